// Stands in for App Inventor's Clock timer: fires Timer on the main thread every TimerInterval ms while
// TimerEnabled, and while the screen is in the background only if TimerAlwaysFires.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends NonVisibleComponent {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private boolean alwaysFires = true;
  private boolean enabled;
  private int interval = 1000;

  public Clock(ComponentContainer container) {
    super(container);
    TimerEnabled(true);
  }

  public void TimerAlwaysFires(boolean alwaysFires) {
    this.alwaysFires = alwaysFires;
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    handler.removeCallbacks(tick);
    if (enabled) {
      handler.postDelayed(tick, interval);
    }
  }

  public void TimerInterval(int interval) {
    this.interval = interval;
    TimerEnabled(enabled);
  }

  private void tick() {
    if (alwaysFires || form.resumed()) {
      EventDispatcher.dispatchEvent(this, "Timer");
    }
    if (enabled && !handler.hasCallbacks(tick)) {
      handler.postDelayed(tick, interval);
    }
  }
}

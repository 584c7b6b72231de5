// Ad stand-in for Kodular's AdMob banner: no ad network is reached. The banner stays hidden until LoadAd serves
// it a blank ad, named by its ad unit, and fires AdLoaded.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdmobBanner extends VisibleComponent {
  private String adUnitId = "";

  public AdmobBanner(ComponentContainer container) {
    super(container, new FrameLayout(container.form()));
    Visible(false);
  }

  public void AdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  /** Loads the ad as a network would: the ad arrives later, on the main thread. */
  public void LoadAd() {
    new Handler(Looper.getMainLooper()).post(() -> {
      view.setTag("blank ad " + adUnitId);
      EventDispatcher.dispatchEvent(this, "AdLoaded");
    });
  }
}

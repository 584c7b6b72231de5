// Stands in for Kodular's Snackbar: a bar at the bottom of the screen with a message and a button that fires Click.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MakeroidSnackbar extends NonVisibleComponent {
  private final LinearLayout bar;
  private final TextView message;
  private final android.widget.Button action;
  private final Runnable dismiss = this::Dismiss;
  private int duration = -1;

  public MakeroidSnackbar(ComponentContainer container) {
    super(container);
    bar = new LinearLayout(form);
    message = new TextView(form);
    action = new android.widget.Button(form);
    bar.addView(message, new LinearLayout.LayoutParams(0, -2, 1));
    bar.addView(action);
    bar.setVisibility(View.GONE);
    action.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    form.overlay().addView(bar, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
  }

  public void BackgroundColor(int argb) {
    bar.setBackgroundColor(argb);
  }

  public void ButtonTextColor(int argb) {
    action.setTextColor(argb);
  }

  public void TextColor(int argb) {
    message.setTextColor(argb);
  }

  /** How long the bar stays: -2 until dismissed, -1 short (1.5 s), 0 long (2.75 s), others in ms. */
  public void Duration(int duration) {
    this.duration = duration;
  }

  public void ShowWithButton(String text, String buttonText) {
    message.setText(text);
    action.setText(buttonText);
    bar.setVisibility(View.VISIBLE);
    bar.removeCallbacks(dismiss);
    if (duration != -2) {
      bar.postDelayed(dismiss, duration == -1 ? 1500 : duration == 0 ? 2750 : duration);
    }
  }

  public void Dismiss() {
    bar.removeCallbacks(dismiss);
    bar.setVisibility(View.GONE);
  }
}

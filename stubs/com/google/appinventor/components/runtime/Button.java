// Stands in for App Inventor's Button: a button, plain or showing a picture, that fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.widget.TextView;

public class Button extends VisibleComponent {
  private boolean hasImage;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.form()));
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  /** The button's colour, where no picture covers it. */
  public void BackgroundColor(int argb) {
    if (!hasImage) {
      view.setBackgroundColor(argb);
    }
  }

  public void Image(String name) {
    hasImage = true;
    view.setBackground(picture(name));
  }

  /** The colour laid over the button while it is pressed. */
  public void TouchColor(int argb) {
    StateListDrawable pressed = new StateListDrawable();
    pressed.addState(new int[] {android.R.attr.state_pressed}, new ColorDrawable(argb));
    view.setForeground(pressed);
  }

  /** 0 left, 1 centre, 2 right. */
  public void TextAlignment(int alignment) {
    int[] gravity = {Gravity.START, Gravity.CENTER_HORIZONTAL, Gravity.END};
    ((TextView) view).setGravity(gravity[alignment] | Gravity.CENTER_VERTICAL);
  }
}

// Stands in for Kodular's floating action button: an icon button floating over the screen's bottom right corner.
// Its icon is Android's own menu icon of that name (ic_menu_save for "save").
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageButton;

public class MakeroidFab extends VisibleComponent {
  public MakeroidFab(ComponentContainer container) {
    super(container.form(), new ImageButton(container.form()));
    form.overlay().addView(view, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END));
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void IconName(String name) {
    view.setTag(name);
    ((ImageButton) view).setImageResource(form.getResources().getIdentifier("ic_menu_" + name, "drawable", "android"));
  }

  public void MarginBottom(int margin) {
    params().bottomMargin = pixels(margin);
    view.requestLayout();
  }

  public void MarginRight(int margin) {
    params().rightMargin = pixels(margin);
    view.requestLayout();
  }

  /** 1 is the mini button (40 dp), others the normal one (56 dp). */
  public void Size(int size) {
    Width(size == 1 ? 40 : 56);
    Height(size == 1 ? 40 : 56);
  }

  public void Hide() {
    Visible(false);
  }

  private FrameLayout.LayoutParams params() {
    return (FrameLayout.LayoutParams) view.getLayoutParams();
  }
}

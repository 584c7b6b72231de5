// Stands in for App Inventor's base of the components that show a view: it places the view in its container and
// gives it Width, Height and Visible. Sizes: -2 fills the parent, -1 follows the content, others are in dp.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.io.InputStream;

public abstract class VisibleComponent implements Component {
  protected final Form form;
  protected final View view;

  /** A view that its subclass places itself. */
  protected VisibleComponent(Form form, View view) {
    this.form = form;
    this.view = view;
  }

  protected VisibleComponent(ComponentContainer container, View view) {
    this(container.form(), view);
    container.layout().addView(view, new LinearLayout.LayoutParams(-2, -2));
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public Form form() {
    return form;
  }

  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = pixels(width);
    view.setLayoutParams(params);
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = pixels(height);
    view.setLayoutParams(params);
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** A size in the layout's terms: -2 fills the parent, -1 follows the content, others are dp. */
  int pixels(int size) {
    // App Inventor reads sizes of -1000 and below as percentages (-1050 is 50%); this stub scales
    // them as dp instead.
    return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : Math.round(size * form.getResources().getDisplayMetrics().density);
  }

  /** The picture of that name among the app's assets; the view keeps its name as its tag. */
  Drawable picture(String name) {
    view.setTag(name);
    try (InputStream in = form.getAssets().open(name)) {
      return new BitmapDrawable(form.getResources(), BitmapFactory.decodeStream(in));
    } catch (IOException e) {
      throw new YailRuntimeError("Unable to load the picture " + name, "Picture");
    }
  }
}

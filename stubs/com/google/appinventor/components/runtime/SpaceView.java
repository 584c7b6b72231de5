// Stands in for Kodular's Space: an empty view that keeps other components apart.
package com.google.appinventor.components.runtime;

import android.view.View;

public class SpaceView extends VisibleComponent {
  public SpaceView(ComponentContainer container) {
    super(container, new View(container.form()));
  }
}

// Stands in for App Inventor's container type: the form or arrangement whose layout a new component joins.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public interface ComponentContainer {
  Form form();

  LinearLayout layout();
}

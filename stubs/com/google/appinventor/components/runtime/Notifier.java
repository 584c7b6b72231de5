// Stands in for App Inventor's Notifier: here its choose dialog, which fires AfterChoosing with the choice.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier extends NonVisibleComponent {
  public Notifier(ComponentContainer container) {
    super(container);
  }

  /** Two choices, and a third, "Cancel", when cancelable. */
  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text,
      boolean cancelable) {
    AlertDialog.Builder dialog = new AlertDialog.Builder(form).setTitle(title).setMessage(message)
        .setCancelable(false)
        .setPositiveButton(button1Text, (shown, which) -> choose(button1Text))
        .setNegativeButton(button2Text, (shown, which) -> choose(button2Text));
    if (cancelable) {
      // Cancel fires only AfterChoosing; App Inventor also fires ChoosingCanceled.
      dialog.setNeutralButton("Cancel", (shown, which) -> choose("Cancel"));
    }
    dialog.show();
  }

  private void choose(String choice) {
    EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
  }
}

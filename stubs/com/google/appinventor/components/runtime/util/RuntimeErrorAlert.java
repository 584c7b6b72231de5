// Stands in for App Inventor's RuntimeErrorAlert: the dialog that reports a runtime error and ends the app.
package com.google.appinventor.components.runtime.util;

import android.app.AlertDialog;
import com.google.appinventor.components.runtime.Form;

public class RuntimeErrorAlert {
  public static void alert(Object activity, String message, String title, String buttonText) {
    Form form = (Form) activity;
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(false)
        .setNeutralButton(buttonText, (dialog, which) -> form.finishApplication()).show();
  }
}

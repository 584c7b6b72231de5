// Stands in for Kodular's Screenshot: draws the screen into a PNG file among the app's pictures, posts a
// notification of it when ShowNotification is on, and fires GotScreenshot with the file's path.
package com.google.appinventor.components.runtime;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Screenshot extends NonVisibleComponent {
  private float dimAmount;
  private String fileName = "";
  private boolean bigStyle;
  private boolean shareButton; // A share button would need a content provider, which the app does not declare.
  private String notificationTitle = "";
  private boolean showNotification;

  public Screenshot(ComponentContainer container) {
    super(container);
  }

  /** How dark the screen flashes (0 to 1) as the screenshot is taken. */
  public void DimAmount(float dimAmount) {
    this.dimAmount = dimAmount;
  }

  /** The next file's name; when empty, a name from the time. */
  public void FileName(String fileName) {
    this.fileName = fileName;
  }

  public void NotificationBigStyle(boolean bigStyle) {
    this.bigStyle = bigStyle;
  }

  public void NotificationShareButton(boolean shareButton) {
    this.shareButton = shareButton;
  }

  public void NotificationTitle(String notificationTitle) {
    this.notificationTitle = notificationTitle;
  }

  public void ShowNotification(boolean showNotification) {
    this.showNotification = showNotification;
  }

  public void TakeScreenshot() throws IOException {
    View screen = form.getWindow().getDecorView();
    Bitmap image = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()),
        Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(image));
    String name = fileName.isEmpty() ? "Screenshot_" + System.currentTimeMillis() + ".png" : fileName;
    File file = new File(form.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
    try (OutputStream out = new FileOutputStream(file)) {
      image.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    if (dimAmount > 0) {
      View dim = new View(form);
      dim.setBackgroundColor(Color.BLACK);
      dim.setAlpha(dimAmount);
      form.overlay().addView(dim);
      dim.postDelayed(() -> form.overlay().removeView(dim), 300);
    }
    if (showNotification) {
      NotificationManager notifications = form.getSystemService(NotificationManager.class);
      notifications.createNotificationChannel(
          new NotificationChannel("screenshots", "Screenshots", NotificationManager.IMPORTANCE_DEFAULT));
      Notification.Builder note = new Notification.Builder(form, "screenshots").setContentTitle(notificationTitle)
          .setContentText(name).setSmallIcon(android.R.drawable.ic_menu_gallery);
      if (bigStyle) {
        note.setStyle(new Notification.BigPictureStyle().bigPicture(image));
      }
      notifications.notify(name.hashCode(), note.build());
    }
    EventDispatcher.dispatchEvent(this, "GotScreenshot", file.getAbsolutePath());
  }
}

// Stands in for App Inventor's Form: the Activity behind each screen. It lays the screen out, runs the form's
// $define, fires Initialize and BackPressed, opens other screens and holds the screen's properties.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static final String START_VALUE = "startValue";
  private static final ArrayList<Form> openForms = new ArrayList<>();
  private static Form activeForm;
  private FrameLayout root;
  private LinearLayout column;
  private boolean resumed;
  private boolean showOptionsMenu;
  // Read only when App Inventor builds the APK and its manifest.
  private String appId;
  private String appName;
  private String icon;
  private String packageName;
  private String receiveSharedText;
  private String versionName;
  private int versionCode;
  private boolean splashEnabled;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    openForms.add(this);
    column = new LinearLayout(this);
    column.setOrientation(LinearLayout.VERTICAL);
    FrameLayout holder = new FrameLayout(this);
    holder.addView(column, new FrameLayout.LayoutParams(-1, -1));
    root = new FrameLayout(this);
    root.addView(holder, new FrameLayout.LayoutParams(-1, -1));
    setContentView(root);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
    resumed = true;
  }

  @Override
  protected void onPause() {
    super.onPause();
    resumed = false;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    openForms.remove(this);
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  /**
   * Only shows or hides the menu, which gets no items here; App Inventor's Form also fills it with
   * items of its own, such as stopping the app and showing its About text.
   */
  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    return showOptionsMenu;
  }

  public abstract void $define();

  /** Runs the component's Initialize method, for those that have one, once its designer properties are set. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException none) {
      // Most components need no initializing.
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      new AlertDialog.Builder(this).setTitle("Permission Denied")
          .setMessage(functionName + " needs the permission " + permissionName + ", which was denied.")
          .setPositiveButton("OK", null).show();
    }
  }

  /** Opens the screen of that name in this form's package, handing it the start value when there is one. */
  public void switchForm(String name, Object startValue) {
    Intent intent = new Intent().setClassName(this, getClass().getPackage().getName() + "." + name);
    if (startValue != null) {
      // The start value travels as its toString text, and getStartValue gives it back as a plain
      // string; App Inventor's Form JSON-encodes it instead, so a list or a number comes back as
      // one.
      intent.putExtra(START_VALUE, startValue.toString());
    }
    startActivity(intent);
  }

  public String getStartValue() {
    String startValue = getIntent().getStringExtra(START_VALUE);
    return startValue == null ? "" : startValue;
  }

  /** Closes the app: finishes every screen that is open. */
  public void finishApplication() {
    for (Form form : new ArrayList<>(openForms)) {
      form.finish();
    }
  }

  boolean resumed() {
    return resumed;
  }

  /** The layer over the screen's column, for views that float over it. */
  FrameLayout overlay() {
    return root;
  }

  @Override
  public Form form() {
    return this;
  }

  @Override
  public LinearLayout layout() {
    return column;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  public void AppId(String appId) {
    this.appId = appId;
  }

  public void AppName(String appName) {
    this.appName = appName;
  }

  public void HighQuality(boolean highQuality) {
    getWindow().setFormat(highQuality ? PixelFormat.RGBA_8888 : PixelFormat.RGB_565);
  }

  public void Icon(String icon) {
    this.icon = icon;
  }

  public void KeepScreenOn(boolean keepScreenOn) {
    windowFlag(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, keepScreenOn);
  }

  public void PackageName(String packageName) {
    this.packageName = packageName;
  }

  public void ReceiveSharedText(String receiveSharedText) {
    this.receiveSharedText = receiveSharedText;
  }

  /**
   * Only portrait and landscape are told apart here, and every other value gives unspecified; App
   * Inventor's Form also maps values such as sensor, user and nosensor to orientations of their
   * own.
   */
  public void ScreenOrientation(String orientation) {
    setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  /** Holds the screen's column in a scroll view, or in a plain frame. */
  public void Scrollable(boolean scrollable) {
    ViewGroup holder = (ViewGroup) column.getParent();
    holder.removeView(column);
    root.removeView(holder);
    holder = scrollable ? new ScrollView(this) : new FrameLayout(this);
    holder.addView(column, new FrameLayout.LayoutParams(-1, scrollable ? -2 : -1));
    root.addView(holder, 0, new FrameLayout.LayoutParams(-1, -1));
  }

  public void ShowOptionsMenu(boolean showOptionsMenu) {
    this.showOptionsMenu = showOptionsMenu;
    invalidateOptionsMenu();
  }

  public void ShowStatusBar(boolean showStatusBar) {
    windowFlag(WindowManager.LayoutParams.FLAG_FULLSCREEN, !showStatusBar);
  }

  public void SplashEnabled(boolean splashEnabled) {
    this.splashEnabled = splashEnabled;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean titleVisible) {
    if (getActionBar() != null && titleVisible) {
      getActionBar().show();
    } else if (getActionBar() != null) {
      getActionBar().hide();
    }
  }

  public void VersionCode(int versionCode) {
    this.versionCode = versionCode;
  }

  public void VersionName(String versionName) {
    this.versionName = versionName;
  }

  private void windowFlag(int flag, boolean on) {
    if (on) {
      getWindow().addFlags(flag);
    } else {
      getWindow().clearFlags(flag);
    }
  }
}

/*
 * Runs as a JUnit test under Robolectric. The one test resolves the launcher intent to its
 * Activity class, builds and starts that activity, and lets queued main-thread work finish. It
 * then prints the view tree depth first, one line per view, indenting two more spaces per level.
 */
package io.zaldatec.xagentnafri.Team_07_Wallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the app in Robolectric as Android does, from the manifest's launcher activity, and prints its screen.
@RunWith(RobolectricTestRunner.class)
public class Launcher {
  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // This is null if no activity is declared as launcher, and the next line then throws
    // NullPointerException.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
    // Idling the main looper runs tasks posted during setup before the views are read.
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("Started " + screen.getSimpleName() + "; its screen shows:");
    print(activity.findViewById(android.R.id.content), "  ");
  }

  // Each view: its type, its picture (kept as its tag) or text, and whether it is visible.
  private static void print(View view, String indent) {
    // A tag takes precedence over text, so a TextView with a tag prints the tag.
    String shows = view.getTag() != null ? " " + view.getTag()
        : view instanceof TextView ? " \"" + ((TextView)view).getText() + "\"" : "";
    // GONE and INVISIBLE views both print as hidden.
    System.out.println(indent + view.getClass().getSimpleName() + shows
        + (view.getVisibility() == View.VISIBLE ? " visible" : " hidden"));
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
        print(((ViewGroup)view).getChildAt(i), indent + "  ");
      }
    }
  }
}

/*
 * Test base that launches the app under Robolectric and walks its screens. start resolves the
 * package's launch intent, open turns any intent into a set-up activity and then drains the main
 * looper, and next hands open the intent the previous screen most recently started. startSelect
 * and startWallpaper chain these by clicking tagged buttons. shown finds a view by its tag through
 * views, which walks the decor view depth first.
 */
package io.zaldatec.xagentnafri.Team_07_Wallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

// Runs the app as Android does: from the launcher activity, each next screen from the intent the last one started.
abstract class AppTest {
  static Screen1 start() {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("io.zaldatec.xagentnafri.Team_07_Wallpaper");
    return (Screen1)open(launch);
  }

  static Activity next(Activity from) {
    // getNextStartedActivity removes the intent it returns, so a second call with no new start
    // yields null, and open then fails on getComponent.
    return open(shadowOf(from).getNextStartedActivity());
  }

  static select startSelect() {
    Screen1 home = start();
    shown(home, "1Y.jpg").performClick();
    return (select)next(home);
  }

  static video_songs startWallpaper() {
    select picker = startSelect();
    shown(picker, "as.jpg").performClick();
    return (video_songs)next(picker);
  }

  static void idle(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  // The screen's views of that type, in layout order.
  static <V extends View> List<V> views(Activity screen, Class<V> type) {
    List<V> found = new ArrayList<>();
    collect(screen.getWindow().getDecorView(), type, found);
    return found;
  }

  // The view that shows the picture (or icon, or ad) of that name.
  static View shown(Activity screen, String name) {
    // Throws NoSuchElementException when no view carries the tag; because the search is pre-order,
    // the outermost and earliest match wins.
    return views(screen, View.class).stream().filter(view -> name.equals(view.getTag())).findFirst().get();
  }

  static Activity open(Intent intent) {
    try {
      Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
      // Runs work the screen posted while starting up, such as the banner's ad load.
      shadowOf(Looper.getMainLooper()).idle();
      return activity;
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  private static <V extends View> void collect(View view, Class<V> type, List<V> found) {
    if (type.isInstance(view)) {
      found.add(type.cast(view));
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup)view).getChildCount(); i++) {
      collect(((ViewGroup)view).getChildAt(i), type, found);
    }
  }
}

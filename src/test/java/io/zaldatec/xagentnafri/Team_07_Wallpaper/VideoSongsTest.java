/*
 * Drives video_songs, the wallpaper page: a web view filling the screen under a floating save
 * button, and the save flow that hides the button, shows a snackbar and speaks. After OK, two
 * clocks take a screenshot and bring the button back. The back dialog is covered too. Time moves
 * only through idle, so every clock delay below is exact in simulated milliseconds.
 */
package io.zaldatec.xagentnafri.Team_07_Wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Environment;
import android.speech.tts.TextToSpeech;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class VideoSongsTest extends AppTest {
  @Test
  public void openingFillsTheScreenWithThePageUnderTheSaveButton() {
    video_songs viewer = startWallpaper();
    WebView page = views(viewer, WebView.class).get(0);
    assertEquals("https://www.videos.example/2019/10/dz.html", shadowOf(page).getLastLoadedUrl());
    // -1 is MATCH_PARENT for both sides.
    assertEquals(-1, page.getLayoutParams().width);
    assertEquals(-1, page.getLayoutParams().height);
    View save = shown(viewer, "save");
    assertTrue(save.isShown());
    // The button sits in a FrameLayout over the page. Its sizes are dp turned into pixels and
    // rounded, so at density 2.0 the 35 dp margins are 70 px and the 56 dp width is 112 px.
    FrameLayout.LayoutParams place = (FrameLayout.LayoutParams)save.getLayoutParams();
    float density = viewer.getResources().getDisplayMetrics().density;
    assertEquals(Gravity.BOTTOM | Gravity.END, place.gravity);
    assertEquals(Math.round(35 * density), place.bottomMargin);
    assertEquals(Math.round(35 * density), place.rightMargin);
    assertEquals(Math.round(56 * density), place.width);
  }

  @Test
  public void saveHidesTheButtonShowsTheSnackbarAndSpeaks() {
    video_songs viewer = startWallpaper();
    shown(viewer, "save").performClick();
    assertEquals(View.GONE, shown(viewer, "save").getVisibility());
    // A full minute passes, yet the snackbar must still be up: it waits for OK instead of timing
    // out.
    idle(60_000);
    LinearLayout bar = snackbar(viewer);
    assertTrue(bar.isShown());
    TextView message = (TextView)bar.getChildAt(0);
    TextView ok = (TextView)bar.getChildAt(1);
    assertEquals("Please Crop Wallpaper After Save", message.getText().toString());
    assertEquals("OK", ok.getText().toString());
    assertEquals(0xff4caf50, message.getCurrentTextColor());
    assertEquals(0xfff44336, ok.getCurrentTextColor());
    ShadowTextToSpeech speech = speechEngine();
    assertEquals(new Locale("en", "IN"), speech.getCurrentLanguage());
    // The spoken text starts with a lower-case p, unlike the snackbar message.
    assertEquals("please Crop Wallpaper After Save", speech.getLastSpokenText());
  }

  @Test
  public void snackbarOkSaysPleaseWaitAndGoesAway() {
    video_songs viewer = startWallpaper();
    shown(viewer, "save").performClick();
    // Child 1 of the bar is its OK action.
    snackbar(viewer).getChildAt(1).performClick();
    assertFalse(snackbar(viewer).isShown());
    assertEquals("please wait", speechEngine().getLastSpokenText());
  }

  @Test
  public void clock2TakesOneScreenshotWithANotificationAndNamesTheNext() {
    video_songs viewer = startWallpaper();
    File pictures = viewer.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    shown(viewer, "save").performClick();
    snackbar(viewer).getChildAt(1).performClick();
    // Clock2 fires 500 ms after OK: there is no file at 499 ms and one at 500.
    idle(499);
    assertEquals(0, pictures.list().length);
    idle(1);
    String[] saved = pictures.list();
    assertEquals(1, saved.length);
    assertTrue(saved[0].matches("Screenshot_\\d+\\.png"));
    // The screenshot is announced by a notification titled Saved that carries the picture.
    Notification note = shadowOf(viewer.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
    assertEquals("Saved", note.extras.getString(Notification.EXTRA_TITLE));
    assertTrue(note.extras.containsKey(Notification.EXTRA_PICTURE));
    idle(10_000);
    // Ten seconds later there is still one file, so Clock2 fires only once per OK.
    assertEquals(1, pictures.list().length);

    shown(viewer, "save").performClick();
    snackbar(viewer).getChildAt(1).performClick();
    idle(500);
    String[] both = pictures.list();
    Arrays.sort(both);
    // Sorted by character code, "Screenshot_..." comes before "team07..." because S sorts before
    // t, so both[1] is the second save; the name also serves as the failure message.
    assertTrue(both[1], both[1].matches("team07\\d{1,5}\\.png"));
  }

  @Test
  public void clock1ShowsTheSaveButtonAgainOnceAfterThreeSeconds() {
    video_songs viewer = startWallpaper();
    shown(viewer, "save").performClick();
    snackbar(viewer).getChildAt(1).performClick();
    idle(2999);
    assertEquals(View.GONE, shown(viewer, "save").getVisibility());
    idle(1);
    // Clock1 brings the save button back exactly 3000 ms after OK.
    assertEquals(View.VISIBLE, shown(viewer, "save").getVisibility());
    viewer.onBackPressed();
    // After back hides the button, six more seconds do not show it again, so Clock1 also fires
    // once.
    idle(6000);
    assertEquals(View.GONE, shown(viewer, "save").getVisibility());
  }

  @Test
  public void theClocksWaitWhileTheScreenIsInTheBackground() {
    select picker = startSelect();
    shown(picker, "as.jpg").performClick();
    // A controller is kept so the screen can be paused and resumed.
    ActivityController<video_songs> screen =
        Robolectric.buildActivity(video_songs.class, shadowOf(picker).getNextStartedActivity()).setup();
    File pictures = screen.get().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    shown(screen.get(), "save").performClick();
    snackbar(screen.get()).getChildAt(1).performClick();
    screen.pause();
    idle(3000);
    assertEquals(0, pictures.list().length);
    assertEquals(View.GONE, shown(screen.get(), "save").getVisibility());
    // Ticks that fall while the screen is paused are skipped but rescheduled. Clock1's tick due at
    // 3000 ms is therefore lost, and the next one, at 6000 ms, fires after resume; Clock2's next
    // tick fires likewise once resumed.
    screen.resume();
    idle(3000);
    assertEquals(1, pictures.list().length);
    assertEquals(View.VISIBLE, shown(screen.get(), "save").getVisibility());
  }

  @Test
  public void backAsksToRateOrExitAndHidesTheSaveButton() {
    video_songs viewer = startWallpaper();
    // Back opens the exit dialog instead of finishing the screen, and it hides the save button.
    viewer.onBackPressed();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Do You Wanna Exit App ?", shadowOf(dialog).getTitle().toString());
    assertEquals("RATE US", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    assertEquals("EXIT APP", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    assertEquals("Cancel", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    assertEquals(View.GONE, shown(viewer, "save").getVisibility());
    assertFalse(viewer.isFinishing());
  }

  @Test
  public void theDialogsChoicesRateExitOrLeaveTheAppAsItIs() {
    // The whole chain from Screen1 is built by hand so the exit can be checked to finish all three
    // screens.
    Screen1 home = start();
    shown(home, "1Y.jpg").performClick();
    select picker = (select)next(home);
    shown(picker, "as.jpg").performClick();
    video_songs viewer = (video_songs)next(picker);

    viewer.onBackPressed();
    // Cancel starts nothing and leaves the screen as it was.
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    idle(0);
    assertNull(shadowOf(viewer).getNextStartedActivity());
    assertFalse(viewer.isFinishing());

    viewer.onBackPressed();
    // RATE US opens this app's store page and keeps the screen.
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle(0);
    Intent rate = shadowOf(viewer).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, rate.getAction());
    assertEquals("https://play.google.com/store/apps/details?id=team07.wallpapers", rate.getDataString());
    assertFalse(viewer.isFinishing());

    viewer.onBackPressed();
    // EXIT APP finishes this screen and both screens below it.
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    idle(0);
    assertTrue(viewer.isFinishing());
    assertTrue(picker.isFinishing());
    assertTrue(home.isFinishing());
  }

  // The bar laid last over the screen.
  private static LinearLayout snackbar(video_songs viewer) {
    // The content view's first child is the root the snackbar is added over; its last child is the
    // newest view placed there.
    ViewGroup over = (ViewGroup)((ViewGroup)viewer.findViewById(android.R.id.content)).getChildAt(0);
    return (LinearLayout)over.getChildAt(over.getChildCount() - 1);
  }

  // The engine comes up, as Android's does once it has bound its service.
  private static ShadowTextToSpeech speechEngine() {
    // Takes the most recent TextToSpeech, so it must be called after the screen has created its
    // engine.
    ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
    engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
    return engine;
  }
}

/*
 * Drives Screen1, the launcher screen: its picture and four image buttons, the banner's delayed
 * ad, and what each button starts. Results are read back from the intents the screen started and
 * from the latest dialog shown.
 */
package io.zaldatec.xagentnafri.Team_07_Wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test extends AppTest {
  @Test
  public void openingShowsThePictureAndTheFourImageButtons() {
    Screen1 home = start();
    // The first ImageView in layout order is the header picture, tagged with its file name; a
    // drawable means the picture loaded.
    ImageView picture = views(home, ImageView.class).get(0);
    assertEquals("photomania-963a7ed6614ac8878a1ddc10361440b7.jpg", picture.getTag());
    assertNotNull(picture.getDrawable());
    List<android.widget.Button> buttons = views(home, android.widget.Button.class);
    // The buttons in layout order are start, share, more and rate, as the other tests click them.
    assertEquals(List.of("1Y.jpg", "2Y.jpg", "3Y.jpg", "4Y.jpg"),
        buttons.stream().map(View::getTag).collect(Collectors.toList()));
    for (android.widget.Button button : buttons) {
      assertTrue(button.isShown());
      assertNotNull(button.getBackground());
    }
  }

  @Test
  public void bannerShowsOnceItsAdHasLoaded() {
    // create() alone, without setup or draining the looper, leaves the banner's posted ad load
    // still pending.
    Screen1 home = Robolectric.buildActivity(Screen1.class).create().get();
    View banner = home.layout().getChildAt(2);
    assertEquals(View.GONE, banner.getVisibility());
    idle(0);
    assertEquals(View.VISIBLE, banner.getVisibility());
    // The stub tags the banner "blank ad " followed by its ad unit id.
    assertEquals("blank ad YOUR_ADMOB_BANNER_UNIT_ID", banner.getTag());
  }

  @Test
  public void startShowsTheInterstitialAndOpensSelect() {
    Screen1 home = start();
    shown(home, "1Y.jpg").performClick();
    Dialog ad = ShadowDialog.getLatestDialog();
    // The interstitial shows only once per load, so a showing dialog proves Screen1 loaded it
    // while opening.
    assertTrue(ad.isShowing());
    assertEquals(select.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void shareStartsASendChooserWithTheShareMessage() {
    Screen1 home = start();
    shown(home, "2Y.jpg").performClick();
    Intent chooser = shadowOf(home).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The chooser carries the send intent as its EXTRA_INTENT extra.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("Try This Awesome Sample Video Songs App  Click Here To Install "
        + "https://play.google.com/store/apps/details?id=example.videosongs&hl=en", send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void moreAndRateUsOpenTheirStorePages() {
    Screen1 home = start();
    shown(home, "3Y.jpg").performClick();
    Intent more = shadowOf(home).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, more.getAction());
    assertEquals("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID&hl=en", more.getDataString());
    shown(home, "4Y.jpg").performClick();
    // Each read removes the intent, so this returns the rate intent and not the more one.
    Intent rate = shadowOf(home).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, rate.getAction());
    assertEquals("https://play.google.com/store/apps/details?id=example.wallpapers", rate.getDataString());
  }

  @Test
  public void backWithoutAHandlerClosesTheScreenAsUsual() {
    Screen1 home = start();
    // With no back handler bound, the default back behaviour finishes the screen.
    home.onBackPressed();
    assertTrue(home.isFinishing());
  }
}

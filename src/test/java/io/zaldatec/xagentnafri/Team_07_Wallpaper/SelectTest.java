/*
 * Drives the select screen reached from Screen1's start button. It covers the scrolling list of
 * wallpaper buttons, the interstitial shown before each page, and back, which returns to Screen1.
 */
package io.zaldatec.xagentnafri.Team_07_Wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SelectTest extends AppTest {
  @Test
  public void openingShowsTheFiveWallpaperButtonsBetweenSpacesAndLoadsTheInterstitial() {
    select picker = startSelect();
    ScrollView scroll = views(picker, ScrollView.class).get(0);
    // Keeps the direct children of the scroll view's single child; a child without a tag is a
    // spacer and is listed as "space".
    List<Object> shown = views(picker, View.class).stream().filter(view -> view.getParent() == scroll.getChildAt(0))
        .map(view -> view.getTag() == null ? "space" : view.getTag()).collect(Collectors.toList());
    assertEquals(List.of("space", "as.jpg", "space",
        "tiktok-star-faisu-gets-into-the-elite-list-of-top-10-influencers-2-920x518.jpg", "space",
        "adnaan-shaikh2.jpg", "space", "hasnaink07_50716170_286213988717201_5376562582880934017_n.jpg", "space",
        "riyaz.14_61148608_140737810323317_1700264237704739938_n.jpg", "space", "space"), shown);
    for (android.widget.Button button : views(picker, android.widget.Button.class)) {
      assertNotNull(button.getBackground());
    }
    // The latest dialog here is Screen1's interstitial, so a different one after the click means
    // select loaded its own.
    Dialog homeAd = ShadowDialog.getLatestDialog();
    shown(picker, "as.jpg").performClick();
    assertNotSame(homeAd, ShadowDialog.getLatestDialog());
  }

  @Test
  public void aWallpaperButtonShowsAnAdAndOpensItsPageAndTheNextButtonHasAnAdToo() {
    select picker = startSelect();
    shown(picker, "as.jpg").performClick();
    Dialog first = ShadowDialog.getLatestDialog();
    assertTrue(first.isShowing());
    Intent danish = shadowOf(picker).getNextStartedActivity();
    // One click starts exactly one activity, and the queue is empty once it has been read.
    assertNull(shadowOf(picker).getNextStartedActivity());

    shown(picker, "tiktok-star-faisu-gets-into-the-elite-list-of-top-10-influencers-2-920x518.jpg").performClick();
    // A new showing dialog for the second button means the ad was loaded again after the first was
    // shown, since each load serves one showing.
    assertNotSame(first, ShadowDialog.getLatestDialog());
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    assertEquals("https://www.videos.example/2019/10/faisu.html", ((video_songs)next(picker)).getStartValue());
    // The first button's intent, kept from before, still opens its own page.
    video_songs viewer = (video_songs)open(danish);
    assertEquals("https://www.videos.example/2019/10/dz.html", viewer.getStartValue());
    // The web view loads the page given as the start value.
    assertEquals(viewer.getStartValue(), shadowOf(views(viewer, WebView.class).get(0)).getLastLoadedUrl());
  }

  @Test
  public void backOpensScreen1InsteadOfClosingSelect() {
    select picker = startSelect();
    picker.onBackPressed();
    assertEquals(Screen1.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
    // Back starts Screen1 without finishing select.
    assertFalse(picker.isFinishing());
  }
}

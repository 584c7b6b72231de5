// Ad stand-in for Kodular's AdMob interstitial: no ad network is reached. LoadAd readies a blank full-screen ad
// that ShowInterstitialAd shows, once per load.
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.view.View;

public class AdMobInterstitial extends NonVisibleComponent {
  private String adUnitId = "";
  private boolean loaded;

  public AdMobInterstitial(ComponentContainer container) {
    super(container);
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    loaded = true;
  }

  public void ShowInterstitialAd() {
    if (loaded) {
      loaded = false;
      Dialog ad = new Dialog(form, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
      ad.setTitle(adUnitId);
      ad.setContentView(new View(form));
      ad.show();
    }
  }
}

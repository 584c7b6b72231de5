// Stands in for App Inventor's WebViewer: a web page shown on the screen.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends VisibleComponent {
  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.form()));
    // Links open in the viewer, not in a browser.
    ((WebView) view).setWebViewClient(new WebViewClient());
  }

  public void GoToUrl(String url) {
    ((WebView) view).loadUrl(url);
  }
}

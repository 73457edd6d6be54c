/* Stand-in for AgentWeb's WebLifeCycle (see AgentWeb in this folder): pauses, resumes, destroys the WebView. */
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public class WebLifeCycle {
  private final WebView webView;

  WebLifeCycle(WebView webView) {
    this.webView = webView;
  }

  public void onResume() {
    webView.onResume();
    webView.resumeTimers();
  }

  public void onPause() {
    webView.onPause();
    webView.pauseTimers();
  }

  public void onDestroy() {
    if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
    webView.destroy();
  }
}

/*
 * Stand-in for AgentWeb (com.just.agentweb, not served): builds an android.webkit.WebView inside the
 * given parent, with the middleware WebChromeClient and WebViewClient given, and loads the URL that
 * go() names. back() goes back in the web history when it can. Only the chain the app calls.
 */
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AgentWeb {
  private final WebView webView;

  private AgentWeb(WebView webView) {
    this.webView = webView;
  }

  public static AgentBuilder with(Activity activity) {
    return new AgentBuilder(activity);
  }

  /** Goes back in the web history; false when there is nothing to go back to. */
  public boolean back() {
    if (!webView.canGoBack()) return false;
    webView.goBack();
    return true;
  }

  public IAgentWebSettings getAgentWebSettings() {
    return webView::getSettings;
  }

  public WebLifeCycle getWebLifeCycle() {
    return new WebLifeCycle(webView);
  }

  public WebView getWebView() {
    return webView;
  }

  public static class AgentBuilder {
    final Activity activity;
    ViewGroup parent;
    ViewGroup.LayoutParams params;

    AgentBuilder(Activity activity) {
      this.activity = activity;
    }

    public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
      this.parent = parent;
      this.params = params;
      return new IndicatorBuilder(this);
    }
  }

  public static class IndicatorBuilder {
    private final AgentBuilder builder;

    IndicatorBuilder(AgentBuilder builder) {
      this.builder = builder;
    }

    /**
     * This stub adds no progress indicator, while AgentWeb's default indicator shows a progress
     * bar above the page.
     */
    public CommonBuilder useDefaultIndicator() {
      return new CommonBuilder(builder);
    }
  }

  public static class CommonBuilder {
    private final AgentBuilder builder;
    private WebChromeClient chrome = new WebChromeClient();
    private WebViewClient client = new WebViewClient();

    CommonBuilder(AgentBuilder builder) {
      this.builder = builder;
    }

    public CommonBuilder useMiddlewareWebChrome(MiddlewareWebChromeBase chrome) {
      this.chrome = chrome;
      return this;
    }

    public CommonBuilder useMiddlewareWebClient(MiddlewareWebClientBase client) {
      this.client = client;
      return this;
    }

    public PreAgentWeb createAgentWeb() {
      WebView webView = new WebView(builder.activity);
      webView.setWebChromeClient(chrome);
      webView.setWebViewClient(client);
      webView.getSettings().setJavaScriptEnabled(true);
      builder.parent.addView(webView, builder.params);
      return new PreAgentWeb(new AgentWeb(webView));
    }
  }

  public static class PreAgentWeb {
    private final AgentWeb agentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
      this.agentWeb = agentWeb;
    }

    public PreAgentWeb ready() {
      return this;
    }

    public AgentWeb go(String url) {
      if (url != null && !url.isEmpty()) agentWeb.webView.loadUrl(url);
      return agentWeb;
    }
  }
}

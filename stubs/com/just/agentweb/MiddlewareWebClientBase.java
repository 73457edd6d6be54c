/* Stand-in for AgentWeb's client middleware (see AgentWeb in this folder): the WebView's WebViewClient. */
package com.just.agentweb;

import android.webkit.WebViewClient;

public class MiddlewareWebClientBase extends WebViewClient {}

/* Stand-in for AgentWeb's chrome middleware (see AgentWeb in this folder): the WebView's WebChromeClient. */
package com.just.agentweb;

import android.webkit.WebChromeClient;

public class MiddlewareWebChromeBase extends WebChromeClient {}

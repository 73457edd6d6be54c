/* Stand-in for AgentWeb's settings holder (see AgentWeb in this folder). */
package com.just.agentweb;

import android.webkit.WebSettings;

public interface IAgentWebSettings {
  WebSettings getWebSettings();
}

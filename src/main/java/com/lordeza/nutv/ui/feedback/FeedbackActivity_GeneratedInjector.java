/*
 * Contract through which the dependency component injects a FeedbackActivity's members.
 */
package com.lordeza.nutv.ui.feedback;

public interface FeedbackActivity_GeneratedInjector {
  void injectFeedbackActivity(FeedbackActivity feedbackActivity);
}

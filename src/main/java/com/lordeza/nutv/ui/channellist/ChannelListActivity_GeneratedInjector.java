/*
 * Contract through which the dependency component injects a ChannelListActivity's members.
 */
package com.lordeza.nutv.ui.channellist;

public interface ChannelListActivity_GeneratedInjector {
  void injectChannelListActivity(ChannelListActivity channelListActivity);
}

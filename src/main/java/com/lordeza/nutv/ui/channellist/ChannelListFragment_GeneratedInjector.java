/*
 * Contract through which the dependency component injects a ChannelListFragment's members.
 */
package com.lordeza.nutv.ui.channellist;

public interface ChannelListFragment_GeneratedInjector {
  void injectChannelListFragment(ChannelListFragment channelListFragment);
}

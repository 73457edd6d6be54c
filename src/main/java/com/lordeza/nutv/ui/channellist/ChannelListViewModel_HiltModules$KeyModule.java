/*
 * Returns the fully qualified ChannelListViewModel class name as a constant string key.
 */
package com.lordeza.nutv.ui.channellist;

public final class ChannelListViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.lordeza.nutv.ui.channellist.ChannelListViewModel";
  }
}

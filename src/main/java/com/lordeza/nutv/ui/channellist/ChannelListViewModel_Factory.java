/*
 * Supplies ChannelListViewModel objects; get and newInstance both call the no-argument
 * constructor, so every call yields a new object.
 */
package com.lordeza.nutv.ui.channellist;

import javax.inject.Provider;

public final class ChannelListViewModel_Factory implements Provider<ChannelListViewModel> {
  @Override
  public ChannelListViewModel get() {
    return newInstance();
  }

  public static ChannelListViewModel newInstance() {
    return new ChannelListViewModel();
  }
}

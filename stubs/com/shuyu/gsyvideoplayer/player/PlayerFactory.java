/* Stand-in for GSYVideoPlayer's PlayerFactory: remembers the chosen kernel (the stand-in player has one). */
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
  private static Class<? extends IPlayerManager> playManager = IjkPlayerManager.class;

  public static void setPlayManager(Class<? extends IPlayerManager> manager) {
    playManager = manager;
  }

  public static Class<? extends IPlayerManager> getPlayManager() {
    return playManager;
  }
}

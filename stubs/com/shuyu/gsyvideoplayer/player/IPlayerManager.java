/* Stand-in for GSYVideoPlayer's player-kernel type (see video/StandardGSYVideoPlayer). */
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {}

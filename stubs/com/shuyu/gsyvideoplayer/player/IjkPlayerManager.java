/* Stand-in for GSYVideoPlayer's IJK kernel, whose native decoder can't load on the JVM. */
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager implements IPlayerManager {}

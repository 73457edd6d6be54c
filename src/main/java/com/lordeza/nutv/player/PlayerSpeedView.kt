package com.lordeza.nutv.player

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Panel of the player's speed choices in the zfilm_layout_player_custom222 layout.
 */
class PlayerSpeedView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

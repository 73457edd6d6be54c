package com.lordeza.nutv.player

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Panel of the player's screen scale choices in the zfilm_layout_player_custom222 layout.
 */
class PlayerScreenScaleView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

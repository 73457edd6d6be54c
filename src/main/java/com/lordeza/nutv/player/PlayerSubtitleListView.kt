package com.lordeza.nutv.player

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Panel of the player's subtitle choices in the zfilm_layout_player_custom222 layout.
 */
class PlayerSubtitleListView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

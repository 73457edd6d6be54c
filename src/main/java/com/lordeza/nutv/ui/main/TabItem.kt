/*
 * Holds a bottom tab's label and its normal and selected drawables.
 */
package com.lordeza.nutv.ui.main

import androidx.annotation.DrawableRes

data class TabItem(
    var text: String,
    @DrawableRes
    var imageResNormal: Int,
    @DrawableRes
    var imageResSelected: Int
)

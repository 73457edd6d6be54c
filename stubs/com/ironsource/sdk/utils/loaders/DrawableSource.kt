/* Stand-in for an ironSource mediation SDK internal (not served under this name; see README): where drawables come from. */
package com.ironsource.sdk.utils.loaders

import android.graphics.drawable.Drawable
import java.io.InputStream

interface DrawableSource {
    fun load(drawableUrl: String): Result<Drawable>

    /** Opens a stream to the image at a URL. */
    fun interface ConnectionFactory {
        fun open(url: String): InputStream
    }
}

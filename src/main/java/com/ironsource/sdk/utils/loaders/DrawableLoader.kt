/*
 * Loads a Drawable and returns a Result instead of throwing. HTTPS URLs are read from the stream
 * opened by the connection factory, and any other string is treated as a local file path. Any
 * exception from either branch is caught in load and becomes a failure.
 */
package com.ironsource.sdk.utils.loaders

import android.graphics.drawable.Drawable
import android.webkit.URLUtil
import java.io.File
import kotlin.Result.Companion.failure
import kotlin.Result.Companion.success

class DrawableLoader(
    private val connectionFactory: DrawableSource.ConnectionFactory = ConnectionFactories.defaultFactory,
) : DrawableSource {

    private fun loadLocalDrawable(drawableUrl: String): Result<Drawable> {
        val drawableFile = File(drawableUrl)
        if (!drawableFile.exists())
            return failure(Exception("file does not exists"))

        // Drawable.createFromPath returns null when the file cannot be decoded, and that null maps
        // to a failure.
        return Drawable.createFromPath(drawableFile.path)?.let {
            success(it)
        } ?: failure(Exception("failed to create a drawable"))
    }

    private fun loadRemoteDrawable(drawableUrl: String): Result<Drawable> {
        // use closes the stream after decoding, and the last path segment of the URL becomes the
        // drawable's source name.
        return connectionFactory.open(drawableUrl).use { inputStream ->
            val srcName = File(drawableUrl).name
            Drawable.createFromStream(inputStream, srcName);
        }?.let {
            success(it)
        } ?: failure(Exception("failed to create a drawable"))
    }

    private fun isHttpsUrl(drawableUrl: String) = URLUtil.isHttpsUrl(drawableUrl)

    override fun load(drawableUrl: String): Result<Drawable> = try {
        if (isHttpsUrl(drawableUrl)) {
            loadRemoteDrawable(drawableUrl)
        } else {
            loadLocalDrawable(drawableUrl)
        }
    } catch (e: Exception) {
        failure(e)
    }
}

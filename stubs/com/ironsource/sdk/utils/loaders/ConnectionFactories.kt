/* Stand-in for an ironSource mediation SDK internal (not served under this name; see README): the default way to open an image URL: an HTTP(S) connection. */
package com.ironsource.sdk.utils.loaders

import java.net.URL

object ConnectionFactories {
    val defaultFactory = DrawableSource.ConnectionFactory { url ->
        URL(url).openConnection().apply {
            connectTimeout = 10_000
            readTimeout = 10_000
        }.getInputStream()
    }
}

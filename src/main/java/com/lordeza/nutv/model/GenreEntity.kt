package com.lordeza.nutv.model

import java.io.Serializable

/**
 * A genre filter: [genre] is sent to the server, [genre_lang] is shown.
 */
class GenreEntity(var genre: String = "", var genre_lang: String = "") : Serializable

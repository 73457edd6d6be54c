package com.lordeza.nutv.model

import java.io.Serializable

/**
 * A saved favourite: the video's id, title and cover image.
 */
class CoverVideoEntity(var id: Int = 0, var title: String = "", var img: String = "") : Serializable

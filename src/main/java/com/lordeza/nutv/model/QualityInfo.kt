/*
 * One stream variant: a quality label defaulting to 1080, with its URL and headers.
 */
package com.lordeza.nutv.model

data class QualityInfo(
    var quality: String = "1080",
    var url: String = "",
    var headers: Map<String, String> = emptyMap()
)

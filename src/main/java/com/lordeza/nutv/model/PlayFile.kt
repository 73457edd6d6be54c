/*
 * Describes one playable stream: its address, type and request headers.
 */
package com.lordeza.nutv.model

class PlayFile {
    var file: String = ""
    var type: String = ""
    var headers: Map<String, String> = emptyMap()
}

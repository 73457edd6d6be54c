/*
 * One subtitle track entry, filled from the caption JSON in PlayInfoEntity.
 */
package com.lordeza.nutv.model

class SubtitleInfo {
    val file: String = ""
    val kind: String = ""
    val label: String = ""
    val language: String = ""
}

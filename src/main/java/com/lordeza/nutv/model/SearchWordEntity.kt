/*
 * Pairs two lists of search suggestion words: hot and popular.
 */
package com.lordeza.nutv.model

data class SearchWordEntity(
    var hotWords: List<String>,
    var popularWords: List<String>
)

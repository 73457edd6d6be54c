/*
 * States for EmptyView; GONG makes it hide itself.
 */
package com.lordeza.nutv.widgets

enum class PageStatus {
    ERROR, NO_DATA, LOADING, GONG
}

/*
 * A factory that builds a new TVAdapter on every call.
 */
package com.lordeza.nutv.ui.detail

object TVAdapterProvider: () -> TVAdapter {
    override fun invoke(): TVAdapter = TVAdapter()
}

package com.lordeza.nutv.data

/**
 * The API server's reply: a status code, a message and the payload.
 */
class HttpResponse<T>(
    var status: Int = 0,
    var msg: String = "",
    var data: T
) {
    /**
     * True only for status 200. The default status 0 counts as failure.
     */
    fun isSucceed() = status == SUCCESS

    companion object {
        const val SUCCESS = 200
    }
}

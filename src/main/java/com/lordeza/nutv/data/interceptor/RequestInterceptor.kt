package com.lordeza.nutv.data.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Hook for every request to the API server; requests pass unchanged.
 */
class RequestInterceptor : Interceptor {
    /**
     * proceed must be called exactly once to pass the request on down the chain.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

package com.lordeza.nutv.data.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Hook for every response of the API server; responses pass unchanged.
 */
class ResponseInterceptor : Interceptor {
    /**
     * proceed returns the server's response, which this returns without change.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

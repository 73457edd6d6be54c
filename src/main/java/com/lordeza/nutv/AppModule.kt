/*
 * Builds the Retrofit clients the app uses to call its HTTP API, all using RxJava2 call adapters
 * and Gson conversion. provideRetrofit makes one client with timeouts, request and response
 * interceptors, and a lenient Gson that carries MyTypeAdapterFactory; provideApiService turns that
 * Retrofit into an ApiService. provideApiService2 builds its own Retrofit with the same timeouts
 * and interceptors but Gson's default settings, and uses it for ApiService2. Both pick the base
 * URL the same way: the system property when it is set, otherwise the built-in constant.
 */
package com.lordeza.nutv

import android.content.Context

import com.google.gson.GsonBuilder
import com.lordeza.nutv.data.MyTypeAdapterFactory
import com.lordeza.nutv.data.api.ApiService
import com.lordeza.nutv.data.api.ApiService2
import com.lordeza.nutv.data.interceptor.RequestInterceptor
import com.lordeza.nutv.data.interceptor.ResponseInterceptor

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

interface AppModule {
        companion object {

            /**
             * Retrofit rejects a base URL that does not end in "/", and relative endpoint paths
             * resolve under it.
             */
            const val baseUrl = "https://api.streaming.example/"

            /** A system property that points the app at another API server, e.g. a local one. */
            const val BASE_URL_PROPERTY = "nutv.baseurl"

            fun provideRetrofit(
                context: Context
            ): Retrofit {
                val httpClientBuilder = OkHttpClient.Builder()

                // 设置超时
                httpClientBuilder.connectTimeout(20, TimeUnit.SECONDS) // 连接超时时间
                // The call timeout bounds the whole call, so a slow response body still fails
                // after 20 s even when the connection opened quickly.
                httpClientBuilder.callTimeout(20, TimeUnit.SECONDS)    // 请求和响应总时间（包括DNS查找）

                // 创建但未挂到客户端上
                val cache = Cache(File(context.cacheDir, "httpCache"), 100 * 1024 * 1024L) // 100 MB

                // 添加拦截器
                httpClientBuilder.addInterceptor(RequestInterceptor())
                // Application interceptors nest in the order added, so RequestInterceptor sees
                // each request first and its response last, with ResponseInterceptor running
                // inside it.
                httpClientBuilder.addInterceptor(ResponseInterceptor())

                // Lenient mode lets the converter accept some non-strict JSON, and
                // MyTypeAdapterFactory is consulted when Gson needs an adapter for a type.
                val gson = GsonBuilder()
                    .setLenient()
                    .registerTypeAdapterFactory(MyTypeAdapterFactory())
                    .create()

                return Retrofit.Builder()
                    .client(httpClientBuilder.build())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: baseUrl)
                    .build()
            }

            fun provideApiService(retrofit: Retrofit): ApiService {
                return retrofit.create(ApiService::class.java)
            }

            fun provideApiService2(retrofit: Retrofit): ApiService2 {
                val httpClientBuilder = OkHttpClient.Builder()

                // 设置超时
                httpClientBuilder.connectTimeout(20, TimeUnit.SECONDS) // 连接超时时间
                httpClientBuilder.callTimeout(20, TimeUnit.SECONDS)    // 请求和响应总时间（包括DNS查找）

                // 添加拦截器
                httpClientBuilder.addInterceptor(RequestInterceptor())
                httpClientBuilder.addInterceptor(ResponseInterceptor())

                // 使用默认 Gson 的独立 Retrofit 实例，不使用传入的 retrofit
                val defaultGsonRetrofit = Retrofit.Builder()
                    .client(httpClientBuilder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: baseUrl)
                    .build()

                // This Gson has neither MyTypeAdapterFactory nor lenient mode, so ApiService2
                // responses are parsed with Gson's default rules.
                return defaultGsonRetrofit.create(ApiService2::class.java)
            }

        }
}

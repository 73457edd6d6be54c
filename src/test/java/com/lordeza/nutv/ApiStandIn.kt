package com.lordeza.nutv

import api.ApiServer
import java.io.File
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment

/** The API stand-in on a free port, with the app's ApiService pointed at it as AppModule builds it. */
class ApiStandIn : ExternalResource() {
  lateinit var server: ApiServer
  val feedback: File = File.createTempFile("feedback", ".txt").apply { deleteOnExit() }

  val apiService by lazy {
    AppModule.provideApiService(AppModule.provideRetrofit(RuntimeEnvironment.getApplication()))
  }

  override fun before() {
    // Port 0 lets the system pick a free port, so several runs do not collide.
    server = ApiServer.start(0, File(ApiServer.DEFAULT_CATALOGUE), feedback)
    System.setProperty(AppModule.BASE_URL_PROPERTY, server.baseUrl())
  }

  override fun after() {
    // Cleared before the stop so that no later test reaches a stopped server through it.
    System.clearProperty(AppModule.BASE_URL_PROPERTY)
    server.stop()
  }
}

/*
 * Lazily created singleton exposed as both ServiceProvider and ServiceRegistry. Both views return
 * the same instance, and one ServiceImpl serves as both the cache and the loader.
 */
package com.ironsource.services

import kotlin.jvm.JvmStatic

class ServiceHolder private constructor() : ServiceRegistry, ServiceProvider {

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first accesses create only one
         * instance.
         */
        private val lazyInstance = lazy { ServiceHolder() }

        @JvmStatic
        val serviceProvider: ServiceProvider
            get() = requireInstance()

        @JvmStatic
        val serviceRegistry: ServiceRegistry
            get() = requireInstance()

        private fun requireInstance(): ServiceHolder {
            return lazyInstance.value
        }
    }

    private val cache = ServiceImpl()

    override fun getCache(): LoaderService.Cache {
        return cache
    }

    override fun getLoader(): LoaderService {
        return cache
    }
}

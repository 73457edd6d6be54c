package com.lordeza.nutv.data.api

/**
 * A second client of the API server, injected into DetailRepository; nothing calls it yet.
 */
interface ApiService2

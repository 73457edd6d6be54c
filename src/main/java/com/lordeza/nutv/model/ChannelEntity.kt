package com.lordeza.nutv.model

import java.io.Serializable

/**
 * A streaming channel (provider) with its logo.
 */
class ChannelEntity(var name: String? = null, var img: String? = null) : Serializable

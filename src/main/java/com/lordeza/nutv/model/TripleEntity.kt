/*
 * Holds a name and a value with a checked flag, and is Java-serializable.
 */
package com.lordeza.nutv.model

import java.io.Serializable

data class TripleEntity(var name: String, var value: String, var isChecked: Boolean) :
    Serializable

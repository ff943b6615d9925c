/*
 * Holds nullable Float measurements, each paired with an Int period field; instances are
 * Serializable.
 */
package com.dorrinex.logic.models.feed

import java.io.Serializable

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor.
 */
class Model_Delta(
    var weight: Float? = null,
    var weight_period: Int? = null,
    var height: Float? = null,
    var height_period: Int? = null,
    var mother_weight: Float? = null,
    var mother_weight_period: Int? = null,
    var size_of_belly: Float? = null,
    var size_of_belly_period: Int? = null) : Serializable

/*
 * Open base class that carries a nullable list of error strings for subclasses to inherit.
 */
package com.dorrinex.logic.models.retrofit_models

open class Base_Data(
    var errors:ArrayList<String>? = null
)

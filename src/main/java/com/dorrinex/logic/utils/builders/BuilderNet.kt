package com.dorrinex.logic.utils.builders

import com.dorrinex.logic.models.retrofit_models.Base_Response

/**
 * Reified T lets the erased class reach setObjClass at runtime.
 */
inline fun <reified T : Base_Response> getBuilderNet(): BuilderNet<T> {
    return BuilderNet<T>().setObjClass(T::class.java)
}

package com.dorrinex.logic.utils.dsl

import com.dorrinex.logic.models.retrofit_models.Base_Response

inline fun <reified T : Base_Response> runNetworking(networkDls: NetworkRequestDsl<T>.() -> Unit):NetworkRequestDsl<T>{
    var r = NetworkRequestDsl<T>()

    r.objClass(T::class.java)
    // The caller's block runs before runNetworking, so everything it configures is already set.
    networkDls.invoke(r)
    r.runNetworking()
    return r
}

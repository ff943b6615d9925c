/*
 * Gets a single high-accuracy location fix through RxLocation, using the application context from
 * AppClass, and returns it as an Observable.
 */
package com.dorrinex.logic.utils.location

import android.annotation.SuppressLint
import android.location.Location
import com.dorrinex.base.AppClass
import com.google.android.gms.location.LocationRequest
import com.patloew.rxlocation.RxLocation
import io.reactivex.Observable

class LocationManager {
    companion object {
        @SuppressLint("RxSubscribeOnError", "CheckResult")
        fun getLocationSingle(): Observable<Location?> {
            val rxLocation = RxLocation(AppClass.app)
            val locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setNumUpdates(1).setInterval(1000)
            return rxLocation.location().updates(locationRequest)
        }
    }
}

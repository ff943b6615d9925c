/*
 * Registers itself with the system connectivity service as soon as it is constructed. It then
 * turns network callbacks into a stream of Boolean events on a publish subject: true when a
 * matching network becomes available, false when one is lost.
 */
package com.dorrinex.base.recievers

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import com.dorrinex.base.AppClass

import io.reactivex.subjects.PublishSubject

class ConnectionMonitor: ConnectivityManager.NetworkCallback()  {

    /**
     * A PublishSubject does not replay past values, so subscribers only see changes that happen
     * after they subscribe.
     */
    val ps_connection_changed: PublishSubject<Boolean> = PublishSubject.create<Boolean>()
    var networkRequest: NetworkRequest? = null

    init{
        enableInternetCheck()
    }

    fun enableInternetCheck() {
        // Transport types added to one request are alternatives, so cellular or Wi-Fi networks
        // both match.
        networkRequest = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()

        val connectivityManager =
            AppClass.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Needs AppClass.app to be ready, because the init block runs this during construction.
        connectivityManager.registerNetworkCallback(networkRequest!!, this)
    }

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        ps_connection_changed.onNext(true)
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        ps_connection_changed.onNext(false)
    }
}

/*
 * Publishes whether at least one usable network is connected, and only listens while the LiveData
 * has active observers. onActive registers a callback for unmetered Wi-Fi or cellular networks
 * that have internet capability. Networks are added to a set when available and removed when lost,
 * and whether the set is non-empty is posted as the value. onInactive unbinds the process from any
 * network and unregisters the callback.
 */
package com.valletra.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import timber.log.Timber

class ConnectionLiveData(context: Context) : LiveData<Boolean>() {
    private val cm: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private lateinit var networkCallback: NetworkCallback
    /**
     * Networks currently counted as connected; the value is true while this set is non-empty.
     */
    private val validNetworks: MutableSet<Network> = HashSet()

    private fun checkValidNetworks() {
        // Network callbacks arrive off the main thread, so postValue is used instead of setValue.
        postValue(validNetworks.size > 0)
    }

    private fun createNetworkCallback(): NetworkCallback {
        return object : NetworkCallback() {
            override fun onAvailable(network: Network) {
                Timber.d("onAvailable: $network")
                val networkCapabilities = cm.getNetworkCapabilities(network)
                val hasInternetCapability = networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
                Timber.d("onAvailable: ${network}, $hasInternetCapability")
                // A network counts only if binding the whole process to it succeeds, so app
                // traffic follows the most recently added network.
                if (bindProcessToNetwork(network) && hasInternetCapability) {
                    Timber.d("onAvailable: adding network. $network")
                    validNetworks.add(network)
                    checkValidNetworks()
                }
            }

            override fun onLost(network: Network) {
                Timber.d("onLost: $network")
                validNetworks.remove(network)
                if (cm.boundNetworkForProcess == network) {
                    cm.bindProcessToNetwork(validNetworks.firstOrNull())
                }
                checkValidNetworks()
            }

            private fun bindProcessToNetwork(network: Network): Boolean {
                return cm.bindProcessToNetwork(network)
            }
        }
    }

    public override fun onActive() {
        // A fresh callback is created on each activation because onInactive unregisters the
        // previous one, and the lateinit field must be set before onInactive can run.
        networkCallback = createNetworkCallback()
        val networkRequest: NetworkRequest = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
        cm.registerNetworkCallback(networkRequest, networkCallback)
        // With no network at all no callback comes, so the value set before onInactive is
        // corrected here.
        if (cm.activeNetwork == null) checkValidNetworks()
    }

    public override fun onInactive() {
        cm.bindProcessToNetwork(null)
        cm.unregisterNetworkCallback(networkCallback)
        // No onLost arrives while unregistered, so the set starts again from the callbacks of the
        // next onActive. The value stays, so observers see no false "offline" on their return.
        validNetworks.clear()
    }
}

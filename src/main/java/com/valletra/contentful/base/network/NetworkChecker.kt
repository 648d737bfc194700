/*
 * Reports connectivity from the system ConnectivityManager, read afresh on each call.
 */
package com.valletra.contentful.base.network

import android.content.Context
import android.net.ConnectivityManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Tells whether the device's active network is connected. */
class NetworkChecker @Inject constructor(@ApplicationContext private val context: Context) {

    @Suppress("DEPRECATION")
    fun isNetworkAvailable(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // Any missing piece, whether no manager or no active network, gives false, as does an
        // active network that is not connected.
        return cm?.activeNetworkInfo?.isConnected == true
    }
}

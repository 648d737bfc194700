/*
 * Checks connectivity through the system ConnectivityManager and reports false whenever it cannot
 * tell.
 */
package com.valletra.networklib.utils

import android.content.Context
import android.net.ConnectivityManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Tells whether the device has a connected network.
 */
@Singleton
class NetworkUtils @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * activeNetworkInfo is deprecated on newer Android versions.
     */
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(): Boolean {
        // A missing service counts as offline.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        // No active network gives null, which reads as false.
        return manager.activeNetworkInfo?.isConnected == true
    }
}

/*
 * Stand-in for Google Places' entry point (com.google.android.libraries.places:places is not
 * served): initialize with a key, then createClient. The client answers autocomplete and place
 * lookups from the addresses it is given (StandInPlaces.addAddress), not from Google's service.
 */
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.api.net.StandInPlaces

object Places {
    private var apiKey: String? = null

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }

    @JvmStatic
    fun isInitialized(): Boolean = apiKey != null

    @JvmStatic
    fun createClient(context: Context): PlacesClient {
        check(isInitialized()) { "Places must be initialized first." }
        return StandInPlaces
    }
}

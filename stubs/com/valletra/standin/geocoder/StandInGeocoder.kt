/*
 * Stands in for the phone's geocoding service, which asks Google and can't be had here: a
 * Robolectric shadow of Geocoder that a test names in its @Config. Robolectric's own shadow answers
 * only the listener form that takes no bounds, while the blocking getFromLocationName that the app
 * calls goes on to the location service, which here never answers. This one answers every form of
 * getFromLocationName from the addresses given ([addresses]): those whose postal code is the name
 * asked (spaces and case aside), at most maxResults; a name that no address has finds none.
 */
package com.valletra.standin.geocoder

import android.location.Address
import android.location.Geocoder
import java.util.concurrent.CopyOnWriteArrayList
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(Geocoder::class)
class StandInGeocoder {
    @Implementation(minSdk = 33)
    fun getFromLocationName(
        name: String, maxResults: Int, lowerLeftLatitude: Double, lowerLeftLongitude: Double,
        upperRightLatitude: Double, upperRightLongitude: Double, listener: Geocoder.GeocodeListener
    ) = listener.onGeocode(addresses.filter { it.postalCode.equals(name.trim(), ignoreCase = true) }.take(maxResults))

    companion object {
        /** The addresses that the phone's geocoder knows; a test adds them and clears them after. */
        val addresses = CopyOnWriteArrayList<Address>()
    }
}

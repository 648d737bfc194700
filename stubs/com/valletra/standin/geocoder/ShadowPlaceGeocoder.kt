/*
 * Stands in for the device's geocoder (the location service behind android.location.Geocoder,
 * which Robolectric's own shadow leaves unanswered for a place name asked synchronously): a
 * Robolectric shadow that a test names in its @Config. It knows the places that the test gives it
 * (a name such as a ZIP code, and its position) and answers a place name with them, as the service
 * answers with the addresses it finds; a name it doesn't know gives no address.
 */
package com.valletra.standin.geocoder

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

@Implements(Geocoder::class)
class ShadowPlaceGeocoder {
    @Implementation
    fun getFromLocationName(locationName: String, maxResults: Int): List<Address> =
        places.filterKeys { it.equals(locationName.trim(), ignoreCase = true) }.map { (name, at) ->
            Address(Locale.getDefault()).apply { featureName = name; latitude = at.first; longitude = at.second }
        }.take(maxResults)

    companion object {
        /** The places known, by name: latitude and longitude. */
        val places = ConcurrentHashMap<String, Pair<Double, Double>>()
    }
}

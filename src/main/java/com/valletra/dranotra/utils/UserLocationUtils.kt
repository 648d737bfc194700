/*
 * Turns a free-text address, or a coordinate pair, into a LatLng through the platform Geocoder.
 * I/O failures are logged to Crashlytics instead of being thrown. Both lookups block while the
 * Geocoder runs, and both return null when the context is null, nothing is found, or an
 * IOException occurs.
 */
package com.valletra.dranotra.utils

import android.content.Context
import android.location.Address
import android.location.Geocoder
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.google.android.gms.maps.model.LatLng
import java.io.IOException

class UserLocationUtils {

    companion object {

        /**
         * Asks for up to five matches for the address text and uses only the first. A null context
         * leaves coder null, so the lookup yields null and the method returns before any result is
         * read. Exceptions other than IOException, such as an IllegalArgumentException from the
         * Geocoder, are not caught.
         */
        fun getLatLngBasedOnZipCode(context: Context?, strAddress: String): LatLng? {
            var p1: LatLng? = null
            val coder = context?.let { Geocoder(it) }
            val address: List<Address>?
            try {
                // May throw an IOException
                address = coder?.getFromLocationName(strAddress, 5)
                if (address == null) {
                    return null
                }
                if (address.isEmpty()) {
                    return null
                }
                val location = address[0]
                p1 = LatLng(location.latitude, location.longitude)
            } catch (ex: IOException) {
                // p1 is still null here, so the method returns null after logging.
                CrashlyticsUtils.recordException(ex)
            }

            return p1
        }

        /**
         * The position of the address that the Geocoder finds at the given coordinates; null as in
         * getLatLngBasedOnZipCode.
         */
        fun getLatLngBasedOnCurrentLocation(context: Context?, latitude: Double, longitude: Double): LatLng? {
            var p1: LatLng? = null
            try {
                // Only one result is requested. The returned position is that address's own
                // coordinates, which can differ from the input pair.
                val address = context?.let { Geocoder(it) }?.getFromLocation(latitude, longitude, 1)
                if (address.isNullOrEmpty()) {
                    return null
                }
                p1 = LatLng(address[0].latitude, address[0].longitude)
            } catch (ex: IOException) {
                CrashlyticsUtils.recordException(ex)
            }
            return p1
        }
    }

}

/*
 * Geocodes a postal code string into coordinates and a country code using the platform Geocoder
 * with the application context. As a singleton it holds no state besides that context.
 */
package com.valletra.common.utils

import android.content.Context
import android.location.Geocoder
import com.valletra.common.model.LatLng
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationUtils @Inject constructor(@ApplicationContext val context: Context) {

    fun getLatLngBasedOnZipCode(
        zipcode: String,
        countryLocale: String,
    ): Pair<LatLng?, String?> {
        val coder = Geocoder(context)
        var location: LatLng? = null
        var countryId: String? = null

        try {
            // Takes at most one match, and no match returns (null, null). An IOException is
            // recorded and also yields (null, null), since neither variable has been assigned yet.
            // A match returns its coordinates with its country code, which may itself be null.
            val address = coder.getFromLocationName(zipcode, 1)
            if (address.isNullOrEmpty()) return Pair(null, null)
            val location0 = address.firstOrNull() ?: return Pair(null, null)
            location = LatLng(location0.latitude, location0.longitude)
            countryId = location0.countryCode
        } catch (ex: IOException) {
            CrashlyticsUtils.recordException(ex)
        }

        return Pair(location, countryId)
    }
}

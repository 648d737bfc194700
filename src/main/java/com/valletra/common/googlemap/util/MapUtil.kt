/*
 * Groups map helpers that share only the injected application context and the error reporter. They
 * turn a drawable resource into a marker image, switch map controls and gestures, look up an
 * address for a postal code, and hand coordinates to the Google Maps app for navigation. The
 * methods keep no state and can be called in any order.
 */
package com.valletra.common.googlemap.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import androidx.core.content.ContextCompat
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MapUtil @Inject constructor(
        @param:ApplicationContext val context: Context,
        private val bugSnagUtils: BugSnagUtils
) {
    fun bitmapDescriptorFromVector(vectorResId: Int): BitmapDescriptor? {
        // Returns null when the resource yields no drawable. Otherwise the drawable is drawn once
        // at its intrinsic size, so a 24×24 vector becomes a 24×24 ARGB bitmap.
        return ContextCompat.getDrawable(context, vectorResId)?.run {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
            draw(Canvas(bitmap))
            BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }

    fun enableGoogleMapControllers(googleMap: GoogleMap?) {
        // If the map or its settings is null, each of these assignments does nothing.
        googleMap?.uiSettings?.isZoomControlsEnabled = false
        googleMap?.uiSettings?.isCompassEnabled = true
        googleMap?.uiSettings?.isMyLocationButtonEnabled = false
    }

    fun enableGoogleMapGesture(googleMap: GoogleMap?) {
        googleMap?.uiSettings?.isRotateGesturesEnabled = true
        googleMap?.uiSettings?.isScrollGesturesEnabled = true
        googleMap?.uiSettings?.isTiltGesturesEnabled = true
        googleMap?.uiSettings?.isZoomGesturesEnabled = true
    }

    fun getGeocodeFromZipCode(zipCode: String): Address? {
        val geocoder = Geocoder(context)
        return try {
            // Asks for at most one match; a null or empty list gives null.
            val addressList = geocoder.getFromLocationName(zipCode, 1)
            if (addressList?.isNotEmpty() == true) addressList[0]
            else null
        } catch (ex: IOException) {
            // Only IOException is caught; it is reported and the caller gets null, the same as
            // when nothing matches.
            bugSnagUtils.notifyException(ex)
            null
        }
    }

    fun launchNavigationOnMaps(latitude: Double?, longitude: Double?) {
        val gmmIntentUri = Uri.parse("google.navigation:q=$latitude,$longitude")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage("com.google.android.apps.maps")
        // The context is the application context, not an activity, and starting an activity from
        // it needs a new task.
        mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(mapIntent)
    }
}

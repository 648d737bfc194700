/*
 * Turns the device's location into a LocationState (postal code, coordinates, country code) and
 * hands it to a caller-supplied callback. determineUserLocation checks both location permissions,
 * then settings checks the GPS provider. An enabled provider leads to the last known fix, and a
 * disabled one leads to a Play services settings check. A missing last fix falls back to live
 * updates, whose callback is kept in a field so parseAddress can unregister it after geocoding.
 * Permission requests and settings resolutions go to the activity under request codes, and on
 * those paths the callback is not invoked here.
 */
package com.valletra.common.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.valletra.common.R
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.model.LocationState
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.networklib.utils.UserRegion
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import dagger.hilt.android.scopes.ActivityScoped
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Hilt scopes this class to one activity. Every method still takes the Activity explicitly, and
 * all fixes come from the injected fused location client.
 */
@ActivityScoped
class LocationServices @Inject constructor(
    private val fusedLocationProviderClient: FusedLocationProviderClient,
    private val stringsProvider: LocalizedStringsProvider,
    private val bugSnagUtils: BugSnagUtils,
    private val userRegion: UserRegion,
) {

    /**
     * retrieveCurrentLocation sets this before requesting updates, and parseAddress reads it to
     * stop them. Reading it before any assignment would throw, but only the update callback passes
     * isCurrentLocation = true, and it runs after the assignment.
     */
    private lateinit var currentLocationCallback: LocationCallback

    /**
     * A high-accuracy request with a 1000 ms desired interval and a 5000 ms minimum interval, used
     * for the live updates in retrieveCurrentLocation.
     */
    private val locRequest: LocationRequest =
        LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000)
            .setMinUpdateIntervalMillis(5000)
            .build()

    /**
     * Builds a new request with the same settings as locRequest on each call; showSettingsAlert
     * uses it only to describe what the settings check must satisfy.
     */
    fun createLocationRequest(): LocationRequest {
        return LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000)
            .setMinUpdateIntervalMillis(5000)
            .build()
    }

    fun createLocationSettingRequestBuilder(
        locationRequest: LocationRequest,
    ): LocationSettingsRequest.Builder {
        // setAlwaysShow(true) marks location as required to continue, which changes how the
        // resolution dialog presents the choice to the user.
        return LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
            .apply { setAlwaysShow(true) }
    }

    fun determineUserLocation(
        activity: Activity,
        postalCode: (LocationState) -> Unit,
    ) {
        // Both coarse and fine must be granted, so a user with only approximate location granted
        // is asked again. After the request nothing here continues: the result reaches the
        // activity's permission callback under request code 120, and postalCode is not called.
        if (isLocationGranted(activity)) {
            settings(activity, postalCode)
        } else {
            // Permission has not been granted yet. Request it directly.
            ActivityCompat.requestPermissions(
                activity, arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                ), 120
            )
        }
    }

    /**
     * Despite the name, it shows no dialog of its own. It asks Play services whether the current
     * settings meet createLocationRequest, then continues asynchronously in the completion
     * listener.
     */
    private fun showSettingsAlert(
        activity: Activity,
        postalCode: (LocationState) -> Unit,
    ) {
        Timber.d("Show Settings Alert Dialog? Shouldn't be here")
        getLocationSettingResult(
            createLocationSettingRequestBuilder(createLocationRequest()),
            activity
        ).addOnCompleteListener { task1: Task<LocationSettingsResponse> ->
            try {
                // getResult rethrows a failed task's ApiException so the catch can branch on its
                // status code; a successful response is discarded.
                task1.getResult(ApiException::class.java)
                // All location settings are satisfied. The client can initialize
                // location requests here.
                retrieveCurrentLocation(activity, postalCode)
            } catch (exception: ApiException) {
                CrashlyticsUtils.recordException(exception)
                // Only RESOLUTION_REQUIRED is resolved; any other status is recorded and
                // postalCode receives an empty state.
                when (exception.statusCode) {
                    // Play services launches its own dialog, and its outcome goes to the activity
                    // under request code 10005. postalCode is not called from this branch,
                    // including when sending the intent fails.
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {

                        // Location settings are not satisfied. But could be
                        // fixed by showing the user a dialog.
                        try {
                            // Cast to a resolvable exception.
                            val resolvable = exception as ResolvableApiException
                            // Show the dialog by calling startResolutionForResult(),
                            // and check the result in onActivityResult().
                            resolvable.startResolutionForResult(
                                activity, 10005
                            )
                        } catch (sendEx: IntentSender.SendIntentException) {
                            Timber.e(sendEx)
                            bugSnagUtils.notifyException(sendEx)
                            CrashlyticsUtils.recordException(sendEx)
                        }
                    }
                    else -> postalCode(LocationState())
                }
            }
        }
    }

    private fun showRationaleDialog(
        activity: Activity,
    ) {
        // Builds a title-less dialog from the shared error layout with a transparent window
        // background, and hides the dismiss button so OK is the only action.
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.common_alert_dialog_error)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dismissBtn = dialog.findViewById<Button>(R.id.dialog_btn_dismiss)
        dismissBtn.visibility = View.GONE
        val okBtn = dialog.findViewById<Button>(R.id.dialog_btn_ok)
        val alertTextView = dialog.findViewById<TextView>(R.id.alert_text)
        okBtn.text = stringsProvider.localizedString(R.string.ui_oK)
        alertTextView.text = stringsProvider.localizedString(R.string.locationpermission)
        okBtn.setOnClickListener {
            dialog.dismiss()
            // Opens this app's system details screen, where the user can grant location permission
            // by hand; the dialog is dismissed before the screen starts.
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts(
                    "package",
                    activity.packageName,
                    null
                )
            )
            activity.startActivity(intent)
        }
        // Touches outside do not close the dialog, but back-press cancellation stays at the Dialog
        // default.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    fun isLocationGranted(activity: Activity): Boolean {
        return ContextCompat.checkSelfPermission(
            activity, Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            activity, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    @SuppressLint("MissingPermission")
    fun retrieveLastLocation(
        activity: Activity, postalCode: (LocationState) -> Unit,
    ) {
        Timber.d("LOCATION LAST LOC")
        // lastLocation can succeed with null when no cached fix exists; that case falls back to a
        // live fix instead of reporting an empty state. A failure the user can resolve goes to the
        // settings prompt, and any other failure yields an empty LocationState.
        fusedLocationProviderClient.lastLocation.addOnSuccessListener { location ->
            if (location != null) {
                Timber.d("LOCATION PARSE")
                parseAddress(activity, location, postalCode)
            } else retrieveCurrentLocation(activity, postalCode)
        }.addOnFailureListener { e ->
            if (e is ResolvableApiException) {
                Timber.d("Resolvable API Exception $e")
                promptLocationSystemSettings(e, activity, postalCode)
            } else {
                postalCode(LocationState())
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun retrieveCurrentLocation(
        activity: Activity, postalCode: (LocationState) -> Unit,
    ) {
        Timber.d("LOCATION CURRENT LOC")
        // Each call replaces the stored callback, so parseAddress removes whichever callback was
        // registered last.
        currentLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                Timber.d("LOCATION $locationResult")
                val location = locationResult.lastLocation
                // A result without a location shows the permission dialog and leaves updates
                // running, so later results are still handled.
                if (location != null) {
                    parseAddress(activity, location, postalCode, true)
                } else {
                    showRationaleDialog(activity)
                }
            }
        }
        // Callbacks run on the main looper, so both the dialog and parseAddress start from the UI
        // thread.
        fusedLocationProviderClient.requestLocationUpdates(
            locRequest, currentLocationCallback, Looper.getMainLooper()
        )
    }

    fun getLocationSettingResult(
        settingsBuilder: LocationSettingsRequest.Builder,
        activity: Activity,
    ): Task<LocationSettingsResponse> {
        // The returned Task is still pending; callers attach listeners to receive the settings
        // outcome.
        val locationSettingsRequest = settingsBuilder.build()
        val client: SettingsClient =
            com.google.android.gms.location.LocationServices.getSettingsClient(activity)
        return client.checkLocationSettings(locationSettingsRequest)
    }

    private fun promptLocationSystemSettings(
        exception: ResolvableApiException?,
        activity: Activity,
        postalCode: (LocationState) -> Unit,
    ) {
        // A null exception falls back to a fresh settings check through showSettingsAlert. A
        // SendIntentException is only logged, and postalCode stays uncalled.
        if (exception != null) {
            try {
                // Show the dialog by calling startResolutionForResult(),
                // and check the result in onActivityResult().
                exception.startResolutionForResult(activity, 10005)
            } catch (sendEx: IntentSender.SendIntentException) {
                Timber.e(sendEx)
            }
        } else {
            showSettingsAlert(activity, postalCode)
        }
    }

    /**
     * Only the GPS provider counts. A device with network location on but GPS off is treated as
     * disabled and sent to showSettingsAlert.
     */
    fun isLocationAccess(activity: Activity): Boolean =
        (activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(
            LocationManager.GPS_PROVIDER
        )

    private fun parseAddress(
        activity: Activity, location: Location, postalCode: (LocationState) -> Unit,
        isCurrentLocation: Boolean = false,
    ) {
        Timber.d("Location Retrieved $location")
        // Geocoding runs on the IO dispatcher because Geocoder can block. The result is handled
        // back on Main, where updates are removed and postalCode is invoked.
        CoroutineScope(Dispatchers.Main).launch {
            val addressList = withContext(Dispatchers.IO) {
                try {
                    // Asks for at most one address. An IOException is reported and treated the
                    // same as finding no address.
                    Geocoder(activity).getFromLocation(location.latitude, location.longitude, 1)
                } catch (e: IOException) {
                    bugSnagUtils.notifyException(e)
                    null
                }
            }
            // firstOrNull handles both a null list and an empty one. In either case the state
            // carries postal code "" with null coordinates and a null country code.
            val address = addressList?.firstOrNull()
            // An address without a postal code gives postal code "".
            val postalCodeItem = address?.postalCode ?: ""

            // Only fixes from the live-update callback stop updates, because a last-known fix
            // never registered a callback.
            if (isCurrentLocation) {
                Timber.d("Location $isCurrentLocation")
                fusedLocationProviderClient.removeLocationUpdates(currentLocationCallback)
            }
            Timber.d("Location POSTAL CODE $postalCode")
            // Latitude and longitude come from the geocoded address, not from the device fix.
            postalCode(
                LocationState(
                    postalCode = postalCodeItem,
                    latitude = address?.latitude,
                    longitude = address?.longitude,
                    countryCode = address?.countryCode
                )
            )
        }

    }

    fun settings(
        activity: Activity, postalCode: (LocationState) -> Unit,
    ) {
        // With GPS on, the flow goes straight to the last known fix. With GPS off, it goes through
        // the Play services settings check, which on success requests live updates instead of the
        // last fix.
        if (isLocationAccess(activity)) {
            Timber.d("Location TRUE")
            retrieveLastLocation(activity, postalCode)
        } else {
            showSettingsAlert(activity, postalCode)
        }
    }
}

/*
 * Sets the user's country either from a picker list or from the device location, applies the
 * matching locale, and opens the landing screen. The location path starts from the button. It
 * checks for permission and then checks the GPS provider. It tries the cached fix first and falls
 * back to one live update. If settings are unmet, it runs a settings check whose system dialog
 * reports back through onActivityResult. Each fix is reverse-geocoded to a country code, which
 * goes to setUserLocale. The view model's state stream separately drives the progress dialog,
 * navigation and error alerts. locationCallback tracks the one live-update listener so it can be
 * replaced or removed.
 */
package com.valletra.dranotra.platform.landing.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.annotation.AnyThread
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.DialogUtils
import com.valletra.common.utils.LocationServices
import com.valletra.common.utils.blurBitmap
import com.valletra.common.utils.checkIfLocalCacheWorkCompleted
import com.valletra.common.utils.hasPostNotificationPermission
import com.valletra.common.utils.updates.PermissionUtils
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.guestlib.ui.LandingActivity
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.UserPickCountryBinding
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.preferencelib.MySharedPreferences
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.hbb20.CountryCodePicker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.http.client.HttpResponseException
import timber.log.Timber
import java.io.IOException
import java.net.UnknownHostException
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class UserPickCountryActivity : Hilt_UserPickCountryActivity() {

    /**
     * Hilt-provided view model. Its state is observed in onCreate, and its applyUserLocale is
     * called from setUserLocale and from the picker listener.
     */
    private val viewModel by viewModels<UserLocationViewModel>()

    /**
     * Only logs the throwable. It is combined with Dispatchers.Default in blurBackgroundImage's
     * context.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
    }

    @Inject
    lateinit var locationServices: LocationServices

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    lateinit var permissionUtils: PermissionUtils

    @Inject
    lateinit var progressDialog: DialogUtils

    @Inject
    lateinit var bugSnagUtils: BugSnagUtils

    /**
     * If its isTrademarkLogoEnabled is non-null, onCreate copies it into sharedPrefs before
     * choosing the logo.
     */
    @Inject
    lateinit var legalRequirements: LegalRequirements

    /**
     * The string form of countryList becomes the picker's master country list in onCreate.
     */
    @Inject
    lateinit var regionConfig: RegionConfig

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    /**
     * Serves both the cached-fix lookup in retrieveLastLocation and the live updates in
     * retrieveCurrentLocation.
     */
    @Inject
    lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    /**
     * Inflated at the top of onCreate; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: UserPickCountryBinding

    /**
     * A single instance shared by whichever logo branch runs, with disk and memory caching turned
     * off on it.
     */
    private var requestOptions = RequestOptions()

    // Location Services
    private val locRequest: LocationRequest =
        LocationRequest.Builder(LocationRequest.PRIORITY_HIGH_ACCURACY, 1000L)
            .setMinUpdateIntervalMillis(5000L)
            .build()

    /**
     * Holds the listener last registered for live updates, or null. It lets a new request drop the
     * previous one and lets onDestroy unregister it.
     */
    private var locationCallback: LocationCallback? = null

    /**
     * Blurs the background image off the main thread
     * */
    @AnyThread
    suspend fun blurBackgroundImage() =
        withContext(Dispatchers.Default + exceptionHandler) {
            // The blurred bitmap becomes the background drawable set in onCreate.
            this@UserPickCountryActivity.blurBitmap(R.drawable.landing_bg)}

    /**
     * Replaces the picker dialog's title, search hint and no-result text with localized strings.
     * The language and default-text arguments are ignored, so the text follows stringsProvider
     * rather than the picker's own language.
     */
    private fun countryPickerInitialize() {
        binding.countryCodePicker.setCustomDialogTextProvider(object : CountryCodePicker.CustomDialogTextProvider {
            override fun getCCPDialogTitle(
                language: CountryCodePicker.Language,
                defaultTitle: String
            ): String {
                return stringsProvider.localizedString(getString(R.string.onBoardingLocation))
            }

            override fun getCCPDialogSearchHintText(
                language: CountryCodePicker.Language,
                defaultSearchHintText: String
            ): String {
                return stringsProvider.localizedString(getString(R.string.search_CountryPopup))
            }

            override fun getCCPDialogNoResultACK(
                language: CountryCodePicker.Language,
                defaultNoResultACK: String
            ): String {
                return stringsProvider.localizedString(getString(R.string.noResultFoundcms))
            }

        })
    }

    /**
     * Determine the users current location
     */
    private fun determineUserLocation() {
        // Both coarse and fine must be granted to skip the request. Only the GPS provider counts
        // as on, so a device with only network location enabled goes to showSettingsAlert.
        if(isLocationGranted()) {
            val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val statusOfGPS = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            if(statusOfGPS) {
                retrieveLastLocation()
            } else {
                showSettingsAlert()
            }
        } else {
            // Request code 120 is matched by the 120 branch of onRequestPermissionsResult, which
            // continues the flow after the user answers.
            ActivityCompat.requestPermissions(
                this, arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ), 120)
        }
    }

    /**
     * Handles API error codes when a network error/timeout occurs
     */
    private fun handleError(exception: Exception?) {
        // A null exception shows nothing. The caller has already dismissed the progress dialog, so
        // the screen simply stays as it is.
        if (exception != null) {
            if (exception is HttpResponseException) {
                // Only 401, 100 and 102 have their own messages. For example, a status of 500
                // falls to else and shows unableToConnectServerAlert.
                when (exception.statusCode) {
                    401 -> ConsumerAppUtils.showErrorAlertDialog(
                        this@UserPickCountryActivity,
                        stringsProvider.localizedString(getString(R.string.clincheckOfflineError))
                    )
                    100 -> ConsumerAppUtils.showErrorAlertDialog(
                        this@UserPickCountryActivity,
                        stringsProvider.localizedString(getString(R.string.networkAlertMessage))
                    )
                    102 -> ConsumerAppUtils.showErrorAlertDialog(
                        this@UserPickCountryActivity,
                        stringsProvider.localizedString(R.string.timeOutAlert)
                    )
                    else -> ConsumerAppUtils.showErrorAlertDialog(
                        this@UserPickCountryActivity,
                        stringsProvider.localizedString(R.string.unableToConnectServerAlert)
                    )
                }
            } else if (exception is UnknownHostException) {
                // UnknownHostException and every other exception type show the same network
                // message.
                ConsumerAppUtils.showErrorAlertDialog(
                    this@UserPickCountryActivity,
                    stringsProvider.localizedString(R.string.networkAlertMessage)
                )
            } else {
                ConsumerAppUtils.showErrorAlertDialog(
                    this@UserPickCountryActivity,
                    stringsProvider.localizedString(R.string.networkAlertMessage)
                )
            }
        }
    }

    /**
     * Check for permission of coarse and fine location
     */
    private fun isLocationGranted() = ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ) ==
        PackageManager.PERMISSION_GRANTED
        && ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * Launched in lifecycleScope, so a lookup still running when the activity is destroyed is
     * cancelled. The blocking Geocoder call runs on IO and asks for at most one result, so
     * firstOrNull takes the only candidate.
     */
    private fun parseCountryCode(location:Location) {
        Timber.d("Retrieved Location $location")
        lifecycleScope.launch(Dispatchers.Main) {
            val addressList = withContext(Dispatchers.IO) {
                try {
                    Geocoder(this@UserPickCountryActivity, Locale.getDefault())
                        .getFromLocation(location.latitude, location.longitude, 1)
                } catch (e: IOException) {
                    // An IOException becomes null, which is then handled like finding no address,
                    // so the user still reaches the landing page with the default locale.
                    Timber.e(e)
                    null
                }
            }
            val address = addressList?.firstOrNull()
            if (address != null) {
                // A null country code returns silently, with no locale change and no navigation.
                // For example, "DE" leads to setUserLocale("DE"), while an empty code shows the
                // restriction dialog.
                val country = address.countryCode ?: return@launch
                if (country.isNotEmpty()) {
                    setUserLocale(country)

                } else {
                    ConsumerAppUtils.showConsumerRestrictionDialog(
                        this@UserPickCountryActivity,
                        stringsProvider.localizedString(R.string.featureUnavailableMessage)
                    )
                }
            } else {
                // if unable to find the location
                setUserLocale("")
            }
        }
    }

    /**
     * Reached from retrieveLastLocation only with a non-null ResolvableApiException. The outcome
     * returns to onActivityResult under REQUEST_CHECK_SETTINGS, and a failure to start the dialog
     * is only logged.
     */
    private fun promptLocationSystemSettings(e: ResolvableApiException?) {
        if (e != null) {
            try {
                // Show the dialog by calling startResolutionForResult(),
                // and check the result in onActivityResult().
                e.startResolutionForResult(this@UserPickCountryActivity, REQUEST_CHECK_SETTINGS)
            } catch (sendEx: IntentSender.SendIntentException) {
                Timber.e(sendEx)
            }
        } else {
            showSettingsAlert()
        }
    }

    /**
     * Callers get here only after determineUserLocation or onRequestPermissionsResult has
     * confirmed a location permission.
     */
    @SuppressLint("MissingPermission")
    private fun retrieveCurrentLocation() {
        // The first result with a fix unregisters this callback and parses it. A result without a
        // fix opens the rationale dialog instead.
        val mLocationCallback: LocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                if (locationResult.lastLocation != null) {
                    // One location is enough; stop further updates
                    fusedLocationProviderClient.removeLocationUpdates(this)
                    locationResult.lastLocation?.let { parseCountryCode(it) }
                } else {
                    showRationaleDialog()
                }
            }
        }
        Timber.d("Retreive Current Location")
        // Unregisters any earlier listener so repeated taps leave only one active request.
        locationCallback?.let { fusedLocationProviderClient.removeLocationUpdates(it) }
        locationCallback = mLocationCallback
        // Updates arrive on the main looper, so the callback and the coroutine it launches start
        // on the main thread.
        fusedLocationProviderClient.requestLocationUpdates(
            locRequest,
            mLocationCallback,
            Looper.getMainLooper()
        )
    }

    /**
     * Tries the fused provider's cached fix first. A null fix means none is recent enough, so it
     * falls back to a live request. On failure, only a ResolvableApiException is acted on.
     */
    @SuppressLint("MissingPermission")
    private fun retrieveLastLocation() {
        val lastLocation = fusedLocationProviderClient.lastLocation
        lastLocation
            .addOnSuccessListener { location: Location? ->
                if (location != null) {
                    //Getting the Location from GPS/WiFi
                    parseCountryCode(location)
                } else {
                    // If the last location is not available, request for the current location
                    retrieveCurrentLocation()
                }
            }
            .addOnFailureListener { e: Exception ->
                if (e is ResolvableApiException) {
                    Timber.d("Resolvable API Exception $e")
                    promptLocationSystemSettings(e)
                }
            }
    }

    /**
     * Keeps the language of the current configuration's first locale and swaps in the country. For
     * example, en-US with "GB" gives Locale("en","GB"). That locale is set as the JVM default and
     * written into the application's resources, then passed to applyUserLocale("GB"). An empty
     * country uses the view model's default language and country and the no-argument
     * applyUserLocale.
     */
    private fun setUserLocale(country: String) {
        val language = resources.configuration.locales.get(0).language!!
        if (country.isNotEmpty()) {
            Locale.setDefault(Locale(language, country))
            val config = Configuration(resources.configuration)
            config.setLocale(Locale(language, country))
            applicationContext.resources.updateConfiguration(
                config,
                resources.displayMetrics
            )
            viewModel.applyUserLocale(country)
            toLandingPage()
        } else {
            val mLocale = Locale(
                viewModel.defaultUserLanguage,
                viewModel.defaultUserCountryCode
            )
            Locale.setDefault(mLocale)
            val config = Configuration(resources.configuration)
            config.setLocale(mLocale)
            applicationContext.resources.updateConfiguration(
                config,
                resources.displayMetrics
            )
            viewModel.applyUserLocale()
            toLandingPage()
        }
    }

    /**
     * Show Rationale Dialog
     */

    private fun showRationaleDialog(){
        // Built from the shared error layout with the dismiss button hidden, so OK is the only
        // action. OK opens this app's details page in system settings, where location can be
        // granted. Touching outside does not close it, but back still cancels it.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.common_alert_dialog_error)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dismiss = dialog.findViewById<Button>(R.id.dialog_btn_dismiss)
        dismiss.visibility = View.GONE
        val yes = dialog.findViewById<View>(R.id.dialog_btn_ok) as Button
        val alertMessage = dialog.findViewById<View>(R.id.alert_text) as TextView

        yes.text = stringsProvider.localizedString(R.string.ui_oK)
        alertMessage.text = stringsProvider.localizedString(R.string.locationpermission)

        yes.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", packageName, null)
            )
            startActivity(intent)
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Asks the location service whether current settings satisfy the request built by
     * LocationServices. If they do, a live fix is requested. RESOLUTION_REQUIRED shows the system
     * dialog, with the answer handled in onActivityResult. Every ApiException is recorded first,
     * and other status codes get nothing more.
     */
    private fun showSettingsAlert() {
        Timber.d("Show Settings Alert Dialog? Shouldn't be here")
        val locationRequest = locationServices.createLocationRequest()
        val builder = locationServices.createLocationSettingRequestBuilder(locationRequest)
        val task = locationServices.getLocationSettingResult(builder,this)
        task.addOnCompleteListener { task1 ->
            try {
               // Rethrows a failed task's ApiException so its statusCode can be read. A failure of
               // any other type is not caught by this block.
               task1.getResult(ApiException::class.java)
                // All location settings are satisfied.
                retrieveCurrentLocation()
            } catch (exception: ApiException) {
                CrashlyticsUtils.recordException(exception)
                when (exception.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->                             // Location settings are not satisfied. But could be fixed by showing the
                        // user a dialog
                        try {
                            // Cast to a resolvable exception.
                            val resolvable = exception as ResolvableApiException
                            // Show the dialog by calling startResolutionForResult(),
                            // and check the result in onActivityResult().
                            resolvable.startResolutionForResult(
                                this,
                                REQUEST_CHECK_SETTINGS
                            )
                        } catch (e: IntentSender.SendIntentException) {
                            Timber.e(e)
                            bugSnagUtils.notifyException(e)
                            CrashlyticsUtils.recordException(e)
                        }
                }
            }
        }
    }

    /**
     * Reuses this activity's own intent, keeping its extras and data, and retargets it at
     * LandingActivity. On Android 13 and later, an ACTION_VIEW launch gets a fresh empty intent
     * instead, so its data is not forwarded. This activity is not finished and stays on the back
     * stack.
     */
    private fun toLandingPage() {
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
           && this.intent.action == Intent.ACTION_VIEW) {
            Intent()
        } else {
            this.intent
        }
        intent.setClass(
            this, LandingActivity::class.java
        )
        intent.putExtra("UserPickCountryScreen", true)
        startActivity(intent)
    }

    /**
     * Only a RESULT_OK for REQUEST_CHECK_SETTINGS continues to a live fix. Cancelling the dialog
     * leaves the user on this screen to pick a country by hand.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            when (resultCode) {
                RESULT_OK -> retrieveCurrentLocation()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UserPickCountryBinding.inflate(layoutInflater)
        uxCamUtils.screenTagging("User Country Pick Screen")

        /**
         * Launch when started
         */
        lifecycleScope.launch {
            // The block re-runs each time the activity reaches STARTED and is cancelled at
            // STOPPED. So the blur, setContentView and notification check repeat on every return
            // to the foreground, and the layout appears only after the first blur finishes.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                val bg = blurBackgroundImage()
                val background = BitmapDrawable(resources, bg)
                binding.bgView.setImageDrawable(background)
                setContentView(binding.root)
                /*
                 * Checking Notification Permission
                 */
                if (!this@UserPickCountryActivity.hasPostNotificationPermission()) {
                    // The request code is passed as a string here. The 112 branch of
                    // onRequestPermissionsResult only logs the outcome.
                    permissionUtils.takePermissionForNotification(
                        this@UserPickCountryActivity,
                        "112"
                    )
                }
            }
        }


        binding.landingScreenCurrentLocationButton.setOnClickListener {
            determineUserLocation()
        }

        // A null remote flag keeps whatever was stored before. If nothing was ever stored, the
        // getBoolean default of false picks the plain logo.
        val enableByRemote = legalRequirements.isTrademarkLogoEnabled

        if (enableByRemote != null) {
            sharedPrefs.edit().putBoolean(
                "trademark_symbol", enableByRemote)
                .apply()
        }

        // Both branches decode at 600×600 and use the shared requestOptions with caching off; only
        // the drawable differs.
        if(sharedPrefs.getBoolean("trademark_symbol", false)) {
            Glide.with(this)
                .load(R.drawable.logo_invisalign_white_tm)
                .apply(RequestOptions().override(600, 600))
                .apply(
                    requestOptions
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                )
                .into(binding.logo)
        } else {
            Glide.with(this)
                .load(R.drawable.logo_invisalign)
                .apply(RequestOptions().override(600, 600))
                .apply(
                    requestOptions
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                )
                .into(binding.logo)
        }

        // Initialize the Country Picker; Languages and Custom Dialog text
        countryPickerInitialize()
        binding.countryCodePicker.setCustomMasterCountries(regionConfig.countryList.toString())
        // Each selection passes the picker's two-letter code, for example "FR", to the view model
        // and navigates at once. Unlike setUserLocale, it does not change the default Locale or
        // the resources configuration.
        binding.countryCodePicker.setOnCountryChangeListener{
            val countryCode  = binding.countryCodePicker.selectedCountryNameCode
            viewModel.applyUserLocale(countryCode)
            binding.landingScreenSelectLocationDropdown.text = binding.countryCodePicker.selectedCountryName
            toLandingPage()
        }

        // When the local cache work finishes, re-evaluates every binding expression so bound text
        // picks up the cached values.
        checkIfLocalCacheWorkCompleted {
            binding.invalidateAll()
        }

        // Observed with this activity as owner, so updates arrive only while it is active. Each
        // terminal state dismisses the progress dialog before it navigates or shows an error.
        viewModel.state.observe(this) { result ->
            when (result) {
                is UserLocationViewModel.ActivityState.ShowLoading -> {
                    progressDialog.showProgress()
                }

                is UserLocationViewModel.ActivityState.NavigateToLanding -> {
                    progressDialog.dismissProgress()
                    toLandingPage()
                    Timber.d("navigateToLanding")
                }
                is UserLocationViewModel.ActivityState.Failed -> {
                    progressDialog.dismissProgress()
                    handleError(result.error)
                }
            }
        }
    }

    /**
     * Code 120 continues the location flow started in determineUserLocation. Code 112 only logs.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            120 -> {
                for (i in grantResults.indices) {
                    val status = grantResults[i]
                }
                // Either location permission is enough to look the country up (coarse alone, the
                // approximate choice, works); with neither, no location is requested.
                if (grantResults.none { it == PackageManager.PERMISSION_GRANTED }) {
                    // An empty grantResults array also lands here, because none is true for an
                    // empty array.
                    showRationaleDialog()
                    return
                }
                // Repeats the GPS-provider check from determineUserLocation, now that a permission
                // is held.
                val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
                val statusOfGPS = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                if (statusOfGPS) {
                    retrieveLastLocation()
                } else showSettingsAlert()
            }

            112 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Timber.tag("body").d("granted")
            } else {
                Timber.tag("permission").d("denied")
            }
        }
    }

    /**
     * Unregisters the live-update listener before super and clears the field, so no callback
     * arrives for a destroyed activity.
     */
    override fun onDestroy() {
        locationCallback?.let { fusedLocationProviderClient.removeLocationUpdates(it) }
        locationCallback = null
        super.onDestroy()
    }

    companion object {
        /**
         * Shared by both startResolutionForResult call sites and matched in onActivityResult.
         */
        const val REQUEST_CHECK_SETTINGS = 10005
    }
}

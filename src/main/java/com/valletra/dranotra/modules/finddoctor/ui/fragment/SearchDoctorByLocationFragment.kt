/*
 * Lets the user pick a search location for a doctor search by typing a postal code, tapping a
 * saved recent search, or using the device's current position, and then hands the chosen place
 * back to the fragment that opened this screen. Setup in onActivityCreated fills the recent-search
 * list from shared preferences, wires the buttons and prepares the location request and fused
 * client. Each path converts its input to a LatLng and ends in closeFragment. closeFragment sends
 * the postal code and coordinates as string extras to the target fragment's onActivityResult and
 * pops the back stack. The "IS_MAP" preference, set by the map button, decides which destination
 * class the result Intent names.
 */
package com.valletra.dranotra.modules.finddoctor.ui.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.valletra.common.utils.LocationServices
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.SearchDocLayoutBinding
import com.valletra.dranotra.modules.finddoctor.adapter.RecentSearchAdapter
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.DialogUtils
import com.valletra.dranotra.utils.UserLocationUtils
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.utilities.coroutines.CoDispatchers
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnSuccessListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
@Deprecated("Use doc loc module class")
class SearchDoctorByLocationFragment : Hilt_SearchDoctorByLocationFragment(), RecentSearchAdapter.OnClickListener {

    private lateinit var binding: SearchDocLayoutBinding

    @Inject
    lateinit var locationServices: LocationServices
    var fusedLocationProviderClient: FusedLocationProviderClient? = null
    /** Keeps the location updates running while the screen shows; the fix is read from lastLocation. */
    private val locationCallback = object : LocationCallback() {}

    @Inject
    @Named("DoclocSharedPrefs")
    lateinit var sharedPrefsDocLoc: SharedPreferences

    private val AccessFineLocation = Manifest.permission.ACCESS_FINE_LOCATION
    private val AccessCoarseLocation = Manifest.permission.ACCESS_COARSE_LOCATION
    /**
     * Set only by a tap on the current-location text, so location lookups run only after the user
     * asks for their own position.
     */
    private var flag: Boolean = false
    var searchLatLng: LatLng? = null
    var currentLat = ""
    var currentLng = ""
    private val dispatchers: CoDispatchers = object : CoDispatchers {}
    private var mLocationRequest: LocationRequest? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with the fragment's own inflater and not attached to the container, which the
        // fragment framework attaches later.
        binding = SearchDocLayoutBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Stored for DialogUtils.showNoResult, which needs the hosting activity to show the
        // no-result dialog.
        baseActivity = (activity as BaseActivity)
        recentItems()
        listeners()
        // Must run before any current-location tap, because showSettingsAlert and getMyLocation
        // read mLocationRequest and the fused client it creates.
        initLocation()

        setFontStyleNormal(binding.searchText, binding.currentLocText)
        setFontStyleBold(binding.recentText)
        binding.searchText.hint = CMSUtils.localizedStringValue(getString(R.string.ZipCode))
        binding.recentText.text =
            CMSUtils.localizedStringValue(getString(R.string.recentSearch))
        binding.currentLocText.text =
            CMSUtils.localizedStringValue(getString(R.string.currentLocation))
        // These locales get a text keyboard for the postal code field; every other locale gets a
        // numeric keypad, so letters cannot be typed there.
        if (ConsumerAppUtils.isCanadaLocale() || ConsumerAppUtils.isCanadaFrenchLocale() || ConsumerAppUtils.isBrazilPortugueseLocale()) {
            binding.searchText.inputType = InputType.TYPE_CLASS_TEXT
        } else {
            binding.searchText.inputType = InputType.TYPE_CLASS_NUMBER
        }
    }

    fun initLocation() {
        mLocationRequest = locationServices.createLocationRequest()
        fusedLocationProviderClient =
            com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    fun listeners() {
        binding.mapBtn.setOnClickListener {
            hideKeyboard(binding.searchLayout)
            // Persisted so that a later closeFragment, even from another search path, routes the
            // result to the map destination.
            sharedPrefsDocLoc.edit().putBoolean("IS_MAP", true).apply()
            val openFadh = Intent(context, FindADoctorMapFragment::class.java)
            openFadh.putExtra("REQUEST_MAP", "MAP")
            // Passes a result with only "REQUEST_MAP" set and no coordinates, then leaves this
            // screen.
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, openFadh)
            fragmentManager?.popBackStack()
        }
        binding.searchBtn.setOnClickListener {
            // An empty field does nothing: no lookup, no dialog.
            if (binding.searchText.text.toString().isNotEmpty()){
                searchLatLng = UserLocationUtils.getLatLngBasedOnZipCode(
                    requireContext(),
                    binding.searchText.text.toString()
                )

                // A postal code with no match yields null and shows the localized no-result dialog
                // instead of closing.
                searchLatLng?.let {
                    closeFragment(
                        binding.searchText.text.toString(),
                        searchLatLng?.latitude.toString(),
                        searchLatLng?.longitude.toString()
                    )
                }?: run{
                    DialogUtils.showNoResult(baseActivity, CMSUtils.localizedStringValue(getString(R.string.noResultFoundcms)),
                        CMSUtils.localizedStringValue(getString(R.string.ccm_ok)) )
                }

            }
        }
        binding.currentLocText.setOnClickListener {
            flag = true
            locationPermission()
        }
    }

    /**
     * Called by RecentSearchAdapter when a saved entry is tapped; unlike the search button, an
     * unmatched code closes nothing and shows no dialog.
     */
    override fun onClickSearch(zipcode: String) {
        searchLatLng = UserLocationUtils.getLatLngBasedOnZipCode(
            requireContext(),
            zipcode
        )

        searchLatLng?.let {
            closeFragment(
                zipcode,
                searchLatLng?.latitude.toString(),
                searchLatLng?.longitude.toString()
            )
        }
    }

    fun hideKeyboard(view: View) {
        val inputMethodManager =
            context?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags 0 means the keyboard is hidden however it was opened.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun locationPermission() {
        // Permission is asked for only when neither fine nor coarse location is granted; holding
        // either one is enough to go on.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                AccessFineLocation
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireContext(),
                AccessCoarseLocation
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request code 120 identifies this permission prompt; nothing here continues the
            // lookup after the user answers.
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(AccessFineLocation, AccessCoarseLocation),
                120
            )
        } else {
            val manager =
                requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Only the GPS provider is checked; when it is off, the user is sent to the location
            // settings flow instead of a lookup.
            if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                if (flag) {
                    getMyLocation()
                }
            } else {
                showSettingsAlert()
            }
        }
    }

    private fun showSettingsAlert() {
        val builder =
            mLocationRequest?.let { this.locationServices.createLocationSettingRequestBuilder(it) }
        val result = builder?.let {
            this.locationServices.getLocationSettingResult(
                it,
                requireActivity()
            )
        }
        result?.addOnCompleteListener { task ->
            try {
                // getResult rethrows the task's failure as ApiException, so a settings check that
                // passes falls through silently.
                task.getResult(ApiException::class.java)
            } catch (exception: ApiException) {
                CrashlyticsUtils.recordException(exception)
                when (exception.statusCode) {
                    // Only RESOLUTION_REQUIRED gets a system dialog, started with request code 11;
                    // every other status code is only recorded.
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                        (exception as ResolvableApiException).startResolutionForResult(
                            requireActivity(),
                            11
                        )
                    } catch (e: IntentSender.SendIntentException) {
                        e.printStackTrace()
                        CrashlyticsUtils.recordException(e)
                    }
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun getMyLocation() {
        lifecycleScope.launch(Dispatchers.Main) {
            // Checked again inside the coroutine, so a launch made while flag is false does
            // nothing.
            if (flag) {
                try {
                    mLocationRequest?.let {
                        // Starting updates keeps the provider active, which gives lastLocation a
                        // fresh fix to return.
                        fusedLocationProviderClient?.requestLocationUpdates(
                            it, locationCallback,
                            null
                        )
                    }
                    // If the client is null, the !! throws and the catch below records it instead
                    // of crashing.
                    fusedLocationProviderClient?.lastLocation!!.addOnSuccessListener(
                        OnSuccessListener { location ->
                            if (location == null) {
                                // A null last location ends the attempt with no message, and the
                                // screen stays open.
                                return@OnSuccessListener
                            } else {
                                searchLatLng = UserLocationUtils.getLatLngBasedOnCurrentLocation(
                                    requireContext(),
                                    location.latitude,
                                    location.longitude
                                )
                                // The raw device coordinates and an empty postal code are sent,
                                // not the values from searchLatLng; for example latitude 40.7128
                                // becomes the extra "40.7128".
                                closeFragment(
                                    "",
                                    location.latitude.toString(),
                                    location.longitude.toString()
                                )
                            }
                        }
                    )
                } catch (exception: java.lang.Exception) {
                    CrashlyticsUtils.recordException(exception)
                }
            }
        }
    }

    fun recentItems() {
        // The value is expected to be a JSON array of strings, such as ["10001","90210"], which
        // gives a list of two entries and shows the "recent" label.
        if (sharedPrefsDocLoc.getString("RECENT_SEARCHES", "") != null && sharedPrefsDocLoc.getString(
                "RECENT_SEARCHES", ""
            )!!.isNotEmpty()
        ) {
            val jsonSearchItems = sharedPrefsDocLoc.getString("RECENT_SEARCHES", null)
            val type = object : TypeToken<java.util.ArrayList<String>>() {}.type
            val list: java.util.ArrayList<String> =
                Gson().fromJson(jsonSearchItems, type)
            val recentSearchAdapter = RecentSearchAdapter(list, requireContext(), this)
            binding.searchRecycler.adapter = recentSearchAdapter
            // A stored "[]" parses to an empty list, so the label is hidden while the empty
            // adapter is still attached.
            if (list.size > 0) {
                binding.recentText.visibility = View.VISIBLE
            } else {
                binding.recentText.visibility = View.GONE
            }
            binding.searchRecycler.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        } else {
            // A missing or empty preference hides the label and attaches no adapter.
            binding.recentText.visibility = View.GONE
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the updates started in getMyLocation; they are not restarted on resume, only by
        // the next current-location lookup.
        fusedLocationProviderClient?.removeLocationUpdates(locationCallback)
    }

    private fun closeFragment(postalCode: String, lat: String, lng: String) {
        hideKeyboard(binding.searchLayout)
        val openFadh: Intent
        // Defaults to false when the key is missing, so the list destination is used unless the
        // map button has stored true.
        val isMap: Boolean = sharedPrefsDocLoc.getBoolean("IS_MAP", false)
        openFadh = if(isMap) {
            Intent(context, FindADoctorMapFragment::class.java)
        } else {
            Intent(context, FindADoctorListFragment::class.java)
        }
        // All three values travel as strings; the receiver must parse ZIP_LAT and ZIP_LNG back to
        // numbers.
        openFadh.putExtra("ZIP_CODE", postalCode)
        openFadh.putExtra("ZIP_LAT", lat)
        openFadh.putExtra("ZIP_LNG", lng)
        // With no target fragment set, no result is delivered, but the back stack is still popped.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, openFadh)
        fragmentManager?.popBackStack()
    }
}

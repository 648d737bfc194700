/*
 * Shows doctor locations on a Google map in one of two modes, picked when the map becomes ready.
 * With no fragment arguments it centres the camera on doctors from the shared list view model.
 * With a "docModel" argument it places one marker for that doctor and shows a toolbar and a
 * navigate button. The current-location button runs a chain of permission request, GPS check and
 * location-settings dialog, then moves the camera to the device's last known location; the
 * permission and settings answers return through this fragment's callbacks, where isLoc decides
 * which flow resumes.
 */
package com.valletra.dranotra.modules.finddoctor.ui.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context.LOCATION_SERVICE
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.valletra.common.googlemap.util.MapUtil
import com.valletra.common.googlemap.view.DoctorInfoPopup
import com.valletra.common.utils.LocationServices
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.base.ui.fragment.BaseFragment
import com.valletra.dranotra.databinding.FragmentFindAdoctorMapBinding
import com.valletra.dranotra.modules.finddoctor.model.entity.Result
import com.valletra.dranotra.modules.finddoctor.viewmodel.DoctorProfileViewModel
import com.valletra.dranotra.modules.finddoctor.viewmodel.FindADoctorListViewModel
import com.valletra.dranotra.utils.Constants.DOCTOR_CATEGORY.*
import com.valletra.dranotra.utils.cms.CMSUtils.localizedStringValue
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Task
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * shows doctor location on maps with one marker
 */
@Deprecated("Use doc loc module class")
@AndroidEntryPoint
class FindADoctorMapFragment :
    Hilt_FindADoctorMapFragment(), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener, View.OnClickListener {
    /**
     * The two location permissions are requested together, and holding either one counts as
     * permission in locationPermission.
     */
    private val AccessFineLocation = Manifest.permission.ACCESS_FINE_LOCATION
    private val AccessCoarseLocation = Manifest.permission.ACCESS_COARSE_LOCATION
    /**
     * Built in initMap by the injected location services. showSettingsAlert and
     * zoomToCurrentLocation read it, so initMap must run before either; zoomToCurrentLocation
     * unwraps it with !! inside a try that records the exception.
     */
    private var mLocationRequest: LocationRequest? = null
    /**
     * Set in onClick: true for the current-location button, false for navigate. onActivityResult
     * reads it after the settings dialog to choose which flow to resume.
     */
    private var isLoc = false

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: FragmentFindAdoctorMapBinding

    /**
     * setDocLocListItem fills the tvMarker text view of this popup with a tier icon and label.
     */
    @Inject
    lateinit var docInfoView: DoctorInfoPopup

    /**
     * Opens navigation to the doctor's coordinates from onClick and onActivityResult.
     */
    @Inject
    lateinit var mapUtil: MapUtil

    /**
     * Supplies the location request, the settings request builder and the settings-check task used
     * by showSettingsAlert.
     */
    @Inject
    lateinit var locationServices: LocationServices

    /**
     * Scoped to the activity, so its doctor list is shared with other fragments of that activity;
     * onMapReady reads its current items in list mode.
     */
    private val findADoctorViewModel: FindADoctorListViewModel by activityViewModels()
    /**
     * Activity-scoped like the list view model, so it outlives this fragment.
     */
    private val doctorProfileViewModel: DoctorProfileViewModel by activityViewModels()

    /**
     * Null until onMapReady. Map calls go through safe calls, so a call made before the map is
     * ready does nothing, and its arguments, including maxZoomLevel!!, are not evaluated.
     */
    private var googleMap: GoogleMap? = null
    /**
     * The doctor for single-doctor mode, read from the "docModel" argument in onMapReady. It is
     * also the navigation target and the marker tag.
     */
    var doctor: Result? = null
    lateinit var mapFragment: SupportMapFragment
    private val defaultZoom = 17f
    /**
     * Set as the lowest zoom the user can reach in onMapReady. It is also the zoom used when
     * centring on the device, so that view opens zoomed out as far as allowed.
     */
    private val minZoom = 3f
    /**
     * Replaced with a new client on every zoomToCurrentLocation call.
     */
    var fusedLocationProviderClient: FusedLocationProviderClient? = null
    /** Keeps the location updates running while the screen shows; the fix is read from lastLocation. */
    private val locationCallback = object : LocationCallback() {}
    /**
     * Holds the last device location that zoomToCurrentLocation received.
     */
    var location: Location? = null
    var distance: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container here; the framework attaches the returned root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_find_adoctor_map, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The host must be a BaseActivity or this cast throws; back navigation, progress display
        // and the settings check all use it later.
        baseActivity = activity as BaseActivity
        initMap()
        // Attached after initMap, so mLocationRequest already exists when a tap reaches
        // zoomToCurrentLocation or showSettingsAlert.
        binding.ivCurrentLocation.setOnClickListener(this)
    }


    /**
     * Maps the segment code to a marker drawable, a localized tier label and a plus-line flag, and
     * passes them with the VIP flag to setDocLocListItem. A code that matches no branch, including
     * null, leaves the popup unchanged. Example: a DOC_TIER_GOLD_BRAZIL teen doctor gets the gold
     * plus icon with the plain gold label.
     */
    private fun checkDocCategory(doc: Result) {
        // A null flag counts as false.
        val isVip = doc.isVip ?: false
        val isTeenDoc = doc.isTeenDoctor?:false
        when (doc.segmentCode) {
            // Only the five PLUS codes pass isPlusTier as true, so they are the only ones that get
            // a second plus line under the tier label.
            DOC_TIER_DIAMOND_PLUS.`val` -> {
                setDocLocListItem(
                    isVip,
                    R.drawable.ic_marker_doctor_type_blue_plus,
                    R.string.diamondcms,
                    true
                )
            }
            DOC_TIER_DIAMOND.`val` -> {
                setDocLocListItem(isVip, R.drawable.ic_marker_doctor_type_blue, R.string.diamondcms, false)
            }
            // In each Brazil variant the teen flag picks the plus icon, but isPlusTier stays
            // false, so the label has no plus line.
            DOC_TIER_DIAMOND_BRAZIL.`val` -> {
                if (isTeenDoc) {
                    setDocLocListItem(
                        isVip,
                        R.drawable.ic_marker_doctor_type_blue_plus,
                        R.string.diamondcms,
                        false
                    )
                } else {
                    setDocLocListItem(
                        isVip,
                        R.drawable.ic_marker_doctor_type_blue,
                        R.string.diamondcms,
                        false
                    )
                }
            }
            DOC_TIER_PLATINUM_PLUS.`val` -> {
                setDocLocListItem(
                    isVip,
                    R.drawable.ic_marker_doctor_type_grey_plus,
                    R.string.platinumcms,
                    true
                )
            }
            DOC_TIER_PLATINUM.`val` -> {
                setDocLocListItem(isVip, R.drawable.ic_marker_doctor_type_grey, R.string.platinumcms, false)
            }
            DOC_TIER_PLATINUM_BRAZIL.`val` -> {
                if (isTeenDoc) {
                    setDocLocListItem(
                        isVip,
                        R.drawable.ic_marker_doctor_type_grey_plus,
                        R.string.platinumcms,
                        false
                    )
                } else {
                    setDocLocListItem(
                        isVip,
                        R.drawable.ic_marker_doctor_type_grey,
                        R.string.platinumcms,
                        false
                    )
                }
            }
            DOC_TIER_GOLD_PLUS.`val` -> {
                setDocLocListItem(isVip, R.drawable.ic_marker_doctor_type_gold_plus, R.string.goldcms, true)
            }
            DOC_TIER_GOLD.`val` -> {
                setDocLocListItem(isVip, R.drawable.ic_marker_doctor_type_gold, R.string.goldcms, false)
            }
            DOC_TIER_GOLD_BRAZIL.`val` -> {
                if (isTeenDoc) {
                    setDocLocListItem(isVip, R.drawable.ic_marker_doctor_type_gold_plus, R.string.goldcms, false)
                } else {
                    setDocLocListItem(isVip, R.drawable.ic_marker_doctor_type_gold, R.string.goldcms, false)
                }
            }
            DOC_TIER_SILVER_PLUS.`val` -> {
                setDocLocListItem(
                    isVip,
                    R.drawable.ic_marker_doctor_type_silver_plus,
                    R.string.silvercms,
                    true
                )
            }
            DOC_TIER_SILVER.`val` -> {
                setDocLocListItem(isVip, R.drawable.ic_marker_doctor_type_silver, R.string.silvercms, false)
            }
            DOC_TIER_SILVER_BRAZIL.`val` -> {
                if (isTeenDoc) {
                    setDocLocListItem(
                        isVip,
                        R.drawable.ic_marker_doctor_type_silver_plus,
                        R.string.silvercms,
                        false
                    )
                } else {
                    setDocLocListItem(
                        isVip,
                        R.drawable.ic_marker_doctor_type_silver,
                        R.string.silvercms,
                        false
                    )
                }
            }
            DOC_TIER_BRONZE_PLUS.`val` -> {
                setDocLocListItem(isVip, R.drawable.ic_marker_doctor_type_bronze_plus, R.string.bronzecms, true)
            }
            DOC_TIER_BRONZE.`val` -> {
                setDocLocListItem(isVip, R.drawable.ic_marker_doctor_type_bronze, R.string.bronzecms, false)
            }
            DOC_TIER_BRONZE_BRAZIL.`val` -> {
                if (isTeenDoc) {
                    setDocLocListItem(
                        isVip,
                        R.drawable.ic_marker_doctor_type_bronze_plus,
                        R.string.bronzecms,
                        false
                    )
                } else {
                    setDocLocListItem(isVip, R.drawable.ic_marker_doctor_type_bronze, R.string.bronzecms, false)
                }
            }
            // For Emerald and the two Elite tiers, the teen flag picks a star icon rather than a
            // plus icon.
            DOC_TIER_EMERALD.`val` ->{
                if (isTeenDoc) {
                    setDocLocListItem(isVip, R.drawable.ic_level_emerald_star, R.string.emeraldcms, false)
                } else {
                    setDocLocListItem(
                        isVip,
                        R.drawable.ic_level_emerald,
                        R.string.emeraldcms,
                        false
                    )
                }
            }
            DOC_TIER_DIAMOND_ELITE.`val` ->{
                if (isTeenDoc) {
                    setDocLocListItem(isVip, R.drawable.ic_level_diamond_elite_star, R.string.diamondelitecms, false)
                } else {
                    setDocLocListItem(
                        isVip,
                        R.drawable.ic_level_diamond_elite,
                        R.string.diamondelitecms,
                        false
                    )
                }
            }
            DOC_TIER_PLATINUM_ELITE.`val` ->{
                if (isTeenDoc) {
                    setDocLocListItem(isVip, R.drawable.ic_level_platinum_elite_star, R.string.platinumelitecms, false)
                } else {
                    setDocLocListItem(
                        isVip,
                        R.drawable.ic_level_platinum_elite,
                        R.string.platinumelitecms,
                        false
                    )
                }
            }
        }
    }

    /**
     * Follows the same code-to-drawable mapping as checkDocCategory but returns only the id,
     * routed through getIcon. Unlike checkDocCategory, an unknown or null code still yields a
     * value, the blue marker. Example: a VIP silver doctor gets the black plus marker; a non-VIP
     * doctor with an unknown code gets the blue one.
     */
    private fun getDocSegmentIcon(doc: Result): Int {
        val isTeenDoc = doc.isTeenDoctor?:false
        return when (doc.segmentCode) {
            DOC_TIER_DIAMOND_PLUS.`val` -> {
                getIcon(doc, R.drawable.ic_marker_doctor_type_blue_plus)
            }
            DOC_TIER_DIAMOND.`val` -> {
                getIcon(doc, R.drawable.ic_marker_doctor_type_blue)
            }
            DOC_TIER_DIAMOND_BRAZIL.`val` -> {
                if (isTeenDoc) {
                    getIcon(doc, R.drawable.ic_marker_doctor_type_blue_plus)
                } else {
                    getIcon(doc, R.drawable.ic_marker_doctor_type_blue)
                }
            }
            DOC_TIER_PLATINUM_PLUS.`val` -> {
                getIcon(doc, R.drawable.ic_marker_doctor_type_grey_plus)
            }
            DOC_TIER_PLATINUM.`val` -> {
                getIcon(doc, R.drawable.ic_marker_doctor_type_grey)
            }
            DOC_TIER_PLATINUM_BRAZIL.`val` -> {
                if (isTeenDoc) {
                    getIcon(doc, R.drawable.ic_marker_doctor_type_grey_plus)
                } else {
                    getIcon(doc, R.drawable.ic_marker_doctor_type_grey)
                }
            }
            DOC_TIER_GOLD_PLUS.`val` -> {
                getIcon(doc, R.drawable.ic_marker_doctor_type_gold_plus)
            }
            DOC_TIER_GOLD.`val` -> {
                getIcon(doc, R.drawable.ic_marker_doctor_type_gold)
            }
            DOC_TIER_GOLD_BRAZIL.`val` -> {
                if (isTeenDoc) {
                    getIcon(doc, R.drawable.ic_marker_doctor_type_gold_plus)
                } else {
                    getIcon(doc, R.drawable.ic_marker_doctor_type_gold)
                }
            }
            DOC_TIER_SILVER_PLUS.`val` -> {
                getIcon(doc, R.drawable.ic_marker_doctor_type_silver_plus)
            }
            DOC_TIER_SILVER.`val` -> {
                getIcon(doc, R.drawable.ic_marker_doctor_type_silver)
            }
            DOC_TIER_SILVER_BRAZIL.`val` -> {
                if (isTeenDoc) {
                    getIcon(doc, R.drawable.ic_marker_doctor_type_silver_plus)
                } else {
                    getIcon(doc, R.drawable.ic_marker_doctor_type_silver)
                }
            }
            DOC_TIER_BRONZE_PLUS.`val` -> {
                getIcon(doc, R.drawable.ic_marker_doctor_type_bronze_plus)
            }
            DOC_TIER_BRONZE.`val` -> {
                getIcon(doc, R.drawable.ic_marker_doctor_type_bronze)
            }
            DOC_TIER_BRONZE_BRAZIL.`val` -> {
                if (isTeenDoc) {
                    getIcon(doc, R.drawable.ic_marker_doctor_type_bronze_plus)
                } else {
                    getIcon(doc, R.drawable.ic_marker_doctor_type_bronze)
                }
            }
            DOC_TIER_EMERALD.`val` ->{
                if (isTeenDoc) {
                    getIcon(doc, R.drawable.ic_level_emerald_star)
                } else {
                    getIcon(doc, R.drawable.ic_level_emerald)
                }
            }
            DOC_TIER_DIAMOND_ELITE.`val` ->{
                if (isTeenDoc) {
                    getIcon(doc, R.drawable.ic_level_diamond_elite_star)
                } else {
                    getIcon(doc, R.drawable.ic_level_diamond_elite)
                }
            }
            DOC_TIER_PLATINUM_ELITE.`val` ->{
                if (isTeenDoc) {
                    getIcon(doc, R.drawable.ic_level_platinum_elite_star)
                } else {
                    getIcon(doc, R.drawable.ic_level_platinum_elite)
                }
            }
            else -> R.drawable.ic_marker_doctor_type_blue
        }
    }


    /**
     * Only isVip == true overrides the tier icon; null or false keeps drawableId.
     */
    private fun getIcon(doc: Result, drawableId: Int): Int {
        return if (doc.isVip == true)
            R.drawable.ic_marker_doctor_type_black_plus
        else
            drawableId

    }

    /**
     * Returning true consumes the click, so the map skips its default marker handling and only the
     * info window opens.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        marker.showInfoWindow()
        return true
    }

    /**
     * Registers this fragment for the map-ready callback and creates the location request, so both
     * exist before the user can tap anything.
     */
    private fun initMap() {
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        if (mapFragment == null) {
            val transaction = fragmentManager?.beginTransaction()
            mapFragment = SupportMapFragment.newInstance()
            transaction?.replace(R.id.map, mapFragment)?.commit()
        }
        // onMapReady runs once the map is ready, and the display mode is chosen there.
        mapFragment.getMapAsync(this)

        mLocationRequest = locationServices.createLocationRequest()
    }

    @SuppressLint("PotentialBehaviorOverride")
    override fun onMapReady(map: GoogleMap) {
        // Initializes the Maps SDK before the map is used.
        MapsInitializer.initialize(requireContext())
        googleMap = map
        // Zoom is bounded between minZoom and the map's own maximum level.
        googleMap?.setMinZoomPreference(minZoom)
        googleMap?.setMaxZoomPreference(googleMap?.maxZoomLevel!!)

        // Any arguments bundle selects single-doctor mode. A bundle without "docModel" leaves
        // doctor null, and loadDocLocationOnMap then draws nothing.
        if (arguments == null) {
            binding.ivNavigateTo.visibility = View.GONE
            binding.toolbarLayout.toolbar.visibility = View.GONE
            // Reads the list's value at this moment; later changes are not observed here, and
            // loadItems is the entry point for a new list.
            loadDataOnMaps(findADoctorViewModel.items.value)
        } else {
            doctor = arguments?.getParcelable<Result>("docModel")
            binding.ivNavigateTo.visibility = View.VISIBLE
            binding.toolbarLayout.toolbar.visibility = View.VISIBLE

            // The back button and the navigate button share onClick, which dispatches on view id.
            binding.toolbarLayout.backImageButton.setOnClickListener(this)
            binding.ivNavigateTo.setOnClickListener(this)
            loadDocLocationOnMap()
        }
    }


    /**
     * A null list leaves the map untouched. Otherwise the map is cleared and, for each doctor with
     * both coordinates, the camera moves there at maximum zoom. No markers are added, and the
     * camera ends on the last such doctor. Example: list [A without lat, B at (10,20), C at
     * (30,40)] ends centred on (30,40).
     */
    private fun loadDataOnMaps(docList: List<Result>?) {

        docList?.let {
            clearMap()
            for (doctor in it) {
                doctor?.let { mDoc ->
                    val lat = mDoc.latitude
                    val lng = mDoc.longitude
                    if (lat != null && lng != null) {
                        val latLng = LatLng(lat, lng)
                        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, googleMap?.maxZoomLevel!!))
                    }
                }
            }
        }
    }

    fun clearMap() {
        // Removes everything drawn on the map; does nothing before the map is ready.
        googleMap?.clear()
    }

    /**
     * Does nothing without a doctor. Otherwise it clears the map and titles the toolbar with the
     * doctor's full name. A marker is added and the camera moves to it at maximum zoom only when
     * both coordinates are present.
     */
    private fun loadDocLocationOnMap() {

        doctor?.run {
            clearMap()
            binding.toolbarLayout.toolbar.visibility = View.VISIBLE
            binding.toolbarLayout.beforeRegisterTextView.text = this.fullName

            val lat = latitude
            val lng = longitude

            if (lat != null && lng != null) {
                val latLng = LatLng(lat, lng)
                val markerOption = MarkerOptions().position(latLng)

                val marker = googleMap?.addMarker(markerOption)
                googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, googleMap?.maxZoomLevel!!))
                // The stored doctor can be read back from the Marker passed to onMarkerClick.
                marker?.tag = doctor
            }

        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Either back view id closes the screen through the activity's back handling.
            R.id.back_ImageButton, R.id.back_RelativeLayout -> {
                baseActivity.onBackPressed()
            }
            R.id.iv_navigate_to -> {
                // False tells onActivityResult to resume navigation once the settings dialog
                // succeeds.
                isLoc = false
                val manager = requireContext().getSystemService(LOCATION_SERVICE) as LocationManager
                // Only the GPS provider is checked. When it is off, the settings dialog starts and
                // navigation waits for onActivityResult.
                val statusOfGPS = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                if (!statusOfGPS) {
                    showSettingsAlert()
                } else {
                    // Coordinates are passed as they are, null when no doctor is set.
                    mapUtil.launchNavigationOnMaps(doctor?.latitude, doctor?.longitude)
                }
            }
            R.id.iv_current_location -> {

                // True tells onActivityResult to restart the current-location flow at the
                // permission check.
                isLoc = true

                locationPermission()
            }
        }
    }

    /**
     * Puts the icon above the tvMarker text and sets the label. The VIP branch ignores drawableId,
     * localizedStringId and isPlusTier, showing the black plus icon with the VIP and diamond
     * labels and a plus line. Otherwise it shows the given icon and tier label. Example: a non-VIP
     * gold plus doctor gets the gold label, a newline, then the plus label.
     */
    private fun setDocLocListItem(vipType: Boolean, drawableId: Int, localizedStringId: Int, isPlusTier: Boolean) {
        val plusCMSMsg: String = localizedStringValue(getString(R.string.pluscms))
        if (vipType) {
            // Zero for the left, right and bottom positions means no drawable there; the icon sits
            // on top.
            docInfoView.binding.tvMarker.setCompoundDrawablesWithIntrinsicBounds(
                0, /*left*/
                R.drawable.ic_marker_doctor_type_black_plus,/*top*/
                0,
                0
            )
            val platinumPlusMsg: String = localizedStringValue(getString(R.string.vipcms))
            val newMessageValPlatPlus: String? =
                platinumPlusMsg + "  " + localizedStringValue(getString(R.string.diamondcms)) + " \n" + "$plusCMSMsg"
            docInfoView.binding.tvMarker.text = newMessageValPlatPlus
        } else {
            docInfoView.binding.tvMarker.setCompoundDrawablesWithIntrinsicBounds(
                0, /*left*/
                drawableId,/*top*/
                0,
                0
            )

            val newMessageValGold: String? = if (isPlusTier) {
                localizedStringValue(getString(localizedStringId)) + " \n" + "$plusCMSMsg"
            } else {
                localizedStringValue(getString(localizedStringId))
            }
            docInfoView.binding.tvMarker.text = newMessageValGold
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 110 from locationPermission is handled. An empty result array, as from
        // a cancelled request, is ignored.
        if (requestCode == 110 && grantResults.isNotEmpty()) {
            // Index 0 is the fine-location answer, the first name in the request array. If it is
            // denied, nothing else runs.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                val manager =
                    requireActivity().getSystemService(LOCATION_SERVICE) as LocationManager
                val statusOfGPS = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                if (!statusOfGPS) {
                    showSettingsAlert()

                } else {
                    zoomToCurrentLocation()
                }
            }
        }
    }

    /**
     * Requests both permissions only when neither is granted. Otherwise it checks GPS and either
     * starts the settings dialog or zooms to the device.
     */
    fun locationPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                AccessFineLocation
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                AccessCoarseLocation
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Asked by this fragment, so the answer comes to its onRequestPermissionsResult.
            requestPermissions(
                    arrayOf(
                        AccessFineLocation,
                        AccessCoarseLocation
                    ), 110
                )
        } else {

            val manager =
                requireContext().getSystemService(LOCATION_SERVICE) as LocationManager
            val statusOfGPS = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            if (!statusOfGPS) {
                showSettingsAlert()
            } else {
                zoomToCurrentLocation()
            }
        }
    }

    /**
     * Runs for the location-settings dialog's result. A dialog closed without turning location on
     * leaves the map as it is. Otherwise isLoc picks the path: true retries the current-location
     * flow from the permission check, false re-checks GPS and then starts navigation to the doctor.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        if (isLoc) {
            // Restarting at the permission check reads the GPS state again before zooming.
            locationPermission()
        } else {
            val manager =
                requireContext().getSystemService(LOCATION_SERVICE) as LocationManager
            val statusOfGPS = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            if (!statusOfGPS) {
                showSettingsAlert()
            } else {

                mapUtil.launchNavigationOnMaps(doctor?.latitude, doctor?.longitude)
            }
        }

    }

    /**
     * Builds a settings request from mLocationRequest and checks it against baseActivity; a null
     * request means nothing happens. A settings failure whose status is RESOLUTION_REQUIRED opens
     * the system dialog. Other failures are only recorded.
     */
    private fun showSettingsAlert() {
        val builder = mLocationRequest?.let {
            locationServices.createLocationSettingRequestBuilder(it)
        }
        val result = builder?.let {
            locationServices.getLocationSettingResult(it, baseActivity)
        }
        result?.addOnCompleteListener { task ->
            try {
                // getResult throws ApiException when the settings check failed; a successful check
                // needs no further action here.
                task.getResult(ApiException::class.java)
            } catch (ex: ApiException) {
                CrashlyticsUtils.recordException(ex)
                when (ex.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                        // Started from this fragment, so its onActivityResult gets the result;
                        // it does not check this request code, and isLoc decides what runs once
                        // the settings dialog closes.
                        val resolvableApiException = ex as ResolvableApiException
                        startIntentSenderForResult(
                            resolvableApiException.resolution.intentSender,
                            12, null, 0, 0, 0, null
                        )
                    } catch (e: IntentSender.SendIntentException) {
                        CrashlyticsUtils.recordException(e)
                    }
                }
            }
        }

    }

    /**
     * The lint warning is suppressed because both callers run this only after locationPermission
     * has found a permission granted. It starts location updates, then reads lastLocation. A
     * non-null result enables the my-location layer and centres the camera at minZoom. Any
     * exception thrown here is recorded.
     */
    @SuppressLint("MissingPermission")
    private fun zoomToCurrentLocation() {
        try {
            fusedLocationProviderClient =
                com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(baseActivity)
            fusedLocationProviderClient?.let {
                // Keeps updates flowing into the provider, so a later lastLocation read can return
                // a value.
                it.requestLocationUpdates(mLocationRequest!!, locationCallback, null)
            }

            val task: Task<Location>? = fusedLocationProviderClient?.lastLocation
            // The client was just assigned, so this task is not null.
            task!!.addOnSuccessListener { location ->
                if (location != null) {
                    this.location = location
                    val cameraPosition = LatLng(
                        location.latitude, location.longitude
                    )
                    googleMap?.isMyLocationEnabled = true
                    googleMap?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            cameraPosition,
                            minZoom
                        )
                    )

                } else {
                    // A null lastLocation runs the whole method again, with a new client and
                    // another update request on the same callback.
                    this.zoomToCurrentLocation()
                }
            }
        } catch (e: java.lang.Exception) {
            CrashlyticsUtils.recordException(e)
        }
    }

    /**
     * Public entry point for a new list. baseActivity is set if needed, and a progress indicator
     * spans the camera moves. An empty list leaves the map as it was, while a non-empty list
     * clears it first.
     */
    fun loadItems(list: List<Result>) {
        if (baseActivity == null)
            baseActivity = activity as BaseActivity

        // Shown and dismissed in the same call, since loadDataOnMaps completes synchronously.
        baseActivity.showProgress()
        if (list.isNotEmpty()) {
            loadDataOnMaps(list)
        }
        baseActivity.dismissProgress()
    }

}

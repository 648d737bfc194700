/*
 * Shows where one doctor is located, on a map and as a formatted address, and lets the user copy
 * that address, ask for directions or open other locations. onCreateView inflates the data-bound
 * layout and asks for the map asynchronously. onViewCreated reads the doctor and the navigation
 * flags from the arguments. onMapReady uses the doctor field to place the camera and a marker, and
 * does nothing with them if doctor is still null. Toolbar-up and system back share one routing
 * rule: they go through homeProvider or through the nav graph, depending on the appointment flags.
 */
package com.valletra.docloc.presentation.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valletra.common.googlemap.util.MapUtil
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.docloc.R
import com.valletra.docloc.data.network.model.dto.Result
import com.valletra.docloc.databinding.LocationLayoutBinding
import com.valletra.docloc.presentation.viewmodel.DocLocViewModel
import com.valletra.docloc.utils.DocLocUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.networklib.utils.PicassoImpl
import com.valletra.profile.presentation.ui.fragment.HomeInterface
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LocationFragment : Hilt_LocationFragment(), OnMapReadyCallback {

    /**
     * Scoped to the host activity, so docLoc and getBitmap come from the view model instance that
     * the activity holds.
     */
    private val docViewModel: DocLocViewModel by activityViewModels()
    @Inject
    lateinit var picasso : PicassoImpl
    /**
     * Must be set through homeInterface() before the user leaves from an appointment-list entry,
     * because that path reads it and an unset lateinit throws.
     */
    lateinit var homeProvider: HomeInterface
    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider
    var doctor: Result? = null
    var doctorId: String? = ""
    var appointmentId: String? = ""
    var isAppointList: Boolean? = false
    var isViewAppointment: Boolean? = false
    var isDoctorDetails: Boolean? = false
    private var googleMap: GoogleMap? = null
    private var scrollTo: String? = ""
    @Inject
    lateinit var mapUtil: MapUtil
    @Inject
    lateinit var uxCamUtils: UxCamUtils
    fun homeInterface(
        homeInterface: HomeInterface,
        scrollTo: String? = null
    ) {
        homeProvider = homeInterface
        this.scrollTo = scrollTo
    }

    lateinit var binding: LocationLayoutBinding

    /**
     * Puts the header text back in place of the copied-address banner; both the timer and the
     * cancel button call it.
     */
    fun cancelNotification() {
        binding.toolBarLayout.headerText.visibility = View.VISIBLE
        binding.addressLayout.visibility = View.GONE
    }

    /**
     * Copies the text shown in doctorLocation as plain text labelled "Address", then shows the
     * banner with the push-from-top animation.
     */
    fun copyAddress() {
        binding.toolBarLayout.headerText.visibility = View.GONE
        binding.addressLayout.visibility = View.VISIBLE
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.push_from_top)
        val clipboard =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Address", binding.doctorLocation.text.toString())
        clipboard.setPrimaryClip(clip)
        binding.addressLayout.animation = animation
        // Hide the "copied" notice again after five seconds
        lifecycleScope.launch {
            // Runs in lifecycleScope, so the delayed hide is cancelled if the fragment's lifecycle
            // ends first.
            delay(5000)
            cancelNotification()
        }
        // The listener is set again on each copy, and a tap hides the banner at once, before the
        // five seconds are up.
        binding.cancelBtn.setOnClickListener {
            cancelNotification()
        }
    }


    /**
     * Passes the possibly-null coordinates straight to MapUtil.
     */
    fun getDirections() {
        mapUtil.launchNavigationOnMaps(doctor?.latitude, doctor?.longitude)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = LocationLayoutBinding.inflate(inflater)
        binding.apply {
            fragment = this@LocationFragment
            docLoc = docViewModel.docLoc
            docUtils = DocLocUtils
        }
        // getBoolean returns false for an absent key, so these are null only when there are no
        // arguments at all.
        isAppointList = arguments?.getBoolean("appointment list");
        isViewAppointment = arguments?.getBoolean("view_appointment");

        binding.stringsProvider = stringsProvider
        // The safe cast means that if no SupportMapFragment is found at R.id.map, getMapAsync is
        // never called and onMapReady never runs.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
        mapFragment?.getMapAsync(this)
        return binding.root

    }

    override fun onMapReady(googleMap: GoogleMap) {
        MapsInitializer.initialize(requireActivity())
        this.googleMap = googleMap
        // Zoom is limited to the range from 3 up to the map's own maximum.
        this.googleMap?.setMinZoomPreference(3f)
        this.googleMap?.setMaxZoomPreference(this.googleMap?.maxZoomLevel as Float)
        // Clearing first removes any markers left from an earlier call.
        this.googleMap?.clear()
        val lat = doctor?.latitude
        val lng = doctor?.longitude
        if (lat != null && lng != null) {
            val position = LatLng(lat, lng)
            // The bitmap is loaded in a coroutine, and a marker is added only when the pair's
            // first value is non-null, so a failed load leaves the map without a marker.
            lifecycleScope.launch(Dispatchers.Main) {
                val image = docViewModel.getBitmap(doctor)
                if (image?.first != null) {
                    val bitmap = image.first
                    val marker = MarkerOptions().position(position)
                        .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                    this@LocationFragment.googleMap?.addMarker(marker)
                }
            }

            // The camera jumps to maximum zoom on the position and then animates out to
            // MAP_ZOOM_LEVEL; this runs before the marker coroutine finishes.
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    position, this.googleMap?.maxZoomLevel as Float
                )
            )
            googleMap.animateCamera(CameraUpdateFactory.zoomTo(DocLocUtils.MAP_ZOOM_LEVEL));
        }
    }


    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("NA - Docloc Location Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On API 33 and above the typed getParcelable is used; older versions use the untyped call
        // with a safe cast, so a value of the wrong type becomes null.
        doctor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("result_doc", Result::class.java)
        } else {
            arguments?.getParcelable<Parcelable>("result_doc") as? Result
        }
        isDoctorDetails = arguments?.getBoolean("doctor_details_screen")
        isDoctorDetails = arguments?.getBoolean("doctor_details_screen")
        // An absent key gives "", and the navigation call below also maps null to "".
        doctorId = arguments?.getString("doctor id","")
        appointmentId = arguments?.getString("appointment id","")

        val otherLocation = DocLocUtils.otherLocations()
        val hasAdditionalLocations = doctor?.hasAdditionalLocations
        // Both the otherLocations config and the doctor's flag must be true; null in either one
        // gives false.
        binding.hasAdditionalLocations = otherLocation?.enabled == true && hasAdditionalLocations == true
        binding.toolBarLayout.toolBar.setNavigationOnClickListener {
            // Only an appointment-list entry that is not a view-appointment entry
            // (isViewAppointment == false) goes through homeProvider; every other case opens the
            // detail screen with the same arguments.
            if(isAppointList == true){
                if(isViewAppointment == false){
                    homeProvider.navigateToDoctorDetailsScreen(doctorId ?: "",appointmentId ?: "",isDoctorDetails ?: false
                    )
                }else{
                    findNavController().navigate(R.id.action_docLocLocation_to_docLocDetail, arguments)
                }
            }else{
                findNavController().navigate(R.id.action_docLocLocation_to_docLocDetail, arguments)
            }

        }

        // Repeats the toolbar routing for system back; the callback is bound to
        // viewLifecycleOwner, so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if(isAppointList == true){
                        if(isViewAppointment == false){
                            homeProvider.navigateToDoctorDetailsScreen(doctorId ?: "",appointmentId ?: "",isDoctorDetails ?: false
                            )
                        }else{
                            findNavController().navigate(R.id.action_docLocLocation_to_docLocDetail, arguments)
                        }
                    }
                    else{
                        findNavController().navigate(R.id.action_docLocLocation_to_docLocDetail, arguments)
                    }
                }
            })

        // A non-empty business name is put in front of the address on its own line, and only when
        // the config is enabled, giving for example "Clinic\n" followed by the joined address
        // lines.
        val config = DocLocUtils.locationBusinessName()
        var businessName = ""
        if (config?.enabled == true) {
            doctor?.businessName?.takeIf { it?.isNotEmpty() == true }?.let {
                businessName = "$it\n"
            }
        }

        binding.distance = doctor?.distance

        // The address lines, city, state and postal code are joined by DocLocUtils.append with ",
        // ".
        val address = businessName + DocLocUtils.append(
            arrayOf(
                doctor?.line1,
                doctor?.line2,
                doctor?.line3,
                doctor?.line4,
                doctor?.city,
                doctor?.state,
                doctor?.postalCode
            ),
            separatedValue = ", "
        )
        binding.address = address
        // The layout gets the inverse of isAppointList, and a null value stays null.
        binding.isAppointList = isAppointList?.not()

        // The copy button is hidden when there is neither a business name nor any joined address
        // text.
        if(address.isEmpty()){
            binding.copyAddressBtn.visibility = View.GONE

        }
    }

    fun redirectToOtherLocation(){
        // Passes this screen's arguments on unchanged, so the other-locations screen gets the same
        // doctor and flags.
        findNavController().navigate(R.id.action_to_otherLocation, arguments)
    }

}

/*
 * Shows doctors as clustered map markers with a bottom-sheet list, driven by an activity-scoped
 * view model whose LiveData streams deliver result lists, a no-results flag and clinic-id lookups.
 * onViewCreated shows the sheet, attaches the observers, requests the map and either asks the view
 * model for a fresh search or for its stored list. onMapReady creates the cluster manager, and
 * after that loadDataOnMaps, listeners and locationZoom can draw markers, handle taps and move the
 * camera. Map state is shared through googleMap, clusterManager, clusterRenderer, circle and the
 * selected mapCluster. Card, booking, estimate and filter clicks turn into navigation actions or
 * activity intents.
 */
package com.valletra.docloc.presentation.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.valletra.common.googlemap.util.MapUtil
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.FragmentUtils
import com.valletra.common.utils.IDAUtils
import com.valletra.common.utils.checkIfFragmentAttached
import com.valletra.common.utils.safeNavigate
import com.valletra.contentful.docloc.model.AllTiers
import com.valletra.contentful.docloc.model.DocLoc
import com.valletra.contentful.docloc.model.DocLocFilterList
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.contentful.utils.ContentfulUtils.Companion.reformatToLink
import com.valletra.contentful.utils.ContentfulUtils.Companion.setImageUrl
import com.valletra.docloc.R
import com.valletra.docloc.data.network.model.dto.Result
import com.valletra.docloc.databinding.DocLocMapLayoutBinding
import com.valletra.docloc.databinding.FindDocLocLayoutBinding
import com.valletra.docloc.databinding.MarkerWithShadowBinding
import com.valletra.docloc.presentation.ui.adapter.DetailTierAdapter
import com.valletra.docloc.presentation.ui.adapter.FindDocLocAdapter
import com.valletra.docloc.presentation.viewmodel.DocLocViewModel
import com.valletra.docloc.utils.BookAppointmentUtils
import com.valletra.docloc.utils.DocLocUtils
import com.valletra.docloc.utils.MapCluster
import com.valletra.loganalyticslib.consumer.DocLocTracker
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.networklib.utils.Event
import com.valletra.networklib.utils.PicassoImpl
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import dagger.hilt.android.AndroidEntryPoint
import java.util.ConcurrentModificationException
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import timber.log.Timber

@AndroidEntryPoint
@ExperimentalCoroutinesApi
@FlowPreview
class DocLocMapFragment : Hilt_DocLocMapFragment(), OnMapReadyCallback,
    FindDocLocAdapter.ClickListeners, DetailTierAdapter.ClickListeners
{
    // Scoped to the hosting activity, so the search, filter and detail destinations reached from
    // here read and write the same instance.
    private val docViewModel: DocLocViewModel by activityViewModels()
    lateinit var binding: DocLocMapLayoutBinding
    lateinit var mapFragment: SupportMapFragment
    lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    // Null until onMapReady, so every use goes through a safe call and does nothing before the map
    // exists.
    private var clusterManager: ClusterManager<MapCluster>? = null
    // Rebuilt on each loadDataOnMaps pass; the click listeners ask it for the marker that belongs
    // to a cluster item.
    private var clusterRenderer: ClusterRendered? = null
    private var googleMap: GoogleMap? = null
    // The cluster item last tapped, so the next tap can redraw its marker without the selection
    // shadow before a new one is chosen.
    var mapCluster: MapCluster? = null
    var doctor: Result? = null
    var location: Location? = null
    // Radius circle drawn around the last marker; getZoomLevel and locationZoom derive their zoom
    // from its radius.
    var circle: Circle? = null
    var distance: String? = ""
    // Set only by bottomSheetAfterNoResults (true) and bottomSheetDataAfterResults (false), and
    // read by noDoctors().
    var noDoctors = false

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var legalRequirements: LegalRequirements

    @Inject
    lateinit var idaUtils: IDAUtils

    @Inject
    lateinit var bookAppointmentUtils: BookAppointmentUtils

    @Inject
    @Named("BasePrefs")
    lateinit var baseSharedPreference: AppSharedPreference

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var tracker: DocLocTracker

    @Inject
    lateinit var picassoImpl: PicassoImpl

    @Inject
    lateinit var fragmentUtils: FragmentUtils

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var mapUtil: MapUtil

    // Wires the four view-model streams to the UI for the lifetime of the view; the first two
    // streams wrap their payload in Event and act only when contentIfNotHandled is non-null.
    @SuppressLint("SuspiciousIndentation")
    private fun attachObserver() {
        // The steps run in order: loadDataOnMaps creates the circle before locationZoom reads it
        // for its zoom level, and listeners registers taps after the cluster manager holds the new
        // items.
        docViewModel.docLocList.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { value ->
                Timber.d("MESSAGE123 " + value.second)
                stopShimmerEffect()
                bottomSheetDataAfterResults(value)
                hideShowFilter()
                changeSearchText()
                loadDataOnMaps()
                listeners()
                locationZoom()
            }
        }
        // On the no-results path the map is left untouched, so markers from an earlier search stay
        // drawn while the sheet shows the empty state.
        docViewModel.noDoctors.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { value ->
                stopShimmerEffect()
                bottomSheetAfterNoResults(value)
                hideShowFilter()
                changeSearchText()
                locationZoom()
            }
        }
        // Second half of requestEstimateClick when the doctor had no clinic id: stores the
        // looked-up ids under the same keys as the direct path, then opens the IDE activity.
        docViewModel.getClinIdFromLocationIdSuccess.observe(viewLifecycleOwner) { detailsData ->
            stopShimmerEffect()
            baseSharedPreference.putInt(
                "selected_doctor_location_id",
                detailsData.docLocationId
            )
            baseSharedPreference.putString(
                "selected_doctor_clin_id",
                detailsData.clinId
            )
            navigateToIDE(detailsData.clinId, detailsData.docFullName, detailsData.docLocationId)
        }
        // Lookup failed: the shimmer started by requestEstimateClick is hidden and the same error
        // dialog as for an incomplete doctor is shown.
        docViewModel.getClinIdFromLocationIdFail.observe(viewLifecycleOwner) {
            stopShimmerEffect()
            consumerAppUtils.showRedesignErrorDialog(
                requireActivity(),
                stringsProvider.localizedString(R.string.clincheckOfflineError)
            )
        }
    }

    // Centres the camera on the stored user location once, only when the view model marks the
    // request as coming from location; the missing-permission lint check is suppressed for
    // isMyLocationEnabled.
    @SuppressLint("MissingPermission")
    private fun locationZoom() {
        if(docViewModel.isFromLocation() && docViewModel.locationState != null) {
            val lat = docViewModel.locationState?.latitude?.toDouble()
            val longi = docViewModel.locationState?.longitude?.toDouble()
            if(lat != null && longi != null) {
                val postion = LatLng(lat, longi)
                googleMap?.isMyLocationEnabled = true
                // Uses the same zoom level as the marker circle; without a circle the current zoom
                // is kept.
                googleMap?.moveCamera(
                    circle?.let { CameraUpdateFactory.newLatLngZoom(postion, getZoomLevel(it)) }
                        ?: CameraUpdateFactory.newLatLng(postion)
                )
                // Clearing the flag keeps later list refreshes from pulling the camera back to the
                // user.
                docViewModel.setFromLocation(false)
            }
        }
    }

    // Both the toolbar arrow and the system back button end the whole activity rather than popping
    // this destination.
    private fun backBtn() {
        requireActivity().finish()
    }

    // Applies the noDoctors flag to the sheet: list visible and empty layout hidden, or the other
    // way round.
    fun noDoctors() {
        if (noDoctors) {
            binding.includeBottomSheet.docRecycler.visibility = View.GONE
            binding.includeBottomSheet.noDoctorIncludeLayout.noDoctorLayout.visibility = View.VISIBLE
        } else {
            binding.includeBottomSheet.docRecycler.visibility = View.VISIBLE
            binding.includeBottomSheet.noDoctorIncludeLayout.noDoctorLayout.visibility = View.GONE
        }
    }

    // Builds the count header, fills the list adapter with the results and the appointment list,
    // and switches the sheet back out of the empty state.
    private fun bottomSheetDataAfterResults(docList: Pair<List<Result>, DocLoc?>) {
        val list = docList.first
        // Above DocLocUtils.DOC_SIZE_LIMIT the header shows the limit followed by "+" instead of
        // the real count; exactly one doctor picks the singular string, for example "1" plus the
        // single-doctor text, and zero or many pick the plural one.
        val docCount = if (list.size > DocLocUtils.DOC_SIZE_LIMIT)
            "${DocLocUtils.DOC_SIZE_LIMIT}+ ${stringsProvider.localizedString(R.string.docloc_docnearyou)}"
        else {
            val textStringsId = if (list.size == 1) R.string.docloc_singledocnearyou else R.string.docloc_docnearyou
            "${list.size} ${stringsProvider.localizedString(textStringsId)}"
        }
        binding.headerText.text = docCount
        binding.includeBottomSheet.docCntText.text = docCount
        // Fetched on each result delivery and handed to the adapter with this fragment as the
        // click listener for cards, booking, estimates and tiers.
        val appointmentList = docViewModel.fetchAppointmentList()
        binding.includeBottomSheet.docRecycler.adapter =
            FindDocLocAdapter(
                list,
                picassoImpl,
                stringsProvider,
                docList.second,
                this,
                idaUtils,
                bookAppointmentUtils,
                appointmentList
            )
        binding.includeBottomSheet.docRecycler.visibility = View.VISIBLE
        binding.includeBottomSheet.noDoctorIncludeLayout.noDoctorLayout.visibility = View.GONE
        noDoctors = false
    }

    // Acts only when the flag is true; a false value leaves the sheet as it was.
    private fun bottomSheetAfterNoResults(isNoDoctor: Boolean) {
        if (isNoDoctor) {
            noDoctors = true
            tracker.docLoc("no_doctors_found")
            val noDoc = stringsProvider.localizedString(R.string.docloc_nodoctorsfound)
            binding.headerText.text = noDoc
            binding.includeBottomSheet.docCntText.text = noDoc
            binding.includeBottomSheet.noDoctorIncludeLayout.noDoctorLayout.visibility = View.VISIBLE
            // A null on either legal flag counts as not applicable, so contact-us and need-help
            // show only when both are exactly true.
            binding.includeBottomSheet.noDoctorIncludeLayout.contactUs.visibility =
                if(legalRequirements.isConsumerContactUSApplicable == true &&
                    legalRequirements.isDoclocContactUSApplicable == true)
                    View.VISIBLE else View.GONE
            binding.includeBottomSheet.noDoctorIncludeLayout.needHelp.visibility =
                if(legalRequirements.isConsumerContactUSApplicable == true &&
                    legalRequirements.isDoclocContactUSApplicable == true)
                    View.VISIBLE else View.GONE
            binding.includeBottomSheet.docRecycler.visibility = View.GONE
            val contactTxt = binding.includeBottomSheet.noDoctorIncludeLayout.contactUs
            // Turns the contact-us text into a link whose tap runs needHelpClick, which navigates
            // to the contact-us destination.
            reformatToLink(
                contactTxt, stringsProvider.localizedString(R.string.redesignContactusHyperlink)
            ) {
                needHelpClick()
            }
        }
    }

    // A null or empty search code leaves whatever the search field already showed.
    private fun changeSearchText() {
        if (docViewModel.searchCode?.length != null && (docViewModel.searchCode?.length!! > 0)) {
            binding.includeBottomSheet.searchText.text = docViewModel.searchCode
        }
    }

    // The filter icon follows the content flag showDocLocFilters, and the blue bubble marks that a
    // filter is currently applied.
    private fun hideShowFilter() {
        binding.includeBottomSheet.filterIcon.visibility =
            if (docViewModel.docLoc != null && docViewModel.docLoc?.showDocLocFilters == true) View.VISIBLE else View.GONE

        if(docViewModel.isFiltered) binding.includeBottomSheet.blueBubble.visibility = View.VISIBLE
        else binding.includeBottomSheet.blueBubble.visibility = View.GONE
    }

    // Set doc data values to windows info
    private fun setDocDataToInfoWindow(doc: Result?) {
        binding.result = doc
        binding.docLoc = docViewModel.docLoc
        binding.stringsProvider = stringsProvider
        binding.picassoImp = picassoImpl
        binding.docUtils = DocLocUtils
        binding.includeBottomSheet.includeMarkerInfo.result = doc
        binding.includeBottomSheet.includeMarkerInfo.profilePic.visibility = View.GONE
        binding.includeBottomSheet.includeMarkerInfo.result = doc
        binding.includeBottomSheet.includeMarkerInfo.docLoc = docViewModel.docLoc
        binding.includeBottomSheet.includeMarkerInfo.stringsProvider = stringsProvider
        binding.includeBottomSheet.includeMarkerInfo.picassoImpl = picassoImpl

        //Setting tier data
        val tierInfo = DocLocUtils.getTier(
            docViewModel.docLoc,
            doc?.isVip,
            doc?.segmentCode,
            doc?.annotationList
        )
        binding.includeBottomSheet.includeMarkerInfo.tierInfo = tierInfo
        if (tierInfo != null) {
            DocLocUtils.tierInfo(tierInfo, doc?.isTeenDoctor, doc?.isVip)?.let {
                setImageUrl(
                    binding.includeBottomSheet.includeMarkerInfo.badgeIcon, it.removePrefix(
                        "https://"
                    ), picassoImpl, false
                )
            }
        }

        //Setting Tier Badges
        val docLoc = docViewModel.docLoc
        // An empty tier list is mapped to null, so the recycler gets a new adapter only when at
        // least one tier exists; null entries are dropped before building AllTiers.
        if (DocLocUtils.showMultipleTiers()) {
            val tierList = DocLocUtils.getTiers(
                docLoc,
                doc?.isVip,
                doc?.hasItero,
                doc?.segmentCode,
                doc?.annotationList
            )?.ifEmpty { null }
            if (tierList != null) {
                val adapter = DetailTierAdapter(AllTiers(tierList.filterNotNull(), null), picassoImpl, true, clickListeners = this)
                binding.includeBottomSheet.includeMarkerInfo.tierRecycler.adapter = adapter
            }
        }
    }

    /** Loading all doctor markers **/
    private fun loadDataOnMaps() {
        // Wipes all markers and overlays and the cluster items so a new result list never adds to
        // the previous one.
        googleMap?.clear()
        clusterManager?.clearItems()
        Timber.d("MESSAGE123 " + googleMap + " " + docViewModel.markerList.size)
        // Only a ConcurrentModificationException from the marker list is caught; it is recorded
        // and the rest of the pass (circle, camera, renderer, clustering) is skipped.
        try {
            for (item in docViewModel.markerList) {
                // Items without both coordinates are skipped, so they appear in the list but not
                // on the map.
                if (item.result?.latitude != null && item.result?.longitude != null)
                    clusterManager?.addItem(MapCluster(item))
            }
            if (docViewModel.markerList.isNotEmpty()){
                // The circle and camera centre come from the last entry of markerList, not from an
                // average of all markers.
                val location = docViewModel.markerList[docViewModel.markerList.size - 1]
                val lat = location.result?.latitude
                val longi = location.result?.longitude
                if (lat != null && longi != null) {
                    val latValue = lat.toDouble()
                    val longiValue = longi.toDouble()
                    circle?.remove()
                    circle = googleMap?.addCircle(
                        CircleOptions().center(LatLng(latValue, longiValue)).radius(16093.40) // 10 miles
                            .strokeColor(android.R.color.transparent).strokeWidth(1f)
                    )

                    circle?.isVisible
                    // With the 16093.40 m radius: 16093.40 / 500 = 32.19, log2 gives about 5.01,
                    // 16 - 5.01 = 10.99, truncated to 10, plus 0.5 gives 10.5.
                    val zoomLevel = getZoomLevel(circle)

                    // Jumps in 5 levels closer (15.5 in the example) and then animates out to 10.5
                    // over 2000 ms, giving a zoom-out effect onto the search area.
                    googleMap?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(latValue, longiValue), zoomLevel.toFloat() + 5
                        )
                    )
                    googleMap?.animateCamera(CameraUpdateFactory.zoomTo(zoomLevel), 2000, null)
                }
            }


            // DefaultClusterRenderer takes the map in its constructor, so the renderer is only
            // rebuilt once a map exists; clustering then redraws every item through it.
            if (googleMap != null) {
                clusterRenderer = clusterManager?.let { ClusterRendered(it) }
                clusterManager?.renderer = clusterRenderer
            }
            clusterManager?.cluster()
        }catch (e: ConcurrentModificationException) {
            CrashlyticsUtils.recordException(e)
        }
    }

    // Guest path of bookNowClicked: opens registration with the doctor id, address, name and a
    // calendar marker so registration can continue into booking.
    private fun navigateToRegistrationScreen(item: Result?) {
        val intent =
            Intent(requireActivity(), ModuleRouter.findRegistrationFromGuestModule())
        intent.putExtra("IS_CONSUMER", true)
        intent.putExtra("IS_FROM_DOCLOC", true)
        intent.putExtra("docID", item?.docID.toString())
        intent.putExtra(
            "docAddress",
            docViewModel.createAddressString(item)
        )
        intent.putExtra("docName", item?.fullName)
        intent.putExtra("appointment_screen_list_idf", "calendar")
        startActivity(intent)
    }

    // Logged-in path of bookNowClicked; writes from_profile as false before opening the booking
    // activity with the same doctor extras used for registration.
    private fun navigateToBookAppointment(item: Result?) {
        sharedPrefs.putBoolean("from_profile", false)
        val addAppointmentIntent =
            Intent(requireContext(), ModuleRouter.findBookAppointment())
        addAppointmentIntent.putExtra("docID", item?.docID.toString())
        addAppointmentIntent.putExtra(
            "docAddress",
            docViewModel.createAddressString(item)
        )
        addAppointmentIntent.putExtra("docName", item?.fullName)
        addAppointmentIntent.putExtra("appointment_screen_list_idf", "calendar")
        startActivity(addAppointmentIntent)
        requireActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out)
    }

    //  Create View from Layout to show in Map Marker
    private fun createDrawableFromView(mapCluster: MapCluster?, isSelected: Boolean) =
        try {
            // Stays null when the checkIfFragmentAttached block does not run or when any step
            // throws; callers then pass a null icon.
            var bitmap: Bitmap? = null
            checkIfFragmentAttached {
                // The outer layout is inflated only to supply a parent for the marker's layout
                // params and is never attached to the screen.
                val markerBinding = FindDocLocLayoutBinding.inflate(layoutInflater)
                val view = DataBindingUtil.inflate<MarkerWithShadowBinding>(
                    layoutInflater,
                    R.layout.marker_with_shadow,
                    markerBinding.fragmentContainerView,
                    false
                )
                mapCluster?.result?.imageBitmap?.let { view.selectedMarker.setImageBitmap(it) }
                // The shadow is what marks a selected marker; it is hidden first and shown only
                // when isSelected is true.
                view.selectedMarkerShadow.visibility = View.GONE
                if (isSelected)
                    view.selectedMarkerShadow.visibility = View.VISIBLE
                val doc = mapCluster?.result
                view.markerIcon = doc
                view.root.apply {
                    val displayMetrics = DisplayMetrics()
                    activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Sizing uses the current display metrics, then the view is drawn into an
                    // ARGB_8888 bitmap of its measured width and height.
                    measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
                    layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
                    buildDrawingCache()
                    val b =
                        Bitmap.createBitmap(
                            measuredWidth,
                            measuredHeight,
                            Bitmap.Config.ARGB_8888
                        )
                    val c = Canvas(b)
                    draw(c)
                    bitmap = b
                }
            }
            bitmap
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
            null
        }

    // Showing bottom sheet
    private fun showBottomSheet() {
        // Starts in the loading state; the first result, no-results or lookup callback calls
        // stopShimmerEffect.
        showShimmerEffect()
        // Must run before any code that reads bottomSheetBehavior, since it is lateinit;
        // onViewCreated calls this before attachObserver.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.includeBottomSheet.bottomSheet)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Half or full expansion hides the marker info card, so a tapped marker's
                    // details are shown only while the sheet is collapsed.
                    BottomSheetBehavior.STATE_HALF_EXPANDED, BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.includeBottomSheet.includeMarkerInfo.markerLayout.visibility =
                            View.GONE
                        expandedState(bottomSheet)
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        collapsedState(bottomSheet)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The toolbar shows only near full expansion: an offset of 0.9 shows it, 0.5 or
                // 0.8 hides it.
                if (slideOffset > .8 && slideOffset <= 1f) {
                    binding.toolBar.visibility = View.VISIBLE
                } else binding.toolBar.visibility = View.GONE
            }
        })
    }

    // Showing shimmer effect while loading
    private fun showShimmerEffect() {
        // Hides the map and sheet content and shows the loading views; stopShimmerEffect below
        // reverses each of these changes.
        binding.loadingCheck.visibility = View.VISIBLE
        binding.map.visibility = View.GONE
        binding.includeBottomSheet.docShimmer.shimmerViewContainer.startShimmer()
        binding.includeBottomSheet.docShimmer.shimmerViewContainer.visibility = View.VISIBLE
        binding.includeBottomSheet.locationPermission.visibility = View.GONE
        binding.includeBottomSheet.docLayout.visibility = View.GONE
    }

    // Stopping shimmer effect after loading
    private fun stopShimmerEffect() {
        binding.loadingCheck.visibility = View.GONE
        binding.map.visibility = View.VISIBLE
        binding.includeBottomSheet.docShimmer.shimmerViewContainer.stopShimmer()
        binding.includeBottomSheet.docShimmer.shimmerViewContainer.visibility = View.GONE
        binding.includeBottomSheet.docLayout.visibility = View.VISIBLE
        binding.includeBottomSheet.locationPermission.visibility = View.VISIBLE
    }

    // ------------------------------------- All click Listeners starts from here-------------------------------------------

    // Link Text clicked listener
    private fun needHelpClick() {
        // Reached from the contact-us link built in bottomSheetAfterNoResults.
        findNavController().navigate(R.id.action_contact_us)
    }

    // Tracks the tap and opens the get-in-touch activity with the doctor, the origin screen tag
    // and the stored location state.
    override fun requestAppointmentClick(
        requestAppointmentNavigation: String,
        docName: String,
        docID: Int
    ) {
        tracker.docLoc("doctor_list_request_appointment")
        val getInTouchIntent = Intent(
            requireContext(),
            ModuleRouter.findGetInTouchActivity()
        )
        getInTouchIntent.putExtra("GetInTouchFrom", requestAppointmentNavigation)
        getInTouchIntent.putExtra("ReqApptFrom", "doc_list_screen")
        getInTouchIntent.putExtra("doctor_name", docName)
        getInTouchIntent.putExtra("doctor_id", docID)
        getInTouchIntent.putExtra("location_state", docViewModel.locationState)
        startActivity(getInTouchIntent)
        requireActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out)
    }

    // When user clicked Doctors card view, it will navigate to Details Screen
    override fun cardClick(result: Result?, isFromMap: Boolean) {
        if(isFromMap) tracker.docLoc("doc_map_tap_on_doctor")
        else tracker.docLoc("doctor_list_tap")
        // Booking is offered on the detail screen only when the doctor has scheduling and booking
        // is enabled; a null result gives false.
        val appointmentFlag =
            result?.hasScheduling == true && bookAppointmentUtils.isBookAppointmentEnabled()
        val bundle = bundleOf("result_doc" to result, "result_book_appointment" to appointmentFlag)
        findNavController().navigate(R.id.action_detail, bundle)
    }

    // Open Book Appointment when logged in, otherwise the registration screen
    override fun bookNowClicked(result: Result?) {
        // The hasLoggedIn preference decides the route; when it is missing, the default false
        // sends the user to registration.
        if (sharedPrefs.getBoolean("hasLoggedIn", false)) {
            navigateToBookAppointment(result)
        } else {
            navigateToRegistrationScreen(result)
        }
    }

    // Clearing the search and opening the search screen
    fun cancelSearchClick() {
        // Same destination as searchClick, but with clear_search set so the search screen starts
        // empty.
        val bundle = bundleOf(
            "filter_list" to DocLocFilterList(docViewModel.docLoc?.docLocFilter),
            "is_filter" to (docViewModel.docLoc?.showDocLocFilters ?: false),
            "clear_search" to true
        )
        findNavController().navigate(R.id.action_docLoc_search, bundle)
    }

    // Filter button clicked
    fun filterClick() {
        // Passes the filter definitions from the content model; a null filter list is wrapped as
        // it is.
        val bundle = bundleOf("filter_list" to DocLocFilterList(docViewModel.docLoc?.docLocFilter))
        findNavController().navigate(R.id.action_filter, bundle)
    }

    // Search Button clicked
    fun searchClick() {
        // Uses the generated directions class and safeNavigate instead of a raw action id.
        val docLoc = DocLocFilterList(docViewModel.docLoc?.docLocFilter)
        val directions = DocLocMapFragmentDirections.actionDocLocSearch(docLoc)
        directions.setIsFilter(docViewModel.docLoc?.showDocLocFilters ?: false)
        findNavController().safeNavigate(directions)
    }

    // Line Button clicked to expand the bottom sheet
    fun lineBtnClick() {
        // From collapsed or half-expanded it always goes to fully expanded; an already expanded
        // sheet is left alone.
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_HALF_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    // Collapsed state of bottom sheet
    fun collapsedState(bottomSheet: View) {
        // Called from the sheet callback on collapse; slides the sheet to DocLocUtils.ANIM_BOTTOM
        // over 400 ms.
        bottomSheet.animate().setDuration(400).apply { translationY(DocLocUtils.ANIM_BOTTOM) }
    }

    // Expanded state of bottom sheet
    fun expandedState(bottomSheet: View) {
        // Called on half or full expansion; slides the sheet back to DocLocUtils.ANIM_TOP over 400
        // ms.
        bottomSheet.animate().setDuration(400).translationY(DocLocUtils.ANIM_TOP)
    }

    // Setting up your current location
    fun currentLocationCLick() {
        // The loading state stays until a result or no-results event arrives from the view model's
        // permission and location handling.
        showShimmerEffect()
        docViewModel.locationPermissionCheck.postValue(Event(true))
    }

    // Map locations clicked Listener
    @SuppressLint("PotentialBehaviorOverride")
    private fun listeners() {
        // Registered again after each result load; returning true marks the tap as handled by this
        // code.
        clusterManager?.setOnClusterItemClickListener {
            // Restores the previously selected marker to its plain icon; only markers with an
            // image bitmap get a custom icon.
            mapCluster?.let {
                val marker = clusterRenderer?.getMarker(it)
                mapCluster?.result?.let {
                    if (it.imageBitmap != null)
                        marker?.setIcon(createDrawableFromView(mapCluster, false)?.let { bitmap ->
                            BitmapDescriptorFactory.fromBitmap(bitmap)
                        })
                }

            }
            tracker.docLoc("doc_map_click_on_location")
            // The tapped item becomes the selection before the card is filled, so the next tap can
            // undo its shadow.
            mapCluster = it
            binding.result = mapCluster?.result?.result
            binding.includeBottomSheet.includeMarkerInfo.markerLayout.visibility = View.VISIBLE
            binding.docLoc = docViewModel.docLoc

            // Showing data on windows info
            setDocDataToInfoWindow(mapCluster?.result?.result)
            // Collapsing leaves the marker card visible, because the sheet callback hides it only
            // on half or full expansion.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            // Redraws the newly selected marker with its shadow, again only when it carries an
            // image bitmap.
            val marker = clusterRenderer?.getMarker(it)
            it?.let {
                it.result?.let { _ ->
                    if (it.result?.imageBitmap != null)
                        marker?.setIcon(
                        createDrawableFromView(it, true)?.let { bitmap ->
                            BitmapDescriptorFactory
                                .fromBitmap(bitmap)
                        })
                }
            }
            true
        }
        // Zooms into a tapped cluster by one level, floored: 10.5 becomes 11.0 and 12.0 becomes
        // 13.0.
        clusterManager?.setOnClusterClickListener {
            val zoom = googleMap?.cameraPosition?.zoom
            val position = it.position
            if (position != null && zoom != null) {
                googleMap?.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        position,
                        kotlin.math.floor(zoom + 1).toFloat()
                    )
                )
            }
            true
        }
    }

    // Cancel button Click to hide Marker Info Layout
    fun cancelAction() {
        // Closes the marker card and returns the sheet to half expansion, which brings back the
        // list view.
        binding.includeBottomSheet.includeMarkerInfo.markerLayout.visibility = View.GONE
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    // Map Icon Button Clicked
    fun mapIconClick() {
        // Half-expands the sheet without touching the marker card; the sheet callback then hides
        // it.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    // Navigating to IDE Module
    private fun navigateToIDE(clinID: String?, docName: String, locationId: Int) {
        //Ide specfic
        val bundle = Intent(context, ModuleRouter.idaBaseActivity())
        // Extras carry the clinic id, location id and doctor name; requestEstimateClick and the
        // clin-id observer both start it this way.
        bundle.putExtra("is_from_docloc", true)
        bundle.putExtra("clin_id", clinID)
        bundle.putExtra("location_id", locationId)
        bundle.putExtra("doctor_full_name", docName)
        requireContext().startActivity(bundle)
    }

    // Tracks the tap, then checks the doctor data before opening the estimate flow.
    override fun requestEstimateClick(result: Result) {
        tracker.requestCostEstimate("ide_doclocator_tap_reqestimate")
        // A zero or null doctor id, or an empty first or last name, goes straight to the error
        // dialog; a valid doctor is named "Dr. First Last".
        if (result?.docID != null && result.docID != 0 && result.firstName?.isNotEmpty() == true && result.lastName?.isNotEmpty() == true) {
            val docName = "Dr. ${result.firstName} ${result.lastName}"
            // With a clinic id the ids are stored and the IDE activity opens at once; the doctor
            // id is saved as the location id in both this path and the lookup path.
            if (result.clinID?.isNotEmpty() == true) {
                baseSharedPreference.putInt(
                    "selected_doctor_location_id",
                    result.docID!!
                )
                baseSharedPreference.putString(
                    "selected_doctor_clin_id",
                    result.clinID!!
                )
                navigateToIDE(result.clinID!!, docName, result.docID!!)
            } else {
                // No clinic id: the view model looks it up and the getClinIdFromLocationId
                // observers finish or fail the flow.
                showShimmerEffect()
                docViewModel.getDoctorClinIdFromDoctorLocationID(result.docID!!, docName)
            }

        } else consumerAppUtils.showRedesignErrorDialog(
            requireActivity(),
            stringsProvider.localizedString(R.string.clincheckOfflineError)
        )
    }

    // Tracks the tap and opens the tier explanation destination.
    override fun tierClick() {
        tracker.docLoc("doctor_list_advantage_tiers_tap")
        findNavController().navigate(R.id.action_docLocMap_to_docLocTierFragment)
    }

    // Opens the detail destination in appointment mode; the bundle keys contain spaces and must
    // match what the detail screen reads.
    override fun navigateToDoctorDetailsScreen(
        result: Result?,
        doctorId: String,
        appointmentId: String,
        isViewAppointment: Boolean
    ) {
        val bundle = bundleOf(
            "result_doc" to result,
            "view_appointment" to isViewAppointment,
            "appointment list" to true,
            "doctor id" to doctorId,
            "appointment id" to appointmentId
        )
        findNavController().navigate(R.id.action_detail, bundle)
    }

    // ------------------------------- Map Over riding functions ----------------------------------

    inner class ClusterRendered(clusterManager: ClusterManager<MapCluster>) :
        DefaultClusterRenderer<MapCluster>(
            requireContext(), googleMap, clusterManager
        ) {
        /**
         * Draws cluster bubbles from the number background with white text; an inner class so it
         * can reach googleMap and createDrawableFromView.
         */
        private val mClusterIconGenerator = IconGenerator(context)

        init {
            mClusterIconGenerator.setBackground(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.ic_cluster_icon_number
                )
            )
            mClusterIconGenerator.setTextAppearance(R.style.WhiteTextAppearance)
        }


        /**
         * The super call sets the default marker first; the custom bitmap replaces it only when
         * the item has an image, and a failure is recorded and keeps the default.
         */
        override fun onBeforeClusterItemRendered(item: MapCluster, markerOptions: MarkerOptions) {
            super.onBeforeClusterItemRendered(item, markerOptions)
            try {
                item.result?.let {
                    if (it.imageBitmap != null) markerOptions.icon(
                        createDrawableFromView(item, false)?.let { bitmap ->
                            BitmapDescriptorFactory.fromBitmap(bitmap)
                        }
                    )
                }
            } catch (e: Exception) {
                CrashlyticsUtils.recordException(e)
            }
        }


        override fun onBeforeClusterRendered(
            cluster: Cluster<MapCluster>, markerOptions: MarkerOptions
        ) {
            Timber.d("MESSAGE123 BEFORE CLUSTER")
            // Below DocLocUtils.DOC_SIZE_LIMIT the bubble shows the plain count, and from the
            // limit upward the real count with "+".
            val markerText =
                if (cluster.size < DocLocUtils.DOC_SIZE_LIMIT) "${cluster.size}" else "${cluster.size}+"
            val bitmap = mClusterIconGenerator.makeIcon(markerText)
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // binding.fragment exposes this fragment to the layout's binding expressions, so layout
        // click handlers can call its public methods.
        binding = DocLocMapLayoutBinding.inflate(inflater)
        binding.fragment = this
        binding.stringsProvider = stringsProvider
        binding.docUtils = DocLocUtils
        binding.picassoImp = picassoImpl
        return binding.root
    }

    override fun onMapReady(map: GoogleMap) {
        MapsInitializer.initialize(requireContext())
        // back_btn marks a return to this screen; in that case markers are loaded here as soon as
        // the map exists.
        val isBack = arguments?.getBoolean("back_btn", false) ?: false
        googleMap = map
        // The cluster manager also serves as the camera-idle listener, so clusters are recomputed
        // each time the camera stops.
        clusterManager = ClusterManager(requireActivity(), googleMap)
        googleMap?.setOnCameraIdleListener(clusterManager)
        // Zoom is bounded from 3 up to the map's own maximum.
        googleMap?.setMinZoomPreference(3f)
        googleMap?.setMaxZoomPreference(googleMap?.maxZoomLevel!!)
        mapUtil.enableGoogleMapControllers(googleMap)
        mapUtil.enableGoogleMapGesture(googleMap)
        // On return the result observer may fire before the map is ready, when loadDataOnMaps has
        // nothing to draw on, so loading, listeners and location zoom run again here.
        if (isBack) {
            loadDataOnMaps()
            listeners()
            locationZoom()
        }
    }

    // Maps a circle radius to a zoom level by halving the scale per level from 500 m at zoom 16; a
    // null circle gives 0.5.
    fun getZoomLevel(circle: Circle?): Float {
        var zoomLevel = 0F
        if (circle != null) {
            // Example: a 1000 m radius gives scale 2, log2 1, 16 - 1 = 15, plus 0.5 returns 15.5.
            val scale = circle.radius / 500
            zoomLevel = (16 - Math.log(scale) / Math.log(2.0)).toInt().toFloat()
        }
        return zoomLevel + 0.5F
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet and its behavior must exist before the observers can deliver data that changes
        // its state.
        showBottomSheet()
        attachObserver()
        // is_Api_invoked asks for a fresh search; back_btn without it reloads the list the view
        // model already holds.
        val isApi = arguments?.getBoolean("is_Api_invoked", false) ?: false
        val isBack = arguments?.getBoolean("back_btn", false) ?: false
        // The map is delivered later through onMapReady; marker drawing waits for it.
        mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        binding.toolBar.setNavigationOnClickListener { backBtn() }
        binding.includeBottomSheet.locationPermission.setOnClickListener {
            currentLocationCLick()
        }

        // Bound to the view lifecycle so the callback is removed with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backBtn()
                }
            }
        )
        // Without network an alert is shown and no search is posted, so the loading views stay
        // visible.
        if (isApi) {
            showShimmerEffect()
            val hasNetwork = consumerAppUtils.isNetworkAvailable(requireActivity())
            if (hasNetwork) {
                docViewModel.apiInvoke.postValue(Event(true))
            } else {
                consumerAppUtils.showErrorAlertDialog(
                    requireActivity(),
                    stringsProvider.localizedString(R.string.networkAlertMessage)
                )
            }
        } else if (isBack) {
            // Restores the previous results; the back branch of onMapReady then draws them on the
            // map.
            docViewModel.getStoredList()
        }
    }

    // The screen tag is sent on every resume, including returns from other screens.
    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("EMEA - Docloc Location Screen")
    }

}

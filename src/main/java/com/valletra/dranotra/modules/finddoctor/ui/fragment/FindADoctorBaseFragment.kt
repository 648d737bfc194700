/*
 * Runs a doctor search screen that shows results in a list or map child fragment and drives an
 * activity-scoped view model from values kept in the DoclocSharedPrefs preferences. Tapping the
 * filter or search bar opens that screen as a target fragment. Its result comes back through
 * onActivityResult, is written to preferences, and sets one of the isFilterApplied,
 * isSearchApplied or isSortApplied flags to true. The observers registered in populateData read
 * the preferences back into the string fields, update the header labels through defaultText, call
 * setPostalCode, and reset the flag to false. Geocoding of a stored search runs in the
 * zipGeocoding job, and requests that need its lat and lng join that job first.
 */
package com.valletra.dranotra.modules.finddoctor.ui.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.valletra.contentful.region.model.RegionConfig
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.base.ui.fragment.BaseFragment
import com.valletra.dranotra.databinding.FragmentFindAdoctorBinding
import com.valletra.dranotra.modules.finddoctor.listeners.CurrentLocationListener
import com.valletra.dranotra.modules.finddoctor.model.entity.Result
import com.valletra.dranotra.modules.finddoctor.tracking.FindADoctorListTracker
import com.valletra.dranotra.modules.finddoctor.viewmodel.FindADoctorListViewModel
import com.valletra.dranotra.utils.DialogUtils
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.UserLocationUtils
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.dranotra.utils.cms.CMSUtils.localizedStringValue
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import javax.inject.Inject
import javax.inject.Named

/**
 * Serves as the CurrentLocationListener that receives postal codes, and as the click listener for
 * the map and list toggle icon.
 */
@Deprecated(message = "Use doc loc module class")
@AndroidEntryPoint
class FindADoctorBaseFragment : Hilt_FindADoctorBaseFragment(), CurrentLocationListener,
    View.OnClickListener {

    @Inject
    lateinit var tracker: FindADoctorListTracker

    @Inject
    lateinit var appsFlyerEventUtils: AppsFlyerEventUtils

    /**
     * Assigned in onCreateView; every later method reaches views through it, so nothing may touch
     * it before the view exists.
     */
    private lateinit var binding: FragmentFindAdoctorBinding

    /**
     * Scoped to the activity, so the LiveData flags outlive this fragment's view. Each observer
     * sets its flag back to false after handling it, so that a re-registered observer gets false
     * and does not post again.
     */
    private val findADoctorListViewModel: FindADoctorListViewModel by activityViewModels()

    /**
     * Holds the keys this class reads and writes: SORT, AGE_FILTER, SERVICE_OFFERED, DISTANCE,
     * SEARCH, IS_MAP, IS_BACK and RECENT_SEARCHES.
     */
    @Inject
    @field:Named("DoclocSharedPrefs")
    lateinit var sharedPrefsDocLoc: SharedPreferences
    /**
     * Flipped by onClick and restored from IS_MAP when a search result returns. It decides whether
     * errors reach the list and whether request code 12 is routed to the map.
     */
    private var isMapView = false
    /**
     * Holds the ZIP_CODE extra from the search screen; it is null when that extra is missing.
     */
    var search: String? = ""

    //Value need to send to API
    private var postalCode: String? = null
    /**
     * Holds the last geocoding result; when this is null, lat and lng keep their earlier values.
     */
    var latLng: LatLng? = null

    /**
     * Holds the filter or search screen that was last opened, set only when one of those bars is
     * tapped. Because it is lateinit, the type checks on it in the result handlers need one of
     * those taps to have happened first.
     */
    lateinit var fragment: Fragment
    /**
     * Always holds either the list or the map child, and starts as the list. Type checks on it
     * decide which child API receives items, errors and loading states.
     */
    lateinit var childFragment: Fragment

    /**
     * Holds the SORT value as the sort observer last read it.
     */
    var sortFilter: String? = ""
    var searchFilter : String? = ""

    //values need to send to API
    var filterValue = ""
    /**
     * Holds SORT and SERVICE_OFFERED joined by a comma; for example, "S2" with a stored service s
     * gives "S2,s". The search observer may instead set it to the service alone.
     */
    var sortValue = ""
    /**
     * Holds the DISTANCE preference, and is overwritten only when that preference is non-empty.
     */
    var distanceValue = ""
    /**
     * Holds either the stored search text or the region's default zip code, and is sent as the
     * first argument of setPostalCode.
     */
    var zipCodeValue = ""
    /**
     * Replaced in onActivityCreated by the localized region config. Region defaults are read
     * through toString, so a missing value turns into the text "null".
     */
    var regionConfig: RegionConfig? = RegionConfig()
    /**
     * Calling toString on the nullable chain gives the text "null" when the config has no
     * implementation type.
     */
    var docLocImplementationType: String = ""
    /**
     * Holds coordinates as strings, filled from region defaults, from geocoding, or from the
     * search screen's ZIP_LAT and ZIP_LNG extras.
     */
    var lat = ""
    var lng = ""
    /** The geocoding of the stored search that searchValue starts; the posts wait for it. */
    private var zipGeocoding: Job? = null

    /**
     * Inflates the data-binding layout without attaching it; the parent attaches the returned
     * root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_find_adoctor, container, false)
        return binding.root
    }


    /**
     * Sets everything up in an order the code depends on. SORT is reset to S1 each time, region
     * config loads before any value is derived from it, and childFragment is assigned before
     * populateData registers observers that cast it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)
        // Fills the inherited baseActivity field, which the observers and the sort dialog use. The
        // cast requires the host to be a BaseActivity.
        baseActivity = activity as BaseActivity
        // Every fresh setup starts from best match, whatever sort the previous session chose.
        sharedPrefsDocLoc.edit().putString("SORT", "S1")
            .apply()
        binding.ivMap.setOnClickListener(this@FindADoctorBaseFragment)
        regionConfig = CMSUtils.localizedRegionConfig()
        docLocImplementationType = regionConfig?.docLocLegalRequirements?.docLocImplementationType.toString()


        // Starts with the list child in child_fragment_container; onClick swaps it for the map
        // later.
        childFragment =
            FindADoctorListFragment()
        val ft = childFragmentManager.beginTransaction()
        ft.replace(
            R.id.child_fragment_container,
            childFragment
        ).commit()

        // Hides the main layout and puts the filter screen into the parent manager's
        // main_container, on the back stack. The target request code 99 is the one
        // onActivityResult handles for filters.
        binding.rlFilters.setOnClickListener {
            tracker.onFilterClicked()
            binding.mainLayout.visibility = View.GONE
            fragment = FilterFindADoctorFragment()
            fragment.setTargetFragment(
                this@FindADoctorBaseFragment,
                99
            )
            fragmentManager?.beginTransaction()?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                ?.replace(
                    R.id.main_container, fragment
                )?.addToBackStack(null)?.commit()
        }
        binding.rlSorts.setOnClickListener {
            tracker.onSortClicked()
            showSortDialog()
        }
        // Opens the location search screen the same way, with request code 88, which
        // onActivityResult handles by storing the search.
        binding.rlSearchbar.setOnClickListener {
            binding.mainLayout.visibility = View.GONE
            fragment = SearchDoctorByLocationFragment()
            fragment.setTargetFragment(
                this@FindADoctorBaseFragment,
                88
            )
            fragmentManager?.beginTransaction()?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                ?.replace(
                    R.id.main_container, fragment
                )?.addToBackStack(null)?.commit()
        }

        // Registers the LiveData observers only after the child fragment and region config are
        // ready.
        populateData()
        // Adjust-pan keeps the window from resizing when the keyboard opens on this screen.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        appsFlyerEventUtils.trackAppsFlyer("find_doc_tab_pageview")
    }

    /**
     * Re-runs checkForLocation on every resume, so coming back to this screen posts again from the
     * stored preferences.
     */
    override fun onResume() {
        super.onResume()
        checkForLocation()
    }

    /**
     * Picks the request from stored preferences. If AGE_FILTER is set, it loads the filter values,
     * loads the search or the region default, and posts. Otherwise, if SEARCH is set, it loads the
     * search and posts. With neither set, it shows the default labels and sends only the region
     * zip and coordinates. For example, AGE_FILTER "a" with an empty SEARCH sets zipCodeValue to
     * the region zip and shows the current-location label with "# " filters.
     */
    fun checkForLocation() {
        if (!sharedPrefsDocLoc.getString("AGE_FILTER", "").isNullOrEmpty()) {
            ageValue()
            sortValue()
            distanceValue()
            var isSearched = false
            if (!sharedPrefsDocLoc.getString("SEARCH", "").isNullOrEmpty()) {
                searchValue()
                isSearched = true
            } else {
                defaultSearchValue()
            }
            // The search text appears as the location label only when isSearched is true;
            // otherwise the current-location string is shown.
            defaultText(true,isSearched,zipCodeValue)
            // postValue joins any geocoding that searchValue started, so the request carries the
            // searched coordinates.
            postValue()
        }else{
            if(!sharedPrefsDocLoc.getString("SEARCH","").isNullOrEmpty()){
                searchValue()

                var isFiltered = false
                if (!sharedPrefsDocLoc.getString("AGE_FILTER", "").isNullOrEmpty()) {
                    ageValue()
                    sortValue()
                    distanceValue()
                    isFiltered = true
                }

                defaultText(isFiltered,true, zipCodeValue)
                postValue()
            }else{
                defaultSearchValue()
                defaultText(false,false, "")

                if(lat!=null && lng!=null){
                    // Uses the four-argument overload, which carries no sort, filter or distance
                    // values.
                    findADoctorListViewModel.setPostalCode(
                        zipCodeValue,
                        docLocImplementationType,
                        lat,
                        lng
                    )
                }

            }
        }

    }

    /**
     * Counts only the GPS provider, so a device with just network location enabled returns false.
     */
    private fun isLocationEnabled(context: Context): Boolean {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Registers the observers with viewLifecycleOwner, so they stop when the view is destroyed and
     * are registered again on the next setup.
     */
    private fun populateData() {

        // For empty or null results, it shows the no-result dialog only while the main layout is
        // visible (not while the filter or search screen covers it) and clears the map. Non-empty
        // results go to the list, sorted when SORT is S2, or otherwise to the map.
        findADoctorListViewModel.items.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                if (binding.mainLayout.visibility == View.VISIBLE){
                    DialogUtils.showNoResult(requireActivity(),
                        localizedStringValue(getString(R.string.noResultFoundcms)),localizedStringValue(getString(R.string.ccm_ok)))

                }


                if (childFragment is FindADoctorMapFragment)
                    (childFragment as FindADoctorMapFragment).clearMap()

            } else {
                if(childFragment is FindADoctorListFragment){
                    val sort = sharedPrefsDocLoc.getString("SORT", "")
                    // S2 is the value that the distance-first option writes in showSortDialog.
                    if (sort!!.equals("S2")) {
                        val sorted = sortByDistance(it!!)
                        (childFragment as FindADoctorListFragment).validateList(sorted)
                    } else {
                        (childFragment as FindADoctorListFragment).validateList(it!!)
                    }
                }else {
                    (childFragment as FindADoctorMapFragment).loadItems(it!!)
                }
            }
        }

        // Errors reach only the list child, and only when map view is off.
        findADoctorListViewModel.error.observe(viewLifecycleOwner) {
            if (it != null) {
                if (!isMapView) {
                    if (childFragment is FindADoctorListFragment)
                        (childFragment as FindADoctorListFragment).validateError(it)
                }
            }
        }

        // Only the list child shows a loading state; the map child never receives one.
        findADoctorListViewModel.loading.observe(viewLifecycleOwner) {
            if (it != null) {
                if (childFragment is FindADoctorListFragment)
                    (childFragment as FindADoctorListFragment).loading(it)
            }
        }

        // For refreshing sorted data
        findADoctorListViewModel.isSortApplied.observe(viewLifecycleOwner) {
            // Rebuilds the request after a sort change. For example, SORT "S2" with
            // SERVICE_OFFERED s gives sortValue "S2,s"; AGE_FILTER fills filterValue, and then the
            // search or the region default is loaded before posting.
            if(it) {

                sortFilter = sharedPrefsDocLoc.getString("SORT", "")

                baseActivity.showProgress()

                if (sortFilter != null) {
                    sortValue = sortFilter!!

                    var isFiltered = false
                    if (!sharedPrefsDocLoc.getString("AGE_FILTER", "").isNullOrEmpty()) {
                        ageValue()
                        isFiltered = true
                    }

                    // When no service is stored, sortValue stays as the bare SORT value, such as
                    // "S1".
                    val service = sharedPrefsDocLoc.getString("SERVICE_OFFERED", "")
                    if (!service.isNullOrEmpty()) {
                        sortValue = sortValue + "," +
                                sharedPrefsDocLoc.getString("SERVICE_OFFERED", "")
                    }

                    distanceValue()

                    var isSearchFiltered = false
                    if (!sharedPrefsDocLoc.getString("SEARCH", "").isNullOrEmpty()) {
                        searchValue()
                        isSearchFiltered = true
                    } else{
                        defaultSearchValue()
                    }

                    defaultText(isFiltered,isSearchFiltered,zipCodeValue)
                    postValue()
                }
                // The reset runs before the launched post in postValue has finished, so the
                // progress indicator closes right away rather than after the request.
                findADoctorListViewModel.isSortApplied.value = false
                baseActivity.dismissProgress()
            }
        }
        // For Filtered data
        findADoctorListViewModel.isFilterApplied.observe(viewLifecycleOwner) {
            // Reads the four preferences into locals and passes them directly, instead of using
            // the fields. For example, sort "S1" with service s gives serviceValue "S1,s", and an
            // empty sort gives just s.
            if(it) {

                // Read the filter values from preferences
                val ageFilter = sharedPrefsDocLoc.getString("AGE_FILTER", "")
                val serviceOffered = sharedPrefsDocLoc.getString("SERVICE_OFFERED", "")
                val sort = sharedPrefsDocLoc.getString("SORT", "")
                val distance = sharedPrefsDocLoc.getString("DISTANCE", "")

                baseActivity.showProgress()

                // Filtered data
                if(serviceOffered != null && ageFilter != null && distance != null && sort != null) {
                    var serviceValue = if(sort.isNotEmpty()){
                        sort + "," + serviceOffered
                    } else{
                        serviceOffered
                    }
                    // If Searched applied then
                    var search = ""
                    // searchValue starts geocoding and returns the stored search at once. The
                    // launch below joins that job so lat and lng match the search.
                    if (!sharedPrefsDocLoc.getString("SEARCH", "").isNullOrEmpty()) {
                        search = searchValue()
                        defaultText(true,true,search)
                    } else {
                        defaultText(true,false,"")
                        // With no stored search, the region default zip and coordinates are used.
                        search = defaultSearchValue()
                    }

                    lifecycleScope.launch {
                        zipGeocoding?.join()
                        findADoctorListViewModel.setPostalCode(
                            search,
                            serviceValue,
                            ageFilter,
                            distance,
                            docLocImplementationType,
                            lat,
                            lng)
                    }
                }
                // Cleared as soon as the launch is queued, while the post itself may still be
                // waiting on geocoding.
                findADoctorListViewModel.isFilterApplied.value = false
                baseActivity.dismissProgress()
            }
        }

        // For Searched data
        findADoctorListViewModel.isSearchApplied.observe(viewLifecycleOwner) {
            // Posts at once without geocoding. The lat and lng already come from the search
            // screen's extras, which onActivityResult assigns before it sets this flag.
            if(it) {
                searchFilter = sharedPrefsDocLoc.getString("SEARCH", "")

                baseActivity.showProgress()

                if (searchFilter != null) {

                    if (!sharedPrefsDocLoc.getString("AGE_FILTER", "").isNullOrEmpty()) {
                        ageValue()
                        distanceValue()
                        val serviceOffered =
                            sharedPrefsDocLoc.getString("SERVICE_OFFERED", "")
                        // Here sortValue becomes the service alone, without the SORT prefix that
                        // sortValue() adds.
                        if (!serviceOffered.isNullOrEmpty())
                            sortValue =
                                sharedPrefsDocLoc.getString("SERVICE_OFFERED", "") ?: ""
                        defaultText(true,true,searchFilter!!)
                    }else{
                        defaultText(false,true,searchFilter!!)
                    }

                    // When AGE_FILTER is empty, filterValue and distanceValue keep whatever values
                    // earlier calls left in them.
                    findADoctorListViewModel.setPostalCode(
                        searchFilter!!,
                        sortValue,
                        filterValue,
                        distanceValue, docLocImplementationType,
                        lat,
                        lng)
                }
                findADoctorListViewModel.isSearchApplied.value = false
                baseActivity.dismissProgress()
            }
        }
    }

    // Convert list into sorted list to sort as per distance
    private fun sortByDistance(list: List<Result>): List<Result> {
        // Returns a new list in ascending distance; sortedBy is stable, so results with equal
        // distances keep their order.
        return list.sortedBy { it.distance }
    }

    /**
     * Shows a radio dialog whose initial check reflects SORT: S1 checks best match, any other
     * non-empty value checks distance first, and an empty value leaves both unchecked. Picking an
     * option writes SORT, resets both labels, and sets isSortApplied, which the sort observer in
     * populateData handles.
     */
    private fun showSortDialog() {
        val dialog = Dialog(baseActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.sort_doc_layout)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.CENTER)

        val best_match_text = dialog.findViewById<View>(R.id.best_match_text) as RadioButton
        val distance_first_text = dialog.findViewById<View>(R.id.distance_first_text) as RadioButton
        val sort_by_text = dialog.findViewById<View>(R.id.sort_by_text) as TextView
        baseActivity.setFontStyleNormal(best_match_text,distance_first_text)
        baseActivity.setFontStyleNormal(sort_by_text)

        sort_by_text.text = localizedStringValue(getString(R.string.sortBy))
        best_match_text.text = localizedStringValue(getString(R.string.bestMatch))
        distance_first_text.text = localizedStringValue(getString(R.string.distanceFirst))

        dialog.setCanceledOnTouchOutside(true)
        // Check for already applied sorted value
        if(!sharedPrefsDocLoc.getString("SORT", "").isNullOrEmpty()){
            if (sharedPrefsDocLoc.getString(
                    "SORT",
                    ""
                ) == "S1"
            ) {
                // These checks are set before any listener is attached, so they fire no listener.
                best_match_text.isChecked = true
                distance_first_text.isChecked = false
            } else {
                best_match_text.isChecked = false
                distance_first_text.isChecked = true
            }
        }

        // The listener also runs when distance first unchecks best match, so it acts only when
        // best match becomes checked.
        best_match_text.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isChecked) return@setOnCheckedChangeListener
            buttonView.isChecked = true
            distance_first_text.isChecked = false
            sharedPrefsDocLoc.edit()
                .putString("SORT", "S1")
                .apply()
            binding.tvFilters.text = localizedStringValue(getString(R.string.filtercms))
            binding.tvCurrentLocation.text = localizedStringValue(getString(R.string.currentLocation))
            findADoctorListViewModel.isSortApplied.value = true
            if(buttonView.isChecked) tracker.onFilterBestMatchClicked()
           dialog.dismiss()
        }
        // Uses a click listener rather than a checked-change listener, so it fires on every tap,
        // including when distance first is already checked.
        distance_first_text.setOnClickListener {
            distance_first_text.isChecked = true
            best_match_text.isChecked = false
            sharedPrefsDocLoc.edit()
                .putString("SORT", "S2")
                .apply()
            binding.tvFilters.text = localizedStringValue(getString(R.string.filtercms))
            binding.tvCurrentLocation.text = localizedStringValue(getString(R.string.currentLocation))
            findADoctorListViewModel.isSortApplied.value = true
            tracker.onFilterDistanceClicked()
            dialog.dismiss()
        }
        // Tapping the title closes the dialog without changing SORT.
        sort_by_text.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()

    }

    // Default text for filter and zipcode
    private fun defaultText(isFilteredApply: Boolean, isSearchApplied: Boolean, searchTxt: String) {
        // Covers each of the four combinations: the search text replaces the current-location
        // label, and a "# " prefix on the filters label shows that filters are applied.
        if(isSearchApplied && isFilteredApply){
            binding.tvCurrentLocation.text = searchTxt
            binding.tvFilters.text = "# " +localizedStringValue(getString(R.string.filters))
        }
        else if(isSearchApplied && !isFilteredApply){
            binding.tvCurrentLocation.text = searchTxt
            binding.tvFilters.text = localizedStringValue(getString(R.string.filtercms))
        }
        else if(isFilteredApply && !isSearchApplied){
            binding.tvCurrentLocation.text = localizedStringValue(getString(R.string.currentLocation))
            binding.tvFilters.text = "# " +localizedStringValue(getString(R.string.filters))
        }
        else if(!isSearchApplied && !isFilteredApply){
            binding.tvCurrentLocation.text = localizedStringValue(getString(R.string.currentLocation))
            binding.tvFilters.text = localizedStringValue(getString(R.string.filtercms))
        }
    }


    /**
     * Copies AGE_FILTER into filterValue, using an empty string when it is absent.
     */
    private fun ageValue() {
        val age = sharedPrefsDocLoc.getString("AGE_FILTER", "")
        filterValue = age ?: ""
    }
    /**
     * Returns the stored search straight away while its coordinates are resolved in the
     * background. requireContext inside the job needs the fragment to still be attached when the
     * job runs.
     */
    private fun searchValue(): String {
        val zipcode = sharedPrefsDocLoc.getString("SEARCH", "")
        zipCodeValue = zipcode ?: ""
        // lat and lng change only when this coroutine finishes, after the method has returned; the
        // posts wait for it (zipGeocoding), so they send the lat and lng of the stored search.
        zipGeocoding = lifecycleScope.launch(Dispatchers.Main) {
            latLng = withContext(Dispatchers.IO) {
                UserLocationUtils.getLatLngBasedOnZipCode(
                    requireContext(),
                    zipCodeValue
                )
            }
            // A null geocoding result leaves lat and lng at their previous values, such as the
            // region defaults.
            if (latLng != null) {
                lat = latLng?.latitude.toString()
                lng = latLng?.longitude.toString()
            }
        }

        return zipCodeValue
    }

    /**
     * For example, SORT "S1" with SERVICE_OFFERED s gives "S1,s".
     */
    private fun sortValue() {
        val serviceOffered = sharedPrefsDocLoc.getString("SERVICE_OFFERED", "")
        if (!serviceOffered.isNullOrEmpty())
            // Changes sortValue only when a service is stored; otherwise the earlier value stays.
            // The two strings are joined with a comma.
            sortValue = sharedPrefsDocLoc.getString("SORT", "") + "," + sharedPrefsDocLoc.getString("SERVICE_OFFERED", "")
    }

    /**
     * An empty or missing DISTANCE leaves distanceValue unchanged rather than clearing it.
     */
    private fun distanceValue() {
        val distance = sharedPrefsDocLoc.getString("DISTANCE", "")
        if (!distance.isNullOrEmpty())
            distanceValue = sharedPrefsDocLoc.getString("DISTANCE", "") ?: ""
    }

    /**
     * Falls back to the region config for the zip code and coordinates; any missing value becomes
     * the text "null" through toString.
     */
    private fun defaultSearchValue(): String {
        val prefs = requireContext().getSharedPreferences("locationpreference", Context.MODE_PRIVATE)
        val search = regionConfig?.defaultRegionZipCode.toString()
        lat = regionConfig?.docLocLegalRequirements?.defaultLatitude.toString()
        lng = regionConfig?.docLocLegalRequirements?.defaultLongitude.toString()
        zipCodeValue = search
        return search
    }

    // Post the values for the service call
    private fun postValue() {
        // Waits for the stored search's geocoding, so the request carries its lat and lng.
        lifecycleScope.launch {
            zipGeocoding?.join()
            findADoctorListViewModel.setPostalCode(
                zipCodeValue,
                sortValue,
                filterValue,
                distanceValue,
            docLocImplementationType,
                lat,
                lng
            )
        }
    }

    /**
     * Switches to the list child. The commit runs asynchronously, so the current items are pushed
     * only after a 1000 ms delay. The cast requires the LiveData to hold an ArrayList, and no
     * distance sort is applied on this path.
     */
    private fun openDocListFragment() {
        childFragment =
            FindADoctorListFragment()
        val ft = childFragmentManager.beginTransaction()
        ft.replace(
            R.id.child_fragment_container,
            childFragment
        ).commit()

        // Pass the current items to the new list fragment after a delay
        Handler().postDelayed({
            if(childFragment is FindADoctorListFragment){
                val list = findADoctorListViewModel.items.value
                if (list != null) {
                    (childFragment as FindADoctorListFragment).validateList(list as ArrayList<Result>)
                }
            }
        },1000)
    }

    /**
     * The map child gets no items here; it receives them on the next emission of items.
     */
    private fun openDocMapFragment() {
        childFragment =
            FindADoctorMapFragment()
        val ft = childFragmentManager.beginTransaction()
        ft.replace(
            R.id.child_fragment_container,
            childFragment
        ).commit()
    }

    /**
     * Saves the address to the locationpreference file and posts it with the current lat and lng
     * through the four-argument overload. This requires a non-null address.
     */
    override fun onPostalCode(address: String) {
        postalCode = address
        storePostalCodeInPref(address)
        findADoctorListViewModel.setPostalCode(postalCode!!,docLocImplementationType,lat,lng)
    }

    /**
     * Handles results only with RESULT_OK. Codes 99 and 88 match the target request codes set on
     * the filter and search screens; 12 and 11 are passed on to the map child and the search
     * screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                99 -> {
                    binding.mainLayout.visibility = View.VISIBLE
                    // When IS_BACK is true, the stored filters stay as they are and no new request
                    // is made.
                    val isBack = sharedPrefsDocLoc.getBoolean("IS_BACK",false)
                    if(isBack==false) {
                        val ageFilter = data?.getStringExtra("AGE_FILTER")
                        val serviceOffered = data?.getStringExtra("SERVICE_OFFERED")
                        val distance = data?.getStringExtra("DISTANCE")
                        // A missing extra is stored as null, and SharedPreferences treats a null
                        // putString as a remove, so the isNullOrEmpty checks then see the filter
                        // as absent.
                        sharedPrefsDocLoc.edit().putString("AGE_FILTER", ageFilter)
                            .apply()
                        sharedPrefsDocLoc.edit()
                            .putString("SERVICE_OFFERED", serviceOffered).apply()
                        sharedPrefsDocLoc.edit().putString("DISTANCE", distance)
                            .apply()

                        findADoctorListViewModel.isFilterApplied.value = true
                    }
                }
                88 -> {
                    binding.mainLayout.visibility = View.VISIBLE
                    search = data?.getStringExtra("ZIP_CODE")
                    // Calling toString on a missing extra gives the text "null".
                    lat = data?.getStringExtra("ZIP_LAT").toString()
                    lng = data?.getStringExtra("ZIP_LNG").toString()

                    val mapBack = data?.getStringExtra("REQUEST_MAP")
                    if (search != null) {
                        // Restores the map mode that was saved in onClick before the search screen
                        // opened.
                        isMapView=sharedPrefsDocLoc.getBoolean("IS_MAP",false)
                        sharedPrefsDocLoc.edit().putString("SEARCH",
                            search).apply()

                        //Saving recent searches in shared preference
                        val recent_search_list = ArrayList<String>()
                        val previous_data = sharedPrefsDocLoc.getString("RECENT_SEARCHES", "")
                        if (previous_data != null && previous_data.isNotEmpty()) {
                            val text = sharedPrefsDocLoc.getString("RECENT_SEARCHES", null)
                            val type = object : TypeToken<ArrayList<String?>?>() {}.type
                            if (text != null)
                                recent_search_list.addAll(Gson().fromJson<List<String>>(text, type) as ArrayList<String>)
                        }
                        if (recent_search_list.contains(search).not() && search.toString().isNotEmpty()) {
                            recent_search_list.add(search!!)
                        }
                        if (recent_search_list.size > 5)
                            recent_search_list.removeAt(0)

                        val json = Gson().toJson(recent_search_list)
                        sharedPrefsDocLoc.edit().putString("RECENT_SEARCHES", json).apply()
                        // Set after lat and lng are assigned, so the search observer posts these
                        // coordinates.
                        findADoctorListViewModel.isSearchApplied.value = true
                    }

                    // A REQUEST_MAP extra switches the child to the map and the icon to the list
                    // symbol.
                    if (mapBack != null) {
                        binding.ivMap.setImageResource(R.drawable.ic_view_list)
                        openDocMapFragment()
                    }
                }
                12 -> {
                    // Forwarded to the map only while map view is on.
                    if (isMapView) {
                        if(childFragment is FindADoctorMapFragment)
                            (childFragment as FindADoctorMapFragment).locationPermission()
                    }
                }
                11 -> {
                    if (fragment is SearchDoctorByLocationFragment) {
                        (fragment as SearchDoctorByLocationFragment).getMyLocation()
                    }
                }

            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes a granted permission on to the map child for 110 or to the search screen for 120,
        // checking only the first result.
        when (requestCode) {
            110 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if(childFragment is FindADoctorMapFragment)
                    (childFragment as FindADoctorMapFragment).locationPermission()
            }
            120 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (fragment is SearchDoctorByLocationFragment) (fragment as SearchDoctorByLocationFragment).locationPermission()
            }
        }
    }

    /**
     * Flips and saves IS_MAP, then picks the new child by the current child's type rather than by
     * isMapView.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.iv_map) {
            isMapView = !isMapView
            sharedPrefsDocLoc.edit().putBoolean("IS_MAP", isMapView).apply()
            if (childFragment is FindADoctorListFragment) {
                binding.ivMap.setImageResource(R.drawable.ic_view_list)
                openDocMapFragment()
            } else {
                binding.ivMap.setImageResource(R.drawable.ic_map)
                openDocListFragment()
            }
        }
    }

    /**
     * Writes to the separate locationpreference file under IntentKeys.LOCATION_KEY, not to
     * DoclocSharedPrefs.
     */
    private fun storePostalCodeInPref(currentAdd: String) {
        val prefs = requireContext().getSharedPreferences("locationpreference", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putString(IntentKeys.LOCATION_KEY, currentAdd)
        editor.apply()
        editor.commit()
    }

}

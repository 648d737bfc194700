/*
 * Shows a list of doctors near the zip code stored in shared preferences, and lets the user pick
 * one to continue to the photo screen. When the view is created and a network is available, CMS
 * doctor-location content is fetched; its success handler checks the zip code and search keys,
 * geocodes the zip code and asks CommonIdeDocListViewModel for a search. The search result fills
 * the RecyclerView through ZipCodeDocListAdapter, which calls back into cardClick. A card with a
 * clin id navigates at once; without one, the clin id is first fetched through
 * FetchIdeClinIdViewModel, whose success observer saves the choice and navigates. The loader is
 * shown when the view is inflated and hidden by the result, clin-id and offline paths.
 */
package com.valletra.ida.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.model.LatLng
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.IDAUtils
import com.valletra.common.utils.LocationUtils
import com.valletra.common.viewmodel.CommonIdeDocListViewModel
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.contentful.utils.ContentfulLocalisationManager
import com.valletra.contentful.utils.ContentfulUtils
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.ida.R
import com.valletra.ida.databinding.IdeDoctorsLayoutBinding
import com.valletra.ida.tracking.IDATracker
import com.valletra.ida.ui.adapter.ZipCodeDocListAdapter
import com.valletra.ida.viewmodel.FetchIdeClinIdViewModel
import com.valletra.networklib.models.IdeZipCodeDoctorRequest
import com.valletra.networklib.state.IdeDocZipCodeSearchState
import com.valletra.networklib.utils.PicassoImpl
import com.valletra.preferencelib.abstraction.AppSharedPreference
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import timber.log.Timber

/**
 * Acts as its own ZipCodeDocListAdapter.ClickListeners, so each adapter built in attachObservers
 * reports card taps back to cardClick.
 */
@FlowPreview
@ExperimentalCoroutinesApi
@AndroidEntryPoint
class IdeDoctorsFragment : Hilt_IdeDoctorsFragment(), ZipCodeDocListAdapter.ClickListeners {

    @Inject
    lateinit var regionConfig: RegionConfig

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var idaUtils: IDAUtils

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    @Named("BasePrefs")
    lateinit var baseSharedPreference: AppSharedPreference

    @Inject
    lateinit var locationUtils: LocationUtils

    @Inject
    lateinit var contentfulLocalisationManager: ContentfulLocalisationManager

    @Inject
    lateinit var idaTracker: IDATracker

    @Inject
    lateinit var picassoImpl: PicassoImpl

    /**
     * Assigned in onCreateView; showProgress, dismissProgress and the observers all touch it, so
     * none of them may run before the view is inflated.
     */
    lateinit var binding: IdeDoctorsLayoutBinding
    /**
     * Scoped to this fragment through viewModels, so the three view models survive configuration
     * changes along with the fragment.
     */
    private val contentfulViewModel by viewModels<ContentfulViewModel>()
    private val commonIdeDocListViewModel by viewModels<CommonIdeDocListViewModel>()
    private val fetchIdeClinIdViewModel by viewModels<FetchIdeClinIdViewModel>()

    /**
     * Registers every result handler against viewLifecycleOwner, so they stop receiving updates
     * once the view is destroyed and are registered again on the next onViewCreated.
     */
    private fun attachObservers() {
        commonIdeDocListViewModel.docListStatus.observe(viewLifecycleOwner) {
            // The search state is acted on only when getContentIfNotHandled returns non-null
            // content.
            it.getContentIfNotHandled()?.let { state ->
                when (state) {
                    is IdeDocZipCodeSearchState.Success -> {
                        val docList = state.event.responseData

                        // A null results list and an empty one are only logged, so whatever
                        // adapter the RecyclerView already had stays in place.
                        docList?.results?.let { docList ->
                            if (docList.isNotEmpty()) {
                                // A new adapter replaces the old one on every successful non-empty
                                // result, and it receives the doctor-location content that
                                // setIdeDocLocContent stored earlier.
                                binding.docRecycler.adapter =
                                    ZipCodeDocListAdapter(requireContext(),
                                        docList,
                                        commonIdeDocListViewModel.docLoc,
                                        picassoImpl, this)
                            } else {
                                Timber.d("IdeDocZipSearchState.Success: But ide doctors not available under user zip code")
                            }
                        } ?: run {
                            Timber.d("IdeDocZipSearchState.Success: Unexpected response from server")
                        }
                    }

                    is IdeDocZipCodeSearchState.Failure -> {
                        Timber.d("IdeDocZipSearchState.Failure - responseCode" + state.error)
                    }

                    is IdeDocZipCodeSearchState.NetworkError -> {
                        Timber.d("IdeDocZipSearchState.NetworkError - errorMessage" + state.error)
                    }
                }
                // Runs after Success, Failure and NetworkError alike, so the loader is hidden
                // whatever the search outcome.
                dismissProgress()
            }
        }

        // Loading, Error and unknown states are only logged, and the loader stays visible for
        // them.
        contentfulViewModel.docLocContent.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    // Stored before the search starts, so the adapter built from the search result
                    // can read docLoc from the view model.
                    commonIdeDocListViewModel.setIdeDocLocContent(resource.data)
                    // The zip code defaults to an empty string when none is saved, which the check
                    // that follows rejects.
                    resource.data?.docLocConfig?.let { docLocConfig ->
                        checkAndCallZipCodeSearchApi(
                            baseSharedPreference.getString("zip", ""),
                            docLocConfig.docLocSearchConfig?.uln,
                            docLocConfig.docLocSearchConfig?.docLocFeatureKey,
                        )
                    } ?: Timber.d("IdeDoctorsFragment: Unable fetch docLocConfig")
                }
                is Resource.Loading -> Timber.d("IdeDoctorsFragment: CMS docLocContent LOADING")
                is Resource.Error -> Timber.d("IdeDoctorsFragment: CMS docLocContent ERROR")
                else -> Timber.d("IdeDoctorsFragment: CMS docLocContent UNKNOWN ERROR")
            }
        }

        // Hides the loader, then saves the returned location id and clin id before navigating with
        // the same bundle keys that cardClick uses.
        fetchIdeClinIdViewModel.getClinIdFromLocationIdSuccess.observe(viewLifecycleOwner) {
            dismissProgress()
            baseSharedPreference.putInt(
                "selected_doctor_location_id",
                it.docLocationId)
            // update doctor_location_id, clin_id with latest source
            baseSharedPreference.putString(
                "selected_doctor_clin_id",
                it.clinId
            )
            val activationBundle = Bundle()
            activationBundle.putString("clin_id", it.clinId)
            activationBundle.putInt("location_id", it.docLocationId)
            // The name is prefixed here, so a returned docFullName of "Smith" reaches the photo
            // screen as "Dr. Smith".
            activationBundle.putString("doctor_full_name", "Dr. ${it.docFullName}")
            activationBundle.putString("from", "doclocsearch")
            findNavController().navigate(R.id.idaPhotoFragment, activationBundle)
        }

        // A failed clin-id lookup only hides the loader and shows the error dialog, so the user
        // stays on the list.
        fetchIdeClinIdViewModel.getClinIdFromLocationIdFail.observe(viewLifecycleOwner) {
            dismissProgress()
            consumerAppUtils.showRedesignErrorDialog(
                requireActivity(),
                stringsProvider.localizedString(com.valletra.ida.R.string.clincheckOfflineError)
            )
        }
    }

    /**
     * Only the first element of the pair is read. When the geocoder gives no LatLng, the failure
     * is logged and no search request is made. The radius, filter and sort come from regionConfig
     * rather than the CMS content.
     */
    private fun callZipCodeSearchApi(
        latLng: Pair<LatLng?, String?>,
        userZipCode: String,
        countryCode: String,
        docLocFeatureKey: String,
    ): Any =
        latLng.first?.run {
            commonIdeDocListViewModel.getDocZipSearchList(
                IdeZipCodeDoctorRequest(userZipCode,
                    this.latitude.toString(),
                    this.longitude.toString(),
                    countryCode,
                    regionConfig.ideZipCodeDoctorSearch.radius,
                    regionConfig.ideZipCodeDoctorSearch.filter,
                    regionConfig.ideZipCodeDoctorSearch.sort
                ),
                docLocFeatureKey
            )
        } ?: Timber.d("IdeDoctorsFragment: Unable to fetch LatLng for user zipcode")

    /**
     * All three values must be non-null and non-empty before geocoding. For example, with an empty
     * saved zip code only the log line runs. The uln value from the CMS config arrives here as
     * countryCode.
     */
    private fun checkAndCallZipCodeSearchApi(
        userZipCode: String?,
        countryCode: String?,
        docLocFeatureKey: String?,
    ): Any =
        if (!userZipCode.isNullOrEmpty() && !countryCode.isNullOrEmpty() && !docLocFeatureKey.isNullOrEmpty()) {
            callZipCodeSearchApi(
                locationUtils.getLatLngBasedOnZipCode(userZipCode, commonIdeDocListViewModel.mailingCountry),
                userZipCode,
                countryCode,
                docLocFeatureKey
            )
        } else
            Timber.d("IdeDoctorsFragment: User zipcode or docLocConfig[countryCode, docLocFeatureKey] is empty of null")

    private fun dismissProgress() {
        binding.includeSuccessAndLoader.loaderLayout.visibility = View.GONE
    }

    /**
     * Records the tap first. For example, location id 42 with name "Smith" and clin id "" shows
     * the loader and fetches the clin id, while location id 0 or an empty name goes straight to
     * the error dialog.
     */
    override fun cardClick(
        clinID: String, doctorFullName: String,
        doctorLocationId: Int
    ) {
        idaTracker.selectDoctor("ide_zipcode_tap_doctor")
        if (doctorLocationId != 0 && doctorFullName.isNotEmpty()) {
            // With a clin id already known, the selection is saved and the photo screen opens
            // without a network round trip.
            if (clinID.isNotEmpty()) {
                baseSharedPreference.putInt(
                    "selected_doctor_location_id",
                    doctorLocationId)
                // update doctor_location_id, clin_id with latest source
                baseSharedPreference.putString(
                    "selected_doctor_clin_id",
                    clinID
                )
                val activationBundle = Bundle()
                activationBundle.putString("clin_id", clinID)
                activationBundle.putInt("location_id", doctorLocationId)
                activationBundle.putString("doctor_full_name", "Dr. $doctorFullName")
                activationBundle.putString("from","doclocsearch")
                findNavController().navigate(
                    R.id.idaPhotoFragment, activationBundle
                )
            } else {
                // The loader shown here is hidden by either of the clin-id observers in
                // attachObservers.
                showProgress()
                fetchIdeClinIdViewModel.getDoctorClinIdFromDoctorLocationID(doctorLocationId,
                    doctorFullName)
            }
        } else {
            consumerAppUtils.showRedesignErrorDialog(
                requireActivity(),
                stringsProvider.localizedString(com.valletra.ida.R.string.clincheckOfflineError)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.ide_doctors_layout, container, false)
        // The loader is visible from inflation until a search result, a clin-id result or the
        // offline branch in onViewCreated hides it.
        showProgress()
        binding.provider = stringsProvider
        // Opens the home activity from ModuleRouter with identifier "docloc" instead of navigating
        // inside this fragment's graph.
        binding.btnDoctorsNearYou.setOnClickListener {
            idaTracker.viewAllDoctors("ide_zipcode_view_all_doctors")
            val intent = Intent(requireContext(), ModuleRouter.findHomeActivity())
            intent.putExtra("identifier", "docloc")
            startActivity(intent)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The CMS fetch begins the whole chain that leads to the search; when offline, the loader
        // is hidden and an alert is shown, and nothing is fetched.
        if (consumerAppUtils.isNetworkAvailable(requireContext())) {
            contentfulViewModel.fetchDocLoc(ContentfulUtils.getSupportedLocale(contentfulLocalisationManager.getLanguageTag(), regionConfig), commonIdeDocListViewModel.mailingCountry)
        } else {
            dismissProgress()
            consumerAppUtils.showErrorAlertDialog(requireActivity(), stringsProvider.localizedString(com.valletra.ida.R.string.networkAlertMessage))
        }

        // The toolbar arrow and the system back button share one handler, so both either pop the
        // stack or finish the activity.
        binding.toolBarLayout.toolBar.setNavigationOnClickListener {
            handleBackPress()
        }
        // Bound to viewLifecycleOwner, so the callback is removed with the view and is not added
        // twice after the view is recreated.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {

                override fun handleOnBackPressed() {
                    handleBackPress()
                }
            })
        attachObservers()
    }

    private fun handleBackPress() {
        // With no back stack entry (this screen is the graph's start), popping would leave nothing
        // to show, so the activity is finished instead.
        if (parentFragmentManager.backStackEntryCount == 0) {
            activity?.finish()
        } else {
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * Paired with dismissProgress; the two only toggle visibility, so repeated calls are harmless.
     */
    private fun showProgress() {
        binding.includeSuccessAndLoader.loaderLayout.visibility = View.VISIBLE
    }
}

/*
 * Shows the user's last saved smile picture in a one-item list and, outside the China region, can
 * reveal a provider-assessment button when doctors are found near the user's stored zip code. The
 * region picks one of two layouts, and every later method repeats that region check to reach the
 * matching binding. After the view exists, onViewCreated fills the list and attaches observers,
 * and it may request doctor-locator CMS content. Successful content then feeds a zip-code doctor
 * search, whose result can enable the button. Each branch of this chain ends by hiding the loader
 * through dismissProgress.
 */
package com.valletra.dranotra.platform.smileview.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.ChildFragmentSmileviewWithpicsBinding
import com.valletra.dranotra.databinding.ChildFragmentSmileviewWithpicsNewBinding
import com.valletra.dranotra.modules.smileview.tracking.SmileViewTracker
import com.valletra.dranotra.platform.smileview.model.entity.SmileViewListData
import com.valletra.dranotra.platform.smileview.ui.adapters.SmileViewPicturesAdapter
import com.valletra.dranotra.platform.smileview.viewmodel.SmileViewModel
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.networklib.models.IdeZipCodeDoctorRequest
import com.valletra.networklib.state.IdeDocZipCodeSearchState
import com.valletra.networklib.utils.ConsumerUtils
import com.valletra.networklib.utils.UserRegion
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.smileview.presentation.ui.activity.SmileViewActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import timber.log.Timber

@AndroidEntryPoint
@ExperimentalCoroutinesApi
@FlowPreview
class SmileViewPictureFragment : Hilt_SmileViewPictureFragment() {
    /**
     * Assigned in initializeViews from whichever binding was inflated, so it is null until
     * onViewCreated runs.
     */
    private var recyclerView: RecyclerView? = null
    private val smileViewModel: SmileViewModel by viewModels()
    private val contentfulViewModel: ContentfulViewModel by viewModels()
    private val commonIdeDocListViewModel: CommonIdeDocListViewModel by viewModels()

    /**
     * Only one of these two bindings is assigned in onCreateView, depending on region, and reading
     * the other throws UninitializedPropertyAccessException.
     */
    private lateinit var childFragmentSmileviewWithpicsBinding: ChildFragmentSmileviewWithpicsBinding
    private lateinit var childFragmentSmileviewWithpicsNewBinding: ChildFragmentSmileviewWithpicsNewBinding

    @Inject
    @Named("EndpointPrefs")
    lateinit var endpointsharedPrefs: AppSharedPreference

    @Inject
    lateinit var idaUtils: IDAUtils

    @Inject
    lateinit var userRegion: UserRegion

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    lateinit var consumerUtils: ConsumerUtils

    @Inject
    lateinit var locationUtils: LocationUtils

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    lateinit var contentfulLocalisationManager: ContentfulLocalisationManager

    @Inject
    lateinit var regionConfig: RegionConfig

    @Inject
    lateinit var tracker: SmileViewTracker

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View
        // Later methods repeat this check to choose a binding, so they rely on it giving the same
        // answer for the fragment's whole life.
        if (userRegion.isCHINARegion()) {
            childFragmentSmileviewWithpicsBinding = DataBindingUtil.inflate(
                    inflater, R.layout.child_fragment_smileview_withpics, container, false
            )
            view = childFragmentSmileviewWithpicsBinding.root
        } else {
            childFragmentSmileviewWithpicsNewBinding = DataBindingUtil.inflate(
                    inflater, R.layout.child_fragment_smileview_withpics_new, container, false
            )

            childFragmentSmileviewWithpicsNewBinding.provider = stringsProvider

            // Sets the starting state from isUserIdeEnabled; updateSmileViewUI can overwrite it
            // later.
            childFragmentSmileviewWithpicsNewBinding.setIsProviderAssessmentEnabled(idaUtils.isUserIdeEnabled)

            view = childFragmentSmileviewWithpicsNewBinding.root
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from SmileViewActivity started by the try-again
        // button.
        smileViewModel.getSelfiesFromDb()
        uxCamUtils.screenTagging("Smile View Try it Again Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is set up before the observers attach and before any CMS request, and the
        // observers use viewLifecycleOwner, which exists only once the view has been created.
        initializeViews()
        attachObservers()

        // The loader is hidden at once when IDA is off, when zip search is off or when there is no
        // network; otherwise it stays visible until the observer chain below dismisses it.
        if(idaUtils.isIDAEnabled) {
            if(idaUtils.isIdeZipCodeSearchEnabled) {
                if (consumerAppUtils.isNetworkAvailable(requireContext())) {
                    //Fetch CMS json
                    contentfulViewModel.fetchDocLoc(
                        ContentfulUtils.getSupportedLocale(
                            contentfulLocalisationManager.getLanguageTag(), regionConfig
                        ),
                        commonIdeDocListViewModel.getMailingCountry()
                    )
                } else {
                    dismissProgress()
                    consumerAppUtils.showErrorAlertDialog(
                        requireActivity(),
                        stringsProvider.localizedString(R.string.networkAlertMessage)
                    )
                }
            }else {
                dismissProgress()
            }
        }else {
            dismissProgress()
        }
        // Only the newer layout gets the fragment reference, so its binding expressions can call
        // the public click methods below; the lifecycle owner lets LiveData bound in the layout
        // update it.
        if (!userRegion.isCHINARegion()) {
            childFragmentSmileviewWithpicsNewBinding.fragment = this
            childFragmentSmileviewWithpicsNewBinding.lifecycleOwner = this

            childFragmentSmileviewWithpicsNewBinding.setIsFindDoctorEnabled(consumerUtils.isConsumerFindAdoctorEnabled())
        }
    }

    private fun attachObservers() {
        contentfulViewModel.docLocContent.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // Stores the content in the shared view model before the zip search starts,
                    // even when docLocConfig turns out to be null.
                    commonIdeDocListViewModel.setIdeDocLocContent(it.data)
                    val docLocConfig = it.data?.docLocConfig
                    val featureKey = docLocConfig?.docLocSearchConfig?.docLocFeatureKey
                    // The uln value is passed on as the country code of the search request.
                    val uln = docLocConfig?.docLocSearchConfig?.uln
                    if (docLocConfig == null || checkAndCallZipCodeSearchApi(
                            sharedPrefs.getString("zip", ""),
                            uln,
                            featureKey
                        ) == null
                    ) {
                        dismissProgress()
                        Timber.d("SmileViewPictureFragment: Unable fetch docLocConfig")
                    }
                }
                is Resource.Loading -> {
                    Timber.d("SmileViewPictureFragment: CMS docLocContent LOADING")
                }
                is Resource.Error -> {
                    dismissProgress()
                    Timber.d("SmileViewPictureFragment: CMS docLocContent ERROR")
                }
                else -> {
                    dismissProgress()
                    Timber.d("SmileViewPictureFragment: CMS docLocContent UNKNOWN ERROR")
                }
            }
        }
        //Subscription to Doc Zip Search changes
        commonIdeDocListViewModel.getDocListStatus().observe(viewLifecycleOwner, Observer {
            // The state is handled only when getContentIfNotHandled returns non-null, but
            // dismissProgress below runs either way.
            it.getContentIfNotHandled()?.let {
                when (it) {
                    /*
                   * Ide Doc Zip Code Search API Success State
                   * Enables CTA Provider assessment when doctors are found under the user's zip code.
                   * */
                    is IdeDocZipCodeSearchState.Success -> {
                        //Checking if doctors available or not based on response data
                        val flag = it.event.responseData?.results?.let { resultData ->
                            if (!resultData.isEmpty()) {
                                // The older China layout is never given the IDA button, so only
                                // the newer binding is updated; a non-empty result list is the
                                // only case that enables it.
                                if (!userRegion.isCHINARegion()) {
                                    childFragmentSmileviewWithpicsNewBinding.setIsIdaButtonEnabled(true)
                                }
                            } else {
                                Timber.d("IdeDocZipSearchState.Success: But ide doctors not available under user zip code")
                            }
                        }

                        //Checking if response from API is unexpected
                        if (flag == null) {
                            // The let block returns Unit in both inner branches, so flag is null
                            // only when responseData or its results are null; an empty list is not
                            // treated as unexpected.
                            Timber.d("IdeDocZipSearchState.Success: Unexpected response from server")
                        }
                    }
                    /*
                    * Ide Doc Zip Code Search API Failure State
                    * */
                    is IdeDocZipCodeSearchState.Failure -> {
                        Timber.d("IdeDocZipSearchState.Failure - responseCode" + it.error)
                    }
                    /*
                    * Ide Doc Zip Code Search API NetworkError State
                    * If network error on API Call
                    * */
                    is IdeDocZipCodeSearchState.NetworkError -> {
                        Timber.d("IdeDocZipSearchState.NetworkError - errorMessage" + it.error)
                    }
                }
            }
            // Runs after every emission, whatever the state, so the loader never outlives a search
            // response.
            dismissProgress()
        })
    }

    /**
     * All three values must be non-empty before a search starts. For example, a missing "zip"
     * preference yields "" from getString, which takes the first branch: the loader is hidden and
     * the call is logged.
     */
    private fun checkAndCallZipCodeSearchApi(
        userZipCode: String?,
        countryCode: String?,
        featureKey: String?,
    ) = if (userZipCode.isNullOrEmpty() || countryCode.isNullOrEmpty() || featureKey.isNullOrEmpty()) {
        dismissProgress()
        Timber.d("SmileViewPictureFragment: User zipcode or docLocConfig[countryCode, docLocFeatureKey] is empty of null")
    } else {
        // Only the LatLng half of the returned pair is used by callZipCodeSearchApi.
        callZipCodeSearchApi(
            locationUtils.getLatLngBasedOnZipCode(
                userZipCode,
                commonIdeDocListViewModel.getMailingCountry()
            ),
            userZipCode,
            countryCode,
            featureKey
        )
    }

    /**
     * When the zip code cannot be resolved to a LatLng, no request is sent and the loader is
     * hidden instead.
     */
    private fun callZipCodeSearchApi(
        locationInfo: Pair<LatLng?, String?>,
        userZipCode: String?,
        countryCode: String,
        docLocFeatureKey: String,
    ) = locationInfo.first?.let {
        // Latitude and longitude go into the request as strings, for example 40.7 becomes "40.7".
        // Radius, filter and sort come from regionConfig, and the response arrives through the
        // getDocListStatus observer.
        commonIdeDocListViewModel.getDocZipSearchList(
            IdeZipCodeDoctorRequest(
                userZipCode,
                it.latitude.toString(),
                it.longitude.toString(),
                countryCode,
                regionConfig.ideZipCodeDoctorSearch.radius,
                regionConfig.ideZipCodeDoctorSearch.filter,
                regionConfig.ideZipCodeDoctorSearch.sort
            ),
            docLocFeatureKey
        )
    } ?: dismissProgress().also {
        Timber.d("SmileViewPictureFragment: Unable to fetch LatLng for user zipcode")
    }

    /**
     * Does nothing in the China region; setting GONE again has no further effect, so the several
     * callers may each invoke it.
     */
    private fun dismissProgress() {
        if (!userRegion.isCHINARegion()) {
            childFragmentSmileviewWithpicsNewBinding.loaderLayout.loaderLayout.visibility = View.GONE
        }
    }

    private fun initializeViews() {
        // getString returns the given default when no after-image link has been stored.
        val imageUrl = sharedPrefs.getString(Constants.ML_KEYS.AFTER_LINK.`val`, "")
        val header = CMSUtils.localizedStringValue(getString(R.string.lastsmile))
        val data =
            SmileViewListData(
                header,
                imageUrl
            )

        // The adapter always receives exactly one entry: the header with the stored image URL.
        val smileViewListData: MutableList<SmileViewListData> = ArrayList()
        smileViewListData.add(data)
        val smallmarkText = getString(R.string.smileviewsmallmark)
        if (userRegion.isCHINARegion()) {
            // Replaces the literal brand text with the localized small-mark string; a localized
            // value without that literal is shown unchanged.
            childFragmentSmileviewWithpicsBinding.textviewSmileviewHeader.text =
                CMSUtils.localizedStringValue(getString(R.string.brandNameText))
                    .replace("Invisalign\u00ae", smallmarkText)
            // Only the older layout wires a click listener here, and it both opens
            // SmileViewActivity and records the retry.
            childFragmentSmileviewWithpicsBinding.btnTryagain.setOnClickListener {
                startActivity(
                    Intent(activity, SmileViewActivity::class.java)
                )
                tracker.tryAgainSmileView()
            }

        } else {
            childFragmentSmileviewWithpicsNewBinding.textviewSmileviewHeading.text =
                CMSUtils.localizedStringValue(getString(R.string.brandNameText))
                    .replace("Invisalign\u00ae", smallmarkText)
        }
        recyclerView = if (userRegion.isCHINARegion()) {
            childFragmentSmileviewWithpicsBinding.recyclerviewSmileviewPictures
        } else {
            childFragmentSmileviewWithpicsNewBinding.recyclerviewSmileviewPictures
        }
        // The layout manager is set before the adapter so the single item can be laid out as soon
        // as the adapter is attached.
        recyclerView?.layoutManager = LinearLayoutManager(activity)
        recyclerView?.adapter =
            SmileViewPicturesAdapter(
                smileViewListData,
                requireContext(),
                endpointsharedPrefs,
                idaUtils.isIDAEnabled
            )

        // Marks the picture list with hideSensitiveView on whichever layout is active.
        if (userRegion.isCHINARegion()) {
            uxCamUtils.hideSensitiveView(childFragmentSmileviewWithpicsBinding.recyclerviewSmileviewPictures)
        } else {
            uxCamUtils.hideSensitiveView(childFragmentSmileviewWithpicsNewBinding.recyclerviewSmileviewPictures)
        }
    }

    /**
     * Public so the newer layout's binding can call it through the fragment reference set in
     * onViewCreated; it tracks the tap before opening the activity given by
     * ModuleRouter.idaBaseActivity.
     */
    fun btnRequestCostEstimate() {
        tracker.requestCostEstimate("ide_zipcode_smileview_reqestimate")
        startActivity(
            Intent(
                requireContext(),
                ModuleRouter.idaBaseActivity()
            )
        )
    }

    fun onClickFindDoctor() {
        tracker.findDoctor()
        val intent = Intent(requireContext(), ModuleRouter.findHomeActivity())
        // Passes "docloc" under IntentKeys.IDENTIFIER to the activity given by
        // ModuleRouter.findHomeActivity.
        intent.putExtra(IntentKeys.IDENTIFIER, "docloc")
        startActivity(intent)
    }

    /**
     * Touches only the newer binding, so calling it in the China region throws because that
     * binding is never assigned there.
     */
    fun updateSmileViewUI(isProviderAssessmentEnabled: Boolean) {
        childFragmentSmileviewWithpicsNewBinding.setIsProviderAssessmentEnabled(
            isProviderAssessmentEnabled
        )
    }
}

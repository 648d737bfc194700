/*
 * Hosts a DocLoc search screen. It reads a LocationState from the launching intent, fetches DocLoc
 * content through ContentfulViewModel, and then either starts a reCAPTCHA client or asks
 * DocLocViewModel for a list for the current location. Observers attached in onCreate drive the
 * flow: content results trigger the list request, list states update the view model and tracker,
 * and view-model events ask for the device location. Location callbacks store the new
 * LocationState and then either refetch content or post locationInvoked, depending on whether a
 * search started the request. Permission and activity results pick the location flow back up using
 * the view model's isFromSearch flag.
 */
package com.valletra.docloc.presentation.ui.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import com.valletra.common.cms.ConfigFileManager
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.model.LocationState
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.LocationServices
import com.valletra.common.utils.RedesignErrorUtils
import com.valletra.common.utils.updateLocalFileData
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.patientReferralGiftCards.model.CountryList
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.contentful.utils.ContentfulLocalisationManager
import com.valletra.contentful.utils.ContentfulUtils
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.docloc.R
import com.valletra.docloc.data.network.model.state.DocListState
import com.valletra.docloc.databinding.FindDocLocLayoutBinding
import com.valletra.docloc.presentation.viewmodel.DocLocViewModel
import com.valletra.docloc.utils.DocLocUtils
import com.valletra.loganalyticslib.consumer.DocLocTracker
import com.valletra.networklib.utils.ConfigValues
import com.valletra.networklib.utils.ConsumerUtils
import com.valletra.networklib.utils.Event
import com.valletra.networklib.validation.UserDetailsValidation
import com.valletra.preferencelib.MySharedPreferences
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import timber.log.Timber

@AndroidEntryPoint
@ExperimentalCoroutinesApi
@FlowPreview
class FindADocLocActivity : Hilt_FindADocLocActivity(){

    lateinit var binding: FindDocLocLayoutBinding

    @Inject
    lateinit var configFileManager: ConfigFileManager

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    lateinit var consumerUtils: ConsumerUtils

    @Inject
    lateinit var errorUtils: RedesignErrorUtils

    @Inject
    lateinit var locationServices: LocationServices

    @Inject
    lateinit var regionConfig: RegionConfig

    @Inject
    lateinit var validator: UserDetailsValidation

    @Inject
    lateinit var configValues: ConfigValues

    @Inject
    lateinit var contentfulLocalisationManager: ContentfulLocalisationManager

    /**
     * Created lazily on first access and scoped to this activity, so the same instance outlives
     * configuration changes.
     */
    private val contentfulViewModel: ContentfulViewModel by viewModels()

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var tracker: DocLocTracker

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    private val docViewModel: DocLocViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FindDocLocLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Observers are attached before fetchDocLoc runs, so the first content and list results
        // already have a listener.
        attachObserver()

        // API 33 and later use the typed lookup. Older versions use the untyped call with a safe
        // cast, which gives null when the extra is missing or has another type.
        val locationStateData: LocationState? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("location_state", LocationState::class.java)
        }else
            intent.getParcelableExtra<Parcelable>("location_state") as? LocationState

        // When offline, the view model never receives the intent's location and no content is
        // fetched; only the alert is shown.
        if (consumerAppUtils.isNetworkAvailable(this@FindADocLocActivity)) {
            docViewModel.setLocationStateData(locationStateData)
            fetchDocLoc()
        } else {
            consumerAppUtils.showErrorAlertDialog(this@FindADocLocActivity, stringsProvider.localizedString(R.string.networkAlertMessage))
        }
    }

    private fun attachObserver() {
        docViewModel.docListStatus.observe(this) {
            // The status is acted on only when the event still hands out its content, so a status
            // that was already consumed is ignored.
            it.getContentIfNotHandled()?.let { status ->
                when (status) {
                    is DocListState.Success -> {
                        // A null responseData or null results clears the list like an empty result
                        // does, but logs no tracker event.
                        status.event.responseData?.results?.let { result ->
                            if (result.isNotEmpty()) {
                                // The results are paired with whatever docLoc content the view
                                // model holds when the success arrives.
                                docViewModel.setDocList(Pair(result, docViewModel.docLoc))
                            } else {
                                docViewModel.setNoDocList()
                                // The tracker label depends on whether postalCode passes zip-code
                                // validation. A postalCode that validates logs
                                // search_zipcode_no_results; any other value, such as a city name,
                                // logs search_city_no_results.
                                if (validator.validateZipCode(docViewModel.postalCode)) {
                                    tracker.docLoc("search_zipcode_no_results")
                                } else {
                                    tracker.docLoc("search_city_no_results")
                                }
                            }
                        } ?: run { docViewModel.setNoDocList() }
                    }

                    is DocListState.Failure -> {
                        errorUtils.handleErrors(this@FindADocLocActivity, status.error)
                        docViewModel.setNoDocList()
                    }

                    is DocListState.NetworkError -> {
                        consumerAppUtils.showErrorAlertDialog(this@FindADocLocActivity, stringsProvider.localizedString(R.string.networkAlertMessage))
                        docViewModel.setNoDocList()
                    }
                }
            }
        }

        contentfulViewModel.docLocContent.observe(this) {
            when (it) {
                is Resource.Success -> {
                    Timber.d("**** SUCCESS ${it.data}")
                    docViewModel.setDocLocContent(it.data)
                    // The docLocConfig from the content is serialized with Gson and written to
                    // doclocconfig.json. loadFallbackDocLocConfigData runs after that write, and
                    // it also runs in the error branch.
                    it.data?.docLocConfig?.let { configData ->
                        val jsonData = Gson().toJson(configData)
                        updateLocalFileData(jsonData, "doclocconfig.json")
                    }

                    consumerAppUtils.loadFallbackDocLocConfigData()

                    // When a reCAPTCHA token is required, no list request is made here;
                    // initializeRecaptchaClient runs instead. Otherwise the list is requested with
                    // the country config from this content.
                    if (DocLocUtils.isReCaptchaTokenRequired()){
                        docViewModel.initializeRecaptchaClient()
                    }
                    else {
                        docLocList(docViewModel.locationState, it.data?.countryConfig)
                    }
                }

                is Resource.Loading -> {
                    Timber.d("*************** LOADING")
                }

                is Resource.Error -> {
                    Timber.d("*************** ERROR")
                    // On a content error the list request still goes ahead, but with no country
                    // config.
                    consumerAppUtils.loadFallbackDocLocConfigData()
                    if (DocLocUtils.isReCaptchaTokenRequired()){
                        docViewModel.initializeRecaptchaClient()
                    }
                    else {
                        docLocList(docViewModel.locationState, null)
                    }
                }

                else -> {}
            }
        }

        // A permission-check event marks the search as location based. It fetches the location
        // with isFromSearch false, so the callback refetches content.
        docViewModel.locationPermissionCheck.observe(this) {
            it.getContentIfNotHandled()?.let { _ ->
                docViewModel.setFromLocation(true)
                getLocationPostalCode(false)
            }
        }

        // A location-invoke event fetches the location with isFromSearch true, so the callback
        // posts locationInvoked instead of refetching content.
        docViewModel.locationInvoke.observe(this) {
            it.getContentIfNotHandled()?.let { _ ->
                getLocationPostalCode(true)
            }
        }

        docViewModel.apiInvoke.observe(this) {
            it.getContentIfNotHandled()?.let { _ ->
                if (CMSUtils.docLocConfig != null) {
                    docViewModel.postalCode.isEmpty()
                }
                // With permission granted and location access on, the location is looked up and
                // content is refetched. In every other case the list is requested at once with no
                // location and with the country config held in docLoc.
                if (locationServices.isLocationGranted(this) && locationServices.isLocationAccess(this)){
                    getLocationPostalCode()
                }
                else{
                    if (DocLocUtils.isReCaptchaTokenRequired()){
                        docViewModel.initializeRecaptchaClient()
                    }
                    else {
                        docLocList(null, docViewModel.docLoc?.countryConfig)
                    }
                }
            }
        }
    }

    private fun docLocList(locationState: LocationState?, list: CountryList?) {
        // The first argument to docLocList is always an empty string here.
        docViewModel.docLocList("", locationState, list)
    }

    private fun fetchDocLoc() {
        Timber.d("MESSAGE1234 FETCH DOC LOC ${CMSUtils.docLocConfig}")
        // The locale comes from the current language tag, resolved against regionConfig, and is
        // sent with the view model's mailing country.
        contentfulViewModel.fetchDocLoc(ContentfulUtils.getSupportedLocale(contentfulLocalisationManager.getLanguageTag(), regionConfig), docViewModel.getMailingCountry())
    }

    private fun getLocationPostalCode(isFromSearch: Boolean = false) {
        // The granted path goes through locationServices.settings; the other path uses
        // determineUserLocation. Both callbacks then do the same work.
        if (locationServices.isLocationGranted(this@FindADocLocActivity)) {
            locationServices.settings(this@FindADocLocActivity) { locationState ->
                Timber.d("MESSAGE123 ${locationState.postalCode} $isFromSearch")
                docViewModel.setLocationStateData(locationState)
                if (!isFromSearch){
                    fetchDocLoc()
                }
                else{
                    // postValue hands the event to observers on the main thread, whichever thread
                    // runs this callback.
                    docViewModel.locationInvoked.postValue(Event(true))
                }
            }
        } else {
            locationServices.determineUserLocation(this@FindADocLocActivity) { locationState ->
                Timber.d("MESSAGE123 ${locationState.postalCode} $isFromSearch")
                docViewModel.setLocationStateData(locationState)
                if (!isFromSearch){
                    fetchDocLoc()
                }
                else{
                    docViewModel.locationInvoked.postValue(Event(true))
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request code 10005, RESULT_OK resumes the location lookup with the stored
        // isFromSearch. A cancel refetches content only when the request did not come from a
        // search, so a cancelled search-driven request ends here.
        when (requestCode) {
            10005 -> {
                when (resultCode) {
                    RESULT_OK -> {
                        Timber.d("MESSAGE123 RESULT ${docViewModel.isFromSearch}")
                        getLocationPostalCode(docViewModel.isFromSearch)
                    }

                    RESULT_CANCELED -> {
                        Timber.d("MESSAGE123 CANCELLED ${docViewModel.isFromSearch}")
                        if (!docViewModel.isFromSearch){
                            fetchDocLoc()
                        }
                    }

                    else -> {}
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
        when (requestCode) {
            120 -> {
                // One granted entry is enough. For example, [DENIED, GRANTED] counts as granted,
                // while an empty result array counts as denied.
                val permissionGranted = grantResults.isNotEmpty() && grantResults.any { it == PackageManager.PERMISSION_GRANTED }

                if (permissionGranted) {
                    tracker.docLoc("allow_location")
                    Timber.d("MESSAGE123 GRANTED ${docViewModel.isFromSearch}")
                    // Both outcomes are logged to the tracker. A denial outside a search still
                    // refetches content, so the screen loads without a device location.
                    getLocationPostalCode(docViewModel.isFromSearch)
                } else {
                    tracker.docLoc("dont_allow")
                    Timber.d("MESSAGE123 DENIED ${docViewModel.isFromSearch}")
                    if (!docViewModel.isFromSearch){
                        fetchDocLoc()
                    }
                }
            }

            else -> {}
        }
    }
}

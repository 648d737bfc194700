/*
 * Shows a smile simulation result as before and after images, built from file links kept in shared
 * preferences and prefixed with the SMILECONSULT endpoint base. onCreateView picks the China or
 * the default layout by region, and the layout calls the public button methods through data
 * binding. On the default layout, when IDA and zip search are enabled, a chain runs from the CMS
 * doc-location fetch through the zip-code geocode to the doctor search; a non-empty result enables
 * the IDA button and hides the loader. A sticky EventBus SmileViewResult, received after onStart
 * registers the fragment, replaces the stored links that initView and setSliderImages read back
 * later.
 */
package com.valletra.smileview.presentation.ui.fragment

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.model.LatLng
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.DialogUtils
import com.valletra.common.utils.IDAUtils
import com.valletra.common.utils.LocationUtils
import com.valletra.common.viewmodel.CommonIdeDocListViewModel
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.contentful.utils.ContentfulLocalisationManager
import com.valletra.contentful.utils.ContentfulUtils
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.ida.tracking.IDATracker
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils
import com.valletra.networklib.models.IdeZipCodeDoctorRequest
import com.valletra.networklib.state.IdeDocZipCodeSearchState
import com.valletra.networklib.utils.ConsumerUtils
import com.valletra.networklib.utils.PhotoRequest
import com.valletra.networklib.utils.PicassoImpl
import com.valletra.networklib.utils.UserRegion
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.smileview.R
import com.valletra.smileview.data.model.SmileViewResult
import com.valletra.smileview.databinding.SmileviewSimulationCnBinding
import com.valletra.smileview.databinding.SmileviewSimulationScreenNewBinding
import com.valletra.smileview.presentation.tracking.SmileViewTracker
import com.valletra.smileview.presentation.ui.activity.SmileViewShare
import com.valletra.smileview.presentation.utils.EndpointsKeys
import com.valletra.smileview.presentation.utils.IntentKeys
import com.valletra.smileview.presentation.utils.SimulationKeys
import com.valletra.smileview.presentation.viewmodel.SmileViewResultViewModel
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@AndroidEntryPoint
@ExperimentalCoroutinesApi
@FlowPreview
class SmileViewResultFragment : Hilt_SmileViewResultFragment() {
    /**
     * Its onProfilePicSet LiveData reports the outcome of setting the profile picture; initView
     * observes it.
     */
    private val viewModel: SmileViewResultViewModel by viewModels()
    /**
     * Supplies the mailing country, keeps the doc-location content and runs the doctor search
     * whose state arrives through docListStatus.
     */
    private val commonIdeDocListViewModel: CommonIdeDocListViewModel by viewModels()

    /**
     * onCreateView inflates one of these two bindings depending on the region and leaves the other
     * null, so calls through ?. on the other one do nothing.
     */
    private var idaSimulationBinding: SmileviewSimulationScreenNewBinding? = null
    private var smileResultBindingCn: SmileviewSimulationCnBinding? = null
    /**
     * Full share URL, made of the endpoint base plus the combined file link, and passed to
     * SmileViewShare.
     */
    private var combinedLink: String? = null
    /**
     * Full after-image URL, set by setImage and read by btnUsePhoto.
     */
    private var afterImageUri: String? = null
    /**
     * Set from the "SmileViewIDA" argument; after a delete it decides which extra the home screen
     * receives.
     */
    private var fromIda = false

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var tracker: SmileViewTracker

    @Inject
    lateinit var idaTracker: IDATracker

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: AppSharedPreference

    @Inject
    @Named("EndpointPrefs")
    lateinit var sharedPrefsEndpoints: AppSharedPreference

    @Inject
    lateinit var dialogUtils: DialogUtils

    @Inject
    lateinit var appsFlyerEventUtils: AppsFlyerEventUtils

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    lateinit var userRegion: UserRegion

    @Inject
    lateinit var locationUtils: LocationUtils

    @Inject
    lateinit var regionConfig: RegionConfig

    @Inject
    lateinit var contentfulLocalisationManager: ContentfulLocalisationManager

    @Inject
    lateinit var idaUtils: IDAUtils

    @Inject
    lateinit var consumerUtils: ConsumerUtils

    @Inject
    lateinit var picassoImpl: PicassoImpl

    private val contentfulViewModel: ContentfulViewModel by viewModels()

    companion object {
        // Passes no arguments, so fromIda stays false and initView does not load the slider
        // images.
        fun newInstance() = SmileViewResultFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only an explicit true sets the flag; if arguments are missing or the key is absent, it
        // stays false.
        arguments?.let {
            if (it.getBoolean("SmileViewIDA", false)) {
                fromIda = true
            }
        }

        return if (userRegion.isCHINARegion()) {
            smileResultBindingCn =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.smileview_simulation_cn,
                    container,
                    false
                )
            // The provider and fragment variables let the layout fetch localized strings and call
            // this fragment's click methods.
            smileResultBindingCn?.provider = stringsProvider
            smileResultBindingCn?.fragment = this
            smileResultBindingCn?.root
        } else {
            idaSimulationBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.smileview_simulation_screen_new,
                    container,
                    false
                )
            idaSimulationBinding?.provider = stringsProvider
            idaSimulationBinding?.fragment = this
            // These flags decide which action buttons the default layout shows.
            idaSimulationBinding?.isFindDoctorEnabled = consumerUtils.isConsumerFindAdoctorEnabled()
            idaSimulationBinding?.isProviderAssessmentEnabled = idaUtils.isUserIdeEnabled

            // The doctor lookup starts only when both flags are set; otherwise the loader is
            // hidden at once and the IDA button keeps its layout default.
            if (idaUtils.isIDAEnabled && idaUtils.isIdeZipCodeSearchEnabled) {
                if (consumerAppUtils.isNetworkAvailable(requireContext())) {
                    contentfulViewModel.fetchDocLoc(
                        ContentfulUtils.getSupportedLocale(
                            contentfulLocalisationManager.getLanguageTag(),
                            regionConfig
                        ),
                        commonIdeDocListViewModel.getMailingCountry()
                    )
                } else {
                    // When offline, the loader is hidden and a network alert shown; nothing
                    // retries the fetch later.
                    dismissProgress()

                    consumerAppUtils.showErrorAlertDialog(
                        requireActivity(),
                        stringsProvider.localizedString(R.string.networkAlertMessage)
                    )
                }
            } else {
                dismissProgress()
            }
            idaSimulationBinding?.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before the observers attach, and both use viewLifecycleOwner, so they stop
        // when the view is destroyed.
        initView()
        attachObservers()

        // Back presses lead to the home screen through cancelClick; the callback is removed
        // together with the view lifecycle.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                cancelClick()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("Smile View Result Screen")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment is shown again through hide/show, the links are read from preferences
        // once more, so results stored while it was hidden appear.
        if (!hidden) {
            initView()
        }
    }

    private fun attachObservers() {
        // First stage of the doctor lookup: the CMS doc-location content delivers the settings the
        // zip-code search needs.
        contentfulViewModel.docLocContent.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // The content is stored before the config check, so other users of the shared
                    // view model see it even when the search is skipped.
                    commonIdeDocListViewModel.setIdeDocLocContent(it.data)

                    // The value of docLocSearchConfig.uln is passed as the country code.
                    it.data?.docLocConfig?.let { docLocConfig ->
                        checkAndCallZipCodeSearchApi(
                            sharedPrefs.getString(
                                "zip",
                                ""
                            ),
                            docLocConfig.docLocSearchConfig?.uln,
                            docLocConfig.docLocSearchConfig?.docLocFeatureKey
                        )
                    } ?: run {
                        dismissProgress()
                        Timber.d("SmileViewResultFragment: Unable fetch docLocConfig")
                    }
                }
                is Resource.Loading -> {
                    Timber.d("SmileViewResultFragment: CMS docLocContent LOADING")
                }
                is Resource.Error -> {
                    dismissProgress()
                    Timber.d("SmileViewResultFragment: CMS docLocContent ERROR")
                }
                else -> {
                    dismissProgress()
                    Timber.d("SmileViewResultFragment: CMS docLocContent UNKNOWN ERROR")
                }
            }
        }

        // getContentIfNotHandled yields an event once, so a delivery repeated after the view is
        // recreated does not re-run the branch, yet the loader is still hidden.
        commonIdeDocListViewModel.docListStatus.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let {
                when (it) {
                    is IdeDocZipCodeSearchState.Success -> {
                        val results = it.event.responseData?.results
                        if (results != null) {
                            // Only a non-empty list enables the IDA button; an empty or null list
                            // just logs and leaves the button as it was.
                            if (results.isNotEmpty()) {
                                // Ide doctor available near by area
                                idaSimulationBinding?.isIdaButtonEnabled = true
                            } else {
                                Timber.d("IdeDocZipSearchState.Success: But ide doctors not available under user zip code")
                            }
                        } else {
                            Timber.d("IdeDocZipSearchState.Success: Unexpected response from server")
                        }
                    }

                    is IdeDocZipCodeSearchState.Failure -> {
                        Timber.d("IdeDocZipSearchState.Failure - responseCode${it.error}")
                    }

                    is IdeDocZipCodeSearchState.NetworkError -> {
                        Timber.d("IdeDocZipSearchState.NetworkError - errorMessage${it.error}")
                    }
                }
            }

            // Runs for every emission, including ones already handled, which ends the loader shown
            // during the lookup.
            dismissProgress()
        }
    }

    private fun dismissProgress() {
        // The loader exists only in the default layout; on the China layout this does nothing.
        idaSimulationBinding?.loaderLayout?.loaderLayout?.visibility = View.GONE
    }

    /**
     * All three values must be non-empty; for example, an empty "zip" preference skips the geocode
     * and the search and hides the loader.
     */
    private fun checkAndCallZipCodeSearchApi(
        userZipCode: String?,
        countryCode: String?,
        docLocFeatureKey: String?
    ) = if (
        !userZipCode.isNullOrEmpty()
        && !countryCode.isNullOrEmpty()
        && !docLocFeatureKey.isNullOrEmpty()
    ) {
        // Fetch user location based on user zipcode
        callZipCodeSearchApi(
            locationUtils.getLatLngBasedOnZipCode(
                userZipCode,
                commonIdeDocListViewModel.getMailingCountry()
            ),
            userZipCode,
            countryCode,
            docLocFeatureKey
        )
    } else {
        dismissProgress()
        Timber.d("SmileViewResultFragment: User zipcode or docLocConfig[countryCode, docLocFeatureKey] is empty of null")
    }

    /**
     * Only the LatLng half of the pair is used; its String half is ignored, and a null LatLng ends
     * the chain by hiding the loader.
     */
    private fun callZipCodeSearchApi(
        locationInfo: Pair<LatLng?, String?>,
        userZipCode: String?,
        countryCode: String,
        docLocFeatureKey: String
    ) = locationInfo.first?.let { locationLatLng ->
        // Search doctors around the location of the user zipcode
        commonIdeDocListViewModel.getDocZipSearchList(
            IdeZipCodeDoctorRequest(
                userZipCode,
                locationLatLng.latitude.toString(),
                locationLatLng.longitude.toString(),
                countryCode,
                radius = regionConfig.ideZipCodeDoctorSearch.radius,
                filter = regionConfig.ideZipCodeDoctorSearch.filter,
                sort = regionConfig.ideZipCodeDoctorSearch.sort
            ),
            docLocFeatureKey
        )
    } ?: run {
        dismissProgress()

        Timber.d("SmileViewResultFragment: Unable to fetch LatLng for user zipcode")
    }

    private fun initView() {
        Timber.d("Init View")

        val afterImage = sharedPrefs.getString(SimulationKeys.AFTER_LINK.`val`, null)
        // Rebuilds the full image and share URLs from whatever links are stored now.
        initLinks(
            sharedPrefs.getString(SimulationKeys.BEFOR_LINK.`val`, null),
            afterImage,
            sharedPrefs.getString(SimulationKeys.COMBINED_LINK.`val`, null)
        )

        // Highlights the before frame on the China layout and loads the before image there; on the
        // default layout the binding is null and nothing changes.
        setBeforeImage()
        // The review-photo argument also loads the slider images, but setSliderImages does so only
        // for a logged-in user.
        if (arguments?.getBoolean("SmileViewReviewPhoto", false) == true)
            setSliderImages()

        // initView runs again on every show, so the old observer is removed first; without this
        // each show would add one more observer and the success handler would run several times.
        viewModel.onProfilePicSet.removeObservers(viewLifecycleOwner)
        viewModel.onProfilePicSet.observe(viewLifecycleOwner, Observer { success ->
            dialogUtils.dismissProgress()
            Timber.d("Profile Pic Set: $success")
            // On success the home screen opens with SET_PROFILE_PIC; on failure a network alert is
            // shown.
            if (success) {
                startActivity(
                    Intent(requireContext(), ModuleRouter.findHomeActivity())
                        .putExtra(IntentKeys.SET_PROFILE_PIC, true)
                )
            } else {
                consumerAppUtils.showErrorAlertDialog(
                    requireContext(),
                    stringsProvider.localizedString(R.string.networkAlertMessage)
                )
            }
        })
    }

    /**
     * Opens SmileViewShare with combinedLink, as last set by initLinks or setSliderImages, under
     * "Combined_image", then records the share.
     */
    fun btnShare() {
        // The current link is replaced only when takeIf yields a value
        combinedLink.takeIf { it == null }?.let {
            combinedLink =
                sharedPrefsEndpoints.getString(EndpointsKeys.SMILECONSULT.`val`, "") +
                        sharedPrefs.getString(SimulationKeys.COMBINED_LINK.`val`, "")
        }
        startActivity(
            Intent(
                requireContext(),
                SmileViewShare::class.java
            ).putExtra("Combined_image", combinedLink)
        )
        tracker.shareSmileView()
    }

    /**
     * Shows the progress dialog, which the onProfilePicSet observer or a failed bitmap load
     * dismisses.
     */
    fun btnUsePhoto() {
        idaTracker.smileViewTryIt("SV_IDA_ProfilePic")

        dialogUtils.showProgress()
        val afterFileLocation = sharedPrefs.getString(SimulationKeys.AFTER_LINK.`val`, null)
            ?: ""
        Timber.d("After File Location: $afterFileLocation")

        // If no after image has been set, nothing is downloaded.
        afterImageUri?.let {
            downloadBitmap(requireActivity().cacheDir, it)
        }
    }

    /**
     * Sends the user back to the home screen with "SmileViewRetake" set.
     */
    fun btnRetakePhoto() {
        idaTracker.smileViewTryIt("SV_IDA_Retake")

        startActivity(
            Intent(requireContext(), ModuleRouter.findHomeActivity())
                .putExtra("SmileViewRetake", true)
        )
    }

    fun btnRequestCostEstimate() {
        tracker.requestCostEstimate("ide_zipcode_smileview_reqestimate")
        startActivity(Intent(requireContext(), ModuleRouter.idaBaseActivity()))
    }

    /**
     * Loads a URL into an ImageView through a Picasso Target; a null URL is sent as an empty
     * string, and a failed load only logs, so the view keeps its earlier image.
     */
    private fun setImageUrl(imageview: ImageView?, imageUrl: String?, picassoImpl: PicassoImpl, isShimmerEffect: Boolean = true) {
        val img = imageview
        val target: Target = object : Target {
            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                img?.setImageBitmap(bitmap)
            }

            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                Timber.d("Unable to load image: $imageUrl")
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                // The placeholder is shown only when isShimmerEffect is true, which is the
                // default.
                if (isShimmerEffect) {
                    img?.setImageDrawable(placeHolderDrawable)
                }
            }
        }
        // The tag keeps a strong reference to the target while loading
        img?.tag = target
        picassoImpl.loadUrl(
            PhotoRequest(
                imageUrl.orEmpty(),
                target
            )
        )
    }

    /**
     * Each full URL is the SMILECONSULT base followed by the file link; for a base "B/" and a link
     * "x.jpg" the slider gets "B/x.jpg".
     */
    private fun initLinks(beforeFileLink: String?, afterFileLink: String?, combinedFileLink: String?) {
        setImage(
            sharedPrefsEndpoints.getString(EndpointsKeys.SMILECONSULT.`val`, "") +
                    beforeFileLink,
            sharedPrefsEndpoints.getString(EndpointsKeys.SMILECONSULT.`val`, "") +
                    afterFileLink
        )

        // This ends the sticky subscription after a result or an initView, so no further
        // SmileViewResult arrives until onStart registers the fragment again.
        EventBus.getDefault().unregister(this)

        combinedLink =
            sharedPrefsEndpoints.getString(EndpointsKeys.SMILECONSULT.`val`, "") +
                    combinedFileLink
    }

    /**
     * Creates the target for the downloaded bitmap; no load request is started here.
     */
    private fun downloadBitmap(cache: File, url: String) {
        val target = object : Target {
            // Only logs the cache directory; the bitmap is not stored or used here.
            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                Timber.d("Bitmap loaded, cache dir: ${cache.absolutePath}")
            }

            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                // Closes the progress dialog that btnUsePhoto opened.
                dialogUtils.dismissProgress()
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
            }
        }
    }

    /**
     * Records the after URL for btnUsePhoto and fills only the default layout's slider; on the
     * China layout the slider binding is null.
     */
    private fun setImage(beforeImage: String?, afterImage: String?) {
        Timber.d("Set Before Befomre: $beforeImage")
        Timber.d("Set After Image: $afterImage")
        afterImageUri = afterImage

        // The slider's clipped view shows from the start edge, so the photo goes there: before on
        // the left and after on the right, as the China layout's frames show them.
        idaSimulationBinding?.mySlider?.setBeforeImage(afterImage)?.setAfterImage(beforeImage)

        uxCamUtils.hideSensitiveView(idaSimulationBinding?.mySlider)
    }

    /**
     * Opens the delete confirmation dialog and records the delete tap, even if the user then backs
     * out.
     */
    fun deleteClick() {
        showAlertForDelete()
        tracker.deleteSmileViewPhoto()
    }

    fun cancelClick() {
        Timber.d("On Click: CLose Button")
        startActivity(
            Intent(requireContext(), ModuleRouter.findHomeActivity())
                .putExtra("IdaSmileHome", true)
        )
    }

    /**
     * First of two dialogs; an outside touch cannot close it, so the user must choose one of its
     * two buttons.
     */
    private fun showAlertForDelete() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.alert_dialog_smile_view_compare)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val btnNeverMind: Button = dialog.findViewById(R.id.btn_never_mind)
        val deleteAlert: TextView = dialog.findViewById(R.id.alert_delete)
        val alertText: TextView = dialog.findViewById(R.id.alert_text)

        alertText.text = stringsProvider.localizedString(getString(R.string.areYouSure))
        btnNeverMind.text = stringsProvider.localizedString(getString(R.string.neverMind))
        deleteAlert.text = stringsProvider.localizedString(getString(R.string.deleteItLabel))

        btnNeverMind.setOnClickListener {
            dialog.dismiss()
        }

        deleteAlert.setOnClickListener {
            dialog.dismiss()
            // Clears the after and before links but leaves COMBINED_LINK, so a later share can
            // still build a URL from it.
            sharedPrefs.edit().putString(SimulationKeys.AFTER_LINK.`val`, "").apply()
            sharedPrefs.edit().putString(SimulationKeys.BEFOR_LINK.`val`, "").apply()
            showAlertForDeleteConform()
        }

        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    private fun showAlertForDeleteConform() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.alert_dialog_smile_view_conform)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The whole message text acts as the button that closes this dialog.
        val deleteConform: TextView = dialog.findViewById(R.id.alert_text)

        deleteConform.text = stringsProvider.localizedString(getString(R.string.imageDeleted))

        deleteConform.setOnClickListener {
            // Writes the same empty links again, which changes nothing if the first dialog already
            // cleared them.
            sharedPrefs.edit().putString(SimulationKeys.AFTER_LINK.`val`, "").apply()
            sharedPrefs.edit().putString(SimulationKeys.BEFOR_LINK.`val`, "").apply()
            dialog.dismiss()
            // A user who came through IDA returns to the IDA home; everyone else goes to the
            // SmileView entry of the home screen.
            if (fromIda) {
                startActivity(
                    Intent(requireContext(), ModuleRouter.findHomeActivity())
                        .putExtra("IdaSmileHome", true)
                )
            } else {
                startActivity(
                    Intent(requireContext(), ModuleRouter.findHomeActivity())
                        .putExtra(IntentKeys.SMILE_VIEW, true)
                )
            }
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Because it is sticky, the last posted result arrives as soon as onStart registers the
     * fragment, even if it was posted earlier, and it runs on the main thread, so it may touch
     * views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(smileViewResult: SmileViewResult) {
        // The links are applied from the event first and then saved, so later initView and
        // setSliderImages calls read the same values.
        initLinks(smileViewResult.beforeFileLink, smileViewResult.afterFileLink, smileViewResult.combinedFileLink)
        sharedPrefs.edit().putString(SimulationKeys.AFTER_LINK.`val`, smileViewResult.afterFileLink).apply()
        sharedPrefs.edit().putString(SimulationKeys.BEFOR_LINK.`val`, smileViewResult.beforeFileLink).apply()
        sharedPrefs.edit().putString(SimulationKeys.COMBINED_LINK.`val`, smileViewResult.combinedFileLink).apply()
        Timber.d("Combined Link: $combinedLink")
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws when a subscriber is registered twice, and this also re-registers after
        // initLinks has unregistered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        // initLinks may already have unregistered the fragment, so unregister runs only while it
        // is still registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * China layout toggle: lights the right frame, dims the left one and loads the after image
     * into the slider; on the default layout only the image call runs, with a null view.
     */
    fun setAfterImage() {
        smileResultBindingCn?.let {
            it.afterText?.setBackgroundResource(R.drawable.ic_frame_enabled_right)
        }
        smileResultBindingCn?.let {
            it.beforeText?.setBackgroundResource(R.drawable.ic_frame_disabled_left)
        }
        setImageUrl(
            smileResultBindingCn?.mySlider,
            sharedPrefsEndpoints.getString(EndpointsKeys.SMILECONSULT.`val`, "") +
                    sharedPrefs.getString(SimulationKeys.AFTER_LINK.`val`, null), picassoImpl
        )
    }

    /**
     * Reverses setAfterImage: lights the left frame, dims the right one and loads the before
     * image.
     */
    fun setBeforeImage() {
        smileResultBindingCn?.let {
            it.afterText?.setBackgroundResource(R.drawable.ic_frame_disabled_right)
        }
        smileResultBindingCn?.let {
            it.beforeText?.setBackgroundResource(R.drawable.ic_frame_enabled_left)
        }
        setImageUrl(
            smileResultBindingCn?.mySlider,
            sharedPrefsEndpoints.getString(EndpointsKeys.SMILECONSULT.`val`, "") +
                    sharedPrefs.getString(SimulationKeys.BEFOR_LINK.`val`, null), picassoImpl
        )
    }

    /**
     * Opens the home screen with the "docloc" identifier to start the doctor finder.
     */
    fun onClickFindDoctor() {
        tracker.findDoctor()
        val intent = Intent(requireContext(), ModuleRouter.findHomeActivity())
        intent.putExtra(IntentKeys.IDENTIFIER, "docloc")
        startActivity(intent)
    }

    fun setResult() {
        // launchWhenStarted waits until the fragment is started, then clears the slider and loads
        // it again from preferences.
        lifecycleScope.launchWhenStarted {
            idaSimulationBinding?.mySlider?.invalidateImage()
            setSliderImages()
        }
    }

    fun setSliderImages() {
        // Users who are not logged in keep the current slider images and share link.
        if (sharedPrefs.getBoolean("hasLoggedIn", false)) {
            // A missing key reads as "", so the URL becomes just the endpoint base.
            val beforeLink = sharedPrefsEndpoints.getString(EndpointsKeys.SMILECONSULT.`val`, "") +
                    sharedPrefs.getString(SimulationKeys.BEFOR_LINK.`val`, "")
            val afterLink = sharedPrefsEndpoints.getString(EndpointsKeys.SMILECONSULT.`val`, "") +
                    sharedPrefs.getString(SimulationKeys.AFTER_LINK.`val`, "")
            setImage(beforeLink, afterLink)

            combinedLink =
                sharedPrefsEndpoints.getString(EndpointsKeys.SMILECONSULT.`val`, "") +
                        sharedPrefs.getString(SimulationKeys.COMBINED_LINK.`val`, "")
        }
    }
}

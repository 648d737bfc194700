/*
 * Shows the guide photos for a doctor assessment, opens the clinical camera to capture them, and
 * sends them with a typed message to the selected doctor, ending on a success screen. onCreateView
 * reads the doctor data from the arguments and preferences. onResume shows the loader and asks the
 * activity-scoped view model for data when the network is available. From then on the screen
 * reacts to the view model's LiveData wired up in attachObservers: guide items rebuild the list,
 * the view state switches the action button between take, partial and send layouts, capture events
 * open the camera, and upload results end in uploadState.
 */
package com.valletra.ida.presentation.ui.fragment

import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.valletra.clinical.camera.ClinicalCamera
import com.valletra.clinical.camera.Photo
import com.valletra.common.CommonConstants
import com.valletra.common.di.IdaPhotoModule
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.model.UploadState
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.IDAUtils
import com.valletra.ida.R
import com.valletra.ida.databinding.PhotosLayoutBinding
import com.valletra.ida.domain.model.IdaPhotoData
import com.valletra.ida.domain.model.ViewState
import com.valletra.ida.presentation.ui.adapter.IdaPhotoAdapter
import com.valletra.ida.presentation.viewmodel.IdaPhotoViewModel
import com.valletra.ida.tracking.IDATracker
import com.valletra.ida.utils.AESUtil
import com.valletra.ida.utils.setSubstringTypeface
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.networklib.utils.PicassoImpl
import com.valletra.preferencelib.abstraction.AppSharedPreference
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch
import timber.log.Timber
import com.valletra.common.R as CommonR
import com.valletra.uicomponents.R as uicomponentsR

@AndroidEntryPoint
@FlowPreview
@ExperimentalCoroutinesApi
class IdaPhotosFragment : Hilt_IdaPhotosFragment(), IdaPhotoAdapter.ItemClickListener {

    /**
     * ViewModel scoped to the activity.
     */
    private val photoViewModel: IdaPhotoViewModel by activityViewModels()

    @Inject
    lateinit var consumerUtils: ConsumerAppUtils

    @Inject
    lateinit var provider: LocalizedStringsProvider

    /**
     * Assigned in onCreateView; every observer and listener reads it, so touching it before
     * onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: PhotosLayoutBinding

    /**
     * Holds only the latest guide items whose filePath is non-empty; it feeds the success tracking
     * and the after-sending retake tracking.
     */
    private var filePathListRetake: List<IdaPhotoData> = emptyList()

    @Inject
    lateinit var aesUtil: AESUtil

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPref: AppSharedPreference

    @Inject
    lateinit var idaUtils: IDAUtils

    @Inject
    @Named("EndpointPrefs")
    lateinit var sharedPrefEndPoints: AppSharedPreference

    @Inject
    lateinit var picassoImpl: PicassoImpl

    /**
     * Assets base URL passed to each adapter; orEmpty turns a missing preference value into an
     * empty string instead of null.
     */
    lateinit var url: String

    @Inject
    lateinit var idaTracker: IDATracker

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    /**
     * Camera used to capture the guide photos.
     */
    @IdaPhotoModule
    @Inject
    lateinit var clinicalCamera: ClinicalCamera

    /*
     * Location id of the selected doctor, read from the arguments
     */
    private var doctorLocationId: Int = 0

    /**
     * Used only in uploadState, where it replaces the placeholder in the success text and is
     * styled as a substring.
     */
    private lateinit var doctorFullName: String
    private lateinit var clinId: String

    /*
     * Set when the tips dialog has been requested
     */
    private var tipsFlag = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding must exist before onViewCreated, because attachObservers and the click
        // listeners all go through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.photos_layout, container, false)
        /*
         * Pass our LocalizedStringsProvider to XML for displayed text localization
         */
        binding.provider = provider
        binding.viewModel = photoViewModel
        url = sharedPrefEndPoints.getString(CommonConstants.ENDPOINTS_KEYS.ASSETS_POST_BASE64.`val`, "").orEmpty()
        doctorFullName = arguments?.getString("doctor_full_name", "").orEmpty()
        clinId = arguments?.getString("clin_id", "")
            //for saved doctor id
            ?: sharedPref.getString("clin_id", "").toString()
        doctorLocationId = arguments?.getInt("location_id",0)?:0
        // Stores the chosen doctor's location and clin id in the base preferences each time the
        // view is created; location falls back to 0 when the arguments lack it.
        sharedPref.putInt("selected_doctor_location_id",doctorLocationId)
        sharedPref.putString("selected_doctor_clin_id",clinId)
        /*
         * Check if the Tips Screen is already seen.
         */
        registerTipsFragment()

        return binding.root
    }

    /**
     * Forwards the tap to the view model first, then logs a per-position event; the view model's
     * reaction arrives later through currentGuideItem.
     */
    override fun onImageClick(photoData: IdaPhotoData, position: Int) {
        Timber.d("On Guide Item Clicked: $photoData")
        /*
         * Send clicked item to ViewModel for further processing
         */
            photoViewModel.onGuideItemClicked(photoData, position)
        // Position n logs event "ide_click_photo" with n + 1, e.g. position 2 logs
        // ide_click_photo3; positions outside 0 to 5 log nothing.
        when(position){
            0 -> idaTracker.photosRetakeBeforeSending("ide_click_photo1")
            1 -> idaTracker.photosRetakeBeforeSending("ide_click_photo2")
            2 -> idaTracker.photosRetakeBeforeSending("ide_click_photo3")
            3 -> idaTracker.photosRetakeBeforeSending("ide_click_photo4")
            4 -> idaTracker.photosRetakeBeforeSending("ide_click_photo5")
            5 -> idaTracker.photosRetakeBeforeSending("ide_click_photo6")
        }
    }

    /**
     * Runs on every resume, including the return from the camera, so screen tagging and the
     * assessment event repeat each time.
     */
    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("IDE Photos Screen")
        idaTracker.myDoctorAssessment("Photos")

        // The visibility check skips the refresh when the fragment is resumed but not shown.
        lifecycleScope.launch(Dispatchers.Main) {
            //check if its a visible fragment
            if (!isVisible) {
                return@launch
            }

            if (consumerUtils.isNetworkAvailable(requireContext())) {
                // The loader shown here is hidden again by the guideItems observer or by the
                // bidirFailed observer.
                transitionToUploading()
                photoViewModel.getBidirectionalData()
            } else {
                // Offline: the loader is removed and an alert is shown, and no data is requested.
                dismissProgress()
                consumerUtils.showErrorAlertDialog(requireContext(), provider.localizedString(CommonR.string.networkAlertMessage))
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.infoText.addTextChangedListener(inputDescribeTextWatcher)
        // The length filter caps input at the maximum, while the watcher keeps the counter text in
        // step.
        binding.infoText.filters = arrayOf(InputFilter.LengthFilter(CommonConstants.IDA_MESSAGE_MAX_CHARACTERS))

        // Starts the home activity as a new task that clears the current one, asking it to open
        // the dashboard.
        binding.idaSuccessScreenInclude.doneButton.setOnClickListener {
            val intent = Intent(activity, ModuleRouter.findHomeActivity())
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("destination", "dashboardFragment")
            startActivity(intent)
        }

        binding.toolBarLayout.toolBar.setNavigationOnClickListener { handleBackPress() }

        // The toolbar arrow and system back share handleBackPress; tying the callback to
        // viewLifecycleOwner removes it when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }

        })

        // Observers are attached last, after the binding and listeners exist, since the first
        // emissions touch views immediately.
        attachObservers()
    }

    private fun handleBackPress() {
        /*
                * If there is nothing between this page and the Main Activity,
                * then go all the way back to the Main Activity. Otherwise, just
                * pop one back-stack-entry.
                */
        if (parentFragmentManager.backStackEntryCount <= 1) {
            /**
             * Check if its from Location Doc Search page so we can pop the BackStack or Else Finish the Activity
             */
            if (arguments?.getString("from") == "doclocsearch") {
                parentFragmentManager.popBackStack()
            } else {
                activity?.finish()
            }
        } else {
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * Every observer uses viewLifecycleOwner, so they are dropped with the view and attached again
     * on the next onViewCreated.
     */
    private fun attachObservers() {
        // Event and comment creation results both go to uploadState, only when
        // getContentIfNotHandled returns content.
        photoViewModel.createEventState.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let(::uploadState)
        }

        photoViewModel.createCommentState.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let(::uploadState)
        }

        // Uploading shows the loader; UploadFailed shows an alert and hides the loader; other
        // states are ignored here.
        photoViewModel.uploadState.observe(viewLifecycleOwner) { state ->

            if (state is UploadState.Uploading) {
                showProgress()
            } else if (state is UploadState.UploadFailed) {
                // launchWhenStarted holds the dialog back until the lifecycle is at least STARTED,
                // so it is not shown while the fragment is stopped.
                lifecycleScope.launchWhenStarted {
                    consumerUtils.showErrorAlertDialog(
                        requireActivity(),
                        state.errorMessage ?: provider.localizedString(CommonR.string.remoteCareSendToDoctorFailAlert)
                    )
                }
                dismissProgress()
            }
        }

        photoViewModel.guideItems.observe(viewLifecycleOwner) { items ->
            Timber.d("GuideItems:  $items")
            // A null or empty list keeps the current adapter, but the loader is still dismissed
            // below.
            if (!items.isNullOrEmpty()) {
                filePathListRetake = items.filter { !it.filePath.isNullOrEmpty() }
                // A new adapter is built for every non-empty emission rather than updating the old
                // one.
                binding.photoRecycler.adapter = IdaPhotoAdapter(items, this, url, picassoImpl, uxCamUtils)
                // Success tracking is skipped when the state is Uploaded or has no value yet;
                // every other state logs one event per captured photo.
                when (photoViewModel.viewState.value) {

                    ViewState.Uploaded, null -> Unit

                    else -> {
                        Timber.d("GuideItemsr:  $items")
                        takePhotoTracking(filePathListRetake)
                    }
                }
            }
            dismissProgress()
        }

        // Opens the camera for the whole requested set with the view model's group id and pauses
        // screen recording while the camera is in use.
        photoViewModel.toCaptureSet.observe(viewLifecycleOwner) { set ->
            set?.getContentIfNotHandled()?.let { params ->
                lifecycleScope.launchWhenStarted {
                    /*
                     * Open the camera for the requested photo types once the
                     * fragment is started.
                     */
                    clinicalCamera.open(params, photoViewModel.getGroupId())
                }
                uxCamUtils.pauseScreenRecording()
            }
        }

        // Recording resumes on each state change. FullSet enables sending, PartialSet shows send
        // but disabled, and every other state falls back to the take photos layout.
        photoViewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            uxCamUtils.resumeScreenRecording()
            when (viewState) {
                is ViewState.FullSet -> sendPhotosState()
                is ViewState.PartialSet -> partialPhotosState()
                else -> takePhotosState()
            }

        }

        photoViewModel.notes.observe(viewLifecycleOwner) { notes ->
            if (!notes.isNullOrEmpty()) {
                // Stored notes are decrypted before being shown; null or empty notes leave the
                // field as it is.
                binding.infoText.setText(aesUtil.decryptedText(notes))
            }
        }

        // Hides the loader that onResume showed when the data request reports failure.
        photoViewModel.bidirFailed.observe(viewLifecycleOwner) { failed ->
            if (failed) {
                dismissProgress()
            }
        }


        photoViewModel.currentGuideItem.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { item ->
                val viewState = photoViewModel.viewState.value
                when (viewState) {
                    ViewState.Retake -> viewState
                    else -> null

                } as? ViewState.Retake

                // Opens the camera for the clicked item's single photo type.
                takePhoto(item.type)
            }
        }

        // A true value shows the tips dialog in the child fragment manager; the flag is kept
        // either way for registerTipsFragment.
        photoViewModel.tipsLiveData.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { fromTipsScreen ->

                if (fromTipsScreen) {
                    TipsDialogFragment().show(
                        childFragmentManager, "TipsActivity"
                    )
                }
                tipsFlag = fromTipsScreen

            }
        }

    }

    private fun dismissProgress() {
        binding.includeSuccessAndLoader.loaderLayout.visibility = View.GONE
        binding.photoParentLayout.visibility = View.VISIBLE
    }

    /**
     * Same text as the send state, but the button is disabled and greyed, so a partial set cannot
     * be sent.
     */
    private fun partialPhotosState() {
        binding.previousEstimateText.visibility = View.GONE
        binding.takePhotosBtn.text = provider.localizedString(R.string.ide_doctorEstimateSendPhotos)
        binding.assessmentHeader.text = provider.localizedString(R.string.ide_doctorEstimateInfoStep_2)
        binding.assessmentInfo.visibility = View.GONE
        binding.sendPhotosGroup.visibility = View.VISIBLE
        binding.takePhotosBtn.visibility = View.VISIBLE
        binding.saveDivider.visibility = View.VISIBLE
        binding.takePhotosBtn.isEnabled = false
        binding.takePhotosBtn.setTextColor(ContextCompat.getColor(requireContext(), uicomponentsR.color.textButtonDefault))
        binding.takePhotosBtn.setBackgroundResource(uicomponentsR.drawable.button_bg_grey)

    }

    private fun registerTipsFragment() {
        if (tipsFlag) {
            photoViewModel.onTakePicturesClicked()
        }
    }

    /**
     * Enables the blue send button. Its listener logs the send event, updates the photo count,
     * trims the message, logs retake events when in Retake, then starts the upload with the clin
     * id and location id.
     */
    private fun sendPhotosState() {
        binding.previousEstimateText.visibility = View.GONE
        binding.takePhotosBtn.visibility = View.VISIBLE
        binding.takePhotosBtn.text = provider.localizedString(R.string.ide_doctorEstimateSendPhotos)
        binding.assessmentHeader.text = provider.localizedString(R.string.ide_doctorEstimateInfoStep_2)
        binding.assessmentInfo.visibility = View.GONE
        binding.saveDivider.visibility = View.VISIBLE
        binding.takePhotosBtn.isEnabled = true
        binding.takePhotosBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.takePhotosBtn.setBackgroundResource(uicomponentsR.drawable.rectangle_blue_button_bg)
        binding.sendPhotosGroup.visibility = View.VISIBLE
        binding.takePhotosBtn.setOnClickListener {

            idaTracker.photosRetakeBeforeSending("ide_send_photos_doctor")
            photoViewModel.photosCount()



            val generatedDescriptionMessage = binding.infoText.text.toString().trim()

            Timber.d("MESSAGE $generatedDescriptionMessage")


            // Only in the Retake state, each captured item logs its after-sending event before the
            // upload begins.
            if (photoViewModel.viewState.value == ViewState.Retake) {

                filePathListRetake.forEach { item ->
                    takePhotoTrackingAfterSending(item)
                }
            }

            photoViewModel.startUpload(generatedDescriptionMessage,clinId, doctorLocationId)

        }
    }

    private fun showProgress() {
        // INVISIBLE keeps the layout's space, unlike GONE, while the loader covers the screen.
        binding.photoParentLayout.visibility = View.INVISIBLE
        binding.includeSuccessAndLoader.loaderLayout.visibility = View.VISIBLE
    }

    private val inputDescribeTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        // Writes the length over the maximum, e.g. 12 typed characters give "12/" followed by the
        // maximum.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val len = "${s.length}/${CommonConstants.IDA_MESSAGE_MAX_CHARACTERS}"
            binding.limitText.text = len
        }

    }

    /**
     * Pauses recording before the camera opens. The open call is deferred until the fragment is
     * started, the same as for a set capture.
     */
    private fun takePhoto(type: Photo.PhotoType) {
        uxCamUtils.pauseScreenRecording()

        // Same rule as the set capture: the camera is opened once, when the fragment is started.
        lifecycleScope.launchWhenStarted {
            clinicalCamera.open(linkedSetOf(type), photoViewModel.getGroupId())
        }
    }

    /**
     * Logs one success event per item, chosen by its type: photo1 to photo6 for the six guide
     * types and nothing for other types.
     */
    private fun takePhotoTracking(item: List<IdaPhotoData>) {
        item.forEach {
            when (it.type) {
                Photo.PhotoType.FULL_FACE_SMILING -> idaTracker.photosRetakeBeforeSending("ide_photo1_success")
                Photo.PhotoType.ANTERIOR_OPEN_BITE_NO_RETRACTORS_NO_ALIGNERS -> idaTracker.photosRetakeBeforeSending("ide_photo2_success")
                Photo.PhotoType.BUCCAL_LEFT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS -> idaTracker.photosRetakeBeforeSending("ide_photo3_success")
                Photo.PhotoType.BUCCAL_RIGHT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS -> idaTracker.photosRetakeBeforeSending("ide_photo4_success")
                Photo.PhotoType.ANTERIOR_UPPER_JAW_NO_ALIGNERS -> idaTracker.photosRetakeBeforeSending("ide_photo5_success")
                Photo.PhotoType.ANTERIOR_LOWER_JAW_NO_ALIGNERS -> idaTracker.photosRetakeBeforeSending("ide_photo6_success")
                else -> Unit
            }
        }
    }
    /**
     * Same type-to-number mapping as takePhotoTracking with the after-sending names; a null item
     * or another type logs nothing.
     */
    private fun takePhotoTrackingAfterSending(item: IdaPhotoData?) {
        when (item?.type) {
            Photo.PhotoType.FULL_FACE_SMILING -> idaTracker.photosRetakeBeforeSending("Photo1_Retake_AfterSending")
            Photo.PhotoType.ANTERIOR_OPEN_BITE_NO_RETRACTORS_NO_ALIGNERS -> idaTracker.photosRetakeBeforeSending("Photo2_Retake_AfterSending")
            Photo.PhotoType.BUCCAL_LEFT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS -> idaTracker.photosRetakeBeforeSending("Photo3_Retake_AfterSending")
            Photo.PhotoType.BUCCAL_RIGHT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS -> idaTracker.photosRetakeBeforeSending("Photo4_Retake_AfterSending")
            Photo.PhotoType.ANTERIOR_UPPER_JAW_NO_ALIGNERS -> idaTracker.photosRetakeBeforeSending("Photo5_Retake_AfterSending")
            Photo.PhotoType.ANTERIOR_LOWER_JAW_NO_ALIGNERS -> idaTracker.photosRetakeBeforeSending("Photo6_Retake_AfterSending")
            else -> Unit
        }
    }

    /**
     * Logs the take photos event each time this state is entered. The button is hidden here, but
     * its click listener is set to request the tips screen.
     */
    private fun takePhotosState() {
        idaTracker.takePhotos()
        binding.previousEstimateText.visibility = View.GONE
        binding.takePhotosBtn.text = provider.localizedString(R.string.ide_take_photos)
        binding.assessmentHeader.text = provider.localizedString(R.string.ide_doctorEstimateInfoStep_1)
        binding.sendPhotosGroup.visibility = View.GONE
        binding.takePhotosBtn.visibility = View.GONE
        binding.saveDivider.visibility = View.GONE
        binding.takePhotosBtn.isEnabled = true
        binding.takePhotosBtn.setOnClickListener {
            photoViewModel.tipsScreen()

        }
    }

    /**
     * Returns the launched Job; callers ignore it.
     */
    private fun transitionToUploading() = lifecycleScope.launch(Dispatchers.Main) {
        showProgress()
    }

    /**
     * The loader is always dismissed first. UploadComplete clears the group id and logs results
     * using the saved photos_count; on success it clears the message, deletes image files on the
     * IO dispatcher and shows the success layout, otherwise it shows an alert.
     */
    private fun uploadState(state: UploadState) {
        dismissProgress()

        if (state is UploadState.UploadComplete) {
            photoViewModel.clearGroupId()
            idaTracker.photosRetakeBeforeSending("InitialPhotoSuccess")
            idaTracker.photosRetakeCount("RetakePhotoSuccess", sharedPref.getInt("photos_count", 0).toString())
                if (state.success) {
                binding.infoText.text?.clear()
                /**
                 * Clean up the saved image files once the photos have been sent.
                 */
                lifecycleScope.launch(Dispatchers.IO) {
                    photoViewModel.deleteImageFiles()
                }
                // Every "%@" in the localized text is replaced by the doctor name, which is then
                // given its own typeface.
                binding.idaSuccessScreenInclude.successSubText.text = CMSUtils.localizedStringValue(getString(R.string.ide_doctorEstimateSucessInfo)).replace("%@", doctorFullName)
                binding.idaSuccessScreenInclude.successSubText.setSubstringTypeface(doctorFullName)
                binding.idaSuccessScreenInclude.successLayout.visibility = View.VISIBLE
            } else {
                consumerUtils.showErrorAlertDialog(
                    requireActivity(), state.error ?: provider.localizedString(CommonR.string.remoteCareSendToDoctorFailAlert)
                )
            }
        } else if (state is UploadState.UploadFailed) {
            idaTracker.photosRetakeBeforeSending("InitialPhotoError")
            idaTracker.photosRetakeCount("RetakePhotoError", sharedPref.getInt("photos_count", 0).toString())

            // A failure without a message logs tracking but shows no alert.
            state.errorMessage?.let {
                consumerUtils.showErrorAlertDialog(requireActivity(), it)
            }

        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments, so clinId comes from preferences, the location
         * is 0 and back finishes the activity when at most one back stack entry exists.
         */
        fun newInstance() = IdaPhotosFragment()
    }
}

/*
 * Shows a three-column grid of guide photos and lets the user capture them, enlarge one, retake it
 * and send the set with a comment. Guide items, view state, the capture request, the enlarged item
 * and upload progress all come from the activity-scoped GuideViewModelLens, whose observers drive
 * the grid, the send button, the camera and the dialogs. Grid taps and the send button call back
 * into that view model, and upload outcomes move the activity-scoped StateViewModel and
 * SharedViewModel forward. The camera must be built in onViewCreated before the observers are
 * registered, because the capture observer opens it right away.
 */
package com.valletra.dranotra.modules.virtualcare.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.valletra.clinical.camera.ClinicalCamera
import com.valletra.clinical.camera.ClinicalCameraFactory
import com.valletra.clinical.camera.Photo
import com.valletra.clinical.care.camera.core.SdkFlowType
import com.valletra.clinical.care.camera.model.CcmAlignerType
import com.valletra.clinical.care.camera.model.CcmAnalytics
import com.valletra.clinical.care.camera.model.CcmEssentials
import com.valletra.clinical.care.camera.model.CcmEvents
import com.valletra.common.di.VirtualPhotoModule
import com.valletra.common.localization.ContentfulStringsProvider
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.model.PhotoCaptureState
import com.valletra.common.model.UploadState
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.R
import com.valletra.eventlib.model.entity.NotificationsModel
import com.valletra.dranotra.base.viewmodel.SharedViewModel
import com.valletra.dranotra.databinding.FragmentCarePhotosGuideLensBinding
import com.valletra.dranotra.databinding.FullImageViewBinding
import com.valletra.dranotra.modules.gallery.ui.activity.VideoViewActivty
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.modules.remotecare.tracking.RemoteCareTracking
import com.valletra.vc.domain.common.VirtualCareStringsProvider
import com.valletra.vc.domain.common.VirtualCareVideoProvider
import com.valletra.vc.domain.common.analytics.PatientCareAnalyticsSender
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.cms.localizedString
import com.valletra.dranotra.utils.workers.CacheCleanerWorker
import com.valletra.dranotra.utils.workers.calculateInitialDelay
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.virtualcare.presentation.observable.VcObservable
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.valletra.virtualcare.utils.CaptureFeatureFlagProvider
import com.valletra.virtualcare.v2.data.datasource.database.VirtualCareImagesListener
import com.valletra.virtualcare.v2.presentation.model.ButtonGuideItemUI
import com.valletra.virtualcare.v2.presentation.model.GuideRecyclerItem
import com.valletra.virtualcare.v2.presentation.model.PhotoGuideItemUI
import com.valletra.virtualcare.v2.presentation.ui.recycler.GridSpacingDecorator
import com.valletra.virtualcare.v2.presentation.ui.recycler.adapters.PhotosGuideAdapter
import com.valletra.virtualcare.v2.presentation.ui.remotecarephotos.GuideViewModelLens
import com.valletra.virtualcare.v2.presentation.ui.remotecarephotos.StateViewModel
import com.valletra.virtualcare.v2.presentation.ui.remotecarephotos.ViewState
import com.valletra.virtualcare.v2.tracking.VCTracker
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.hypot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
@SuppressLint("InflateParams")
@ExperimentalCoroutinesApi
@FlowPreview
class VirtualCareGuideFragmentLensV2 : Hilt_VirtualCareGuideFragmentLensV2() {
    private lateinit var binding: FragmentCarePhotosGuideLensBinding
    @VisibleForTesting
    private val sharedViewModel: SharedViewModel by activityViewModels()
    val viewModel: GuideViewModelLens by activityViewModels()
    private val contentfulViewModel: ContentfulViewModel by viewModels()

    /**
     * Origin flags read from arguments in onStart. Any of the on-demand, aligner-tracking or
     * get-started flags makes the upload call pass true as its second argument.
     */
    private var isFromOndemandScreen: Boolean = false
    private var isFromAlignerInstruction: Boolean = false
    private var isFromTakePhotoScreen: Boolean = false

    private var isFromVCGetStartedScreen: Boolean = false

    @Inject
    lateinit var bugSnagUtils: BugSnagUtils

    @Inject
    lateinit var uxCamUtils : UxCamUtils

    @Inject
    lateinit var vcTracker: VCTracker

    @Inject
    lateinit var tracker: RemoteCareTracking

    @Inject
    lateinit var stringProvider: ContentfulStringsProvider

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    lateinit var featureFlagsProvider: CaptureFeatureFlagProvider

    @Inject
    lateinit var sdkFlowType: SdkFlowType

    @Inject
    @VirtualPhotoModule
    lateinit var stringsProvider: VirtualCareStringsProvider

    /**
     * Not injected: initCam builds it from the injected providers and feature flags, so it exists
     * only after onViewCreated has run.
     */
    lateinit var clinicalCamera: ClinicalCamera

    @Inject
    @VirtualPhotoModule
    lateinit var videoProvider: VirtualCareVideoProvider

    @Inject
    @VirtualPhotoModule
    lateinit var photoTakenEvent: VirtualCareImagesListener

    @Inject
    @VirtualPhotoModule
    lateinit var analyticsSender: PatientCareAnalyticsSender

    @Inject
    lateinit var localizationStringProvider: LocalizedStringsProvider

    @Inject
    lateinit var vcUtils: VCUtils

    /**
     * Shared with the layout binding, which gets it in both onCreateView and onViewCreated.
     * onViewCreated also fills its character-limit text.
     */
    var observable: VcObservable = VcObservable()

    /**
     * Routes grid taps. A photo item becomes the view model's current guide item, which the
     * currentGuideItem observer turns into the enlarged-image dialog. A button item starts
     * capture. Any other item type is ignored, and the second argument is not read.
     */
    private val itemClickListener: (item: GuideRecyclerItem, filePathNVectorList: Triple<View, String, Int>?) -> Unit =
        { item, filePathNVectorList ->
            when (item) {
                is PhotoGuideItemUI -> {
                    viewModel.onGuideItemClicked(item)
                }
                is ButtonGuideItemUI -> {
                    viewModel.onTakePicturesClicked()
                }
                else -> {}
            }
        }
    /**
     * Built lazily so that the injected vcUtils, uxCamUtils and bugSnagUtils are set before it is
     * first used in initRecycler.
     */
    private val adapter by lazy {
        PhotosGuideAdapter(vcUtils, uxCamUtils, bugSnagUtils, itemClickListener)
    }
    val stateViewModel: StateViewModel by activityViewModels()
    companion object {
        const val STAGES_BUNDLE_KEY = "stages_bundle_key"
        const val CURRENT_STAGE_BUNDLE_KEY = "current_stage_bundle_key"
        private const val ANIM_TIME_MEDIUM = 700L

        // Stores stage numbers only when a total is given. For example, ("5", "20") stores 20 and
        // 5. ("x", "20") records the parse error and stores current stage 1. (null, "20") also
        // stores 1 for the current stage. With a null total the bundle stays empty, even if a
        // current stage is passed.
        fun newInstance(
            currentAlignerStage: String?,
            totalAlignerStages: String? = null
        ): VirtualCareGuideFragmentLensV2 {
            val fragment = VirtualCareGuideFragmentLensV2()
            fragment.arguments = Bundle()
            if (totalAlignerStages != null) {
                val totalStages = try {
                    Integer.parseInt(totalAlignerStages)
                } catch (nfe: NumberFormatException) {
                    CrashlyticsUtils.recordException(nfe)
                    1
                }

                val currentStage = if (currentAlignerStage != null) {
                    try {
                        Integer.parseInt(currentAlignerStage)
                    } catch (nfe: NumberFormatException) {
                        CrashlyticsUtils.recordException(nfe)
                        1
                    }
                } else {
                    1
                }

                fragment.arguments?.putInt(STAGES_BUNDLE_KEY, totalStages)
                fragment.arguments?.putInt(CURRENT_STAGE_BUNDLE_KEY, currentStage)
            }
            return fragment
        }
    }

    /**
     * Inflated once and reused for every enlarged image. Its button labels are localized when it
     * is first created.
     */
    private val fullImageDialogView by lazy {
        val fullImageViewBinding = FullImageViewBinding.inflate(layoutInflater)
        with(fullImageViewBinding) {
            retakeBtn.text =  localizedString(this@VirtualCareGuideFragmentLensV2, R.string.retake)
            cancelBtn.text = localizedString(this@VirtualCareGuideFragmentLensV2, R.string.ui_oK)
        }
        fullImageViewBinding.root
    }
    /**
     * Lazy, so it needs an attached context on first use. Its width is 98% of the screen width, so
     * on a 1080-pixel-wide display it is 1058 pixels wide, and it fills the full height.
     */
    private val fullImageViewDialog by lazy {
        val dialog = Dialog(this.requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(fullImageDialogView)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val scale = 0.98
        val screenWidth = (resources.displayMetrics.widthPixels * scale).toInt()
        dialog.window?.setLayout(screenWidth, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog
    }

    val successDialogView by lazy { layoutInflater.inflate(R.layout.dialog_upload_success, null) }

    private val successDialog by lazy {
        Dialog(requireContext()).apply {
            setContentView(successDialogView)
        }
    }

    val loadingDialogView by lazy { layoutInflater.inflate(R.layout.loading_dialog, null) }
    /**
     * Cannot be cancelled by the user. It is only dismissed when the upload completes or fails.
     */
    private val loadingDialog by lazy {
        Dialog(requireContext()).apply {
            setContentView(loadingDialogView)
            setCancelable(false)
        }
    }

    private val gridDecorator by lazy {
        GridSpacingDecorator(
            requireContext().resources.getDimensionPixelSize(R.dimen._3dp)
        )
    }
    /**
     * Three columns. Each item's width comes from the adapter's span lookup, which initRecycler
     * sets.
     */
    private val layoutManager by lazy { GridLayoutManager(requireContext(), 3) }

    /**
     * The reveal is centred on the container's midpoint, and its final radius is the container's
     * full diagonal. For a 1080×1920 container the centre is (540, 960) and the radius is about
     * 2203, which is twice the distance to any corner. That guarantees the whole view is covered
     * by the end of the 700 ms animation.
     */
    fun circularReveal(view: View) {
        val cx: Int = binding.constraintContainer.right / 2
        val cy: Int = binding.constraintContainer.bottom / 2
        val finalRadius = hypot(
            binding.constraintContainer.width.toDouble(),
            binding.constraintContainer.height.toDouble()
        ).toFloat()
        val anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0f, finalRadius)
        view.visibility = View.VISIBLE
        anim.duration = ANIM_TIME_MEDIUM
        anim.start()
    }

    /**
     * The layout animation controller is set after the adapter, and the span lookup comes from the
     * adapter, so both are ready before any items are submitted by the guideItems observer.
     */
    private fun initRecycler() {
        binding.rvGrid.scheduleLayoutAnimation()
        binding.rvGrid.layoutManager = layoutManager
        binding.rvGrid.adapter = adapter
        binding.rvGrid.addItemDecoration(gridDecorator)
        val controller = AnimationUtils.loadLayoutAnimation(
            this.requireContext(),
            R.anim.grid_animation
        )
        binding.rvGrid.layoutAnimation = controller
        layoutManager.spanSizeLookup = adapter.gridSpanLookup

        // The container has zero size until its first layout, so the centre point is passed to the
        // adapter inside a one-shot global-layout listener. The listener removes itself on the
        // first call, so later layouts do not send it again.
        binding.constraintContainer.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.constraintContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                adapter.parentCenterPoint =
                    Pair(
                        binding.constraintContainer.width / 2f,
                        binding.constraintContainer.height / 2f
                    )
            }
        })
    }

    /**
     * Keeps the text that follows the searched prefix; 17 is that prefix's length. If the prefix
     * is absent, indexOf returns -1 and the cut starts at index 16. The remainder is passed to the
     * video activity under VIDEO_URL.
     */
    private fun instructionalVideo(videoUrl: String) {
        val videoUrl =
            videoUrl.substring(videoUrl.indexOf("https://youtu.be/") + 17)
        val intent = Intent(context, VideoViewActivty::class.java)
        val bundle = Bundle()
        bundle.putString(IntentKeys.VIDEO_URL, videoUrl)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Uploading shows the loading dialog once resumed. Completion always dismisses it and logs the
     * group. A failed completion shows the error text, or a localized fallback when there is none.
     * A successful one clears the comment, deletes the local image files once resumed, sets the
     * isFromVLens preference and moves the capture flow to its success-feedback state.
     * UploadFailed only dismisses the dialog once the fragment is started.
     */
    private fun observeUploadState(state: UploadState) {
        when (state) {
            is UploadState.Uploading -> transitionToUploading()
            is UploadState.UploadComplete -> {
                tracker.takePhotosSendToDoctorAll(state.groupId)
                if (loadingDialog.isShowing) loadingDialog.dismiss()
                if (state.success.not()) {
                    ConsumerAppUtils.Companion.showErrorAlertDialog(
                        requireContext(),
                        state.error ?: localizedString(this, R.string.remoteCareSendToDoctorFailAlert)
                    )
                    vcTracker.vcLensCaptureTracking("VC_Photos_Lens_SendPhotos_Error_OK", "VC_Photos_Lens")
                    tracker.takePhotosSendToDoctorFailure()
                } else {
                    binding.commentsToDoctor.text?.clear()
                    lifecycleScope.launchWhenResumed {
                        viewModel.deleteImageFiles()
                    }
                    sharedPrefs.edit().putBoolean("isFromVLens", true).apply()
                    stateViewModel.updateCaptureFlowState(PhotoCaptureState.StateSuccessFeedback)
                    sharedViewModel.albumUpdated(true)
                }
            }
            is UploadState.UploadFailed -> {
                lifecycleScope.launchWhenStarted {
                    transitionToStart()
                }
            }
            else -> {}
        }
    }

    /**
     * All observers are bound to the view's lifecycle, so they are dropped when the view is
     * destroyed and registered again with each new view.
     */
    private fun observeViewModel() {
        viewModel.guideItems.observe(viewLifecycleOwner, adapter::set)
        // Screen recording is paused while the camera is open. It resumes on every later
        // view-state emission.
        viewModel.toCaptureSet.observe(viewLifecycleOwner, {
            // The capture SDK's present form: a suspending call with a group id (none here: the
            // guide makes its upload's group id when it sends).
            lifecycleScope.launch { clinicalCamera.open(it, "") }
            uxCamUtils.pauseScreenRecording()
        })
        viewModel.viewState.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            Timber.d("View State: $it")
            uxCamUtils.resumeScreenRecording()
            when (it) {
                is ViewState.EmptySet -> setEmptySet()
                is ViewState.PartialSet -> setPartialOrFullSet()
                ViewState.FullSet -> setPartialOrFullSet()
                else -> {}
            }
        })

        viewModel.uploadState.observe(viewLifecycleOwner, {
            observeUploadState(it)
        })

        // A non-null item opens the enlarged dialog only when it has a file path. Null closes the
        // dialog. The dialog's OK and retake buttons set null, so they close it through this
        // observer.
        viewModel.currentGuideItem.observe(viewLifecycleOwner, {
            if (it != null) {
                it.filePath?.run { showLargeImage(it) }
            } else fullImageViewDialog.dismiss()
        })
    }

    private fun onTakePhotoBtnClick() {
        // Blank comments are sent as an empty string
        val comment = binding.commentsToDoctor.text.toString()
            .takeIf { it.isNotEmpty() && !it.isBlank() } ?: ""
        Timber.d("Send to Doctor, with comment: $comment")
        // Example: a comment of three spaces with the on-demand flag set sends ("", true). With no
        // origin flag set, the same comment sends ("", false).
        if (isFromOndemandScreen || isFromAlignerInstruction || isFromVCGetStartedScreen) {
            viewModel.startUpload(
                comment,
                true
            )
        } else {
            viewModel.startUpload(
                comment,
                false
            )
        }
    }

    /**
     * Because the work is unique and uses REPLACE, each new view replaces any pending cleanup
     * request. At most one request is queued, and its delay starts over each time. It runs only
     * while the battery is not low, and charging is not required.
     */
    private fun scheduleCleanupWorker(context: Context) {
        val cacheCleanerWorker = OneTimeWorkRequestBuilder<CacheCleanerWorker>()
            .setInitialDelay(calculateInitialDelay(), TimeUnit.MILLISECONDS).addTag("CacheCleanUpWorkerTAG")
            .setConstraints(
                Constraints.Builder()
                    .setRequiresBatteryNotLow(true)
                    .setRequiresCharging(false)
                    .build()
            )
            .build()
        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                "CacheCleaningWorker",
                ExistingWorkPolicy.REPLACE,
                cacheCleanerWorker
            )
    }

    /**
     * An empty set turns the button into a start-capture action. Each state change replaces the
     * previous click listener, so only the latest state decides what a tap does.
     */
    private fun setEmptySet() {
        binding.takePhotosBtn.text = localizedString(this, R.string.virtual_care_start_key)
        binding.takePhotosBtn.setOnClickListener { setEmptySetAction(it) }
    }

    private fun setEmptySetAction(view: View) {
        vcTracker.vcLensCaptureTracking("VC_Photos_Lens_SendPhotos", "VC_Photos_Lens")
        viewModel.onTakePicturesClicked()
    }

    /**
     * Partial and full sets share the same label and action, which sends the current photos with
     * the typed comment.
     */
    private fun setPartialOrFullSet() {
        val btnText: String =  localizedString(this, R.string.vc_lens_send_photos_now)
        binding.takePhotosBtn.text = btnText
        binding.takePhotosBtn.setOnClickListener { setPartialOrFullSetAction(it) }
    }

    private fun setPartialOrFullSetAction(view: View) {
        vcTracker.vcLensCaptureTracking("VC_Photos_Lens_SendPhotos", "VC_Photos_Lens")
        onTakePhotoBtnClick()
    }

    internal fun transitionToStart() {
        if (loadingDialog.isShowing) loadingDialog.dismiss()
    }

    private fun transitionToUploading() = lifecycleScope.launchWhenResumed { loadingDialog.show() }

    /**
     * The show listener and button listeners are replaced on every call, so they always act on the
     * latest item. If the dialog is already showing, show is not called and the show listener does
     * not fire, so the image load and reveal are not repeated.
     */
    private fun showLargeImage(item: PhotoGuideItemUI) {
        fullImageViewDialog.setOnShowListener { largeImageShownAction(item, it) }
        if (!fullImageViewDialog.isShowing)
            fullImageViewDialog.show()

        fullImageDialogView.findViewById<TextView>(R.id.retakeBtn).setOnClickListener {
            largeImageRetakeAction(it, item)
        }
        fullImageDialogView.findViewById<TextView>(R.id.cancelBtn).setOnClickListener { largeImageOkAction(it) }
        uxCamUtils.hideSensitiveView(fullImageDialogView.findViewById(R.id.singleImgView))
    }

    /**
     * The photo is read from its local path through Picasso's file scheme, then the dialog content
     * is revealed from the container's centre.
     */
    private fun largeImageShownAction(item: PhotoGuideItemUI, v: DialogInterface) {
        vcTracker.vcLensCaptureTracking("VC_Photos_Lens_ZoomIn", "VC_Photos_Lens")
        val imageView: ImageView = fullImageDialogView.findViewById(R.id.singleImgView)
        Picasso.get().load("file:" + item.filePath).into(imageView)
        circularReveal(fullImageDialogView)
    }

    /**
     * Clearing the current item closes the dialog before the camera opens for this one photo type.
     */
    private fun largeImageRetakeAction(
        v: View,
        item: PhotoGuideItemUI,
    ) {
        vcTracker.vcLensCaptureTracking("VC_Photos_Lens_ZoomIn_Retake", "VC_Photos_Lens")
        viewModel.onGuideItemClicked(null)
        takePhoto(item.type)
    }

    private fun largeImageOkAction(v: View) {
        vcTracker.vcLensCaptureTracking("VC_Photos_Lens_ZoomIn_OK", "VC_Photos_Lens")
        viewModel.onGuideItemClicked(null)
    }

    /**
     * Opens the camera for one photo type only. Recording is paused first, matching the
     * multi-photo path in the capture observer.
     */
    private fun takePhoto(type: Photo.PhotoType) {
        uxCamUtils.pauseScreenRecording()
        lifecycleScope.launch { clinicalCamera.open(linkedSetOf(type), "") }
    }

    /**
     * Must run before observeViewModel, which can call clinicalCamera.open as soon as the capture
     * observer fires. The flow type is always PHOTO_TUBE here, and the other options come from the
     * injected feature-flag provider.
     */
    fun initCam() {
        clinicalCamera = ClinicalCameraFactory.create(
            ccmEssentials = CcmEssentials(
                context = requireContext(),
                sdkFlowType = SdkFlowType.PHOTO_TUBE,
                language = Locale.getDefault(),
                stringsProvider = stringsProvider,
                videosProvider = videoProvider
            ),
            ccmEvents = CcmEvents(
                photoTakenEvent = photoTakenEvent,
                useBrightnessThreshold = featureFlagsProvider.isDarkFlagEnabled(),
                showBackUIScreen = featureFlagsProvider.isShowBackUIEnabled(),
                lensAutoCaptureEnabled = featureFlagsProvider.isLensAutoFocusEnabled()
            ),
            ccmAlignerType = CcmAlignerType(
                null,
                null,
                enableOpenBiteDetection = featureFlagsProvider.isOpenCloseBiteFlagEnabled(),
                enablePosteriorTeethDetection = featureFlagsProvider.isCcmPosteriorTeethFlagEnabled()
            ),
            ccmAnalytics = CcmAnalytics(
                analytics = analyticsSender,
                enableDebugInfo = false,
                holdSteadySeconds = featureFlagsProvider.holdSteadyTime(),
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so system back goes to
        // backToRemoteCare only while the fragment is at least started.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            sharedViewModel.backToRemoteCare()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCarePhotosGuideLensBinding.inflate(inflater, container, false)
        binding.provider = localizationStringProvider
        binding.vcObservable = observable
        // Asks the Contentful view model for the patient instructional video asset as soon as the
        // view is inflated.
        contentfulViewModel.fetchVideoAssetcardKey("patientInstructionalVideo")
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("VC Lens Take Photos Screen")
        // Deferred until resumed, so the status bar turns the care-tab blue only while this screen
        // is in front.
        lifecycleScope.launchWhenResumed { activity?.window?.statusBarColor = requireActivity().resources.getColor(R.color.my_care_tab_bg_blue) }
    }

    override fun onStart() {
        super.onStart()
        // A missing key gives false. The flags are read here, after onViewCreated, but before any
        // send tap can use them.
        isFromOndemandScreen = arguments?.getBoolean("IS_FROM_ONDEMAND_SCREEN") ?: false
        isFromAlignerInstruction = arguments?.getBoolean("IS_FROM_ALIGNER_TRACKING_SCREEN") ?: false
        isFromTakePhotoScreen = arguments?.getBoolean("IS_FROM_TAKEPHOTO_SCREEN") ?: false
        isFromVCGetStartedScreen = arguments?.getBoolean("IS_FROM_VC_GET_STARTED_SCREEN") ?: false
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initCam()
        binding.vcObservable = observable
        observable.charLimitText = this.getString(R.string.vcPhotoShareCommentsLimit)
        initRecycler()
        observeViewModel()
        viewModel.getActiveAlignerData()
        // The empty observer keeps this LiveData active for the view's lifetime, while the result
        // itself is not used here.
        viewModel.activeAlignerDataSuccessResponse.observe(viewLifecycleOwner) { }
        // Toolbar back stops the grid animation and deletes the local image files on the IO
        // dispatcher. It then returns to aligner tracking with the passed notification when the
        // tracking flag is set, and otherwise performs a normal back press. Either way, the host
        // activity must be a HomeActivity or the cast throws.
        binding.toolBar.setNavigationOnClickListener {
            binding.rvGrid.layoutAnimation.animation.cancel()
            lifecycleScope.launch(Dispatchers.IO) {
                viewModel.deleteImageFiles()
            }
            if (arguments?.getBoolean("IS_FROM_ALIGNER_TRACKING_SCREEN", false) == true) {
                val notification: NotificationsModel? = arguments?.getParcelable("NOTIFICATION_OBJECT")
                (activity as HomeActivity).goToOnTrack(notification)
            } else {
                (activity as HomeActivity).onBackPressed()
            }
        }
        scheduleCleanupWorker(requireContext())
    }

}

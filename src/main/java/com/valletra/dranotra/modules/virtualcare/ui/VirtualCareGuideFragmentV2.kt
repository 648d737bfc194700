/*
 * Runs the guided remote-care photo screen: a three-column grid of photo slots fed by
 * GuideViewModel, a camera launcher, a full-size preview, a comment box and an upload button with
 * loading, error and success dialogs. onCreateView inflates the binding and requests the
 * instructional video. onViewCreated then builds the camera, attaches the grid, subscribes to both
 * view models and enqueues a cache cleaning job. Grid taps go to the view model, which answers
 * through LiveData: toCaptureSet opens the camera, viewState picks the empty or partial/full
 * layout, currentGuideItem opens or closes the preview, and uploadState drives the dialogs. Entry
 * flags read from the arguments in onStart choose the upload mode and the success dialog.
 */
package com.valletra.dranotra.modules.virtualcare.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.addCallback
import androidx.annotation.VisibleForTesting
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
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
import com.valletra.common.model.UploadState
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.base.data.models.VideoAsset
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.R
import com.valletra.eventlib.model.entity.NotificationsModel
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.base.viewmodel.SharedViewModel
import com.valletra.dranotra.databinding.FragmentCarePhotosGuideBinding
import com.valletra.dranotra.databinding.FullImageViewBinding
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.modules.remotecare.tracking.RemoteCareTracking
import com.valletra.vc.domain.common.VirtualCareStringsProvider
import com.valletra.vc.domain.common.VirtualCareVideoProvider
import com.valletra.vc.domain.common.analytics.PatientCareAnalyticsSender
import com.valletra.dranotra.platform.profile.ui.activity.HomeExoVideoActivity
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.cms.localizedString
import com.valletra.dranotra.utils.workers.CacheCleanerWorker
import com.valletra.dranotra.utils.workers.calculateInitialDelay
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.valletra.virtualcare.utils.CaptureFeatureFlagProvider
import com.valletra.virtualcare.presentation.adapter.AlignerStageSelector
import com.valletra.virtualcare.v2.data.datasource.database.VirtualCareImagesListener
import com.valletra.virtualcare.v2.presentation.model.ButtonGuideItemUI
import com.valletra.virtualcare.v2.presentation.model.GuideRecyclerItem
import com.valletra.virtualcare.v2.presentation.model.PhotoGuideItemUI
import com.valletra.virtualcare.v2.presentation.ui.recycler.GridSpacingDecorator
import com.valletra.virtualcare.v2.presentation.ui.recycler.adapters.PhotosGuideAdapter
import com.valletra.virtualcare.v2.presentation.ui.remotecarephotos.GuideViewModel
import com.valletra.virtualcare.v2.presentation.ui.remotecarephotos.ViewState
import com.valletra.virtualcare.v2.tracking.VCTracker
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.hypot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@FlowPreview
@AndroidEntryPoint
@ExperimentalCoroutinesApi
@SuppressLint("InflateParams")
class VirtualCareGuideFragmentV2 : Hilt_VirtualCareGuideFragmentV2() {
    /**
     * Assigned in onCreateView. Every method that touches views assumes that has already run.
     */
    private lateinit var binding: FragmentCarePhotosGuideBinding

    @VisibleForTesting
    val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * Scoped to the activity, so guide items, captured photos and upload state outlive this
     * fragment's view and can be shared with other fragments of the same activity.
     */
    val viewModel: GuideViewModel by activityViewModels()
    /**
     * Scoped to this fragment. It only supplies the instructional video asset.
     */
    private val contentfulViewModel by viewModels<ContentfulViewModel>()
    @Inject lateinit var sdkFlowType: SdkFlowType

    /**
     * These four entry flags are false until onStart reads them from the arguments. They are
     * checked when an upload starts and when it completes.
     */
    private var isFromAlignerInstruction = false
    private var isFromOndemandScreen = false
    private var isFromTakePhotoScreen = false
    private var isFromVCGetStartedScreen = false

    /**
     * Holds the last stage reported through stageSelectionListener.
     */
    var stageSelected: String? = null

    /**
     * Lazy because properties initialize in declaration order. itemClickListener is declared
     * further down, and the injected utilities are only set after injection. A non-lazy adapter
     * would capture a null listener.
     */
    private val adapter: PhotosGuideAdapter by lazy {
        PhotosGuideAdapter(vcUtils, uxCamUtils, bugSnagUtils, itemClickListener)
    }

    private val stageSelectionListener = object : AlignerStageSelector {
        override fun onStageSelected(stage: String, popup: PopupWindow?) {
            stageSelected = stage
        }
    }

    /**
     * Must run before anything calls clinicalCamera.open, because clinicalCamera is lateinit.
     * onViewCreated therefore calls it before observeViewModel subscribes to toCaptureSet. The
     * flow type is fixed to virtual care, and the flags come from featureFlagsProvider at the
     * moment of the call.
     */
    fun initCam() {
        clinicalCamera = ClinicalCameraFactory.create(
            ccmEssentials = CcmEssentials(
                context = requireContext(),
                sdkFlowType = SdkFlowType.VIRTUAL_CARE,
                language = Locale.getDefault(),
                stringsProvider = stringsProvider,
                videosProvider = videoProvider
            ),
            ccmEvents = CcmEvents(
                photoTakenEvent = photoTakenEvent,
                useBrightnessThreshold = featureFlagsProvider.isDarkFlagEnabled(),
                showBackUIScreen = featureFlagsProvider.isShowBackUIEnabled(),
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

    /**
     * Inflated once and reused for every preview. For that reason showLargeImage reassigns the
     * button listeners on each call instead of adding new ones.
     */
    private val fullImageDialogView: View by lazy {
        FullImageViewBinding.inflate(layoutInflater).apply {
            retakeBtn.text = localizedString(R.string.retake)
            cancelBtn.text = localizedString(R.string.ui_oK)
        }.root
    }

    /**
     * The window is 98% of the screen width, so a 1080 px wide screen gives 1080 * 0.98 = 1058.4,
     * truncated to 1058 px. The transparent background leaves only the content view visible around
     * the image.
     */
    private val fullImageViewDialog: Dialog by lazy {
        Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(fullImageDialogView)
            val width = (resources.displayMetrics.widthPixels * 0.98).toInt()
            window?.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
    /**
     * One view shared by both success dialogs. successMsg, successMsgWithAlignerNumber and
     * boldSpanText all write into its successMessage text view.
     */
    val successDialogView: View by lazy {
        layoutInflater.inflate(R.layout.dialog_upload_success, null)
    }

    val successDialog: Dialog by lazy {
        Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(successDialogView)
        }
    }


    val loadingDialogView: View by lazy {
        layoutInflater.inflate(R.layout.loading_dialog, null)
    }
    /**
     * Shown on UploadState.Uploading. Dismissed when the upload completes or fails, and again in
     * the standard success dialog's OK handler.
     */
    private val loadingDialog: Dialog by lazy {
        Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(loadingDialogView)
        }
    }

    @Inject @VirtualPhotoModule lateinit var stringsProvider: VirtualCareStringsProvider
    @Inject @VirtualPhotoModule lateinit var videoProvider: VirtualCareVideoProvider
    @Inject @VirtualPhotoModule lateinit var analyticsSender: PatientCareAnalyticsSender
    @Inject @VirtualPhotoModule lateinit var photoTakenEvent: VirtualCareImagesListener

    /**
     * Set by initCam and opened both from the toCaptureSet observer and from takePhoto.
     */
    lateinit var clinicalCamera: ClinicalCamera

    @Inject
    lateinit var bugSnagUtils: BugSnagUtils

    @Inject
    lateinit var vcUtils: VCUtils

    @Inject
    lateinit var featureFlagsProvider: CaptureFeatureFlagProvider

    @Inject
    lateinit var tracker: RemoteCareTracking

    @Inject
    lateinit var vcTracker: VCTracker

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var stringProvider: ContentfulStringsProvider

    @Inject
    lateinit var localizedStringProvider: LocalizedStringsProvider

    /**
     * Used when the stage being uploaded is the last one. With tech review enabled it joins two
     * localized strings; otherwise it uses one. Whatever text was set before is overwritten.
     */
    private fun successMsg() {
        val view = successDialogView.findViewById<TextView>(R.id.successMessage)
        val success = if (vcUtils.isVcTechReviewEnabled()) {
            stringProvider.localizedString(getString(R.string.remoteCareSendToDoctorLastStageAlignerAlertAiTech)) + stringProvider.localizedString(
                getString(R.string.remotecareAITechSendToDoctorAlert)
            )
        } else {
            stringProvider.localizedString(getString(R.string.remoteCareSendToDoctorLastStageAlignerAlert))
        }
        view.text = success
    }

    /**
     * Builds the thanks text on a background dispatcher, then sets it on the main thread.
     * Everything from two characters past the first newline to the end is enlarged by 1.25 and
     * made bold. For "Thanks\n\nSent" the newline is at 6, so the spans start at 8 and cover
     * "Sent".
     */
    private fun boldSpanText() {
        try {
            lifecycleScope.launch(Dispatchers.Default) {
                val text =
                    stringProvider.localizedString(getString(R.string.vc_Thanks))
                var firstIndex: Int? = null
                val index = text.indexOf("\n")
                // A result of -1 (no newline) or 0 (leading newline) leaves firstIndex null, so
                // the text gets no spans.
                if (index > 0) {
                    firstIndex = index + 2
                }
                val lastIndex = text.length
                val spannable = SpannableString(text).also {
                    firstIndex?.let { index ->
                        if (index > 0) {
                            it.setSpan(
                                RelativeSizeSpan(1.25f),
                                index,
                                lastIndex,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            it.setSpan(
                                StyleSpan(Typeface.BOLD),
                                index,
                                lastIndex,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                }
                // TextView changes must happen on the main thread, so only the finished spannable
                // crosses back.
                withContext(Dispatchers.Main) {
                    successDialogView.findViewById<TextView>(R.id.successMessage).text = spannable
                }
            }
        } catch (e: Exception) {
            bugSnagUtils.notifyException(e)
            Timber.d("Photos submission success dialog not shown")
        }

    }

    /**
     * The reveal starts at the container's midpoint with radius 0 and grows to the container's
     * diagonal over ANIM_TIME_MEDIUM ms. For a 1080 by 1920 container the radius is about 2203,
     * larger than the centre-to-corner distance, so the view is fully covered at the end.
     */
    fun circularReveal(view: View) {
        val cx: Int = binding.constraintContainer.right / 2
        val cy: Int = binding.constraintContainer.bottom / 2

        val finalRadius: Float =
                hypot(
                        binding.constraintContainer.width.toDouble(),
                        binding.constraintContainer.height.toDouble()
                ).toFloat()
        ViewAnimationUtils.createCircularReveal(view, cx, cy, 0f, finalRadius).apply {
            view.visibility = View.VISIBLE
            duration = ANIM_TIME_MEDIUM
            start()
        }
    }

    /**
     * Spacing is the 1dp dimension converted to pixels for the current density.
     */
    private val gridDecorator: RecyclerView.ItemDecoration by lazy {
        val spacing = requireContext().resources.getDimensionPixelSize(R.dimen._1dp)
        GridSpacingDecorator(spacing)
    }
    /**
     * Three columns. initRecycler then installs the adapter's span lookup so some items can take
     * more than one column.
     */
    private val layoutManager: GridLayoutManager by lazy {
        GridLayoutManager(requireContext(), 3)
    }

    /**
     * Attaches the lazily built layout manager, adapter, spacing and grid layout animation to the
     * RecyclerView. It also records the container's centre for the adapter.
     */
    private fun initRecycler() {
        binding.rvGrid.apply {
            scheduleLayoutAnimation()
            layoutManager = this@VirtualCareGuideFragmentV2.layoutManager
            adapter = this@VirtualCareGuideFragmentV2.adapter
            addItemDecoration(gridDecorator)
            val controller =
                    AnimationUtils.loadLayoutAnimation(requireContext(), R.anim.grid_animation)
            layoutAnimation = controller
        }

        // Set after the layout manager is attached, so span sizes come from the adapter's own
        // rules.
        layoutManager.spanSizeLookup = adapter.gridSpanLookup

        // Width and height are zero before the first layout pass, so the centre is computed on the
        // first global layout. The listener then removes itself so it runs once. Dividing by a
        // Float keeps fractions: a width of 1081 gives 540.5.
        binding.constraintContainer.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.constraintContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                adapter.parentCenterPoint = Pair(
                        binding.constraintContainer.width / 2.toFloat(),
                        binding.constraintContainer.height / 2.toFloat()
                )
            }

        })
    }

    /**
     * @param videoID the protocol-relative video URL to be played
     */
    private fun instructionalVideo(videoID: String?) {
        if (!videoID.isNullOrEmpty() && videoID.contains("videos.ctfassets.net")) {
            val intent = Intent(activity, HomeExoVideoActivity::class.java)
            intent.putExtra(IntentKeys.VIDEO_URL, "https:$videoID")
            activity?.startActivity(intent)

        } else {
            val intent = Intent(activity, HomeExoVideoActivity::class.java)
            intent.putExtra(IntentKeys.VIDEO_URL, "https:$videoID")
            activity?.startActivity(intent)
        }
    }

    /**
     * Registering the callback with this fragment as owner makes it active only while the fragment
     * is started. During that time, back goes to sharedViewModel.backToRemoteCare instead of
     * default navigation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.onBackPressedDispatcher?.addCallback(this) {
            sharedViewModel?.backToRemoteCare()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_care_photos_guide, container, false)
        // The result arrives later through contentfulViewModel.videoAsset, which observeViewModel
        // handles by binding the play button.
        contentfulViewModel.fetchVideoAssetcardKey("patientInstructionalVideo")
        return binding.root
    }

    /**
     * Tags the screen for recording and tints the status bar. launchWhenResumed runs the block
     * right away, because the fragment is already resumed here.
     */
    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("VC Take Photos Screen")
        lifecycleScope.launchWhenResumed {
            activity?.window?.statusBarColor =
               requireActivity().resources.getColor(R.color.my_care_tab_bg_blue)
        }
    }

    /**
     * Reread on every start. Missing arguments or keys give false, because of the == true
     * comparison.
     */
    override fun onStart() {
        super.onStart()
        isFromOndemandScreen = arguments?.getBoolean("IS_FROM_ONDEMAND_SCREEN") == true
        isFromAlignerInstruction = arguments?.getBoolean("IS_FROM_ALIGNER_TRACKING_SCREEN") == true
        isFromTakePhotoScreen = arguments?.getBoolean("IS_FROM_TAKEPHOTO_SCREEN") == true
        isFromVCGetStartedScreen = arguments?.getBoolean("IS_FROM_VC_GET_STARTED_SCREEN") == true
    }

    /**
     * Order matters: the camera must exist and the adapter be attached before observeViewModel's
     * subscriptions deliver camera requests or guide items.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCam()

        initRecycler()
        observeViewModel()
        binding.headerRightTxt.isVisible = vcUtils.isLensEnabled()
        binding.provider = localizedStringProvider
        viewModel.getActiveAlignerData()
        // This observer has an empty body; it only keeps that LiveData observed for the view's
        // lifetime.
        viewModel.activeAlignerDataSuccessResponse.observe(viewLifecycleOwner) { }
        binding.contentText.text = stringProvider.localizedString(getString(R.string.virtual_care_instructions_key))
        // Shows progress, then either returns to on-track with the notification parcel (when
        // opened from aligner tracking) or performs a normal back. Assumes the host is
        // HomeActivity; any other host makes the cast throw.
        binding.backBtn.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) {
                (requireActivity() as BaseActivity).showProgress()
            }

            if (arguments?.getBoolean("IS_FROM_ALIGNER_TRACKING_SCREEN", false) == true) {
                val model: NotificationsModel? = arguments?.getParcelable(
                    "NOTIFICATION_OBJECT"
                )
                (activity as HomeActivity).goToOnTrack(model)
            } else {
                (activity as HomeActivity).onBackPressed()
            }
        }
        // Only reachable when the lens option is enabled, because visibility follows
        // vcUtils.isLensEnabled. It records the switch and opens device selection.
        binding.headerRightTxt.setOnClickListener {
            vcTracker.vcLensCaptureTracking(
               "VC_TakePhotos_CheekRetrac_Opt_Switch", "VC_TakePhotos_CheekRetractors"
            )
            (activity as HomeActivity).goToPhotoCaptureDeviceSelectionScreen()
        }
        scheduleCleanupWorker(requireContext())
    }

    /**
     * Enqueued as unique work with REPLACE, so each new view drops any pending cleaner and
     * restarts its delay. Reopening the screen often therefore keeps pushing cleaning back. The
     * job waits for a battery that is not low but does not need charging.
     */
    private fun scheduleCleanupWorker(context: Context) {
        val workRequest = OneTimeWorkRequest.Builder(CacheCleanerWorker::class.java)
            .setInitialDelay(calculateInitialDelay(), TimeUnit.MILLISECONDS)
            .addTag("CacheCleanUpWorkerTAG")
            .setConstraints(
                Constraints.Builder()
                    .setRequiresBatteryNotLow(true)
                    .setRequiresCharging(false)
                    .build()
            )
            .build()

        WorkManager.getInstance(context).enqueueUniqueWork(
            "CacheCleaningWorker",
            ExistingWorkPolicy.REPLACE,
            workRequest
        )
    }

    /**
     * Maps upload states to UI. Uploading shows the loading dialog. Completion records the group
     * id and dismisses loading, then either shows an error (the send-to-doctor failure text when no
     * error text came back) or clears the comment and picks a success dialog. Failure resets the
     * button once the fragment is started.
     */
    private fun observeUploadState(state:UploadState){
        when(state) {
            is UploadState.Uploading -> transitionToUploading()
            is UploadState.UploadComplete -> {
                tracker.takePhotosSendToDoctorAll(state.groupId)
                if (loadingDialog.isShowing)
                    loadingDialog.dismiss()
                if (!state.success) {
                    ConsumerAppUtils.showErrorAlertDialog(
                        requireContext(),
                        state.error ?: localizedString(R.string.remoteCareSendToDoctorFailAlert)
                    )
                    tracker.takePhotosSendToDoctorFailure()
                } else {
                    binding.etCommentsValue.text?.clear()
                    // The first match wins. If both the take-photo and the get-started flags are
                    // set, the standard success dialog is shown, because the take-photo check
                    // comes first.
                    when {
                        isFromOndemandScreen -> showOndemandSuccessDialog()
                        isFromAlignerInstruction -> showOndemandSuccessDialog()
                        isFromTakePhotoScreen -> showSuccessDialog()
                        isFromVCGetStartedScreen -> showOndemandSuccessDialog()
                        else -> showSuccessDialog()
                    }
                }
            }
            is UploadState.UploadFailed -> {
                lifecycleScope.launchWhenStarted {
                    transitionToStart()
                }
            }
            else -> {
                /*no-op*/
            }
        }
    }

    /**
     * Subscribes every view-model stream, all bound to viewLifecycleOwner so they stop with the
     * view. Progress is dismissed on any video result, but only a Success carrying data binds the
     * play button.
     */
    private fun observeViewModel() {
        contentfulViewModel.videoAsset.observe(viewLifecycleOwner) { result ->
            (activity as BaseActivity).dismissProgress()
            if (result is Resource.Success) {
                result.data?.let {
                    playVideo(it)
                }
            }
        }
        viewModel.guideItems.observe(viewLifecycleOwner, Observer(adapter::set))
        // Screen recording is paused while the camera is open. The next viewState emission resumes
        // it.
        viewModel.toCaptureSet.observe(viewLifecycleOwner) { uncapturedTypes ->
            // The camera is opened in the capture SDK's present form: a suspending call with the set's
            // group id; this guide makes its upload's group id when it sends, so the camera gets none.
            lifecycleScope.launch { clinicalCamera.open(uncapturedTypes, "") }
            uxCamUtils.pauseScreenRecording()
        }
        viewModel.viewState.observe(viewLifecycleOwner) {
            Timber.d("View State: $it")
            uxCamUtils.resumeScreenRecording()
            when (it) {
                is ViewState.EmptySet -> setEmptySet()
                is ViewState.PartialSet,
                ViewState.FullSet -> setPartialOrFullSet()
                else -> {}
            }
        }
        viewModel.photoSetDate.observe(viewLifecycleOwner) { date -> binding.dateText.text = date }
        viewModel.uploadState.observe(viewLifecycleOwner) { state ->
            observeUploadState(state)
        }
        // A null item dismisses the preview. An item with a file path opens it. An item without a
        // path changes nothing.
        viewModel.currentGuideItem.observe(viewLifecycleOwner) { item ->
            item?.let {
                if (item.filePath != null) {
                    showLargeImage(it)
                }
            } ?: fullImageViewDialog.dismiss()
        }
    }

    /**
     * Blank input becomes "", so "   " uploads as an empty comment. The upload is flagged
     * on-demand when any of the on-demand, aligner-tracking or get-started entry flags is set;
     * take-photo entry and default entry upload with false.
     */
    private fun onTakePhotoBtnClick() {
        val comments: String =
                binding.etCommentsValue.text.toString().takeIf { it.isNotEmpty() && it.isNotBlank() } ?: ""
        Timber.d("Send to Doctor, with comment: $comments")
        if (!isFromOndemandScreen && !isFromAlignerInstruction && !isFromVCGetStartedScreen) {
            viewModel.startUpload(comments, false)
        } else {
            viewModel.startUpload(comments, true)
        }
    }

    /**
     * Photo tiles are reported to the view model, and the preview opens only when currentGuideItem
     * then emits an item with a file path. The button tile asks the view model to start capture,
     * which returns through toCaptureSet. The second argument is ignored.
     */
    private val itemClickListener: (GuideRecyclerItem, Triple<View, String, Int?>?) -> Unit =
            { guideItem, _ ->
                when (guideItem) {
                    is PhotoGuideItemUI -> {
                        viewModel.onGuideItemClicked(guideItem)
                    }
                    is ButtonGuideItemUI -> {
                        viewModel.onTakePicturesClicked()
                    }
                }
            }

    /**
     * Resets the show listener on every call, but it only fires when the dialog actually opens. An
     * emission while the dialog is already showing updates the buttons without reloading the image
     * or replaying the reveal.
     */
    private fun showLargeImage(photoGuideItem: PhotoGuideItemUI) {
        fullImageViewDialog.run {
            setOnShowListener {
                // The path is prefixed with the file scheme, so "/data/p/a.jpg" loads from
                // "file:/data/p/a.jpg".
                Picasso.get()
                        .load("file:${photoGuideItem.filePath}")
                        .into(fullImageDialogView.findViewById<ImageView>(R.id.singleImgView))
                fullImageDialogView.let { circularReveal(it) }
            }
        }

        if (!fullImageViewDialog.isShowing)
            fullImageViewDialog.show()

        // Retake first clears the current item, which makes the currentGuideItem observer dismiss
        // the preview. It then opens the camera for just that photo type.
        fullImageDialogView.findViewById<TextView>(R.id.retakeBtn).setOnClickListener {
            viewModel.onGuideItemClicked(null)
            takePhoto(photoGuideItem.type)

        }
        fullImageDialogView.findViewById<TextView>(R.id.cancelBtn).setOnClickListener {
            viewModel.onGuideItemClicked(null)
        }

        // The full-size photo is excluded from screen recordings.
        uxCamUtils.hideSensitiveView(fullImageDialogView.findViewById(R.id.singleImgView))
    }

    /**
     * Pauses recording before handing control to the camera, with a one-element ordered set of the
     * requested type.
     */
    private fun takePhoto(photoType: Photo.PhotoType) {
        uxCamUtils.pauseScreenRecording()

        lifecycleScope.launch { clinicalCamera.open(linkedSetOf(photoType), "") }
    }

    /**
     * Layout for a set with no photos: instructions shown, comment, date and aligner rows hidden.
     * The main button starts capture.
     */
    private fun setEmptySet() {
        binding.commentsGroup.visibility = View.GONE
        binding.contentText.visibility = View.VISIBLE
        binding.headerTxt.text = stringProvider.localizedString(getString(R.string.remoteCareTakePhotos))
        binding.dateText.visibility = View.GONE
        binding.alignerTxt.visibility = View.GONE
        binding.takePhotosBtn.text = stringProvider.localizedString(getString(R.string.virtual_care_start_key))
        binding.headerRightTxt.isVisible = vcUtils.isLensEnabled()
        binding.takePhotosBtn.setOnClickListener {
            vcTracker.vcLensCaptureTracking(
                "VC_TakePhotos_CheekRetrac_Opt_Start", "VC_TakePhotos_Lens_TutorialScreen"
            )
            viewModel.onTakePicturesClicked()
        }
    }

    /**
     * Layout once at least one photo exists. Comments appear only for bidirectional care, and the
     * button starts the upload. The aligner label substitutes the current stage for "%d", so
     * "Aligner %d" with stage 12 reads "Aligner 12".
     */
    private fun setPartialOrFullSet() {
        binding.commentsGroup.isVisible = vcUtils.isBidirectional()
        binding.contentText.visibility = View.GONE
        binding.dateText.visibility = View.VISIBLE
        binding.alignerTxt.visibility = View.VISIBLE
        binding.alignerTxt.text =
                stringProvider.localizedString(getString(R.string.alignerNumber)).replace("%d", "${viewModel.currentStageForPhotosUpload}")
        // Only the on-demand card message gives the share-photos header; every other message gives
        // the take-photos header.
        sharedViewModel?.cardmessage?.observe(viewLifecycleOwner) { message ->
            if (message == "IS_FROM_ONDEMAND_SCREEN") {
                binding.headerTxt.text = stringProvider.localizedString(getString(R.string.virtual_care_share_photos_key))
            } else if (message == "IS_FROM_TAKEPHOTO_SCREEN") {
                binding.headerTxt.text = stringProvider.localizedString(getString(R.string.remoteCareTakePhotos))
            } else {
                binding.headerTxt.text = stringProvider.localizedString(getString(R.string.remoteCareTakePhotos))
            }
        }
        binding.takePhotosBtn.text = stringProvider.localizedString(getString(R.string.virtual_care_upload_key))
        binding.headerRightTxt.isVisible = false
        binding.takePhotosBtn.setOnClickListener { onTakePhotoBtnClick() }
    }

    /**
     * The dialog is shown first and its message filled in afterwards, so the text updates in
     * place. The last stage (currentStage equal to alignerStages, both non-null) gets successMsg.
     * Otherwise tech review gets the two-part message, and everything else gets the styled thanks
     * text.
     */
    @SuppressLint("InflateParams")
    private fun showSuccessDialog() {
        if (!successDialog.isShowing) {
            successDialog.show()
        }

        if (viewModel.currentStage != null && viewModel.alignerStages != null && viewModel.currentStage == viewModel.alignerStages) {
                  successMsg()
        } else if (vcUtils.isVcTechReviewEnabled()) {
            successMsgWithAlignerNumber()
        } else {
            boldSpanText()
        }
        successDialogView.findViewById<Button>(R.id.okBtn).text = stringProvider.localizedString(getString(R.string.ui_oK))
        successDialogView.findViewById<Button>(R.id.okBtn).setOnClickListener {
            // Runs only while resumed. It navigates to on-track for the uploaded stage, resets the
            // view model for a new set and consumes the one-shot submit event. A second OK press
            // therefore does not repeat the popup.
            lifecycleScope.launchWhenResumed {

                uxCamUtils.removeUxCamSession(
                        "VC Take Photos Screen,VC Take Photos Guide Screen,Care Tab Screen")
                (requireActivity() as HomeActivity).goToOnTrack(viewModel.currentStageForPhotosUpload)
                viewModel.deleteImageFiles()
                if (loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
                sharedViewModel.showSubmitToDoctorLiveData.value?.getContentIfNotHandled()?.let {
                    (requireActivity() as HomeActivity).removeBollWormMessage()
                    (requireActivity() as HomeActivity).showAlignerStageGotItPopUp(
                        isAligner = isFromOndemandScreen
                    )
                }
            }
        }
    }


    /**
     * On-demand variant: it always uses successMsg, and its OK handler returns to on-track without
     * a stage. Unlike showSuccessDialog, it neither resets the view model nor dismisses the
     * loading dialog.
     */
    @SuppressLint("InflateParams")
    private fun showOndemandSuccessDialog() {
        if (!successDialog.isShowing) {
            successDialog.show()
        }
        successMsg()
        successDialogView.findViewById<Button>(R.id.okBtn).text = stringProvider.localizedString(getString(R.string.ui_oK))
        successDialogView.findViewById<Button>(R.id.okBtn).setOnClickListener {
            lifecycleScope.launchWhenResumed {
                uxCamUtils.removeUxCamSession(
                        "VC Take Photos Screen,VC Take Photos Guide Screen,Care Tab Screen")
                (requireActivity() as HomeActivity).goToOnTrack()
                sharedViewModel.showSubmitToDoctorLiveData.value?.getContentIfNotHandled()?.let {
                    (requireActivity() as HomeActivity).removeBollWormMessage()
                    (requireActivity() as HomeActivity).showAlignerStageGotItPopUp(
                        isAligner = isFromOndemandScreen
                    )
                }
            }
        }
    }

    /**
     * Sets the same two-part tech review text that successMsg builds when tech review is enabled.
     */
    private fun successMsgWithAlignerNumber() {
        val text = stringProvider.localizedString(getString(R.string.remoteCareSendToDoctorLastStageAlignerAlertAiTech)) + stringProvider.localizedString(
            getString(R.string.remotecareAITechSendToDoctorAlert))
        successDialogView.findViewById<TextView>(R.id.successMessage)
            .setText(text)
    }


    /**
     * Transition from starting to loading
     */
    private fun transitionToUploading(): Job = lifecycleScope.launchWhenResumed { loadingDialog.show() }

    /**
     * Called after a failed upload. It restores the send-to-doctor label and keeps the lens switch
     * hidden. The existing upload click listener is left in place.
     */
    fun transitionToStart() {
        if (loadingDialog.isShowing)
            loadingDialog.dismiss()
        binding.takePhotosBtn.text = localizedString(R.string.remoteCareSendToDoctor)
        binding.headerRightTxt.isVisible = false
    }

    /**
     * Binds the instructional video button to the given video asset.
     */
    fun playVideo(vcInstructionalVideoEntry: VideoAsset) {
        // Prefers video and falls back to mediaUrl, or "" when both are missing. For example, a
        // null video with mediaUrl "//h/v" plays "//h/v".
        val data = if (vcInstructionalVideoEntry.video.isNullOrEmpty()) {
            vcInstructionalVideoEntry.mediaUrl.orEmpty()
        } else {
            vcInstructionalVideoEntry.video
        }
        // Replaces any earlier listener, so the latest asset delivered wins.
        binding.playInstructionalVideo.setOnClickListener {
            data?.let { data ->
                instructionalVideo(data)
                tracker.vcInstructionalVideo()
            }
        }
    }

    companion object {
        /**
         * Duration in milliseconds of the preview's circular reveal.
         */
        private const val ANIM_TIME_MEDIUM = 700L
        const val STAGES_BUNDLE_KEY = "stages_bundle_key"
        const val CURRENT_STAGE_BUNDLE_KEY = "current_stage_bundle_key"


        /**
         * Always attaches a fresh Bundle, but writes the stage keys only when totalAlignerStages
         * is given. Parse failures are recorded and fall back to 1. ("5","20") stores 20 and 5,
         * ("x","20") stores 20 and 1, and ("5","abc") stores 1 and 5.
         */
        fun newInstance(currentAlignerStage: String?, totalAlignerStages: String? = null) =
                VirtualCareGuideFragmentV2().apply {
                    arguments = Bundle()
                    if (totalAlignerStages != null) {
                        val totalStages = try {
                            totalAlignerStages.toInt()
                        } catch (e: NumberFormatException) {
                            CrashlyticsUtils.recordException(e)
                            1
                        }
                        var currentStage = 1
                        if (currentAlignerStage != null) {
                            try {
                                currentStage = currentAlignerStage.toInt()
                            } catch (e: NumberFormatException) {
                                CrashlyticsUtils.recordException(e)
                            }
                        }
                        arguments?.putInt(STAGES_BUNDLE_KEY, totalStages)
                        arguments?.putInt(CURRENT_STAGE_BUNDLE_KEY, currentStage)
                    }
                }
    }
}

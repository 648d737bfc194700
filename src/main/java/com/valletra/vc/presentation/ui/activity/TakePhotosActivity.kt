/*
 * Hosts the take-photos screen in Compose and keeps its view models' flows observed while the
 * screen is visible. onCreate starts one group of observers, reads four boolean intent extras into
 * flags, passes the take-photo flag to StateViewModel, sets the UI and then starts a second group
 * of observers. Each observer group runs in its own lifecycleScope coroutine under
 * repeatOnLifecycle(STARTED), so collection stops when the activity is stopped and restarts when
 * it is started again. On every resume, the lens or retractor upload view model refreshes its
 * photo set if it is flagged as returning from the camera.
 */
package com.valletra.vc.presentation.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.valletra.clinical.camera.ClinicalCamera
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.contactus.presentation.ui.activity.ContactUsActivity
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.vc.presentation.albumlist.VcAlbumViewModel
import com.valletra.vc.presentation.photogrid.VcLensPhotoUploadViewModel
import com.valletra.vc.presentation.photogrid.VcRetractorPhotoUploadViewModel
import com.valletra.vc.presentation.takephotosdetails.VCCameraViewModel
import com.valletra.vc.presentation.viewmodels.VcEventTrackerViewModel
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.valletra.virtualcare.v2.presentation.ui.remotecarephotos.StateViewModel
import com.valletra.virtualcare.v2.presentation.ui.remotecarephotos.VirtualFeedbackViewModel
import com.valletra.virtualcare.v2.tracking.VCTracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TakePhotosActivity : Hilt_TakePhotosActivity() {

    /**
     * Set once in onCreate from the intent; a missing extra leaves the flag false.
     */
    private var isFromOndemandScreen: Boolean = false
    private var isFromAlignerInstruction: Boolean = false
    private var isFromTakePhotoScreen: Boolean = false
    private var isFromVCGetStartedScreen: Boolean = false

    internal var isViewStateEmpty = false

    /**
     * Each viewModels() delegate creates its view model lazily on first access, scoped to this
     * activity, so the same instance survives configuration changes and is shared by every
     * observer that receives it.
     */
    internal val vcAlbumViewModel: VcAlbumViewModel by viewModels()

    @Inject
    lateinit var consumerUtils: ConsumerAppUtils

    internal val vcCameraViewModel: VCCameraViewModel by viewModels()

    /**
     * Two ClinicalCamera instances are injected under different names, and both are passed
     * together to attachObserversPart2.
     */
    @Inject
    @Named("LensCCInstance")
    lateinit var clinicalCameraLens: ClinicalCamera

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    @Named("RetractorsCCInstance")
    lateinit var clinicalCameraRetractors: ClinicalCamera

    internal val stateViewModel: StateViewModel by viewModels()


    internal val vcLensPhotoUploadViewModel: VcLensPhotoUploadViewModel by viewModels()

    internal val vcRetractorPhotoUploadViewModel: VcRetractorPhotoUploadViewModel by viewModels()

    internal val virtualFeedbackViewModel: VirtualFeedbackViewModel by viewModels()

    @Inject
    lateinit var bugSnagUtils: BugSnagUtils

    @Inject
    lateinit var vcUtils: VCUtils

    internal val vcEventTrackerViewModel: VcEventTrackerViewModel by viewModels()

    @Inject
    lateinit var vcTracker: VCTracker

    private val contentfulViewModel: ContentfulViewModel by viewModels()

    /**
     * Override the onCreate with the above variables initialization,viewModel,isFromOndemandScreen,
     * isFromAlignerInstruction etc.
     * 
     * @param savedInstanceState The instance of saved Bundle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before the extras are read, but its coroutines only begin collecting once the
        // lifecycle reaches STARTED, which is after onCreate has returned and the flags are set.
        observeViewModel()
        isFromOndemandScreen = intent.getBooleanExtra("IS_FROM_ONDEMAND_SCREEN", false)
        isFromAlignerInstruction =
            intent.getBooleanExtra("IS_FROM_ALIGNER_TRACKING_SCREEN", false)
        isFromTakePhotoScreen = intent.getBooleanExtra("IS_FROM_TAKEPHOTO_SCREEN", false)
        isFromVCGetStartedScreen =
            intent.getBooleanExtra("IS_FROM_VC_GET_STARTED_SCREEN", false)
        // StateViewModel receives only the take-photo flag; the other three flags stay in this
        // activity.
        stateViewModel.isFromTakePhotos = isFromTakePhotoScreen
        setContent {
            MaterialTheme {
                TakePhotosContent()
            }
        }
        // Called after setContent, so the UI is already composed before the lifecycle reaches
        // STARTED and these collectors start running.
        attachObservers()
    }

    fun navigateBack() {
        // Goes through the activity's normal back handling rather than calling finish() directly.
        onBackPressed()
    }

    fun navigateToContactUs() {
        // Starts ContactUsActivity on top of this one, so this activity stays in the back stack
        // and its onResume runs again when the user returns.
        startActivity(Intent(this, ContactUsActivity::class.java))
    }

    /**
     * Function triggers when we perform new observer to the view model.
     */
    private fun attachObservers() {
        // Each part gets its own coroutine because collecting a flow suspends; if the parts shared
        // one block, the later parts would never be reached. repeatOnLifecycle cancels the block
        // on stop and relaunches it on start.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                attachObserversPart1(
                    vcAlbumViewModel = vcAlbumViewModel,
                    bugSnagUtils = bugSnagUtils,
                    vcTracker = vcTracker
                )
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                attachObserversPart2(
                    vcCameraViewModel = vcCameraViewModel,
                    consumerUtils = consumerUtils,
                    uxCamUtils = uxCamUtils,
                    clinicalCameraLens = clinicalCameraLens,
                    clinicalCameraRetractors = clinicalCameraRetractors,
                    vcLensPhotoUploadViewModel = vcLensPhotoUploadViewModel,
                    vcRetractorPhotoUploadViewModel = vcRetractorPhotoUploadViewModel
                )
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                attachObserversPart3(
                    stateViewModel = stateViewModel,
                    bugSnagUtils = bugSnagUtils,
                    virtualFeedbackViewModel = virtualFeedbackViewModel,
                    activity = this@TakePhotosActivity,
                    vcEventTrackerViewModel = vcEventTrackerViewModel
                )
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                attachObserversPart4(
                    vcUtils = vcUtils,
                    vcLensPhotoUploadViewModel = vcLensPhotoUploadViewModel,
                    vcRetractorPhotoUploadViewModel = vcRetractorPhotoUploadViewModel
                )
            }
        }
    }

    /**
     * Function triggers when everything updated to UI.
     */
    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one, but does nothing unless the selected
        // upload view model has fromCamActivity set.
        checkVcImagesCaptured()
    }

    /**
     * Function triggers when camera Activity Finished.
     */
    private fun checkVcImagesCaptured() {
        // vcUtils decides which of the two upload view models is checked, so only the selected
        // photo set is refreshed on this resume.
        if (vcUtils.isLensSelected()) {
            try {
                // For example, on return from the camera with fromCamActivity true, the photo set
                // is updated, screen recording resumes and the flag is cleared. A later resume,
                // such as after Contact Us, then skips the refresh.
                if (vcLensPhotoUploadViewModel.fromCamActivity) {
                    vcLensPhotoUploadViewModel.updatePhotoset()
                    uxCamUtils.resumeScreenRecording()
                    vcLensPhotoUploadViewModel.fromCamActivity = false
                }
            } catch (ex: Exception) {
                // The exception is recorded and swallowed so that onResume still completes. If
                // updatePhotoset threw, the flag stays true and the refresh is retried on the next
                // resume.
                CrashlyticsUtils.recordException(ex)
            }
        } else {
            // Retractor path, taken whenever lens is not selected; it mirrors the lens branch.
            try {
                if (vcRetractorPhotoUploadViewModel.fromCamActivity) {
                    vcRetractorPhotoUploadViewModel.updatePhotoset()
                    uxCamUtils.resumeScreenRecording()
                    vcRetractorPhotoUploadViewModel.fromCamActivity = false
                }
            } catch (ex: Exception) {
                CrashlyticsUtils.recordException(ex)
            }
        }
    }

    /**
     * Function triggers when we perform new observer to the view model.
     */
    private fun observeViewModel() {
        // Two separate coroutines are used so that each observer part can suspend without blocking
        // the other, and both stop and restart with the STARTED state.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeViewModelPart1(
                    vcLensPhotoUploadViewModel = vcLensPhotoUploadViewModel,
                    vcRetractorPhotoUploadViewModel = vcRetractorPhotoUploadViewModel
                )
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeViewModelPart2(
                    contentfulViewModel = contentfulViewModel,
                    vcCameraViewModel = vcCameraViewModel
                )
            }
        }
    }
}

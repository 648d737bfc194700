/*
 * Shows the lens photo tutorial screen and turns its button taps into capture-flow states on an
 * activity-scoped StateViewModel, logging most taps through VCTracker. The inflated layout is
 * given this fragment and the strings provider, so its buttons can call the public methods here.
 * Skipping or watching the tutorial sets fromCamActivity, and the next onResume then shows
 * progress, waits for one value of the lens guide's remaining-photo list and moves the flow to the
 * photo grid. The toolbar's back arrow goes through a Dynatrace-instrumented helper that asks the
 * activity to handle back.
 */
package com.valletra.virtualcare.v2.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.valletra.clinical.camera.ClinicalCamera
import com.valletra.clinical.camera.Photo
import com.valletra.common.di.VirtualPhotoModule
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.model.PhotoCaptureState
import com.valletra.common.utils.DialogUtils
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.virtualcare.R
import com.valletra.virtualcare.databinding.FragmentWatchTutorialBinding
import com.valletra.virtualcare.v2.presentation.ui.remotecarephotos.GuideViewModelLens
import com.valletra.virtualcare.v2.presentation.ui.remotecarephotos.StateViewModel
import com.valletra.virtualcare.v2.tracking.VCTracker
import com.dynatrace.android.callback.Callback
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class TakePhotoWatchTutorialFragment : Hilt_TakePhotoWatchTutorialFragment() {

    @Inject
    @VirtualPhotoModule
    lateinit var clinicalCamera: ClinicalCamera

    private lateinit var binding: FragmentWatchTutorialBinding
    /**
     * Set by skipTutorial and watchTutorial, and cleared by checkForLensImages once its observer
     * is registered, so the grid check runs on only the first resume after one of those taps.
     */
    var fromCamActivity = false
    /**
     * Both view models are scoped to the host activity, so state pushed here is seen by any other
     * screen using the same activity's instances.
     */
    val stateViewModel by activityViewModels<StateViewModel>()
    private val guideViewModelLens by activityViewModels<GuideViewModelLens>()

    @Inject
    lateinit var vcTracker: VCTracker

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var legalReq: LegalRequirements

    @Inject
    lateinit var dialogUtils: DialogUtils

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_watch_tutorial, container, false)
        binding.provider = stringsProvider
        binding.fragment = this
        // The comparison with true treats a null result as disabled, and INVISIBLE keeps the
        // link's space in the layout.
        binding.learnMoreLink.visibility =
            if (legalReq.isLearnMoreLinksForLensEnabled == true) View.VISIBLE else View.INVISIBLE
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolBar.setNavigationOnClickListener {
            onNavigationClick(this, it as View)
        }

    }

    fun skipTutorial() {
        vcTracker.vcLensCaptureTracking(
            "VC_TakePhotos_Lens_SkipTutorial",
            "VC_TakePhotos_Lens_TutorialScreen"
        )

        stateViewModel.updateCaptureFlowState(PhotoCaptureState.StateSkipTutorial)
        // The flag is raised after the state change, so the photo-grid check waits for the next
        // onResume rather than running now.
        fromCamActivity = true
    }

    fun watchTutorial() {
        vcTracker.vcLensCaptureTracking(
            "VC_TakePhotos_Lens_WatchTutorial",
            "VC_TakePhotos_Lens_TutorialScreen"
        )

        stateViewModel.updateCaptureFlowState(PhotoCaptureState.StateOpenTutorial)
        fromCamActivity = true

    }

    fun switchCaptureSelectorScreen() {
        vcTracker.vcLensCaptureTracking(
            "VC_TakePhotos_Lens_Switch",
            "VC_TakePhotos_Lens_TutorialScreen"
        )

        stateViewModel.updateCaptureFlowState(PhotoCaptureState.StateSwitchToSelector)
    }

    fun learnMoreLens() {
        stateViewModel.updateCaptureFlowState(PhotoCaptureState.LensLearnMoreFromTutorial)
    }

    fun clearPics() {
        // Launched in lifecycleScope, so the deletion is cancelled if the fragment is destroyed
        // before it finishes.
        lifecycleScope.launch(Dispatchers.Main) {
            guideViewModelLens.deleteImageFiles()
        }
    }

    override fun onResume() {

        // Runs before super.onResume.
        checkForLensImages()

        super.onResume()

        uxCamUtils.screenTagging("VC Lens Tutorial Screen")

    }


    private fun checkForLensImages() {
        if (fromCamActivity) {

            dialogUtils.showProgress()

            // Removes itself on the first value, so StatePhotoGrid is sent only once per check;
            // the list it receives is ignored.
            val lensImagesObserver = object : Observer<List<Photo.PhotoType>> {
                override fun onChanged(toBeTaken: List<Photo.PhotoType>) {
                    guideViewModelLens.remainingToBeTaken.removeObserver(this)
                    stateViewModel.updateCaptureFlowState(PhotoCaptureState.StatePhotoGrid)
                }
            }

            // If remainingToBeTaken already holds a value, it is delivered once the fragment is
            // started, so the grid state may follow at once.
            guideViewModelLens.remainingToBeTaken.observe(this, lensImagesObserver)
            fromCamActivity = false

        }
    }

    companion object {

        /**
         * JvmStatic exposes this as a static method on the class for Java callers.
         */
        @JvmStatic
        fun onNavigationClick(fragment: TakePhotoWatchTutorialFragment, view: View) =
            instrumentedOnNavigationClick(fragment, view)

        private fun navigateBack(fragment: TakePhotoWatchTutorialFragment, view: View) {
            // If the fragment is no longer attached, activity is null and the tap does nothing.
            fragment.activity?.onBackPressed()
        }

        // Wraps the click handling in Dynatrace click tracking.
        private fun instrumentedOnNavigationClick(fragment: TakePhotoWatchTutorialFragment, view: View): Unit {
            Callback.onClick_enter(view)
            // The finally block records the click exit even if navigation throws, so every enter
            // is paired with an exit.
            try {
                navigateBack(fragment, view)
            } finally {
                Callback.onClick_exit()
            }
        }

    }
}

/*
 * Runs the aligner stage screen of a photo capture flow. It reads the current and total aligner
 * counts from fragment arguments, and it lets the user pick a stage from a custom dropdown. A
 * chosen stage goes into both activity-scoped guide view models. Continuing then advances the
 * shared StateViewModel to the tutorial screen or the photo grid, depending on whether lens
 * capture is selected. The binding is created in onCreateView, and every later callback and the
 * popup depend on it existing.
 */
package com.valletra.virtualcare.v2.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.model.PhotoCaptureState
import com.valletra.contentful.utils.ContentfulUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.virtualcare.R
import com.valletra.virtualcare.databinding.FragmentAlignerSelectorBinding
import com.valletra.virtualcare.presentation.adapter.AlignerSettingAdapter
import com.valletra.virtualcare.presentation.adapter.AlignerStageSelector
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.valletra.virtualcare.v2.presentation.ui.AlignerSelectorDropDown
import com.valletra.virtualcare.v2.presentation.ui.remotecarephotos.GuideViewModel
import com.valletra.virtualcare.v2.presentation.ui.remotecarephotos.GuideViewModelLens
import com.valletra.virtualcare.v2.presentation.ui.remotecarephotos.StateViewModel
import com.valletra.virtualcare.v2.tracking.VCTracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class AlignerSelectionFragment : Hilt_AlignerSelectionFragment() {
    /**
     * Assigned only in onCreateView, so touching it before that point throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAlignerSelectorBinding

    /**
     * activityViewModels scopes these three to the host activity, so stage and flow-state changes
     * made here are seen by sibling fragments in the same capture flow.
     */
    val stateViewModel: StateViewModel by activityViewModels()
    val guideViewModelLens: GuideViewModelLens by activityViewModels()
    val guideViewModel: GuideViewModel by activityViewModels()

    @Inject
    lateinit var vcTracker: VCTracker

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var vcUtils: VCUtils

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    @Inject
    @Named("EndpointPrefs")
    lateinit var sharedPrefEndpoints: MySharedPreferences

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Data binding setup
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_aligner_selector,
            container, false
        )

        binding.provider = stringsProvider
        // Exposes this fragment to the layout's binding expressions alongside the localized
        // strings provider.
        binding.fragment = this

        // Display the current aligner number in the label
        binding.currentAlignerValue?.text =
            arguments?.getString("vc_lens_current_aligner") ?: "0"

        // Tracking
        vcTracker.vcLensCaptureTracking(
            "VC_TakePhoto_Lens_CurrentAligner",
            "VC_TakePhoto_Lens_AlignerStage")

        // Data binding
        return binding.root
    }

    /**
     * Runs only when a show or hide transaction flips this fragment. On becoming visible, the
     * label is reloaded from the lens view model's current stage or from the upload stage, so it
     * tracks the view model rather than the original argument.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden) {
            binding.currentAlignerValue.text = when {
                vcUtils.isLensSelected() -> guideViewModelLens.currentStage.toString()
                else -> guideViewModel.currentStageForPhotosUpload.toString()
            }
        }
    }

    /**
     * Creating and displaying custom dropdown for aligner stage selection
     */
    private fun showAlignerStagePopup() {
        // Getting the total number of aligners
        val totalAligner = arguments?.getString("vc_lens_total_aligners") ?: "0"

        // Generating list from 1 to totalAligner
        val data = ArrayList<String>().apply {
            // Builds one entry per aligner, so a total of "3" yields ["1","2","3"]. A total of "0"
            // gives an empty range and an empty list, and a non-numeric string makes toInt throw
            // NumberFormatException.
            for (value in 1..totalAligner.toInt()) {
                add(value.toString())
            }
        }

        // Getting the current selected aligner stage
        val currentlySelectedAligner = binding.currentAlignerValue?.text?.toString() ?: "0"

        // Creating and setting the custom dropdown adapter
        val adapter = AlignerSettingAdapter(
            context = requireContext(),
            alignerList = data,
            value = currentlySelectedAligner
        )

        // Creating custom dropdown
        val popupWindow = AlignerSelectorDropDown(requireContext(), adapter)

        // Setting dialog height and width
        popupWindow.height = (resources.displayMetrics.heightPixels * 0.3).toInt()
        // The dropdown height is 30% of the screen height, so a 2000 px tall display gives 600 px,
        // and its width spans the full screen.
        popupWindow.width = resources.displayMetrics.widthPixels

        // Setting window touch
        popupWindow.isOutsideTouchable = true
        // Being focusable lets the popup take input focus while it is open, together with
        // accepting touches outside it.
        popupWindow.isFocusable = true

        // Highlighting the selected aligner stage
        popupWindow.setSelected(currentlySelectedAligner.toInt() - 1)

        // Removing default popup background and showing custom dropdown
        popupWindow.setBackgroundDrawable(null)
        // setSelected takes a zero-based position, so a label of "5" highlights index 4. The popup
        // is then anchored directly below the current aligner label.
        popupWindow.showAsDropDown(binding.currentAlignerValue)

        // On aligner stage selection
        popupWindow.setAlignerSelectedListener(object : AlignerStageSelector {
            // Writes the chosen stage to the label and to both view models. Whichever of the lens
            // or photo path continues therefore reads the same value.
            override fun onStageSelected(stage: String, popup: PopupWindow?) { // Setting the selected aligner stage
                binding.currentAlignerValue.text = stage
                guideViewModelLens.onStageSelected(stage)
                guideViewModel.onStageSelected(stage)

                // Forcing dismiss of the dropdown as soon as a option is selected
                popupWindow.dismiss()
            }
        })
    }

    /**
     * Moving on to the tutorial screen (lens) or to the photo grid
     */
    fun onContinueClick() {
       // The lens path records a tracking event before moving to the tutorial screen. The other
       // path goes straight to the photo grid without tracking.
       when{
           vcUtils.isLensSelected() -> {
               vcTracker.vcLensCaptureTracking(
                   "VC_TakePhoto_Lens_CurrentAligner_Cont",
                   "VC_TakePhoto_Lens_AlignerStage"
               )
               stateViewModel.updateCaptureFlowState(PhotoCaptureState.StateWatchTutorialScreen)
           }
           else -> stateViewModel.updateCaptureFlowState(PhotoCaptureState.StatePhotoGrid)
       }
    }

    /**
     * Re-tags the screen on every resume, including returns from other screens.
     */
    override fun onResume() {
        super.onResume()

        //UxCam tagging
        uxCamUtils.screenTagging("VC Lens Aligner Stage Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Handling the tool bar navigation icon to navigate to previous screen
        binding.toolBarLayout.toolBar.setNavigationOnClickListener {
            // Delegates to the host activity's back handling and does nothing if the fragment is
            // detached.
            activity?.onBackPressed()
        }
        // Turns the forgot-stage text into a clickable link whose tap switches the shared flow
        // state to the forgot-aligner-stage screen.
        ContentfulUtils.reformatToLink(
            textView = binding.forgotAlignerStageText,
            value = stringsProvider.localizedString(R.string.vc_forgot_aligner_stage),
            link = {
                stateViewModel.updateCaptureFlowState(PhotoCaptureState.ForgotAlignerStageScreen)
            }
        )
    }

    /**
     * Handling custom aligner stages selection
     */
    fun selectAlignerNumber() {
        // Opens the dropdown, which rebuilds its list and adapter on each call.
        showAlignerStagePopup()
    }

    companion object {
        const val TAG = "AlignerSelectionFragment"
    }
}

/*
 * Shows the screen where the user picks a photo-capture device, either lens or cheek retractor,
 * and hands the choice to the shared capture flow. The layout gets this fragment through data
 * binding and calls its public action methods. Each selection first discards old photos if the
 * device changed, logs a tracking event, advances the activity-scoped StateViewModel, and then
 * stores the device in base preferences. clearPhotos compares against the stored value, so it must
 * run before that value is overwritten. The learn-more and back actions only change the flow state
 * or hand off to the activity.
 */
package com.valletra.virtualcare.v2.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.model.PhotoCaptureState
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.virtualcare.R
import com.valletra.virtualcare.databinding.FragmentTakephotoDeviceSelectorBinding
import com.valletra.virtualcare.utils.Constants
import com.valletra.virtualcare.v2.presentation.ui.remotecarephotos.GuideViewModelLens
import com.valletra.virtualcare.v2.presentation.ui.remotecarephotos.StateViewModel
import com.valletra.virtualcare.v2.tracking.VCTracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PhotoCaptureDeviceSelectorFragment : Hilt_PhotoCaptureDeviceSelectorFragment() {

    /**
     * Scoped to the host activity, so flow-state updates made here are seen by whatever observes
     * the same StateViewModel instance there.
     */
    val stateViewModel by activityViewModels<StateViewModel>()
    private val guideViewModelLens by activityViewModels<GuideViewModelLens>()

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    @Inject
    @Named("EndpointPrefs")
    lateinit var sharedPrefEndpoints: MySharedPreferences

    @Inject
    lateinit var legalReq: LegalRequirements

    @Inject lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var vcTracker: VCTracker

    private lateinit var binding: FragmentTakephotoDeviceSelectorBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_takephoto_device_selector,
            container,
            false
        )

        binding.provider = stringsProvider
        // Gives the layout a reference to this fragment so its bindings can call the public action
        // methods below.
        binding.fragment = this

        // Only an explicit true shows the link. Null or false hides it with INVISIBLE, which still
        // keeps its space in the layout.
        binding.learnMoreLens.visibility = if (legalReq.isLearnMoreLinksForLensEnabled == true) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on creation, so returning to this screen tags it again.
        uxCamUtils.screenTagging("VC Lens Or Retractors Screen")
    }

    fun selectLensAction() {
        clearPhotos(Constants.DeviceType.LENS.getValue())
        vcTracker.vcLensCaptureTracking(
            "VC_PhotoDevice_UseInvisalign_Lens",
            "VC PhotoDevice"
        )
        // Lens selection moves to the selected-lens state, while the retractor path below goes
        // straight to the photo grid state.
        stateViewModel.updateCaptureFlowState(PhotoCaptureState.StateSelectedLens)
        // This stored value is what clearPhotos compares against on the next selection.
        sharedPref.edit().putString("deviceType", Constants.DeviceType.LENS.getValue()).apply()
    }

    fun selectCheekRetractorAction() {
        clearPhotos(Constants.DeviceType.CHEEK_RETRACTOR.getValue())
        vcTracker.vcLensCaptureTracking(
            "VC_PhotoDevice_UseRetractor",
            "VC PhotoDevice"
        )
        stateViewModel.updateCaptureFlowState(PhotoCaptureState.StateRetractorsPhotosGrid)
        sharedPref.edit().putString("deviceType", Constants.DeviceType.CHEEK_RETRACTOR.getValue()).apply()
    }

    // Photos taken for a different device type are discarded.
    fun clearPhotos(selectedDevice: String) {
        // On a first visit nothing is stored, so this is null and differs from either device, and
        // deletion runs even when no photos exist.
        val currentDevice = sharedPref.getString("deviceType", null)
        if (selectedDevice != currentDevice) {
            // Deletion is launched without waiting, so the calling action goes on to update state
            // and preferences before the files are gone.
            lifecycleScope.launch(Dispatchers.Main) {
                guideViewModelLens.deleteImageFiles()
            }
        }
    }

    fun learnMoreCheekRetractors() {
        stateViewModel.updateCaptureFlowState(PhotoCaptureState.RetractorLearnMore)
    }

    fun learnMoreLens() {
        stateViewModel.updateCaptureFlowState(PhotoCaptureState.LensLearnMore)
    }

    fun backNavigate() {
        // The safe call does nothing when the fragment is not attached to an activity.
        activity?.onBackPressed()
    }

    companion object {
        const val TAG = "PhotoCaptureDeviceSelectorFragment"
    }
}

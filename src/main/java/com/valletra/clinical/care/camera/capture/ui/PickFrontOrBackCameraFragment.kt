/*
 * Shows a dialog that asks whether the user is photographing themselves or someone else, and
 * applies the choice to the activity-scoped CcmMainViewModel. By default, the back button switches
 * to the rear camera and the front button keeps the current one. Both then run the onDismissed
 * callback and close the dialog. In IPE or Lens flows, both buttons only close the dialog. An
 * intro-video link appears only for virtual care and calls a static callback shared through the
 * companion object.
 */
package com.valletra.clinical.care.camera.capture.ui

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.transition.TransitionInflater
import com.valletra.clinical.care.camera.CameraFacing
import com.valletra.clinical.care.camera.CcmMainViewModel
import com.valletra.clinical.care.camera.SdkContainer
import com.valletra.clinical.care.camera.core.Strings
import com.valletra.clinical.care.feature.capture.R
import com.valletra.clinical.care.feature.capture.databinding.AcmPickFrontOrBackCameraFragmentBinding

internal class PickFrontOrBackCameraFragment : DialogFragment() {

    /**
     * Backing field for binding; it is cleared in onDestroyView so the inflated views are not kept
     * after the view is destroyed.
     */
    private var _binding: AcmPickFrontOrBackCameraFragmentBinding? = null
    /**
     * Set only through newInstance. Every button listener calls it before dismiss(); if it is
     * null, a button only closes the dialog.
     */
    private var onDismissed: (() -> Unit)? = null
    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    private val strings: Strings by lazy { SdkContainer.get().sdkAttributes.strings }
    private val ccmMainViewModel: CcmMainViewModel by activityViewModels()

    companion object {
        // A single static slot shared by every instance, read when the intro video is tapped; if
        // it is null, the tap does nothing.
        internal var transitionToWatchVideo: (() -> Unit)? = null
        fun newInstance(onDismissed: () -> Unit): PickFrontOrBackCameraFragment {
            val fragment = PickFrontOrBackCameraFragment()
            fragment.onDismissed = onDismissed
            return fragment
        }
    }

    /**
     * For IPE and Lens flows both buttons only dismiss the dialog, without switching the camera.
     */
    private fun handlePhotoTakingSelection() {
        // Runs after setupStrings, and setOnClickListener keeps one listener per view, so these
        // listeners replace the ones that would switch the camera.
        if (ccmMainViewModel.isIPE || ccmMainViewModel.isLens) {
            binding.apply {
                btnBack.setOnClickListener {
                    onDismissed?.invoke()
                    dismiss()
                }
                btnFront.setOnClickListener {
                    onDismissed?.invoke()
                    dismiss()
                }
            }
        }
    }

    /**
     * Sets every label from the SDK strings and installs the default listeners, which
     * handlePhotoTakingSelection may later replace.
     */
    private fun setupStrings(): AcmPickFrontOrBackCameraFragmentBinding = binding.apply {
        title.text = strings.ccm_tutorial_camera_preference_title
        body.text = strings.ccm_tutorial_camera_preference_description
        btnBack.text = strings.ccm_tutorial_camera_preference_someone
        introVideo.text = strings.ccm_cr_play_intro_video

        // Only this default back listener changes the camera: it asks the view model for the rear
        // camera before notifying and dismissing.
        btnBack.setOnClickListener {
            ccmMainViewModel.triggerSwitchCamera(CameraFacing.REAR)
            onDismissed?.invoke()
            dismiss()
        }
        btnFront.text = strings.ccm_tutorial_camera_preference_myself
        btnFront.setOnClickListener {
            onDismissed?.invoke()
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The slide-up transition is set in onCreate, before any view exists, so it applies when
        // the dialog first appears.
        enterTransition = TransitionInflater.from(requireContext()).inflateTransition(R.transition.slide_up_in)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = AcmPickFrontOrBackCameraFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Locks the host activity to portrait, which may follow the sensor in either direction,
        // while the dialog is shown.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        setupStrings()
        binding.introVideo.apply {
            // The intro video is shown only in the virtual-care flow; elsewhere GONE removes it
            // from the layout.
            visibility = if (ccmMainViewModel.isVirtualCare) View.VISIBLE else View.GONE
        }
        binding.introVideo.setOnClickListener {
            transitionToWatchVideo?.invoke()
        }
        // Must stay after setupStrings so the IPE and Lens listeners are not overwritten.
        handlePhotoTakingSelection()
    }
}

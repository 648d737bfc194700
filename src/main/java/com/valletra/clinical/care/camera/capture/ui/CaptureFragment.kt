/*
 * Runs the camera capture screen: it binds the retractor camera preview into the view finder and
 * turns events from the activity-scoped CcmMainViewModel into UI. Three flows drive it while the
 * view is at least started: retractorMeta for camera switches, captureViewState for screen-level
 * events, and captureGuidanceEvents for drawing and keep/retake dialogs. User actions go back
 * through the presenter from SdkContainer, whose observable state (dialogVisible, front,
 * idaImagePhototype) is shared with the layout through binding.vm. The flash mode is tied to the
 * current photo type on start, on each type change and after each camera rebind.
 */
package com.valletra.clinical.care.camera.capture.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.valletra.clinical.camera.Photo
import com.valletra.clinical.care.camera.CameraFacing
import com.valletra.clinical.care.camera.CaptureEvents
import com.valletra.clinical.care.camera.CaptureGuidanceEvents
import com.valletra.clinical.care.camera.CcmMainViewModel
import com.valletra.clinical.care.camera.SdkContainer
import com.valletra.clinical.care.camera.capture.ui.dialog.PosteriorRetractorDialog
import com.valletra.clinical.care.camera.capture.ui.dialog.PosteriorTeethNotDetectedDialog
import com.valletra.clinical.care.camera.capture.ui.dialog.showKeepDialog
import com.valletra.clinical.care.camera.capture.ui.dialog.showRetakeDialog
import com.valletra.clinical.care.camera.extensions.AnimationRepeatstener
import com.valletra.clinical.care.camera.requirements.isJaw
import com.valletra.clinical.care.feature.capture.R
import com.valletra.clinical.care.feature.capture.databinding.AcmFragmentCaptureBinding
import com.valletra.clinical.core.CameraDetailsFragment
import com.valletra.clinical.core.LogicalCamera
import com.valletra.clinical.core.PhotoRequest
import com.valletra.clinical.core.extensions.getAllLogicalPhysicalPairs
import com.valletra.clinical.core.extensions.getCameraIds
import com.valletra.clinical.core.extensions.getLogicalCameras
import com.valletra.clinical.core.extensions.ONE
import com.valletra.clinical.core.extensions.ZERO
import com.valletra.clinical.core.toDeviceDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.collections.ArrayList

internal class CaptureFragment : Fragment() {
    private var _binding: AcmFragmentCaptureBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws
     * because _binding is null there.
     */
    private val binding: AcmFragmentCaptureBinding get() = _binding!!
    /**
     * Both lazies resolve from SdkContainer on first access, so SdkContainer must be ready before
     * the view is created.
     */
    private val presenter by lazy { SdkContainer.get().sdkAttributes.capturePresenter }
    private val strings by lazy { SdkContainer.get().sdkAttributes.strings }
    /**
     * Scoped to the hosting activity, so the handler, camera component and flows are shared with
     * anything else using the same activity.
     */
    private val ccmMainViewModel: CcmMainViewModel by activityViewModels()

    /**
     * Lazy, so the same callback instance is added in onStart and removed in onStop. Removal only
     * matches that instance.
     */
    private val idaImagePhotoTypeListener: Observable.OnPropertyChangedCallback by lazy {
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The callback is only registered on idaImagePhototype, so the sender is cast to
                // ObservableField holding a Photo.PhotoType; any other sender or a null value
                // would throw here.
                when ((sender as ObservableField<*>).get() as com.valletra.clinical.camera.Photo.PhotoType) {
                    // Same rule as swithFlashOn: the flash is on only for the two anterior
                    // no-aligners types. If imageCapture is still null, the change is dropped.
                    com.valletra.clinical.camera.Photo.PhotoType.ANTERIOR_LOWER_JAW_NO_ALIGNERS -> ccmMainViewModel.retractorCameraComponent.imageCapture?.flashMode = ImageCapture.FLASH_MODE_ON
                    com.valletra.clinical.camera.Photo.PhotoType.ANTERIOR_UPPER_JAW_NO_ALIGNERS -> ccmMainViewModel.retractorCameraComponent.imageCapture?.flashMode = ImageCapture.FLASH_MODE_ON
                    else -> ccmMainViewModel.retractorCameraComponent.imageCapture?.flashMode = ImageCapture.FLASH_MODE_OFF
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = AcmFragmentCaptureBinding.inflate(inflater, container, false)
        binding.vm = presenter
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears every pending post on the shared handler, including the white blink and the
        // delayed brightness restore, so nothing touches binding after it is nulled below.
        ccmMainViewModel.handler.removeCallbacksAndMessages(null)
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // handleCameraState ignores retractorMeta emissions while this is false, so camera
        // switches are not applied until the flag is set true again.
        ccmMainViewModel.loadCameraChange = false
    }

    override fun onResume() {
        super.onResume()
        // A stored perfect result means capture is already done, so returning to the screen
        // finishes the capture view.
        if (presenter.state.perfect.get() != null) {
            ccmMainViewModel.captureView.finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // Applies the flash for the current photo type first, because the callback added next only
        // fires on later changes.
        swithFlashOn()
        presenter.state.idaImagePhototype.addOnPropertyChangedCallback(idaImagePhotoTypeListener)
    }

    override fun onStop() {
        super.onStop()
        ccmMainViewModel.loadCameraChange = false
        presenter.state.idaImagePhototype.removeOnPropertyChangedCallback(idaImagePhotoTypeListener)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pushes the top bar below the status bar. Returning CONSUMED stops the insets from
        // reaching the bar's children.
        ViewCompat.setOnApplyWindowInsetsListener(binding.topbarContainer) { v, insets ->
            (v.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
                insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            WindowInsetsCompat.CONSUMED
        }
        // Dispatchers.Main dispatches rather than running inline, so the bind happens after
        // onViewCreated returns. It is tied to the view lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            ccmMainViewModel.retractorCameraComponent.bindCameraUseCase(
                viewLifecycleOwner,
                binding.viewFinder,
                ccmMainViewModel.lensFacing
            )
        }
        setupStrings()
        handleCameraState()
        handleCaptureViewEvents()
        handleCaptureGuidanceEvents()
        arrowAnimation()
        binding.debugView.setOnClickListener {
            // The debug dialog reads physical camera ids, which need API P, so taps on older
            // devices do nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                showDebugInfoDialog()
            }
        }
        binding.ivClose.setOnClickListener {
            ccmMainViewModel.analytics?.onCloseClicked()
            // Marks a dialog as visible before handing off to onCloseClick; if no handler is set,
            // only this flag and analytics change.
            presenter.state.dialogVisible.set(true)
            onCloseClick?.invoke()
        }
        binding.ivCameraFlip.setOnClickListener {
            // Toggles from the current meta: FRONT becomes REAR, and REAR or null becomes FRONT.
            // The rebind itself happens in handleCameraFacing when the new meta arrives.
            ccmMainViewModel.triggerSwitchCamera(
                if (ccmMainViewModel.retractorMeta.value.switchCamera == CameraFacing.FRONT) CameraFacing.REAR
                else CameraFacing.FRONT
            )
        }
        binding.container.setOnClickListener {
            // peek reads the head of the queue without removing it. Taps are forwarded only when
            // the current request has jaw requirements; an empty queue gives null and the tap is
            // ignored.
            val info: PhotoRequest? = presenter.queue.peek()
            if (info?.requirements?.isJaw() == true) {
                presenter.onScreenTapped()
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.P)
    private fun showDebugInfoDialog() {
        val cameraManager = ccmMainViewModel.cameraManager
        // Builds one LogicalCamera per logical id. The physical half of each pair is dropped, and
        // the physical ids are read again from that logical camera's characteristics. The id
        // filter gets 1 when captureView.front is false and 0 otherwise.
        val logicalCameras = getAllLogicalPhysicalPairs(
            getLogicalCameras(
                getCameraIds(
                    cameraManager, if (!ccmMainViewModel.captureView.front) 1 else 0,
                ), cameraManager,
            ),
            cameraManager,
        ).map { (logicalCameraId, _) ->
            LogicalCamera(
                logicalCameraDetails = cameraManager.getCameraCharacteristics(logicalCameraId.id)
                    .toDeviceDetails(logicalCameraId.id),
                physicalCamerasDetails = cameraManager.getCameraCharacteristics(logicalCameraId.id).physicalCameraIds
                    .map { id -> cameraManager.getCameraCharacteristics(id).toDeviceDetails(logicalCameraId.id, id) },
            )
        }
        // Copies into an ArrayList for newInstance and shows the dialog as a child of this
        // fragment.
        CameraDetailsFragment.newInstance(ArrayList<LogicalCamera>().also { it.addAll(logicalCameras) }).show(childFragmentManager, null)
    }

    private fun setupStrings() {
        binding.tvProcessing.text = strings.ccm_status_processing
        binding.tvDarknessInstructionsTitle.text = strings.ccm_lighting_insufficient
        binding.tvDarknessInstructionsMessage.text = strings.ccm_lighting_scale
    }

    private fun handleCameraState() {
        // flowWithLifecycle collects only while the view is at least STARTED and restarts
        // collection on each return. Emissions trigger a rebind only while loadCameraChange is
        // true.
        ccmMainViewModel.retractorMeta
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { meta ->
                if (ccmMainViewModel.loadCameraChange) {
                    handleCameraFacing(meta.switchCamera)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun handleCaptureViewEvents() {
        // Event types not listed below fall into the empty else and are ignored.
        ccmMainViewModel.captureViewState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { captureEvent ->
                when (captureEvent) {
                    CaptureEvents.CaptureUI -> {
                        showCaptureUI()
                    }

                    CaptureEvents.Finish -> {
                        requireActivity().finish()
                    }

                    CaptureEvents.PosteriorRetractorHint -> {
                        showPosteriorRetractorHint()
                    }

                    CaptureEvents.RetakePosterior -> {
                        showRetakePosterior()
                    }

                    CaptureEvents.RetractorDisableMessage -> {
                        showRetractorDisableMessage()
                    }

                    else -> {
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun handleCaptureGuidanceEvents() {
        // DrawGuidance updates the mouth overlay directly. Every other case opens a dialog or
        // animates the darkness text.
        ccmMainViewModel.captureGuidanceState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { guidanceEvent ->
                when (guidanceEvent) {
                    is CaptureGuidanceEvents.DrawGuidance ->
                        binding.mouthView.data = guidanceEvent.drawGuidance

                    is CaptureGuidanceEvents.PosteriorTeethKeep -> {
                        showPosteriorTeethKeep(guidanceEvent.photo)
                    }

                    is CaptureGuidanceEvents.Retake -> {
                        showRetake(guidanceEvent.title, guidanceEvent.message)
                    }

                    is CaptureGuidanceEvents.ClosedBiteKeep -> {
                        showClosedBiteKeep(guidanceEvent.photo)
                    }

                    is CaptureGuidanceEvents.DarkInstructionChanged -> {
                        onDarkInstructionChanged(guidanceEvent.instruction)
                    }

                    is CaptureGuidanceEvents.BlurKeep -> {
                        showBlurKeep(guidanceEvent.photo)
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Any value other than FRONT, including null, is treated as the back camera. State, lens
     * facing, the camera bind and the flash are updated in that order.
     */
    private fun handleCameraFacing(cameraFacing: CameraFacing?) {
        var isBack = true
        if (cameraFacing == CameraFacing.FRONT) {
            presenter.ccmAnalytics.analyticsManager?.onCameraChangedToFront()
            presenter.state.front.set(true)
            isBack = false
        } else {
            presenter.ccmAnalytics.analyticsManager?.onCameraChangedToBack()
            presenter.state.front.set(false)
        }
        ccmMainViewModel.lensFacing =
            if (isBack) CameraSelector.LENS_FACING_BACK else CameraSelector.LENS_FACING_FRONT
        // Rebinds with the lensFacing just stored, then reapplies the flash mode to the bound
        // imageCapture.
        ccmMainViewModel.retractorCameraComponent.bindCameraUseCase(
            viewLifecycleOwner, binding.viewFinder,
            ccmMainViewModel.lensFacing
        )
        swithFlashOn()
        // Called last, after front state is updated.
        presenter.playAppropriateVideo()
    }


    private fun swithFlashOn() {
        // A null photo type falls to the else branch and turns the flash off.
        if (presenter.state.idaImagePhototype.get() == com.valletra.clinical.camera.Photo.PhotoType.ANTERIOR_LOWER_JAW_NO_ALIGNERS
            || presenter.state.idaImagePhototype.get() == com.valletra.clinical.camera.Photo.PhotoType.ANTERIOR_UPPER_JAW_NO_ALIGNERS
        ) {
            ccmMainViewModel.retractorCameraComponent.imageCapture?.flashMode =
                ImageCapture.FLASH_MODE_ON
        } else {
            ccmMainViewModel.retractorCameraComponent.imageCapture?.flashMode =
                ImageCapture.FLASH_MODE_OFF
        }
    }


    private fun showCaptureUI() {
        // The black blink starts now. The white blink is posted to the shared handler so it runs
        // on a later turn of the message loop, and onDestroyView can still cancel it.
        blinkBlackOverlay()
        ccmMainViewModel.handler.post { blinkWhiteOverlay() }
    }

    private fun showPosteriorRetractorHint() {
        // Each dialog path sets dialogVisible first, before the dialog is shown or any callback
        // runs.
        presenter.state.dialogVisible.set(true)
        // Shown on the activity's fragment manager; dismissing the hint hands control back to the
        // presenter.
        PosteriorRetractorDialog.newInstance(false, {
            presenter.onRetractorHintDismissed()
        }).show(requireActivity().supportFragmentManager, null)
    }

    private fun showRetakePosterior() {
        presenter.state.dialogVisible.set(true)
        // Wrapped in runOnUiThread; when activity is null, no dialog is shown, though
        // dialogVisible is already true.
        activity?.runOnUiThread {
            PosteriorTeethNotDetectedDialog.newInstance(false, {
                presenter.onRetakeClicked()
            }).show(requireActivity().supportFragmentManager, null)
        }
    }

    private fun showRetractorDisableMessage() {
        presenter.state.dialogVisible.set(true)
        // The first callback logs difficulty as true and dismisses the hint; the second logs false
        // and turns posterior detection off.
        PosteriorRetractorDialog.newInstance(true, {
            ccmMainViewModel.analytics?.onPosteriorDifficulty(true)
            presenter.onRetractorHintDismissed()
        }, {
            ccmMainViewModel.analytics?.onPosteriorDifficulty(false)
            presenter.disablePosteriorDetection()
        }).show(requireActivity().supportFragmentManager, null)
    }

    private fun showPosteriorTeethKeep(d: Photo) {
        presenter.state.dialogVisible.set(true)
        // Retake logs analytics and restarts the shot; keep passes the captured photo d to the
        // presenter.
        PosteriorTeethNotDetectedDialog.newInstance(true, {
            ccmMainViewModel.analytics?.onRetakePosteriorPhotoClicked()
            presenter.onRetakeClicked()
        }, {
            presenter.onKeepPosteriorTeethClicked(d)
        }).show(requireActivity().supportFragmentManager, null)
    }

    private fun showClosedBiteKeep(d: Photo) {
        presenter.state.dialogVisible.set(true)
        // context?. skips the dialog when the fragment is detached.
        context?.showKeepDialog(
            strings,
            title = strings.ccm_retake_title_bite_not_open,
            message = strings.ccm_retake_message_bite_not_open,
            onRetake = {
                ccmMainViewModel.analytics?.onRetakeWrongBitePhotoClicked()
                presenter.onRetakeClicked()
            },
            onKeep = { presenter.onKeepClosedBiteClicked(d) })
    }

    private fun showBlurKeep(d: Photo) {
        presenter.state.dialogVisible.set(true)
        context?.showKeepDialog(
            strings,
            title = strings.ccm_retake_title,
            message = strings.ccm_retake_message_blur,
            onRetake = {
                ccmMainViewModel.analytics?.onRetakeBlurryPhotoClicked()
                presenter.onRetakeClicked()
            },
            onKeep = { presenter.onKeepBlurClicked(d) })
    }

    private fun showRetake(title: String, message: String) {
        presenter.state.dialogVisible.set(true)
        context?.showRetakeDialog(strings, title, message) { presenter.onRetakeClicked() }
    }

    /**
     * Fades the title out over 300 ms, then fades it in over 300 ms, about 600 ms in total. The
     * text is swapped when the fade-in starts, so the change happens while the view is fully
     * faded. Each call builds a new AnimatorSet and does not cancel earlier ones.
     */
    private fun onDarkInstructionChanged(instruction: String) {
        val textFadeOutAnimator = getTextFadeOutAnimator(binding.tvDarknessInstructionsTitle)
        val textFadeInAnimator =
            getTextFadeInAnimator(binding.tvDarknessInstructionsTitle, instruction)
        val animatorSet = AnimatorSet()
        animatorSet.play(textFadeInAnimator).after(textFadeOutAnimator)
        animatorSet.start()
    }

    private fun getTextFadeOutAnimator(textView: TextView): ValueAnimator {
        // Alpha runs linearly from Float.ONE to Float.ZERO and is written to the view on every
        // frame.
        val fadeOutAnimator = ValueAnimator.ofFloat(Float.ONE, Float.ZERO)
        fadeOutAnimator.duration = TEXT_FADE_ANIMATION_DURATION_MS.toLong()
        fadeOutAnimator.interpolator = LinearInterpolator()
        fadeOutAnimator.addUpdateListener { animation ->
            textView.alpha = animation.animatedValue as Float
        }
        return fadeOutAnimator
    }

    private fun getTextFadeInAnimator(textView: TextView, newInstruction: String): ValueAnimator {
        val fadeInAnimator = ValueAnimator.ofFloat(Float.ZERO, Float.ONE)
        fadeInAnimator.duration = TEXT_FADE_ANIMATION_DURATION_MS.toLong()
        fadeInAnimator.interpolator = LinearInterpolator()
        fadeInAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // The text is set here rather than up front, so the old text stays visible for the
                // whole fade-out.
                textView.text = newInstruction
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        fadeInAnimator.addUpdateListener { animation ->
            textView.alpha = animation.animatedValue as Float
        }
        return fadeInAnimator
    }

    private fun blinkBlackOverlay() {
        // Snaps the black overlay to full opacity, then fades it out over BLINK_DURATION_MS (60
        // ms).
        binding.blackOverlay.alpha = Float.ONE
        binding.blackOverlay.animate()?.setDuration(BLINK_DURATION_MS.toLong())?.alpha(Float.ZERO)
    }

    private fun blinkWhiteOverlay() {
        // This runs from a handler post and may arrive after the fragment is detached, when
        // requireActivity would throw.
        if (!isAdded) {
            return
        }
        // Override brightness
        val originalBrightness = requireActivity().window.attributes.screenBrightness

        val layoutParams = requireActivity().window.attributes
        layoutParams.screenBrightness = Float.ONE

        requireActivity().window.attributes = layoutParams
        // Restore the original brightness once the flash is over
        ccmMainViewModel.handler.postDelayed({
            layoutParams.screenBrightness = originalBrightness
            requireActivity().window.attributes = layoutParams
        }, FLASH_DURATION_MS.toLong())
        binding.whiteOverlay.alpha = Float.ONE
        // The white fade also lasts FLASH_DURATION_MS, so it ends with the brightness restore.
        binding.whiteOverlay.animate()?.setDuration(FLASH_DURATION_MS.toLong())?.alpha(Float.ZERO)
    }

    private fun arrowAnimation(){
        val anim = AnimationUtils.loadAnimation(requireContext(), R.anim.anim_arrow_right)
        val anim2 = AnimationUtils.loadAnimation(requireContext(), R.anim.anim_arrow_left)

        // Both arrow animations share the same AnimationRepeatstener object as their listener.
        anim.setAnimationListener(AnimationRepeatstener)
        anim2.setAnimationListener(AnimationRepeatstener)

        binding.llArrowRight.startAnimation(anim)
        binding.llArrowLeft.startAnimation(anim2)}

    companion object {
        /**
         * Blink length for the black overlay. The white flash and the text fades each use 300 ms.
         */
        private const val BLINK_DURATION_MS: Long = 60
        private const val FLASH_DURATION_MS: Long = 300
        private const val TEXT_FADE_ANIMATION_DURATION_MS: Long = 300
        const val VIDEO_CORNER_RADIUS_POSTERIOR_DIALOG_HINT: Float = 8F

        /**
         * Static and nullable: it outlives individual fragment instances, and the close button
         * invokes it only if it has been set.
         */
        internal var onCloseClick: (() -> Unit)? = null

        fun newIns() = CaptureFragment()
    }
}

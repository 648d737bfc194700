/*
 * Runs the back-camera capture screen for tube-style dental photos and implements the CaptureView
 * callbacks that CapturePresenter drives, with camera setup and use-case binding delegated to
 * TubeCameraComponent. onViewCreated sets the EXIF source and strings, binds the camera in a
 * main-thread coroutine, attaches the presenter, and subscribes to the presenter's observable
 * photo type and face state. The presenter then calls back into focus, capture, drawSuccess,
 * showRetake and the pop-up methods, while UI clicks write back into presenter.state. The torch
 * state, dialog visibility and lens-failure timing live in the presenter and are read and written
 * from both sides. A display listener registered between onStart and onStop keeps the capture
 * rotation matched to the screen.
 */
package com.valletra.clinical.care.camera.capture.ui

import android.animation.Animator
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.TorchState
import androidx.core.content.ContextCompat
import androidx.core.content.pm.PackageInfoCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.valletra.clinical.core.CameraComponent
import com.valletra.clinical.core.exif.CameraIntrinsics
import com.valletra.clinical.core.exif.ExifSource
import com.valletra.clinical.core.requirements.face.FaceState
import com.valletra.clinical.core.GuidanceRectState
import com.valletra.clinical.camera.Photo
import com.valletra.clinical.camera.Photo.PhotoType
import com.valletra.clinical.care.camera.CcmLensActivity
import com.valletra.clinical.care.camera.SdkContainer
import com.valletra.clinical.care.camera.analysis.common.CompletableFutureCompat
import com.valletra.clinical.care.camera.capture.AudioPlayer
import com.valletra.clinical.care.camera.capture.ui.dialog.showCloseDialog
import com.valletra.clinical.care.camera.components.TubeCameraComponent
import com.valletra.clinical.care.camera.core.Strings
import com.valletra.clinical.care.camera.core.analytics.AnalyticsManager
import com.valletra.clinical.care.camera.exif.ExifCaptureMode
import com.valletra.clinical.care.camera.exif.getExif
import com.valletra.clinical.care.feature.capture.R
import com.valletra.clinical.care.feature.capture.databinding.AcmFragmentTubeCaptureBinding
import com.valletra.clinical.core.Rectangle
import com.valletra.clinical.core.extensions.centerX
import com.valletra.clinical.core.extensions.centerY
import com.valletra.core.extensions.ONE
import com.valletra.core.extensions.ZERO
import com.valletra.clinical.core.toDeviceDetails
import com.dynatrace.android.callback.Callback
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.Future
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.MessageBuilder

class TubeCaptureFragment : Fragment(), CameraComponent by TubeCameraComponent(), CaptureView {


    companion object {
        /**
         * Values are in milliseconds (30 000 and 20 000), because drawSuccess compares them with
         * differences of System.currentTimeMillis().
         */
        private const val LENS_FAILURE_SECONDS_FIRST_ATTEMPT = (30 * 1000).toLong()
        private const val LENS_FAILURE_SECONDS_SECOND_ATTEMPT = (20 * 1000).toLong()

        /**
         * Delays used by showRetake: the title stays 2 000 ms, then the message stays 1 000 ms
         * before the text is cleared.
         */
        private const val DELAY_OF_RETAKE_TITLE = (2 * 1000).toLong()
        private const val DELAY_OF_RETAKE_MESSAGE = 1L * 1000

        private const val FLASH_DURATION_MS: Long = 300
        private const val BLINK_DURATION_MS: Long = 60
    }

    /**
     * Picks the first camera id whose LENS_FACING is BACK, so the result is null when the device
     * has no back camera. The matched characteristics are fetched again for the return value and
     * also reported to analytics as device details.
     */
    private fun getActiveCameraCharacteristics(): CameraCharacteristics? {
        val cameraId = cameraManager.cameraIdList.firstOrNull {
            cameraManager.getCameraCharacteristics(it)
                .get(CameraCharacteristics.LENS_FACING) == CameraMetadata.LENS_FACING_BACK
        }
        val info = cameraId?.let(cameraManager::getCameraCharacteristics)
        analytics?.onCameraIntrinsics(info?.toDeviceDetails())
        return info
    }

    private lateinit var sensorManager: SensorManager

    /**
     * Binds the presenter as the layout's vm variable so the layout can read presenter state
     * directly.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = AcmFragmentTubeCaptureBinding.inflate(inflater).also {
            it.vm = presenter
        }

        // A failing sensor-service lookup is swallowed so the view is still created; the lateinit
        // field is then left unassigned.
        try {
            sensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        } catch (ex: Exception) {
            // ignored
        }

        return binding.root
    }

    /**
     * The presenter is detached and the state callbacks that onViewCreated added are removed
     * before the view goes away, so neither calls back into a binding that no longer has views.
     */
    override fun onDestroyView() {
        presenter.onDestroy(this)
        presenter.state.tubeImagePhototype.removeOnPropertyChangedCallback(photoTypeCallback)
        presenter.state.faceState.removeOnPropertyChangedCallback(faceStateCallback)
        super.onDestroyView()
        cameraExecutor?.shutdown()
    }

    /**
     * The listener is registered here and removed in onStop, so rotation updates only arrive while
     * the fragment is started. A null handler means callbacks arrive on the calling thread's
     * looper, here the main thread.
     */
    override fun onStart() {
        super.onStart()
        val displayManager = requireActivity().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        displayManager.registerDisplayListener(displayListener, null)
    }

    override fun onStop() {
        super.onStop()
        val displayManager = requireActivity().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        displayManager.unregisterDisplayListener(displayListener)
    }

    /**
     * Focuses on the centre of the mouth rectangle. The preview's metering point factory maps
     * those view coordinates to a sensor point, and one action requests autofocus, auto-exposure
     * and auto-white-balance together. Nothing happens while no camera is bound.
     */
    override fun focus(mouthRect: Rectangle) {
        val factory = binding.viewFinder.meteringPointFactory
        val autoFocusPoint = factory.createPoint(mouthRect.centerX, mouthRect.centerY)
        val action = FocusMeteringAction.Builder(
            autoFocusPoint,
            FocusMeteringAction.FLAG_AF or FocusMeteringAction.FLAG_AE or FocusMeteringAction.FLAG_AWB
        ).build()
        camera?.cameraControl?.startFocusAndMetering(action)
    }

    private val analytics: AnalyticsManager? by lazy<AnalyticsManager?> {
        null
    }

    /**
     * Fixed to false because this screen only binds the back lens.
     */
    override val front: Boolean = false

    private val presenter: CapturePresenter by lazy {
        SdkContainer.get().sdkAttributes.capturePresenter
    }

    private val cameraManager: CameraManager by lazy {
        this.requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager
    }

    private val audioPlayer by lazy { AudioPlayer(requireContext()) }
    private val strings by lazy { SdkContainer.get().sdkAttributes.strings }

    private val handler = Handler()

    /**
     * Assigned in setExifSource at the start of onViewCreated, so it must not be read before the
     * view is created.
     */
    override lateinit var exifSource: ExifSource
    override fun cacheFile(name: String): File = File(requireContext().cacheDir, name)

    /**
     * Recomputed on every read, so each access scans the camera list again and repeats the
     * analytics report.
     */
    override fun getCameraIntrinsicsExif(): CameraIntrinsics = getActiveCameraCharacteristics().getExif()

    override fun playMouthFoundSound() {
        audioPlayer.playMouthFound()
    }

    override fun playMouthLostSound() {
        audioPlayer.playMouthLost()
    }

    override fun showCaptureUI() {
        audioPlayer.playShutterSound()
    }

    override fun showCounter(durationMs: Long) {

    }


    /**
     * Cancels the capture-check animation and hides it. The null-safe call covers layouts where
     * that view is absent.
     */
    override fun resetCounter() {
        binding.lottieCaptureCheck?.apply {
            cancelAnimation()
            visibility = View.INVISIBLE
        }
    }

    lateinit var binding: AcmFragmentTubeCaptureBinding

    /**
     * Returns a future that always completes and never fails. On success it holds the cache file
     * "Cache.jpg", which is overwritten by every capture. When no ImageCapture use case is bound,
     * or saving fails, it holds the placeholder File("Empty."), so callers must tell the two apart
     * by the file. The saved image is not mirrored because this is the back lens. cameraExecutor
     * must already be set up by the camera component, or the !! throws.
     */
    override fun capture(front: Boolean): Future<File> {
        playIndeterminateAnim()
        val errorFile = File("Empty.")
        val completable = CompletableFutureCompat<File>()
        val file = File(requireContext().cacheDir, "Cache.jpg")
        val imageMetadata = ImageCapture.Metadata().apply {
            isReversedHorizontal = false
        }
        val fileOptions = ImageCapture.OutputFileOptions.Builder(file)
            .setMetadata(imageMetadata)
            .build()
        val either = imageCapture
        if (either == null) {
            completable.complete(errorFile)
        } else {
            either.takePicture(fileOptions, cameraExecutor!!, object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    completable.complete(errorFile)
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    val savedUri = output.savedUri ?: Uri.fromFile(file)

                    completable.complete(file)
                }
            })
        }
        return completable
    }

    /**
     * Guards against a fragment that is not attached, where requireActivity() would throw.
     */
    override fun finish() {
        if (!isAdded) return
        requireActivity().finish()
    }


    /**
     * Mirrors the initial ON value that onViewCreated pushes into the presenter, so the first tap
     * switches the torch off.
     */
    private var torchState = TorchState.ON

    /** The presenter's state callbacks of the current view, removed when it is destroyed. */
    private lateinit var photoTypeCallback: Observable.OnPropertyChangedCallback
    private lateinit var faceStateCallback: Observable.OnPropertyChangedCallback

    /** When the manual-capture pop-up was last closed, and whether it is showing. */
    private var lensFailureSeconds = 0L
    private var lensDialogShowed = false

    /**
     * Flips the torch state, swaps the button icon to match, and switches the camera's torch.
     */
    private fun handleTorchClick(@Suppress("UNUSED_PARAMETER") view: View) {
        torchState =
            if (torchState == TorchState.ON) TorchState.OFF else TorchState.ON
        binding.torchBtn.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                if (torchState == TorchState.ON) R.drawable.ic_torch_on else R.drawable.ic_torch_off
            )
        )

        controlTorch(torchState == TorchState.ON)
    }

    /**
     * Runs in a coroutine on the main thread because it swaps the Lottie animation on a view. The
     * fragment's lifecycleScope cancels it when the fragment is destroyed.
     */
    private fun lottiePlayFile(resId: Int) = lifecycleScope.launch(Dispatchers.Main) {
        binding.demoImage.apply {
            setAnimation(resId)
            playAnimation()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The EXIF source and strings are set first, so both are ready before the camera is bound
        // or the presenter can call back.
        setExifSource()
        setupStrings()
        setupAutoButton()
        // Dispatchers.Main posts this block instead of running it inline, so it runs after the
        // rest of onViewCreated, which means after presenter.attach. The camera is initialised and
        // bound to the back lens, and only then is the torch switched on.
        lifecycleScope.launch(Dispatchers.Main) {
            val context = requireContext()
            val cameraExecutor = Executors.newSingleThreadExecutor()
            initCameraComponent(context, cameraExecutor)
            bindCameraUseCase(this@TubeCaptureFragment, binding.viewFinder, CameraSelector.LENS_FACING_BACK)
            controlTorch(true)
        }
        presenter.attach(this, lifecycleScope)
        binding.torchBtn.setOnClickListener { clicked ->
            Callback.onClick_enter(clicked)
            try {
                handleTorchClick(clicked)
            } finally {
                Callback.onClick_exit()
            }
        }
        binding.ivClose.setOnClickListener { clicked ->
            Callback.onClick_enter(clicked)
            try {
                handleCloseClick(clicked)
            } finally {
                Callback.onClick_exit()
            }
        }

        // Plays the demo animation that matches the photo type already selected. The callback
        // below only covers later changes, and types other than the two anterior jaw views show no
        // animation.
        if (presenter.state.tubeImagePhototype.get() == PhotoType.ANTERIOR_LOWER_JAW_NO_ALIGNERS)
            lottiePlayFile(R.raw.lower_occlusal)
        else if (presenter.state.tubeImagePhototype.get() == PhotoType.ANTERIOR_UPPER_JAW_NO_ALIGNERS)
            lottiePlayFile(R.raw.upper_occlusal)

        presenter.state.tubeImagePhototype.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val photo = (sender as ObservableField<*>).get() as PhotoType
                when (photo) {
                    PhotoType.ANTERIOR_LOWER_JAW_NO_ALIGNERS -> lottiePlayFile(R.raw.lower_occlusal)
                    PhotoType.ANTERIOR_UPPER_JAW_NO_ALIGNERS -> lottiePlayFile(R.raw.upper_occlusal)
                    else -> {
                    }
                }
            }
        }.also { photoTypeCallback = it })

        // Listen to faceState changes
        presenter.state.faceState.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            // The auto button is disabled while the state is GOOD or PRESS_VOLUME_BUTTON and
            // enabled for every other state, including null. The update moves to the main thread
            // before touching the view.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                lifecycleScope.launch(Dispatchers.Main) {
                    val state = (sender as ObservableField<*>).get() as FaceState?
                    binding.autoButton.isEnabled =
                        state != FaceState.GOOD && state != FaceState.PRESS_VOLUME_BUTTON
                }

            }
        }.also { faceStateCallback = it })

    }

    /**
     * Hides the dental overlay and replays the capture-check animation from frame zero. The
     * listener hides the animation again when it ends, and resetCounter hides it early when it is
     * cancelled.
     */
    private fun playIndeterminateAnim() = lifecycleScope.launch(Dispatchers.Main) {
        binding.dentalOverlay.visibility = View.INVISIBLE
        binding.lottieCaptureCheck?.apply {
            visibility = View.VISIBLE
            setFrame(Int.ZERO)
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    visibility = View.INVISIBLE
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationStart(animation: Animator) {

                }
            })
            playAnimation()
        }
    }

    /**
     * Marks a dialog as visible in presenter state before showing the close dialog. Cancel clears
     * that flag again, while the don't-keep choice triggers the host's back press. That cast
     * assumes the host activity is a CcmLensActivity.
     */
    private fun handleCloseClick(view: View) {

        analytics?.onCloseClicked()

        presenter.state.dialogVisible.set(true)

        showCloseDialog(this, strings, onCancel = { presenter.state.dialogVisible.set(false) }, onDontKeep = {

            (activity as CcmLensActivity).onBackPressed()
        })
    }

    /**
     * The icon is blue only for ExifCaptureMode.Auto and gray for any other mode.
     */
    private fun setAutoCaptureState(mode: ExifCaptureMode) {
        val icon = if (mode is ExifCaptureMode.Auto) R.drawable.ccm_lens_auto_button_blue else R.drawable.ccm_lens_auto_button_gray
        binding.autoButton.setImageResource(icon)
    }

    /**
     * Draws the icon for the current mode and hides the button entirely when the mode is
     * ManualByFeatureFlag.
     */
    private fun setupAutoButton() {
        setAutoCaptureState(presenter.lensCaptureMode)
        binding.autoButton.visibility = if (presenter.lensCaptureMode is ExifCaptureMode.ManualByFeatureFlag) View.GONE else View.VISIBLE

        binding.autoButton.setOnClickListener { clicked ->
            Callback.onClick_enter(clicked)
            try {
                handleAutoButtonClick(clicked)
            } finally {
                Callback.onClick_exit()
            }
        }
    }

    /**
     * Turns auto capture off in the presenter, then redraws the icon from the mode the presenter
     * now reports instead of assuming it.
     */
    private fun handleAutoButtonClick(view: View) {
        lensDialogShowed = false
        presenter.toggleLensAutoEnabled(false)
        setAutoCaptureState(presenter.lensCaptureMode)
    }


    /**
     * Closes the pop-up and stamps lensFailureSeconds with the current time. That restarts the
     * 30/20-second window that drawSuccess measures, and clearing lensDialogShowed lets the pop-up
     * be shown again.
     */
    private fun handlePopUpManualClick(dialog: AlertDialog, view: View) {
        presenter.state.dialogVisible.set(false)
        dialog.dismiss()
        lensFailureSeconds = System.currentTimeMillis()
        lensDialogShowed = false
    }


    /**
     * Closes the pop-up after switching the presenter from auto to manual capture. The icon is set
     * to gray directly instead of being read from the presenter's mode.
     */
    private fun handlePopUpAutoClick(dialog: AlertDialog, view: View) {
        presenter.state.dialogVisible.set(false)

        binding.autoButton.setImageResource(R.drawable.ccm_lens_auto_button_gray)
        presenter.toggleLensAutoEnabled(true)

        dialog.dismiss()
    }

    private fun setupStrings() {
        binding.tvProcessing.text = strings.ccm_status_processing
    }

    /**
     * Reacts only when the changed display is the one showing the container. It then copies the
     * display rotation to the preview, capture and analysis use cases, so saved photos and
     * analysed frames follow the screen orientation.
     */
    private val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) = Unit
        override fun onDisplayRemoved(displayId: Int) = Unit
        override fun onDisplayChanged(displayId: Int) = displayId.let {
            if (binding.container.display.displayId == it) {
                val rotation = binding.container.display.rotation
                preview?.targetRotation = rotation
                imageCapture?.targetRotation = rotation
                imageAnalyzer?.targetRotation =  rotation
            }
        }
    }

    /**
     * Builds the EXIF source from the package name, version name and long version code (as a
     * string), plus two fixed strings passed as they stand.
     */
    private fun setExifSource() {
        val context = requireActivity()
        val packageName = context.packageName
        val packageInfo = context.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        exifSource = ExifSource(
            packageInfo.packageName,
            packageInfo.versionName,
            PackageInfoCompat.getLongVersionCode(packageInfo).toString(),
            "1ec9ea4",
            "3.5.8"
        )
    }

    /****************************** Pop up **********************************/
    fun showPopUpDialogForManual(closeActivity: Boolean) {
        // When closeActivity is true, no dialog is shown and the activity finishes. Otherwise the
        // dialog is not cancelable, so it closes only through one of its two buttons, and each
        // button clears dialogVisible.
        if (!closeActivity) {
            presenter.state.dialogVisible.set(true)
            val dialogContext = this.layoutInflater
            val popUpView: View = dialogContext.inflate(R.layout.acm_lens_pop_up_dialog, null)

            val alertDialog = AlertDialog.Builder(requireActivity())
                .setView(popUpView)
                .setCancelable(false)
                .create()

            popUpView.findViewById<TextView>(R.id.titleTextView).text = strings.ccm_lens_switch_to_manual_popup_title

            // The view with id autoMode is wired to handlePopUpManualClick, and manualMode to
            // handlePopUpAutoClick.
            popUpView.findViewById<TextView>(R.id.autoMode).apply {
                text = strings.ccm_lens_switch_to_manual_popup_auto
                setOnClickListener { clicked ->
                    Callback.onClick_enter(clicked)
                    try {
                        handlePopUpManualClick(
                            alertDialog,
                            clicked
                        )
                    } finally {
                        Callback.onClick_exit()
                    }
                }
            }

            popUpView.findViewById<TextView>(R.id.manualMode).apply {
                text = strings.ccm_lens_switch_to_manual_popup_manual
                setOnClickListener { clicked ->
                    Callback.onClick_enter(clicked)
                    try {
                        handlePopUpAutoClick(
                            alertDialog,
                            clicked
                        )
                    } finally {
                        Callback.onClick_exit()
                    }
                }

            }

            // The window style is applied after show(), once the dialog's window has been created
            // and shown.
            alertDialog.show()

            val window = alertDialog.window
            if (window != null) {
                MessageBuilder.applyWindowStyle(0, window)
            }
        } else {
            requireActivity().finish()
        }
    }

    /****************************** Tube **********************************/
    override fun showRetake(title: String, message: String) {
        // Marks the preview border inactive, then shows the title for 2 s, the message for 1 s,
        // and clears the text. Because the coroutine is in lifecycleScope, destroying the fragment
        // stops the sequence partway.
        lifecycleScope.launch {
            binding.viewFinder.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.ccm_preview_border_inactive)
            binding.headInstructionsText.text = title
            delay(DELAY_OF_RETAKE_TITLE)
            binding.headInstructionsText.text = message
            delay(DELAY_OF_RETAKE_MESSAGE)
            binding.headInstructionsText.text = ""
        }
    }

    override fun showRetakePosterior() {
    }

    override fun switchLens() {
    }

    override fun showRetractorDisableMessage() {

    }

    override fun drawGuidance(data: GuidanceRectState) {

    }

    /**
     * Picks the preview border from the tube state. PRESS_VOLUME_BUTTON always shows the active
     * border, and states other than GOOD show the inactive one.
     */
    override fun drawSuccess(tubeStete: FaceState) {
        if (tubeStete == FaceState.GOOD) {

            /***
             * The border stays inactive once the 30/20 seconds since the last lens failure
             * have passed, depending on how often the lens keep has failed so far
             */
            val ignoreStartPopUp: Boolean = (
                    presenter.failureTimesForLensKeep == Int.ZERO && System.currentTimeMillis() - lensFailureSeconds > LENS_FAILURE_SECONDS_FIRST_ATTEMPT ||
                            presenter.failureTimesForLensKeep == Int.ONE && System.currentTimeMillis() - lensFailureSeconds > LENS_FAILURE_SECONDS_SECOND_ATTEMPT
                    )

            // Example: with failureTimesForLensKeep 0 and the last failure 35 000 ms ago, 35 000 >
            // 30 000 gives the inactive border. With a count of 1 and 15 000 ms elapsed, 15 000 is
            // not above 20 000, so the border is active. Any other count always gives the active
            // border.
            if (ignoreStartPopUp) {
                /***
                 * Restore the inactive border
                 */
                binding.viewFinder.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ccm_preview_border_inactive)
            } else {
                /***
                 * Show the active border as visual feedback
                 */
                binding.viewFinder.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ccm_preview_border_active)
            }
        } else {
            if (tubeStete == FaceState.PRESS_VOLUME_BUTTON) {
                binding.viewFinder.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ccm_preview_border_active)
            } else {
                /***
                 * Restore the inactive border
                 */
                binding.viewFinder.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ccm_preview_border_inactive)
            }
        }
    }

    override fun switchCamera() {
    }

    /**
     * The keep decision is handed straight to the presenter without showing anything here.
     */
    override fun showClosedBiteKeep(photo: Photo) {
        presenter.onKeepClosedBiteClicked(photo)
    }

    override fun showBlurKeep(photo: Photo) {
    }


    /**
     * Forwarded to the presenter like the closed-bite keep.
     */
    override fun showPosteriorTeethKeep(photo: Photo) {
        presenter.onKeepPosteriorTeethClicked(photo)
    }

    override fun showPosteriorRetractorHint() {
    }

    override fun vibrate() {

    }

    override fun onDarkInstructionChanged(instruction: String) {

    }
}

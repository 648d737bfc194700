/*
 * Runs the back-lens capture screen. It inflates a data-bound layout wired to an activity-scoped
 * view model and its capture presenter, binds the back camera to the viewfinder, and keeps the
 * capture use cases rotated to match the device. Guidance events from the view model become
 * directive text, spoken text, a border highlight and a capture-check animation, and a separate
 * flow repeats the spoken directive. The auto, info and mute tooltips and a low-volume watermark
 * are driven by LiveData observers and hidden later by main-thread handlers, with timing checks so
 * a tip and these notices avoid showing together. Pending handler work, notifications and the
 * auto-capture timer are dropped on pause and when the view is destroyed, and the activity
 * finishes once a perfect photo exists.
 */
package com.valletra.clinical.care.camera.capture.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.valletra.clinical.care.camera.SdkContainer
import com.valletra.clinical.care.camera.capture.ui.tutorial.LensActivityViewModel
import com.valletra.clinical.care.camera.capture.ui.tutorial.LensCaptureEvent
import com.valletra.clinical.care.camera.capture.ui.tutorial.LensNotifications
import com.valletra.clinical.care.camera.capture.ui.tutorial.PlayType
import com.valletra.clinical.care.camera.capture.ui.tutorial.Quad
import com.valletra.clinical.care.camera.capture.ui.tutorial.animateIcon
import com.valletra.clinical.care.camera.capture.ui.tutorial.runPeriodically
import com.valletra.clinical.care.camera.capture.ui.tutorial.tips.TipState
import com.valletra.clinical.care.camera.core.calculation.AutoCaptureTimerTask
import com.valletra.clinical.care.camera.directives.TtsAvailability
import com.valletra.clinical.care.camera.exif.ExifCaptureMode
import com.valletra.clinical.care.camera.extensions.deveal
import com.valletra.clinical.care.camera.extensions.reveal
import com.valletra.clinical.care.camera.requirements.face.stateString
import com.valletra.clinical.care.feature.capture.R
import com.valletra.clinical.care.feature.capture.databinding.AcmFragmentLensCaptureBinding
import com.valletra.clinical.core.extensions.ZERO
import com.valletra.clinical.core.requirements.face.FaceState
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The view model comes from the host activity's provider, so torch, mute, capture-mode and
 * presenter state are shared with anything else in that activity that asks for the same class.
 */
internal class LensCaptureFragment : Fragment() {
    companion object {
        private const val TAG = "LensCaptureFragment"
        /**
         * Time in ms a tip is taken to stay on screen when working out how long a deferred
         * watermark must wait.
         */
        private const val NOTIFICATION_TIMER_S = 4000L
        /**
         * Time in ms the watermark stays before its hide task runs; also the tip lifetime assumed
         * when deferring the audio tooltip.
         */
        private const val NOTIFICATION_TIMER_L = 7000L
        /**
         * Subtracted from the deferred audio-tooltip delay, so it appears 2000 ms sooner than a
         * full NOTIFICATION_TIMER_L wait.
         */
        private const val NOTIFICATION_TIMER_D = 2000L
        /**
         * Retake timeline: the title shows for DELAY_OF_RETAKE_TITLE (2000 ms), then the message
         * for this long (1000 ms), then the text is cleared, so the sequence ends 3000 ms after it
         * starts.
         */
        private const val DELAY_OF_RETAKE_MESSAGE = 1000L
        private const val DELAY_OF_RETAKE_TITLE = 2000L
        /**
         * Length in ms of the speaker icon animation, and also the delay before the mute tooltip's
         * hide task runs.
         */
        private const val SPEAKER_ANIM = 7000L

        private const val AUDIO_REPEAT_INTERVAL = 5000L
        /**
         * Starting previousEmission at 0 means the first "same directive" check in drawSuccess
         * always finds more than AUDIO_REPEAT_INTERVAL has passed.
         */
        private const val AUDIO_INIT_TIME = 0L

        /**
         * Held in the companion object, so every instance shares it and it outlives any single
         * fragment; the exit button calls it after marking the dialog visible.
         */
        internal var onExitClick: (() -> Unit)? = null
        fun newIns() = LensCaptureFragment()
    }
    private var _binding: AcmFragmentLensCaptureBinding? = null
    /**
     * Throws IllegalStateException when read outside the window from onCreateView to
     * onDestroyView, because _binding is null there.
     */
    private val binding get() = checkNotNull(_binding)
    internal val lensActivityViewModel by lazy {
        ViewModelProvider(requireActivity()).get(LensActivityViewModel::class.java)
    }
    private val strings by lazy { SdkContainer.get().sdkAttributes.strings }
    /**
     * Becomes null when the SDK lookup throws AssertionError, which is why every analytics call
     * below uses a safe call.
     */
    private val analytics by lazy {
        try {
            SdkContainer.get().sdkAttributes.analyticsManager
        } catch (e: AssertionError) {
            null
        }
    }
    private var autoTimerTask: AutoCaptureTimerTask? = null
    /**
     * Remaining delay in ms computed by the handle*Visibility methods from
     * notificationOverlapStartTT.
     */
    private var notificationOverlapEndTT: Long = 0L
    /**
     * Wall-clock time in ms when the auto or info tip was last shown; used to work out when that
     * tip should be gone.
     */
    private var notificationOverlapStartTT: Long = 0L
    internal var speakerIconAnim: ObjectAnimator? = null
    private var autoBtnAnim: ObjectAnimator? = null
    private var infoBtnAnim: ObjectAnimator? = null
    /**
     * Wall-clock time in ms when the directive text last changed while audio was on; the base for
     * the repeat-interval check.
     */
    private var previousEmission = AUDIO_INIT_TIME
    /**
     * Created with no replay and no extra buffer, so emit suspends until each active collector
     * takes the value and is dropped when none is collecting.
     */
    private val audioText = MutableSharedFlow<String>()
    /**
     * Tooltip hide tasks go on these main-looper handlers, so clearing one handler cancels only
     * that notice's pending task.
     */
    private val muteToolTipHandler = Handler(Looper.getMainLooper())
    private val waterMarkHandler = Handler(Looper.getMainLooper())


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            AcmFragmentLensCaptureBinding.inflate(inflater).apply {
                // Data-binding observers follow the view lifecycle, so LiveData bindings in the
                // layout stop when the view is destroyed rather than the fragment.
                lifecycleOwner = viewLifecycleOwner
                lensVM = lensActivityViewModel
                vm = lensActivityViewModel.capturePresenter
            }
        return binding.root
    }

    override fun onDestroyView() {
        // Queued view-model handler work is removed before _binding is cleared, so deferred notice
        // code that reads binding does not run against a destroyed view.
        lensActivityViewModel.handler.removeCallbacksAndMessages(null)
        LensNotifications.clear()
        _binding = null
        autoTimerTask?.cancel()
        autoTimerTask = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Only cancelled here; a new timer task is created in onViewCreated.
        autoTimerTask?.cancel()
        lensActivityViewModel.handler.removeCallbacksAndMessages(null)
        LensNotifications.clear()
    }

    override fun onResume() {
        super.onResume()
        // A perfect photo is already taken, so the screen is closed.
        if (lensActivityViewModel.capturePresenter.state.perfect.get() != null)
            finish()
        // Re-applies the stored torch state, treating a LiveData with no value yet as off.
        lensActivityViewModel.tubeComponent.controlTorch(lensActivityViewModel.torchState.value ?: false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupAutoButton()
        handleLensCapture()
        // Bind the camera to the preview.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            lensActivityViewModel.tubeComponent.bindCameraUseCase(
                viewLifecycleOwner,
                binding.viewFinder,
                CameraSelector.LENS_FACING_BACK)
            lensActivityViewModel.tubeComponent.controlTorch(lensActivityViewModel.torchState.value ?: false)
        }
        // flowWithLifecycle collects only while the view is at least STARTED; each orientation
        // sets the rotation on the capture, preview and analysis use cases, skipping any that are
        // null.
        lensActivityViewModel.orientationFlow
            .flowWithLifecycle(lifecycle = viewLifecycleOwner.lifecycle)
            .onEach {
                lensActivityViewModel.currentOrientation = it.surfaceRotation()
                val ro = it.surfaceRotation()
                lensActivityViewModel.tubeComponent.imageCapture?.targetRotation = ro
                lensActivityViewModel.tubeComponent.preview?.targetRotation = ro
                lensActivityViewModel.tubeComponent.imageAnalyzer?.targetRotation = ro
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Tip progress is reset every time the view is created, including when the view is
        // recreated.
        lensActivityViewModel.capturePresenter.tipController.reset()
        binding.muteBtn.setOnClickListener {
            // Passes true only when audio is explicitly off; an unset isAudioON (null) compares
            // unequal to false, so the call passes false.
            lensActivityViewModel.setMuteStateON(lensActivityViewModel.isAudioON.value == false)
        }
        binding.exitBtn.setOnClickListener {
            analytics?.onCloseClicked()
            // Setting dialogVisible stops the periodic speech in setAudioObservers, which needs it
            // to be false.
            lensActivityViewModel.capturePresenter.state.dialogVisible.set(true)
            onExitClick?.invoke()
        }
        binding.flashBtn.setOnClickListener {
            // Same toggle rule as mute: an unset torch state counts as on, so the first tap passes
            // false.
            lensActivityViewModel.setTorchState(lensActivityViewModel.torchState.value == false)
        }
        binding.infoBtn.setOnClickListener {
            lensActivityViewModel.tipsController.setTutorialVisited()
            analytics?.onInfoUsed()
            lensActivityViewModel.capturePresenter.expandReviewTutorial() }
        setAudioObservers()
        setupTooltips()
        handleNotifications()
        setText()
        handleTorch()
        // Built on the fragment's lifecycleScope, not the view's, so its scope is tied to the
        // fragment.
        autoTimerTask = AutoCaptureTimerTask(lifecycleScope)
    }

    private fun finish() {
        // requireActivity would throw once the fragment is detached, so a late Finish event or
        // onResume call does nothing then.
        if (!isAdded) return
        requireActivity().finish()
    }

    private fun handleTorch() {
        lensActivityViewModel.torchState.observe(viewLifecycleOwner) {
            lensActivityViewModel.tubeComponent.controlTorch(it)
        }
    }

    private fun handleLensCapture() {
        lensActivityViewModel.lensCaptureGuidanceEvent
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                // Capture ends all tooltip and icon animations before the capture-check animation
                // plays; Finish closes the activity.
                when (it) {
                    is LensCaptureEvent.Retake ->
                        showRetake(it.title, it.message)
                    is LensCaptureEvent.DrawSuccess ->
                        drawSuccess(it.faceState)
                    is LensCaptureEvent.Capture -> {
                        cancelAnims()
                        playIndeterminateAnim()
                    }
                    is LensCaptureEvent.CameraIntrinsics ->
                        lensActivityViewModel.analytics?.onCameraIntrinsics(it.cameraDeviceDetails)
                    LensCaptureEvent.Finish -> finish()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * end() jumps each animator to its final state before the references are cleared;
     * audioTipVisibility starts a new speaker animation only when speakerIconAnim is null.
     */
    private fun cancelAnims() = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
        autoBtnAnim?.end()
        infoBtnAnim?.end()
        speakerIconAnim?.end()
        autoBtnAnim = null
        infoBtnAnim = null
        speakerIconAnim = null
    }

    private fun showRetake(title: String, message: String) {
        // The coroutine belongs to the view lifecycle, so a destroyed view cancels the remaining
        // title and message steps; the border highlight is dropped at the start.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.borderView.background = null
            binding.directivesText.text = title
            invokeAudio()
            delay(DELAY_OF_RETAKE_TITLE)
            binding.directivesText.text = message
            invokeAudio()
            delay(DELAY_OF_RETAKE_MESSAGE)
            binding.directivesText.text = ""
        }
    }

    private fun invokeAudio() {
        // Speaks whatever the directive view currently shows, so it must be called after the text
        // is set, as showRetake does.
        if ((lensActivityViewModel.isAudioON.value == true)
            && (lensActivityViewModel.isTransition.value == PlayType.LENS_INS)
        ) {
            lensActivityViewModel.setAudioText(binding.directivesText.text.toString())
        }
    }

    private fun drawSuccess(tubeState: FaceState) {
        // With no phototype the directive text is left alone, but the border below is still
        // updated.
        val type = lensActivityViewModel.capturePresenter.state.tubeImagePhototype.get()
        if (type != null) {
            if (lensActivityViewModel.isAudioON.value == false) {
                binding.directivesText.text = tubeState.stateString(strings, type)
            } else {
                binding.directivesText.text =
                    if (binding.directivesText.text != tubeState.stateString(strings, type)) {
                        previousEmission = System.currentTimeMillis()
                        if (lensActivityViewModel.isAudioON.value == true
                            && (lensActivityViewModel.capturePresenter.state.perfect.get() == null)
                            && (lensActivityViewModel.isTransition.value == PlayType.LENS_INS)
                        ) {
                            lensActivityViewModel.setAudioText(tubeState.stateString(strings, type), false)
                        }
                        tubeState.stateString(strings, type)

                    }else {
                        // Same directive again: repeat it only after the audio interval has passed.
                        viewLifecycleOwner.lifecycleScope.launch {
                            // Example: the directive changed at t=10000; a repeat at t=13000 emits
                            // nothing (3000 < 5000), while one at t=15500 emits. previousEmission
                            // is not updated by these emits.
                            val now = System.currentTimeMillis()
                            if (now - previousEmission >= AUDIO_REPEAT_INTERVAL)
                                audioText.emit(binding.directivesText.text.toString())
                        }
                        tubeState.stateString(strings, type)
                    }
            }
        }
        binding.borderView.background =
                if ((tubeState == FaceState.GOOD) or (tubeState == FaceState.PRESS_VOLUME_BUTTON))
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ccm_full_screen_preview_border_active
                    )
                else
                    null
    }

    private fun playIndeterminateAnim() =
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // Rewinds to frame zero so each capture replays from the start; the view is hidden
            // again when the animation ends.
            binding.lottieCaptureCheck.apply {
                visibility = View.VISIBLE
                frame = Int.ZERO
                addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) = Unit
                    override fun onAnimationCancel(p0: Animator) = Unit
                    override fun onAnimationRepeat(p0: Animator) = Unit
                    override fun onAnimationEnd(p0: Animator) {
                        visibility = View.GONE
                    }
                })
                playAnimation()
            }
        }

    private fun setAudioObservers() {
        // Each value passes through runPeriodically with the repeat interval and is spoken only
        // when audio is on, no dialog is showing and the transition is LENS_INS; an unset
        // dialogVisible blocks speech.
        audioText
            .runPeriodically(AUDIO_REPEAT_INTERVAL)
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { text ->
                if ((lensActivityViewModel.isAudioON.value == true)
                 && (lensActivityViewModel.capturePresenter.state.dialogVisible.get() == false)
                 && (lensActivityViewModel.isTransition.value == PlayType.LENS_INS)
                )
                    lensActivityViewModel.setAudioText(text)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        lensActivityViewModel.audioOnWithCurrentStatus.observe(
            viewLifecycleOwner,
            ObserveTtsObserver(
                liveData = lensActivityViewModel.audioOnWithCurrentStatus,
                observer = { (tts, permission, nightMode) ->
                    if ((tts == true) && (permission == true)) {
                        binding.directivesText.visibility = View.VISIBLE
                        binding.muteBtn.isOn = when (nightMode) {
                            true -> (tts == true)
                            else -> false
                        }
                    } else if ((tts == true) && (permission == false)) {
                        binding.directivesText.visibility = View.GONE
                        binding.muteBtn.isOn = when (nightMode) {
                            true -> (tts == true)
                            else -> true
                        }
                    } else if ((tts == false) && (permission == true)) {
                        binding.directivesText.visibility = View.VISIBLE
                        binding.muteBtn.isOn = when (nightMode) {
                            true -> (tts == true)
                            else -> false
                        }
                    } else if ((tts == false) && (permission == false)) {
                        binding.directivesText.visibility = View.VISIBLE
                        binding.muteBtn.isOn = when (nightMode) {
                            true -> (tts == true)
                            else -> false
                        }
                    }
                },
                activity = this
            )
        )
        lensActivityViewModel.isTtsAvailable.observe(viewLifecycleOwner) {
            // When TTS is unavailable or unprocessed, audio is forced off, text guidance is shown
            // and the mute button is hidden; no branch here shows the button again.
            if ((it == TtsAvailability.NotAvailable) || (it == TtsAvailability.NotProcessed)) {
                lensActivityViewModel.setMuteStateON(false)
                binding.directivesText.visibility = View.VISIBLE
                binding.muteBtn.visibility = View.GONE
            }
        }
    }

    private fun audioTipVisibility(volumeZero: Boolean?, isShown: LensNotifications?, audioON: Boolean?) {
        // Shown only when volume is zero, audio is off, the transition is LENS_INS and the tooltip
        // has been shown on neither the capture nor the tutorial screen; a null isShown fails the
        // check.
        binding.muteToolTip?.let { mttt ->
            if ((volumeZero == true) &&
                (isShown?.isAudioTTShownOnCapture() == false) &&
                (isShown.isAudioTTShownOnTutorial() == false) &&
                (audioON == false) &&
                ((lensActivityViewModel.isTransition.value == PlayType.LENS_INS))
            ) {
                val handler = WeakReference(muteToolTipHandler)
                mttt.visibility = View.VISIBLE
                // An already-running speaker animation is left as is rather than restarted.
                if (speakerIconAnim == null) {
                    speakerIconAnim = binding.muteBtn.animateIcon(SPEAKER_ANIM)
                    speakerIconAnim?.start()
                }
                // OneTimeVisibilityTask is posted SPEAKER_ANIM (7000 ms) later, matching the icon
                // animation's length.
                handler.get()?.postDelayed(
                    OneTimeVisibilityTask(
                        mttt,
                        activity = this@LensCaptureFragment
                    ),
                    SPEAKER_ANIM
                )
            } else {
                val handler = WeakReference(muteToolTipHandler)
                // Hiding clears every pending task on the mute handler, including a hide task
                // still waiting.
                handler.get()?.removeCallbacksAndMessages(null)
                speakerIconAnim?.end()
                speakerIconAnim = null
                mttt.visibility = View.GONE
            }
        }
    }

    private fun waterMarkVisibility(volumeZero: Boolean?, isShown: LensNotifications?, audioON: Boolean?) {
        // Mirrors audioTipVisibility but needs audio on, checks the watermark flags, and schedules
        // its hide task after NOTIFICATION_TIMER_L (7000 ms).
        binding.waterMark?.volumeAlertWaterMark?.let { wmtt ->
            if ((volumeZero == true) &&
                (isShown?.isWMShownOnCapture() == false) &&
                (isShown.isWMShownOnTutorial() == false) &&
                (audioON == true) &&
                ((lensActivityViewModel.isTransition.value == PlayType.LENS_INS))
            ) {
                val handler = WeakReference(waterMarkHandler)
                wmtt.visibility = View.VISIBLE
                handler.get()?.postDelayed(
                    OneTimeVisibilityTask(
                        wmtt,
                        activity = this@LensCaptureFragment
                    ),
                    NOTIFICATION_TIMER_L
                )
            } else {
                val handler = WeakReference(waterMarkHandler)
                handler.get()?.removeCallbacksAndMessages(null)
                wmtt.visibility = View.GONE
            }
        }
    }

    private fun setAutoCaptureState(mode: ExifCaptureMode) {
        // Only Auto gets the auto icon; every other mode, including ManualByFeatureFlag, gets the
        // manual icon.
        binding.autoButton.setImageResource(
            if (mode is ExifCaptureMode.Auto)
                R.drawable.ic_auto_bg
            else
                R.drawable.ic_manual_bg
        )
    }

    private fun setupAutoButton() {
        setAutoCaptureState(lensActivityViewModel.capturePresenter.lensCaptureMode)
        // ManualByFeatureFlag hides the button entirely, so the mode cannot be toggled from this
        // screen.
        binding.autoButton.visibility =
            if (lensActivityViewModel.capturePresenter.lensCaptureMode is ExifCaptureMode.ManualByFeatureFlag)
                View.GONE
            else
                View.VISIBLE
        binding.autoButton.setOnClickListener {
            lensActivityViewModel.tipsController.setModeChanged()
            // The icon and the view model's manual mode are both set from the presenter's mode
            // read after the toggle, so they follow whatever mode the presenter settles on.
            lensActivityViewModel.capturePresenter.toggleLensAutoEnabled(false)
            setAutoCaptureState(lensActivityViewModel.capturePresenter.lensCaptureMode)
            lensActivityViewModel.setManualMode(lensActivityViewModel.capturePresenter.lensCaptureMode)
        }
    }

    private fun setupTooltips() {
        // Auto and Info tips are skipped while the watermark or mute tooltip is visible; IconAnim
        // does nothing; None ends all three icon animations and hides both tips with zero
        // duration.
        lensActivityViewModel.tipState.observe(viewLifecycleOwner) { state ->
            when (state) {
                TipState.Auto -> {
                    if (!isWMVisible())
                        autoToolTip(state)
                }
                TipState.Info -> {
                    if (!isWMVisible())
                        infoToolTip(state)
                }
                TipState.IconAnim -> {
                }
                TipState.None -> {
                    infoBtnAnim?.end()
                    autoBtnAnim?.end()
                    speakerIconAnim?.end()
                    infoBtnAnim = null
                    autoBtnAnim = null
                    speakerIconAnim = null
                    binding.autoToolTip?.deveal(Long.ZERO)
                    binding.infoBtnTip?.deveal(Long.ZERO)
                }
            }
        }
    }

    private fun autoToolTip(state: TipState) {
        // The start time feeds the overlap delays in handleWaterMarkVisibility and
        // handleTipVisibility.
        notificationOverlapStartTT = System.currentTimeMillis()
        // The icon animation and the tooltip's deveal share the tip's durationMillis, then the tip
        // controller records that the auto tooltip was shown.
        autoBtnAnim = binding.autoButton.animateIcon(state.durationMillis)
        autoBtnAnim?.start()
        binding.autoToolTip?.reveal()
        binding.autoToolTip?.deveal(state.durationMillis)
        lensActivityViewModel.capturePresenter.tipController.setAutoTTVisibility()
    }

    private fun infoToolTip(state: TipState) {
        // Same sequence as autoToolTip for the info button and its tooltip.
        notificationOverlapStartTT = System.currentTimeMillis()
        infoBtnAnim = binding.infoBtn.animateIcon(state.durationMillis)
        infoBtnAnim?.start()
        binding.infoBtnTip?.reveal()
        binding.infoBtnTip?.deveal(state.durationMillis)
        lensActivityViewModel.capturePresenter.tipController.setInfoTTVisibility()
    }

    /**
     * An optional view missing from this layout has a null visibility, which counts as not
     * visible.
     */
    private fun isWMVisible() =
        (binding.waterMark?.volumeAlertWaterMark?.visibility == View.VISIBLE) ||
        (binding.muteToolTip?.visibility == View.VISIBLE)

    private fun isTipVisible()  =
        (binding.infoBtnTip?.visibility == View.VISIBLE) ||
        (binding.autoToolTip?.visibility == View.VISIBLE)

    private fun handleNotifications() {
        // Only the first three parts of the Quad are used; the fourth is ignored.
        val audio = lensActivityViewModel.audioInsToolTipVisibility
        val observerAudio = Observer<Quad<Boolean?, LensNotifications?, Boolean?, Boolean?>> {
                (volumeZero, isShown, audioON) ->
                if ((isShown?.isAudioTTShownOnCapture() == true)||
                   (isShown?.isAudioTTShownOnTutorial() == true)
                )
                    return@Observer
                if (isTipVisible())
                    handleTipVisibility(volumeZero, isShown, audioON)
                  else
                    audioTipVisibility(volumeZero, isShown, audioON)
            }
        audio.observe(viewLifecycleOwner,
            ObserveTtsObserver(
                liveData = audio,
                observer = observerAudio,
                activity = this
            )
        )
        val water = lensActivityViewModel.waterMarkVisibility
        val observerWater = Observer<Triple<Boolean?, LensNotifications?, Boolean?>> {
                (volumeZero, isShown, audioON)->
                if ((isShown?.isWMShownOnCapture() == true)||
                    (isShown?.isWMShownOnTutorial() == true)
                )
                    return@Observer
               if (isTipVisible())
                    handleWaterMarkVisibility(volumeZero, isShown, audioON)
                else
                    waterMarkVisibility(volumeZero, isShown, audioON)
            }
        water.observe(viewLifecycleOwner,
            ObserveTtsObserver(
                liveData = water,
                observer = observerWater,
                activity = this
            )
        )
    }

    // Shows the watermark once the currently visible tip has gone.
    private fun handleWaterMarkVisibility(volumeZero: Boolean?, isShown: LensNotifications?, audioON: Boolean?) {
        // Example: a tip started at t=1000 and now is t=2500, so the delay is 1000+4000-2500 =
        // 2500 ms. A delay that works out negative makes the handler run the task as soon as it
        // can.
        notificationOverlapEndTT = notificationOverlapStartTT + NOTIFICATION_TIMER_S - System.currentTimeMillis()
        // Posted on the view model's handler, which onPause and onDestroyView clear.
        lensActivityViewModel.handler.postDelayed({ waterMarkVisibility(volumeZero, isShown, audioON) }, notificationOverlapEndTT)
    }

    // Shows the audio tip once the currently visible tip has gone.
    private fun handleTipVisibility(volumeZero: Boolean?, isShown: LensNotifications?, audioON: Boolean?) {
        // Example: a tip started at t=1000 and now is t=2500, so notificationOverlapEndTT is 5500
        // and the posted delay is 5500-2000 = 3500 ms.
        notificationOverlapEndTT = notificationOverlapStartTT + NOTIFICATION_TIMER_L - System.currentTimeMillis()
        lensActivityViewModel.handler.postDelayed({ audioTipVisibility(volumeZero, isShown, audioON) }, notificationOverlapEndTT - NOTIFICATION_TIMER_D)
    }

    private fun setText() {
        // Labels come from the SDK's string set; any optional view absent from the layout is
        // skipped.
        binding.waterMark?.volumeAlertWaterMark?.text = strings.ccm_il_turn_up_volume_watermark
        binding.autoToolTip?.text = strings.ccm_lens_switch_to_manual_popup_manual
        binding.infoBtnTip?.text = strings.ccm_lens_review_tutorial
        binding.muteToolTip?.text = strings.ccm_lens_switch_text_and_voice
    }
}

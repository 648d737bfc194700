/*
 * A fragment that plays a looping tutorial video, or a still image held for a fixed time, for the
 * photo request at the head of the capture queue, with on-screen instructions, a mute button, a
 * volume watermark and an audio tooltip around it. onAttach creates the VideoPlayer and
 * onCreateView builds the binding and the Player.Listener. onViewCreated wires the player into the
 * view, registers the loading, success and error callbacks, and starts collecting the tutorial
 * state. An EXPAND state redraws the normal or review tutorial and plays it, and HIDE stops it.
 * Transition type, TTS availability, mute state and notification flags live in the activity-scoped
 * LensActivityViewModel and the capture presenter, so the fragment mostly reacts to their values.
 */
package com.valletra.clinical.care.camera.capture.ui.tutorial

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.valletra.clinical.camera.Photo
import com.valletra.clinical.camera.Photo.PhotoType
import com.valletra.clinical.care.camera.SdkAttributes
import com.valletra.clinical.care.camera.capture.ui.CapturePresenter
import com.valletra.clinical.care.camera.capture.ui.ObserveTtsObserver
import com.valletra.clinical.care.camera.capture.ui.dialog.CloseDialog
import com.valletra.clinical.care.camera.directives.TtsAvailability
import com.valletra.clinical.care.camera.requirements.isJaw
import com.valletra.clinical.care.camera.requirements.toPhotoType
import com.valletra.clinical.care.feature.capture.R
import com.valletra.clinical.care.feature.capture.databinding.AcmDialogDismissiblePromptBinding
import com.valletra.clinical.core.MsgPayload
import com.valletra.clinical.core.PhotoRequest
import com.valletra.clinical.core.VideoPlayer
import com.valletra.clinical.core.extensions.NEGATIVE_ONE
import com.valletra.clinical.core.extensions.ONE
import com.valletra.clinical.core.extensions.TWO
import com.valletra.clinical.core.extensions.ZERO
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class LensDismissiblePromptFragment : VideoTutorialFragment() {

    /**
     * Built on first use; every other lazy field below reads through it, so the first access to
     * any of them builds it.
     */
    private val sdkAttributes: SdkAttributes by lazy { SdkAttributesProvider() }
    private val strings by lazy { sdkAttributes.strings }
    private val analytics by lazy { sdkAttributes.analyticsManager }
    private val captureViewModel: CapturePresenter by lazy { sdkAttributes.capturePresenter }
    /**
     * Cached on first read, so later changes to the presenter's photo type are not picked up by
     * the titles built in handleVoiceInstructions.
     */
    private val treatmentType by lazy { captureViewModel.ccmPhotoType.flags.treatmentType }
    private val tutorialController by lazy { sdkAttributes.ccmResources.tutorialProvider }
    /**
     * Obtained through the activity's ViewModelProvider, so any fragment of the same activity that
     * asks for it gets the same instance and shared state. It can only be read while the fragment
     * is attached.
     */
    internal val lensActivityViewModel: LensActivityViewModel by lazy {
        ViewModelProvider(requireActivity()).get(LensActivityViewModel::class.java)
    }
    /**
     * Assigned in onAttach and released in onDestroy. Touching it before onAttach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loopPlayer: VideoPlayer
    /**
     * The coroutine from handleVoiceInstructions, kept so a tap, onDestroyView or onDestroy can
     * cancel it before the body text replaces the title.
     */
    private var job: Job? = null
    /**
     * Non-null only between onCreateView and onDestroyView, which is why every use goes through a
     * safe call.
     */
    internal var binding: AcmDialogDismissiblePromptBinding? = null
    /**
     * The running speaker animation. It is non-null while the audio tooltip is showing, and it is
     * reset to null on hide so the next show starts a fresh animation.
     */
    internal var speakerIcon: ObjectAnimator? = null
    private var dissmisableTutorialShown = false
    /**
     * Assigned in onCreateView. Every removeListener call relies on that having happened first.
     */
    private lateinit var playerListener: Player.Listener
    /**
     * Watermark and tooltip each have their own handler, so removeCallbacksAndMessages(null) on
     * one does not drop the other's pending hide.
     */
    private val waterMarkHandler = Handler(Looper.getMainLooper())
    private val audioToolTipHandler = Handler(Looper.getMainLooper())

    /**
     * Ends the tutorial. It detaches the listener so a looping repeat can no longer re-arm the tap
     * handler, clears the analytics video and marks the tutorial HIDDEN in the presenter state.
     */
    private fun close() {
        loopPlayer.removeListener(playerListener)
        analytics.onInterstitialVideoSet(null)
        captureViewModel.state.tutorialState.set(TutorialState.HIDDEN)
        if (!dissmisableTutorialShown) {
            dissmisableTutorialShown = true
        }
        binding?.directivesText?.text = ""
        // handleVoiceInstructions may have mirrored contentRoot with SCALE_X_MIRROR, so its scale
        // goes back to 1.0 before the next use.
        binding?.contentRoot?.scaleX = SCALE_X
        // Clearing the media items stops the loop. handlePlayerContent(false) matches the
        // non-error state set on load and success.
        loopPlayer.clearMediaItems()
        binding?.videoView?.handlePlayerContent(false)
    }

    /**
     * The old listener is cleared before the new one is set. The dialog gets only a weak reference
     * to the context, plus a no-op action and a finish action that holds this fragment.
     */
    private fun closeButton() {
        binding?.closeButton?.setOnClickListener(null)
        binding?.closeButton?.setOnClickListener {
            CloseDialog.showCloseDialog(
                WeakReference(requireContext()),
                strings,
                CloseButtonNoOpAction,
                CloseButtonFinishAction(this)
            )
        }
    }


    /**
     * Peeks at the queue head without removing it. The result is null when the queue is empty or
     * the head has no requirements.
     */
    private fun getCurrentRequest(): Photo.PhotoType? {
        return (captureViewModel.queue.peek() as PhotoRequest?)?.requirements?.toPhotoType()
    }

    /**
     * Converts dp to px with the system display density and truncates. For example, 54 dp at
     * density 2.75 gives 148.5, which becomes 148.
     */
    private fun convertDpToPixels(dp: Int): Int {
        val displayMetrics = Resources.getSystem().displayMetrics
        val px = dp * displayMetrics.density
        return px.toInt()
    }

    /**
     * Full screen height in pixels from the system metrics. The progress view is placed a dp
     * offset above it.
     */
    private fun screenHeight(): Float {
        val displayMetrics = Resources.getSystem().displayMetrics
        return displayMetrics.heightPixels.toFloat()
    }

    /**
     * Timed messages handed to the player when its playlist changes, keyed by playback time in ms.
     * Upper and lower jaw requests get four entries at 0, 3000, 7000 and 10000 ms, and the 7000 ms
     * entry has empty text. Any other type, or an empty queue, gets no messages.
     */
    private fun getMsgList(): List<MsgPayload> {
        return when (getCurrentRequest()) {
            PhotoType.ANTERIOR_UPPER_JAW_NO_ALIGNERS,
            PhotoType.OCCLUSAL_UPPER_JAW_IPE -> {
                listOf(
                    MsgPayload(OPEN_BITE_TIMESTAMP, strings.ccm_il_auto_lens_open_mouth_wide, true),
                    MsgPayload(TILT_BITE_TIMESTAMP, strings.ccm_il_auto_tilt_for_upper_occlusal, true),
                    MsgPayload(EMPTY_TIME_STAMP, "", true),
                    MsgPayload(SHOW_TEETH_TIMESTAMP, strings.ccm_il_auto_rest_on_upper_gum, true)
                )
            }
            PhotoType.ANTERIOR_LOWER_JAW_NO_ALIGNERS -> {
                listOf(
                    MsgPayload(OPEN_BITE_TIMESTAMP, strings.ccm_il_auto_lens_open_mouth_wide, true),
                    MsgPayload(TILT_BITE_TIMESTAMP, strings.ccm_il_auto_tilt_for_lower_occlusal, true),
                    MsgPayload(EMPTY_TIME_STAMP, "", true),
                    MsgPayload(SHOW_TEETH_TIMESTAMP, strings.ccm_il_auto_rest_on_lower_gum, true)
                )
            }
            else -> emptyList()
        }
    }

    /**
     * When isJawType is true and TTS is NotAvailable, the extra watermark observer from
     * watermarkVisibility is registered as well. The two observers below always get registered.
     */
    private fun handleNotifications(
        isJawType: Boolean
    ) {
        if (isJawType && lensActivityViewModel.isTtsAvailable.value == TtsAvailability.NotAvailable)
            watermarkVisibility()

        lensActivityViewModel.waterMarkVisibility.observe(
            viewLifecycleOwner,
            ObserveTtsObserver(
                lensActivityViewModel.waterMarkVisibility,
                { triple ->
                    val volumeAlertWaterMark = binding?.waterMark?.volumeAlertWaterMark
                    volumeAlertWaterMark?.let {
                        // The watermark shows only when first is true, second is present with
                        // neither the tutorial nor the capture flag set, third is true, the
                        // transition is not LENS_INS and the player has succeeded. A null second
                        // counts as already shown: with ?: true, the negation is false and the
                        // watermark stays hidden.
                        val isTTSNotAvailable = triple.first == true &&
                                !(triple.second?.isWMShownOnTutorial() ?: true) &&
                                !(triple.second?.isWMShownOnCapture() ?: true)
                                && triple.third == true
                                && lensActivityViewModel.isTransition
                            .value != PlayType.LENS_INS
                                && lensActivityViewModel.isPlayerSuccess
                            .value == true

                        val handler = WeakReference(waterMarkHandler)
                        // When shown, a one-time runnable is queued after 7000 ms. Otherwise every
                        // pending watermark callback is dropped and the view hides immediately.
                        if (isTTSNotAvailable) {
                            it.visibility = View.VISIBLE
                            handler.get()?.postDelayed(
                                HandleOneTimeVisibilityDefaultRunnable(it, this),
                                7000
                            )
                        } else {
                            handler.get()?.removeCallbacksAndMessages(null)
                            it.visibility = View.GONE
                        }

                    }
                },
                this
            )
        )
        lensActivityViewModel.audioInsToolTipVisibility.observe(
            viewLifecycleOwner,
            ObserveTtsObserver(
                lensActivityViewModel.audioInsToolTipVisibility,
                { lensNotification ->
                    val volumeAlertWaterMark = binding?.audioToolTip
                    volumeAlertWaterMark?.let {
                        // The tooltip shows only when first is true, neither audio-shown flag is
                        // set (a null second counts as shown), third is false, fourth is true and
                        // the transition is TUTORIAL_NO_AUDIO.
                        val isTTSAvailable =
                            lensNotification.first == true &&
                                    !(lensNotification.second?.isAudioTTShownOnTutorial()
                                        ?: true)
                                    && !(lensNotification.second?.isAudioTTShownOnCapture()
                                ?: true)
                                    && lensNotification.third == false
                                    && lensNotification.fourth == true
                                    && lensActivityViewModel.isTransition
                                .value == PlayType.TUTORIAL_NO_AUDIO

                        val handler = WeakReference(audioToolTipHandler)
                        if (isTTSAvailable) {
                            it.visibility = View.VISIBLE
                            // The animation starts only if none is running, so repeated emissions
                            // while the tooltip is visible do not restart it.
                            if (speakerIcon == null) {
                                speakerIcon = binding?.muteBtn?.animateIcon(SPEAKER_ANIM)
                                speakerIcon?.start()
                            }
                            handler.get()?.postDelayed(
                                HandleOneTimeVisibilityRunnable(it, this),
                                7000
                            )
                        } else {
                            // Cancels the pending 7000 ms runnable and ends the animation before
                            // hiding, so a late runnable does not act on a hidden tooltip.
                            handler.get()?.removeCallbacksAndMessages(null)
                            speakerIcon?.end()
                            speakerIcon = null
                            it.visibility = View.GONE
                        }

                    }
                },
                this
            )
        )
    }

    /**
     * Registers the loading, success and error callbacks on the player and returns it. The
     * listener is attached only on success, so repeat and playlist events are handled only for
     * content that actually plays.
     */
    private fun handlePlayerState(): VideoPlayer {
        return loopPlayer.apply {
            // While loading, every overlay is hidden and the player state is set to false. This
            // keeps the watermark condition false until success.
            setPlayerLoading {
                binding?.videoView?.handlePlayerContent(false)
                lensActivityViewModel.setPlayerState(false)
                removeListener(playerListener)
                binding?.videoView?.playerErrorView?.isClickable = false
                binding?.directivesText?.visibility = View.GONE
                binding?.muteBtn?.visibility = View.GONE
                binding?.waterMark?.root?.visibility = View.GONE
                binding?.audioToolTip?.visibility = View.GONE
            }
            setPlayerSuccess {
                binding?.videoView?.handlePlayerContent(false)
                lensActivityViewModel.setPlayerState(true)
                addListener(playerListener)
                // Kotlin binds && tighter than ||, so the first branch runs when TTS is neither
                // NotAvailable nor NotProcessed, or the transition is not TUTORIAL_NO_AUDIO. For
                // example, with TTS Available and TUTORIAL_NO_AUDIO, the mute button shows. With
                // TTS NotProcessed and TUTORIAL_NO_AUDIO, the else branch turns mute off and shows
                // the text instead.
                if (lensActivityViewModel.isTtsAvailable
                        .value != TtsAvailability.NotAvailable &&
                    lensActivityViewModel.isTtsAvailable
                        .value != TtsAvailability.NotProcessed ||
                    lensActivityViewModel.isTransition.value != PlayType.TUTORIAL_NO_AUDIO
                ) {
                    binding?.muteBtn?.visibility =
                        if (lensActivityViewModel.isTransition.value == PlayType.TUTORIAL_NO_AUDIO) View.VISIBLE else View.GONE
                } else {
                    lensActivityViewModel.setMuteStateON(false)
                    binding?.directivesText?.visibility = View.VISIBLE
                    // Posting waits for the text's layout pass, then places the progress view
                    // PROGRESS_MAX dp above the screen bottom.
                    binding?.directivesText?.post {
                        binding?.videoView?.progressView?.y = screenHeight() - convertDpToPixels(PROGRESS_MAX)
                    }
                    binding?.muteBtn?.visibility = View.GONE
                }
                binding?.videoView?.playerErrorView?.isClickable = false
                // Voice instructions run again after success only when the view model says they
                // were already started.
                if (lensActivityViewModel.isStarted) handleVoiceInstructions()
            }
            // On error, the error content shows and its view becomes clickable. onViewCreated
            // forwards taps on it to the root view. The listener is detached, the overlays hide
            // and the failure is reported to analytics.
            setPlayerError { it ->
                binding?.videoView?.handlePlayerContent(true)
                lensActivityViewModel.setPlayerState(false)
                binding?.videoView?.btnTapScreen?.text = strings.ccm_tap_to_skip_screen
                removeListener(playerListener)
                binding?.muteBtn?.visibility = View.GONE
                binding?.videoView?.playerErrorView?.isClickable = true
                binding?.directivesText?.visibility = View.GONE
                binding?.waterMark?.root?.visibility = View.GONE
                binding?.audioToolTip?.visibility = View.GONE
                analytics.onPlayBackFailure(it)
            }
        }
    }

    /**
     * Collects only while the view lifecycle is at least STARTED. EXPAND picks the review or
     * normal redraw from the presenter's reviewTutorialClicked flag and then plays. HIDE stops and
     * hides, and other states are ignored.
     */
    private fun handleTutorialState() {
        lensActivityViewModel.lensTutorialState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                when (it) {
                    LensTutorialState.EXPAND -> {
                        if (!lensActivityViewModel.capturePresenter.reviewTutorialClicked) {
                            redrawTutorial()
                            playVideo()
                        } else {
                            redrawReviewTutorial()
                            playVideo()
                        }
                    }
                    LensTutorialState.HIDE -> {
                        pauseVideo()
                    }
                    else -> {}
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * A path containing "/drawable/" is treated as a still image. The first matching name picks
     * the drawable and how long playStillImage holds it. For example,
     * ".../drawable/acm_remove_aligners_still" shows that image for 9000 ms. An unknown drawable
     * name clears the image and passes 0. Any other path hides the image and plays as video.
     */
    private fun handleVideoOrImageLoading(it: String) {
        if (it.contains("/drawable/")) {
            binding?.videoView?.missingVideoImage?.visibility = View.VISIBLE
            val delay = when {
                it.contains("acm_wear_aligners_still") -> {
                    binding?.videoView?.missingVideoImage?.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.acm_wear_aligners_still
                        )
                    )
                    6000L
                }

                it.contains("acm_remove_aligners_still") -> {
                    binding?.videoView?.missingVideoImage?.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.acm_remove_aligners_still
                        )
                    )
                    9000L
                }

                it.contains("acm_90_angle_still") -> {
                    binding?.videoView?.missingVideoImage?.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.acm_90_angle_still
                        )
                    )
                    6000L
                }

                it.contains("child_ipe_appliance") -> {
                    binding?.videoView?.missingVideoImage?.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.child_ipe_appliance
                        )
                    )
                    7000L
                }

                it.contains("child_remove_ipe") -> {
                    binding?.videoView?.missingVideoImage?.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.child_remove_ipe
                        )
                    )
                    7000L
                }

                else -> {
                    binding?.videoView?.missingVideoImage?.setImageDrawable(null)
                    0L
                }
            }
            loopPlayer.playStillImage(it, delay)
        } else {
            binding?.videoView?.missingVideoImage?.visibility = View.GONE
            binding?.videoView?.missingVideoImage?.setImageDrawable(null)
            loopPlayer.play(it)
        }
    }

    /**
     * Runs in the view lifecycle scope, so it needs a live view and ends with it. The title shows
     * first and is sent as the audio instruction. After DELAY_BETWEEN_INSTRUCTIONS (5000 ms), the
     * mirroring is adjusted and the body replaces the title. Cancelling job during the wait stops
     * the body from ever appearing.
     */
    private fun handleVoiceInstructions() {
        job = viewLifecycleOwner.lifecycleScope.launch {
            lensActivityViewModel.setTutorialTransition(
                PlayType.TUTORIAL_NO_AUDIO
            )
            // Outside a photogroup transition, the title shows in normal text mode. After the
            // wait, the ninety-degree page keeps normal mode and any other page mirrors the text.
            if (!captureViewModel.photogroupTransition) {
                lensActivityViewModel.setNormalTextMode(true)
                binding?.directivesText?.text =
                    tutorialController.currentPageContent().title(strings, treatmentType)
                lensActivityViewModel.setAudioIns(binding?.directivesText?.text.toString())
                delay(DELAY_BETWEEN_INSTRUCTIONS)
                if (tutorialController.currentPageContent() == TutorialPageContent.LENS_NINETY_DEGREE_ANGLE) {
                    lensActivityViewModel.setNormalTextMode(true)
                } else {
                    binding?.directivesText?.scaleX = SCALE_X_MIRROR
                }
            } else {
                // In a photogroup transition, pages other than ninety-degree show a mirrored
                // title. The page is read again after the wait, so a page change during the delay
                // picks the branch below.
                if (tutorialController.currentPageContent() != TutorialPageContent.LENS_NINETY_DEGREE_ANGLE) {
                    binding?.directivesText?.scaleX = SCALE_X_MIRROR
                    binding?.directivesText?.text =
                        tutorialController.currentPageContent().title(strings, treatmentType)
                    lensActivityViewModel.setAudioIns(binding?.directivesText?.text.toString())
                    delay(DELAY_BETWEEN_INSTRUCTIONS)
                    if (tutorialController.currentPageContent() == TutorialPageContent.LENS_NINETY_DEGREE_ANGLE) {
                        // If the page became ninety-degree during the wait, the whole content is
                        // mirrored and normal text mode is turned off. The four appliance and
                        // aligner pages switch to normal mode, and any other page mirrors only the
                        // text.
                        binding?.contentRoot?.scaleX = SCALE_X_MIRROR
                        lensActivityViewModel.setNormalTextMode(false)
                    } else if (tutorialController.currentPageContent() == TutorialPageContent.LENS_WITH_APPLIANCES
                        || tutorialController.currentPageContent() == TutorialPageContent.LENS_WITHOUT_APPLIANCES
                        || tutorialController.currentPageContent() == TutorialPageContent.LENS_WITH_ALIGNERS
                        || tutorialController.currentPageContent() == TutorialPageContent.LENS_WITHOUT_ALIGNERS
                    ) {
                        lensActivityViewModel.setNormalTextMode(true)
                    } else {
                        binding?.directivesText?.scaleX = SCALE_X_MIRROR
                    }
                } else {
                    // On the ninety-degree page, the whole content is mirrored and normal text
                    // mode is set both before and after the wait.
                    binding?.contentRoot?.scaleX = SCALE_X_MIRROR
                    lensActivityViewModel.setNormalTextMode(true)
                    binding?.directivesText?.text =
                        tutorialController.currentPageContent().title(strings, treatmentType)
                    lensActivityViewModel.setAudioIns(binding?.directivesText?.text.toString())
                    delay(DELAY_BETWEEN_INSTRUCTIONS)
                    lensActivityViewModel.setNormalTextMode(true)
                }
            }
            // Both branches end here. The body text replaces the title and is sent as the audio
            // instruction.
            binding?.directivesText?.text = tutorialController.currentPageContent().body(
                strings
            )
            lensActivityViewModel.setAudioIns(binding?.directivesText?.text.toString())
        }
    }

    /**
     * Setting LENS_INS also makes the watermark condition in handleNotifications false. Removing
     * the listener stops a repeat from calling this again.
     */
    private fun hideReviewTutorial() {
        captureViewModel.hideReviewTutorial()
        lensActivityViewModel.setTutorialTransition(PlayType.LENS_INS)
        loopPlayer.removeListener(playerListener)
    }

    /**
     * Ignored while the transition is TUTORIAL_AUDIO. Each branch needs fourth to be true;
     * otherwise nothing changes. The text is hidden only when first is true and second is false,
     * and then the progress view drops to PROGRESS_MIN dp. When third is true, isOn mirrors first.
     * For example, (true, false, false, true) hides the text and turns the mute button on.
     */
    private fun reactToAudio() {
        lensActivityViewModel.audioOnWithCurrentStatus.observe(
            viewLifecycleOwner,
            ObserveTtsObserver(
                lensActivityViewModel.audioOnWithCurrentStatus,
                { it1 ->
                    if (lensActivityViewModel.isTransition
                            .value == PlayType.TUTORIAL_AUDIO
                    ) return@ObserveTtsObserver
                    val muteBtn = binding?.muteBtn
                    if (it1.first == true
                        && it1.second == true
                        && it1.fourth == true
                    ) {
                        binding?.directivesText?.visibility = View.VISIBLE
                        binding?.directivesText?.post {
                            binding?.videoView?.progressView?.y = screenHeight() - convertDpToPixels(PROGRESS_MAX)
                        }
                        muteBtn?.isOn = if (it1.third == true) it1.first == true else false
                    } else if (it1.first == true
                        && it1.second == false
                        && it1.fourth == true
                    ) {
                        binding?.directivesText?.visibility = View.GONE
                        binding?.directivesText?.post {
                            binding?.videoView?.progressView?.y = screenHeight() - convertDpToPixels(PROGRESS_MIN)
                        }
                        muteBtn?.isOn = if (it1.third == true) it1.first == true else true
                    } else if (it1.first == false
                        && it1.second == true
                        && it1.fourth == true
                    ) {
                        binding?.directivesText?.visibility = View.VISIBLE
                        binding?.directivesText?.post {
                            binding?.videoView?.progressView?.y = screenHeight() - convertDpToPixels(PROGRESS_MAX)
                        }
                        muteBtn?.isOn = if (it1.third == true) it1.first == true else false
                    } else if (it1.first == false
                        && it1.second == false
                        && it1.fourth == true
                    ) {
                        binding?.directivesText?.visibility = View.VISIBLE
                        binding?.directivesText?.post {
                            binding?.videoView?.progressView?.y = screenHeight() - convertDpToPixels(PROGRESS_MAX)
                        }
                        muteBtn?.isOn = if (it1.third == true) it1.first == true else false
                    }
                },
                this
            )
        )
    }

    /**
     * Taps on the content or on the close button end the review. The listener is removed before it
     * is added so it is never registered twice.
     */
    private fun redrawReviewTutorial() {
        val ccmResources = sdkAttributes.ccmResources
        binding?.contentRoot?.setOnClickListener {
            hideReviewTutorial()
        }
        binding?.closeButton?.setOnClickListener {
            hideReviewTutorial()
            binding?.directivesText?.text = ""
        }
        loopPlayer.removeListener(playerListener)
        loopPlayer.addListener(playerListener)
        // An empty queue makes the let result null, which is not true, so it falls to the else
        // branch. Non-jaw requests other than OCCLUSAL_UPPER_JAW_IPE play the IPE or nine-photos
        // review video in TUTORIAL_AUDIO mode, with the text and mute button hidden.
        if ((captureViewModel.queue.peek() as PhotoRequest?)?.requirements
                ?.let { !it.isJaw() } == true
            && (captureViewModel.queue.peek() as PhotoRequest?)?.requirements
                ?.toPhotoType() != PhotoType.OCCLUSAL_UPPER_JAW_IPE
        ) {
            lensActivityViewModel.setTutorialTransition(
                PlayType.TUTORIAL_AUDIO
            )
            binding?.muteBtn?.visibility = View.GONE
            binding?.directivesText?.visibility = View.GONE
            binding?.videoView?.progressView?.y = screenHeight() - convertDpToPixels(PROGRESS_MIN)
            (if (captureViewModel.ccmPhotoType.flags.treatmentType.isIPE) ccmResources.videos.ccm_ipe_review_tutorial
            else ccmResources.videos.ccm_lens_nine_photos_tutorial)?.let { it1 ->
                loopPlayer.play(it1)
            }
            // Only the "en" language enables the extra watermark observer for this review video.
            handleNotifications(lensActivityViewModel.currentLanguage?.language == "en")
        } else {
            // Other requests play the rear tutorial video in TUTORIAL_NO_AUDIO mode. A null video
            // leaves the transition and the player unchanged.
            tutorialController.video(ccmResources.videos, front = false)
                ?.let { it1 ->
                    lensActivityViewModel.setTutorialTransition(
                        PlayType.TUTORIAL_NO_AUDIO
                    )
                    loopPlayer.play(it1)
                    handleNotifications(false)
                    reactToAudio()
                }
        }
    }

    /**
     * The mute button is made visible only when TTS is Available. Any other value leaves its
     * visibility as it was.
     */
    private fun redrawTutorial() {
        if (lensActivityViewModel.isTtsAvailable
                .value == TtsAvailability.Available
        )
            binding?.muteBtn?.visibility = View.VISIBLE
        val ccmResources = sdkAttributes.ccmResources

        closeButton()

        // On the last page for jaw requests or OCCLUSAL_UPPER_JAW_IPE, the listener is re-attached
        // and the text mirrored without voice instructions. Otherwise, voice instructions start
        // once, until a tap clears isStarted.
        if (((captureViewModel.queue.peek() as PhotoRequest?)?.requirements
                ?.let { it.isJaw() } == true
                    || (captureViewModel.queue.peek() as PhotoRequest?)?.requirements
                ?.toPhotoType() == PhotoType.OCCLUSAL_UPPER_JAW_IPE)
            && tutorialController.lastPageIsVisibleOnTutorial()
        ) {
            loopPlayer.removeListener(playerListener)
            loopPlayer.addListener(playerListener)
            lensActivityViewModel.setTutorialTransition(
                PlayType.TUTORIAL_NO_AUDIO
            )
            binding?.directivesText?.scaleX = SCALE_X_MIRROR
        } else if (!lensActivityViewModel.isStarted) {
            handleVoiceInstructions()
        }
        setTutorialClickListener()
        // With a video, the analytics name is the path cut at the first "ccm" when that index
        // passes the check, or taken from Int.ZERO when it does not, with ".mp4" removed. With no
        // video, a tap hides the review tutorial instead of advancing pages.
        tutorialController.video(ccmResources.videos, front = false)
            ?.let { it1 ->
                lensActivityViewModel.setTutorialTransition(
                    PlayType.TUTORIAL_NO_AUDIO
                )
                analytics.onInterstitialVideoSet(
                    it1.substring(
                        it1.indexOf("ccm").takeIf { pos -> pos > Int.NEGATIVE_ONE } ?: Int.ZERO
                    ).removeSuffix(".mp4")
                )
                handleVideoOrImageLoading(it1)
                handleNotifications(false)
            }
            ?: run {
                binding?.contentRoot?.setOnClickListener {
                    hideReviewTutorial()
                }
            }

    }

    /**
     * A tap stops the current page: it clears the audio text and started flag, switches to
     * LENS_INS, resets photogroupTransition and cancels the voice job. It then closes on a
     * one-page or last-page tutorial. Otherwise it asks for page Int.ONE from index Int.ZERO and
     * Int.TWO from any other index, then redraws.
     */
    private fun setTutorialClickListener() {
        binding?.contentRoot?.setOnClickListener {
            lensActivityViewModel.isStarted = false
            lensActivityViewModel.setAudioIns("")
            lensActivityViewModel.setTutorialTransition(PlayType.LENS_INS)
            captureViewModel.photogroupTransition = false
            job?.cancel()
            when {
                tutorialController.isOnePageTutorial() || tutorialController.lastPageIsVisibleOnTutorial() -> close()
                else -> {
                    when (tutorialController.currentPageIndex) {
                        Int.ZERO -> captureViewModel.onTutorialPageChanged(Int.ONE)
                        else -> captureViewModel.onTutorialPageChanged(Int.TWO)
                    }
                    redrawTutorial()
                }
            }

        }
    }

    /**
     * Same watermark rule as handleNotifications, except it needs the TUTORIAL_AUDIO transition
     * and ignores third. It is registered as a plain observer rather than through
     * ObserveTtsObserver.
     */
    private fun watermarkVisibility() {
        lensActivityViewModel.waterMarkVisibility.observe(
            viewLifecycleOwner,
            { triple ->
                val volumeAlertWaterMark = binding?.waterMark?.volumeAlertWaterMark
                volumeAlertWaterMark?.let {
                    val isTTNotAvailable =
                        triple.first == true && !(triple.second?.isWMShownOnTutorial()
                            ?: true) &&
                                lensActivityViewModel.isPlayerSuccess.value == true &&
                                !(triple.second?.isWMShownOnCapture() ?: true)
                                && lensActivityViewModel.isTransition
                            .value == PlayType.TUTORIAL_AUDIO
                    val handler = WeakReference(waterMarkHandler)
                    if (isTTNotAvailable) {
                        it.visibility = View.VISIBLE
                        handler.get()?.postDelayed(
                            HandleOneTimeVisibilityDefaultRunnable(it, this),
                            7000
                        )
                    } else {
                        handler.get()?.removeCallbacksAndMessages(null)
                        it.visibility = View.GONE
                    }

                }
            })
    }

    /**
     * The player is created here, before any view exists, so view callbacks can use it. It
     * outlives view recreation until onDestroy.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        loopPlayer = VideoPlayer(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AcmDialogDismissiblePromptBinding.inflate(inflater, container, false)
        // A repeat transition means the looped item started over. In review mode that ends the
        // review. Otherwise the tap-to-skip prompt shows, is spoken, and taps advance the
        // tutorial. A playlist change loads the timed messages for the current request.
        playerListener = object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT) {
                    if (captureViewModel.reviewTutorialClicked) {
                        hideReviewTutorial()
                    } else {
                        binding?.directivesText?.text = strings.ccm_tap_to_skip_screen
                        lensActivityViewModel.setAudioIns(strings.ccm_tap_to_skip_screen)
                        setTutorialClickListener()
                    }
                }
                if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED) {
                    loopPlayer.setMessages(getMsgList(), PromptDirectivesUpdateAction(fragment = this@LensDismissiblePromptFragment))
                }
            }
        }
        // Safe to assert non-null because binding was assigned just above.
        return binding!!.root
    }

    override fun show() = Unit

    /**
     * Playback resumes on every resume.
     */
    override fun onResume() {
        super.onResume()
        loopPlayer.play()
    }

    /**
     * Calls restart before stop, then hides the whole content.
     */
    override fun pauseVideo() {
        loopPlayer.restart()
        loopPlayer.stop()
        binding?.contentRoot?.visibility = View.GONE
    }

    override fun playVideo() {
        loopPlayer.play()
        binding?.contentRoot?.visibility = View.VISIBLE
    }

    /**
     * binding is cleared so any later callback's safe calls do nothing. The player itself stays
     * until onDestroy.
     */
    override fun onDestroyView() {
        loopPlayer.removeListener(playerListener)
        job?.cancel()
        binding = null
        super.onDestroyView()
    }

    /**
     * The player is bound to the view and its callbacks are registered before handleTutorialState
     * can start playback.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.videoView?.playerView?.player = loopPlayer
        binding?.waterMark?.volumeAlertWaterMark?.text = strings.ccm_il_turn_up_volume_watermark
        handlePlayerState()
        // The new mute state is the inverse of isAudioON, with a null value treated as not false.
        // When the button then reports on, the current text is sent for speaking.
        binding?.muteBtn?.setOnClickListener {
            lensActivityViewModel.setMuteStateON(lensActivityViewModel.isAudioON.value == false)
            if (binding?.muteBtn?.isOn == true) {
                lensActivityViewModel.setAudioText(binding?.directivesText?.text.toString())
            }
        }
        // collectLatest cancels an unfinished playAudioTextSequence whenever new text arrives.
        // Collection pauses while the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            lensActivityViewModel.audioText.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { playAudioTextSequence(it) }
        }
        reactToAudio()
        binding?.audioToolTip?.text = strings.ccm_lens_switch_text_and_voice
        // true restores normal text and false mirrors it horizontally.
        lensActivityViewModel.alterText.observe(
            viewLifecycleOwner,
            {
                binding?.directivesText?.scaleX = if (it) SCALE_X else SCALE_X_MIRROR

            })
        // Taps on the error view run whatever click handling the root view has.
        binding?.videoView?.playerErrorView?.setOnClickListener {
            binding?.root?.callOnClick()
        }
        handleTutorialState()
    }

    /**
     * Releases the player and cancels any voice job still running after the view is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        loopPlayer.release()
        loopPlayer.removeListener(playerListener)
        job?.cancel()
    }

    /**
     * Times are in ms, PROGRESS values are dp offsets from the screen bottom, and the scales are 1
     * for normal and -1 for horizontally mirrored.
     */
    companion object {
        private const val AUDIO_REPEAT_COUNT = 10
        private const val AUDIO_REPEAT_INTERVAL = 5000L
        private const val AUDIO_REPEAT_WAIT = 5500L
        private const val DELAY_BETWEEN_INSTRUCTIONS = 5000L
        private const val EMPTY_TIME_STAMP = 7000L
        private const val OPEN_BITE_TIMESTAMP = 0L
        private const val PROGRESS_MAX = 54
        private const val PROGRESS_MIN = 4
        private const val SCALE_X = 1.0f
        private const val SCALE_X_MIRROR = -1.0f
        private const val SHOW_TEETH_TIMESTAMP = 10000L
        private const val SPEAKER_ANIM = 7000L
        private const val START_DELAY = 2000L
        private const val TILT_BITE_TIMESTAMP = 3000L

        /**
         * Creates a fragment with no arguments. All its state comes from the shared view models.
         */
        fun newIns(): LensDismissiblePromptFragment {
            return LensDismissiblePromptFragment()
        }
    }
}

/*
 * Runs a guided intraoral photo session: it walks a queue of photo requests, turns each live frame
 * recognition into on-screen guidance, decides when to capture, captures on one background thread,
 * and routes the result to accept, retake or keep paths. The host lifecycle attaches and detaches
 * it; attach starts frame processing, and pause, stop or destroy detach, which disposes timers and
 * sets busy. Frames reach processRetractorFrame or processTubeFrame on the main thread, and either
 * may call capture. handleSuccess advances through callNextRequest, while handleFailure shows
 * retakes and arms the retake flags, which both threads read.
 */
package com.valletra.clinical.care.camera.capture.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.valletra.clinical.camera.BrightnessThresholdCalculator
import com.valletra.clinical.camera.ExifData
import com.valletra.clinical.camera.Photo
import com.valletra.clinical.camera.blurThreshold
import com.valletra.clinical.camera.isSimplyTurned
import com.valletra.clinical.care.camera.analysis.DarknessAnalysisState
import com.valletra.clinical.care.camera.analysis.RetractorFrameRecognition
import com.valletra.clinical.care.camera.analysis.TubeFrameRecognition
import com.valletra.clinical.care.camera.analysis.mouthRect
import com.valletra.clinical.care.camera.analysis.face.target
import com.valletra.clinical.care.camera.analysis.face.toMouthViewData
import com.valletra.clinical.care.camera.analysis.label.BiteStateMediator
import com.valletra.clinical.care.camera.analysis.label.PosteriorAnalysisState
import com.valletra.clinical.care.camera.capture.ui.dialog.transition.PhotoTransitionType
import com.valletra.clinical.care.camera.capture.ui.tutorial.TutorialPageContent
import com.valletra.clinical.care.camera.capture.ui.tutorial.TutorialState
import com.valletra.clinical.care.camera.capture.ui.tutorial.tips.LensTipsController
import com.valletra.clinical.care.camera.core.DeviceType
import com.valletra.clinical.care.camera.core.PhotoImpl
import com.valletra.clinical.care.camera.core.SdkFlowType
import com.valletra.clinical.care.camera.core.isLens
import com.valletra.clinical.care.camera.core.isDoctorAssessment
import com.valletra.clinical.care.camera.core.isVirtualCare
import com.valletra.clinical.care.camera.core.analytics.PosteriorDetectionState
import com.valletra.clinical.care.camera.core.calculation.AutoCaptureTimerTask
import com.valletra.clinical.care.camera.core.calculation.HintTimerState
import com.valletra.clinical.care.camera.core.calculation.StageHintTimer
import com.valletra.clinical.care.camera.exif.ExifCaptureMode
import com.valletra.clinical.care.camera.exif.ExifMetaException
import com.valletra.clinical.care.camera.exif.blurMeta
import com.valletra.clinical.care.camera.exif.qualityFailedMeta
import com.valletra.clinical.care.camera.exif.writeExif
import com.valletra.clinical.care.camera.exif.writeExifJson
import com.valletra.clinical.care.camera.model.CaptureAttributes
import com.valletra.clinical.care.camera.model.CcmAlignerType
import com.valletra.clinical.care.camera.model.CcmAnalytics
import com.valletra.clinical.care.camera.model.CcmEssentials
import com.valletra.clinical.care.camera.model.CcmEvents
import com.valletra.clinical.care.camera.model.CcmPhotoType
import com.valletra.clinical.care.camera.requirements.toPhotoRequest
import com.valletra.clinical.care.camera.requirements.toPhotoType
import com.valletra.clinical.care.camera.requirements.isLeft
import com.valletra.clinical.care.camera.requirements.isRight
import com.valletra.clinical.care.camera.requirements.isJaw
import com.valletra.clinical.care.camera.requirements.isJawIPE
import com.valletra.clinical.care.camera.requirements.isBuccalPosteriorRetractor
import com.valletra.clinical.care.camera.requirements.mainHint
import com.valletra.clinical.care.camera.requirements.posteriorVideo
import com.valletra.clinical.care.camera.requirements.suits
import com.valletra.clinical.care.camera.requirements.face.calculateTubeState
import com.valletra.clinical.care.camera.requirements.face.calculateFaceState
import com.valletra.clinical.care.camera.requirements.face.title
import com.valletra.clinical.core.DebugInfo
import com.valletra.clinical.core.Frame
import com.valletra.clinical.core.FrameLabels
import com.valletra.clinical.core.GuidanceRectState
import com.valletra.clinical.core.MouthViewData
import com.valletra.clinical.core.defaultMouthViewData
import com.valletra.clinical.core.calculateJawState
import com.valletra.clinical.core.PhotoRequest
import com.valletra.clinical.core.PhotoRequirements
import com.valletra.clinical.core.priorityReason
import com.valletra.clinical.core.QualityResult
import com.valletra.clinical.core.extensions.toFile
import com.valletra.clinical.core.extensions.copyFile
import com.valletra.clinical.core.extensions.times
import com.valletra.clinical.core.extensions.ZERO
import com.valletra.clinical.core.extensions.ONE
import com.valletra.clinical.core.extensions.TWO
import com.valletra.clinical.core.extensions.FIVE
import com.valletra.clinical.core.extensions.SIX
import com.valletra.clinical.core.extensions.TEN
import com.valletra.clinical.core.requirements.face.FaceState
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlin.math.log2
import kotlin.math.pow

/**
 * ccmAlignerType is a var because disablePosteriorDetection replaces it with a copy; every
 * detection check reads the current value, while posteriorDetectionFlagInitialState keeps the
 * value seen at construction so handleSuccess can report why detection was off.
 */
class CapturePresenter(
    val ccmEssentials: CcmEssentials,
    val ccmEvents: CcmEvents,
    var ccmAlignerType: CcmAlignerType,
    val ccmAnalytics: CcmAnalytics,
    val ccmPhotoType: CcmPhotoType,
    val captureAttributes: CaptureAttributes,
) : DefaultLifecycleObserver {

    /**
     * Bound to the looper of the constructing thread; on a thread without a looper it is null and
     * every handler?.post in this class silently does nothing, including the UI updates posted
     * from the capture executor.
     */
    private val handler = Looper.myLooper()?.let { Handler(it) }

    /**
     * Hold-steady tracker fed by captureAllowed; it exists only when an analyticsManager is
     * present, so each sequence?. call is skipped otherwise.
     */
    private val sequence = ccmAnalytics.analyticsManager?.let {
        Sequence(it, holdSteadySeconds = ccmAnalytics.holdSteadySecondsL)
    }

    /**
     * The head of this queue is always the current stage; callNextRequest polls it to advance.
     * Each request gets one of the three configured blur thresholds, picked by blurThreshold for
     * its photo type, and that value is later compared with the measured blur in capture.
     */
    var queue: Queue<PhotoRequest> = LinkedList(ccmPhotoType.photoTypes.map {
        it.toPhotoRequest(
            it.blurThreshold(
                ccmEvents.blurThresholds.openBiteWithAligners,
                ccmEvents.blurThresholds.openBiteNoAligners,
                ccmEvents.blurThresholds.closedBiteNoAligners
            ).value
        )
    })
    /**
     * Owns the timers and streams that must stop on detach. CompositeDisposable.remove also
     * disposes the item, which is how the stop* helpers cancel a single timer.
     */
    private val disposeOnDetach = CompositeDisposable()
    /**
     * Holds only the current frame-recognition subscription; it is cleared before resubscribing
     * and while a captured photo is being analysed, so no guidance or capture runs in between.
     */
    private val frameRecognitionDisposable = CompositeDisposable()
    /**
     * Fixed at construction and used as the total in progress texts, so it stays correct while the
     * queue shrinks; with seven requests and queuePosition 2 the title reads photo 3 of 7.
     */
    private var queueSize = queue.size
    /**
     * Set by capture through compareAndSet so only one capture runs at a time; also held true
     * while detached and while a photo-group transition popup is up.
     */
    private val busy = AtomicBoolean()
    /**
     * Set by handleFailure when a blur retake is shown; capture snapshots it, so the next blurry
     * photo offers a keep dialog instead of another retake. Cleared on stage change and on keep.
     */
    private val blurRetakeShown = AtomicBoolean()

    /**
     * Same retake-then-keep switch as blurRetakeShown, for bite failures and for posterior and
     * classification failures respectively.
     */
    private val closedBiteRetakeShown = AtomicBoolean()
    private val posteriorTeethRetakeShown = AtomicBoolean()
    private val posteriorDetectionFlagInitialState =
        ccmAlignerType.enablePosteriorTeethDetection

    private val brightnessCalculator =
        BrightnessThresholdCalculator(ccmPhotoType.brightnessThreshold)

    /**
     * Single-thread executor so captures run strictly one after another off the main thread; it is
     * recreated on each attach and shut down with shutdownNow on detach, which interrupts a
     * blocked capture.
     */
    private var executorService: ExecutorService? = null
    /**
     * Zero-based index of the current stage; display texts add one and analytics receive the raw
     * value.
     */
    private var queuePosition = INITIAL_QUEUE_POSITION
    private var view: CaptureView? = null

    val state = CaptureViewState()
    var userHasRetractors = true

    private val stageHintTimer = StageHintTimer()

    private var captureElapsedTimeDisposable: Disposable? = null
    private var darkCameraStreamDisposable: Disposable? = null
    private var instructionsForDarknessDisposable: Disposable? = null
    private var havingDifficultyDisposable: Disposable? = null

    private var lightSensorValue: Int = Int.ZERO
    /**
     * Counts lens failures that went to the plain retake path; once it reaches
     * MAX_RETAKE_ATTEMPTS, handleFailure arms both retake flags so the following failure can be
     * kept. Reset by lens success and by the keep handlers.
     */
    internal var failureTimesForLensKeep: Int = Int.ZERO
        private set
    /**
     * Created only in attach and only when a coroutine scope is known; with no scope, lens auto
     * capture never starts.
     */
    private var autoTimerTask: AutoCaptureTimerTask? = null
    private var posteriorRetractorHelpAlertShown = false
    private var coroutineScope: CoroutineScope? = null
    var reviewTutorialClicked = false
    /**
     * True on construction and whenever the tutorial expands; startCaptureCounter then uses the
     * longer delay, and the timer callback clears it.
     */
    var fromTutorial = true
    var photogroupTransition = false
    /**
     * Starts as Auto or ManualByFeatureFlag from the feature flag; toggleLensAutoEnabled switches
     * between Auto and the two other manual modes but never leaves ManualByFeatureFlag.
     */
    var lensCaptureMode: ExifCaptureMode =
        if (ccmEvents.lensAutoCaptureEnabled) ExifCaptureMode.Auto else ExifCaptureMode.ManualByFeatureFlag

    /**
     * Per-side posterior detection status; the WasDisabled flags start equal to the detection
     * switch and are reset to it on every stage change, and newMediatorTime reads them.
     */
    private var posteriorDetectionState = PosteriorAnalysisState(
        leftWasDisabled = ccmAlignerType.enablePosteriorTeethDetection,
        rightWasDisabled = ccmAlignerType.enablePosteriorTeethDetection
    )
    /**
     * The callback only acts in the PHOTO_TUBE flow. For the request at the head of the queue, it
     * sets the matching side's CurrentlyEnabled to false and WasDisabled to false. Requests that
     * are neither left nor right leave the state unchanged.
     */
    private var posteriorTroubleMediator = BiteStateMediator(
        targetState = FaceState.POSTERIOR_TEETH_NOT_FOUND,
        frameLimit = 20
    ) { times ->
        if (ccmEssentials.sdkFlowType == SdkFlowType.PHOTO_TUBE) {
            // The side is taken from the head of the queue when the callback runs, so a timeout
            // disables detection for whichever stage is current at that moment.
            queue.peek()?.let {
                ccmAnalytics.analyticsManager?.onPosteriorDisabledViaTimeout(times)

                posteriorDetectionState = when {
                    it.requirements.isLeft() -> posteriorDetectionState.copy(
                        leftCurrentlyEnabled = false,
                        leftWasDisabled = false
                    )
                    it.requirements.isRight() -> posteriorDetectionState.copy(
                        rightCurrentlyEnabled = false,
                        rightWasDisabled = false
                    )
                    else -> posteriorDetectionState
                }
            }
        }
    }

    private val tutorialProvider =
        captureAttributes.ccmResources.tutorialProvider
    private val tutorialPrefs =
        captureAttributes.ccmResources.tutorialPrefs

    /**
     * Shortcuts into captureAttributes; occlusalAnalysis may be null, and every use of it falls
     * back to frameAnalysis.
     */
    private val provider = captureAttributes.ccmCapture.provider
    private val ccmResources = captureAttributes.ccmResources
    private val frameAnalysis = captureAttributes.ccmCapture.frameAnalysis
    private val occlusalAnalysis = captureAttributes.ccmCapture.occlusalAnalysis
    private val guidanceCalculator = captureAttributes.ccmCapture.guidanceCalculator
    private val qualityAnalyzer = captureAttributes.ccmCapture.qualityAnalyzer

    /**
     * Starts the session and the first stage in analytics before anything is shown, and arms the
     * hint timer to watch for POSTERIOR_TEETH_NOT_FOUND on this first stage.
     */
    init {
        ccmAnalytics.analyticsManager?.onSessionStarted(ccmPhotoType.groupId)
        ccmAnalytics.analyticsManager?.onStageStarted(queuePosition)
        stageHintTimer.onStartStage(listOf(FaceState.POSTERIOR_TEETH_NOT_FOUND))
        state.enableDebugInfo.set(ccmAnalytics.enableDebugInfo)

        // Seeds the tutorial provider with the first request's requirements; an empty queue leaves
        // it unseeded.
        queue.peek()?.requirements?.let { tutorialProvider.initTutorial(it) }
        initTutorial(tutorialProvider.currentPageContent())

        // Whenever processing turns on, the tutorial is hidden and the having-difficulty timer is
        // stopped, so neither can pop over the processing screen. The callback runs on whichever
        // thread set the value, which for capture is the executor.
        state.processing.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if ((sender as ObservableBoolean).get()) {
                    state.tutorialState.set(TutorialState.HIDDEN)
                    stopDifficultyCounter()
                }
            }
        })
        // Each change of dark re-evaluates the darkness flow; processDarkPropertyValue ignores it
        // unless analyzeLighting is on.
        state.dark.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                processDarkPropertyValue((sender as ObservableBoolean).get())
            }
        })
        // When lighting analysis is switched on, the current dark value is applied at once instead
        // of waiting for its next change.
        state.analyzeLighting.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if ((sender as ObservableBoolean).get()) {
                    processDarkPropertyValue(state.dark.get())
                }
            }
        })
        // Maps the tutorial state to the visibility flag read by skipAnalysis; every state change
        // also stops the difficulty timer so the dialog cannot appear right after the tutorial
        // closes.
        state.tutorialState.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                when ((sender as ObservableField<*>).get() as TutorialState) {
                    TutorialState.HIDDEN -> {
                        state.tutorialVisible.set(false)
                        stopDifficultyCounter()
                    }
                    TutorialState.COLLAPSED -> {
                        state.tutorialVisible.set(false)
                        stopDifficultyCounter()
                    }
                    TutorialState.EXPANDED -> {
                        // Marks the next lens auto capture as following a tutorial, which selects
                        // the longer capture delay.
                        fromTutorial = true
                        state.tutorialVisible.set(true)
                        stopDifficultyCounter()
                    }
                    else -> Unit
                }
            }
        })

        // Lens flows show the first photo type and a progress text starting at FIRST_TUBE_PHOTO,
        // for example 1 of 5; doctor-assessment flows only show the type.
        if (isLens(ccmEssentials.sdkFlowType)) {
            state.tubeImagePhototype.set(queue.peek()?.requirements?.toPhotoType())
            state.numberOfTubePhotos.set(
                String.format(
                    ccmResources.strings.ccm_lens_photo_progress,
                    FIRST_TUBE_PHOTO,
                    queueSize
                )
            )
        } else if (isDoctorAssessment(ccmEssentials.sdkFlowType)) {
            state.idaImagePhototype.set(queue.peek()?.requirements?.toPhotoType())
        }
    }

    /**
     * Tip trigger counter advanced once per second by the stage timer while analysis runs, and
     * reset on each stage change.
     */
    val tipController = LensTipsController()
    /**
     * Seconds since the stage started, written by the stage timer on an IO thread and read by
     * calculateJawState.
     */
    private val elapsedStageTime = AtomicLong(Long.ZERO)

    /**
     * True while any overlay, the processing screen or the success preview is up, or while the
     * stream is dark with lighting analysis on outside PHOTO_TUBE. Frame guidance, capture gating,
     * auto capture, the tip counter and the posterior mediator all pause while it is true.
     */
    private fun skipAnalysis(): Boolean {
        return state.processing.get() ||
                state.perfect.get() != null ||
                state.popupVisible.get() ||
                state.dialogVisible.get() ||
                state.tutorialVisible.get() ||
                state.tutorialFrame.get() ||
                (state.analyzeLighting.get() &&
                        ccmEssentials.sdkFlowType != SdkFlowType.PHOTO_TUBE &&
                        state.dark.get())
    }

    /**
     * Binds the view and restarts capture machinery. Only the first view is accepted until detach
     * clears it; a second attach while attached is ignored.
     */
    fun attach(view: CaptureView, scope: CoroutineScope? = null) {
        if (this.view != null) {
            return
        }

        this.view = view

        // The first non-null scope is kept across reattaches, so later attach calls may omit it.
        if (this.coroutineScope == null) {
            this.coroutineScope = scope
        }

        this.coroutineScope?.let {
            autoTimerTask = AutoCaptureTimerTask(it)
        }

        // Any previous executor is stopped before a fresh one is made, so a capture from an
        // earlier attach cannot keep running alongside a new one.
        executorService?.shutdownNow()
        executorService = Executors.newSingleThreadExecutor()

        // Reuses the retake reset to clear overlays and busy and to start the frame subscription
        // and stage timer.
        onRetakeClicked()

        // The resolution stream is tracked in disposeOnDetach, so it stops on detach and is
        // resubscribed here.
        onResolutionsReceived()
            .distinctUntilChanged()
            .subscribe()
            .untilDetached()

        // With an empty queue nothing is shown and busy stays as onRetakeClicked left it.
        queue.peek() ?: return
        update(queue.peek()!!)
        // Undoes the busy flag set by detach so captures can start again.
        busy.set(false)
    }

    /**
     * Emits 0, 1, 2, 3 at 4, 8, 12 and 16 seconds on the main thread, then repeat resubscribes, so
     * the four lighting instructions cycle every 16 seconds until onCameraStreamIsBrightEnough or
     * detach disposes it.
     */
    private fun initInstructionsDisposable() {
        Flowable.intervalRange(
            Long.ZERO,
            DARKNESS_INSTRUCTIONS_COUNT,
            DARKNESS_INSTRUCTIONS_DELAY_SECONDS,
            DARKNESS_INSTRUCTIONS_DELAY_SECONDS,
            TimeUnit.SECONDS,
            AndroidSchedulers.mainThread()
        ).repeat().subscribe {
            val instructionString = when (it) {
                DARKNESS_FIRST_INSTRUCTION_TRIGGER -> ccmResources.strings.ccm_lighting_face
                DARKNESS_SECOND_INSTRUCTION_TRIGGER -> ccmResources.strings.ccm_lighting_more
                DARKNESS_THIRD_INSTRUCTION_TRIGGER -> ccmResources.strings.ccm_lighting_move
                DARKNESS_FOURTH_INSTRUCTION_TRIGGER -> ccmResources.strings.ccm_lighting_insufficient
                else -> ccmResources.strings.ccm_lighting_insufficient
            }
            view?.onDarkInstructionChanged(instructionString)
        }.untilDetached().apply { instructionsForDarknessDisposable = this }
    }

    /**
     * Example: on a virtual-care flow a sensor value of 20 is scaled to 40, which is below 50, so
     * the stream counts as dark; a value of 25 scales to 50 and does not.
     */
    private fun cameraLightSensorOutOfRange(lightSensorValue: Int): Boolean {
        return lightSensorValue < LIGHT_SENSOR_THRESHOLD
    }

    /**
     * Maps the sensor value to meter progress with a multiplier that grows by band: 4 gives 4, 8
     * gives 16, 12 gives 36, 18 gives 72, and anything above 20, such as 25, gives 100.
     */
    fun onRealTimeLightSensorValues() {
        when (lightSensorValue) {
            in Int.ZERO..Int.FIVE -> state.lightMeterProgress.set(
                lightSensorValue * LIGHT_METER_PROGRESSBAR_VALUE_1
            )
            in Int.SIX..Int.TEN -> state.lightMeterProgress.set(
                lightSensorValue * LIGHT_METER_PROGRESSBAR_VALUE_2
            )
            in range_11_15 -> state.lightMeterProgress.set(lightSensorValue * LIGHT_METER_PROGRESSBAR_VALUE_3)
            in range_16_20 -> state.lightMeterProgress.set(lightSensorValue * LIGHT_METER_PROGRESSBAR_VALUE_4)
            else -> state.lightMeterProgress.set(lightSensorValue * LIGHT_METER_PROGRESSBAR_VALUE_4)
        }
        // Checking if on VC light sensor is out of acceptable range and is dark
        if (isVirtualCare(ccmEssentials.sdkFlowType)) {
            // Only virtual-care flows derive darkness from the sensor; every other flow forces
            // dark to false here, which in turn triggers the dark callback.
            state.dark.set(
                cameraLightSensorOutOfRange(lightSensorValue * LIGHT_METER_PROGRESSBAR_VALUE_2)
            )
        } else {
            state.dark.set(false)
        }

    }

    /**
     * Derives darkness from camera exposure metadata; dark is set before progress, so the darkness
     * flow reacts before the meter moves.
     */
    fun onRealTimeEtAndIsoReceived(exposureTimeNanos: Long, iso: Int, aperture: Float) {
        // Example: aperture 2.0, 10,000,000 ns and ISO 100 give log2(4 / (0.01 × 100)) + 1.751465
        // = 3.751465, which is dark if brightnessThreshold is above it.
        val bv = computeBrightnessValue(exposureTimeNanos, iso, aperture)
        state.dark.set(bv < ccmPhotoType.brightnessThreshold)
        state.lightMeterProgress.set(brightnessCalculator.calculateProgress(bv.toFloat()))
    }

    /**
     * Switches the UI to darkness instructions and starts their rotating timer.
     */
    private fun onCameraStreamIsDark() {
        ccmAnalytics.analyticsManager?.onCameraStreamIsDark()
        state.darknessAnalysisState.set(DarknessAnalysisState.INSTRUCTION)
        initInstructionsDisposable()
    }

    /**
     * Removing the two disposables from disposeOnDetach also disposes them, which stops the
     * instruction rotation.
     */
    private fun onCameraStreamIsBrightEnough() {
        ccmAnalytics.analyticsManager?.onCameraStreamIsBrightEnough()
        state.darknessAnalysisState.set(DarknessAnalysisState.WAIT_AFTER_DARK)
        darkCameraStreamDisposable?.let { disposeOnDetach.remove(it) }
        instructionsForDarknessDisposable?.let { disposeOnDetach.remove(it) }
        state.darknessAnalysisState.set(DarknessAnalysisState.INSTRUCTION)
    }

    /**
     * Clears everything a finished or failed capture left on screen and frees busy, then restarts
     * the hint timer, frame subscription and stage timer for the same request.
     */
    fun onRetakeClicked() {
        sequence?.clear(null)
        busy.set(false)
        state.processing.set(false)
        state.popupVisible.set(false)
        state.dialogVisible.set(false)
        state.blurry.set(null)
        state.closedBitePreview.set(null)

        resetHintAndStartProcedure()
    }

    /**
     * Frees busy and popupVisible after a stage transition, which is what lets capture resume
     * after handleRetractorProgression raised the transition popup.
     */
    fun onStageEnded() {
        sequence?.clear(null)
        busy.set(false)
        state.popupVisible.set(false)
        state.dialogVisible.set(false)

        ccmAnalytics.analyticsManager?.onStageStarted(queuePosition)
    }

    /**
     * Keeps the provider's page index in step with the pager and picks the video for the camera in
     * use; without a view the video is set to null.
     */
    fun onTutorialPageChanged(position: Int) {
        tutorialProvider.currentPageIndex = position
        state.tutorialVideo.set(view?.let { tutorialProvider.video(ccmResources.videos, it.front) })
        state.lastPageIsVisibleOnTutorial.set(tutorialProvider.lastPageIsVisibleOnTutorial())

    }

    fun playAppropriateVideo() {
        if (view == null) return
        state.tutorialVideo.set(tutorialProvider.video(ccmResources.videos, view!!.front))
    }

    /**
     * Reached from onPause, onStop and onDestroy; the view check makes repeated calls harmless.
     * Leaves busy true so nothing captures until the next attach.
     */
    private fun detach() {
        if (view == null) {
            return
        }
        view = null
        // Drops pending posts such as delayed retakes and hint dialogs so they cannot act on a
        // view that is gone.
        handler?.removeCallbacksAndMessages(null)

        autoTimerTask?.cancel()
        autoTimerTask = null

        executorService?.shutdownNow()
        stopStageTimer()

        // Disposes every tracked timer, including success and keep delays; doAfterTerminate does
        // not run on disposal, so a queue advance still waiting on one of those delays is not
        // performed.
        disposeOnDetach.clear()
        frameRecognitionDisposable.clear()

        busy.set(true)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        detach()
    }

    /**
     * Pause, stop and destroy all detach; the next attach rebuilds the executor and subscriptions.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        detach()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        detach()
    }

    /**
     * Routes camera frames to the analyser that matches the current stage; the chosen analyser's
     * recognition stream is what frameRecognitionChanges consumes.
     */
    fun onFrameReceived(frame: Frame) {
        if (isLens(ccmEssentials.sdkFlowType)) {
            // Lens jaw stages go to the occlusal analyser when one exists; every other lens stage
            // uses the general analyser, always with the quirk enabled.
            if ((state.tubeImagePhototype.get() as? Photo.PhotoType)?.let { it.isJaw() } == true &&
                occlusalAnalysis != null
            ) {
                occlusalAnalysis.onFrameReceived(frame, withQuirk = true)
            } else {
                frameAnalysis.onFrameReceived(frame, withQuirk = true)
            }
        } else {
            // Outside lens flows the quirk is enabled only when open-bite detection is on and the
            // current request requires an open bite.
            val needVariousInformationAboutOpenBite = ccmAlignerType.enableOpenBiteDetection &&
                    queue.peek()
                        ?.requirements
                        ?.openBite == true
            frameAnalysis.onFrameReceived(
                frame,
                withQuirk = needVariousInformationAboutOpenBite
            )
        }
    }

    fun onCameraLensClicked() {
        view?.switchLens()
    }

    fun onSwitchCameraClicked() {
        view?.switchCamera()
    }

    /**
     * Manual capture trigger for PHOTO_TUBE only; the auto-capture timer also ends here.
     */
    fun onKeyPressed() {
        if (ccmEssentials.sdkFlowType != SdkFlowType.PHOTO_TUBE) {
            return
        }

        // The elvis returns only when the queue is empty, since capture returns Unit; otherwise
        // the key press is logged even when capture itself declines.
        queue.peek()?.let { capture(it) } ?: return

        ccmAnalytics.analyticsManager?.onKeyPressed()
    }

    /**
     * Tap-to-capture is limited to the doctor-assessment flow.
     */
    fun onScreenTapped() {
        if (ccmEssentials.sdkFlowType != SdkFlowType.INVISALIGN_DOCTOR_ASSESSMENT) {
            return
        }

        queue.peek()?.let { capture(it) } ?: return
    }

    /**
     * Publishes original and cropped frame sizes as two lines of text for the debug overlay, for
     * example 1920 x 1080 over 1080 x 1080.
     */
    @SuppressLint("VisibleForTests")
    private fun onResolutionsReceived(): Flowable<DebugInfo> {
        return frameAnalysis.resolutions.doOnNext { resolution ->
            state.resolutions.set(
                "${resolution.originalImageSize.width} x ${resolution.originalImageSize.height}\n" +
                        "${resolution.croppedImageSize.width} x ${resolution.croppedImageSize.height}"
            )
        }
    }

    /**
     * Refreshes both progress texts and the current request; the queue position must already be
     * updated, for example 4 of 6 when queuePosition is 3.
     */
    private fun update(request: PhotoRequest) {
        val photoTakenNo = queuePosition + Int.ONE

        state.title.set(
            String.format(
                ccmResources.strings.ccm_photo_progress,
                photoTakenNo,
                queueSize
            )
        )

        //lens
        state.numberOfTubePhotos.set(
            String.format(
                ccmResources.strings.ccm_lens_photo_progress,
                photoTakenNo,
                queueSize
            )
        )

        state.request.set(request)
    }

    /**
     * Marks the posterior retractor hint as shown so showAdditionalRetractorHint skips it, and
     * restarts the hint timer as a new stage.
     */
    fun onRetractorHintDismissed() {
        state.dialogVisible.set(false)
        posteriorRetractorHelpAlertShown = true

        stageHintTimer.onStageEnded()
        stageHintTimer.onStartStage(listOf(FaceState.POSTERIOR_TEETH_NOT_FOUND))
    }

    /**
     * Turns posterior detection off for all later frames and captures; handleSuccess then reports
     * the DIFFICULTY state.
     */
    fun disablePosteriorDetection() {
        state.dialogVisible.set(false)
        ccmAlignerType = ccmAlignerType.copy(enablePosteriorTeethDetection = false)
    }

    /**
     * Guidance for tube frames; the local val state shadows the presenter's state, so the
     * presenter's observable fields are reached through this.state below.
     */
    private fun processTubeFrame(recognition: TubeFrameRecognition) {
        val view = view ?: return
        val request = queue.peek() ?: return
        // The face state is cleared while analysis is paused, but processing still continues
        // unless a dialog or tutorial is visible.
        if (skipAnalysis()) {
            state.faceState.set(null)
        }

        if (state.dialogVisible.get()
            || state.tutorialVisible.get()
        ) {
            return
        }

        // Computing the state may also start the auto-capture countdown.
        val state = calculateTubeStateAndTakePic(request, recognition)

        this.state.faceState.set(state)
        state?.let {
            ccmAnalytics.analyticsManager?.onFaceStateChanged(it)
        }

        this.state.mainHint.set(request.requirements.mainHint(ccmResources.strings))

        // Circles are drawn only for a recognised state; a null state leaves the previous drawing.
        if (state != null) {
            view.drawSuccess(tubeState = state)
        }
    }

    /**
     * Guidance and capture for retractor frames. Jaw stages and an expanded tutorial get no
     * retractor guidance at all.
     */
    private fun processRetractorFrame(frameRecognition: RetractorFrameRecognition) {
        val request = queue.peek() ?: return
        if (view == null ||
            request.requirements.isJaw() ||
            state.tutorialState.get() == TutorialState.EXPANDED
        ) {
            return
        }

        // Posterior guidance is only requested when the user has retractors and detection is on;
        // the same condition is passed to the face-state calculation.
        val mouthData = frameRecognition.toMouthViewData(
            front = view?.front == true,
            guidanceCalculator = guidanceCalculator,
            requirements = request.requirements,
            enableOpenBiteDetection = ccmAlignerType.enableOpenBiteDetection,
            enablePosteriorTeethDetection = ccmAlignerType.enablePosteriorTeethDetection && userHasRetractors,
            request = request
        )

        // Darkness overrides the calculated pose, so users see TOO_DARK before any positioning
        // feedback.
        var state = if (state.dark.get()) {
            FaceState.TOO_DARK
        } else {
            request.calculateFaceState(
                face = frameRecognition.faceRecognition.face,
                biteRecognition = frameRecognition.biteRecognition,
                posteriorTeethRecognition = frameRecognition.posteriorTeethRecognition,
                sourceWidth = frameRecognition.faceRecognition.sourceWidth,
                sourceHeight = frameRecognition.faceRecognition.sourceHeight,
                guidanceCalculator = guidanceCalculator,
                withOpenBiteDetection = ccmAlignerType.enableOpenBiteDetection,
                withPosteriorTeethDetection =
                    ccmAlignerType.enablePosteriorTeethDetection && userHasRetractors
            )
        }

        this.state.faceState.set(state)

        if (request.requirements.isJaw()) {
            state = FaceState.GOOD
            this.state.faceState.set(state)
        }

        ccmAnalytics.analyticsManager?.onFaceStateChanged(state)

        // While the tutorial frame is shown, the target is computed with the face removed and
        // shrunk by 0.85 with fixed training text, so the guide shows a demo circle and not the
        // user's live mouth position.
        val useScaledDownCircle = this.state.tutorialFrame.get()
        this.state.mainHint.set(request.requirements.mainHint(ccmResources.strings))

        val guide = if (useScaledDownCircle) {
            val tutorialReadiness = frameRecognition
                .copy(faceRecognition = frameRecognition.faceRecognition.copy(face = null))
                .target(
                    guidanceCalculator = guidanceCalculator
                ) * 0.85f // face scaled
            GuidanceRectState(
                MouthViewData(view?.front == true, null, null, null, tutorialReadiness),
                guidanceText = ccmResources.strings.ccm_training_yellow
            )
        } else {
            GuidanceRectState(
                mouthViewData = mouthData,
                guidanceText = state.title(ccmResources.strings, request)
            )
        }

        view?.drawGuidance(guide)

        // Feeds non-GOOD states to the hint timer; in virtual care, once it reaches the retractor
        // hint state, the disable-detection prompt is shown and the timer restarts so it cannot
        // fire again at once.
        if (ccmAlignerType.enablePosteriorTeethDetection) {
            if (state != FaceState.GOOD) {
                stageHintTimer.onFaceStateChanged(state)
                if (stageHintTimer.onTimerState.get() == HintTimerState.PosteriorRetractorHintDialog &&
                    ccmEssentials.sdkFlowType == SdkFlowType.VIRTUAL_CARE
                ) {
                    view?.showRetractorDisableMessage()
                    stageHintTimer.reset()
                }
            }
        }

        // Capture also needs a detected face on this frame, even when every gate has passed.
        if (captureAllowed(frameRecognition, request)) {
            frameRecognition.faceRecognition.face ?: return
            capture(request)
        }
    }

    /**
     * Decides per frame whether the user has held a correct pose long enough. Any blocking state
     * returns false; a frame that fails pose, bite or posterior checks resets the hold-steady
     * sequence; a matching frame either finishes the hold or adds to it.
     */
    private fun captureAllowed(
        frameRecognition: RetractorFrameRecognition,
        request: PhotoRequest
    ): Boolean {
        // Blocks capture right after darkness, on distance errors, while a capture or overlay is
        // active, and when no face is found.
        if (state.darknessAnalysisState.get() == DarknessAnalysisState.WAIT_AFTER_DARK ||
            state.faceState.get() == FaceState.TOO_CLOSE ||
            state.faceState.get() == FaceState.TOO_FAR ||
            busy.get() ||
            frameRecognition.faceRecognition.face == null ||
            skipAnalysis()
        ) {
            return false
        }
        // With open-bite detection on, the bite must match the request: open when openBite is
        // required, closed otherwise. With detection off the bite is ignored.
        val withClosedBiteCondition = if (ccmAlignerType.enableOpenBiteDetection) {
            if (request.requirements.openBite) {
                frameRecognition.biteRecognition.isOpen
            } else {
                frameRecognition.biteRecognition.isOpen.not()
            }
        } else {
            true
        }

        // Posterior teeth must be visible only when the user has retractors, detection is on and
        // the request asks for it.
        val withPosteriorTeethCondition = if (userHasRetractors && ccmAlignerType.enablePosteriorTeethDetection) {
            if (request.requirements.posteriorTeethDetection) {
                frameRecognition.posteriorTeethRecognition.posteriorVisible
            } else {
                true
            }
        } else {
            true
        }

        val face = frameRecognition.faceRecognition.face

        val suits = face?.suits(request.requirements) == true

        // A failing frame restarts the hold and the on-screen counter; with the tutorial hidden it
        // also starts the having-difficulty timer, which opens the help dialog if the user stays
        // stuck.
        if (!suits || !withClosedBiteCondition || !withPosteriorTeethCondition) {
            sequence?.clear(view)
            view?.resetCounter()

            if(state.tutorialState.get() == TutorialState.HIDDEN) {
                startDifficultyCounter()
            }
        }
        if (suits &&
            withClosedBiteCondition &&
            withPosteriorTeethCondition
        ) {
            // enough is checked before the current frame is added, so capture fires on the first
            // matching frame after the sequence is complete.
            if (sequence?.enough == true) {
                return true
            }
            sequence?.handleRequest(request, frameRecognition.faceRecognition, view)
        }

        return false
    }

    /**
     * Busy or an open dialog refuses capture but leaves a running countdown alone; any state other
     * than GOOD or PRESS_VOLUME_BUTTON also cancels the countdown with the lost sound.
     */
    private fun captureTubeAllowed(tubeState: FaceState): Boolean {
        if (busy.get()) {
            return false
        }
        if (state.dialogVisible.get()) {
            return false
        }
        return when (tubeState) {
            FaceState.GOOD, FaceState.PRESS_VOLUME_BUTTON -> true
            else -> {
                stopCaptureCounter()
                false
            }
        }
    }

    /**
     * Computes the tube guidance state and starts auto capture when allowed. Jaw stages with an
     * occlusal recognition use the elapsed stage seconds; other stages use bite, posterior and
     * photo-type recognition.
     */
    private fun calculateTubeStateAndTakePic(
        request: PhotoRequest,
        frameRecognition: TubeFrameRecognition
    ): FaceState? {
        val occlusalAnalysisRecognition = frameRecognition.occlusalsAnalyzerRecognition
        val calculatedState = if (request.requirements.isJaw() && occlusalAnalysisRecognition != null) {
            request.calculateJawState(
                occlusalLabelRecognition = occlusalAnalysisRecognition,
                elapsedSeconds = elapsedStageTime.get()
            )
        } else {
            // Posterior detection is dropped for a side that the mediator has already disabled on
            // timeout, so that side can no longer block capture.
            val tubeState = request.calculateTubeState(
                biteRecognition = frameRecognition.biteRecognition,
                posteriorTeethRecognition = frameRecognition.posteriorTeethRecognition,
                phototypeAnalyzerRecognition = frameRecognition.photoTypeRecognition,
                withOpenBiteDetection = ccmAlignerType.enableOpenBiteDetection,
                withPosteriorTeethDetection = ccmAlignerType.enablePosteriorTeethDetection && !isLeftRightDisabled(
                    request
                ),
                autoCaptureEnabled = lensCaptureMode == ExifCaptureMode.Auto
            )
            // The mediator sees every tube state, but it is marked inactive while analysis is
            // paused, so time spent behind overlays does not count toward disabling posterior
            // detection.
            posteriorTroubleMediator.submitState(
                state = tubeState,
                isActive = !skipAnalysis()
            )
            tubeState
        }

        if (calculatedState == null) return calculatedState

        // The countdown is only requested in Auto mode; startCaptureCounter checks again and
        // ignores requests while a countdown is already running.
        if (captureTubeAllowed(calculatedState) && lensCaptureMode == ExifCaptureMode.Auto) {
            ccmAnalytics.analyticsManager?.trackOcclusalGuidanceState(calculatedState)
            startCaptureCounter(request, frameRecognition)
        }
        return calculatedState
    }

    /**
     * Captures the current request and processes it on the executor. The order matters: busy is
     * claimed before any file is made, the executor blocks on the camera, then analyses quality,
     * writes EXIF, posts UI updates and routes to handleSuccess or handleFailure.
     */
    private fun capture(request: PhotoRequest) {
        stageHintTimer.reset()

        val view = view ?: return
        // Drops triggers meant for a request that is no longer at the head of the queue, such as a
        // late auto-capture timer.
        if (request.requirements != queue.peek()?.requirements) {
            return
        }
        // Retake flags are read before the asynchronous work because handleFailure in this same
        // run may set them; the keep-or-retake choice must use the state from before this capture.
        val afterBlur = blurRetakeShown.get()
        val afterClosedBite = closedBiteRetakeShown.get()
        val afterPosteriorTeeth = posteriorTeethRetakeShown.get() || isLeftRightDisabled(request)
        // compareAndSet makes capture single-entry: a second trigger while busy returns without
        // doing anything.
        if (skipAnalysis() || !busy.compareAndSet(false, true)) {
            return
        }
        // Non-IPE treatments use the request's file name when it has one; IPE treatments, or a
        // missing name, fall back to saveFile, which gives the four IPE photo types the IPE
        // suffix.
        val fileResult = view.cacheFile(
            (if (!ccmPhotoType.flags.treatmentType.isIPE) request.requirements.fileName else null)
                ?: saveFile(request.requirements)
        )
        // The photo handed to listeners points at the cache file; the analysed capture is copied
        // into it later.
        val photo = PhotoImpl(type = request.requirements.toPhotoType(), tempFile = fileResult)

        executorService?.execute {
            val file = try {
                // calling get() with no timeout blocks until the capture completes
                view.capture(view.front).get() ?: File("")
            } catch (e: InterruptedException) {
                // continue processing with an empty file so the user can move forward
                File("")
            }

            // UI updates go through the handler because this block runs on the executor thread.
            handler?.post { view.showCaptureUI() }
            state.processing.set(true)
            state.processingSubTitle.set(ccmResources.strings.ccm_status_processing_subtitle)
            // Stops frame processing while the photo is analysed; resetHintAndStartProcedure,
            // reached through onRetakeClicked or callNextRequest, is what resubscribes.
            frameRecognitionDisposable.clear()

            //Photo analysis: blur check and exif data write
            val quality = try {
                qualityAnalyzer.isQualitySufficient(
                    file,
                    request,
                    view.front,
                    ccmAlignerType.enableOpenBiteDetection,
                    ccmAlignerType.enablePosteriorTeethDetection && userHasRetractors
                ).let {
                    // A success that has no file on disk is turned into a FILE_NOT_EXIST failure,
                    // so later steps never treat a missing capture as accepted.
                    if (it is QualityResult.Success && !file.exists()) {
                        ccmAnalytics.analyticsManager?.onExifFileNotExist()
                        QualityResult.Failure(listOf(QualityResult.Failure.Reason.FILE_NOT_EXIST))
                    } else {
                        it
                    }
                }
            } catch (e: InterruptedException) {
                QualityResult.Failure.Reason.PROCESS_INTERRUPTED
            }

            if (quality is QualityResult.Success) {
                try {
                    if (file.exists()) {
                        // Writes EXIF into the captured file and keeps the returned JSON with the
                        // blur metadata, so a later keep can write the same data again through
                        // onKeepClicked.
                        val json = file.writeExif(
                            request,
                            getDeviceTypeUsed(),
                            quality,
                            view.getCameraIntrinsicsExif(),
                            view.exifSource,
                            ccmAlignerType.upperAligner,
                            ccmAlignerType.lowerAligner,
                            isLens(ccmEssentials.sdkFlowType),
                            if (isLens(ccmEssentials.sdkFlowType)) lensCaptureMode.exifCode else null,
                            ccmPhotoType.flags.treatmentType
                        )
                        photo.exifData = ExifData(blurMeta(request, quality), json)
                    } else {
                        ccmAnalytics.analyticsManager?.onExifFileNotExist()
                        QualityResult.Failure(listOf(QualityResult.Failure.Reason.FILE_NOT_EXIST))
                    }
                } catch (e: ExifMetaException) {
                    // If EXIF writing fails, the analysed bitmap is written over the file so a
                    // usable image still reaches the cache copy.
                    quality.bitmap.toFile(file)
                    ccmAnalytics.analyticsManager?.onExifError()
                }
                file.copyFile(fileResult)
                handler?.post {
                    view.resetCounter()
                    // The photo is reported as taken only when blur meets the request threshold; a
                    // blurry photo shows its preview, drops the processing screen and, if a blur
                    // retake was already shown, offers keep.
                    if (quality.blur >= request.blurThreshold) {
                        ccmEvents.photoTakenEvent.onPhotoTaken(photo)
                    } else {
                        state.blurry.set(quality.previewBitmap)
                        state.processing.set(false)
                        state.analyzeLighting.set(true)
                        if (afterBlur) {
                            view.showBlurKeep(photo)
                        }
                    }
                }
            } else if (quality is QualityResult.Failure) {
                // Failed photos still get metadata so a later keep can write it; no file copy
                // happens here, since the keep branches below write the bitmap themselves.
                val exifCode = if (isLens(ccmEssentials.sdkFlowType)) lensCaptureMode.exifCode else null
                photo.exifData = qualityFailedMeta(
                    request,
                    getDeviceTypeUsed(),
                    quality,
                    view.getCameraIntrinsicsExif(),
                    view.exifSource,
                    ccmAlignerType.upperAligner,
                    ccmAlignerType.lowerAligner,
                    this.view?.let { exifCode },
                    ccmPhotoType.flags.treatmentType
                )
            }

            // The processing screen is lifted only if no popup or dialog took over, so a retake or
            // keep dialog keeps the processing backdrop behind it.
            handler?.post {
                if (!state.popupVisible.get() && !state.dialogVisible.get()) {
                    sequence?.clear(null)
                    state.processing.set(false)
                    state.analyzeLighting.set(true)
                }
            }

            // handleSuccess and handleFailure run on the executor thread; everything they do on
            // the view goes through the handler.
            if (quality is QualityResult.Success &&
                quality.blur >= request.blurThreshold
            ) {
                handleSuccess(quality)
            } else if (quality is QualityResult.Success &&
                quality.blur < request.blurThreshold
            ) {
                // Blur is reported as a BLUR failure so handleFailure can choose between a retake
                // and silence based on the snapshot taken at capture start.
                ccmAnalytics.analyticsManager?.onBlurryPhotoDetected()
                handleFailure(
                    QualityResult.Failure(listOf(QualityResult.Failure.Reason.BLUR)),
                    ignoreBlur = afterBlur,
                    ignoreBiteNotClosedOrOpen = afterClosedBite,
                    ignorePosteriorTeeth = afterPosteriorTeeth
                )
            } else if (quality is QualityResult.Failure) {
                // Only the highest-priority reason drives the branch; the full list still reaches
                // analytics through handleFailure.
                val first = quality.reasons.priorityReason()
                fromTutorial = false
                when {
                    // Once a bite retake has already been shown, a wrong bite shows its preview,
                    // writes the analysed bitmap into both files and offers keep, while still
                    // going through handleFailure for analytics.
                    first == QualityResult.Failure.Reason.BITE_NOT_OPEN && afterClosedBite -> {
                        ccmAnalytics.analyticsManager?.onWrongBiteDetected(true)
                        quality.previewBitmap?.let {
                            handler?.post {
                                state.closedBitePreview.set(it)
                                state.processing.set(false)
                            }
                        }

                        quality.bitmap?.let {
                            it.toFile(file)
                            file.copyFile(fileResult)
                        }

                        handler?.post { view.showClosedBiteKeep(photo) }
                        handleFailure(
                            quality,
                            ignoreBlur = afterBlur,
                            ignoreBiteNotClosedOrOpen = afterClosedBite,
                            ignorePosteriorTeeth = afterPosteriorTeeth
                        )
                    }

                    first == QualityResult.Failure.Reason.BITE_NOT_CLOSED && afterClosedBite -> {
                        ccmAnalytics.analyticsManager?.onWrongBiteDetected(false)
                        quality.previewBitmap?.let {
                            handler?.post {
                                state.closedBitePreview.set(it)
                                state.processing.set(false)
                            }
                        }
                        quality.bitmap?.let {
                            it.toFile(file)
                            file.copyFile(fileResult)
                        }

                        handler?.post { view.showClosedBiteKeep(photo) }
                        handleFailure(
                            quality,
                            ignoreBlur = afterBlur,
                            ignoreBiteNotClosedOrOpen = afterClosedBite,
                            ignorePosteriorTeeth = afterPosteriorTeeth
                        )
                    }
                    first == QualityResult.Failure.Reason.BITE_TOO_OPEN && afterClosedBite -> {
                        ccmAnalytics.analyticsManager?.onWrongBiteDetected(false)
                        quality.previewBitmap?.let {
                            handler?.post {
                                state.closedBitePreview.set(it)
                                state.processing.set(false)
                            }
                        }
                        quality.bitmap?.let {
                            it.toFile(file)
                            file.copyFile(fileResult)
                        }

                        handler?.post { view.showClosedBiteKeep(photo) }
                        handleFailure(
                            quality,
                            ignoreBlur = afterBlur,
                            ignoreBiteNotClosedOrOpen = afterClosedBite,
                            ignorePosteriorTeeth = afterPosteriorTeeth
                        )
                    }
                    // Posterior and classification keep paths save through the provider using the
                    // current photo type, in place of the direct toFile and copyFile used for bite
                    // failures.
                    first == QualityResult.Failure.Reason.POSTERIOR_TEETH_NOT_VISIBLE && afterPosteriorTeeth -> {
                        ccmAnalytics.analyticsManager?.onPosteriorTeethNotDetected()
                        quality.previewBitmap?.let {
                            handler?.post {
                                state.closedBitePreview.set(it)
                                state.processing.set(false)
                            }
                        }
                        quality.bitmap?.let {
                            provider.savePhotoToFile(
                                queue.peek()?.requirements?.toPhotoType(),
                                it,
                                file,
                                fileResult
                            )
                        }
                        handler?.post { view.showPosteriorTeethKeep(photo) }
                        handleFailure(
                            quality,
                            ignoreBlur = afterBlur,
                            ignoreBiteNotClosedOrOpen = afterClosedBite,
                            ignorePosteriorTeeth = afterPosteriorTeeth
                        )
                    }
                    first == QualityResult.Failure.Reason.LEFT_TEETH_NOT_DETECTED && afterPosteriorTeeth -> {
                        quality.previewBitmap?.let {
                            handler?.post {
                                state.closedBitePreview.set(it)
                                state.processing.set(false)
                            }
                        }
                        quality.bitmap?.let {
                            provider.savePhotoToFile(
                                queue.peek()?.requirements?.toPhotoType(),
                                it,
                                file,
                                fileResult
                            )
                        }
                        handler?.post { view.showPosteriorTeethKeep(photo) }
                        handleFailure(
                            quality,
                            ignoreBlur = afterBlur,
                            ignoreBiteNotClosedOrOpen = afterClosedBite,
                            ignorePosteriorTeeth = afterPosteriorTeeth
                        )
                    }
                    first == QualityResult.Failure.Reason.RIGHT_TEETH_NOT_DETECTED && afterPosteriorTeeth -> {
                        quality.previewBitmap?.let {
                            handler?.post {
                                state.closedBitePreview.set(it)
                                state.processing.set(false)
                            }
                        }
                        quality.bitmap?.let {
                            provider.savePhotoToFile(
                                queue.peek()?.requirements?.toPhotoType(),
                                it,
                                file,
                                fileResult
                            )
                        }
                        handler?.post { view.showPosteriorTeethKeep(photo) }
                        handleFailure(
                            quality,
                            ignoreBlur = afterBlur,
                            ignoreBiteNotClosedOrOpen = afterClosedBite,
                            ignorePosteriorTeeth = afterPosteriorTeeth
                        )
                    }
                    first == QualityResult.Failure.Reason.CORRECT_BUCCAL_NOT_DETECTED && afterPosteriorTeeth -> {
                        quality.previewBitmap?.let {
                            handler?.post {
                                state.closedBitePreview.set(it)
                                state.processing.set(false)
                            }
                        }
                        quality.bitmap?.let {
                            provider.savePhotoToFile(
                                queue.peek()?.requirements?.toPhotoType(),
                                it,
                                file,
                                fileResult
                            )
                        }
                        handler?.post { view.showPosteriorTeethKeep(photo) }
                        handleFailure(
                            quality,
                            ignoreBlur = afterBlur,
                            ignoreBiteNotClosedOrOpen = afterClosedBite,
                            ignorePosteriorTeeth = afterPosteriorTeeth
                        )
                    }
                    // Front-teeth, upper-jaw and lower-jaw failures are gated by afterClosedBite
                    // and show the posterior-teeth keep dialog.
                    first == QualityResult.Failure.Reason.FRONT_TEETH_NOT_DETECTED && afterClosedBite -> {
                        quality.previewBitmap?.let {
                            handler?.post {
                                state.closedBitePreview.set(it)
                                state.processing.set(false)
                            }
                        }
                        quality.bitmap?.let {
                            provider.savePhotoToFile(
                                queue.peek()?.requirements?.toPhotoType(),
                                it,
                                file,
                                fileResult
                            )
                        }
                        handler?.post { view.showPosteriorTeethKeep(photo) }
                        handleFailure(
                            quality,
                            ignoreBlur = afterBlur,
                            ignoreBiteNotClosedOrOpen = afterClosedBite,
                            ignorePosteriorTeeth = afterPosteriorTeeth
                        )
                    }
                    first == QualityResult.Failure.Reason.UPPER_JAW_NOT_DETECTED && afterClosedBite -> {
                        quality.previewBitmap?.let {
                            handler?.post {
                                state.closedBitePreview.set(it)
                                state.processing.set(false)
                            }
                        }
                        quality.bitmap?.let {
                            provider.savePhotoToFile(
                                queue.peek()?.requirements?.toPhotoType(),
                                it,
                                file,
                                fileResult
                            )
                        }
                        handler?.post { view.showPosteriorTeethKeep(photo) }
                        handleFailure(
                            quality,
                            ignoreBlur = afterBlur,
                            ignoreBiteNotClosedOrOpen = afterClosedBite,
                            ignorePosteriorTeeth = afterPosteriorTeeth
                        )
                    }
                    first == QualityResult.Failure.Reason.LOWER_JAW_NOT_DETECTED && afterClosedBite -> {
                        quality.previewBitmap?.let {
                            handler?.post {
                                state.closedBitePreview.set(it)
                                state.processing.set(false)
                            }
                        }
                        quality.bitmap?.let {
                            provider.savePhotoToFile(
                                queue.peek()?.requirements?.toPhotoType(),
                                it,
                                file,
                                fileResult
                            )
                        }
                        handler?.post { view.showPosteriorTeethKeep(photo) }
                        handleFailure(
                            quality,
                            ignoreBlur = afterBlur,
                            ignoreBiteNotClosedOrOpen = afterClosedBite,
                            ignorePosteriorTeeth = afterPosteriorTeeth
                        )
                    }
                    else -> {
                        // First-time failures reach this branch: it logs the failure kind and
                        // drops the processing screen, writing no file and offering no keep.
                        when (first) {
                            QualityResult.Failure.Reason.BITE_NOT_OPEN ->  {
                                ccmAnalytics.analyticsManager?.onWrongBiteDetected(true)
                                quality.previewBitmap?.let {
                                    handler?.post {
                                        state.closedBitePreview.set(it)
                                        state.processing.set(false)
                                    }
                                }
                            }
                            QualityResult.Failure.Reason.POSTERIOR_TEETH_NOT_VISIBLE ->  {
                                ccmAnalytics.analyticsManager?.onPosteriorTeethNotDetected()
                                quality.previewBitmap?.let {
                                    handler?.post {
                                        state.processing.set(false)
                                    }
                                }
                            }
                            QualityResult.Failure.Reason.LEFT_TEETH_NOT_DETECTED -> {
                                ccmAnalytics.analyticsManager?.onClassificationFailed()
                                quality.previewBitmap?.let {
                                    handler?.post {
                                        state.processing.set(false)
                                    }
                                }
                            }

                            QualityResult.Failure.Reason.RIGHT_TEETH_NOT_DETECTED -> {
                                ccmAnalytics.analyticsManager?.onClassificationFailed()
                                quality.previewBitmap?.let {
                                    handler?.post {
                                        state.processing.set(false)
                                    }
                                }
                            }

                            QualityResult.Failure.Reason.CORRECT_BUCCAL_NOT_DETECTED -> {
                                ccmAnalytics.analyticsManager?.onClassificationFailed()
                                quality.previewBitmap?.let {
                                    handler?.post {
                                        state.processing.set(false)
                                    }
                                }
                            }
                            QualityResult.Failure.Reason.FRONT_TEETH_NOT_DETECTED -> {
                                ccmAnalytics.analyticsManager?.onClassificationFailed()
                                quality.previewBitmap?.let {
                                    handler?.post {
                                        state.processing.set(false)
                                    }
                                }
                            }
                            QualityResult.Failure.Reason.UPPER_JAW_NOT_DETECTED -> {
                                ccmAnalytics.analyticsManager?.onClassificationFailed()
                                quality.previewBitmap?.let {
                                    handler?.post {
                                        state.processing.set(false)
                                    }
                                }
                            }
                            QualityResult.Failure.Reason.LOWER_JAW_NOT_DETECTED -> {
                                ccmAnalytics.analyticsManager?.onClassificationFailed()
                                quality.previewBitmap?.let {
                                    handler?.post {
                                        state.processing.set(false)
                                    }
                                }
                            }
                        }

                        // Only failures that reached the retake path count; with
                        // MAX_RETAKE_ATTEMPTS at 2, the second such lens failure arms both retake
                        // flags in handleFailure.
                        failureTimesForLensKeep++
                        handleFailure(
                            quality,
                            ignoreBlur = afterBlur,
                            ignoreBiteNotClosedOrOpen = afterClosedBite,
                            ignorePosteriorTeeth = afterPosteriorTeeth
                        )
                    }
                }
            }
            // Lens flows retake automatically after 5 seconds, which also frees busy; other flows
            // free busy at once and wait for the user.
            if (isLens(ccmEssentials.sdkFlowType)) {
                handler?.postDelayed({ onRetakeClicked() }, LENS_RETAKE_DELAY)
            } else {
                state.processing.set(false)
                busy.set(false)
            }
        }
    }

    /**
     * Records the finished stage, shows the success preview and titles, then advances after
     * PERFECT_DELAY_MS. Called from the executor thread.
     */
    private fun handleSuccess(quality: QualityResult.Success) {
        ccmAnalytics.analyticsManager?.apply {
            onStageEnded(
                finishing = false,
                videos = ccmResources.videos,
                darknessPreventionEnabled = state.analyzeLighting.get(),
                posteriorDetected = quality.extra.posteriorTeethDetected,
                posteriorState = quality.extra.posteriorTeethDetected?.let {
                    // The posterior state is reported only when the analyser returned a detection
                    // result, and the first matching cause wins: flag off at start, then no
                    // retractors, then detection disabled during the session, otherwise enabled.
                    if (!posteriorDetectionFlagInitialState) PosteriorDetectionState.DISABLEDFLAG
                    else if (!userHasRetractors) PosteriorDetectionState.NORETRACTORS
                    else if (!ccmAlignerType.enablePosteriorTeethDetection)
                        PosteriorDetectionState.DIFFICULTY
                    else PosteriorDetectionState.ENABLED
                },
                photoTypeClassification = quality.extra.photoTypeClassification
            )
        }

        // A non-null preview makes skipAnalysis true, so frames are ignored until callNextRequest
        // clears and recycles it.
        state.perfect.set(quality.previewBitmap)

        state.processingResultTitle.set(provider.processingResultTitle(queuePosition + 1))
        state.processingSubTitle.set(
            provider.processingResultSubTitle(
                queuePosition + 1,
                queueSize
            )
        )

        // The full-size bitmap is no longer needed once the preview is shown, so it is recycled
        // here.
        quality.bitmap.recycle()
        if (isLens(ccmEssentials.sdkFlowType)) failureTimesForLensKeep = Int.ZERO

        // The delay runs on the IO scheduler but callNextRequest runs on the main thread; the
        // timer is tracked in disposeOnDetach.
        Flowable
            .timer(PERFECT_DELAY_MS, TimeUnit.MILLISECONDS, Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate(::callNextRequest)
            .subscribe()
            .untilDetached()
    }

    /**
     * Example: OCCLUSAL_UPPER_JAW_IPE gives that type's toString() followed by _IPE.jpg; every
     * other type keeps its requirements' fileName.
     */
    private fun saveFile(photoType: PhotoRequirements): String {
        val imageIpeSet = arrayOf(
            Photo.PhotoType.ANTERIOR_OPEN_BITE_WITH_ALIGNERS,
            Photo.PhotoType.BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS,
            Photo.PhotoType.BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS,
            Photo.PhotoType.OCCLUSAL_UPPER_JAW_IPE
        )

        return if(photoType.toPhotoType() in imageIpeSet) {
            photoType.toPhotoType().toString() + IPE_FILE_EXTENSION
        } else {
            photoType.fileName
        }
    }

    /**
     * Logs the failed stage, then chooses the retake dialog text and arms the retake flags by
     * reason. An empty message means no dialog, and an early return also skips the dialog and the
     * bitmap recycling.
     */
    private fun handleFailure(
        quality: QualityResult.Failure,
        ignoreBlur: Boolean,
        ignoreBiteNotClosedOrOpen: Boolean,
        ignorePosteriorTeeth: Boolean
    ) {
        ccmAnalytics.analyticsManager?.onStageFailed(quality.reasons)

        // Runs before any early return below, so every failure is logged as ended and restarted at
        // the same queuePosition, even when no dialog follows.
        ccmAnalytics.analyticsManager?.onStageEnded(false, ccmResources.videos, state.analyzeLighting.get())
        ccmAnalytics.analyticsManager?.onStageStarted(queuePosition)

        var message = ""
        var title = ""

        when (quality.reasons.priorityReason()) {
            // Example: the first blurry capture has afterBlur false, so the flag is set and a
            // retake shows; the second blurry capture snapshots afterBlur true, returns here
            // silently, and capture shows the blur keep dialog instead.
            QualityResult.Failure.Reason.BLUR -> {
                if (ignoreBlur) return
                blurRetakeShown.set(true)
                title = ccmResources.strings.ccm_retake_title
                message = ccmResources.strings.ccm_retake_message_blur
            }
            QualityResult.Failure.Reason.BITE_NOT_CLOSED -> {
                if (ignoreBiteNotClosedOrOpen) return
                if (!isLens(ccmEssentials.sdkFlowType)) {
                    title = ccmResources.strings.ccm_retake_title
                    message = ccmResources.strings.ccm_retake_message_bite_not_closed
                } else {
                    // Lens bite failures show the lens retake text; from the second counted
                    // failure on, both retake flags are set so the next capture can offer keep.
                    if (failureTimesForLensKeep >= MAX_RETAKE_ATTEMPTS) {
                        closedBiteRetakeShown.set(true)
                        posteriorTeethRetakeShown.set(true)
                    }
                    title = ccmResources.strings.ccm_lens_post_close_bite_retake
                    message = ccmResources.strings.ccm_lens_post_close_bite_retake
                }
            }
            QualityResult.Failure.Reason.BITE_NOT_OPEN -> {
                if (ignoreBiteNotClosedOrOpen) return
                if (!isLens(ccmEssentials.sdkFlowType)) {
                    closedBiteRetakeShown.set(true)
                    message = ccmResources.strings.ccm_retake_message_bite_not_open
                    title = ccmResources.strings.ccm_retake_title_bite_not_open
                } else {
                    if (failureTimesForLensKeep >= MAX_RETAKE_ATTEMPTS) {
                        closedBiteRetakeShown.set(true)
                        posteriorTeethRetakeShown.set(true)
                    }
                    message = ccmResources.strings.ccm_lens_post_open_bite_retake
                    title = ccmResources.strings.ccm_lens_post_open_bite_retake
                }
            }
            QualityResult.Failure.Reason.BITE_TOO_OPEN -> {
                if (ignoreBiteNotClosedOrOpen) return
                // Outside lens flows the message stays empty, so only the flag changes and no
                // retake dialog is posted.
                if (!isLens(ccmEssentials.sdkFlowType)) {
                    closedBiteRetakeShown.set(true)
                } else {
                    if (failureTimesForLensKeep >= MAX_RETAKE_ATTEMPTS) {
                        closedBiteRetakeShown.set(true)
                        posteriorTeethRetakeShown.set(true)
                    }
                    message = ccmResources.strings.ccm_il_auto_post_bite_too_open_retake
                    title = ccmResources.strings.ccm_il_auto_post_bite_too_open_retake
                }
            }
            QualityResult.Failure.Reason.POSTERIOR_TEETH_NOT_VISIBLE -> {
                ccmAnalytics.analyticsManager?.onPosteriorTeethNotDetected()
                if (ignorePosteriorTeeth) return
                // Non-lens flows show their own posterior retake prompt directly and leave the
                // message empty, so the generic retake dialog is not posted as well.
                if (!isLens(ccmEssentials.sdkFlowType)) {
                    posteriorTeethRetakeShown.set(true)
                    view?.showRetakePosterior()
                } else {
                    title = ccmResources.strings.ccm_lens_post_back_teeth_retake
                    message = ccmResources.strings.ccm_lens_post_back_teeth_retake
                    if (failureTimesForLensKeep >= MAX_RETAKE_ATTEMPTS) {
                        closedBiteRetakeShown.set(true)
                        posteriorTeethRetakeShown.set(true)
                    }
                }
            }
            // Classification reasons below only produce a dialog in lens flows; in other flows
            // they return without changing any flag.
            QualityResult.Failure.Reason.LEFT_TEETH_NOT_DETECTED -> {
                if (!isLens(ccmEssentials.sdkFlowType)) {
                    return
                }
                title = ccmResources.strings.ccm_lens_post_left_teeth_retake
                message = ccmResources.strings.ccm_lens_post_left_teeth_retake
                if (failureTimesForLensKeep >= MAX_RETAKE_ATTEMPTS) {
                    closedBiteRetakeShown.set(true)
                    posteriorTeethRetakeShown.set(true)
                }
            }
            QualityResult.Failure.Reason.RIGHT_TEETH_NOT_DETECTED -> {
                if (!isLens(ccmEssentials.sdkFlowType)) {
                    return
                }
                title = ccmResources.strings.ccm_lens_post_right_teeth_retake
                message = ccmResources.strings.ccm_lens_post_right_teeth_retake
                if (failureTimesForLensKeep >= MAX_RETAKE_ATTEMPTS) {
                    closedBiteRetakeShown.set(true)
                    posteriorTeethRetakeShown.set(true)
                }
            }
            QualityResult.Failure.Reason.CORRECT_BUCCAL_NOT_DETECTED -> {
                if (!isLens(ccmEssentials.sdkFlowType)) {
                    return
                }
                title = ccmResources.strings.ccm_lens_post_opposite_side_detect
                message = ccmResources.strings.ccm_lens_post_retake
                if (failureTimesForLensKeep >= MAX_RETAKE_ATTEMPTS) {
                    closedBiteRetakeShown.set(true)
                    posteriorTeethRetakeShown.set(true)
                }
            }
            QualityResult.Failure.Reason.FRONT_TEETH_NOT_DETECTED -> {
                if (!isLens(ccmEssentials.sdkFlowType)) {
                    return
                }
                title = ccmResources.strings.ccm_lens_post_front_teeth_retake
                message = ccmResources.strings.ccm_lens_post_front_teeth_retake
                if (failureTimesForLensKeep >= MAX_RETAKE_ATTEMPTS) {
                    closedBiteRetakeShown.set(true)
                    posteriorTeethRetakeShown.set(true)
                }
            }
            QualityResult.Failure.Reason.UPPER_JAW_NOT_DETECTED -> {
                if (!isLens(ccmEssentials.sdkFlowType)) {
                    return
                }
                title = ccmResources.strings.ccm_il_auto_post_upper_retake
                message = ccmResources.strings.ccm_il_auto_post_upper_retake
                if (failureTimesForLensKeep >= MAX_RETAKE_ATTEMPTS) {
                    closedBiteRetakeShown.set(true)
                    posteriorTeethRetakeShown.set(true)
                }
            }
            QualityResult.Failure.Reason.LOWER_JAW_NOT_DETECTED -> {
                if (!isLens(ccmEssentials.sdkFlowType)) {
                    return
                }
                title = ccmResources.strings.ccm_il_auto_post_lower_retake
                message = ccmResources.strings.ccm_il_auto_post_lower_retake
                if (failureTimesForLensKeep >= MAX_RETAKE_ATTEMPTS) {
                    closedBiteRetakeShown.set(true)
                    posteriorTeethRetakeShown.set(true)
                }
            }
            else -> {
                // Any other reason shows the generic retake and arms both flags, so the next bite
                // or posterior failure can be kept at once.
                title = ccmResources.strings.ccm_retake_title
                message = ccmResources.strings.ccm_retake_message
                closedBiteRetakeShown.set(true)
                posteriorTeethRetakeShown.set(true)
            }
        }

        // Bitmaps are recycled before the dialog is posted; the previews already handed to state
        // come from the same result, so this relies on them having been consumed.
        quality.bitmap?.recycle()
        quality.previewBitmap?.recycle()
        handler?.post {
            // An empty message means the branch above chose to show nothing.
            if (message != "") {
                view?.showRetake(
                    title = title,
                    message = message
                )
            }
        }
    }

    /**
     * Moves to the next request or finishes the session. Retake flags and timers are reset first,
     * even when there is no view; the queue is polled only when a view is attached.
     */
    private fun callNextRequest() {
        if (isLens(ccmEssentials.sdkFlowType)) {
            // Removing circles
            view?.drawSuccess(tubeState = FaceState.NOT_FOUND)
        }
        stopStageTimer()
        tipController.reset()
        blurRetakeShown.set(false)
        closedBiteRetakeShown.set(false)
        posteriorTeethRetakeShown.set(false)

        val view = view ?: return

        // Polling removes the finished request, so the next one becomes the head that capture and
        // the frame handlers read.
        val currentRequest = queue.poll() ?: return

        val nextRequest = queue.peek()
        // After the last request the stage number is one past the end, and the completed-set flag
        // is stored; handleRetractorProgression reads it later to skip the tutorial on simple
        // turns.
        if (nextRequest == null) {
            ccmAnalytics.analyticsManager?.onStageStarted(queuePosition + Int.ONE)
            tutorialPrefs.setHasCompletedPhotoSet(
                "HAS_COMPLETED_PHOTO_SET",
                true
            )
            handler?.post { view.finish() }
            return
        }
        // queuePosition advances only when another request exists, so after the last photo it
        // still points at the final stage.
        queuePosition++
        val shownPreview = state.perfect.get()
        state.perfect.set(null)
        shownPreview?.recycle()

        // Lens progression updates tubeImagePhototype, which must happen before
        // resetHintAndStartProcedure below, because frameRecognitionChanges reads it to pick the
        // frame source.
        if (isLens(ccmEssentials.sdkFlowType)) {
            handleLensProgression(
                currentRequest,
                nextRequest
            )
        } else {
            handleRetractorProgression(
                currentRequest,
                nextRequest
            )
        }

        update(nextRequest)
        resetHintAndStartProcedure()
        // Computed before posteriorDetectionState is reset below, so it reads the WasDisabled
        // flags left by the previous stage.
        val newMediatorTime = newMediatorTime(nextRequest)
            posteriorTroubleMediator.reset(newMediatorTime)
        posteriorDetectionState = posteriorDetectionState.copy(
            leftWasDisabled = ccmAlignerType.enablePosteriorTeethDetection,
            rightWasDisabled = ccmAlignerType.enablePosteriorTeethDetection
        )
    }

    /**
     * Returns 4 when the next request is a left stage with leftWasDisabled or a right stage with
     * rightWasDisabled, otherwise 20. Example: detection on and no timeout on the previous stage
     * leaves leftWasDisabled true, so a following left stage gets 4.
     */
    private fun newMediatorTime(nextRequest: PhotoRequest): Int {
        return when {
            (nextRequest.requirements.isLeft() && posteriorDetectionState.leftWasDisabled).not()
                    && (nextRequest.requirements.isRight() && posteriorDetectionState.rightWasDisabled).not() -> 20
            else -> 4
        }
    }

    /**
     * Lens stage change: group transitions, and jaw or IPE occlusal stages, expand the tutorial
     * for the new content; other changes only start the stage in analytics.
     */
    private fun handleLensProgression(
        currentRequest: PhotoRequest,
        nextRequest: PhotoRequest
    ) {
        val transitionType = provider.transitionType(
            currentPhotoRequest = currentRequest,
            nextPhotoRequest = nextRequest
        )

        // These transition types mark a photo-group change; photogroupTransition stays true
        // afterwards, since nothing in this class clears it.
        if (transitionType == PhotoTransitionType.FROM_1_TO_2 ||
            transitionType == PhotoTransitionType.FROM_2_TO_1 ||
            transitionType == PhotoTransitionType.FROM_3_TO_1 ||
            transitionType == PhotoTransitionType.FROM_4_TO_ANY
        ) {
            photogroupTransition = true
            tutorialProvider.setContent(nextRequest.requirements)
            initTutorial(tutorialProvider.currentPageContent())
            state.tutorialState.set(TutorialState.EXPANDED)
        } else {
            ccmAnalytics.analyticsManager?.onStageStarted(queuePosition)
            if (nextRequest.requirements.isJaw() ||
                nextRequest.requirements.toPhotoType() == Photo.PhotoType.OCCLUSAL_UPPER_JAW_IPE
            ) {
                tutorialProvider.setContent(nextRequest.requirements)
                initTutorial(tutorialProvider.currentPageContent())
                state.tutorialState.set(TutorialState.EXPANDED)
            }
        }

        // Updating the type also changes which analyser onFrameReceived uses.
        state.tubeImagePhototype.set(nextRequest.requirements.toPhotoType())
    }

    /**
     * Retractor stage change: loads tutorial content, decides whether to show it, and raises the
     * transition popup when the provider reports one.
     */
    private fun handleRetractorProgression(
        currentRequest: PhotoRequest,
        nextRequest: PhotoRequest
    ) {
        // retractors
        tutorialProvider.setContent(nextRequest.requirements)
        if (tutorialProvider.tutorialPageList.isNotEmpty()) {
            initTutorial(tutorialProvider.currentPageContent())
        }

        // The tutorial is skipped only for a simple turn after the user has completed a full photo
        // set once; otherwise it expands.
        if (currentRequest.requirements.toPhotoType().isSimplyTurned(nextRequest.requirements.toPhotoType()) &&
            tutorialPrefs.hasCompletedPhotoSet("HAS_COMPLETED_PHOTO_SET")
        ) {
            state.tutorialState.set(TutorialState.HIDDEN)
        } else {
            state.tutorialState.set(TutorialState.EXPANDED)
        }

        // A transition popup sets busy and popupVisible, which block capture and analysis until
        // onStageEnded clears them; without a transition the stage starts at once.
        if (provider.transitionType(currentRequest, nextRequest) != null) {
            busy.set(true)
            state.popupVisible.set(true)
        } else {
            ccmAnalytics.analyticsManager?.onStageStarted(queuePosition)
        }
        stageHintTimer.onStageEnded()
        stageHintTimer.onStartStage(listOf(FaceState.POSTERIOR_TEETH_NOT_FOUND))
        state.idaImagePhototype.set(nextRequest.requirements.toPhotoType())
    }

    /**
     * Needs a view to know the camera side and returns silently without one. Lens flows pass the
     * inverse of view.front when choosing the video.
     */
    private fun initTutorial(content: TutorialPageContent) {
        val view = view ?: return
        state.tutorialContent.set(content)
        state.lastPageIsVisibleOnTutorial.set(tutorialProvider.lastPageIsVisibleOnTutorial())
        if (isLens(ccmEssentials.sdkFlowType)) {
            state.tutorialVideo.set(tutorialProvider.video(ccmResources.videos, !view.front))
        } else {
            state.tutorialVideo.set(tutorialProvider.video(ccmResources.videos, view.front))
        }
    }

    /**
     * Starts a one-per-second main-thread timer that opens the help dialog when the user stays
     * stuck; a live timer is never duplicated.
     */
    private fun startDifficultyCounter() {
        val currentRequest = queue.peek() ?: return
        havingDifficultyDisposable?.let {
            if (!it.isDisposed) {
                return
            }
        }

        // startWith emits 0 at once and interval emits 0 after one second, so the value 7 arrives
        // about 8 seconds after the start.
        val disposable =
            Flowable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .startWith(Long.ZERO)
                .subscribe {
                    // The dialog opens only while the same request is still current and no dialog
                    // is already showing.
                    if (queue.peek() == currentRequest &&
                        !state.dialogVisible.get() &&
                        it == HAVING_DIFFICULTY_END_ACTION_TIMING_SECONDS
                    ) {
                        stopDifficultyCounter()
                        state.dialogVisible.set(true)
                    }
                }
        havingDifficultyDisposable = disposable.untilDetached()
    }

    /**
     * remove disposes the timer but keeps the reference, so startDifficultyCounter sees it as
     * disposed and may start a new one.
     */
    private fun stopDifficultyCounter() {
        havingDifficultyDisposable?.let {
            disposeOnDetach.remove(it)
        }
    }

    /**
     * One stage timer at a time; a live one is left running. Example: with startWith and interval
     * both giving 0 first, elapsedStageTime reads 4 after 5 seconds.
     */
    private fun startStageTimer() {
        queue.peek() ?: return
        if (captureElapsedTimeDisposable != null && !captureElapsedTimeDisposable!!.isDisposed) {
            return
        }

        captureElapsedTimeDisposable = Flowable.interval(1, TimeUnit.SECONDS, Schedulers.io())
            .startWith(Long.ZERO)
            .subscribe {
                elapsedStageTime.set(it)
                if (!skipAnalysis()) {
                    tipController.incrementTrigger()
                }
            }
            .untilDetached()
    }

    /**
     * Disposes explicitly and removes it, so the next startStageTimer creates a fresh timer
     * starting from 0.
     */
    private fun stopStageTimer() {
        captureElapsedTimeDisposable?.let {
            it.dispose()
            disposeOnDetach.remove(it)
        }
    }

    /**
     * Arms the lens auto-capture countdown when mode is Auto, no popup is up and no countdown is
     * running; focus moves to the mouth and the start sound plays.
     */
    private fun startCaptureCounter(
        request: PhotoRequest,
        frameRecognition: TubeFrameRecognition
    ) {
        if (lensCaptureMode != ExifCaptureMode.Auto) return

        if (state.popupVisible.get()) {
            return
        }
        if (autoTimerTask == null || autoTimerTask?.isRunning?.get() != false) {
            return
        }
        frameRecognition.tubeRecognition.mouthRect()?.let { view?.focus(it) }
        // Jaw stages, jaw IPE stages and the first capture after a tutorial wait 2.5 seconds;
        // others wait 1.5 seconds.
        val captureDelay = if (request.requirements.isJaw() ||
            request.requirements.isJawIPE() ||
            fromTutorial
        ) {
            LENS_AUTO_CAPTURE_OCCLUSAL
        } else {
            LENS_AUTO_CAPTURE_DELAY_DEFAULT
        }
        playCaptureStartNoise()
        // The callback goes through onKeyPressed, so it captures only in PHOTO_TUBE and is logged
        // as a key press.
        autoTimerTask?.start(captureDelay) {
            fromTutorial = false
            onKeyPressed()
        }
    }

    /**
     * Only a running countdown is cancelled, so the lost sound plays once per lost pose, not on
     * every bad frame.
     */
    private fun stopCaptureCounter() {
        if (autoTimerTask?.isRunning?.get() == true) {
            autoTimerTask?.cancel()
            playCaptureFailNoise()
        }
    }

    private fun playCaptureStartNoise() {
        view?.playMouthFoundSound()
        view?.vibrate()
    }

    private fun playCaptureFailNoise() {
        view?.playMouthLostSound()
        view?.vibrate()
    }

    /**
     * Restarts the current stage: hint timer and elapsed time to zero, default not-centered
     * guidance, a fresh frame subscription that replaces any old one, and the stage timer.
     */
    private fun resetHintAndStartProcedure() {
        stageHintTimer.reset()
        elapsedStageTime.set(Long.ZERO)
        state.faceState.set(null)

        view?.drawGuidance(
            GuidanceRectState(
                defaultMouthViewData(state.front.get()),
                FaceState.NOT_CENTERED.title(ccmResources.strings, null)
            )
        )
        frameRecognitionDisposable.clear()
        frameRecognitionChanges()
            .distinctUntilChanged()
            .subscribe()
            .apply { frameRecognitionDisposable.add(this) }

        startStageTimer()
    }

    /**
     * Ignored unless lighting analysis is on, so darkness changes before that have no UI effect.
     */
    private fun processDarkPropertyValue(isDark: Boolean) {
        if (state.analyzeLighting.get().not()) return
        when (isDark) {
            true -> onCameraStreamIsDark()
            else -> onCameraStreamIsBrightEnough()
        }
    }

    /**
     * Accepts a photo the checks rejected: writes the stored EXIF JSON into the photo file,
     * reports it as taken, clears the overlays and advances the queue.
     */
    private fun onKeepClicked(photo: Photo) {
        photo.exifData?.let {
            try {
                // A write failure is only logged; the photo is still reported and the queue still
                // advances.
                photo.file.writeExifJson(it)
            } catch (e: ExifMetaException) {
                ccmAnalytics.analyticsManager?.onExifError()
            }
        }
        ccmEvents.photoTakenEvent.onPhotoTaken(photo)

        sequence?.clear(null)
        state.processing.set(false)
        state.popupVisible.set(false)
        state.dialogVisible.set(false)
        state.blurry.set(null)
        state.closedBitePreview.set(null)

        ccmAnalytics.analyticsManager?.onStageEnded(
            finishing = false,
            videos = ccmResources.videos,
            darknessPreventionEnabled = state.analyzeLighting.get(),
            posteriorDetected = false,
            posteriorState = PosteriorDetectionState.KEEP
        )
        callNextRequest()
    }

    /**
     * Tracks a subscription for disposal on detach and returns it, so callers can keep a reference
     * for targeted removal.
     */
    private fun Disposable.untilDetached(): Disposable =
        apply { disposeOnDetach.add(this) }

    /**
     * True when the current request is a left or right stage whose side was disabled by the
     * mediator timeout; capture then treats posterior retakes as already shown.
     */
    private fun isLeftRightDisabled(request: PhotoRequest) : Boolean {
        return (request.requirements.isLeft() && !posteriorDetectionState.leftCurrentlyEnabled)
                    || (request.requirements.isRight() && !posteriorDetectionState.rightCurrentlyEnabled)
    }

    /**
     * Converts nanoseconds to seconds; 16,666,667 ns becomes about 0.0167 s.
     */
    private fun Double.toSeconds(): Double =
        this / TIME.toDouble()

    // Brightness value: log2(aperture^2 / (shutter * iso)) + 1.751465
    private fun computeBrightnessValue(exposureTimeNanos: Long, iso: Int, aperture: Float): Double {
        return log2(aperture.toDouble().pow(Int.TWO) / (exposureTimeNanos.toDouble().toSeconds() * iso)) + BRIGHTNESS_FACTOR
    }

    private fun frameRecognitionChanges(): Flowable<out FrameLabels> {
        // Jaw lens stages use the occlusal stream when improvedOcclusalGuidance is on and an
        // occlusal analyser exists; every other case uses the general stream.
        val photoType = state.tubeImagePhototype.get() as Photo.PhotoType?
        val source = if (photoType != null && photoType.isJaw() && ccmPhotoType.flags.improvedOcclusalGuidance) {
            occlusalAnalysis?.frameRecognition ?: frameAnalysis.frameRecognition
        } else {
            frameAnalysis.frameRecognition
        }
        // onBackpressureLatest keeps only the newest recognition when the main thread falls
        // behind, so guidance follows the current frame instead of a backlog.
        return source
            .onBackpressureLatest()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                when (it) {
                    is RetractorFrameRecognition -> processRetractorFrame(it)
                    is TubeFrameRecognition -> processTubeFrame(it)
                }
            }
            .doOnError { Log.e(TAG, "frame recognition failed", it) }
    }

    /**
     * Device type for EXIF; any flow other than the three listed throws, so capture must not run
     * in another flow.
     */
    private fun getDeviceTypeUsed(): String {
        return when (ccmEssentials.sdkFlowType) {
            SdkFlowType.VIRTUAL_CARE -> DeviceType.RETRACTOR.toString()
            SdkFlowType.PHOTO_TUBE -> DeviceType.TUBE.toString()
            SdkFlowType.INVISALIGN_DOCTOR_ASSESSMENT -> DeviceType.RETRACTOR.toString()
            else -> throw IllegalStateException("Unable to obtain which device type was used for capture.")
        }
    }

    /**
     * The two review-tutorial handlers set the tutorial state, whose callback updates visibility
     * and the difficulty timer.
     */
    fun expandReviewTutorial() {
        reviewTutorialClicked = true
        state.tutorialState.set(TutorialState.EXPANDED)
    }

    fun hideReviewTutorial() {
        reviewTutorialClicked = false
        state.tutorialState.set(TutorialState.HIDDEN)
    }

    fun currentPosteriorVideo(): String? =
        queue.peek()?.requirements?.let { it.posteriorVideo(ccmResources.videos) }

    /**
     * Lens keep shows a 1x1 placeholder as the success preview; being non-null it pauses analysis
     * through skipAnalysis during the delay, and callNextRequest recycles it.
     */
    fun onKeepClosedBiteClicked(photo: Photo) {
        ccmAnalytics.analyticsManager?.onKeepWrongBitePhotoClicked()
        closedBiteRetakeShown.set(false)
        if(isLens(ccmEssentials.sdkFlowType)) {
            failureTimesForLensKeep = Int.ZERO
            state.perfect.set(Bitmap.createBitmap(Int.ONE, Int.ONE, Bitmap.Config.RGB_565))

            state.processingResultTitle.set(provider.processingResultTitle(queuePosition + Int.ONE))
            state.processingSubTitle.set(
                provider.processingResultSubTitle(
                    queuePosition + Int.ONE,
                    queueSize
                )
            )
            Flowable
                .timer(PERFECT_DELAY_MS, TimeUnit.MILLISECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    onKeepClicked(photo)
                }
                .subscribe()
                .untilDetached()
        } else {
            onKeepClicked(photo)
        }

    }

    /**
     * Same lens delay-then-keep path as onKeepClosedBiteClicked, for posterior and classification
     * failures.
     */
    fun onKeepPosteriorTeethClicked(photo: Photo) {
        ccmAnalytics.analyticsManager?.onKeepPosteriorPhotoClicked()
        posteriorTeethRetakeShown.set(false)
        if(isLens(ccmEssentials.sdkFlowType)) {
            failureTimesForLensKeep = Int.ZERO
            state.perfect.set(Bitmap.createBitmap(Int.ONE, Int.ONE, Bitmap.Config.RGB_565))

            state.processingResultTitle.set(provider.processingResultTitle(queuePosition + Int.ONE))
            state.processingSubTitle.set(
                provider.processingResultSubTitle(
                    queuePosition + Int.ONE,
                    queueSize
                )
            )
            Flowable
                .timer(PERFECT_DELAY_MS, TimeUnit.MILLISECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    onKeepClicked(photo)
                }
                .subscribe()
                .untilDetached()
        } else {
            onKeepClicked(photo)
        }

    }

    /**
     * Blur keeps skip the lens delay and accept at once.
     */
    fun onKeepBlurClicked(photo: Photo) {
        ccmAnalytics.analyticsManager?.onKeepBlurryPhotoClicked()
        blurRetakeShown.set(false)
        onKeepClicked(photo)
    }

    /**
     * Waits SHOW_HINT_DELAY before checking, and captures the request now so the hint reflects the
     * stage current at call time.
     */
    fun showHintDialogForInfo() {
        val req = queue.peek() ?: return
        handler?.postDelayed({
            showAdditionalRetractorHint(view, req.requirements)
                    }, SHOW_HINT_DELAY)
    }

    /**
     * Auto switches to ManualByDifficulty from the dialog or ManualByToggle otherwise; either
     * manual mode returns to Auto; ManualByFeatureFlag stays as it is.
     */
    fun toggleLensAutoEnabled(fromDialog: Boolean) {
        lensCaptureMode = when (lensCaptureMode) {
            is ExifCaptureMode.Auto -> {
                if (fromDialog) ExifCaptureMode.ManualByDifficulty
                else ExifCaptureMode.ManualByToggle
            }
            is ExifCaptureMode.ManualByDifficulty,
            is ExifCaptureMode.ManualByToggle -> {
                ExifCaptureMode.Auto
            }
            else -> {
                ExifCaptureMode.ManualByFeatureFlag
            }
        }
        ccmAnalytics.analyticsManager?.onManualClicked(fromDialog, lensCaptureMode)
    }

    /**
     * The posterior retractor hint shows once per install: the prefs flag is set as soon as it is
     * shown.
     */
    private fun showAdditionalRetractorHint(view: CaptureView?, requirements: PhotoRequirements) {
        if (userHasRetractors &&
            ccmAlignerType.enablePosteriorTeethDetection &&
            !posteriorRetractorHelpAlertShown &&
            requirements.isBuccalPosteriorRetractor() &&
            !tutorialPrefs.completedPosteriorDialogHint() &&
            ccmEssentials.sdkFlowType == SdkFlowType.VIRTUAL_CARE
        ) {
            view?.showPosteriorRetractorHint()
            tutorialPrefs.terminatePosteriorDialogHint()
        }
    }

    /**
     * Stores a tube image for the current request and advances the queue, whether or not a photo
     * event was sent.
     */
    @Throws(IOException::class)
    fun saveTubeImage(file: File, bitmap: Bitmap?) {
        val okRequest = queue.peek()
        val viewTemp = view ?: return
        // A cache copy is made only when the request has a file name; without one, no photo event
        // is sent.
        val photo = if (okRequest != null && okRequest.requirements.fileName != null)
            viewTemp.cacheFile(okRequest.requirements.fileName!!) else null

        val photoImpl = if (okRequest != null && okRequest.requirements != null) {
            val photoType = okRequest.requirements.toPhotoType()
            if (photoType != null && photo != null) {
                PhotoImpl(
                    type = photoType,
                    tempFile = photo
                )
            } else {
                null
            }
        } else {
            null
        }

        // EXIF is read before the bitmap overwrites the file, then saveAttributes writes those
        // tags into the new image so they survive re-encoding.
        val exif = ExifInterface(file)
        if (bitmap != null) {
            bitmap.toFile(file)
        }
        exif.saveAttributes()

        if (photo != null) {
            file.copyTo(photo, overwrite = true)
        }

        if (photoImpl != null) {
            ccmEvents.photoTakenEvent.onPhotoTaken(photoImpl)
        }

        callNextRequest()
    }

    /**
     * Once registered, pause, stop and destroy of that lifecycle all detach this presenter.
     */
    fun registerLifeCycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    fun unRegisterLifeCycle(lifecycle: Lifecycle) {
        lifecycle.removeObserver(this)
    }

    private companion object {
        private const val TAG = "CapturePresenter"
        private const val SHOW_HINT_DELAY = 200L
        /**
         * How long the success preview stays before the queue advances, also used for the lens
         * keep delay.
         */
        private const val PERFECT_DELAY_MS = 1_500L
        private const val INITIAL_QUEUE_POSITION = 0
        private const val LIGHT_SENSOR_THRESHOLD = 50
        /**
         * Number of counted lens retakes after which handleFailure arms the keep path.
         */
        private const val MAX_RETAKE_ATTEMPTS = 2
        /**
         * Nanoseconds per second, used by toSeconds.
         */
        private const val TIME = 1_000_000_000
        private const val FIRST_TUBE_PHOTO = 1
        private const val IPE_FILE_EXTENSION = "_IPE.jpg"
        private val range_11_15 = 11..15
        private val range_16_20 = 16..20

        private const val LIGHT_METER_DARK_VALUE = 2
        private const val LIGHT_METER_PROGRESSBAR_VALUE_1 = 1
        private const val LIGHT_METER_PROGRESSBAR_VALUE_2 = 2
        private const val LIGHT_METER_PROGRESSBAR_VALUE_3 = 3
        private const val LIGHT_METER_PROGRESSBAR_VALUE_4 = 4

        private const val LENS_AUTO_CAPTURE_OCCLUSAL = 2_500L
        /**
         * Delay before an automatic lens retake after any capture result.
         */
        private const val LENS_RETAKE_DELAY = 5_000L

        /**
         * Tick value of the difficulty timer that opens the help dialog, about 8 seconds after it
         * starts.
         */
        private const val HAVING_DIFFICULTY_END_ACTION_TIMING_SECONDS = 7L

        private const val LENS_AUTO_CAPTURE_DELAY_LONG = 2_500L
        private const val LENS_AUTO_CAPTURE_DELAY_DEFAULT = 1_500L

        // Darkness instructions change every 4 seconds
        private const val DARKNESS_FIRST_INSTRUCTION_TRIGGER = 0L
        private const val DARKNESS_SECOND_INSTRUCTION_TRIGGER = 1L
        private const val DARKNESS_THIRD_INSTRUCTION_TRIGGER = 2L
        private const val DARKNESS_FOURTH_INSTRUCTION_TRIGGER = 3L
        /**
         * With four instructions four seconds apart, the lighting text cycles every 16 seconds.
         */
        private const val DARKNESS_INSTRUCTIONS_DELAY_SECONDS = 4L
        private const val DARKNESS_INSTRUCTIONS_COUNT = 4L
        private const val BRIGHTNESS_FACTOR = 1.751465
    }
}

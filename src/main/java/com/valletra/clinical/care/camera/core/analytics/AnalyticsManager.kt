/*
 * Turns capture-session events into analytics log calls under one fixed category, adding session,
 * group, stage and device-type fields to each. A session is opened by onSessionStarted, which
 * stores the group id, and closed by onSessionEnded. Between them, each photo stage is bracketed
 * by onStageStarted and onStageEnded. The stage id set at stage start gates most other events,
 * which do nothing while no stage is active. Per-stage state builds up until onStageEnded reports
 * it and resets it: face-state timestamps, timer hits, dark-stream time and the current position.
 */
package com.valletra.clinical.care.camera.core.analytics

import android.content.Context
import androidx.annotation.StringRes
import com.valletra.clinical.camera.Analytics
import com.valletra.clinical.camera.Photo.PhotoType
import com.valletra.clinical.care.camera.core.SdkFlowType
import com.valletra.clinical.care.camera.core.isLens
import com.valletra.clinical.care.camera.core.Videos
import com.valletra.clinical.care.camera.exif.ExifCaptureMode
import com.valletra.clinical.care.camera.model.CcmFlags
import com.valletra.clinical.care.camera.requirements.hintVideo
import com.valletra.clinical.care.camera.requirements.isJaw
import com.valletra.clinical.care.camera.requirements.isJawIPE
import com.valletra.clinical.care.camera.requirements.toPhotoRequest
import com.valletra.clinical.care.feature.capture.R
import com.valletra.clinical.core.CameraDeviceDetails
import com.valletra.clinical.core.GSON
import com.valletra.clinical.core.QualityResult
import com.valletra.clinical.core.requirements.face.FaceState
import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

class AnalyticsManager(
    private val analytics: Analytics,
    private val sdkFlowType: SdkFlowType,
    private val startMs: Long,
    private val photos: List<PhotoType>,
    private val lensAutoCaptureFlag: Boolean,
    private val ccmFlags: CcmFlags,
    private val front: AtomicBoolean = AtomicBoolean(true),
    private val position: AtomicInteger = AtomicInteger(),
    sessionId: String = UUID.randomUUID().toString(),
    private val context: Context,
) {

    /**
     * Fixed once at construction from isLens(sdkFlowType); the uppercase calls leave both literals
     * unchanged.
     */
    private val deviceTypeUsed = isLens(sdkFlowType).let {
        return@let if (it) "TUBE".uppercase() else "RETRACTOR".uppercase()
    }

    /**
     * Falls back to an empty string when resources is null, so every event key and field name is
     * resolved through this at call time.
     */
    private fun key(@StringRes id: Int) = context.resources?.getString(id) ?: ""
    /**
     * Same as key, but the resource string is formatted with args.
     */
    private fun keyArgs(@StringRes id: Int, vararg args: Any) =
        context.resources?.getString(id, *args) ?: ""

    /**
     * Starts as Auto only in a lens flow with the auto-capture flag set, otherwise null. While
     * null, captureModeMap adds no field; onManualClicked overwrites it.
     */
    private var lensCaptureMode: ExifCaptureMode? = ExifCaptureMode.Auto.takeIf {
        isLens(sdkFlowType) && lensAutoCaptureFlag
    }

    /**
     * Expected photo count for a full session, compared against capturedPhotoCount in
     * onSessionEnded. Example: full set with occlusals and an IPE treatment gives 12; full set
     * with occlusals but no IPE gives 11; anything else gives 9.
     */
    private val numberOfFullSet =
        if (ccmFlags.showFullSetOfPhotos && ccmFlags.withOcclusals && ccmFlags.treatmentType.isIPE)
            TWELVE_PHOTOTYPES
        else if (ccmFlags.showFullSetOfPhotos && ccmFlags.withOcclusals)
            ELEVEN_PHOTOTYPES
        else NINE_PHOTOTYPES

    /**
     * Holds the constructor's startMs until the first onStageStarted replaces it with the stage's
     * own start time.
     */
    private val stageStartMs = AtomicLong(startMs)
    /**
     * Non-null only between onStageStarted and onStageEnded; stageIdMap reads it to decide whether
     * stage events are logged.
     */
    private val stageId = AtomicReference<String?>()

    /**
     * Counts onTimerStarted calls within one stage; onStageEnded reads it and resets it to
     * TIMER_COUNT_INITIAL in one getAndSet.
     */
    private val timerCount = AtomicInteger(TIMER_COUNT_INITIAL)
    /**
     * Time of the first timer start in the current stage, null until then and cleared again by
     * onStageEnded.
     */
    private val timerFirstTimestamp = AtomicReference<Long>()

    /**
     * Built once at construction, so the session id field name is resolved only that one time.
     */
    private val sessionIdMap = mapOf(key(R.string.session_id) to sessionId)

    /**
     * Reads the shared position, which onStageStarted sets to the index of the stage being shown.
     */
    private val capturedPhotoCount: Int
        get() = position.get()

    private val totalPhotoCount: Int
        get() = photos.size

    private val didRequestFullSessionMap: Map<String, Any>
        get() = mapOf(key(R.string.did_request_full_session) to ccmFlags.showFullSetOfPhotos)

    private val captureModeMap: Map<String, Any>
        get() = lensCaptureMode?.let { mapOf(key(R.string.capture_mode) to it.exifCode) }
            ?: emptyMap()

    private val totalPhotoCountMap: Map<String, Any>
        get() = mapOf(key(R.string.total_photo_count) to totalPhotoCount)

    private var groupId: String? = null
    /**
     * Uses an empty string until onSessionStarted sets groupId, so events logged before that carry
     * an empty group id.
     */
    private val groupIdMap: Map<String, Any>
        get() = mapOf(key(R.string.group_id) to (groupId ?: ""))

    /**
     * Null means no active stage; callers use this null to skip logging entirely.
     */
    private val stageIdMap: Map<String, Any>?
        get() {
            val id = stageId.get() ?: return null
            return mapOf(key(R.string.stage_id) to id)
        }

    /**
     * Face-state changes other than the four darkness, bite and blur states, timestamped; read and
     * cleared by onStageEnded.
     */
    private val reasons = mutableListOf<FaceStateTimeStamp>()
    /**
     * Face-state changes for TOO_DARK, NOT_OPENED_BITE, BITE_NOT_CLOSED and BLURRY, kept apart so
     * they are reported as separate "_2" fields.
     */
    private val reasonsPart2 = mutableListOf<FaceStateTimeStamp>()

    /**
     * Set when the stream turns dark; onCameraStreamIsBrightEnough measures from it.
     */
    private var startDarkCameraStreamMs: Long = 0L
    /**
     * Accumulated across dark periods within a stage and reset to zero after onStageEnded logs it.
     */
    private var timeSpentInTooDarkMs: Long = 0L

    /**
     * Maps a classification result, given as a resource-resolved word, to its resource-resolved
     * short label. The when compares each branch's string for equality, so the first match wins.
     * Null or any unmatched text gives null, which onStageEnded turns into an empty field.
     */
    private fun String?.shortLabel() = when (this) {
        key(R.string.anterior) -> key(R.string.A)
        key(R.string.left) -> key(R.string.L)
        key(R.string.right) -> key(R.string.R)
        key(R.string.upper) -> key(R.string.UJ)
        key(R.string.lower) -> key(R.string.LJ)
        key(R.string.none) -> key(R.string.N)
        else -> null
    }

    /**
     * The when is the function's value, so it must cover every FaceState constant: adding a
     * constant to FaceState fails compilation until a label is added here.
     */
    private fun FaceState.shortLabel() = when (this) {
        FaceState.TOO_DARK -> "D"
        FaceState.NOT_OPENED_BITE -> "NOB"
        FaceState.BITE_NOT_CLOSED -> "BNC"
        FaceState.BLURRY -> "B"
        FaceState.NOT_FOUND -> "NF"
        FaceState.TOO_FAR -> "TF"
        FaceState.TOO_CLOSE -> "TC"
        FaceState.NOT_CENTERED -> "NC"
        FaceState.NOT_LOOKING_STRAIGHT -> "NLS"
        FaceState.NOT_LOOKING_LEFT -> "NLL"
        FaceState.NOT_LOOKING_LEFT_BUT_RIGHT -> "NLLBR"
        FaceState.NOT_LOOKING_RIGHT -> "NLR"
        FaceState.NOT_LOOKING_RIGHT_BUT_LEFT -> "NLRBL"
        FaceState.TILTED -> "T"
        FaceState.TOO_OPENED_BITE -> "TOB"
        FaceState.TEETH_NOT_FOUND -> "TNF"
        FaceState.GOOD -> "G"
        FaceState.POSTERIOR_TEETH_NOT_FOUND -> "PTNF"
        FaceState.PRESS_VOLUME_BUTTON -> "VOLB"
        FaceState.SMILE_MISMATCH -> "SMM"
        FaceState.NOT_LEVEL -> "FNL"
        FaceState.LOOKING_DOWN -> "FLD"
        FaceState.LOOKING_UP -> "FLU"
        FaceState.TOO_FAR_LEFT -> "FTFL"
        FaceState.TOO_FAR_RIGHT -> "FTFR"
        FaceState.FRONT_TEETH_NOT_DETECTED -> "FTND"
        FaceState.NOT_FOUND_FRONT -> "NFF"
        FaceState.LEFT_TEETH_NOT_DETECTED -> "NTLT"
        FaceState.LEFT_TEETH_DETECTED -> "LTT"
        FaceState.RIGHT_TEETH_NOT_DETECTED -> "RTND"
        FaceState.RIGHT_TEETH_DETECTED -> "RTD"
        FaceState.UPPER_JAW_NOT_DETECTED -> "UJND"
        FaceState.LOWER_JAW_NOT_DETECTED -> "LJND"
        FaceState.JAW_CLASSIFICATION -> "JC"
        FaceState.JAW_ONLY_OPPOSITE_VISIBLE -> "JOV"
        FaceState.JAW_NEITHER_VISIBLE -> "JNV"
        FaceState.JAW_PITCH -> "JP"
        FaceState.BOTH_JAWS_VISIBLE -> "JBV"
        FaceState.JAW_EDGE -> "JE"
    }

    /**
     * Like most event methods below, it logs only while a stage is active. Maps are merged with +,
     * so on a key clash the map further right wins.
     */
    @Synchronized
    fun onInfoTappedViaAlert() {
        stageIdMap?.let {
            analytics.log(
                CATEGORY,
                key(R.string.ccm_review_tutorial_via_alert),
                sessionIdMap + groupIdMap + it,
            )
        }
    }

    /**
     * Reports the current front/back camera choice, read from the shared front flag that
     * onCameraChangedToFront and onCameraChangedToBack update.
     */
    fun onClassificationFailed() {
        stageIdMap?.let {
            analytics.log(
                CATEGORY,
                key(R.string.ccm_stage_wrong_classification_photo),
                sessionIdMap + groupIdMap + it + mapOf(
                    key(R.string.did_use_front_camera) to front.get(),
                    key(R.string.device_type) to deviceTypeUsed,
                )
            )
        }
    }

    @Synchronized
    fun onBlurryPhotoDetected() {
        stageIdMap?.let {
            analytics.log(
                CATEGORY,
                key(R.string.ccm_stage_blurry_photo),
                sessionIdMap + groupIdMap + it + mapOf(
                    key(R.string.did_use_front_camera) to front.get(),
                    key(R.string.device_type) to deviceTypeUsed,
                )
            )
        }
    }

    @Synchronized
    fun onPosteriorDetectionFailed(errorMessage: String) {
        stageIdMap?.let {
            analytics.log(
                CATEGORY,
                key(R.string.ccm_stage_posterior_detection_failed),
                sessionIdMap + groupIdMap + it + mapOf(
                    key(R.string.did_use_front_camera) to front.get(),
                    key(R.string.error) to errorMessage,
                    key(R.string.device_type) to deviceTypeUsed,
                )
            )
        }
    }

    /**
     * A true openBite is reported with the NOT_OPEN label and false with NOT_CLOSED. The lens
     * capture mode is appended only when one is set.
     */
    @Synchronized
    fun onWrongBiteDetected(openBite: Boolean) {
        stageIdMap?.let {
            analytics.log(
                CATEGORY,
                key(R.string.ccm_stage_wrong_bite_photo),
                sessionIdMap + groupIdMap + it + mapOf(
                    key(R.string.did_use_front_camera) to front.get(),
                    key(R.string.bite_issue) to
                        if (openBite) key(R.string.NOT_OPEN) else key(R.string.NOT_CLOSED),
                    key(R.string.device_type) to deviceTypeUsed,
                ) + captureModeMap
            )
        }
    }

    /**
     * The event name itself carries the error text, formatted into the player_error resource
     * string. The device type key here is a literal rather than a resource lookup.
     */
    @Synchronized
    fun onPlayBackFailure(error: String) {
        stageIdMap?.let {
            analytics.log(
                CATEGORY,
                keyArgs(R.string.player_error, error),
                sessionIdMap + groupIdMap + it + mapOf(
                    "device_type" to deviceTypeUsed,
                )
            )
        }
    }

    @Synchronized
    fun onBiteDetectionFailed(errorMessage: String) {
        stageIdMap?.let {
            analytics.log(
                CATEGORY,
                key(R.string.ccm_stage_bite_detection_failed),
                sessionIdMap + groupIdMap + it + mapOf(
                    key(R.string.did_use_front_camera) to front.get(),
                    key(R.string.error) to errorMessage,
                    key(R.string.device_type) to deviceTypeUsed,
                )
            )
        }
    }

    @Synchronized
    fun onPosteriorTeethNotDetected() {
        stageIdMap?.let {
            analytics.log(
                CATEGORY,
                key(R.string.ccm_stage_no_posterior_teeth_photo),
                sessionIdMap + groupIdMap + it + captureModeMap + mapOf(
                    key(R.string.did_use_front_camera) to front.get(),
                    key(R.string.device_type) to deviceTypeUsed,
                )
            )
        }
    }

    /**
     * Logs the short label of a guidance state for the photo at the current position. Two kinds of
     * photo are skipped: jaw photos while improved occlusal guidance is off, and jaw IPE photos
     * always. If the position is past the end of photos, neither check matches and the state is
     * logged.
     */
    @Synchronized
    fun trackOcclusalGuidanceState(state: FaceState) {
        val stageIdMap = stageIdMap ?: return
        // Without improved guidance, jaw photos are not tracked
        if (!ccmFlags.improvedOcclusalGuidance && photos.getOrNull(position.get())?.isJaw() == true) {
            return
        }
        if (photos.getOrNull(position.get())?.isJawIPE() == true) return
        analytics.log(
            CATEGORY,
            key(R.string.occlusal_guidance),
            sessionIdMap + groupIdMap + stageIdMap +
                mapOf(key(R.string.device_type) to deviceTypeUsed) +
                mapOf("instruction" to state.shortLabel()),
        )
    }

    @Synchronized
    fun onPosteriorDifficulty(retry: Boolean) {
        stageIdMap?.let {
            analytics.log(
                CATEGORY,
                if (retry) key(R.string.ccm_stage_posterior_difficulty_retry)
                else key(R.string.ccm_stage_posterior_difficulty_disable),
                sessionIdMap + groupIdMap + it + mapOf(
                    key(R.string.device_type) to deviceTypeUsed,
                )
            )
        }
    }

    /**
     * The reported value is threshold / 2 in integer arithmetic, e.g. a threshold of 7 logs 3.
     */
    @Synchronized
    fun onPosteriorDisabledViaTimeout(threshold: Int) {
        stageIdMap?.let {
            analytics.log(
                CATEGORY,
                key(R.string.ccm_stage_posterior_disabled_via_timeout),
                sessionIdMap + groupIdMap + it + mapOf(
                    key(R.string.cumulative_seconds) to (threshold / 2),
                    key(R.string.device_type) to deviceTypeUsed,
                )
            )
        }
    }

    /**
     * The bite issue field is always the NOT_OPEN label here, whatever bite was detected.
     */
    @Synchronized
    fun onKeepWrongBitePhotoClicked() {
        stageIdMap?.let {
            analytics.log(
                CATEGORY,
                key(R.string.ccm_stage_bite_alert_action_keep),
                sessionIdMap + groupIdMap + it + mapOf(
                    key(R.string.did_use_front_camera) to front.get(),
                    key(R.string.bite_issue) to key(R.string.NOT_OPEN),
                    key(R.string.device_type) to deviceTypeUsed,
                )
            )
        }
    }

    @Synchronized
    fun onKeepPosteriorPhotoClicked() {
        stageIdMap?.let {
            analytics.log(
                CATEGORY,
                key(R.string.ccm_stage_posterior_alert_action_keep),
                sessionIdMap + groupIdMap + it + mapOf(
                    key(R.string.did_use_front_camera) to front.get(),
                    key(R.string.device_type) to deviceTypeUsed,
                )
            )
        }
    }

    /**
     * As with the keep action, the bite issue is fixed to the NOT_OPEN label.
     */
    @Synchronized
    fun onRetakeWrongBitePhotoClicked() {
        stageIdMap?.let {
            analytics.log(
                CATEGORY,
                key(R.string.ccm_stage_bite_alert_action_retake),
                sessionIdMap + groupIdMap + it + mapOf(
                    key(R.string.did_use_front_camera) to front.get(),
                    key(R.string.bite_issue) to key(R.string.NOT_OPEN),
                    key(R.string.device_type) to deviceTypeUsed,
                )
            )
        }
    }

    @Synchronized
    fun onKeepBlurryPhotoClicked() {
        stageIdMap?.let {
            analytics.log(
                CATEGORY,
                key(R.string.ccm_stage_blurry_alert_action_keep),
                sessionIdMap + groupIdMap + it + mapOf(
                    key(R.string.did_use_front_camera) to front.get(),
                    key(R.string.device_type) to deviceTypeUsed,
                )
            )
        }
    }

    @Synchronized
    fun onRetakeBlurryPhotoClicked() {
        stageIdMap?.let {
            analytics.log(
                CATEGORY,
                key(R.string.ccm_stage_blurry_alert_action_retake),
                sessionIdMap + groupIdMap + it + mapOf(
                    key(R.string.did_use_front_camera) to front.get(),
                    key(R.string.device_type) to deviceTypeUsed,
                )
            )
        }
    }

    @Synchronized
    fun onRetakePosteriorPhotoClicked() {
        stageIdMap?.let {
            analytics.log(
                CATEGORY,
                key(R.string.ccm_stage_posterior_alert_action_retake),
                sessionIdMap + groupIdMap + it + mapOf(
                    key(R.string.did_use_front_camera) to front.get(),
                    key(R.string.device_type) to deviceTypeUsed,
                )
            )
        }
    }

    /**
     * Logged with no fields and whether or not a stage is active. The flag change is seen by every
     * later event that reports the camera.
     */
    @Synchronized
    fun onCameraChangedToFront() {
        front.set(true)
        analytics.log(
            CATEGORY,
            key(R.string.ccm_ui_camera_switched_to_front),
            mapOf()
        )
    }

    @Synchronized
    fun onCameraChangedToBack() {
        front.set(false)
        analytics.log(
            CATEGORY,
            key(R.string.ccm_ui_camera_switched_to_back),
            mapOf()
        )
    }

    /**
     * The new capture mode is stored only while a stage is active; after that, events that append
     * captureModeMap report its exifCode.
     */
    @Synchronized
    fun onManualClicked(viaAlert: Boolean, captureMode: ExifCaptureMode) {
        stageIdMap?.let {
            lensCaptureMode = captureMode
            analytics.log(
                CATEGORY,
                if (viaAlert)
                    key(R.string.ccm_switch_to_manual_capture_via_alert)
                else key(R.string.ccm_switch_to_manual_capture_via_button),
                sessionIdMap + groupIdMap + it + mapOf(
                    key(R.string.device_type) to deviceTypeUsed,
                )
            )
        }
    }

    /**
     * Each call closes the previous video, if any, by logging its name and whole seconds shown.
     * The divisor is TIME, so 2500 ms logs 2. It then starts timing the new video, or stops timing
     * when video is null. Nothing is recorded or reported while no stage is active.
     */
    fun onInterstitialVideoSet(video: String?) {
        stageIdMap?.let {
            currentVideo?.let { (name, start) ->
                val seconds = (Date().time - start.time) / TIME
                analytics.log(
                    CATEGORY,
                    key(R.string.ccm_landscape_video_report),
                    sessionIdMap + groupIdMap + it + mapOf(
                        key(R.string.name) to name,
                        key(R.string.seconds) to seconds,
                    )
                )
            }
            currentVideo = video?.let { it to Date() }
        }
    }

    /**
     * Same timing pattern as onInterstitialVideoSet, applied to tutorial screens.
     */
    fun onTutorialSet(tutorial: String?) {
        stageIdMap?.let {
            currentTutorial?.let { (name, start) ->
                val seconds = (Date().time - start.time) / TIME
                analytics.log(
                    CATEGORY,
                    key(R.string.ccm_tutorial_screen_report),
                    sessionIdMap + groupIdMap + it + mapOf(
                        key(R.string.name) to name,
                        key(R.string.seconds) to seconds,
                    )
                )
            }
            currentTutorial = tutorial?.let { it to Date() }
        }
    }

    @Synchronized
    fun onExifError() {
        stageIdMap?.let {
            analytics.log(
                CATEGORY,
                key(R.string.ccm_exif_user_comment_failed),
                sessionIdMap + groupIdMap + it + mapOf(
                    key(R.string.device_type) to deviceTypeUsed,
                )
            )
        }
    }

    /**
     * Uses a literal event name and device type key instead of resource strings.
     */
    @Synchronized
    fun onExifFileNotExist() {
        stageIdMap?.let {
            analytics.log(
                CATEGORY,
                "ccm_file_not_exists_for_writing_exif",
                sessionIdMap + groupIdMap + it + mapOf("device_type" to deviceTypeUsed)
            )
        }
    }

    @Synchronized
    fun onInfoUsed() {
        stageIdMap?.let {
            analytics.log(
                CATEGORY,
                key(R.string.ccm_info_button_tapped),
                sessionIdMap + groupIdMap + it,
            )
        }
    }

    /**
     * Only three combinations are logged. Audio on, enabled and volume not zero gives V. Audio
     * neither enabled nor on, with volume not zero, gives TB. Audio not enabled with volume zero
     * gives TV. Any other combination, e.g. enabled with volume zero, hits the return and exits
     * the whole method without logging.
     */
    @Synchronized
    fun onVoiceInstructionsToggled(
        isAudioON: Boolean,
        isVolumeZero: Boolean,
        isAudioEnabled: Boolean
    ) {
        stageIdMap?.let {
            val mode = when {
                isAudioON && isAudioEnabled && !isVolumeZero -> key(R.string.V)
                !isAudioEnabled && !isAudioON && !isVolumeZero -> key(R.string.TB)
                !isAudioEnabled && isVolumeZero -> key(R.string.TV)
                else -> return
            }
            analytics.log(
                CATEGORY,
                key(R.string.ccm_instruction_mode_toggle),
                sessionIdMap + groupIdMap + it + mapOf(
                    key(R.string.device_type) to deviceTypeUsed,
                ) + mapOf(
                    key(R.string.mode) to mode,
                )
            )
        }
    }

    /**
     * The position is stored even when it is out of range. In that case the stage id and start
     * time keep their previous values and nothing is logged.
     */
    @Synchronized
    fun onStageStarted(position: Int) {
        this.position.set(position)
        // The stage id is the photo type's file name, with IPE-specific names substituted when the
        // treatment is IPE, so it must be set before stageIdMap is read below.
        photos.getOrNull(position)?.let { photoType ->
            stageId.set(photoType.fileName(ccmFlags.treatmentType.isIPE))
            stageStartMs.set(System.currentTimeMillis())

            stageIdMap?.let {
                analytics.log(
                    CATEGORY,
                    key(R.string.ccm_photo_stage_started),
                    sessionIdMap + groupIdMap + it + mapOf(
                        key(R.string.device_type) to deviceTypeUsed,
                    ) + (
                        if (photoType.isJaw() || photos[position] == PhotoType.OCCLUSAL_UPPER_JAW_IPE) mapOf(
                            key(R.string.occlusal_guidance) to
                                if (ccmFlags.improvedOcclusalGuidance) "true"
                                else "false",
                        ) else emptyMap()
                        )
                )
            }
        }
    }

    /**
     * Does nothing if no stage is active. Otherwise it gathers every per-stage measurement into
     * one event and then clears the stage state for the next stage. finishing true is reported as
     * an unsuccessful completion.
     */
    @Synchronized
    fun onStageEnded(
        finishing: Boolean,
        videos: Videos?,
        darknessPreventionEnabled: Boolean,
        posteriorDetected: Boolean? = null,
        posteriorState: PosteriorDetectionState? = null,
        photoTypeClassification: String? = null,
    ) {
        stageIdMap?.let {
            val photo = photos.getOrNull(position.get())
            // A tutorial video counts as loaded when the photo's requirements, built with a 0.0
            // request value, yield a hint video for the current camera side. Null videos or no
            // photo at the position report false.
            val loaded = videos
                ?.takeIf { photo != null }
                ?.let { vid ->
                    photo
                        ?.toPhotoRequest(0.0)
                        ?.requirements
                        ?.hintVideo(vid, front.get())
                }
            // Cleared before logging; the stage id is already captured in it, and later stage
            // events are dropped until the next onStageStarted.
            stageId.set(null)
            val start = stageStartMs.get()
            val end = System.currentTimeMillis()
            // Reading and clearing in one step makes the next stage start without a first-hit
            // time. The field is added only when a timer was started.
            val firstHit = timerFirstTimestamp.getAndSet(null)
            val toFirstHitSeconds = firstHit?.let {
                mapOf(key(R.string.seconds_elapsed_before_first_hit) to (it - start).toSeconds())
            } ?: emptyMap()
            // Both face-state lists are reduced to time spent per state over the stage window from
            // start to end. Each summary is then serialized to JSON for the top-reason fields, and
            // a field is omitted when its summary is null.
            val partOne = reasons.toTimeSpent(start, end)
            val partTwo = reasonsPart2.toTimeSpent(start, end)
            val topAvgOne = partOne.toTopAverageReason()
                ?.let { mapOf(key(R.string.top_reason_average) to GSON.toJson(it)) }
                ?: emptyMap()
            val topAvgTwo = partTwo.toTopAverageReason()
                ?.let { mapOf(key(R.string.top_reason_average_2) to GSON.toJson(it)) }
                ?: emptyMap()
            val topOverOne = partOne.toTopOverallReason()
                ?.let { mapOf(key(R.string.top_reason_overall) to GSON.toJson(it)) }
                ?: emptyMap()
            val topOverTwo = partTwo.toTopOverallReason()
                ?.let { mapOf(key(R.string.top_reason_overall_2) to GSON.toJson(it)) }
                ?: emptyMap()
            // Optional inputs add a field only when non-null, so callers that pass nothing log
            // none of these.
            val posteriorDetectionMap = posteriorDetected?.let {
                mapOf(key(R.string.posterior_teeth_detection_result) to it)
            } ?: emptyMap()
            val posteriorStateMap = posteriorState?.stateString?.let {
                mapOf(key(R.string.posterior_teeth_detection_state) to it)
            } ?: emptyMap()
            val photoTypeClassificationMap = mapOf(
                key(R.string.photo_type_classification_result) to
                    (photoTypeClassification?.shortLabel() ?: "")
            )
            // The occlusal guidance flag is added only for jaw photos and the upper-jaw IPE photo,
            // as in onStageStarted.
            val okcg = if (
                photo?.isJaw() == true ||
                photo == PhotoType.OCCLUSAL_UPPER_JAW_IPE
            ) mapOf(
                key(R.string.occlusal_guidance) to
                    if (ccmFlags.improvedOcclusalGuidance) "true"
                    else "false",
            ) else emptyMap()
            // Oversized reason JSON payloads are replaced with an empty object
            analytics.log(
                CATEGORY,
                key(R.string.ccm_photo_stage_ended),
                sessionIdMap + groupIdMap + it + toFirstHitSeconds + okcg + mapOf(
                    key(R.string.timer_started_count) to timerCount.getAndSet(TIMER_COUNT_INITIAL),
                    KEY_OVERALL_SECONDS_ELAPSED to (end - start).toSeconds(),
                    key(R.string.did_complete_successfully) to !finishing,
                    key(R.string.did_use_front_camera) to front.get(),
                    key(R.string.reasons_seconds_average) to
                        (partOne.toAverageJson().takeIf { json -> json.length <= FIELD_MAX_LENGTH } ?: EMPTY_JSON),
                    key(R.string.reasons_seconds_overall) to
                        (partOne.toOverallJson().takeIf { json -> json.length <= FIELD_MAX_LENGTH } ?: EMPTY_JSON),
                    key(R.string.reasons_seconds_average_2) to
                        (partTwo.toAverageJson().takeIf { json -> json.length <= FIELD_MAX_LENGTH } ?: EMPTY_JSON),
                    key(R.string.reasons_seconds_overall_2) to
                        (partTwo.toOverallJson().takeIf { json -> json.length <= FIELD_MAX_LENGTH } ?: EMPTY_JSON),
                    key(R.string.did_load_tutorial_video) to (loaded != null),
                    key(R.string.darkness_prevention_enabled) to darknessPreventionEnabled,
                    key(R.string.time_spent_in_too_dark_seconds) to timeSpentInTooDarkMs.toSeconds(),
                    key(R.string.device_type) to deviceTypeUsed,
                ) + photoTypeClassificationMap + topAvgOne + topAvgTwo + topOverOne + topOverTwo + posteriorDetectionMap + posteriorStateMap
            )
            // Reset only after logging, so the next stage starts with zero dark time and empty
            // reason lists.
            timeSpentInTooDarkMs = 0L
            reasons.clear()
            reasonsPart2.clear()
        }
    }

    /**
     * Reasons without info are dropped and duplicates removed. The list text then loses its
     * spaces, e.g. [a, b] becomes [a,b].
     */
    @Synchronized
    fun onStageFailed(reasons: List<QualityResult.Failure.Reason>) {
        stageIdMap?.let {
            analytics.log(
                CATEGORY,
                key(R.string.ccm_stage_bad_photo),
                sessionIdMap + groupIdMap + it + mapOf(
                    key(R.string.reasons) to reasons.mapNotNull { reason -> reason.info }
                        .distinct()
                        .toString()
                        .replace(" ", ""),
                    key(R.string.device_type) to deviceTypeUsed,
                ) + captureModeMap
            )
        }
    }

    /**
     * Must run before stage events for them to carry the group id. The retake photo type is the
     * single photo's enum name when exactly one photo is requested, otherwise NONE.
     */
    @Synchronized
    fun onSessionStarted(groupId: String) {
        this.groupId = groupId
        val singlePhotoTypeIfShotNotPrefixBySession =
            if (photos.size == 1) photos.first().name else NONE
        analytics.log(
            CATEGORY,
            key(R.string.ccm_session_started),
            sessionIdMap + totalPhotoCountMap + didRequestFullSessionMap +
                groupIdMap + mapOf(
                key(R.string.retake_photo_type) to singlePhotoTypeIfShotNotPrefixBySession,
                key(R.string.device_type) to deviceTypeUsed,
                key(R.string.sdk_version) to "3.9.11",
            )
        )
    }

    /**
     * A full session is reported when the shared position equals numberOfFullSet. Elapsed time is
     * measured from the constructor's startMs, not from any stage.
     */
    @Synchronized
    fun onSessionEnded() {
        analytics.log(
            CATEGORY,
            key(R.string.ccm_session_ended),
            sessionIdMap + groupIdMap + totalPhotoCountMap + didRequestFullSessionMap +
                mapOf(
                    key(R.string.device_type) to deviceTypeUsed,
                    key(R.string.captured_photo_count) to capturedPhotoCount,
                    key(R.string.did_сomplete_full_session) to (capturedPhotoCount == numberOfFullSet),
                    KEY_OVERALL_SECONDS_ELAPSED to (System.currentTimeMillis() - startMs).toSeconds(),
                ) + abandonedPhotoTypeMap()
        )
    }

    /**
     * The event name is built from the flow type's enum name rather than a resource string.
     */
    @Synchronized
    fun onKeyPressed() {
        stageIdMap?.let {
            analytics.log(
                CATEGORY,
                "capture triggered - ${sdkFlowType.name}",
                sessionIdMap + groupIdMap + it + mapOf(
                    "device_type" to deviceTypeUsed,
                ),
            )
        }
    }

    /**
     * Logged whether or not a stage is active, with no stage id.
     */
    @Synchronized
    fun onCloseClicked() {
        analytics.log(
            CATEGORY,
            key(R.string.ccm_ui_close_button_tapped),
            sessionIdMap + groupIdMap + mapOf(
                key(R.string.device_type) to deviceTypeUsed,
            ),
        )
    }

    @Synchronized
    fun onSomeoneWillHelpWithLens() {
        analytics.log(
            CATEGORY,
            key(R.string.ccm_someone_will_help_me_button_tapped),
            sessionIdMap + groupIdMap + mapOf(
                key(R.string.device_type) to deviceTypeUsed,
            ),
        )
    }

    /**
     * Passes the camera details, possibly null, straight to the analytics object.
     */
    fun onCameraIntrinsics(cameraDeviceDetails: CameraDeviceDetails?) {
        analytics.cameraIntrinsicsExtras(cameraDeviceDetails)
    }

    /**
     * Name and start time of the tutorial and video being timed; each is replaced on every set
     * call.
     */
    private var currentTutorial: Pair<String, Date>? = null
    private var currentVideo: Pair<String, Date>? = null

    @Synchronized
    fun onCameraStreamIsDark() {
        startDarkCameraStreamMs = System.currentTimeMillis()
    }

    /**
     * Adds the time since the last dark signal, e.g. dark at 1000 ms and bright at 4500 ms adds
     * 3500 ms.
     */
    @Synchronized
    fun onCameraStreamIsBrightEnough() {
        timeSpentInTooDarkMs += System.currentTimeMillis() - startDarkCameraStreamMs
    }

    @Synchronized
    fun onFaceStateChanged(faceState: FaceState) {
        // The four states listed go to the second list, and every other state goes to the first.
        when (faceState) {
            FaceState.TOO_DARK,
            FaceState.NOT_OPENED_BITE,
            FaceState.BITE_NOT_CLOSED,
            FaceState.BLURRY,
            -> reasonsPart2
            else -> reasons
        }.add(FaceStateTimeStamp(faceState, System.currentTimeMillis()))
    }

    @Synchronized
    fun onTimerStarted() {
        // Only the first timer start in a stage records a time; every call still increments the
        // count.
        if (timerFirstTimestamp.get() == null) {
            timerFirstTimestamp.set(System.currentTimeMillis())
        }
        timerCount.incrementAndGet()
    }

    /**
     * Reports the photo type at the current position as the one left unfinished. An out-of-range
     * position adds no field.
     */
    private fun abandonedPhotoTypeMap() =
        position.get().let { index ->
            photos.getOrNull(index)?.let {
                mapOf(key(R.string.abandoned_photo_type) to it)
            } ?: mapOf()
        }

    companion object {
        const val NONE = "NONE"
        /**
         * Longest reason JSON kept in onStageEnded; longer payloads are sent as EMPTY_JSON.
         */
        private const val FIELD_MAX_LENGTH = 100
        private const val EMPTY_JSON = "{}"
        private const val KEY_OVERALL_SECONDS_ELAPSED = "overall_seconds_elapsed"
        private const val TWELVE_PHOTOTYPES = 12
        private const val ELEVEN_PHOTOTYPES = 11
        private const val NINE_PHOTOTYPES = 9
        /**
         * Millisecond divisor used to turn video and tutorial durations into whole seconds.
         */
        private const val TIME = 1000L
        private const val TIMER_COUNT_INITIAL = 0
        private const val CATEGORY = "clinical_camera_module"

        private const val BUCCAL_RIGHT_OPEN_BITE_WITH_IPE =
            "BUCCAL_RIGHT_OPEN_BITE_WITH_IPE"
        private const val BUCCAL_LEFT_OPEN_BITE_WITH_IPE =
            "BUCCAL_LEFT_OPEN_BITE_WITH_IPE"
        private const val ANTERIOR_OPEN_BITE_WITH_IPE = "ANTERIOR_OPEN_BITE_WITH_IPE"
        private const val OCCLUSAL_UPPER_WITH_IPE =
            "OCCLUSAL_UPPER_WITH_IPE"

        /**
         * For IPE users, four photo types get IPE-specific stage names, and every other type keeps
         * its enum name.
         */
        private fun PhotoType.fileName(isIPEUser: Boolean) = when {
            isIPEUser && this == PhotoType.ANTERIOR_OPEN_BITE_WITH_ALIGNERS ->
                ANTERIOR_OPEN_BITE_WITH_IPE
            isIPEUser && this == PhotoType.BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS ->
                BUCCAL_LEFT_OPEN_BITE_WITH_IPE
            isIPEUser && this == PhotoType.BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS ->
                BUCCAL_RIGHT_OPEN_BITE_WITH_IPE
            isIPEUser && this == PhotoType.OCCLUSAL_UPPER_JAW_IPE ->
                OCCLUSAL_UPPER_WITH_IPE
            else -> this.name
        }
    }
}

/*
 * Turns each face analysis result from the presenter into on-screen guidance and drives photo
 * capture for the smile view camera screen. Each result is graded by calculateFaceState into a
 * FaceState, then mapped to a message, a colour and mirrored head angles, and published as
 * facialStatus. While that stream is observed, a GOOD state with auto mode on schedules a delayed
 * capture request, and any other state cancels it. Manual and automatic requests both appear on
 * captureEvent as a file name, and the screen answers through onCapture, which clears the request
 * and publishes the photo. The flash and lens toggles share flashOn and lensFacing to keep the
 * flash icon consistent.
 */
package com.valletra.clinical.care.camera.capture.ui

import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.valletra.clinical.camera.SmileViewContainer
import com.valletra.clinical.camera.SmileViewPhoto
import com.valletra.clinical.care.camera.capture.ui.overlay.FaceAngleState
import com.valletra.clinical.care.camera.capture.ui.overlay.FacialState
import com.valletra.clinical.care.camera.core.Strings
import com.valletra.clinical.care.camera.requirements.ANGLE_STRAIGHT
import com.valletra.clinical.care.camera.requirements.ANTERIOR_TILT
import com.valletra.clinical.care.feature.capture.R
import com.valletra.clinical.core.SmileViewGuidanceCalculator
import com.valletra.clinical.core.extensions.asRectangle
import com.valletra.clinical.core.requirements.face.FaceState
import com.google.mlkit.vision.face.Face
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SmileViewViewModel : ViewModel() {

    var flashOn = false

    // 0 is the front camera, 1 the back camera
    var lensFacing = 0

    /**
     * Pending automatic capture. It is set when a job is scheduled and cleared by a non-GOOD frame
     * or disabled auto mode, so repeated GOOD frames do not stack jobs. A job that has already
     * fired stays stored, so the next automatic capture needs one of those resets first.
     */
    private var captureJob: Job? = null
    private val guidanceCalculator = SmileViewGuidanceCalculator()
    /**
     * Resolved on first use, so strings and faceState reach the container only at that point.
     */
    private val presenter: SmileViewPresenter by lazy { SmileViewContainer.get().presenter }

    internal val strings: Strings by lazy { presenter.strings }

    private val _autoModeEnabled = MutableStateFlow(true)
    /**
     * Pairs the auto flag with its label; when the flag is false, a strikethrough span covers the
     * whole label, from 0 to its length.
     */
    val autoModeState: LiveData<Pair<Boolean, SpannableString>> = _autoModeEnabled.map {
        it to SpannableString(strings.acm_smileview_auto_text).apply {
            if (!it) {
                setSpan(StrikethroughSpan(), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
    }.asLiveData()

    /**
     * Built while lensFacing is still 0, so the initial value is null and no flash icon shows for
     * the front camera.
     */
    private val _flashDrawable = MutableStateFlow<Int?>(
        if (isFacingFront()) null
        else flashIconResource()
    )
    val flashDrawable: LiveData<Int?> = _flashDrawable.asLiveData()

    private val _captureResult = MutableStateFlow<SmileViewPhoto?>(null)
    val captureResult: LiveData<SmileViewPhoto?> = _captureResult.asLiveData()

    /**
     * Holds the file name while a capture is requested and null otherwise. As a StateFlow, setting
     * the same name again emits nothing, so onCapture must reset it to null before the next
     * request can be seen.
     */
    private val _doCaptureEvent = MutableStateFlow<String?>(null)
    val captureEvent: LiveData<String?> = _doCaptureEvent.asLiveData()

    /**
     * Cold flow that grades each analysis result once, and only while something collects it.
     */
    private val faceState =
        presenter.analysisResult.map { result ->
            DetailedFaceState(
                result,
                calculateFaceState(result.face, result.sourceWidth, result.sourceHeight),
                result.face
            )
        }

    val facialStatus: LiveData<FacialState> =
        faceState.map { detailedState ->
            val message = stateString(detailedState.faceState)
            val face = detailedState.face?.let { face ->
                val flipX = if (lensFacing == 0) -1f else 1f
                FaceAngleState(
                    face.headEulerAngleX,
                    face.headEulerAngleY * flipX,
                    face.headEulerAngleZ
                )
            }
            val color =
                if (detailedState.faceState == FaceState.GOOD) R.color.facial_success else R.color.pacific_blue

            FacialState(color, R.color.facial_miter, message, face, detailedState.faceState)
        }.onEach { facialState ->
            if (facialState.faceState == FaceState.GOOD && _autoModeEnabled.value) {
                if (captureJob == null) {
                    captureJob = captureJob()
                }
            } else {
                captureJob?.cancel()
                captureJob = null
            }
        }.conflate().asLiveData()

    /**
     * Checks run in a fixed priority and the first failure wins, so a face that is both too far
     * and turned reports TOO_FAR. Negative source sizes or a missing face give NOT_FOUND.
     */
    internal fun calculateFaceState(face: Face?, sourceWidth: Int, sourceHeight: Int): FaceState {
        if (sourceWidth < 0 || sourceHeight < 0) {
            return FaceState.NOT_FOUND
        }
        if (face == null) {
            return FaceState.NOT_FOUND
        }

        val targetRectangle = guidanceCalculator.target(sourceWidth, sourceHeight)
        val guidanceRectangle = guidanceCalculator.guidance(face.asRectangle(sourceWidth, sourceHeight))
        if (guidanceCalculator.tooFar(targetRectangle, guidanceRectangle)) {
            return FaceState.TOO_FAR
        }
        if (guidanceCalculator.tooClose(targetRectangle, guidanceRectangle)) {
            return FaceState.TOO_CLOSE
        }
        if (!ANGLE_STRAIGHT.contains(face.headEulerAngleY)) {
            // Yaw below the range start gives TOO_FAR_RIGHT; yaw above its end gives TOO_FAR_LEFT.
            return if (face.headEulerAngleY < ANGLE_STRAIGHT.start) FaceState.TOO_FAR_RIGHT else FaceState.TOO_FAR_LEFT
        }
        if (!level(face)) {
            // For pitch outside the range, a negative value gives LOOKING_DOWN and any other value
            // gives LOOKING_UP.
            return if (face.headEulerAngleX < 0f) FaceState.LOOKING_DOWN else FaceState.LOOKING_UP
        }
        if (tilted(face)) {
            return FaceState.TILTED
        }
        if (!guidanceCalculator.matches(targetRectangle, guidanceRectangle)) {
            return FaceState.NOT_CENTERED
        }
        if (!checkSmile(face)) {
            return FaceState.SMILE_MISMATCH
        }
        return FaceState.GOOD
    }

    /**
     * Waits CAPTURE_DELAY (1700 ms) off the main thread before requesting a capture; cancelling
     * during the wait drops the request.
     */
    private fun captureJob(): Job {
        return viewModelScope.launch(Dispatchers.Default) {
            delay(CAPTURE_DELAY)
            _doCaptureEvent.emit(CACHE_FILE_NAME)
        }
    }

    private fun checkSmile(face: Face?): Boolean {
        // A missing face or a missing smile probability counts as 0, so the check fails.
        val smilingProbability = face?.smilingProbability ?: 0f

        // The comparison is strict: 0.85 fails and 0.86 passes.
        return smilingProbability > SMILE_SCORE_THRESHOLD
    }

    /**
     * When flashOn is true the expression gives null, which falls through to acm_flash_icon; when
     * it is false the result is flash_off_layer_list.
     */
    private fun flashIconResource(): Int =
        (if (flashOn) null
        else R.drawable.flash_off_layer_list)
            ?: R.drawable.acm_flash_icon

    private fun isFacingFront(): Boolean = lensFacing == 0

    private fun level(face: Face): Boolean = ANGLE_STRAIGHT.contains(face.headEulerAngleX)

    /**
     * Maps each grade to its guidance text; any value not listed falls back to the not-detected
     * text.
     */
    internal fun stateString(faceState: FaceState) = when (faceState) {
        FaceState.GOOD -> strings.ccm_feedback_hold_still
        FaceState.SMILE_MISMATCH -> strings.acm_guidance_smile_smileview
        FaceState.TOO_CLOSE -> strings.acm_guidance_distance_close
        FaceState.TOO_FAR -> strings.acm_guidance_distance_far
        FaceState.TILTED -> strings.ccm_feedback_tilt
        FaceState.NOT_FOUND -> strings.acm_guidance_face_not_detected
        FaceState.NOT_CENTERED -> strings.acm_guidance_mouth_center
        FaceState.TOO_FAR_LEFT -> strings.acm_guidance_bad_pose_yawed_left
        FaceState.TOO_FAR_RIGHT -> strings.acm_guidance_bad_pose_yawed_right
        FaceState.LOOKING_DOWN -> strings.acm_guidance_bad_pose_pitched_down
        FaceState.LOOKING_UP -> strings.acm_guidance_bad_pose_pitched_up
        else -> strings.acm_guidance_face_not_detected
    }

    private fun tilted(face: Face): Boolean = !ANTERIOR_TILT.contains(face.headEulerAngleZ)

    /** Ends the capture request; a null file, no picture taken, reports no photo. */
    fun onCapture(file: File?) {
        // Clearing the request first lets the next request with the same file name emit again.
        _doCaptureEvent.value = null
        _captureResult.value = file?.let { SmileViewPhoto(it) }
    }

    fun onManualCaptureClicked() {
        // If a request with this name is already pending, nothing new is emitted.
        _doCaptureEvent.tryEmit(CACHE_FILE_NAME)
    }

    fun toggleAutoMode() {
        _autoModeEnabled.value = !_autoModeEnabled.value
    }

    /**
     * On the front camera the flash icon stays hidden and flashOn is left unchanged.
     */
    fun toggleFlashMode() {
        if (isFacingFront()) {
            _flashDrawable.value = null
        } else {
            flashOn = !flashOn
            _flashDrawable.value = flashIconResource()
        }
    }

    /**
     * Switching to the back camera restores the icon for the current flashOn. Switching to the
     * front camera turns the flash off and hides the icon, so returning to the back camera shows
     * flash_off_layer_list.
     */
    fun toggleLensFacing() {
        val isFront = isFacingFront()
        lensFacing = if (isFront) 1 else 0
        if (isFront) {
            _flashDrawable.value = flashIconResource()
        } else {
            flashOn = false
            _flashDrawable.value = null
        }
    }

    companion object {
        const val SMILE_SCORE_THRESHOLD = 0.85f

        private const val CACHE_FILE_NAME = "Cache.jpg"
        private const val CAPTURE_DELAY = 1700L
    }
}

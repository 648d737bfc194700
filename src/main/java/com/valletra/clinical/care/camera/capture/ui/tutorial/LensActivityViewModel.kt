/*
 * Backs the lens tutorial and capture screen: it keeps audio, volume, torch, text-mode and
 * tutorial state in LiveData and StateFlow fields that the screen observes, and merges several of
 * them into combined tuples for tooltip, watermark and voice-instruction decisions. On creation it
 * reads the device volume to set the starting audio state, starts the tube camera component and
 * forwards capture guidance events. It also speaks text through TtsDirectives, queues audio
 * instructions on a channel and finds the back camera's characteristics for analytics. onCleared
 * releases notifications, TTS and the capture helper.
 */
package com.valletra.clinical.care.camera.capture.ui.tutorial

import android.app.Application
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Surface

import androidx.annotation.Keep
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.valletra.clinical.care.camera.Rotation
import com.valletra.clinical.care.camera.SdkContainer
import com.valletra.clinical.care.camera.capture.AudioPlayer
import com.valletra.clinical.care.camera.capture.ui.tutorial.tips.TipState
import com.valletra.clinical.care.camera.components.TubeCameraComponent
import com.valletra.clinical.care.camera.core.analytics.AnalyticsManager
import com.valletra.clinical.care.camera.directives.TtsAvailability
import com.valletra.clinical.care.camera.directives.TtsDirectives
import com.valletra.clinical.care.camera.exif.ExifCaptureMode
import com.valletra.clinical.care.camera.orientationFlow
import com.valletra.clinical.core.toDeviceDetails

import java.util.concurrent.Executors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update

@Keep
internal class LensActivityViewModel(
    private val context: Application
) : AndroidViewModel(context) {

    /**
     * Nullable, so every analytics call below is skipped when the presenter exposes no manager.
     */
    internal val analytics: AnalyticsManager? by lazy {
        capturePresenter.ccmAnalytics.analyticsManager
    }
    private val _isAudioON = MutableLiveData(true)
    val isAudioON: LiveData<Boolean> get() = _isAudioON
    private val _isTransition = MutableLiveData(PlayType.TUTORIAL_NO_AUDIO)
    val isTransition: LiveData<PlayType> get() = _isTransition

    internal val currentLanguage by lazy {
        SdkContainer.getOrNull()?.sdkAttributes?.language
    }

    private val ttsDirectives by lazy {
        TtsDirectives(context, currentLanguage)
    }

    private val audioManager by lazy {
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    private val cameraManager by lazy {
        context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    }

    /**
     * Uses SdkContainer.get() rather than getOrNull(), and because tubeComponent, _isManualMode
     * and lensCapture read it during construction, it is resolved as soon as the ViewModel is
     * created.
     */
    val capturePresenter by lazy { SdkContainer.get().sdkAttributes.capturePresenter }

    internal val tipsController by lazy { capturePresenter.tipController }

    internal val handler = Handler(Looper.getMainLooper())

    internal val tubeComponent = TubeCameraComponent(capturePresenter)

    /**
     * This is the first access to the lazy audioManager, so the music-stream volume is captured
     * once at construction and later refreshed only by setVolumeChange.
     */
    private val _currentVolume = MutableLiveData(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC))
    private val currentVolume: LiveData<Int> = _currentVolume
    /**
     * Property initializers run in declaration order, so currentVolume already holds the
     * construction-time volume here; a volume of 0 starts this flag as true.
     */
    private val _isVolumeZero = MutableLiveData(currentVolume.value == 0)
    private val isVolumeZero: LiveData<Boolean> = _isVolumeZero
    private val _isAudioEnabled = MutableLiveData(true)
    private val isAudioEnabled: LiveData<Boolean> = _isAudioEnabled
    private val _isPlayerSuccess = MutableLiveData(false)
    val isPlayerSuccess: LiveData<Boolean> = _isPlayerSuccess

    /**
     * Any change in the four sources re-runs this block, which reports the first three flags to
     * analytics, with null read as false, before re-emitting the tuple. As a LiveData
     * transformation it runs only while the result has an active observer.
     */
    val audioOnWithCurrentStatus = QuadLiveData(isAudioON, isVolumeZero, isAudioEnabled, isPlayerSuccess).switchMap {
        analytics?.onVoiceInstructionsToggled(it.first ?: false, it.second ?: false, it.third ?: false)
        liveData { emit(it) }
    }

    private val audioPlayer by lazy { AudioPlayer(context) }

    private val _isManualMode = MutableLiveData(capturePresenter.lensCaptureMode != ExifCaptureMode.Auto)
    val isManualMode: LiveData<Boolean> = _isManualMode
    /**
     * Ten percent of the stream maximum, kept as a Double: with a maximum of 15 the threshold is
     * 1.5, so volume 1 counts as low and volume 2 does not.
     */
    private val volume10P: Double = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 0.1
    private val _isVolumeBelow10P = MutableLiveData(false)
    private val isVolumeBelow10P: LiveData<Boolean> = _isVolumeBelow10P
    private val _isWaterMarkShown = MutableLiveData(LensNotifications())
    private val isWaterMarkShown: LiveData<LensNotifications> = _isWaterMarkShown
    /**
     * distinctUntilChanged drops a tuple equal to the previous one, so observers react only to
     * real changes in low volume, notification state or audio on.
     */
    val waterMarkVisibility = TripletLiveData(isVolumeBelow10P, isWaterMarkShown, isAudioON).switchMap {
        MutableLiveData(it)
    }.distinctUntilChanged()

    val audioInsToolTipVisibility = QuadLiveData(
        isVolumeZero,
        isWaterMarkShown,
        isAudioON,
        isPlayerSuccess,
    ).switchMap {
        liveData { emit(it) }
    }.distinctUntilChanged()

    private val _isTtsAvailable: MutableLiveData<TtsAvailability> = MutableLiveData(TtsAvailability.NotProcessed)
    val isTtsAvailable: LiveData<TtsAvailability> = _isTtsAvailable

    /**
     * A rendezvous channel: each send suspends until a collector takes the string, and each
     * instruction goes to a single collector of audioText.
     */
    private val _audioText = Channel<String>()
    val audioText: Flow<String> = _audioText.receiveAsFlow()

    /**
     * Evaluated once at construction; an AssertionError thrown while reading the treatment type is
     * logged and treated as not IPE.
     */
    val isIpeUser = try {
        capturePresenter.ccmPhotoType.flags.treatmentType.isIPE
    } catch (e: AssertionError) {
        Log.d(TAG, "exception caught:${e.message} ")
        false
    }

    private val _alterText = MutableLiveData(false)
    val alterText: LiveData<Boolean> get() = _alterText

    var isStarted = true

    private val _torchState = MutableLiveData(true)
    val torchState: LiveData<Boolean> get() = _torchState
    private val _lensTutorialState = MutableStateFlow(LensTutorialState.EXPAND)
    val lensTutorialState = _lensTutorialState.asStateFlow()
    /**
     * Starts at R_270 and keeps that value until the orientation flow emits.
     */
    private val _orientationFlow = MutableStateFlow(Rotation.R_270)
    val orientationFlow = _orientationFlow.asStateFlow()
    var currentOrientation = Surface.ROTATION_270

    internal val lensCapture = LensCaptureImpl(
        LensCaptureMeta(
            context = context,
            tubeCameraComponent = tubeComponent,
            capturePresenter = capturePresenter,
            cameraManager = cameraManager,
            audioPlayer = audioPlayer,
        ), viewModelScope
    )

    /**
     * Starts as null so the filterNotNull view below gives collectors only real events; as a
     * StateFlow it keeps just the latest event and skips one equal to the current one.
     */
    private val _lensCaptureGuidanceEvent = MutableStateFlow<LensCaptureEvent?>(null)
    internal val lensCaptureGuidanceEvent = _lensCaptureGuidanceEvent.asStateFlow().filterNotNull()
    internal val tipState = tipsController.tipState.asLiveData<TipState>(viewModelScope.coroutineContext)

    init {
        // Audio starts on only when the volume is non-zero. With a maximum of 15 and a current
        // volume of 1, audio is on and the below-10% flag is true.
        currentVolume.value?.let {
            _isAudioON.value = it != 0
            _isVolumeBelow10P.value = it <= volume10P
        }
        // TtsDirectives reports its availability through this callback, which replaces the initial
        // NotProcessed value.
        ttsDirectives.ttsAvailability = {
            _isTtsAvailable.value = it
        }

        // Both steps run in order in one coroutine: the camera component is initialised before
        // guidance events start being forwarded.
        viewModelScope.launch {
            tubeComponent.initCameraComponent(context, Executors.newSingleThreadExecutor())
            lensCapture.lensCaptureGuidanceEvent.collectLatest {
                _lensCaptureGuidanceEvent.emit(it)
            }
            orientationFlow(context).collect {
                _orientationFlow.emit(it)
            }
        }
    }

    /**
     * Picks the first camera in the system list that faces back and returns null when none does.
     * Analytics is told about the result either way, with null details when no camera was found.
     */
    fun getActiveCameraCharacteristics(): CameraCharacteristics? {
        val cameraId = cameraManager.cameraIdList.firstOrNull {
            val characteristics = cameraManager.getCameraCharacteristics(it)
            val facing = characteristics.get(CameraCharacteristics.LENS_FACING)
            return@firstOrNull facing == CameraCharacteristics.LENS_FACING_BACK
        }
        val characteristics = cameraId?.let { cameraManager.getCameraCharacteristics(it) }
        analytics?.onCameraIntrinsics(characteristics?.toDeviceDetails())
        return characteristics
    }

    /**
     * Launched in viewModelScope so the caller does not suspend while the channel waits for a
     * collector.
     */
    fun setAudioIns(instruction: String) = viewModelScope.launch {
        _audioText.send(instruction)
    }

    /**
     * isNow defaults to true and is passed unchanged to TtsDirectives.sayWords.
     */
    fun setAudioText(text: String, isNow: Boolean = true) {
        ttsDirectives.sayWords(text, isNow)
    }

    fun setManualMode(mode: ExifCaptureMode) {
        _isManualMode.value = mode != ExifCaptureMode.Auto
    }

    /**
     * Sets both the user-facing audio flag and the enabled flag, which setVolumeChange checks
     * before changing audio on again, then passes empty text to sayWords.
     */
    fun setMuteStateON(isOn: Boolean) {
        _isAudioON.value = isOn
        _isAudioEnabled.value = isOn
        setAudioText("")
    }

    fun setNormalTextMode(normalMode: Boolean) {
        _alterText.value = normalMode
    }

    fun setNotificationVisibility(isShown: LensNotifications) {
        _isWaterMarkShown.value = isShown
    }

    fun setPlayerState(isSuccess: Boolean) {
        _isPlayerSuccess.value = isSuccess
    }

    fun setTorchState(enable: Boolean) {
        _torchState.value = enable
    }

    fun setTutorialTransition(isTransition: PlayType) {
        _isTransition.value = isTransition
    }

    /**
     * Reads the volume twice, 250 ms apart, on the IO dispatcher and posts each reading. Audio on
     * is changed only while audio is still enabled, and it becomes false when the volume is 0. A
     * volume of 0 also clears the enabled flag, so audio does not come back on by itself when the
     * volume rises.
     */
    fun setVolumeChange() = viewModelScope.launch(Dispatchers.IO) {
        repeat(2) {
            _currentVolume.postValue(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC))
            delay(250)
        }
        currentVolume.value?.let {
            _isVolumeBelow10P.postValue(it <= volume10P)
            _isVolumeZero.postValue(it == 0)
            if (it == 0) _isAudioEnabled.postValue(false)
        }
        if (isAudioEnabled.value == true) _isAudioON.postValue(currentVolume.value != 0)
    }

    fun updateTutorialState(lensTutorialState: LensTutorialState) {
        _lensTutorialState.update {
            lensTutorialState
        }
    }

    /**
     * Releases notifications, TTS and the capture helper before the base class finishes clearing.
     */
    override fun onCleared() {
        LensNotifications.clear()
        ttsDirectives.close()
        lensCapture.clear()
        super.onCleared()
    }

    companion object {
        private const val TAG = "LensActivityViewModel"
    }
}

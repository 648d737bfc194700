package com.valletra.clinical.care.camera

import android.app.Application
import android.content.Context
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper
import androidx.camera.core.CameraSelector
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.clinical.care.camera.capture.AudioPlayer
import com.valletra.clinical.care.camera.capture.ui.CaptureView
import com.valletra.clinical.care.camera.components.RetractorCameraComponent
import com.valletra.clinical.care.camera.core.analytics.AnalyticsManager
import com.valletra.clinical.care.camera.core.isLens
import com.valletra.clinical.care.camera.core.isVirtualCare
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the retractor flow's camera across its screens: the tutorial sheet's state, which camera
 * is in use, and the capture view that the presenter drives.
 */
internal class CcmMainViewModel(
    private val context: Application
) : AndroidViewModel(context) {

    val capturePresenter by lazy { SdkContainer.get().sdkAttributes.capturePresenter }

    internal val analytics: AnalyticsManager? by lazy {
        capturePresenter.ccmAnalytics.analyticsManager
    }

    internal val handler = Handler(Looper.getMainLooper())

    internal val cameraManager by lazy {
        context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    }

    /**
     * Created eagerly, so capturePresenter is resolved during construction.
     */
    internal val retractorCameraComponent = RetractorCameraComponent(capturePresenter)

    private val audioPlayer by lazy { AudioPlayer(context) }

    private val _retractorMeta = MutableStateFlow(RetractorMeta())
    val retractorMeta: StateFlow<RetractorMeta> = _retractorMeta.asStateFlow()

    /**
     * A facing change from retractorMeta rebinds the camera only while this is set. It is set by
     * triggerSwitchCamera and cleared when the capture screen pauses.
     */
    var loadCameraChange = false

    /**
     * Starts on the front camera, as RetractorMeta does.
     */
    var lensFacing = CameraSelector.LENS_FACING_FRONT

    val isIPE: Boolean
        get() = capturePresenter.ccmPhotoType.flags.treatmentType.isIPE

    val isLens: Boolean
        get() = capturePresenter.ccmEssentials.sdkFlowType.isLens()

    val isVirtualCare: Boolean
        get() = capturePresenter.ccmEssentials.sdkFlowType.isVirtualCare()

    private val retractorCapture = RetractorCaptureImpl(
        context = context,
        cameraComponent = retractorCameraComponent,
        cameraManager = cameraManager,
        audioPlayer = audioPlayer,
        coroutineScope = viewModelScope,
        lensFacing = { lensFacing },
    )

    val captureView: CaptureView get() = retractorCapture

    internal val captureViewState: Flow<CaptureEvents> = retractorCapture.captureEvents
    internal val captureGuidanceState: Flow<CaptureGuidanceEvents> = retractorCapture.guidanceEvents

    init {
        viewModelScope.launch {
            retractorCameraComponent.initCameraComponent(context, Executors.newSingleThreadExecutor())
        }
    }

    fun updateRetractorMetaState(retractorMeta: RetractorMeta) {
        _retractorMeta.value = retractorMeta
    }

    /**
     * Records the facing and lets the capture screen rebind the camera to it.
     */
    fun triggerSwitchCamera(cameraFacing: CameraFacing) {
        loadCameraChange = true
        updateRetractorMetaState(retractorMeta.value.copy(switchCamera = cameraFacing))
    }

    override fun onCleared() {
        handler.removeCallbacksAndMessages(null)
        retractorCameraComponent.unBindUseCases()
        retractorCameraComponent.cameraExecutor?.shutdown()
        audioPlayer.releasePlayers()
        super.onCleared()
    }
}

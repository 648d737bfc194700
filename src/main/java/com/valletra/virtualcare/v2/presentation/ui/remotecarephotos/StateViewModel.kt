/*
 * Keeps the current photo-capture step as an observable state, starting at None, and can store an
 * optional device type in the injected preferences. Screens read captureFlowState and push new
 * steps through either updateCaptureFlowState overload; the two-argument overload saves the device
 * type before publishing the step.
 */
package com.valletra.virtualcare.v2.presentation.ui.remotecarephotos

import androidx.lifecycle.ViewModel
import com.valletra.common.model.PhotoCaptureState
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
@ExperimentalCoroutinesApi
@FlowPreview
class StateViewModel @Inject constructor(
    @Named("BasePrefs") private val sharedPref: MySharedPreferences
) : ViewModel() {

    /**
     * Plain flags that callers set and read directly; nothing is notified when they change.
     */
    var isFromTakePhotos: Boolean = false
    var isFromReTakePhotos: Boolean = false
    /**
     * StateFlow ignores a value equal to the current one, so setting the same state twice notifies
     * collectors only once.
     */
    private val _captureFlowState = MutableStateFlow<PhotoCaptureState>(PhotoCaptureState.None)
    val captureFlowState: StateFlow<PhotoCaptureState>
        get() = _captureFlowState

    fun updateCaptureFlowState(state: PhotoCaptureState) {
        _captureFlowState.update { state }
    }
    fun updateDeviceType(deviceType: String? = null) {
        // Null or empty input leaves any stored "deviceType" untouched.
        if (!deviceType.isNullOrEmpty()) {
            val editor = sharedPref.edit()
            editor.putString("deviceType", deviceType)
            editor.apply()
        }
    }

    /**
     * The device type is written before the state is emitted, so the preference edit comes first.
     */
    fun updateCaptureFlowState(state: PhotoCaptureState, deviceType: String? = null) {
        updateDeviceType(deviceType)
        updateCaptureFlowState(state)
    }
}

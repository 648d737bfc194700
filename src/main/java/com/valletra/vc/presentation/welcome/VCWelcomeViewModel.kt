/*
 * Holds the welcome screen's state. On creation it starts collecting the video use case's flow for
 * one named video. Each Success or Error result is stored in a state flow and then passed through
 * the welcome data use case to rebuild the Compose state. A failure in the flow is recorded to
 * Crashlytics, which ends collection.
 */
package com.valletra.vc.presentation.welcome

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.base.data.models.VideoAsset
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.vc.domain.model.welcome.VCWelcomeDataModel
import com.valletra.vc.domain.usecases.welcome.VCVideoUseCase
import com.valletra.vc.domain.usecases.welcome.VCWelcomeDataUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class VCWelcomeViewModel @Inject constructor(
    private val vcWelcomeDataUseCase: VCWelcomeDataUseCase,
    internal val videoUseCase: VCVideoUseCase
) : ViewModel() {

    var vcWelcomeState by mutableStateOf(VCWelcomeState())
        private set

    /**
     * Starts as Loading, and only videoMapper replaces it.
     */
    private val _videoAsset = MutableStateFlow<Resource<VideoAsset>>(Resource.Loading())
    val videoAsset: StateFlow<Resource<VideoAsset>> = _videoAsset.asStateFlow()

    /**
     * Recomputed on every read from the current videoAsset value, so videoMapper must set
     * _videoAsset before calling updateState.
     */
    private val vcWelcomeData: VCWelcomeDataModel
        get() = vcWelcomeDataUseCase(videoAsset.value)

    init {
        fetchVideoAsset()
    }

    private fun fetchVideoAsset() =
        viewModelScope.launch {
            viewModelScope.launch {
                videoUseCase("patientEducationalVideo")
                    .catch { CrashlyticsUtils.recordException(it) }
                    .collectLatest { videoMapper(it) }
            }
        }

    private fun updateState() {
        vcWelcomeState = vcWelcomeState.copy(vcWelcomeData)
    }

    internal fun videoMapper(resource: Resource<VideoAsset>) {
        when (resource) {
            is Resource.Success -> {
                _videoAsset.value = Resource.Success(resource.data)
                updateState()
            }

            is Resource.Error -> {
                _videoAsset.value = Resource.Error(resource.message)
                updateState()
            }

            else -> {}
        }
    }
}

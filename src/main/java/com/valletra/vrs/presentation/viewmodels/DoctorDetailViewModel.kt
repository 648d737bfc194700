/*
 * Holds state for a doctor contact screen: screen content fetched from DoctorDetailUseCase into a
 * StateFlow, detail content held as Compose state, and a short-lived address-copied flag. A copy
 * click raises the flag, a timer clears it after four seconds, and closeClicked clears it at once.
 */
package com.valletra.vrs.presentation.viewmodels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.vrs.domain.models.DoctorDetailDataContent
import com.valletra.vrs.domain.models.DoctorDetailScreenDataContent
import com.valletra.vrs.domain.usecase.DoctorDetailUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DoctorDetailViewModel @Inject constructor(
    val doctorDetailUseCase: DoctorDetailUseCase,
    val uxCamUtils: UxCamUtils
) : ViewModel() {

    private val _doctorDetailScreenDataContent: MutableStateFlow<DoctorDetailScreenDataContent> =
        MutableStateFlow(DoctorDetailScreenDataContent())
    val doctorDetailScreenDataContent = _doctorDetailScreenDataContent.asStateFlow()

    private val _shouldShowAddressCopied: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val shouldShowAddressCopied = _shouldShowAddressCopied.asStateFlow()

    /**
     * Filled once, when the view model is built, by invoking the use case;
     * getDoctorDetailScreenDataContent does not refresh it.
     */
    var doctorDetailContent: DoctorDetailDataContent by mutableStateOf(doctorDetailUseCase().doctorDetailDataContent)

    fun getDoctorDetailScreenDataContent() {
        // StateFlow skips values equal to the current one, so collectors only re-render when the
        // use case returns different content.
        _doctorDetailScreenDataContent.value = doctorDetailUseCase.invoke()
    }

    fun addScreenTagging(){
        uxCamUtils.screenTagging("VRS Contact Your Doctor Screen")
    }

    fun addressCopiedClicked(){
        _shouldShowAddressCopied.value = true
        // Each click starts its own timer. With two clicks one second apart, the first timer
        // clears the flag at four seconds, so the second copy shows for only three. A timer still
        // pending after closeClicked sets false again, which changes nothing.
        viewModelScope.launch(Dispatchers.Main) {
            if (shouldShowAddressCopied.value) {
                delay(4000)
                _shouldShowAddressCopied.value = false
            }
        }
    }

    fun closeClicked(){
        _shouldShowAddressCopied.value = false
    }
}

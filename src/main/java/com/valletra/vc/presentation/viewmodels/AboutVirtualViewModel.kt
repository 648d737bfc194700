/*
 * Exposes CMS content and two feature-flag checks for the about view, each handed straight to the
 * injected use case or VCUtils with no state or caching of its own.
 */
package com.valletra.vc.presentation.viewmodels

import androidx.lifecycle.ViewModel
import com.valletra.vc.domain.model.about.AboutVirtualDataModel
import com.valletra.vc.domain.usecases.AboutVirtualCMSDataUseCase
import com.valletra.virtualcare.presentation.utils.VCUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AboutVirtualViewModel @Inject constructor(
    private val aboutVirtualCMSDataUseCase: AboutVirtualCMSDataUseCase,
    private val vcUtils: VCUtils
) : ViewModel() {

    /**
     * The use case runs synchronously on the caller's thread at every call.
     */
    fun getAboutVirtualCMSData(): AboutVirtualDataModel = aboutVirtualCMSDataUseCase()

    fun isIFUActive() = vcUtils.isIFUEnabled()
    fun isProductLabelEnabled() = vcUtils.isProductLabelEnabled()

}

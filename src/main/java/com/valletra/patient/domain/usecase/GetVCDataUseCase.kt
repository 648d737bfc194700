package com.valletra.patient.domain.usecase

import com.valletra.vc.domain.usecases.photogrid.GetVCAllDataUseCase
import com.valletra.vc.domain.utils.VcAllDataObject
import javax.inject.Inject

/**
 * Fetches the patient's virtual care record (its notification history) and keeps it in
 * VcAllDataObject, where the home and virtual care read it; then tells the caller it is done.
 */
class GetVCDataUseCase @Inject constructor(private val getVCAllDataUseCase: GetVCAllDataUseCase) {
    suspend operator fun invoke(onSuccess: () -> Unit, onFailure: () -> Unit) {
        getVCAllDataUseCase(
            { response ->
                VcAllDataObject.setVirtualCareResponse(response)
                onSuccess()
            },
            { onFailure() }
        )
    }
}

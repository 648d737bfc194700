/*
 * Takes the answer of the clinic id lookup for a doctor location: a found clinic id is posted to
 * the view model with the location id and the doctor's name, anything else as the failure.
 */
package com.valletra.ida.viewmodel

import com.valletra.ida.model.DocLocDetails
import com.valletra.networklib.state.IdeDocClinIdByLocationIdState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.FlowCollector

@ExperimentalCoroutinesApi
@FlowPreview
class DoctorClinIdCollector(
    private val scope: CoroutineScope,
    private val viewModel: FetchIdeClinIdViewModel,
    private val docLocationId: Int,
    private val doctorFullName: String
) : FlowCollector<IdeDocClinIdByLocationIdState> {

    override suspend fun emit(value: IdeDocClinIdByLocationIdState) {
        val clinId = (value as? IdeDocClinIdByLocationIdState.Success)?.response?.getClinIdByLocationId?.clinid
        if (!clinId.isNullOrEmpty()) {
            viewModel._getClinIdFromLocationIdSuccess.postValue(DocLocDetails(clinId, docLocationId, doctorFullName))
        } else {
            viewModel._getClinIdFromLocationIdFail.postValue(value)
        }
    }
}

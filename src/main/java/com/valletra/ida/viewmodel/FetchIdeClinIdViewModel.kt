/*
 * Looks up a doctor's clinic id from a doctor location id on the injected IO dispatcher and
 * exposes success and failure results as read-only LiveData. Each lookup call starts its own
 * coroutine in viewModelScope, so the work is cancelled when the view model is cleared.
 */
package com.valletra.ida.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valletra.ida.model.DocLocDetails
import com.valletra.networklib.interactors.GetDocClinIdByDocLocationIdInteractor
import com.valletra.networklib.state.IdeDocClinIdByLocationIdState
import com.valletra.utilities.coroutines.IODispatcher

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
@ExperimentalCoroutinesApi
@FlowPreview
class FetchIdeClinIdViewModel
@Inject constructor(
    private val getDocClinIdByDocLocationIdInteractor: GetDocClinIdByDocLocationIdInteractor,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    // The mutable backing fields are internal so that DoctorClinIdCollector can post to them;
    // observers read results through the LiveData getters.
    internal val _getClinIdFromLocationIdSuccess = MutableLiveData<DocLocDetails>()
    internal val _getClinIdFromLocationIdFail = MutableLiveData<IdeDocClinIdByLocationIdState>()

    val getClinIdFromLocationIdFail: LiveData<IdeDocClinIdByLocationIdState>
        get() = _getClinIdFromLocationIdFail

    // Returns the launched Job so a caller can cancel or join it. Repeated calls are not merged,
    // so overlapping lookups each run their own collection.
    fun getDoctorClinIdFromDoctorLocationID(
        docLocationId: Int,
        doctorFullName: String
    ): Job = viewModelScope.launch(dispatcher) {
        // Collecting suspends until the interactor's flow completes. Each emission goes to
        // DoctorClinIdCollector, which receives this coroutine scope, the view model instance and
        // both arguments.
        getDocClinIdByDocLocationIdInteractor(docLocationId)
            .collect(
                DoctorClinIdCollector(
                        this,
                        this@FetchIdeClinIdViewModel,
                        docLocationId,
                        doctorFullName))
    }

    val getClinIdFromLocationIdSuccess: LiveData<DocLocDetails>
        get() = _getClinIdFromLocationIdSuccess
}

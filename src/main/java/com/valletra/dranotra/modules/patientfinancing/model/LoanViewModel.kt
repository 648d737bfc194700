/*
 * Exposes the registration interactor's insurance state as LiveData and lets the UI trigger an
 * insurance fetch. Results reach observers only through that state, because getInsurance returns
 * nothing.
 */
package com.valletra.dranotra.modules.patientfinancing.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.valletra.networklib.interactors.RegistrationInteractor
import com.valletra.networklib.state.InsuranceState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LoanViewModel @Inject constructor(
    private val registrationInteractor: RegistrationInteractor
) : ViewModel() {
    val insuranceState: LiveData<InsuranceState> =
        registrationInteractor.insuranceState.map {
            it
        }

    fun getInsurance() {
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            registrationInteractor.getInsurance()
        }
    }
}

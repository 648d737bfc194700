/*
 * Deletes the user's account. deleteUserAccount launches in viewModelScope on the injected IO
 * dispatcher and collects the use case's flow. Each emitted state becomes a one-shot Event in
 * successResponse or failureCase. postValue is used because collection runs off the main thread.
 */
package com.valletra.profile.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.networklib.utils.Event
import com.valletra.networklib.utils.ExceptionUtils
import com.valletra.profile.domain.model.entity.DeleteAccountState
import com.valletra.profile.domain.model.entity.DeleteAccountModel
import com.valletra.profile.domain.model.entity.UpdateResponse
import com.valletra.profile.domain.usecase.ProfileUsesCases
import com.valletra.utilities.coroutines.CoDispatchers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    private val profileUsesCases: ProfileUsesCases,
    private val dispatchers: CoDispatchers = object : CoDispatchers {}
) :
    ViewModel() {

    private val _successResponse = MutableLiveData<Event<UpdateResponse>>()
    val successResponse: LiveData<Event<UpdateResponse>> = _successResponse
    // Public and mutable; nothing in this class posts to it.
    var accessTokenSuccess = MutableLiveData<Event<Boolean>>()

    private val _failureCase = MutableLiveData<Event<Int>>()
    val failureCase: LiveData<Event<Int>> = _failureCase

    fun deleteUserAccount(event: DeleteAccountModel) {

        // The job is cancelled when the view model is cleared, which stops collection mid-flow.
        viewModelScope.launch(dispatchers.io) {
            val deleteAccount = profileUsesCases.deleteAccountInteractor(event)

            // A Failure with a null error falls back to SERVER_ERROR, and NetworkError always maps
            // to NO_INTERNET; if several values are posted before the main thread runs, observers
            // see only the last.
            deleteAccount

                .collect { response ->
                    when (response) {
                        is DeleteAccountState.Success -> _successResponse.postValue(Event(response.event))
                        is DeleteAccountState.Failure -> _failureCase.postValue(Event(response.error ?: ExceptionUtils.SERVER_ERROR))
                        is DeleteAccountState.NetworkError -> _failureCase.postValue(Event(ExceptionUtils.NO_INTERNET))
                    }
                }
        }
    }
}

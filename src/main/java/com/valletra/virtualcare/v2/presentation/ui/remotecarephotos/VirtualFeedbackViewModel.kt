/*
 * Sends a patient's feedback and exposes the outcome. sendVirtualFeedback combines the request's
 * message, rating and feedback type with profile values read from preferences, passes the
 * resulting map to the feedback interactor and collects the states it emits. Success sets
 * successResponse, Failure posts its error to failureCase, and isFeedBackSubmitted turns true once
 * any state arrives.
 */
package com.valletra.virtualcare.v2.presentation.ui.remotecarephotos

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.contactus.domain.model.state.ContactUsState
import com.valletra.contactus.domain.usecase.SendMyFeedbackInteractor
import com.valletra.contactus.helpers.utils.FeedbackRequestBody
import com.valletra.networklib.utils.Event
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers
import com.valletra.virtualcare.v2.data.datasource.remote.dto.VirtualFeedbackRequestModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class VirtualFeedbackViewModel @Inject constructor(
    private val virtualFeedbackInteractor: SendMyFeedbackInteractor,
    @Named("BasePrefs")  private val sharedPrefs: MySharedPreferences,
    private val dispatchers: CoDispatchers = object : CoDispatchers {},
    private val feedbackRequestBody: FeedbackRequestBody,
): ViewModel() {
    // Set to true after each emitted state, whatever its kind, so it turns true on the first
    // emission. It is never reset to false here.
    private val _isFeedBackSubmitted = MutableStateFlow(false)
    val isFeedBackSubmitted: StateFlow<Boolean> = _isFeedBackSubmitted.asStateFlow()
    // Once it is true it stays true for the life of this ViewModel, because nothing here sets it
    // back.
    private val _successResponse = MutableStateFlow(false)
    val successResponse: StateFlow<Boolean> = _successResponse.asStateFlow()
    // Receives the failure's error wrapped in an Event through postValue, because the collector
    // runs on the IO dispatcher and not the main thread.
    var failureCase = MutableLiveData<Event<Int?>>()

    // The work runs in viewModelScope on the IO dispatcher, and the returned Job lets a caller
    // join or cancel it.
    fun sendVirtualFeedback(requestModel: VirtualFeedbackRequestModel): Job = viewModelScope.launch(dispatchers.io){
        // A missing or null preference becomes "". The contact method is always "phone", no images
        // are attached and the complaint subtype is empty.
        val feedbackMap = feedbackRequestBody.prepareRequestBodyForFeedback(
            email = sharedPrefs.getString("email", "") ?: "",
            firstName = sharedPrefs.getString("first_name", "") ?: "",
            lastName = sharedPrefs.getString("last_name", "") ?: "",
            phone = sharedPrefs.getString("phone", "") ?: "",
            message = requestModel.message ?: "",
            alignerNumber =  sharedPrefs.getString("patient_id", "") ?: "",
            birthday = sharedPrefs.getString("birthday", "") ?: "",
            contactMethod = "phone",
            phoneModel = sharedPrefs.getString("phone_model", "") ?: "",
            osVersion = sharedPrefs.getString("os_version", "") ?: "",
            appVersion = sharedPrefs.getString("app_version", "") ?: "",
            countryCode = sharedPrefs.getString("country_code", "") ?: "",
            rating = requestModel.rating.toString(),
            selectedImage = arrayListOf(),
            consumerComplaintSubType = "",
            fromWhichFragment = "ContactUsGiveUsFeedBack",
            feedBackType = requestModel.feedbackType ?: ""
        )
        // The loop handles every state until the interactor's flow completes or the scope is
        // cancelled.
        virtualFeedbackInteractor(feedbackMap).collect {
            when (it) {
                is ContactUsState.Success -> _successResponse.value = true
                is ContactUsState.Failure -> failureCase.postValue(Event(it.error))
                else -> {}
            }
            _isFeedBackSubmitted.value = true
        }
    }

}

/*
 * Sends a lead built from an AppointmentRequest to the lead-service URL stored in the endpoint
 * preferences, and turns the response into one of three LiveData outcomes: a created lead, a
 * refused session, or any other error. The request runs on the IO dispatcher, so its outcomes are
 * published with postValue. The close and privacy-policy flags are set with value instead. Login
 * state comes from the base preferences.
 */
package com.valletra.vivera.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.valletra.common.CommonConstants
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.utils.Event
import com.valletra.networklib.utils.ExceptionUtils
import com.valletra.preferencelib.Constants
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers
import com.valletra.vivera.data.remote.AppointmentRequest
import com.valletra.vivera.data.remote.ViveraService
import com.valletra.vivera.data.remote.ViveraState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Named

/**
 * The Vivera retainers screen's state: its lead request to the lead service, and the screen's
 * close and privacy-policy navigation, which the home activity observes.
 */
@HiltViewModel
class ViveraViewModel @Inject constructor(
    private val viveraService: ViveraService,
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    @Named("EndpointPrefs") private val endpointPrefs: MySharedPreferences,
    private val dispatchers: CoDispatchers
) : ViewModel() {

    /** The lead the server created. */
    val successResponse = MutableLiveData<Event<ViveraState.Success>>()

    /** The server turned the session down. */
    val failureTokenCase = MutableLiveData<Event<Int>>()

    /** Any other failure: the app's error code for the server's answer, or the connection's message. */
    val appointmentError = MutableLiveData<Event<ViveraState>>()

    /** True when the screen is closed from its thank-you popup. */
    val viveraFragmentClose = MutableLiveData<Boolean>()

    /**
     * Unlike the public LiveData fields above, this one is kept private and handed out read-only
     * through navigatePrivacyFragment.
     */
    private val navigatePrivacyPolicy = MutableLiveData<Boolean>()

    fun isLoggedIn(): Boolean = sharedPrefs.getBoolean("hasLoggedIn", false)

    fun navigatePrivacyPolicyFragment(navigate: Boolean) {
        // Assigning value calls LiveData's setValue, which throws unless it runs on the main
        // thread; the same holds for closeViverFragment.
        navigatePrivacyPolicy.value = navigate
    }

    fun navigatePrivacyFragment(): LiveData<Boolean> = navigatePrivacyPolicy

    fun closeViverFragment(isFromPopUp: Boolean) {
        viveraFragmentClose.value = isFromPopUp
    }

    /**
     * Launches in viewModelScope on dispatchers.io and returns the Job. If the LEAD_SERVICE key is
     * missing, the lookup falls back to an empty URL, which is passed to the service unchanged.
     */
    fun makeReqAppointment(request: AppointmentRequest) = viewModelScope.launch(dispatchers.io) {
        val url = endpointPrefs.getString(CommonConstants.ENDPOINTS_KEYS.LEAD_SERVICE.`val`, "").orEmpty()
        // A Failure whose error equals AUTH_ERROR goes to failureTokenCase carrying only that
        // code. Any other Failure, including one with a null error, goes to appointmentError along
        // with network errors.
        when (val state = state(viveraService.requestAppointment(url, leadBody(request)))) {
            is ViveraState.Success -> successResponse.postValue(Event(state))
            is ViveraState.Failure ->
                if (state.error == ExceptionUtils.AUTH_ERROR) failureTokenCase.postValue(Event(ExceptionUtils.AUTH_ERROR)) else appointmentError.postValue(Event(state))
            is ViveraState.NetworkError -> appointmentError.postValue(Event(state))
        }
    }

    /**
     * The else branch covers any NetworkResult subtype beyond these three and maps it to a Failure
     * with a null error. An ApiError's HTTP code passes through handleException, so a code it maps
     * to AUTH_ERROR becomes the refused-session case.
     */
    private fun state(result: NetworkResult<*, *>): ViveraState = when (result) {
        is NetworkResult.Success -> ViveraState.Success(result.body as com.valletra.insuranceverification.data.network.model.AppointmentResponseWrapper)
        is NetworkResult.ApiError -> ViveraState.Failure(ExceptionUtils.handleException(result.code))
        is NetworkResult.NetworkError -> ViveraState.NetworkError(result.error.localizedMessage)
        else -> ViveraState.Failure(null)
    }

    /** The lead in the form the lead service takes, with the Vivera lead source. */
    private fun leadBody(request: AppointmentRequest) = JsonObject().apply {
        // The lead fields are nested under the REQ_APPOINTMENT_OBJ key rather than placed at the
        // top level. Gson's addProperty stores a null string as JSON null, so an empty request
        // field still appears in the object.
        add(Constants.REQ_APPOINTMENT_OBJ, JsonObject().apply {
            addProperty("firstname", request.firstName)
            addProperty("lastname", request.lastName)
            addProperty("email", request.email)
            addProperty("phone", request.phone)
            addProperty("zip__c", request.zip)
            addProperty("date_of_birth__c", request.dateOfBirth)
            addProperty("i_am__c", request.iAm)
            addProperty("account__r__account_number__c", request.docId)
            addProperty("countrycode", request.countryCode)
            // The lead source is fixed rather than taken from the request, so every lead sent from
            // here carries the Vivera value.
            addProperty("leadsource", Constants.LEAD_SOURCE_VALUE_VIVERA)
        })
    }
}

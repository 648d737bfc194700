/*
 * Drives phone OTP and security-code verification by requesting and validating codes through the
 * injected interactors and use cases, then publishing the outcomes. Phone OTP requests and
 * validation return cold channel flows that run on the IO dispatcher and wrap each result in an
 * Event. Access-token, sign-in and security-code work runs in viewModelScope and reports through
 * _securityOTPSuccessResponse, _validatedOTPResponse or collector objects built with this view
 * model. Both validation methods read the entered code and its valid flag from otpObservable, so
 * that holder must be filled first; otherwise they send nothing.
 */
package com.valletra.phoneverification.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valletra.networklib.interactors.GlobalSignInInteractor
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.models.asBuildRegion
import com.valletra.networklib.utils.ConfigValues
import com.valletra.networklib.utils.Event
import com.valletra.networklib.utils.ExceptionUtils
import com.valletra.phoneotpverification.models.EmailSecurityCodeVerification
import com.valletra.phoneotpverification.models.PIDSecurityCodeVerification
import com.valletra.phoneotpverification.models.ValidateEmailOTP
import com.valletra.phoneotpverification.models.ValidatePatientIdOTP
import com.valletra.phoneotpverification.usecases.AccessTokenCheckUseCase
import com.valletra.phoneotpverification.usecases.RequestSecurityCodeUseCase
import com.valletra.phoneverification.data.models.OTPObserver
import com.valletra.phoneverification.data.models.OTPRequest
import com.valletra.phoneverification.data.models.OTPVerification
import com.valletra.phoneverification.data.models.UserVerification
import com.valletra.phoneverification.data.models.ValidateOTP
import com.valletra.phoneverification.domain.interactors.RequestOTPInteractor
import com.valletra.phoneverification.domain.interactors.ValidateOTPInteractor
import com.valletra.phoneverification.presentation.state.OTPState
import com.valletra.phoneverification.presentation.state.OtpResultState
import com.valletra.phoneverification.presentation.state.SecurityCodeState
import com.valletra.phoneverification.presentation.state.SecurityCodeValidationState
import com.valletra.phoneverification.usecases.ValidateSecurityCodeUseCase
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.IODispatcher
import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.channelFlow

@HiltViewModel
class OTPViewModel @Inject constructor(
    internal val phoneRequestInteractor: RequestOTPInteractor,
    internal val validateOTPInteractor: ValidateOTPInteractor,
    private val securityCodeUseCase: RequestSecurityCodeUseCase,
    private val validateSecurityCodeUseCase: ValidateSecurityCodeUseCase,
    private val accessTokenCheckUseCase: AccessTokenCheckUseCase,
    @Named("BasePrefs")
    private val sharedPrefs: MySharedPreferences,
    @IODispatcher
    private val dispatcher: CoroutineDispatcher,
    private val configValues: ConfigValues,
    private var globalSignInInteractor: GlobalSignInInteractor,
    val otpObservable: OTPObserver
    ): ViewModel() {
    val otpState = MutableLiveData<Event<OTPState>?>()
    val otpValidationState = MutableLiveData<Event<OTPState>?>()
    val otpValidationResultState = MutableLiveData<Event<OtpResultState?>?>()

    /**
     * With no replay, an emit that happens while nothing is collecting is dropped, so the UI must
     * subscribe before getAccessToken runs.
     */
    internal val _securityOTPSuccessResponse = MutableSharedFlow<SecurityCodeState>()
    /**
     * Starts as null, meaning no validation result yet; validateSecurityCode resets it to null
     * before each attempt.
     */
    internal val _validatedOTPResponse = MutableStateFlow<SecurityCodeValidationState?>(null)
    val validatedOTPResponse: StateFlow<SecurityCodeValidationState?> = _validatedOTPResponse.asStateFlow()

     /**
      * Each value from the use case's flow goes to the collector on the IO dispatcher; the
      * returned Job lets the caller cancel the check.
      */
     fun checkAccessToken() = viewModelScope.launch(dispatcher) {
        accessTokenCheckUseCase().collect(CheckAccessTokenCollector(this@OTPViewModel))
    }

     fun getAccessToken() = viewModelScope.launch(dispatcher) {

         // The "Region" preference wins over the configured region; if the lookup yields null, the
         // safe call passes a null region to signIn.
         val region=sharedPrefs.getString("Region", configValues.region)?.asBuildRegion()

         // Each sign-in outcome becomes exactly one SecurityCodeState emission: a token success,
         // an app error code, or a network error.
         when(val response=globalSignInInteractor.signIn(region = region)){
             is NetworkResult.Success->{
                 _securityOTPSuccessResponse.emit(SecurityCodeState.SuccessToken)
             }
             is NetworkResult.ApiError->{
                 // The API status code is turned into the app's error code, which the UI's error
                 // handling reacts to.
                 _securityOTPSuccessResponse.emit(SecurityCodeState.Failure(ExceptionUtils.handleException(response.code)))
             }
             is NetworkResult.NetworkError->{
                 // A network error without a message is reported with an empty string rather than
                 // null.
                 _securityOTPSuccessResponse.emit(SecurityCodeState.NetworkError(response.error.message ?: ""))
             }
             else -> {
                 // Any other result kind is also shown as a network error, with an empty message.
                 _securityOTPSuccessResponse.emit(SecurityCodeState.NetworkError(""))
             }
         }
    }
    
    /**
     * Exposes a read-only view, so only this class can emit.
     */
    fun getSecurityOTPSuccessResponse(): SharedFlow<SecurityCodeState> {
        return _securityOTPSuccessResponse.asSharedFlow()
    }

     /**
      * The flow is cold: each collection sends a fresh request, runs in the collector's scope
      * rather than viewModelScope, and emits one Event before completing.
      */
     fun requestOtp(mobileNumber: String): Flow<Event<OTPState>> = channelFlow {
        launch(dispatcher) {
            val otpRequest = OTPRequest(inputType = "Phone", mobileNumber = mobileNumber)
            // The body is JSON for UserVerification wrapping an OTPRequest whose inputType is
            // "Phone".
            val result = phoneRequestInteractor.requestOTP(Gson().toJson(UserVerification(otpRequest)))
            send(Event(result))
        }

    }

    /**
     * No dispatcher is passed, so this runs on viewModelScope's main dispatcher; the returned Job
     * can cancel the request.
     */
    fun requestSecurityCode(requestParam: String, type: String): Job  =viewModelScope.launch {
        securityCodeUseCase(
            requestParam = requestParam,
            type = type
        ).collect(RequestSecurityCodeCollector(this@OTPViewModel))
    }

    /* Validates the saved OTP for the stored mobile number when the saved status is true. */
    fun validateOtp(): Flow<Event<OTPState>> = channelFlow {
        launch(dispatcher) {
            // The pair splits into the entered code and its nullable valid flag.
            val (otpValidation, isOtpValid) = otpObservable.saveValidation
            // A null flag returns at once and a false flag skips the block; either way the flow
            // completes without sending anything.
            if(isOtpValid ?: return@launch) {
                if (otpValidation.isNullOrEmpty()) return@launch
                val mobileNumber = otpObservable.mobileNumber
                // Without a stored mobile number, no request is made and nothing is emitted.
                if (mobileNumber.isNullOrEmpty()) return@launch
                val validateOTPObserver = ValidateOTP(
                    inputType = "Phone",
                    mobileNumber = mobileNumber,
                    otpCode = otpValidation
                )
                // The request JSON wraps ValidateOTP in OTPVerification, pairing the stored number
                // with the entered code.
                val result = validateOTPInteractor.validateOTP(Gson().toJson(OTPVerification(validateOTPObserver)))
                send(Event(result))
            }
        }
    }
    /* It validates the security code if the otpObservable status is true. */
    fun validateSecurityCode(requestParam: String,type: String) {
        // Runs in viewModelScope on its default dispatcher; a false or null flag or an empty code
        // leaves _validatedOTPResponse untouched.
        viewModelScope.launch {
            val (otpValidation, isOtpValid) = otpObservable.saveValidation
            if (isOtpValid == true) {
                if (otpValidation.isNullOrEmpty()) return@launch
                // "patient_id" sends the code with requestParam as patientId, and "email" sends it
                // with requestParam as email; any other type produces an empty request string that
                // is still passed to the use case.
                val request : String =
                    when(type){
                        "patient_id" -> Gson().toJson(
                            PIDSecurityCodeVerification(
                                ValidatePatientIdOTP(
                                    patientId = requestParam,
                                    otpCode = otpValidation
                                )
                            )
                        )
                        "email" -> Gson().toJson(
                            EmailSecurityCodeVerification(
                                ValidateEmailOTP(
                                    email = requestParam,
                                    otpCode = otpValidation
                                )
                            )
                        )
                        else -> ""
                    }
                // StateFlow ignores a value equal to the current one, so clearing it first lets a
                // repeated identical result reach observers again.
                _validatedOTPResponse.value = null
                validateSecurityCodeUseCase(request).collect(
                    ValidateSecurityCodeCollector(this@OTPViewModel)
                )
            }
        }

    }


}

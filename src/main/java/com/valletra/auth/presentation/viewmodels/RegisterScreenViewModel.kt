/*
 * Runs a two-step sign-up flow. First it checks an email and patient or lead id against the
 * backend and asks for a verification code by email. Then it validates the code the user types
 * before moving on. Each request goes through an injected use case with success and failure
 * callbacks. Results become boolean StateFlows that the screen watches for dialogs, progress
 * indicators and navigation. sendVerificationCode reads updatedEmail, which only validateEmail
 * sets, and validateVerificationCode also reads updatedPidOrLeadId, which only
 * checkIfCodeExistOrNot sets, so those calls must come first.
 */
package com.valletra.auth.presentation.viewmodels

import android.util.Patterns
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.SendVerificationCodeMutation
import com.valletra.ValidateVerificationCodeQuery
import com.valletra.auth.domain.ScreenType
import com.valletra.auth.domain.models.PatientOrConsumerDataModel
import com.valletra.auth.domain.models.RegisterScreenDataModel
import com.valletra.auth.domain.usecase.GetPatientConsumerDataUseCase
import com.valletra.auth.domain.usecase.RegisterScreenDataUseCase
import com.valletra.auth.domain.usecase.SendVerificationCodeUseCase
import com.valletra.auth.domain.usecase.ValidateVerificationCodeUseCase
import com.valletra.loganalyticslib.registration.RegistrationTracker
import com.valletra.loganalyticslib.utils.SimRegistrationFailureUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.loganalyticslib.utils.tracking.ErrorCodes
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Hilt supplies every dependency. Screen state lives in private MutableStateFlows exposed
 * read-only through asStateFlow, plus one Compose state field for the static screen data.
 */
@HiltViewModel
class RegisterScreenViewModel @Inject constructor(
    private val registerScreenDataUseCase: RegisterScreenDataUseCase,
    private val sendVerificationCodeUseCase: SendVerificationCodeUseCase,
    private val validateVerificationCodeUseCase: ValidateVerificationCodeUseCase,
    private val getPatientConsumerDataUseCase: GetPatientConsumerDataUseCase,
    private val registrationTracker: RegistrationTracker,
    private val simRegistrationFailureUtils: SimRegistrationFailureUtils,
    private val uxCamUtils: UxCamUtils
) : ViewModel() {

    /**
     * Starts true so no email error shows before input; only validateEmail changes it.
     */
    private val _isEmailValid = MutableStateFlow(true)
    var isEmailValid: StateFlow<Boolean> = _isEmailValid.asStateFlow()
    private val _showEmailRegisteredAlertDialog = MutableStateFlow(false)
    var showEmailRegisteredAlertDialog: StateFlow<Boolean> = _showEmailRegisteredAlertDialog.asStateFlow()
    private val _showCodeSentAlertDialog = MutableStateFlow(false)
    var showCodeSentAlertDialog: StateFlow<Boolean> = _showCodeSentAlertDialog.asStateFlow()
    /**
     * Compose snapshot state, filled by bindRegisterScreenDataUseCase; assigning a new model makes
     * readers recompose.
     */
    var registerScreenDataModel: RegisterScreenDataModel by mutableStateOf(RegisterScreenDataModel())
    /**
     * Replaced only after a successful code validation and read through
     * getPatientOrConsumerDataModel.
     */
    private val _patientOrConsumerDataModel = MutableStateFlow(PatientOrConsumerDataModel())
    private val patientOrConsumerDataModel: StateFlow<PatientOrConsumerDataModel> = _patientOrConsumerDataModel.asStateFlow()
    /**
     * Two separate indicators: the view-size one covers the existence check, the other covers
     * sending and validating the code.
     */
    private var _showDottedProgressIndicator = MutableStateFlow(false)
    private var _showViewSizeDottedProgressIndicator = MutableStateFlow(false)
    /**
     * Each access creates a new read-only wrapper over the same underlying flow, so collectors
     * still see one stream.
     */
    val showDottedProgressIndicator: StateFlow<Boolean> get() = _showDottedProgressIndicator.asStateFlow()
    val showViewSizeDottedProgressIndicator: StateFlow<Boolean>
        get() = _showViewSizeDottedProgressIndicator.asStateFlow()
    /**
     * Raised only by a successful validation. It is cleared by any send response, a rejected code
     * and a return to the create-account screen.
     */
    private var _shouldNavigateToNext = MutableStateFlow(false)
    var shouldNavigateToNext: StateFlow<Boolean> = _shouldNavigateToNext.asStateFlow()
    private val _showCodeInvalidAlertDialog = MutableStateFlow(false)
    var showCodeInvalidAlertDialog: StateFlow<Boolean> = _showCodeInvalidAlertDialog.asStateFlow()
    private val _showCodeNoRecordsAlertDialog = MutableStateFlow(false)
    var showCodeNoRecordsAlertDialog: StateFlow<Boolean> = _showCodeNoRecordsAlertDialog.asStateFlow()
    private val _showCodeExpiredAlertDialog = MutableStateFlow(false)
    var showCodeExpiredAlertDialog: StateFlow<Boolean> = _showCodeExpiredAlertDialog.asStateFlow()
    /**
     * Set by every network failure and by server code 10004 in all three requests;
     * dismissAlertDialog clears it.
     */
    private val _unableToConnectWithServer = MutableStateFlow(false)
    var unableToConnectWithServer: StateFlow<Boolean> = _unableToConnectWithServer.asStateFlow()
    private val _authCodeExist = MutableStateFlow(false)
    var authCodeExist: StateFlow<Boolean> = _authCodeExist.asStateFlow()
    /**
     * Set when the check succeeds with auth_code_exists false or the server returns 10003. It is
     * cleared at the start of each check, on 10004, on network failure and by
     * clearScanBagScreenNavigation.
     */
    private val _noAuthCode = MutableStateFlow(false)
    var noAuthCode: StateFlow<Boolean> = _noAuthCode.asStateFlow()
    private val _currentScreen = MutableStateFlow(ScreenType.CREATE_ACCOUNT_SCREEN)
    var currentScreen: StateFlow<ScreenType> = _currentScreen.asStateFlow()
    /**
     * Last email given to validateEmail, kept even when invalid; the code requests send it and
     * updateScreen copies it into the create-account screen type.
     */
    var updatedEmail: String = ""
    var updatedPidOrLeadId: String = ""
    /**
     * Counts validateVerificationCode calls since the last success. For example, two rejected
     * codes then an accepted one report 3, then the count resets to 0.
     */
    private var registrationAttemptCount = 0
    /**
     * Shared by all three requests. A server code matching no branch leaves it unchanged, so the
     * log then carries whatever code was stored last, or an empty string if none was.
     */
    private var errorCodeForMetrics = ""

    fun bindRegisterScreenDataUseCase() {
        registerScreenDataModel = registerScreenDataUseCase()
    }

    /**
     * Queries the validation endpoint with an empty verification code to learn whether an auth
     * code already exists for this email and id. Success records auth_code_exists or maps the
     * server code to a flag; a failed call flags a server connection problem.
     */
    fun checkIfCodeExistOrNot(email: String, pid: String) {
        // Reset first so that a later true is a real change collectors see, since a StateFlow does
        // not re-emit an equal value.
        _noAuthCode.value = false
        // Third slot is the verification code, empty here as in the query.
        val failureParams = Triple(email, pid, "")
        updatedPidOrLeadId = pid
        _showViewSizeDottedProgressIndicator.value = true
        viewModelScope.launch {
            validateVerificationCodeUseCase(
                ValidateVerificationCodeQuery(email = email, patient_or_lead_id = pid, verificationCode = ""),
                onSuccess = { response ->
                    viewModelScope.launch {
                        _showViewSizeDottedProgressIndicator.value = false
                        // A null data or null success skips every branch, so only the indicator is
                        // hidden.
                        response.data?.validateVerificationCode?.let { data ->
                            data.success?.let { success ->
                                if (success) {
                                    // A null auth_code_exists counts as false for authCodeExist,
                                    // but noAuthCode is set only when the value is explicitly
                                    // false.
                                    _authCodeExist.value = data.auth_code_exists ?: false
                                    if (data.auth_code_exists == false) {
                                        _noAuthCode.value = true
                                    }
                                } else {
                                    // Each known server code sets one dialog or flow flag plus a
                                    // metrics code; 10004 also clears noAuthCode.
                                    when (data.code) {
                                        "10001" -> {
                                            errorCodeForMetrics = ErrorCodes.SimplifiedRegErrorCodes.SR_PT_105.name
                                            _showEmailRegisteredAlertDialog.value = true
                                        }
                                        "10003" -> {
                                            errorCodeForMetrics = ErrorCodes.SimplifiedRegErrorCodes.SR_PT_110.name
                                            _noAuthCode.value = true
                                        }
                                        "10004" -> {
                                            errorCodeForMetrics = ErrorCodes.SimplifiedRegErrorCodes.SR_PT_106.name
                                            _unableToConnectWithServer.value = true
                                            _noAuthCode.value = false
                                        }
                                        "10007" -> {
                                            errorCodeForMetrics = ErrorCodes.SimplifiedRegErrorCodes.SR_PT_109.name
                                            _showCodeNoRecordsAlertDialog.value = true
                                        }
                                        else -> {
                                        }
                                    }
                                    // Logged for every unsuccessful response, matched or not, with
                                    // the first server error message or an empty string.
                                    logSimRegistrationEvents(
                                        logType = "Error",
                                        errorCode = errorCodeForMetrics,
                                        category = "Simplified_CreateAccount",
                                        eventName = "simRegError",
                                        message = data.errors?.firstOrNull() ?: "",
                                        parameters = failureParams,
                                        response = data.toString()
                                    )
                                }
                            }
                        }
                    }
                },
                onFailure = {
                    viewModelScope.launch {
                        // Network failures reuse SR_PT_106, the same metrics code as server code
                        // 10004 above.
                        errorCodeForMetrics = ErrorCodes.SimplifiedRegErrorCodes.SR_PT_106.name
                        _showViewSizeDottedProgressIndicator.value = false
                        _unableToConnectWithServer.value = true
                        _noAuthCode.value = false
                    }
                    logSimRegistrationEvents(
                        logType = "Error",
                        errorCode = errorCodeForMetrics,
                        category = "Simplified_CreateAccount",
                        eventName = "simRegError",
                        message = "",
                        parameters = failureParams,
                        response = it.toString()
                    )
                }
            )
        }
    }

    /**
     * Clears noAuthCode alone, leaving authCodeExist and every dialog flag as they are.
     */
    fun clearScanBagScreenNavigation() {
        _noAuthCode.value = false
    }

    /**
     * Clears five dialog flags; showEmailRegisteredAlertDialog is not among them and nothing in
     * this class sets it back to false.
     */
    fun dismissAlertDialog() {
        _showCodeSentAlertDialog.value = false
        _showCodeExpiredAlertDialog.value = false
        _showCodeInvalidAlertDialog.value = false
        _unableToConnectWithServer.value = false
        _showCodeNoRecordsAlertDialog.value = false
    }

    /**
     * Passes every argument unchanged to the failure tracker. parameters holds email, patient or
     * lead id and verification code, with empty strings where a call has none.
     */
    fun logSimRegistrationEvents(
        logType: String,
        errorCode: String,
        category: String,
        eventName: String,
        message: String,
        parameters: Triple<String, String, String>,
        response: String
    ) {
        simRegistrationFailureUtils.trackSimRegistrationFailureWith(logType,
            errorCode,
            category,
            eventName,
            message,
            parameters,
            response)
    }

    fun reportAccessCodeNavigationEvent() {
        uxCamUtils.logEvent("Sim_CreateAccount_EnterAccesCode")
    }

    /**
     * Clears the caller's list in place and refills it with four nulls, so ['1','2','3'] becomes
     * [null, null, null, null] in the same list instance.
     */
    fun resetAccessCode(accessCode: MutableList<Char?>) {
        accessCode.clear()
        repeat(4) {
            accessCode.add(null)
        }
    }

    /**
     * Requests a sign-up code for updatedEmail. Success shows the code-sent dialog; a rejected
     * request raises a flag for 10001 or 10004 and is logged; a failed call flags a server
     * problem.
     */
    fun sendVerificationCode() {
        _showDottedProgressIndicator.value = true
        val failureParams = Triple(updatedEmail, "", "")
        viewModelScope.launch {
            sendVerificationCodeUseCase(
                SendVerificationCodeMutation(email = updatedEmail, code_type = "sign_up"),
                onSuccess = { response ->
                    viewModelScope.launch {
                        _showDottedProgressIndicator.value = false
                        // Any response clears the navigation flag before success is checked.
                        _shouldNavigateToNext.value = false
                        // Here the response itself may be null, unlike in the validation
                        // callbacks; a null response or data changes nothing further.
                        response?.data?.sendVerificationCode?.let { data ->
                            if (data.success == true) {
                                _showCodeSentAlertDialog.value = true
                            } else {
                                if (data.code == "10001") {
                                    errorCodeForMetrics = ErrorCodes.SimplifiedRegErrorCodes.SR_PT_105.name
                                    _showEmailRegisteredAlertDialog.value = true
                                } else if (data.code == "10004") {
                                    errorCodeForMetrics = ErrorCodes.SimplifiedRegErrorCodes.SR_PT_106.name
                                    _unableToConnectWithServer.value = true
                                    _noAuthCode.value = false
                                }
                                logSimRegistrationEvents(
                                    logType = "Error",
                                    errorCode = errorCodeForMetrics,
                                    category = "Simplified_CreateAccount",
                                    eventName = "simRegError",
                                    message = data.errors?.firstOrNull() ?: "",
                                    parameters = failureParams,
                                    response = data.toString()
                                )
                            }
                        }
                    }
                },
                onFailure = {
                    viewModelScope.launch {
                        // SR_PT_107 separates a failed send from a failed existence check (106)
                        // and a failed validation (108).
                        errorCodeForMetrics = ErrorCodes.SimplifiedRegErrorCodes.SR_PT_107.name
                        _showDottedProgressIndicator.value = false
                        _unableToConnectWithServer.value = true
                        logSimRegistrationEvents(
                            logType = "Error",
                            errorCode = errorCodeForMetrics,
                            category = "Simplified_CreateAccount",
                            eventName = "simRegError",
                            message = "",
                            parameters = failureParams,
                            response = it.toString()
                        )
                    }
                }
            )
        }
    }

    /**
     * These four methods forward single user actions on the code screens to the registration
     * tracker without touching any state.
     */
    fun trackAuthCodeSentOk() {
        registrationTracker.trackAuthCodeSentOk()
    }

    fun trackAuthContinue() {
        registrationTracker.trackAuthContinue()
    }

    fun trackAuthNoCodeReceived() {
        registrationTracker.trackAuthNoCodeReceived()
    }

    fun trackAuthResendCode() {
        registrationTracker.trackAuthResendCode()
    }

    /**
     * Entering the code screen clears authCodeExist. Returning to create-account writes the saved
     * email and id onto the enum constant; that single shared instance keeps them across screens
     * and ViewModel instances. currentScreen is set last.
     */
    fun updateScreen(screen: ScreenType) {
        if (screen == ScreenType.ENTER_CODE_SCREEN) {
            _authCodeExist.value = false
        }
        if (screen == ScreenType.CREATE_ACCOUNT_SCREEN) {
            ScreenType.CREATE_ACCOUNT_SCREEN.email = updatedEmail
            ScreenType.CREATE_ACCOUNT_SCREEN.pid = updatedPidOrLeadId
            _shouldNavigateToNext.value = false
        }
        _currentScreen.value = screen
    }

    fun validateEmail(email: String) {
        _isEmailValid.value = email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
        updatedEmail = email
    }

    /**
     * Returns the read-only flow so callers cannot assign the model.
     */
    fun getPatientOrConsumerDataModel(): StateFlow<PatientOrConsumerDataModel> {
        return patientOrConsumerDataModel
    }

    /**
     * Validates the typed code against the saved email and id. Success reports the attempt count,
     * clears both code dialogs, raises navigation and builds the patient or consumer model.
     */
    fun validateVerificationCode(code: String) {
        // Counted before the request, so calls that fail on the network also add to the total.
        registrationAttemptCount++
        _showDottedProgressIndicator.value = true
        val failureParams = Triple(updatedEmail, updatedPidOrLeadId, code)
        viewModelScope.launch {
            validateVerificationCodeUseCase(
                ValidateVerificationCodeQuery(email = updatedEmail, patient_or_lead_id = updatedPidOrLeadId, verificationCode = code),
                onSuccess = { response ->
                    viewModelScope.launch {
                        _showDottedProgressIndicator.value = false
                        response.data?.validateVerificationCode?.let { data ->
                            data.success?.let { success ->
                                if (success) {
                                    registrationTracker.trackSimplifiedRegSuccessAttempt(registrationAttemptCount)
                                    registrationAttemptCount = 0
                                    _showCodeInvalidAlertDialog.value = false
                                    _showCodeExpiredAlertDialog.value = false
                                    _shouldNavigateToNext.value = true
                                    // Built by the use case from the response data and
                                    // updatedEmail, in the same coroutine step as the navigation
                                    // flag.
                                    _patientOrConsumerDataModel.value = getPatientConsumerDataUseCase(data, updatedEmail)
                                } else {
                                    _shouldNavigateToNext.value = false
                                    // Expired (10005) and invalid (10006) codes get their own
                                    // dialogs; here 10004 maps to SR_PT_108, not SR_PT_106 as in
                                    // the other requests.
                                    when (data.code) {
                                        "10001" -> {
                                            errorCodeForMetrics = ErrorCodes.SimplifiedRegErrorCodes.SR_PT_105.name
                                            _showEmailRegisteredAlertDialog.value = true
                                        }
                                        "10004" -> {
                                            errorCodeForMetrics = ErrorCodes.SimplifiedRegErrorCodes.SR_PT_108.name
                                            _unableToConnectWithServer.value = true
                                        }
                                        "10005" -> {
                                            _showCodeExpiredAlertDialog.value = true
                                            errorCodeForMetrics = ErrorCodes.SimplifiedRegErrorCodes.SR_PT_101.name
                                        }
                                        "10006" -> {
                                            errorCodeForMetrics = ErrorCodes.SimplifiedRegErrorCodes.SR_PT_102.name
                                            _showCodeInvalidAlertDialog.value = true
                                        }
                                        else -> {
                                        }
                                    }
                                    logSimRegistrationEvents(
                                        logType = "Error",
                                        errorCode = errorCodeForMetrics,
                                        category = "Simplified_CreateAccount",
                                        eventName = "simRegError",
                                        message = data.errors?.firstOrNull() ?: "",
                                        parameters = failureParams,
                                        response = data.toString()
                                    )
                                }
                            }
                        }
                    }
                },
                onFailure = { throwable ->
                    viewModelScope.launch {
                        // Network failures share SR_PT_108 with server code 10004 above.
                        errorCodeForMetrics = ErrorCodes.SimplifiedRegErrorCodes.SR_PT_108.name
                        _showDottedProgressIndicator.value = false
                        _unableToConnectWithServer.value = true
                    }
                    logSimRegistrationEvents(
                        logType = "Error",
                        errorCode = errorCodeForMetrics,
                        category = "Simplified_CreateAccount",
                        eventName = "simRegError",
                        message = "",
                        parameters = failureParams,
                        response = throwable.toString()
                    )
                }
            )
        }
    }
}

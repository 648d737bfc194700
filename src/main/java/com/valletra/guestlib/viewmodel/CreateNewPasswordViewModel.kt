/*
 * Validates a new password and its confirmation as the user types, exposes the result as a
 * StateFlow of CreateNewPasswordUiState, and submits the password once every check passes. Each
 * setter stores its text and rebuilds the state. onSendNewPassword then reads that state, marks it
 * loading, calls the use case on the IO dispatcher, turns the result into navigation or failure
 * flags, and logs the response.
 */
package com.valletra.guestlib.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valletra.common.CommonConstants
import com.valletra.guestlib.usecase.CreateNewPasswordUseCase
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.models.PushResponse
import com.valletra.preferencelib.abstraction.AppSharedPreference

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class CreateNewPasswordViewModel @Inject constructor(
    private val createNewPasswordUseCase: CreateNewPasswordUseCase,
    @Named("BasePrefs")private val appSharedPreference: AppSharedPreference,
    @Named("EndpointPrefs") private val endpointSharedPrefs: AppSharedPreference,
    private val logBuilder: LogBuilder
) : ViewModel() {

    /**
     * Sends a POST service log under the "ResetPassword" label, attaching the stored access and
     * refresh tokens, or empty strings when they are absent.
     */
    private fun responseLog(user: String, responseJson: String, errorCode:String, url:String) {
        logBuilder
            .prepareServiceLog(
                CreateNewPasswordViewModel::class.java.toString(),
                "ResetPassword",
                user,
                url,
                "",
                "",
                responseJson,
                errorCode,
                appSharedPreference.getString("AccessToken", ""),
                appSharedPreference.getString(
                    "RefreshToken", ""
                ),
                CommonConstants.RequestMethods.POST.`val`
            ).log()
    }

    private var newPassword: String = ""
    private var confirmNewPassword: String = ""
    private val _createNewPasswordUiState = MutableStateFlow(CreateNewPasswordUiState())
    val createNewPasswordUiState: StateFlow<CreateNewPasswordUiState> = _createNewPasswordUiState.asStateFlow()
    /**
     * Builds a whole new state rather than copying, so fields not passed here take
     * CreateNewPasswordUiState's constructor defaults. Editing a field therefore also replaces any
     * loading, navigation or failure flags.
     */
    private fun verifyPasswords() {
        val isPasswordSame: Boolean =
            newPassword.equals(confirmNewPassword, ignoreCase = false)
        // Greater than 7 means at least eight characters: "Abcdefg1" passes and "Abcdef1" fails.
        val isEightCharacters = newPassword.length > 7
        // These checks use Unicode character classes, so non-ASCII letters and digits also count.
        val isOneUpperCase = newPassword.any { it.isUpperCase() }
        val isOneLowerCase = newPassword.any { it.isLowerCase() }
        val isOneNumber = newPassword.any { it.isDigit() }

        _createNewPasswordUiState.value =
            CreateNewPasswordUiState(
                newPassword = newPassword,
                confirmPassword = confirmNewPassword,
                isPasswordSame = isPasswordSame,
                isEightCharacters = isEightCharacters,
                isOneUpperCase = isOneUpperCase,
                isOneLowerCase = isOneLowerCase,
                isOneNumber = isOneNumber
            )
    }

    // Function to call make request to change password
    fun onSendNewPassword(emailId: String) {
        val uiState = createNewPasswordUiState.value
        // If any check fails, the call does nothing, with no state change and no log. The password
        // sent is the one held in this snapshot, which is the value that was validated.
        if (uiState.isOneLowerCase && uiState.isOneNumber && uiState.isOneUpperCase && uiState.isEightCharacters && uiState.isPasswordSame){
            _createNewPasswordUiState.update {
                it.copy(isLoading = true)
            }
            viewModelScope.launch(Dispatchers.IO) {
                val result = createNewPasswordUseCase.invoke(uiState.newPassword)

                // A Success result yields the body's code, and any other result yields the literal
                // "101". Either value is passed to the log.
                val errorCode = when (result) {
                    is NetworkResult.Success -> {
                        // Only the exact string "false" counts as a rejection. Any other value,
                        // including null, leads to navigation.
                        if (result.body.success != "false") {
                            // Successful response: update UI with success state
                            _createNewPasswordUiState.update {
                                it.copy(
                                    isLoading = false,
                                    shouldGoToNextScreen = true,
                                )
                            }
                        } else {
                            _createNewPasswordUiState.update {
                                it.copy(
                                    isLoading = false,
                                    shouldGoToNextScreen = false,
                                    isAPIFailed = true
                                )
                            }
                        }
                        result.body.code
                    }


                    else -> {
                        // Error response: update UI with error state
                        _createNewPasswordUiState.update {
                            it.copy(
                                isLoading = false,
                                shouldGoToNextScreen = false,
                                isAPIFailed = true
                            )
                        }
                        "101"
                    }
                }

                // Runs after the state update for every outcome, still on the IO dispatcher. The
                // endpoint URL comes from the endpoint preferences and becomes an empty string
                // when it is null.
                responseLog(
                    emailId,
                    result.toString(),
                    errorCode,
                    endpointSharedPrefs.getString("reset_password", "") ?: ""
                )
            }
        }
    }

    /**
     * Each keystroke in the confirmation field re-runs every check, so the flags always reflect
     * both current values.
     */
    fun setConfirmNewPassword(confirmNewPassword: String) {
        this.confirmNewPassword = confirmNewPassword
        verifyPasswords()
    }

    fun setNewPassword(newPassword: String) {
        this.newPassword = newPassword
        verifyPasswords()
    }

    /**
     * Clears the loading, navigation and failure flags but keeps the password fields and
     * validation flags, so a later onSendNewPassword can still pass its checks.
     */
    fun setShowAlertDialog(){
        _createNewPasswordUiState.update {
            it.copy(isLoading = false, shouldGoToNextScreen = false, isAPIFailed = false)
        }
    }

}

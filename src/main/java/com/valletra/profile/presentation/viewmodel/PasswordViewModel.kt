/*
 * The password screens of the profile: changing the password (the current one as the app keeps
 * it, encrypted, checks what the user types; on the backend's success the new password is kept
 * and the user is signed in again with it, so the session goes on) and asking for a reset link
 * for a forgotten password (the e-mail checked, then the forgot-password call under a guest
 * token).
 */
package com.valletra.profile.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.networklib.interactors.GlobalSignInInteractor
import com.valletra.networklib.interactors.GuestModeInteractor
import com.valletra.networklib.models.ForgotPasswordState
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.utils.Event
import com.valletra.networklib.utils.ExceptionUtils
import com.valletra.preferencelib.CryptoHelper
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.domain.model.ChangePassword
import com.valletra.profile.domain.usecase.ProfileUsesCases
import com.valletra.profile.helpers.observable.EmailObservable
import com.valletra.profile.helpers.observable.PasswordObservable
import com.valletra.profile.helpers.tracking.ProfileTracker
import com.valletra.profile.presentation.state.PasswordState
import com.valletra.utilities.coroutines.CoDispatchers
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class PasswordViewModel @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    private val dispatchers: CoDispatchers = object : CoDispatchers {},
    private val profileUsesCases: ProfileUsesCases,
    private val globalSignInInteractor: GlobalSignInInteractor,
    private val guestModeInteractor: GuestModeInteractor,
    private val cryptoHelper: CryptoHelper,
    private val profileTracker: ProfileTracker
) : ViewModel() {

    val passwordObservable = PasswordObservable()
    val emailObservable = EmailObservable()

    /** A failed change, as the backend or the network gave it. */
    val failureState = MutableLiveData<Event<PasswordState>>()

    /** The change went through and the user is signed in with the new password. */
    val accessTokenSuccess = MutableLiveData<Event<Boolean>>()

    /** Signing in again with the new password was refused (the error code). */
    val failureCase = MutableLiveData<Event<Int?>>()

    /** Signing in again with the new password could not reach the backend. */
    val networkFailureCase = MutableLiveData<Event<Boolean>>()

    val forgotPasswordState = MutableLiveData<Event<ForgotPasswordState>>()

    /** The password the app keeps for the signed-in user, which the current password must match. */
    val currentPassword: String
        get() = cryptoHelper.decryptedText(PASSWORD)

    suspend fun changePassword(request: ChangePassword) {
        profileTracker.changePasswordTracking()
        profileUsesCases.changePasswordInteractor(request)
            .flowOn(dispatchers.io)
            .collect { state ->
                if (state is PasswordState.Success) {
                    val password = request.passwordRequest.password.orEmpty()
                    cryptoHelper.encryptText(PASSWORD, password)
                    signInAgain(password)
                } else {
                    failureState.postValue(Event(state))
                }
            }
    }

    private suspend fun signInAgain(password: String) {
        val email = sharedPrefs.getString("email", "").orEmpty()
        when (val result = globalSignInInteractor.signIn(email, password, Locale.getDefault().country)) {
            is NetworkResult.Success -> accessTokenSuccess.postValue(Event(true))
            is NetworkResult.ApiError -> failureCase.postValue(Event(ExceptionUtils.handleException(result.code)))
            is NetworkResult.NetworkError -> networkFailureCase.postValue(Event(true))
            is NetworkResult.UnknownError -> failureCase.postValue(Event(ExceptionUtils.handleException(result.code)))
        }
    }

    /** Asks for a reset link for the e-mail typed, once it is a valid address. */
    fun validateAndHit() {
        if (!emailObservable.validation()) {
            emailObservable.invalidEmailClicked = true
            forgotPasswordState.value = Event(ForgotPasswordState.ValidationError)
            return
        }
        emailObservable.invalidEmailClicked = false
        forgotPasswordState.value = Event(ForgotPasswordState.LoadingState)
        viewModelScope.launch {
            when (val guest = globalSignInInteractor.signIn(Locale.getDefault().country)) {
                is NetworkResult.Success -> guestModeInteractor
                    .retrieveForgottenPassword("Bearer " + guest.body.accessToken, emailObservable.email?.trim())
                    .collect { forgotPasswordState.postValue(Event(it)) }
                is NetworkResult.NetworkError -> forgotPasswordState.postValue(Event(ForgotPasswordState.NetworkError(guest.error.message)))
                is NetworkResult.ApiError -> forgotPasswordState.postValue(Event(ForgotPasswordState.Failure(ExceptionUtils.handleException(guest.code))))
                is NetworkResult.UnknownError -> forgotPasswordState.postValue(Event(ForgotPasswordState.Failure(ExceptionUtils.handleException(guest.code))))
            }
        }
    }

    private companion object {
        const val PASSWORD = "Password"
    }
}

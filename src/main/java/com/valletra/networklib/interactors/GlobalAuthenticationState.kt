package com.valletra.networklib.interactors

import com.valletra.networklib.models.AccessToken
import com.valletra.networklib.models.LoginError
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.utils.RegistrationError
import com.valletra.networklib.utils.toErrorType

/**
 * How a sign-in with email and password ended: signed in, credentials refused, the token call
 * failing otherwise, or no network.
 */
sealed class GlobalAuthenticationState {
    object AuthenticationSuccess : GlobalAuthenticationState()
    object AccessTokenFailure : GlobalAuthenticationState()
    data class AuthenticationFailure(val error: RegistrationError?) : GlobalAuthenticationState()
    data class NetworkError(val error: Throwable?) : GlobalAuthenticationState()
}

/**
 * A sign-in result as an authentication state: refused credentials map through the error's
 * code, other failures of the token call are AccessTokenFailure.
 */
fun NetworkResult<AccessToken, LoginError>.toAuthenticationState(): GlobalAuthenticationState = when (this) {
    is NetworkResult.Success -> GlobalAuthenticationState.AuthenticationSuccess
    is NetworkResult.ApiError -> GlobalAuthenticationState.AuthenticationFailure(body.error.toErrorType())
    is NetworkResult.NetworkError -> GlobalAuthenticationState.NetworkError(error)
    is NetworkResult.UnknownError -> GlobalAuthenticationState.AccessTokenFailure
}

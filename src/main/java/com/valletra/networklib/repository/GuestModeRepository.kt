/*
 * Builds the guest-mode network calls, mostly as cold Flows that each emit one NetworkResult from
 * an injected service. Each flow-returning method reads its endpoint URL from the injected
 * endpoint preferences only when collected, then calls its service, and flowOn moves that work
 * onto the io dispatcher. createNewPassword differs: it is a plain suspend call and takes the URL
 * from its caller. The dispatchers default to an anonymous CoDispatchers object that overrides
 * nothing, so the interface's own default members are used unless another implementation is
 * injected.
 */
package com.valletra.networklib.repository

import com.valletra.networklib.models.ForgetPassword
import com.valletra.networklib.models.ForgetUser
import com.valletra.networklib.models.LoginError
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.models.VCReplyRequest
import com.valletra.networklib.models.VCReplyResponse
import com.valletra.networklib.models.requests.CreateNewPasswordRequest
import com.valletra.networklib.models.requests.ForgotPasswordRequest
import com.valletra.networklib.services.AuthService
import com.valletra.networklib.services.InsuranceService
import com.valletra.networklib.services.RegistrationService
import com.valletra.networklib.services.UserValidationService
import com.valletra.networklib.utils.Constants
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import okhttp3.RequestBody

/**
 * Guest mode related operations
 */
class GuestModeRepository @Inject constructor(
    @Named("EndpointPrefs")
    private val sharedPrefs: MySharedPreferences,
    private val authService: AuthService,
    private val service: RegistrationService,
    private val insService: InsuranceService,
    private val validationService: UserValidationService,
    val dispatchers: CoDispatchers = object : CoDispatchers {}
) {

    // Suspends directly on the auth service with no flow or dispatcher switch, so it runs in the
    // caller's context; the one password fills both of the first two request fields.
    suspend fun createNewPassword(
        authToken: String,
        password: String,
        resetPasswordToken: String,
        url: String
        ) =
        authService.createNewPassword(
            authToken,
            url,
            CreateNewPasswordRequest(password, password, resetPasswordToken)
        )

    // Uses the token-free validation service; nothing runs until collection, and every collection
    // repeats the request.
    fun replyRemoteCareInvite(requestBody: VCReplyRequest): Flow<NetworkResult<VCReplyResponse, Any>> = flow {
        // The URL is looked up at collection time, so an endpoint saved to preferences later is
        // still used; a null read becomes the empty default.
        emit(
            validationService.replyRemoteCareInvite(
                sharedPrefs.getString(
                    Constants.ENDPOINTS_KEYS.REPLY_INVITE_FOR_REMOTE_CARE.`val`,
                    ""
                ) ?: "",
                requestBody
            )
        )
    }.flowOn(dispatchers.io)

    // Same preference key as replyRemoteCareInvite, but sends through the registration service
    // with the caller's auth token.
    fun replyRemoteCareInviteWithAccessToken(
        authToken: String,
        requestBody: VCReplyRequest
    ): Flow<NetworkResult<VCReplyResponse, Any>> = flow {
        emit(
            service.replyRemoteCareInvite(
                authToken,
                sharedPrefs.getString(
                    Constants.ENDPOINTS_KEYS.REPLY_INVITE_FOR_REMOTE_CARE.`val`,
                    ""
                ) ?: "", requestBody
            )
        )
    }.flowOn(dispatchers.io)

    /**
     * Forget Password request
     */
    suspend fun retrievePassword(
        authToken : String,
        passwordRequest: ForgotPasswordRequest
        ): Flow<NetworkResult<ForgetPassword, Any>> = flow {
        // The endpoint key here is a literal string rather than a Constants.ENDPOINTS_KEYS entry,
        // read when the flow is collected.
        emit(
            authService.forgotPassword(
                authToken,
                sharedPrefs.getString("forgot_password", "") ?: "",
                passwordRequest
            )
        )
    }.flowOn(dispatchers.io)

    /**
     * Forget User Id request
     */
    suspend fun retriveUserId(
        authToken: String,
        body: RequestBody
        ): Flow<NetworkResult<ForgetUser, LoginError>> = flow {
        // Emits the auth service's result for the prebuilt body, typed with LoginError as the
        // error side, using the "forgot_username" preference as the URL.
        emit(
            authService.forgotUserId(
                authToken,
                sharedPrefs.getString("forgot_username", "") ?: "",
                body
            )
        )
    }.flowOn(dispatchers.io)


}

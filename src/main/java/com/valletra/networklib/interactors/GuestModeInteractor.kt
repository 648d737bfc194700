/*
 * Builds the guest-mode forgot-password and forgot-username requests and passes each, with an auth
 * token, to GuestModeRepository. It then turns each NetworkResult the repository emits into a
 * ForgotPasswordState or ForgotUserState. The password request takes its locale tag from the
 * injected preferences, while the username request is serialised to a JSON RequestBody with Gson.
 * Each public method returns a Flow whose upstream work runs on dispatchers.io, and in which any
 * upstream exception becomes a single Failure(null) emission instead of reaching the collector.
 */
package com.valletra.networklib.interactors

import com.valletra.networklib.models.ForgetPassword
import com.valletra.networklib.models.ForgetUser
import com.valletra.networklib.models.ForgotPasswordState
import com.valletra.networklib.models.LoginError
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.utils.ExceptionUtils
import com.valletra.networklib.models.ForgotUserState
import com.valletra.networklib.models.requests.ForgotPasswordRequest
import com.valletra.networklib.models.requests.ForgotPasswordUserRequest
import com.valletra.networklib.models.requests.ForgotUserIdRequest
import com.valletra.networklib.models.requests.ForgotUserRequest
import com.valletra.networklib.models.requests.ForgotUserRequestWithPhoneNumber
import com.valletra.networklib.models.requests.ForgotUserRequestWithPhoneNumberRequest
import com.valletra.networklib.repository.GuestModeRepository
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers
import com.google.gson.Gson
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * dispatchers defaults to an anonymous CoDispatchers that overrides nothing, so it relies on the
 * interface's own members; a caller can pass another instance to change which dispatcher io refers
 * to.
 */
class GuestModeInteractor @Inject constructor(
    @param:Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    private val guestModeRepository: GuestModeRepository,
    val dispatchers: CoDispatchers = object : CoDispatchers {}
) {
    // A null email is sent as an empty user name. The locale tag is "myinv_" plus the stored
    // country_locale, lowercased with Locale.ROOT so the device language does not affect it; a
    // stored "US" gives "myinv_us".
    private fun formatPasswordRequest(email: String?): ForgotPasswordRequest {
        val userName = email ?: ""
        val countryLocale = "myinv_" + sharedPrefs.getString("country_locale", "")
        return ForgotPasswordRequest(
            ForgotPasswordUserRequest(
                userName,
                countryLocale.lowercase(Locale.ROOT)
            )
        )
    }

    // Wraps the names and the possibly null patientID in ForgotUserIdRequest and serialises it
    // with Gson into a UTF-8 JSON body. Gson omits null fields by default, so a null patientID is
    // left out of the JSON rather than sent as null.
    private fun formateUserNameRequest(
        firstName: String,
        lastName: String,
        patientID: String?
    ): RequestBody {
        return ForgotUserIdRequest(
            ForgotUserRequest(
                patientID,
                firstName,
                lastName
            )
        ).let {
            Gson().toJson(it).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        }
    }

    // Uses the same JSON encoding as formateUserNameRequest, but the inner record carries a phone
    // number in place of a patient ID.
    private fun formateUserNameRequestWithPhoneNumber(
        firstName: String,
        lastName: String,
        phoneNumber: String
    ): RequestBody {
        return ForgotUserRequestWithPhoneNumberRequest(
            ForgotUserRequestWithPhoneNumber(
                phoneNumber,
                firstName,
                lastName
            )
        ).let {
            Gson().toJson(it).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        }
    }

    // formatPasswordRequest runs as soon as this is called, before the flow is collected. catch
    // only sees exceptions from the repository flow and map, not from the collector, and flowOn
    // moves all of those upstream steps onto dispatchers.io.
    suspend fun retrieveForgottenPassword(authToken: String, email: String?): Flow<ForgotPasswordState> =
        guestModeRepository.retrievePassword(
            authToken,
            formatPasswordRequest(email)
        )
            .map { passwordFlowMapped(it) }.catch { passwordFlowErrorHandler() }
            .flowOn(dispatchers.io)

    // Works like retrieveForgottenPassword: the body is built at call time, results go through
    // userNameFlowMapped, and an upstream exception ends the flow with one Failure(null).
    suspend fun retriveForgottenUsename(
        firstName: String,
        lastName: String,
        patientID: String?,
        authToken: String
    ): Flow<ForgotUserState> = guestModeRepository.retriveUserId(
        authToken,
        formateUserNameRequest(firstName, lastName, patientID)
    ).map { userNameFlowMapped(it) }.catch { userNameFlowErrorHandler() }
        .flowOn(dispatchers.io)

    // ApiError and UnknownError both become Failure through ExceptionUtils.handleException with
    // the result code. NetworkError keeps only the exception's localizedMessage, which can be
    // null.
    private fun passwordFlowMapped(result: NetworkResult<ForgetPassword, Any>): ForgotPasswordState =
        when (result) {
            is NetworkResult.Success -> ForgotPasswordState.Success(result.body)
            is NetworkResult.ApiError -> ForgotPasswordState.Failure(ExceptionUtils.handleException(result.code))
            is NetworkResult.UnknownError -> ForgotPasswordState.Failure(ExceptionUtils.handleException(result.code))
            is NetworkResult.NetworkError -> ForgotPasswordState.NetworkError(result.error.localizedMessage)
        }

    // Emits Failure with a null error. After catch runs, the flow completes, so this is the last
    // value the collector receives.
    private suspend fun FlowCollector<ForgotPasswordState>.passwordFlowErrorHandler() =
        emit(ForgotPasswordState.Failure(null))

    // Applies the same mapping as passwordFlowMapped to the username result, whose error type is
    // LoginError.
    private fun userNameFlowMapped(result: NetworkResult<ForgetUser, LoginError>): ForgotUserState =
        when (result) {
            is NetworkResult.Success -> ForgotUserState.Success(result.body)
            is NetworkResult.ApiError -> ForgotUserState.Failure(ExceptionUtils.handleException(result.code))
            is NetworkResult.UnknownError -> ForgotUserState.Failure(ExceptionUtils.handleException(result.code))
            is NetworkResult.NetworkError -> ForgotUserState.NetworkError(result.error.localizedMessage)
        }

    private suspend fun FlowCollector<ForgotUserState>.userNameFlowErrorHandler() =
        emit(ForgotUserState.Failure(null))
}

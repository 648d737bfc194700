/*
 * Turns the repository's push-token flow into a flow of PushState values for the caller to
 * collect. Each NetworkResult is mapped to exactly one state. API and unknown errors go through
 * NetworkErrorMapper with ExceptionUtils to get a failure code. Network errors keep only the
 * exception's localized message.
 */
package com.valletra.networklib.interactors

import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.models.PushRequest
import com.valletra.networklib.state.PushState
import com.valletra.networklib.utils.ExceptionUtils
import com.valletra.preferencelib.MySharedPreferences
import errormapping.NetworkErrorMapper
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Deprecated(message = "Use Registration Interactor for this")
class PushNotificationInteractor @Inject constructor(
    private val repository: PushNotificationRepository,
    @Named("EndpointPrefs") private val sharedPrefsEndPoints: MySharedPreferences
) {

    private val TAG = "PushNotificationInteractor"
    private val TAG1 = "authtokenpush"
    private var logRequestBody = ""

    fun sendToken1() {
    }

    /**
     * Nothing is sent until the returned flow is collected, because the repository builds it with
     * a cold flow builder that runs again on every collection.
     */
    fun sendToken(pushNotification: PushRequest): Flow<PushState> {
        val flow = repository.sendToken(pushNotification)
        // Maps each network result to a push state
        return flow.map { result ->
            when (result) {
                is NetworkResult.Success -> PushState.Success(result.body)
                is NetworkResult.ApiError -> PushState.Failure(NetworkErrorMapper.apiErrorCode(result, ExceptionUtils))
                is NetworkResult.UnknownError -> PushState.Failure(NetworkErrorMapper.unknownErrorCode(result, ExceptionUtils))
                is NetworkResult.NetworkError -> PushState.NetworkError(result.error.localizedMessage)
            }
        }
    }
}

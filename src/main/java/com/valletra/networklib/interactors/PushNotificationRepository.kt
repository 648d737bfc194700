/*
 * Sends a push request to the notification service as a cold flow that emits one result each time
 * it is collected.
 */
package com.valletra.networklib.interactors

import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.models.PushRequest
import com.valletra.networklib.models.PushResponse
import com.valletra.networklib.services.NotificationService
import com.valletra.networklib.utils.Constants
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PushNotificationRepository @Inject constructor(
    private val service: NotificationService,
    @Named("EndpointPrefs")
    val sharedPrefs: MySharedPreferences,
    private val dispatchers: CoDispatchers = object : CoDispatchers {}
) {
    fun sendToken(reqBody: PushRequest): Flow<NetworkResult<PushResponse, Any>> {
        return flow {
            // Device info is read from the endpoint preferences each time the flow is collected,
            // and a missing or null value becomes an empty string.
            val deviceInfos = sharedPrefs.getString(
                Constants.ENDPOINTS_KEYS.DEVICE_INFOS.`val`,
                ""
            ) ?: ""
            // Because of flowOn, the whole block, including the preference read, runs on the io
            // dispatcher.
            emit(
                service.sendToken(deviceInfos, reqBody)
            )
        }.flowOn(dispatchers.io)
    }
}

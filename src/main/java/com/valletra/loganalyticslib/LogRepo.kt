package com.valletra.loganalyticslib

import com.valletra.loganalyticslib.services.LogService
import com.valletra.loganalyticslib.utils.Constants
import com.valletra.networklib.models.NetworkResult
import com.valletra.preferencelib.MySharedPreferences
import javax.inject.Inject
import javax.inject.Named
import okhttp3.RequestBody
import okhttp3.ResponseBody

/**
 * Sends batches of log records to the log endpoint, whose URL is read from the endpoint
 * preferences on each call.
 */
class LogRepo @Inject constructor(
    private val service: LogService,
    @Named("EndpointPrefs") private val sharedPrefs: MySharedPreferences
) {
    suspend fun logEvent(authToken: String, requestBody: RequestBody): NetworkResult<ResponseBody, Any> =
        service.logEvent(authToken, sharedPrefs.getString(Constants.ELK_LOG, "") ?: "", requestBody)
}

/*
 * Wraps the two time-log HTTP calls. Each function gets the Retrofit instance for its endpoint
 * key, creates a HomeService proxy and returns that call's Single. The Single does nothing until
 * subscribed.
 */
package com.valletra.dranotra.modules.home.model.provider

import com.valletra.dranotra.base.model.entity.response.TimerUsageGreaterByDateResponse
import com.valletra.dranotra.base.model.entity.response.manualOverrideResponse.ManualOverrideResponse
import com.valletra.dranotra.base.model.provider.NetworkProvider
import com.valletra.dranotra.modules.home.HomeService
import com.valletra.dranotra.utils.Constants
import io.reactivex.Single
import okhttp3.RequestBody

/**
 * Has no fields and builds a new service proxy on every call, so one instance can serve any number
 * of requests.
 */
class TimeLogRepository {

    fun fetchTimerLogViewUsageData(accessToken: String, requestBody: RequestBody): Single<TimerUsageGreaterByDateResponse> =
        NetworkProvider.getRetrofit(
            Constants.ENDPOINTS_KEYS.TIMELOG_ALIGNER_DAY_USAGE_GET_DATA)
            .create(HomeService::class.java)
            .fetchTimerLogViewUsageData(accessToken, requestBody)

    /**
     * The token and body pass through unchanged; the Single emits the parsed
     * ManualOverrideResponse or an error such as HttpException.
     */
    fun updateManualOverrideWearTime(accessToken: String, requestBody: RequestBody): Single<ManualOverrideResponse> =
        NetworkProvider.getRetrofit(
            Constants.ENDPOINTS_KEYS.USER_MANUAL_UPDATE_WEAR_TIME)
            .create(HomeService::class.java)
            .updateManualOverrideWearTime(accessToken, requestBody)
}

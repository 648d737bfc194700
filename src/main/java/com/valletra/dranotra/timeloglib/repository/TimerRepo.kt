/*
 * The wear-time log's store: the periods kept in the local table until they are sent, and the
 * REST calls that send them and read the log back, each to the URL the endpoints list gave.
 */
package com.valletra.dranotra.timeloglib.repository

import com.valletra.common.CommonConstants.ENDPOINTS_KEYS
import com.valletra.common.model.CommonResponse
import com.valletra.dranotra.timeloglib.data.AlignerTrackerUsageObj
import com.valletra.dranotra.timeloglib.data.TimerUsageGreaterByDateRangeResponse
import com.valletra.dranotra.timeloglib.data.TimerUsageGreaterByDateResponse
import com.valletra.dranotra.timeloglib.data.TrackAlignerUsageResponse
import com.valletra.dranotra.timeloglib.service.TimelogAPIService
import com.valletra.networklib.models.LoginError
import com.valletra.networklib.models.NetworkResult
import com.valletra.preferencelib.MySharedPreferences
import javax.inject.Inject
import javax.inject.Named
import okhttp3.RequestBody

class TimerRepo @Inject constructor(
    private val alignerTrackerUsageDao: AlignerTrackerUsageDao,
    private val timelogAPIService: TimelogAPIService,
    @Named("EndpointPrefs") private val sharedPreferences: MySharedPreferences,
) {
    private fun url(key: ENDPOINTS_KEYS): String = sharedPreferences.getString(key.`val`, "").orEmpty()

    suspend fun insertTimelogDataIntoDB(alignerTrackerUsage: AlignerTrackerUsageObj) =
        alignerTrackerUsageDao.insert(alignerTrackerUsage)

    suspend fun deleteTimelogDataFromDB(alignerTrackerUsage: List<AlignerTrackerUsageObj>?) {
        alignerTrackerUsage?.forEach { alignerTrackerUsageDao.delete(it) }
    }

    /** The periods waiting to be sent. */
    suspend fun syncTimerData(): List<AlignerTrackerUsageObj> = alignerTrackerUsageDao.getAll()

    suspend fun sendTimeLogData(body: RequestBody): NetworkResult<TrackAlignerUsageResponse, LoginError> =
        timelogAPIService.sendTimeLogData(url(ENDPOINTS_KEYS.ALIGNER_TRACKER_USAGE), body)

    suspend fun fetchTimelogData(body: RequestBody): NetworkResult<TimerUsageGreaterByDateResponse, Any> =
        timelogAPIService.fetchTimelogData(url(ENDPOINTS_KEYS.TIMELOG_ALIGNER_DAY_USAGE_GET_DATA), body)

    suspend fun fetchTimelogDataDateRange(body: RequestBody): NetworkResult<TimerUsageGreaterByDateRangeResponse, Any> =
        timelogAPIService.fetchTimelogDataDateRange(url(ENDPOINTS_KEYS.TIMELOG_ALIGNER_DAY_USAGE_GET_DATA), body)

    suspend fun updateECIRawData(body: RequestBody): NetworkResult<CommonResponse, Any> =
        timelogAPIService.updateECIRawData(url(ENDPOINTS_KEYS.ECI_DATA), body)

    suspend fun updateManualOverrideWearTime(body: RequestBody): NetworkResult<CommonResponse, Any> =
        timelogAPIService.updateManualOverrideWearTime(url(ENDPOINTS_KEYS.USER_MANUAL_UPDATE_WEAR_TIME), body)
}

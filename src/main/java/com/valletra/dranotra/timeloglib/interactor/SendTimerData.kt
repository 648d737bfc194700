/*
 * Builds a JSON body from the aligner usage records and posts it through the interactor's timer
 * repository, reporting the result through the two callbacks. The call suspends until the
 * repository returns, and both callbacks run on the caller's coroutine.
 */
package com.valletra.dranotra.timeloglib.interactor

import com.valletra.dranotra.timeloglib.data.AlignerTrackerUsageObj
import com.valletra.dranotra.timeloglib.data.TrackAlignerUsageResponse
import com.valletra.networklib.models.NetworkResult
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

suspend fun sendTimerData(
    usageObjs: List<AlignerTrackerUsageObj>?,
    interactor: TrackAlignerUsageInteractor,
    onSuccess: (TrackAlignerUsageResponse) -> Unit,
    onError: (Int?) -> Unit
) {
    val jsonObject = JSONObject()
    val jsonObj = JSONArray()
    // A null or empty list still sends an object holding an empty "aligner_tracker_usage" array,
    // so the request is always made.
    usageObjs?.forEach{
        val jsonObjectForStage = JSONObject()
        jsonObjectForStage.put("stage_number",it.stageNumber)
        jsonObjectForStage.put("arch_type",it.archType)
        jsonObjectForStage.put("start_time",it.startTime)
        jsonObjectForStage.put("end_time",it.endTime)
        jsonObjectForStage.put("manual_override",it.manualOverride)
        jsonObj.put(jsonObjectForStage)
    }
    jsonObject.put("aligner_tracker_usage",jsonObj)
    val jsonObjectString = jsonObject.toString()
    val requestBody = jsonObjectString.toRequestBody(
        "application/json; charset=utf-8".toMediaTypeOrNull()
    )

    // Only Success and ApiError are handled: any other NetworkResult reaches the empty else
    // branch, so neither callback runs.
    when (val responseLoginCode = interactor.timerRepo.sendTimeLogData(requestBody)){
        is NetworkResult.Success -> {
            Timber.d("sendTimerData success")
            onSuccess.invoke(responseLoginCode.body)
        }
        is NetworkResult.ApiError -> {
            Timber.d( "sendTimerData failed " + responseLoginCode.body.error)
            // onError receives the response code from the ApiError, and the parameter type allows
            // this to be null.
            onError.invoke(responseLoginCode.code)
        }
        else -> {
        }
    }
}

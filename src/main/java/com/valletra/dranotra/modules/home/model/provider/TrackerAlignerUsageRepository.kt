/*
 * Sends the aligner tracker upload. It gets the Retrofit instance for the ALIGNER_TRACKER_USAGE
 * key, creates a HomeService proxy on each call and returns a Single that sends the request only
 * when subscribed.
 */
package com.valletra.dranotra.modules.home.model.provider

import com.valletra.dranotra.timeloglib.data.TrackAlignerUsageResponse
import com.valletra.dranotra.base.model.provider.NetworkProvider
import com.valletra.dranotra.modules.home.HomeService
import com.valletra.dranotra.utils.Constants
import io.reactivex.Single
import okhttp3.RequestBody

class TrackerAlignerUsageRepository {
    fun trackAlignerUsage(authToken: String, requestBody: RequestBody): Single<TrackAlignerUsageResponse> =
        NetworkProvider.getRetrofit(Constants.ENDPOINTS_KEYS.ALIGNER_TRACKER_USAGE).create(HomeService::class.java)
            .trackAlignerUsage(authToken,requestBody)
}

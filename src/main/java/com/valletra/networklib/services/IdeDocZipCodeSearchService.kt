package com.valletra.networklib.services

import com.valletra.networklib.models.IdeZipCodeDoctorResponse
import com.valletra.networklib.models.NetworkResult
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Searches doctors near a postal code; the filters go as query parameters in the given order.
 */
interface IdeDocZipCodeSearchService {
    @GET
    suspend fun getIdeDocZipSearchList(
        @Url url: String,
        @QueryMap queryMap: LinkedHashMap<String, Any>
    ): NetworkResult<IdeZipCodeDoctorResponse, Any>
}

package com.valletra.networklib.repository

import com.valletra.networklib.models.IdeZipCodeDoctorRequest
import com.valletra.networklib.models.IdeZipCodeDoctorResponse
import com.valletra.networklib.models.NetworkResult
import kotlinx.coroutines.flow.Flow

/**
 * Doctor search by postal code; urlKey names the endpoint preference that holds the search URL.
 */
interface IdeDocZipCodeSearchRepository {
    fun getIdeDocZipSearchList(
        zipDoctorRequest: IdeZipCodeDoctorRequest,
        urlKey: String
    ): Flow<NetworkResult<IdeZipCodeDoctorResponse, Any>>
}

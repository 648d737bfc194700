/*
 * Builds the query parameters for a doctor search by postal code and location, then fetches
 * results through the injected service. getIdeDocZipSearchList returns a cold flow. Each time it
 * is collected, it reads the base URL from the endpoint preferences under the caller's key, builds
 * the query map with requestFilter, and emits the single service result, all on the injected
 * dispatcher.
 */
package com.valletra.networklib.repository

import com.valletra.networklib.models.IdeZipCodeDoctorRequest
import com.valletra.networklib.models.IdeZipCodeDoctorResponse
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.services.IdeDocZipCodeSearchService
import com.valletra.networklib.utils.IdeDocUtils.DocFilterParam
import com.valletra.networklib.utils.IdeDocUtils.getValueFromCMSString
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.utilities.coroutines.IODispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject
import javax.inject.Named

@ExperimentalCoroutinesApi
class IdeDocZipCodeSearchRepositoryImpl @Inject constructor(
    private val service: IdeDocZipCodeSearchService,
    @Named("EndpointPrefs") val sharedPrefs: AppSharedPreference,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) : IdeDocZipCodeSearchRepository {
    /**
     * The map starts empty, so every guard below passes and each key is written exactly once.
     * LinkedHashMap keeps keys in the order written here, which fixes the parameter order sent to
     * the service.
     */
    private fun requestFilter(request: IdeZipCodeDoctorRequest): LinkedHashMap<String, Any> {
        // query params
        val queryParams = LinkedHashMap<String, Any>()

        if (queryParams.isEmpty() || !queryParams.containsKey(DocFilterParam.POSTAL_CODE.`val`)) {
            // A null postal code still produces the key, with an empty string as its value.
            queryParams[DocFilterParam.POSTAL_CODE.`val`] = request.postalCode ?: ""
        }

        if (queryParams.isEmpty() || !queryParams.containsKey(DocFilterParam.IMPLEMENTATION_TYPE.`val`)) {
            queryParams[DocFilterParam.IMPLEMENTATION_TYPE.`val`] = request.countryLocale
        }

        if (queryParams.isEmpty() || !queryParams.containsKey(DocFilterParam.RADIUS_INCREMENT.`val`)) {
            queryParams[DocFilterParam.RADIUS_INCREMENT.`val`] = "2.5"
        }

        if (queryParams.isEmpty() || !queryParams.containsKey(DocFilterParam.COUNTRY_LIST.`val`)) {
            // The same countryLocale feeds three parameters: implementation type, country list and
            // ULN.
            queryParams[DocFilterParam.COUNTRY_LIST.`val`] = request.countryLocale
            queryParams[DocFilterParam.ULN.`val`] = request.countryLocale
        }

        if (queryParams.isEmpty() || !queryParams.containsKey(DocFilterParam.LATITUDE.`val`)) {
            queryParams[DocFilterParam.LATITUDE.`val`] = request.lat.toFloat()
        }

        if (queryParams.isEmpty() || !queryParams.containsKey(DocFilterParam.LONGITUDE.`val`)) {
            queryParams[DocFilterParam.LONGITUDE.`val`] = request.lng.toFloat()
        }

        if (queryParams.isEmpty() || !queryParams.containsKey(DocFilterParam.FILTERS.`val`)) {
            // Filters, radius and sort each take the request's string through
            // getValueFromCMSString, and fall back to the fixed default after the elvis operator
            // when that returns null.
            val filters = getValueFromCMSString(request.filter) ?: "fgp,f1"
            queryParams[DocFilterParam.FILTERS.`val`] = filters
        }

        if (queryParams.isEmpty() || !queryParams.containsKey(DocFilterParam.RADIUS.`val`)) {
            val radiusFilters = getValueFromCMSString(request.radius) ?: "10"
            queryParams[DocFilterParam.RADIUS.`val`] = radiusFilters
        }
        if (queryParams.isEmpty() || !queryParams.containsKey(DocFilterParam.PRESET.`val`)) {
            queryParams[DocFilterParam.PRESET.`val`] = "2"
        }

        if (queryParams.isEmpty() || !queryParams.containsKey(DocFilterParam.SORT.`val`)) {
            val sortFilter = getValueFromCMSString(request.sort) ?: "S1,SIPA"
            queryParams[DocFilterParam.SORT.`val`] = sortFilter
        }
        return queryParams
    }

    override fun getIdeDocZipSearchList(
        zipDoctorRequest: IdeZipCodeDoctorRequest,
        urlKey: String
    ): Flow<NetworkResult<IdeZipCodeDoctorResponse, Any>> {
        return flow {
            // A missing key yields an empty base URL. The preference is read again on every
            // collection, so a changed value applies to the next call.
            val baseUrl = sharedPrefs.getString(urlKey, "") ?: ""
            val queryMap = requestFilter(zipDoctorRequest)
            // One item is emitted per collection, and any exception from the service reaches the
            // collector.
            emit(service.getIdeDocZipSearchList(baseUrl, queryMap))
        }.flowOn(dispatcher)
    }
}

/*
 * Saves a query response into the shared VcAllDataObject while holding the model's mutex, so
 * concurrent saves are serialized.
 */
package com.valletra.vc.presentation.photogrid

import com.valletra.AllDataQuery
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.vc.domain.utils.VcAllDataObject
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.sync.withLock

internal class StoreVirtualCareResponse(
    private val model: VcLensPhotoUploadViewModel,
    private val response: ApolloResponse<AllDataQuery.Data>,
) {

    suspend fun save() {
        try {
            val mutex = model.mutex
            val response = response
            mutex.withLock {
                VcAllDataObject.setVirtualCareResponse(response)
            }
        } catch (ex: Exception) {
            CrashlyticsUtils.recordException(ex)
        }
    }
}

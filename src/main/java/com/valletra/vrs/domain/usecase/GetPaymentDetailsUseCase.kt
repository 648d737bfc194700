/*
 * Fetches payment details for a master quote ID and stores each response's data as JSON in shared
 * preferences, emitting whether anything was saved.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.RetainerPaymentDetailsQuery
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vrs.domain.repository.GetPaymentDetailsRepository
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPaymentDetailsUseCase @Inject constructor(
    private val repository: GetPaymentDetailsRepository,
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    private val gson: Gson
) {

    /**
     * A response with no data emits false and leaves any earlier stored value untouched; otherwise
     * the data is saved and true is emitted.
     */
    operator fun invoke(masterQuoteId: String): Flow<Boolean> {
        return repository.getPaymentDetails(masterQuoteId).map { response ->
            response.data?.let { savePaymentDetailsResponse(it) } ?: false
        }
    }

    private fun savePaymentDetailsResponse(responseData: RetainerPaymentDetailsQuery.Data): Boolean {
        // Each emission overwrites the same key, so only the latest response is kept.
        sharedPrefs.edit()
            .putString(
                "get_payment_details_response",
                gson.toJson(responseData)
            )
            .apply()
        return true
    }
}

/*
 * Loads retainer subscriptions from the repository and, for each response the flow emits, caches
 * data from it in the "BasePrefs" shared preferences, then reports the payment-details result as a
 * Boolean. Only the first subscription in a response is read. For that subscription the code takes
 * the address id and the master quote id. Handling follows a fixed order: the whole response JSON
 * and the set count are saved first, then the address is fetched and saved. The payment lookup
 * runs last.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.RetainerSubscriptionsQuery
import com.valletra.compose.GetAddressByIDQuery
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vrs.domain.models.AddressDataHolder
import com.valletra.vrs.domain.repository.GetRetainerSubscriptionsRepository
import com.apollographql.apollo.api.Response
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

class RetainerSubscriptionUseCase @Inject constructor(
    private val repository: GetRetainerSubscriptionsRepository,
    private val paymentDetailsUseCase: GetPaymentDetailsUseCase,
    private val getAddressByIdUseCase: GetAddressByIdUseCase,
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    private val gson: Gson
) {

    /**
     * Takes only the first value the payment-details flow emits, so later emissions are ignored.
     */
    private suspend fun fetchPayment(masterQuoteId: String): Boolean =
        paymentDetailsUseCase(masterQuoteId).first()


    /**
     * Null fields become empty strings, passed positionally in the order the holder's constructor
     * expects.
     */
    private fun getAddressData(response: GetAddressByIDQuery.GetAddressByID): AddressDataHolder {
        return AddressDataHolder(
            response.mailing_name.orEmpty(),
            response.apartment.orEmpty(),
            response.address.orEmpty(),
            response.city.orEmpty(),
            response.state.orEmpty(),
            response.country.orEmpty(),
            response.zip.orEmpty(),
            response.id.orEmpty()
        )
    }

    suspend fun handleRetainerSubscriptionResponse(response: Response<RetainerSubscriptionsQuery.Data>): Boolean {
        // With no data, nothing is written to preferences and the result is false.
        val data = response.data ?: return false
        saveRetainerSubscriptionResponse(data)
        saveNoOfSets(data)
        // An empty or missing address id skips the address fetch entirely.
        val addressId = data.retainerSubscriptions?.data?.firstOrNull()?.attributes?.address_id.orEmpty()
        if (addressId.isNotEmpty()) {
            // collectLatest suspends until the address flow completes, so the payment lookup below
            // waits for it. Errors are recorded and swallowed, and null emissions are skipped, so
            // a failed address fetch still lets the payment check run.
            getAddressByIdUseCase(addressId)
                .catch { CrashlyticsUtils.recordException(it) }
                .collectLatest { response -> response?.let { saveAddressResponse(it) } }
        }
        val masterQuoteId = data.retainerSubscriptions?.data?.firstOrNull()?.attributes?.master_quote_id
        if (!masterQuoteId.isNullOrEmpty()) {
            return fetchPayment(masterQuoteId)
        }
        // Reached when there is no master quote id, so no payment lookup happens.
        return false
    }

    private fun saveAddressResponse(response: GetAddressByIDQuery.GetAddressByID) {
        val addressData = getAddressData(response)
        val jsonAddressData = gson.toJson(addressData)
        sharedPrefs.edit().putString("address_response", jsonAddressData).apply()
    }

    private fun saveNoOfSets(responseData: RetainerSubscriptionsQuery.Data) {
        // If any link in this chain is null, toString stores the text "null" rather than skipping
        // the write.
        val noOfSets = responseData.retainerSubscriptions?.data?.firstOrNull()?.attributes?.package_?.data?.attributes?.number_of_sets.toString()
        sharedPrefs.edit().putString(
            "number_of_sets", noOfSets
        ).apply()
    }

    private fun saveRetainerSubscriptionResponse(retainerSubscriptionModel: RetainerSubscriptionsQuery.Data) {
        sharedPrefs.edit().putString(
            "get_retainer_subscription_response", gson.toJson(retainerSubscriptionModel)
        ).apply()
    }


    /**
     * Each repository emission is handled in full, including the preference writes, before its
     * Boolean is emitted.
     */
    operator fun invoke(fetchRecentOnly: Boolean): Flow<Boolean> =
        repository.getRetainerSubscriptions(fetchRecentOnly)
            .map { handleRetainerSubscriptionResponse(it) }
}

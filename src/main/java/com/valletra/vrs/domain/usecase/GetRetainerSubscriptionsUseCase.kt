/*
 * Fetches retainer subscriptions and, for each response with data, stores the whole data as JSON
 * plus the first subscription's number of sets in shared preferences. It then emits that
 * subscription's master quote ID. A response without data emits an empty string and stores
 * nothing.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.RetainerSubscriptionsQuery
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vrs.domain.repository.GetRetainerSubscriptionsRepository
import com.apollographql.apollo.api.Response
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetRetainerSubscriptionsUseCase @Inject constructor(
    private val repository: GetRetainerSubscriptionsRepository,
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    private val gson: Gson,
) {

    operator fun invoke(fetchRecentOnly: Boolean): Flow<String> {
        return repository.getRetainerSubscriptions(fetchRecentOnly).map { response ->
            handleRetainerSubscriptionResponse(response)
        }
    }

    private fun handleRetainerSubscriptionResponse(response: Response<RetainerSubscriptionsQuery.Data>): String {
        return response.data?.let { responseData ->
            saveRetainerSubscriptionResponse(responseData)
            saveNoOfSets(responseData)
            // Only the first subscription is read, and a null or empty master_quote_id becomes an
            // empty string even though both saves above have already run.
            responseData.retainerSubscriptions?.data?.firstOrNull()?.attributes?.master_quote_id.takeIf { !it.isNullOrEmpty() } ?: ""
        } ?: ""
    }


    private fun saveNoOfSets(responseData: RetainerSubscriptionsQuery.Data) {
        // Calling toString on a nullable value turns any missing link in this chain into the text
        // "null", which is then stored. A value of 2 is stored as "2".
        val numberOfSets = responseData.retainerSubscriptions?.data?.firstOrNull()?.attributes?.package_?.data?.attributes?.number_of_sets.toString()
        sharedPrefs.edit().putString(
            "number_of_sets",
            numberOfSets,
        ).apply()
    }

    private fun saveRetainerSubscriptionResponse(retainerSubscriptionModel: RetainerSubscriptionsQuery.Data) {
        sharedPrefs.edit().putString(
            "get_retainer_subscription_response",
            gson.toJson(retainerSubscriptionModel)
        ).apply()
    }
}

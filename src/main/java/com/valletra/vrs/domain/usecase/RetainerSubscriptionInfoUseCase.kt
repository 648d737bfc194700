/*
 * Reads the cached retainer subscriptions JSON from the base preferences and parses it with Gson
 * into RetainerSubscriptionsQuery.Data. Returns the attributes of the first subscription, or null
 * if nothing is stored or the data list is null or empty.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.RetainerSubscriptionsQuery
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Named

class RetainerSubscriptionInfoUseCase @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    private val gson : Gson,
) {
    operator fun invoke(): RetainerSubscriptionsQuery.Attributes? {
        return getRetainerSubscriptionAttributes()
    }

    private fun getRetainerSubscriptionAttributes(): RetainerSubscriptionsQuery.Attributes? {
        val subscriptionString = sharedPrefs.getString("get_retainer_subscription_response", "").orEmpty()

        if (subscriptionString.isEmpty()) return null

        // Gson throws on malformed JSON instead of returning null.
        return gson.fromJson(subscriptionString,RetainerSubscriptionsQuery.Data::class.java).retainerSubscriptions?.data?.firstOrNull()?.attributes
    }
}

/*
 * Returns the attributes of the first retainer quote from a response cached in shared preferences
 * under "get_quotes_response". Nothing is fetched, so the result reflects whatever JSON is stored
 * there.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.RetainerQuotesQuery
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named

/**
 * class to get details of retainer quote
 *@property gson for parsing json
 *@property sharedPrefs for storing locally
 */
class RetainerQuoteInfoUseCase @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    private val gson: Gson
) {

    operator fun invoke(): RetainerQuotesQuery.Attributes? {
        return getRetainerQuoteDataAttributes()
    }

    private fun getRetainerQuoteDataAttributes(): RetainerQuotesQuery.Attributes? {
        val response = sharedPrefs.getString("get_quotes_response", "") ?: ""
        var retainerQuoteDataAttributes: RetainerQuotesQuery.Attributes? = null
        // An empty or absent entry returns null without parsing. A stored response with no quotes
        // also yields null through the firstOrNull chain.
        if(response.isNotEmpty()){
            val responseObj: RetainerQuotesQuery.Data? = gson.fromJson(response, RetainerQuotesQuery.Data::class.java)
            retainerQuoteDataAttributes = responseObj?.retainerQuotes?.data?.firstOrNull()?.attributes
        }
        return retainerQuoteDataAttributes
    }
}

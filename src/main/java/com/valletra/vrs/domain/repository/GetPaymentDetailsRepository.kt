/*
 * Loads retainer payment details by master quote ID; the implementation builds the query, unlike
 * RetainerPaymentDetailsRepository, which takes a built one.
 */
package com.valletra.vrs.domain.repository

import com.valletra.RetainerPaymentDetailsQuery
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.Flow

interface GetPaymentDetailsRepository {

    fun getPaymentDetails(masterQuoteId: String): Flow<Response<RetainerPaymentDetailsQuery.Data>>
}

/*
 * Runs a fully built payment-details query, so the caller chooses its variables, and emits the
 * Apollo response as a Flow.
 */
package com.valletra.vrs.domain.repository

import com.valletra.RetainerPaymentDetailsQuery
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.Flow

interface RetainerPaymentDetailsRepository {
    fun retainerPaymentDetails(retainerPaymentDetailsQuery: RetainerPaymentDetailsQuery): Flow<Response<RetainerPaymentDetailsQuery.Data>>

}

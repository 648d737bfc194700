/*
 * Sends a caller-built update-retainer-quote mutation, used here for quote address changes, and
 * returns its Apollo response as a Flow.
 */
package com.valletra.vrs.domain.repository

import com.valletra.UpdateRetainerQuoteMutation
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.Flow

interface UpdateQuoteAddressRepository {
    fun updateRetainerQuote(updateRetainerQuoteMutation: UpdateRetainerQuoteMutation): Flow<Response<UpdateRetainerQuoteMutation.Data>>
}

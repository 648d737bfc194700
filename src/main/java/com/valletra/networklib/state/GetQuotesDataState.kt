/*
 * Retainer quote fetch outcome: Success holds the full Apollo response, Failed an optional
 * message, and Loading and Empty nothing.
 */
package com.valletra.networklib.state

import com.valletra.RetainerQuotesQuery
import com.apollographql.apollo.api.Response

sealed class GetQuotesDataState {
    data class Success(val success: Response<RetainerQuotesQuery.Data>) : GetQuotesDataState()
    data class Failed(val error: String?) : GetQuotesDataState()
    object Loading : GetQuotesDataState()
    object Empty : GetQuotesDataState()
}

/*
 * Result of a bidirectional fetch: the whole Apollo response on success, or a failure with an
 * optional error message.
 */
package com.valletra.ida.domain.model

import com.valletra.BidirectionalFetchQuery
import com.apollographql.apollo.api.Response

sealed class BidirectionalState {
    data class Success(val success: Response<BidirectionalFetchQuery.Data>) : BidirectionalState()
    data class Failed(val error: String?) : BidirectionalState()
}

/*
 * Result of the events query: the whole Apollo response on success, or a nullable error message.
 */
package com.valletra.ida.domain.model

import com.valletra.GetEventsQuery
import com.apollographql.apollo.api.Response

sealed class GetEventsState {
    data class Success(val success: Response<GetEventsQuery.Data>) : GetEventsState()
    data class Failed(val error: String?) : GetEventsState()
}

/*
 * Models the states of loading IPA data: loading, empty, a successful Apollo response, or failure
 * with an optional message.
 */
package com.valletra.ida.state

import com.valletra.GetIPADataQuery
import com.apollographql.apollo.api.Response

sealed class GetIPAState {
    object Loading : GetIPAState()
    object Empty : GetIPAState()
    data class Success(val success: Response<GetIPADataQuery.Data>) : GetIPAState()
    data class Failed(val error: String?) : GetIPAState()
}

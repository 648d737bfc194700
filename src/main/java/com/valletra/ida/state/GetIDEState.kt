/*
 * Models the states of loading multiple IDE records: loading, empty, a successful Apollo response,
 * or failure with an optional message.
 */
package com.valletra.ida.state

import com.valletra.MultipleIDEQuery
import com.apollographql.apollo.api.Response

sealed class GetIDEState {
    object Loading : GetIDEState()
    object Empty : GetIDEState()
    data class Success(val success: Response<MultipleIDEQuery.Data>) : GetIDEState()
    data class Failed(val error: String?) : GetIDEState()
}

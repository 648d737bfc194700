/*
 * Wraps the result of a locations query as either the Apollo response or a failure carrying a
 * message that may be null.
 */
package com.valletra.ida.domain.model

import com.valletra.GetIpaLocationsQuery
import com.apollographql.apollo.api.Response

sealed class LocationState {
    class Success(val response: Response<GetIpaLocationsQuery.Data>) : LocationState()

    class Failure(val message: String?) : LocationState()
}

/*
 * Outcome of the create-message mutation: nullable returned data, or an optional list of GraphQL
 * errors.
 */
package com.valletra.ida.domain.model

import com.valletra.CreateMessageMutation
import com.apollographql.apollo.api.Error

sealed class CreateMessageState {
    data class Created(val data: CreateMessageMutation.Data?) : CreateMessageState()
    data class Failed(val data: List<Error>?) : CreateMessageState()
}

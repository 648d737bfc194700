/*
 * Represents a message status update outcome: Failed holds nullable Apollo errors, Created holds
 * nullable mutation data.
 */
package com.valletra.ida.models

import com.valletra.UpdateIpaUserMessageStatusMutation
import com.apollographql.apollo.api.Error

sealed class MessageUpdateState {
    data class Failed(val data: List<Error>?) : MessageUpdateState()
    data class Created(val data: UpdateIpaUserMessageStatusMutation.Data?) : MessageUpdateState()
}

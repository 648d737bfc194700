/*
 * Behaves the same as EventCreateMutationDataMapper: both build Data through the invoke operator
 * of its companion object.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EventCreateMutationResponseFieldMapper : ResponseFieldMapper<EventCreateMutation.Data> {
  override fun map(responseReader: ResponseReader): EventCreateMutation.Data =
      EventCreateMutation.Data.Companion(responseReader)
}

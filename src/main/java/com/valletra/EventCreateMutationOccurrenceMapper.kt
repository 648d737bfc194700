/*
 * Maps a response reader to an Occurrence by passing it to the invoke operator of Occurrence's
 * companion object, for Apollo's parsing.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EventCreateMutationOccurrenceMapper : ResponseFieldMapper<EventCreateMutation.Occurrence> {
  override fun map(responseReader: ResponseReader): EventCreateMutation.Occurrence =
      EventCreateMutation.Occurrence.Companion(responseReader)
}

/*
 * Maps a response reader to an Event by passing it to the invoke operator of Event's companion
 * object.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EventCreateMutationEventMapper : ResponseFieldMapper<EventCreateMutation.Event> {
  override fun map(responseReader: ResponseReader): EventCreateMutation.Event =
      EventCreateMutation.Event.Companion(responseReader)
}

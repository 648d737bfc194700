/*
 * Maps a response reader to a CreateEvent by passing it to the companion object's invoke operator,
 * so Apollo can parse that object.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EventCreateMutationCreateEventMapper : ResponseFieldMapper<EventCreateMutation.CreateEvent> {
  override fun map(responseReader: ResponseReader): EventCreateMutation.CreateEvent =
      EventCreateMutation.CreateEvent.Companion(responseReader)
}

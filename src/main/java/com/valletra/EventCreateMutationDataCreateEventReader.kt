/*
 * Builds a CreateEvent from a nested object's reader through its companion's invoke, in the
 * function shape that ResponseReader.readObject expects.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object EventCreateMutationDataCreateEventReader :
    Function1<ResponseReader, EventCreateMutation.CreateEvent> {
  override operator fun invoke(reader: ResponseReader): EventCreateMutation.CreateEvent =
      EventCreateMutation.CreateEvent.Companion(reader)
}

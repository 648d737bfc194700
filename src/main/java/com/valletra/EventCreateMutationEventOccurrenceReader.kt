/*
 * Builds an Occurrence from an object reader. EventCreateMutationEventOccurrencesReader uses it
 * for each list element.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object EventCreateMutationEventOccurrenceReader :
    Function1<ResponseReader, EventCreateMutation.Occurrence> {
  override operator fun invoke(reader: ResponseReader): EventCreateMutation.Occurrence =
      EventCreateMutation.Occurrence.Companion(reader)
}

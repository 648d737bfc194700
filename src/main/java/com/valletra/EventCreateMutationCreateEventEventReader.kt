/*
 * A function object that builds an Event from a nested object's reader through the invoke operator
 * of Event's companion.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object EventCreateMutationCreateEventEventReader :
    Function1<ResponseReader, EventCreateMutation.Event> {
  override operator fun invoke(reader: ResponseReader): EventCreateMutation.Event =
      EventCreateMutation.Event.Companion(reader)
}

/*
 * A function object that builds an Event from a ResponseReader by delegating to the Event
 * companion's invoke.
 */
package com.valletra

import com.valletra.CreateAlignerPlanMutation.Event
import com.apollographql.apollo.api.internal.ResponseReader

internal object CreateAlignerPlanEventReader : (ResponseReader) -> Event {
  override operator fun invoke(reader: ResponseReader): Event = with(CreateAlignerPlanMutation.Event) {
    invoke(reader)
  }
}

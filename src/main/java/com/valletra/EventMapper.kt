/*
 * A ResponseFieldMapper that maps a ResponseReader into an Event by passing it straight to the
 * Event companion's invoke.
 */
package com.valletra

import com.valletra.CreateAlignerPlanMutation.Event
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EventMapper : ResponseFieldMapper<Event> {
  override fun map(responseReader: ResponseReader): Event = with(CreateAlignerPlanMutation.Event) {
    invoke(responseReader)
  }
}

/*
 * Wraps Event.invoke in Apollo's ResponseFieldMapper interface, so a mapper instance parses one
 * Event object from a response reader.
 */
package com.valletra

import com.valletra.UpdateAlignerPlanMutation.Event
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EventMapper : ResponseFieldMapper<Event> {
  override fun map(responseReader: ResponseReader) = Event.invoke(responseReader)
}

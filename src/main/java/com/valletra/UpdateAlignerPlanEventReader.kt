/*
 * A function object that builds an Event from a reader by delegating to Event.invoke.
 */
package com.valletra

import com.valletra.UpdateAlignerPlanMutation.Event
import com.apollographql.apollo.api.internal.ResponseReader

internal object UpdateAlignerPlanEventReader : (ResponseReader) -> Event {
  override fun invoke(reader: ResponseReader) = Event.invoke(reader)
}

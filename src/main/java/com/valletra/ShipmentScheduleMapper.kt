/*
 * Bridges Shipment_schedule parsing into Apollo's ResponseFieldMapper contract; the mapper holds
 * no state, so one instance can serve any number of map calls.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ShipmentScheduleMapper : ResponseFieldMapper<RetainerSubscriptionsQuery.Shipment_schedule> {
  override fun map(reader: ResponseReader): RetainerSubscriptionsQuery.Shipment_schedule =
      with(reader) {
    RetainerSubscriptionsQuery.Shipment_schedule.invoke(this)
  }
}

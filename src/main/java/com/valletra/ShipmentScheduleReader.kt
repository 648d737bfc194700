/*
 * Internal function object building RetainerSubscriptionsQuery.Shipment_schedule from a reader;
 * ShipmentSchedulesItemReader calls it for each list element.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

internal object ShipmentScheduleReader : (ResponseReader) -> RetainerSubscriptionsQuery.Shipment_schedule {
  override fun invoke(reader: ResponseReader): RetainerSubscriptionsQuery.Shipment_schedule =
      RetainerSubscriptionsQuery.Shipment_schedule(reader)
}

/*
 * Reads one Shipment_schedule list element: the ListItemReader opens it as an object and
 * ShipmentScheduleReader builds the model.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseReader

private object ShipmentSchedulesItemReader :
    (ResponseReader.ListItemReader) -> RetainerSubscriptionsQuery.Shipment_schedule {
  override fun invoke(reader: ResponseReader.ListItemReader): RetainerSubscriptionsQuery.Shipment_schedule =
      reader.readObject(ShipmentScheduleReader)
}

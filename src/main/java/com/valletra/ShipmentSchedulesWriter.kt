/*
 * Writes a Shipment_schedule list through a ListItemWriter, each element serialized by its own
 * marshaller.
 */
package com.valletra

import com.apollographql.apollo.api.internal.ResponseWriter

private object ShipmentSchedulesWriter :
    (List<RetainerSubscriptionsQuery.Shipment_schedule?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(
      list: List<RetainerSubscriptionsQuery.Shipment_schedule?>?,
      listItemWriter: ResponseWriter.ListItemWriter
  ) {
    // A null list writes nothing; for a null element writeObject receives null.
    list?.forEach {
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}

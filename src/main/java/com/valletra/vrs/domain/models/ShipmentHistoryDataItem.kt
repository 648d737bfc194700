/*
 * Shipment history row; every field defaults to empty text.
 */
package com.valletra.vrs.domain.models

data class ShipmentHistoryDataItem(
    val shipmentDate: String = "",
    val currentSet: String = "",
    val displayShipmentDate: String = "",
    val orderId: String = ""
)

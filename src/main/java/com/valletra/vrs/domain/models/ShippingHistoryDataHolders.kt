/*
 * Bundles labels, a next-shipment date string and two separate shipment lists into one immutable
 * value.
 */
package com.valletra.vrs.domain.models

/**
 * Every field has an empty default, so callers can set only the parts they have.
 */
data class ShippingHistoryDataHolders(
    val alertDialogButtonLabel: String = "",
    val titleHeader: String = "",
    val nextShipmentLabel: String = "",
    val nextShipmentDate: String = "",
    val shipmentHistoryList: List<ShipmentHistoryItem> = emptyList(),
    val updatedShipmentHistoryList: List<ShipmentHistoryDataItem> = emptyList()
)

/*
 * Closed set of carriers, each object carrying its name as text.
 */
package com.valletra.vrs.domain.models

sealed class ShipmentProviderType(val shipmentProviderType : String){
    object UPS : ShipmentProviderType("UPS")
    object DHL : ShipmentProviderType("DHL")
    object FEDEX : ShipmentProviderType("FEDEX")
}

/*
 * A closed set of shipping situations as data-free singletons, so a when over them can be
 * exhaustive without an else branch.
 */
package com.valletra.vrs.domain.models

sealed class ShippingState {
    object ShipmentToDoctorPlaceAndRetainersShipmentNotStarted : ShippingState()
    object ShipmentToDoctorPlaceAndRetainersShipmentStarted : ShippingState()
    object HasPastShipmentsAndShipmentSwitchToPatient : ShippingState()
    object NoPastShipmentsAndShipmentSwitchToPatient : ShippingState()
    object NoFirstShipmentAndHasAddressAlready : ShippingState()
    /**
     * Having a tracking URL or not is split into two cases because these objects carry no fields.
     */
    object ShipmentToPatientWithTrackingURL : ShippingState()
    object ShipmentToPatientWithoutTrackingURL : ShippingState()
    object None : ShippingState()
}

/*
 * Holds the text and visibility flags for a subscription's shipping section as one value, pairing
 * each shown string with a Boolean that decides whether it appears. Every property defaults to an
 * empty string or false, so an instance built with no arguments shows nothing until fields are
 * passed to the constructor or set through copy().
 */
package com.valletra.vrs.domain.models

/**
 * locationDetails and mailingName are var and sit in the primary constructor, so changing them
 * after construction also changes the generated equals, hashCode and toString results. An instance
 * that is used as a map key or compared to detect state changes should not be mutated in place.
 */
data class SubscriptionDetailShippingContent (
    val shippingTitle: String = "",
    val shippingDescription: String = "",

    val nextRetainerShipmentTitle: String = "",
    val nextShipmentDate: String = "",

    val lastRetainerShipmentTitle: String = "",
    val lastShipmentDate: String = "",

    val shouldShowNextShipmentData: Boolean = false,
    val shouldShowLastShipmentData: Boolean = false,

    val displayNextShipmentDate: String = "",
    val displayLastShipmentDate: String = "",

    val updateShippingButtonLabel: String = "",
    val viewShippingHistoryButtonLabel: String = "",

    val showViewHistory: Boolean = false,
    val shouldShowUpdateShipping: Boolean = false,
    val shouldShowShippingSection: Boolean = false,
    val shouldShowAddShippingButton: Boolean = false,

    val addShippingAddressLabel: String = "",
    var locationDetails: String = "",
    val shouldShowLocationDetails: Boolean = false,
    val shouldShowTrackShipment: Boolean = false,
    val trackShipmentLabel: String = "",
    val shouldShowNextRetainerDetailsInfo: Boolean = false,
    val nextRetainerDetailsInfo: String = "",
    val shipmentDate: String = "",
    var mailingName: String = "",
    val shouldShowErrorIcon: Boolean = false,
    val trackingNumber: String = "",
    val shippingProvider: String = "",
    val originalShipmentDate: String = "",
    val showFirstShipment: Boolean = false,
    val showTrackingLabel: Boolean = false,
    val trackingShipmentDateExpectedDate: String = ""
)

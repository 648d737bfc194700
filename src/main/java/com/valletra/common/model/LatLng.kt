package com.valletra.common.model

/**
 * A geographic position in degrees.
 */
data class LatLng(val latitude: Double, val longitude: Double)

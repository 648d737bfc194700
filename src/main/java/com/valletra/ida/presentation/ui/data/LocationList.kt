/*
 * Holds a location's optional address, its coordinates and an updatable distance value.
 */
package com.valletra.ida.presentation.ui.data

data class LocationList(
    val address: String?,
    val latitude: Double,
    val longitude: Double,
    var distanceBetween: Double
)

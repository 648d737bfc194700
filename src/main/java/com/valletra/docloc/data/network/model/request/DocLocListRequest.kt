/*
 * Search inputs by coordinates and locale; only postalCode may be null.
 */
package com.valletra.docloc.data.network.model.request

data class DocLocListRequest(
    val postalCode: String?,
    val lat: String,
    val lng: String,
    val countryLocale: String,
    val docLocImplementationType: String
)

/*
 * Doctor search parameters: coordinates and locale are required; postal code, radius, filter and
 * sort are nullable.
 */
package com.valletra.networklib.models

data class IdeZipCodeDoctorRequest(
    val postalCode: String?,
    val lat: String,
    val lng: String,
    val countryLocale: String,
    val radius: String?,
    val filter: String?,
    val sort: String?
)

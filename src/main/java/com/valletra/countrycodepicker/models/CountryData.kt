package com.valletra.countrycodepicker.models

/**
 * A region the picker offers: its lower-case region code, such as "us", and its dial code, such
 * as "+1".
 */
data class CountryData(
    val countryCode: String,
    val countryPhoneCode: String = ""
)

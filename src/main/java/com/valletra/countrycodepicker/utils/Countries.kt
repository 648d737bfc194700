package com.valletra.countrycodepicker.utils

import androidx.annotation.StringRes
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.valletra.countrycodepicker.R
import com.valletra.countrycodepicker.models.CountryData

/**
 * Every region that the phone number library knows, by region code, with its dial code.
 */
val getLibCountries: List<CountryData> by lazy {
    val util = PhoneNumberUtil.getInstance()
    util.supportedRegions.sorted().map { region ->
        CountryData(region.lowercase(), "+" + util.getCountryCodeForRegion(region))
    }
}

/**
 * The string resource holding the region's name (country_name_ and its lower-case code), or the
 * one for an unknown region.
 */
@StringRes
fun getCountryName(countryCode: String): Int =
    runCatching { R.string::class.java.getField("country_name_" + countryCode.lowercase()).getInt(null) }
        .getOrDefault(R.string.country_name_unknown)

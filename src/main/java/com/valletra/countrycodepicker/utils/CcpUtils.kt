/*
 * Helpers for the country code picker: phone validation with libphonenumber, default country and
 * dial code lookup, and case-insensitive country search.
 */
package com.valletra.countrycodepicker.utils

import android.content.Context
import android.telephony.TelephonyManager
import androidx.compose.ui.text.intl.Locale
import com.valletra.countrycodepicker.models.CountryData
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

fun checkPhoneNumber(
    phone: String,
    fullPhoneNumber: String,
    countryCode: String,
): Boolean {
    var isOk = false
    // A phone of six characters or fewer is rejected without parsing, and any parse or validation
    // exception also leaves the result false.
    if (phone.length > 6) {
        try {
            val number = PhoneNumberUtil.getInstance().parse(
                fullPhoneNumber,
                Phonenumber.PhoneNumber.CountryCodeSource.FROM_NUMBER_WITH_PLUS_SIGN.name
            )

            isOk = PhoneNumberUtil.getInstance()
                .isValidNumberForRegion(number, countryCode.uppercase())
        } catch (_: Exception) {
        }
    }
    return isOk
}

fun getDefaultLangCode(context: Context, countryCode: String): String {
    val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    val networkCountryIso = telephonyManager.networkCountryIso.orEmpty().lowercase()

    val defaultLangCode = networkCountryIso.ifBlank { Locale.current.region.lowercase() }

    // A blank countryCode falls back to the network country, or else the current locale's region,
    // which callers then use as the country lookup key.
    return if (countryCode.isBlank()) defaultLangCode else countryCode
}

fun getDefaultPhoneCode(context: Context, countryCode: String): String {
    val defaultLangCode = getDefaultLangCode(context = context, countryCode = countryCode)
    // first throws if no country has the resolved code; a country with a blank phone code gets the
    // fixed "+90" fallback.
    return getLibCountries.first { country -> country.countryCode == defaultLangCode }
        .run { countryPhoneCode.ifBlank { "+90" } }
}

fun List<CountryData>.searchCountry(key: String, context: Context) =
    this.filter {
        // Matches when the key is a substring of the localized country name or the country code,
        // ignoring case.
        context.resources.getString(
            getCountryName(it.countryCode)
        ).lowercase().contains(key.lowercase())
                ||
                it.countryCode.lowercase().contains(key.lowercase())
    }

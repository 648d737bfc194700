/*
 * Resolves region-dependent settings for the app. The build region and default locales come from
 * the injected config values, while the user's country code and locale are read from shared
 * preferences under "country_code" and "country_locale". Country-name lookup works on its own,
 * using the JDK's ISO country list.
 */
package com.valletra.contentful.utils

import com.valletra.networklib.utils.ConfigValues
import com.valletra.preferencelib.MySharedPreferences
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class UserRegion @Inject constructor(
    private val configValues: ConfigValues,
    @Named("BasePrefs") private val sharedPref: MySharedPreferences
) {

    /**
     * Any region other than EMEA, NA or CHINA gets the APAC default locale, including an
     * unrecognised one.
     */
    fun getBuildSpecificDefaultLocale(): String {
        return when {
            configValues.region == ContentfulConstants.Companion.REGIONS.EMEA.`val` -> {
                configValues.defaultLocaleEMEA
            }
            configValues.region == ContentfulConstants.Companion.REGIONS.NA.`val` -> {
                configValues.defaultLocaleNA
            }
            configValues.region == ContentfulConstants.Companion.REGIONS.CHINA.`val` -> {
                configValues.defaultLocaleCHINA
            }
            else -> {
                configValues.defaultLocaleAPAC
            }
        }
    }


    // Falls back to the stored locale when no country code has been saved.
    fun getCountryCode(): String {
        // A null preference value becomes an empty string, so the emptiness checks below never see
        // null.
        val countryCode = sharedPref.getString("country_code", "") ?: ""
        val countryLocale = sharedPref.getString("country_locale", "") ?: ""
        return if (countryCode.isEmpty() && countryLocale.isNotEmpty())
            countryLocale
        else
            countryCode
    }

    fun getCountryCodeFromName(countryName: String?): String {
        val locales = Locale.getISOCountries()
        var countryCode = ""
        for (countryCodeStr in locales) {
            val obj = Locale("", countryCodeStr)
            val countryName1 = obj.getDisplayCountry(Locale.ENGLISH)
            // An exact English name match, ignoring case and outer spaces, wins and stops the
            // loop. Otherwise, any two-letter code found in the input is kept, case-sensitive, and
            // later hits overwrite earlier ones. For example, "Spain (ES)" has no exact match but
            // contains "ES". A null name returns "".
            if (countryName1.trim().equals(countryName?.trim(), ignoreCase = true)) {
                countryCode = obj.country
                break
            } else if (countryName?.trim()?.contains(obj.country) == true)
                countryCode = obj.country

        }
        return countryCode.trim()
    }


    fun getCurrentLocale(): String = sharedPref.getString("country_locale", "") ?: ""


    fun isAPACRegion(): Boolean =
        (configValues.region == ContentfulConstants.Companion.REGIONS.APAC.`val`)

    fun isEMEARegion(): Boolean =
        (configValues.region == ContentfulConstants.Companion.REGIONS.EMEA.`val`)

    fun isNARegion(): Boolean =
        (configValues.region == ContentfulConstants.Companion.REGIONS.NA.`val`)

}

/*
 * Answers which region and country the user belongs to, using build configuration values and codes
 * stored in the base preferences. Region checks and the default locale compare configValues.region
 * with the CommonConstants region values. Country and locale lookups read stored strings.
 */
package com.valletra.common.utils

import com.valletra.common.CommonConstants
import com.valletra.networklib.utils.ConfigValues
import com.valletra.preferencelib.MySharedPreferences
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
@Deprecated(message = "Use network module user region class")
class UserRegion @Inject constructor(
    private val configValues: ConfigValues
) {
    /**
     * Filled by field injection after construction, so methods that read it must not run from the
     * constructor.
     */
    @Inject
    @Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    fun getBuildSpecificDefaultLocale(): String {
        return when (configValues.region) {
            CommonConstants.REGIONS.EMEA.`val` -> configValues.defaultLocaleEMEA
            CommonConstants.REGIONS.NA.`val` -> configValues.defaultLocaleNA
            else -> configValues.defaultLocaleAPAC
        }
    }

    fun getCountryCode(): String {
        var countryCode = sharedPref.getString("country_code", "") ?: ""
        var locleSplit = sharedPref.getString("country_locale", "") ?: ""
        // The stored locale is used as the country code only when no country code is stored. When
        // both are missing, the result is an empty string.
        if (countryCode.isEmpty() && locleSplit.isNotEmpty()) {
            locleSplit.let {
                countryCode = it
            }
        }

        return countryCode
    }

    fun getCountryCodeFromName(countryName: String?): String {
        var country = ""
        val locales = Locale.getISOCountries() // Get all country ISO codes
        for (countryCode in locales) {
            val locale = Locale("", countryCode)
            val name = locale.getDisplayCountry(Locale.ENGLISH) // Get English country name
            // A match on the English display name ends the search at once, ignoring case and
            // surrounding spaces. No match leaves an empty result.
            if (name.trim().equals(countryName?.trim(), true)) {
                country = locale.country
                break
            }
            // A matching ISO code is taken without stopping the search
            if (countryName?.trim().equals(locale.country)) {
                country = locale.country
            }
        }
        return country.trim()
    }

    fun getCurrentLocale(): String {
        return sharedPref.getString("country_locale", "") ?: ""
    }

    fun getLanguage(): String {
        // Only a US or CA device default keeps its own locale, for example en_CA. Every other
        // device gets en_US.
        if (Locale.getDefault().country == "US" || Locale.getDefault().country == "CA") {
            return Locale.getDefault().toString()
        } else {
            return "en_US"
        }
    }

    fun isAPACRegion(): Boolean = configValues.region == CommonConstants.REGIONS.APAC.`val`
    fun isCNRegion(): Boolean = configValues.region == CommonConstants.REGIONS.CHINA.`val`
    fun isEMEARegion(): Boolean = configValues.region == CommonConstants.REGIONS.EMEA.`val`
    fun isNARegion(): Boolean = configValues.region == CommonConstants.REGIONS.NA.`val`

}

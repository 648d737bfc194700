/*
 * Resolves region and country settings for the user. Fixed region-to-locale tables give default
 * locale tags, and the language and country parts are split from those tags. Country and locale
 * values stored in the base shared preferences are read with fallbacks between keys. A region is
 * resolved from a URL. The region checks compare the fixed build region "NA" against the region
 * constants.
 */
package com.valletra.dranotra.utils.region

import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.preferencelib.MySharedPreferences
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

@Deprecated("Use the UserRegion from NetworkLib")
class UserRegion @Inject constructor(
    @Named("BasePrefs")
    private val sharedPref: MySharedPreferences
) {
    /**
     * Regions that match none of the four constants fall back to the build default locale.
     */
    private fun getRegionSpecificDefaultLocale(region: String): String {
        return when (region) {
            Constants.REGIONS.EMEA.`val` -> "en-GB"
            Constants.REGIONS.NA.`val` -> "en-US"
            Constants.REGIONS.APAC.`val` -> "en-SG"
            Constants.REGIONS.CN.`val` -> "zh-CN"
            else -> getBuildSpecificDefaultLocale()
        }
    }

    /**
     * The subject is always "NA", so the result depends only on which region constant equals "NA".
     * If none does, the result is en-SG.
     */
    fun getBuildSpecificDefaultLocale(): String {
        // "NA" is the region this build is made for
        return when ("NA") {
            Constants.REGIONS.EMEA.`val` -> "en-GB"
            Constants.REGIONS.NA.`val` -> "en-US"
            Constants.REGIONS.CN.`val` -> "zh-CN"
            else -> "en-SG"
        }

    }

    /**
     * Falls back to the stored country_locale only when country_code is empty. For example, a code
     * of "" with a locale of "en-GB" gives "en-GB". If both are empty, the result is "".
     */
    fun getCountryCode(): String {
        val countryCode = sharedPref.getString("country_code", "").orEmpty()
        val countryLocale = sharedPref.getString("country_locale", "").orEmpty()
        return if (countryCode.isEmpty() && countryLocale.isNotEmpty())
            countryLocale
        else
            countryCode
    }

    /**
     * Matches the trimmed input against each ISO code's English display name, ignoring case, and
     * stops at the first match. An input equal to a code, such as "DE", sets the result but the
     * scan continues, so a later name match replaces it. A null input or no match gives "".
     */
    fun getCountryCodeFromName(countryName: String?): String {
        if (countryName == "Korea") {
            return "KR"
        }
        var code = ""
        for (cc in Locale.getISOCountries()) {
            val l = Locale("", cc)
            if (l.getDisplayCountry(Locale.ENGLISH).trim().equals(countryName?.trim(), ignoreCase = true)) {
                code = l.country
                break
            }
            if (countryName?.trim() == l.country) {
                code = l.country
            }
        }
        return code.trim()
    }

    fun getCurrentLocale(): String {
        return sharedPref.getString("country_locale", "").orEmpty()
    }

    /**
     * Takes the last segment of the tag, so "en-US" gives "US".
     */
    fun getDefaultCountryCode(): String {
        return getRegionSpecificDefaultLocale("NA").split("-").last()
    }

    fun getDefaultCountryCode(region: String): String {
        return getRegionSpecificDefaultLocale(region).split("-").last()
    }

    /**
     * Takes the first segment of the tag, so "zh-CN" gives "zh".
     */
    fun getDefaultLanguage(region: String): String {
        return getRegionSpecificDefaultLocale(region).split("-")[0]
    }

    /**
     * The mailing country is read from sharedPref, not from the parameter. The parameter only
     * feeds ConsumerAppUtils.isConsumerFlow, which can make the result true for any country.
     */
    private fun isConsumerEnabledCountry(endpointsharedPref: MySharedPreferences): Boolean {
        val selCountryCode =
            sharedPref.getString("mailing_country", "").toString()
        return (selCountryCode == Constants.COUNTRY_CODES.US.`val` || selCountryCode == Constants.COUNTRY_CODES.BR.`val` || selCountryCode == Constants.COUNTRY_CODES.CA.`val` || selCountryCode == Constants.COUNTRY_CODES.UK.`val` || selCountryCode == Constants.COUNTRY_CODES.NZ.`val` || selCountryCode == Constants.COUNTRY_CODES.AU.`val` || ConsumerAppUtils.isConsumerFlow(
            endpointsharedPref
        ))
    }

    fun isProdFlavourBuild(): Boolean {
        return true
    }

    /**
     * Uses the same fallback as getCountryCode, but keyed on mailing_country.
     */
    fun getMailingCountry(): String {
        val mailingCountry = sharedPref.getString("mailing_country", "").orEmpty()
        val countryLocale = sharedPref.getString("country_locale", "").orEmpty()
        return if (mailingCountry.isEmpty() && countryLocale.isNotEmpty())
            countryLocale
        else
            mailingCountry
    }

    /**
     * If no stored country code or locale exists, uses the device locale's country, which can
     * itself be empty.
     */
    fun defaultLocale(): String {
        return if (getCountryCode().isNotEmpty() == true) getCountryCode()
        else Locale.getDefault().country
    }

    @Deprecated("Use the getRegionCodeFromUrl method in UserRegion from NetworkLib")
    fun getRegionCodeBasedOnUrl(url: String): String {
        return when {
            url.contains(Constants.REGION_ENVIRONMENT.EMEA.`val`) ||
                    url.contains(Constants.REGION_ENVIRONMENT.EMEA_EU.`val`) -> {
                Constants.REGIONS.EMEA.`val`
            }

            url.contains(Constants.REGION_ENVIRONMENT.APAC.`val`) -> {
                Constants.REGIONS.APAC.`val`
            }

            url.contains(Constants.REGION_ENVIRONMENT.CHINA.`val`) -> {
                Constants.REGIONS.CN.`val`

            }

            else -> {
                Constants.REGIONS.NA.`val`
            }
        }
    }

    /**
     * True if the build region or the stored user_region is EMEA or APAC, or if the mailing
     * country is not consumer-enabled.
     */
    fun isAPACEMEAProspectFlow(endpointsharedPref: MySharedPreferences): Boolean {
        val userRegion =
            sharedPref.getString("user_region", "").toString()
        return isEMEARegion() || isAPACRegion() || userRegion == Constants.REGIONS.EMEA.`val` || userRegion == Constants.REGIONS.APAC.`val` || !isConsumerEnabledCountry(
            endpointsharedPref
        )
    }

    /**
     * The literal "NA" is compared with constants, so this and the three checks below always give
     * the same result.
     */
    fun isNARegion(): Boolean {
        return "NA" == Constants.REGIONS.NA.`val`
    }

    fun isEMEARegion(): Boolean {
        return "NA" == Constants.REGIONS.EMEA.`val`
    }

    fun isAPACRegion(): Boolean {
        return "NA" == Constants.REGIONS.APAC.`val`
    }

    fun isCNRegion(): Boolean {
        return "NA" == Constants.REGIONS.CN.`val`
    }

    /**
     * Splits the locale string on underscores, so "en_IN" gives ["en", "IN"] and true. A
     * language-only locale such as "en" gives false.
     */
    fun isIndia(): Boolean {
        val languageArr = Locale.getDefault().toString().split("_")

        return if (languageArr.size > 1) {
            languageArr[1] == "IN"
        } else {
            false
        }
    }

    fun isAmerica(): Boolean {
        val languageArr = Locale.getDefault().toString().split("_")

        return if (languageArr.size > 1) {
            languageArr[1] == "US"
        } else {
            false
        }
    }

    @Deprecated("Use the same method in UserRegion from NetworkLib")
    fun allowRegionCodeBasedOnEvironment(region: String): Boolean {
        return true
    }
}

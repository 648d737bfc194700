/*
 * Answers region, country, locale and date questions by reading three sources on every call, with
 * nothing cached: the build configuration (region, default locales, token URLs), the base
 * preferences (stored country, locale, user region, login flag) and the endpoint preferences (the
 * consumer switch). Build-region checks compare against REGION_CONFIG values, while the stored
 * user region and URL lookups use REGIONS values. Country validation falls through ISO code, ISO3
 * code, English name and finally the region's default locale. Dates move between the server's
 * year-first pattern and a display pattern that the build region chooses.
 */
package com.valletra.networklib.utils

import android.util.Base64
import com.valletra.networklib.utils.EndpointConstants.REGIONS
import com.valletra.networklib.utils.EndpointConstants.REGION_CONFIG
import com.valletra.networklib.utils.EndpointConstants.REGION_ENVIRONMENT
import com.valletra.preferencelib.MySharedPreferences
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import javax.inject.Named
import org.json.JSONObject

/**
 * UserRegion from the build's configuration, the user's stored country and locale (base
 * preferences) and the feature switches (endpoint preferences).
 */
class UserRegionImpl @Inject constructor(
    private val configValues: ConfigValues,
    @Named("BasePrefs") private val sharedPref: MySharedPreferences,
    @Named("EndpointPrefs") private val endSharedPref: MySharedPreferences
) : UserRegion {

    /**
     * An unmatched region does not fail; it falls back to the build region's default locale.
     */
    private fun regionDefaultLocale(region: String): String = when (region) {
        REGION_CONFIG.EMEA.`val` -> configValues.defaultLocaleEMEA
        REGION_CONFIG.NA.`val` -> configValues.defaultLocaleNA
        REGION_CONFIG.APAC.`val` -> configValues.defaultLocaleAPAC
        REGION_CONFIG.CHINA.`val` -> configValues.defaultLocaleCHINA
        else -> getBuildSpecificDefaultLocale()
    }

    /**
     * Locales are split at the hyphen, so a value like "fr-FR" gives "FR" here and "fr" below. A
     * value with no hyphen gives the whole string to both.
     */
    override fun getDefaultCountryCode(region: String): String = regionDefaultLocale(region).split("-").last()

    override fun getDefaultLanguage(region: String): String = regionDefaultLocale(region).split("-").first()

    /**
     * An exact, case-sensitive match on the configured flavor.
     */
    override fun isProdFlavourBuild(): Boolean = configValues.appFlavor == "prod"

    /**
     * Scans every ISO country. An English display-name match (ignoring case and surrounding
     * spaces) wins and stops the scan. An exact two-letter code match is kept, but a later name
     * match still replaces it. Null or unmatched input gives "".
     */
    override fun getCountryCodeFromName(countryName: String?): String {
        var country = ""
        for (code in Locale.getISOCountries()) {
            val locale = Locale("", code)
            if (locale.getDisplayCountry(Locale.ENGLISH).trim().equals(countryName?.trim(), true)) {
                country = locale.country
                break
            }
            if (countryName?.trim() == locale.country) country = locale.country
        }
        return country.trim()
    }

    override fun getValidatedCountryCode(countryCode: String?): String {
        // The input is trimmed and upper-cased, so " de " is accepted as "DE".
        val code = countryCode?.trim().orEmpty().uppercase(Locale.ROOT)
        if (code in Locale.getISOCountries()) return code
        // A three-letter code maps to its two-letter form, for example "DEU" to "DE".
        Locale.getISOCountries().firstOrNull { Locale("", it).isO3Country == code }?.let { return it }
        // The name lookup gets the untrimmed original and trims it itself. If that also fails, the
        // stored "Region" preference, or else the build region, picks the default country.
        return getCountryCodeFromName(countryCode).ifEmpty {
            getDefaultCountryCode(sharedPref.getString("Region", null) ?: configValues.region)
        }
    }

    /**
     * An HS256-signed token, valid for five minutes, whose scope says whether it may write.
     */
    override fun generateJWTToken(isWrite: Boolean): String {
        // Time in seconds since the epoch, as JWT time claims use, so exp = iat + 300.
        val now = System.currentTimeMillis() / 1000
        val header = JSONObject().put("alg", "HS256").put("typ", "JWT")
        val claims = JSONObject().put("iat", now).put("exp", now + 300)
            .put("scope", if (isWrite) "write" else "read")
        // JWT segments are base64url, with no padding and no line breaks.
        val flags = Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
        val unsigned = Base64.encodeToString(header.toString().toByteArray(), flags) + "." +
            Base64.encodeToString(claims.toString().toByteArray(), flags)
        // The signature is HMAC-SHA256 over the header and claims segments joined by a dot, keyed
        // with the bytes of the key in Constants.
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(Constants.JWT_PRIVATE_KEY.toByteArray(), "HmacSHA256"))
        return unsigned + "." + Base64.encodeToString(mac.doFinal(unsigned.toByteArray()), flags)
    }

    /**
     * These check the build's configured region, not the user's stored region.
     */
    override fun isNARegion(): Boolean = configValues.region == REGION_CONFIG.NA.`val`
    override fun isEMEARegion(): Boolean = configValues.region == REGION_CONFIG.EMEA.`val`
    override fun isAPACRegion(): Boolean = configValues.region == REGION_CONFIG.APAC.`val`
    override fun isCHINARegion(): Boolean = configValues.region == REGION_CONFIG.CHINA.`val`

    /**
     * True for an EMEA or APAC build or user, and for a mailing country where the consumer flow
     * is not offered.
     */
    override fun isAPACEMEAProspectFlow(): Boolean {
        val userRegion = sharedPref.getString(Constants.USER_REGION, "").orEmpty()
        val mailingCountry = sharedPref.getString("mailing_country", "").orEmpty()
        // This holds when the stored mailing country matches a state in COUNTRY_CODES or the
        // consumer switch is on. So the result is false only for a build outside EMEA and APAC
        // whose stored user region is neither EMEA nor APAC and whose country counts as consumer.
        val consumerCountry = Constants.COUNTRY_CODES.values().any { it.state == mailingCountry } || isConsumerFlow()
        return isEMEARegion() || isAPACRegion() || userRegion == REGIONS.EMEA.`val` ||
            userRegion == REGIONS.APAC.`val` || !consumerCountry
    }

    override fun getCountryCode(): String {
        val countryCode = sharedPref.getString(Constants.COUNTRY_CODE_KEY, "").orEmpty()
        val locale = sharedPref.getString(Constants.COUNTRY_LOCALE, "").orEmpty()
        // The stored country code wins. The stored locale is used only when the code is empty, and
        // both empty give "".
        return if (countryCode.isEmpty() && locale.isNotEmpty()) locale else countryCode
    }

    override val endpointCountryCodeBasedLoginStatus: String
        get() = if (sharedPref.getBoolean(Constants.HAS_LOGGED_IN, false)) {
            sharedPref.getString(Constants.COUNTRY_CODE_KEY, "").orEmpty()
        } else {
            getCurrentLocale()
        }

    override fun getCurrentLocale(): String = sharedPref.getString(Constants.COUNTRY_LOCALE, "").orEmpty()

    /**
     * APAC and any unlisted build region both get the APAC default.
     */
    override fun getBuildSpecificDefaultLocale(): String = when (configValues.region) {
        REGION_CONFIG.EMEA.`val` -> configValues.defaultLocaleEMEA
        REGION_CONFIG.NA.`val` -> configValues.defaultLocaleNA
        REGION_CONFIG.CHINA.`val` -> configValues.defaultLocaleCHINA
        else -> configValues.defaultLocaleAPAC
    }

    override fun getLanguage(): String {
        val country = Locale.getDefault().country
        // Only a device set to US or CA keeps its own locale string (for example "en_CA"); any
        // other gets "en_US".
        return if (country == "US" || country == "CA") Locale.getDefault().toString() else "en_US"
    }

    override fun allowRegionCodeBasedOnEvironment(region: String): Boolean = true

    /**
     * Both directions go through reformat; the display side is month-first in NA builds and
     * day-first elsewhere.
     */
    override fun convertDateToDisplayFormat(date: String?): String? = reformat(date, SERVER_DATE, displayPattern())

    override fun convertDateToServerFormat(date: String?): String? = reformat(date, displayPattern(), SERVER_DATE)

    /**
     * The time truncated to whole seconds, read as UTC.
     */
    override fun utcConvertedTime(time: Long): Long {
        // Formatting in UTC at second precision and parsing the result back drops the
        // milliseconds, so 1500 becomes 1000.
        val format = SimpleDateFormat(UTC_TIME, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        return format.parse(format.format(Date(time)))?.time ?: time
    }

    /**
     * A null key uses the build region, and any unrecognised region gets the NA token URL.
     */
    override fun getRegionSpecificAuthUrl(regionKey: String?): String = when (regionKey ?: configValues.region) {
        REGION_CONFIG.APAC.`val` -> configValues.oAuthTokenURLApac
        REGION_CONFIG.EMEA.`val` -> configValues.oAuthTokenURLEMEA
        REGION_CONFIG.CHINA.`val` -> configValues.oAuthTokenURLCN
        else -> configValues.oAuthTokenURLNA
    }

    /**
     * Read from the endpoint preferences; an absent entry means false.
     */
    override fun isConsumerFlow(): Boolean =
        endSharedPref.getBoolean(Constants.ENDPOINTS_KEYS.CONSUMER_ANDROID.`val`, false)

    /**
     * Substring checks run in a fixed order: EMEA first, then APAC, then China. A URL that
     * contains more than one marker resolves to the earliest, and no match means NA.
     */
    override fun getRegionCodeFromUrl(url: String): String = when {
        url.contains(REGION_ENVIRONMENT.EMEA.`val`) || url.contains(REGION_ENVIRONMENT.EMEA_EU.`val`) -> REGIONS.EMEA.`val`
        url.contains(REGION_ENVIRONMENT.APAC.`val`) || url.contains(REGION_ENVIRONMENT.APAC_AP.`val`) -> REGIONS.APAC.`val`
        url.contains(REGION_ENVIRONMENT.CHINA.`val`) -> REGIONS.CHINA.`val`
        else -> REGIONS.NA.`val`
    }

    private fun displayPattern(): String = if (isNARegion()) "MM/dd/yyyy" else "dd/MM/yyyy"

    private fun reformat(date: String?, from: String, to: String): String? {
        // Null or empty input is returned unchanged, and so is any string the source pattern
        // cannot parse.
        if (date.isNullOrEmpty()) return date
        return try {
            SimpleDateFormat(from, Locale.US).parse(date)?.let { SimpleDateFormat(to, Locale.US).format(it) } ?: date
        } catch (e: ParseException) {
            date
        }
    }

    private companion object {
        /**
         * The server's date pattern, year first; UTC_TIME keeps second precision for
         * utcConvertedTime.
         */
        const val SERVER_DATE = "yyyy-MM-dd"
        const val UTC_TIME = "yyyy-MM-dd HH:mm:ss"
    }
}

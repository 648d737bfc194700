/*
 * Declares the region, locale, date and token services that networking code depends on, without
 * tying it to an implementation. Implementations report which of the NA, EMEA, APAC or China
 * regions is current and supply country, language and locale defaults. They also convert dates
 * between display and server formats, and build region-specific auth URLs and JWT tokens.
 */
package com.valletra.networklib.utils

interface UserRegion {

    fun getDefaultCountryCode(region: String): String
    fun getDefaultLanguage(region: String): String

    /**
     *Check if the application is prod / QC
     */
    fun isProdFlavourBuild(): Boolean

    /**
     * Get ISO region code
     */

    fun getCountryCodeFromName(countryName: String?): String

    /** The ISO code of the country the backend gave (a code or a country's name), or the region's default. */
    fun getValidatedCountryCode(countryCode: String?): String

    /**
     * JWT token generator
     * */
    fun generateJWTToken(isWrite: Boolean): String

    /**
     * These region checks take no argument, so implementations must answer from their own stored
     * or build state.
     */
    fun isNARegion(): Boolean
    fun isEMEARegion(): Boolean
    fun isAPACRegion(): Boolean
    fun isCHINARegion(): Boolean
    fun isAPACEMEAProspectFlow(): Boolean

    fun getCountryCode(): String
    /** The country whose service addresses the app asks for: the account's once signed in, the picked one before. */
    val endpointCountryCodeBasedLoginStatus: String
    fun getCurrentLocale(): String
    fun getBuildSpecificDefaultLocale(): String
    fun getLanguage(): String
    fun allowRegionCodeBasedOnEvironment(region: String): Boolean

    /**
     * Both date conversions accept and may return null, so callers must handle a missing date.
     */
    fun convertDateToDisplayFormat(date: String?): String?
    fun convertDateToServerFormat(date: String?): String?

    fun utcConvertedTime(time: Long): Long

    /**
     * regionKey is nullable, so implementations must still return a URL when no region is given.
     */
    fun getRegionSpecificAuthUrl(regionKey: String?): String

    fun isConsumerFlow(): Boolean

    fun getRegionCodeFromUrl(url: String): String
}

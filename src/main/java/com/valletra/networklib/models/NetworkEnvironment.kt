/*
 * Converts region codes to and from BuildRegion and reads per-region strings from a four-slot
 * Customable, with first for NA, second for EMEA, third for APAC and fourth for China. all() walks
 * the slots in that order to pair each region with its value.
 */
package com.valletra.networklib.models

/**
 * These are the exact strings that asBuildRegion accepts and asString returns, so each one
 * round-trips unchanged.
 */
const val ENV_NA: String = "NA"
const val ENV_EMEA: String = "EMEA"
const val ENV_APAC: String = "APAC"
const val ENV_CHINA: String = "CN"

/**
 * Matching is exact and case-sensitive: "na" or "" falls to the else branch and throws
 * ClassCastException, so callers parsing outside input must catch it.
 */
fun String.asBuildRegion(): BuildRegion {
    return when (this) {
        "NA" -> BuildRegion.RegionNa
        "APAC" -> BuildRegion.RegionApac
        "EMEA" -> BuildRegion.RegionEmea
        "CN" -> BuildRegion.RegionChina
        else -> throw ClassCastException("Cannot find Build region for $this")
    }
}

fun BuildRegion.asString(): String {
    // There is no else branch, so a new BuildRegion subtype will not compile until it gets a code
    // here.
    return when (this) {
        is BuildRegion.RegionNa -> "NA"
        is BuildRegion.RegionApac -> "APAC"
        is BuildRegion.RegionEmea -> "EMEA"
        is BuildRegion.RegionChina -> "CN"
    }
}

/**
 * Every na accessor returns first whatever its name, so token URLs and consumer keys are read
 * through the same slot.
 */
fun Customable<String, String, String, String>.naUrl(): String = first
fun Customable<String, String, String, String>.naTokenUrl(): String = first
fun Customable<String, String, String, String>.naEndpointNotLoggedInUrl(): String = first
fun Customable<String, String, String, String>.naEndpointLoggedInUrl(): String = first
fun Customable<String, String, String, String>.naConsumerKey(): String = first
fun Customable<String, String, String, String>.naConsumerSecret(): String = first

fun Customable<String, String, String, String>.emeaUrl(): String = second
fun Customable<String, String, String, String>.emeaTokenUrl(): String = second
fun Customable<String, String, String, String>.emeaEndpointNotLoggedInUrl(): String = second
fun Customable<String, String, String, String>.emeaEndpointLoggedInUrl(): String = second
fun Customable<String, String, String, String>.emeaConsumerKey(): String = second
fun Customable<String, String, String, String>.emeaConsumerSecret(): String = second

fun Customable<String, String, String, String>.apacUrl(): String = third
fun Customable<String, String, String, String>.apacTokenUrl(): String = third
fun Customable<String, String, String, String>.apacEndpointNotLoggedInUrl(): String = third
fun Customable<String, String, String, String>.apacEndpointLoggedInUrl(): String = third
fun Customable<String, String, String, String>.apacConsumerKey(): String = third
fun Customable<String, String, String, String>.apacConsumerSecret(): String = third

fun Customable<String, String, String, String>.chinaUrl(): String = fourth
fun Customable<String, String, String, String>.chinaTokenUrl(): String = fourth
fun Customable<String, String, String, String>.chinaEndpointNotLoggedInUrl(): String = fourth
fun Customable<String, String, String, String>.chinaEndpointLoggedInUrl(): String = fourth
fun Customable<String, String, String, String>.chinaConsumerKey(): String = fourth
fun Customable<String, String, String, String>.chinaConsumerSecret(): String = fourth

/**
 * For a Customable of ("a","b","c","d") this returns NA to "a", EMEA to "b", APAC to "c" and China
 * to "d".
 */
fun Customable<String, String, String, String>.all(): List<Pair<BuildRegion, String>> {
    return listOf(
        BuildRegion.RegionNa to naTokenUrl(),
        BuildRegion.RegionEmea to emeaTokenUrl(),
        BuildRegion.RegionApac to apacTokenUrl(),
        BuildRegion.RegionChina to chinaTokenUrl()
    )
}

/**
 * Where the backend is, per region: each value is a Customable with NA, EMEA, APAC and China in
 * that order. The member extensions pick the given region's slot.
 */
interface NetworkEnvironment {
    val authTokenUrl: Customable<String, String, String, String>
    val baseUrl: Customable<String, String, String, String>
    val consumerKey: Customable<String, String, String, String>
    val consumerSecret: Customable<String, String, String, String>
    val endpointLoggedInUrl: Customable<String, String, String, String>
    val endpointNotLoggedInUrl: Customable<String, String, String, String>

    fun BuildRegion.authTokenUrl(): String = pick(authTokenUrl)

    fun BuildRegion.baseUrl(): String = pick(baseUrl)

    fun BuildRegion.consumerKey(): String = pick(consumerKey)

    fun BuildRegion.consumerSecret(): String = pick(consumerSecret)

    fun BuildRegion.endpointLoggedInUrl(): String = pick(endpointLoggedInUrl)

    fun BuildRegion.endpointNotLoggedInUrl(): String = pick(endpointNotLoggedInUrl)
}

private fun BuildRegion.pick(values: Customable<String, String, String, String>): String =
    when (this) {
        is BuildRegion.RegionNa -> values.first
        is BuildRegion.RegionEmea -> values.second
        is BuildRegion.RegionApac -> values.third
        is BuildRegion.RegionChina -> values.fourth
    }

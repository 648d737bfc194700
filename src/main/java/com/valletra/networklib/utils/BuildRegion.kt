/*
 * Picks the base URL for the current region, with one set for signed-in requests and another for
 * signed-out ones, both taken from the injected NetworkEnvironment. Each method resolves a region
 * string, matches it against the APAC, EMEA and CHINA config values, and falls back to the NA URL
 * for anything else. Two overloads read the region from SharedPreferences. The other two take it
 * as an argument.
 */
package com.valletra.networklib.utils

import android.content.SharedPreferences
import com.valletra.networklib.models.NetworkEnvironment
import com.valletra.networklib.models.apacEndpointLoggedInUrl
import com.valletra.networklib.models.apacEndpointNotLoggedInUrl
import com.valletra.networklib.models.chinaEndpointLoggedInUrl
import com.valletra.networklib.models.chinaEndpointNotLoggedInUrl
import com.valletra.networklib.models.emeaEndpointLoggedInUrl
import com.valletra.networklib.models.emeaEndpointNotLoggedInUrl
import com.valletra.networklib.models.naEndpointLoggedInUrl
import com.valletra.networklib.models.naEndpointNotLoggedInUrl
import com.valletra.networklib.utils.EndpointConstants.REGION_CONFIG
import javax.inject.Inject

class BuildRegion @Inject constructor(
    private val buildInfo: ConfigValues, private val environment: NetworkEnvironment) {

    fun getRegionSpecificEndPointsLoggedIn(sharedPref: SharedPreferences): String {
        // Uses the stored "Region" entry, or the build's region when none is stored; the elvis
        // also covers a null read.
        val region = sharedPref.getString("Region", buildInfo.region) ?: buildInfo.region

        // Any unmatched value, such as a misspelt or empty region string, resolves to the NA URL,
        // so a bad region never makes this call fail.
        return when(region)
        {
            REGION_CONFIG.APAC.`val` -> { environment.endpointLoggedInUrl.apacEndpointLoggedInUrl() }
            REGION_CONFIG.EMEA.`val` -> { environment.endpointLoggedInUrl.emeaEndpointLoggedInUrl() }
            REGION_CONFIG.CHINA.`val` -> { environment.endpointLoggedInUrl.chinaEndpointLoggedInUrl() }
            else -> { environment.endpointLoggedInUrl.naEndpointLoggedInUrl() }
        }
    }

    fun getRegionSpecificEndPointsNonLoggedIn(sharedPref: SharedPreferences): String {
        val region = sharedPref.getString("Region", buildInfo.region) ?: buildInfo.region

        return when(region)
        {
            REGION_CONFIG.APAC.`val` -> { environment.endpointNotLoggedInUrl.apacEndpointNotLoggedInUrl() }
            REGION_CONFIG.EMEA.`val` -> { environment.endpointNotLoggedInUrl.emeaEndpointNotLoggedInUrl() }
            REGION_CONFIG.CHINA.`val` -> { environment.endpointNotLoggedInUrl.chinaEndpointNotLoggedInUrl() }
            else -> { environment.endpointNotLoggedInUrl.naEndpointNotLoggedInUrl() }
        }
    }

    fun getRegionSpecificEndPointsLoggedIn(regionKey:String?): String {
        // A null key means the build's region; unlike the SharedPreferences overload, nothing
        // stored is read.
        val region = regionKey ?: buildInfo.region

        return when(region)
        {
            REGION_CONFIG.APAC.`val` -> { environment.endpointLoggedInUrl.apacEndpointLoggedInUrl() }
            REGION_CONFIG.EMEA.`val` -> { environment.endpointLoggedInUrl.emeaEndpointLoggedInUrl() }
            REGION_CONFIG.CHINA.`val` -> { environment.endpointLoggedInUrl.chinaEndpointLoggedInUrl() }
            else -> { environment.endpointLoggedInUrl.naEndpointLoggedInUrl() }
        }
    }

    /**
     * Same lookup as the preference-reading overload, but it picks from the signed-out URL set.
     */
    fun getRegionSpecificEndPointsNonLoggedIn(regionKey:String?): String {
        val region = regionKey ?: buildInfo.region

        return when(region)
        {
            REGION_CONFIG.APAC.`val` -> { environment.endpointNotLoggedInUrl.apacEndpointNotLoggedInUrl() }
            REGION_CONFIG.EMEA.`val` -> { environment.endpointNotLoggedInUrl.emeaEndpointNotLoggedInUrl() }
            REGION_CONFIG.CHINA.`val` -> { environment.endpointNotLoggedInUrl.chinaEndpointNotLoggedInUrl() }
            else -> { environment.endpointNotLoggedInUrl.naEndpointNotLoggedInUrl() }
        }
    }
}

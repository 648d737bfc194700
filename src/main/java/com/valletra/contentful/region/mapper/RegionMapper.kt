/*
 * Maps region entries from a content query into RegionConfig objects keyed by lowercased
 * identifier.
 */
package com.valletra.contentful.region.mapper

import com.valletra.contentful.region.model.RegionConfig
import com.contentful.java.cda.CDAArray
import com.contentful.java.cda.CDAEntry
import com.google.gson.Gson
import javax.inject.Inject

class RegionMapper @Inject constructor() {

    /**
     * Kept across calls, so results accumulate and a repeated identifier replaces its earlier
     * config.
     */
    val regionConfigBaseList = HashMap<String, RegionConfig>()

    fun getRegionConfig(result: CDAArray?): HashMap<String, RegionConfig> {
        result?.items()?.let { entries ->
            entries.map {
                val contentFulCall = it as CDAEntry
                val gson = Gson()
                // Serializing the configuration field to JSON and back lets Gson build a
                // RegionConfig.
                regionConfigBaseList[(contentFulCall.getField<String>("identifier")).lowercase()] =
                    gson.fromJson(gson.toJson(contentFulCall.getField<Any>("configuration")), RegionConfig::class.java)
            }
        }
        return regionConfigBaseList
    }
}

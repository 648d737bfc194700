/*
 * Collects key and stringValue pairs from a Contentful result into a map held by the mapper and
 * wraps that map in LocalizationData.
 */
package com.valletra.contentful.localization.mapper

import com.valletra.contentful.localization.model.LocalizationData
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.contentful.java.cda.CDAArray
import java.util.HashMap
import javax.inject.Inject

class LocalizationMapper @Inject constructor() {

    /**
     * The map lives as long as the mapper, so entries from earlier calls remain and a repeated key
     * keeps the latest stringValue.
     */
    private val localizationsDataMap = HashMap<String, String>()

    fun getLocalizations(result: CDAArray?): LocalizationData {
        // A null result or null entries skips the loop and returns whatever the map already holds.
        result?.entries()?.values?.forEach {entry ->
            try {
                localizationsDataMap.put(
                    entry.getField("key"),
                    entry.getField("stringValue")
                )
            } catch (oom: OutOfMemoryError) {
                // Only the failing entry is skipped; the loop goes on with the next one.
                CrashlyticsUtils.recordException(oom)
            }
        }

        // The same map instance is handed over on every call.
        return LocalizationData(localizationsDataMap)
    }
}

/*
 * Converts one CMS entry into an AnalyticEvent that names an event and its parameter, and carries
 * three flags for where the event should be logged.
 */
package com.valletra.contentful.base.data.mappers

import com.valletra.contentful.base.data.models.AnalyticEvent
import com.contentful.java.cda.CDAEntry
import javax.inject.Inject

class AnalyticEventMapper @Inject constructor() {

    fun getAnalyticEventMapper(result: CDAEntry): AnalyticEvent {
        // The four text fields fall back to an empty string when absent, but the three Boolean
        // flags stay nullable, so callers must decide what a missing flag means.
        return AnalyticEvent(
            eventName = result.getField<String>("eventName") ?: "",
            eventCategory = result.getField<String>("eventCategory") ?: "",
            parameterName = result.getField<String>("parameterName") ?: "",
            parameterValue = result.getField<String>("parameterValue") ?: "",
            shouldLogFirebase = result.getField<Boolean>("shouldLogFirebase"),
            shouldLogAppsFlyer = result.getField<Boolean>("shouldLogAppsFlyer"),
            shouldLogUserType = result.getField<Boolean>("shouldLogUserType")
        )
    }
}

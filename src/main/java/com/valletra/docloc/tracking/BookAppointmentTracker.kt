/*
 * Passes book-appointment log events straight to FirebaseUtils with the same eight arguments.
 */
package com.valletra.docloc.tracking

import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.preferencelib.MySharedPreferences
import javax.inject.Inject
import javax.inject.Named

class BookAppointmentTracker @Inject constructor(
    private val firebaseUtils: FirebaseUtils,
    @Named("BasePrefs") private val sharedPref: MySharedPreferences
) {


    fun trackBookAppointmentEvents(
        request: String,
        response: String,
        url: String,
        serviceError: String,
        responseCode: String,
        logValue: String,
        logType: String,
        category: String

    ) {
        // Every argument is a String passed by position, so a change in FirebaseUtils' parameter
        // order would still compile but mislabel the fields.
        firebaseUtils.trackBookAppointmentEvents(
            request,
            response,
            url,
            serviceError,
            responseCode,
            logValue,
            logType,
            category
        )
    }

}

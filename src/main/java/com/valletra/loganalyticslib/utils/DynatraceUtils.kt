/*
 * Identifies the current user to Dynatrace by id through one static call.
 */
package com.valletra.loganalyticslib.utils

import com.dynatrace.android.agent.Dynatrace

class DynatraceUtils {
    companion object{
        fun logDynatrace(userId: String) {
            Dynatrace.identifyUser(userId)
        }
    }
}

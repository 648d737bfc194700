/*
 * Maps region codes NA, APAC and EMEA to Android update-type identifiers through a companion
 * function; any other code yields an empty string.
 */
package com.valletra.common.utils

class AppUpdateUtils {
    companion object {
        private const val REGION_NA = "NA"
        private const val REGION_APAC = "APAC"
        private const val REGION_EMEA = "EMEA"

        fun getUpdateTypeBasedOnRegion(region: String): String = when(region) {
             REGION_NA -> "AndroidNAApp"
            REGION_APAC -> "AndroidAPACApp"
            REGION_EMEA -> "AndroidEMEAApp"
            else -> ""
        }
    }
}

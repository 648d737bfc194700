/*
 * Maps a region code to an update type name: NA, EMEA and APAC each get their own Android app
 * identifier. Matching is exact and case-sensitive, so "na" or any other value returns an empty
 * string.
 */
package com.valletra.dranotra.utils

class AppUpdateUtils {
    companion object {
        private const val REGION_NA = "NA"
        private const val REGION_EMEA = "EMEA"
        private const val REGION_APAC = "APAC"
        fun getUpdateTypeBasedOnRegion(region: String): String {
            return when (region) {
                REGION_NA -> {
                    "AndroidNAApp"
                }
                REGION_EMEA -> {
                    "AndroidEMEAApp"
                }
                REGION_APAC -> {
                    "AndroidAPACApp"
                }
                else -> {
                    ""
                }
            }
        }
    }
}

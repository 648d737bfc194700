/*
 * Holds compile-time string constants: an error tag, screen labels repeated for each region
 * prefix, and a few plain keys.
 */
package com.valletra.docloc.utils

object Constants {
    const val BOOK_APPOINTMENT_ERROR_TAG = "bookAppError"

    /**
     * Each screen label comes in three regional variants whose values differ only in the NA, EMEA
     * or APAC prefix before " - ". New screens should follow the same pattern.
     */
    const val NA_DOC_LOCATOR_LANDING_SCREEN = "NA - Doc Locator Landing Screen"
    const val EMEA_DOC_LOCATOR_LANDING_SCREEN = "EMEA - Doc Locator Landing Screen"
    const val APAC_DOC_LOCATOR_LANDING_SCREEN = "APAC - Doc Locator Landing Screen"

    const val NA_DOCLOC_TIER_SCREEN = "NA - Docloc Tier Screen"
    const val EMEA_DOCLOC_TIER_SCREEN = "EMEA - Docloc Tier Screen"
    const val APAC_DOCLOC_TIER_SCREEN = "APAC - Docloc Tier Screen"

    const val NA_DOCLOC_LOCATION_SCREEN = "NA - Docloc Location Screen"
    const val EMEA_DOCLOC_LOCATION_SCREEN = "EMEA - Docloc Location Screen"
    const val APAC_DOCLOC_LOCATION_SCREEN = "APAC - Docloc Location Screen"

    const val NA_DOCLOC_SEARCH_SCREEN = "NA - Docloc Search Screen"
    const val EMEA_DOCLOC_SEARCH_SCREEN = "EMEA - Docloc Search Screen"
    const val APAC_DOCLOC_SEARCH_SCREEN = "APAC - Docloc Search Screen"

    const val NA_DOCLOC_DOCTOR_PROFILE_SCREEN = "NA - Docloc Doctor Profile Screen"
    const val EMEA_DOCLOC_DOCTOR_PROFILE_SCREEN = "EMEA - Docloc Doctor Profile Screen"
    const val APAC_DOCLOC_DOCTOR_PROFILE_SCREEN = "APAC - Docloc Doctor Profile Screen"

    /**
     * Unlike the labels above, this one has no regional prefix, so one value covers every region.
     */
    const val DOCLOC_FILTER_SCREEN = "Docloc Filter Screen"
    const val BOOK_APPOINTMENT = "Book_Appointment"
    const val IS_WEB_VIEW = "is_web_view"
    const val WEB_URL = "web_url"
}

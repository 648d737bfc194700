/*
 * Shared constants for an hours value, a first index and a year-first date pattern.
 */
package com.valletra.dranotra.timeloglib.utils

object Constants {
    const val COMPLIANT_HOURS = 22F
    const val FIRST_INDEX = 0
    const val DATE_FORMAT_WITH_YEAR_FIRST = "yyyy-MM-dd"
}

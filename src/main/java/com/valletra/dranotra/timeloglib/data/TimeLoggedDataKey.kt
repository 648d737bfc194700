/*
 * Names the period a time log is grouped by: week, month or year.
 */
package com.valletra.dranotra.timeloglib.data

enum class TimeLoggedDataKey {
    WEEK,
    MONTH,
    YEAR,
}

/*
 * Exposes each date-format pattern of an injected DateFormatsProvider through a method named with
 * a Provider suffix. The class also implements that interface itself by delegating to the same
 * object. Each method returns the string from format unchanged, so the results depend entirely on
 * which DateFormatsProvider is bound.
 */
package com.valletra.common.di

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@Deprecated(message = "Use RegionSpecificDateFormats class from common module")
class RegionSpecificDateProvider @Inject constructor(
    @ApplicationContext val context: Context,
    val format: DateFormatsProvider
) : DateFormatsProvider by format {

    /**
     * Returns the region pattern. The vCdateFormat pattern is exposed instead by
     * photosDateFormatProvider.
     */
    fun vcDateProvider(): String {
        return format.regionDateFormat()
    }

    fun idaDateProvider(): String {
        return format.idaDateFormat()
    }

    fun simpleDateProvider(): String {
        return format.simpleDateFormat()
    }

    fun slashMonthDayFormatProvider(): String {
        return format.slashMonthDayFormat()
    }

    fun twelveHourProvider(): String {
        return format.twelveHourFormat()
    }

    fun weekDateProvider(): String {
        return format.weekDateFormat()
    }

    fun photosDateFormatProvider(): String {
        return format.vCdateFormat()
    }

    fun dateMonYearProvider(): String {
        return format.dateMonYearFormat()
    }

    fun monYearDateProvider(): String {
        return format.monYearDateFormat()
    }

    fun dateSlashFormatProvider(): String {
        return format.dateSlashFormat()
    }

    fun mmmDDYYYYProvider(): String {
        return format.mmmDDYYYYFormat()
    }

    fun eventMonthDateTimeProvider(): String {
        return format.eventMonthDateTimeFormat()
    }

    fun timeFormatProvider(): String {
        return format.timeFormat()
    }
}

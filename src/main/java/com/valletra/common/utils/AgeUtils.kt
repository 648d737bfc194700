/*
 * Computes a whole-year age from a month/day/year birthday and turns it into a localized
 * registration error, with stand-alone helpers that reformat ISO-8601 timestamps into the device
 * zone, strictly check a date against a pattern, and map a lower-case pattern to a
 * SimpleDateFormat one.
 */
package com.valletra.common.utils

import android.content.Context
import com.valletra.common.R
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AgeUtils @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider,
) {

    /**
     * Returns null for an empty string and 0 unless there are three numeric parts; otherwise it
     * takes the year difference, minus one if this year's birthday is still ahead.
     */
    fun getAgeNumber(context: Context? = null, dateOfBirth: String): Int? {
        // Create a new Calendar instance with the current date
        val today = Calendar.getInstance()

        // Create a new Calendar instance with the birthdate
        val birthDate = Calendar.getInstance()

        if (dateOfBirth.isEmpty()) return null
        val birthdateParts = dateOfBirth.trim().split("/")
        val isFormatWrong = birthdateParts.size != 3
        if (isFormatWrong) return 0

        // The date is MM/dd/yyyy, as HomeActivity converts the stored birthday before calling.
        val month = birthdateParts[0].toIntOrNull() ?: return 0
        val day = birthdateParts[1].toIntOrNull() ?: return 0
        val year = birthdateParts[2].toIntOrNull() ?: return 0
        // Calendar months are zero-based, so the parsed month is shifted down by one.
        birthDate.set(year, month - 1, day)

        // Calculate age
        var age = today.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR)

        // Check if the birth month and day haven't occurred yet in the current year
        val currentMonth = today.get(Calendar.MONTH) + 1 // January is 0
        val birthMonth = birthDate.get(Calendar.MONTH) + 1
        // Example: today is month 5, day 10 and the birthday is month 5, day 12; the months match
        // and 12 > 10, so one year is taken off.
        if (birthMonth > currentMonth) {
            age--
        } else if (birthMonth == currentMonth) {
            val currentDay = today.get(Calendar.DAY_OF_MONTH)
            val birthDay = birthDate.get(Calendar.DAY_OF_MONTH)
            if (birthDay > currentDay) {
                age--
            }
        }
        return age
    }

    /**
     * An empty result means no error, including when the birthday is empty.
     */
    fun getAge(context: Context? = null, dateOfBirth: String, ageValue: Int): String {
        var errorMessage = ""
        val ageNumber: Int? = getAgeNumber(context, dateOfBirth)
        ageNumber?.let {
            if (it < ageValue)
                errorMessage = stringsProvider.localizedString(R.string.consumerRegistrationAgeRestrictionMessage)
            else if (it > 150)
                errorMessage = stringsProvider.localizedString(R.string.consumerRegistrationInvalidBirthdayFormatMessage)
        }
        return errorMessage
    }

    /**
     * ZonedDateTime.parse needs an offset or zone in the input; any parse or pattern failure is
     * sent to Crashlytics and gives an empty string.
     */
    fun getFormattedDate(date: String, format: String): String {
        return try {
            val parsedDate =
                ZonedDateTime.parse(date)
                    .withZoneSameInstant(ZoneId.systemDefault())
            val formatter = DateTimeFormatter.ofPattern(format)
            parsedDate.format(formatter)
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
            ""
        }.toString()
    }

    fun isDateValid(dateString: String, dateFormat: String): Boolean =
        try {
            SimpleDateFormat(dateFormat, Locale.getDefault())
                .apply {
                    // Strict parsing rejects values such as month 13 instead of rolling them over.
                    isLenient = false
                }
                .parse(dateString)
            true
        } catch (e: Exception) {
            false
        }

    /**
     * Chooses by the first letter of the first or second part, e.g. "dd/mm/yyyy" gives
     * "dd/MM/yyyy" and "yyyy/mm/dd" gives "yyyy/MM/dd".
     */
    fun preparedDateFormat(dateFormat: String): String =
        if (dateFormat.split("/").size == 3)
            when {
                dateFormat.startsWith("d") -> "dd/MM/yyyy"
                dateFormat.startsWith("m") -> "MM/dd/yyyy"
                dateFormat.split("/")[1].startsWith("m") -> "yyyy/MM/dd"
                dateFormat.split("/")[1].startsWith("d") -> "yyyy/dd/MM"
                else -> ""
            }
        else ""
}

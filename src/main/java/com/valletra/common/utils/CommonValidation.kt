/*
 * Validates form input: US ZIP codes, email syntax, MM/dd/yyyy birth dates and a minimum-age
 * check. It also restyles an EditText when the email is bad. The date methods split the input on
 * '/' and index three parts, so a non-numeric part throws NumberFormatException.
 */
package com.valletra.common.utils

import android.app.Activity
import android.widget.EditText
import com.valletra.common.R
import java.util.Calendar
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommonValidation @Inject constructor() {
    /**
     * Five digits with an optional hyphen and four more digits, e.g. 12345 or 12345-6789.
     */
    val zipCodeRegex = "^[0-9]{5}(?:-[0-9]{4})?\$"

    /**
     * Returns true when the day is too large for the month, meaning the date is invalid. The month
     * is 1-based: for day 30, month 2, year 2023, February has 28 days, so the result is true.
     */
    fun daysInMonth(date: Int, month: Int, year: Int): Boolean {
        val mycal = Calendar.getInstance()
        mycal.set(Calendar.DAY_OF_MONTH, 1)
        mycal.set(Calendar.YEAR, year)
        mycal.set(Calendar.MONTH, month - 1)
        val daysInMonth = mycal.getActualMaximum(Calendar.DAY_OF_MONTH)
        return date > daysInMonth
    }

    /**
     * Returns true when the person is younger than ageValue. The year difference drops by one if
     * this year's birthday has not come yet: born 06/15/2000 and checked on 03/01/2024 gives 24 -
     * 1 = 23.
     */
    fun getAge(dateOfBirth: String, ageValue: Int): Boolean {
        if (dateOfBirth.length != 10) {
            return false
        }
        val currentDate = Calendar.getInstance()
        val dateofBirth = Calendar.getInstance()


        val splits = dateOfBirth.trim().split("/")
        if (splits.size != 3) {
            return false
        }
        val month = splits[0]
        val day = splits[1]
        val year = splits[2]

        // Calendar months are zero-based
        dateofBirth[year.toInt(), month.toInt() - 1] = day.toInt()
        var age = currentDate[Calendar.YEAR] - dateofBirth[Calendar.YEAR]


        val currentMonth = currentDate[Calendar.MONTH] + 1

        val birthMonth = dateofBirth[Calendar.MONTH] + 1

        if (birthMonth > currentMonth) {
            // this year can't be counted!
            age--
        } else if (birthMonth == currentMonth) {
            // same month? check for day
            val currentDay = currentDate[Calendar.DAY_OF_MONTH]

            val birthDay = dateofBirth[Calendar.DAY_OF_MONTH]
            if (birthDay > currentDay) { // this year can't be counted!
                age--
            }
        }

        return (age < ageValue && age != ageValue)
    }

    /**
     * Returns false only for an empty string; null and whitespace-only strings count as having
     * text.
     */
    fun hasText(text: String?): Boolean {
        var edt: String? = text
        if (edt != null && text!!.isEmpty()) {
            return false
        }
        return true
    }

    /**
     * Clears any previous error first. A bad address gets the error background and text colour,
     * while a good one leaves the current styling as it is.
     */
    fun isEmailAddress(activity: Activity, editText: EditText): Boolean {
        var email = editText.getText().toString().trim()

        editText.setError(null)
        if (isValidEmail(email) ) {
            return true

        } else {
            editText.setBackground(activity.resources.getDrawable( R.drawable.rectangle_error_background))
            editText.setTextColor(activity.resources.getColor(  R.color.error_registration))
            return false
        }



    }

    fun isValidDateOfBirth(dateOfBirth: String): Boolean {
        if (dateOfBirth.length != 10) {
            return false
        }
        val splits = dateOfBirth.trim().split("/")
        if (splits.size != 3) {
            return false
        }
        val month = splits[0]
        val day = splits[1]
        val year = splits[2]

        // Rejects a month outside 1..12, a zero day or year, a day over 31, and days past the
        // month's end via daysInMonth, e.g. 04/31/2020.
        if ((month.toInt() > 12 || month.toInt() == 0 || day.toInt() == 0 || year.toInt() == 0) || (day.toInt() > 31) || (daysInMonth(day.toInt(), month.toInt(), year.toInt()))) {
            return false
        }
        return true
    }

    fun isValidEmail(text: String): Boolean {
        return Pattern.matches(
                "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$",
                text)
    }

    fun isValidZipCode(text: String): Boolean {
        return Pattern.matches(zipCodeRegex, text)
    }

    /**
     * The stored current stage is no aligner when it is empty, "null", "0" or the "-" placeholder.
     */
    fun isCurrentAlignerNullOrInvalid(currentStage: String?): Boolean {
        return currentStage.isNullOrEmpty() || currentStage == "null" || currentStage == "0" || currentStage == "-"
    }
}

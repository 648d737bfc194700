/*
 * Stateless checks for form input: regex matches for email, password, ZIP and error codes, date
 * and phone rules, and string comparisons. The EditText overloads trim the field's text, clear its
 * error, run the matching pure check, and on failure swap in an error background. They never
 * restore the background on success. Callers must pass raw strings in the formats each check
 * expects; some checks throw rather than return false on malformed input.
 */
package com.valletra.smileview.presentation.utils

import android.app.Activity
import android.content.Context
import android.widget.EditText
import com.valletra.smileview.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

object Validation {
    const val EMAIL_REGEX =
        "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"
    /**
     * Lookaheads demand at least one uppercase letter, one lowercase letter and one digit, and the
     * length must be 8 or more: "Abcdefg1" passes, "abcdefg1" fails.
     */
    const val PASSWORD_REGEX = "^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9]).{8,}$"
    /**
     * The leading (?i) applies to all three alternatives, so the pattern matches the empty string,
     * "null" or "skipped" in any case.
     */
    const val PURPOSE_REGEX = """(?i)|null|Skipped"""
    /**
     * Accepts "12345" or "12345-6789" and nothing else.
     */
    const val ZIPCODE_REGEX = "^[0-9]{5}(?:-[0-9]{4})?$"
    /**
     * Matches strings of one or more zeros only: "0" and "000" match, "" and "01" do not.
     */
    const val ERRORCODE_REGEX = "^[0]+$"

    /**
     * Two nulls compare equal, and a single null never equals anything. Otherwise both sides are
     * trimmed and compared ignoring case, so " Yes" equals "yes ".
     */
    fun compareCSAndString(cs: CharSequence?, string: String?): Boolean {
        if (cs == null) {
            return string == null
        }

        return string != null && cs.toString().trim().equals(string.trim(), ignoreCase = true)
    }

    /**
     * Reads indexes 0 to 2, so the input must be at least three characters long.
     */
    private fun firstThreeCharSame(phoneNumber: CharSequence): Boolean {
        for (i in 0..2) {
            if (phoneNumber[i] != phoneNumber[0]) {
                return false
            }
        }
        return true
    }

    /**
     * Returns false only for a non-null empty string; null counts as having text.
     */
    fun hasText(text: String?): Boolean {
        return !(text != null && text.isEmpty())
    }

    /**
     * Expects MM/dd/yyyy and returns true when the date is valid. A 10-character string without
     * two slashes or with non-digit parts throws instead of returning false.
     */
    fun isValidDateOfBirth(dateOfBirth: String): Boolean {
        var inValidDate = false
        if (dateOfBirth.length == 10) {
            val result = dateOfBirth.trim().split("/")
            // Month must be 1 to 12, day 1 to 31 and year non-zero, and the day must fit the month
            // as judged by daysInMonth.
            if (result[0].toInt() <= 12 && result[0].toInt() != 0 && result[1].toInt() != 0 && result[2].toInt() != 0 && result[1].toInt() <= 31 && !daysInMonth(
                    result[1].toInt(),
                    result[0].toInt(),
                    result[2].toInt()
                )
            ) {
                inValidDate = true
            }
        }
        return inValidDate

    }

    /**
     * Returns the parsed Date's toString() for a valid past or present date, and null otherwise,
     * including on parse errors.
     */
    fun isValidBirthday(dateString: String): String? {
        val simpleDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
        simpleDateFormat.timeZone = TimeZone.getDefault()
        var date: Date? = null
        try {
            date = simpleDateFormat.parse(dateString)
            // Formatting the parsed date back and comparing rejects lenient rollovers and unpadded
            // input. "02/30/2020" formats as "03/01/2020" and "1/5/2000" as "01/05/2000", so both
            // give null.
            return if (simpleDateFormat.format(date) != dateString) {
                null
            } else if (Calendar.getInstance().time.before(date)) {
                null
            } else {
                date.toString()
            }
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Returns true when date is larger than the last day of the given month in that year.
     */
    fun daysInMonth(date: Int, month: Int, year: Int): Boolean {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.YEAR, year)
        // Calendar months count from 0, so the 1-based month is shifted down.
        calendar.set(Calendar.MONTH, month - 1)

        val maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        return date > maxDay
    }

    /**
     * Since the text is trimmed and never null, this fails only when the field is blank.
     */
    fun hasText(context: Context, editText: EditText): Boolean {
        val text = editText.text.toString().trim()
        editText.error = null

        if (!hasText(text)) {
            editText.background =
                context.resources.getDrawable(R.drawable.rectangle_error_background)

            return false
        }

        return true
    }

    fun isPasswordMatches(newPassword: String, confirmPassword: String): Boolean {
        return newPassword == confirmPassword
    }

    fun isPINMatches(currentPin: String, enteredPin: String): Boolean {
        return enteredPin == currentPin
    }

    /**
     * True means the text is over the limit: 81 or more characters.
     */
    fun isMaxLen(emailText: String): Boolean {
        return emailText.length > 80
    }

    /**
     * True once three or more items are selected.
     */
    fun selectedMotivationListLength(selectedItems: ArrayList<String>): Boolean {
        return selectedItems.size >= 3
    }

    fun checkNetworkErrorCode(errorCode: String): Boolean {
        return Pattern.matches(ERRORCODE_REGEX, errorCode)
    }

    fun isValidZipCode(text: String): Boolean {
        return Pattern.matches(ZIPCODE_REGEX, text)
    }

    /**
     * Trims characters with code 32 or less from both ends, then rejects the empty string, "null"
     * and "skipped" in any case.
     */
    fun isPurposeMatch(purpose: String): Boolean {
        var startPos = 0
        var endPos = purpose.length - 1
        var searchingForFirst = true

        while (startPos <= endPos) {
            val check = if (searchingForFirst) startPos else endPos
            // Code 32 or below covers the space and the control characters, the same set
            // String.trim() removes.
            val isWhitespace = purpose[check].code <= 32

            if (searchingForFirst) {
                if (!isWhitespace) {
                    searchingForFirst = false
                } else {
                    ++startPos
                }
            } else if (!isWhitespace) {
                break
            } else {
                --endPos
            }
        }

        // For an all-whitespace input the loop leaves startPos at the length, so this yields ""
        // and the method returns false.
        val response = purpose.subSequence(startPos, endPos + 1).toString()

        // The result is negated, so a match means the purpose is missing: "  NULL " gives false
        // and "Study" gives true.
        return !Pattern.matches(PURPOSE_REGEX, response)
    }

    /**
     * On failure, also changes the text color as well as the background.
     */
    fun isEmailAddress(activity: Activity, editText: EditText): Boolean {
        val emailText = editText.text.toString().trim()

        editText.error = null

        if (isValidEmail(emailText)) {
            return true
        }

        editText.background =
            activity.resources.getDrawable(R.drawable.rectangle_error_background)
        editText.setTextColor(
            activity.resources.getColor(R.color.error_registration)
        )

        return false
    }

    fun isPassword(activity: Activity, editText: EditText): Boolean {
        val password = editText.text.toString().trim()

        editText.error = null

        var hasValidPassword = false

        if (isValidPassword(password)) {
            hasValidPassword = true
        } else {
            editText.background =
                activity.resources.getDrawable(R.drawable.rectangle_error_background)
        }

        return hasValidPassword
    }

    fun isValidEmail(text: String): Boolean {
        val pattern = Pattern.compile(EMAIL_REGEX)
        return pattern.matcher(text).matches()
    }

    fun isValidPassword(text: String): Boolean {
        val pattern = Pattern.compile(PASSWORD_REGEX)
        return pattern.matcher(text).matches()
    }

    /**
     * The length check comes before firstThreeCharSame, and && short-circuits, so that helper only
     * sees 10-character strings. "2223334444" fails because its first three characters match, and
     * "0123456789" fails because of its leading 0.
     */
    fun isValidPhoneNumber(text: String): Boolean {
        return Pattern.matches("^[+]?[0-9]+$", text) && text.length == 10 && !firstThreeCharSame(
            text
        ) && !text.startsWith("0") && !text.startsWith("1")
    }
}

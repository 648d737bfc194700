/*
 * Checks user input against fixed patterns and rules: email, password, ZIP code, phone, birth
 * date, PIN and password confirmation, list size and a free-text purpose. The EditText variants
 * trim the field and clear its error. On failure they swap in an error background, plus an error
 * text color for email, before returning false, so the caller only reads the boolean. Pure String
 * checks back them and work without a view.
 */
package com.valletra.dranotra.utils

import android.app.Activity
import android.content.Context
import android.widget.EditText

import com.valletra.dranotra.R
import com.valletra.dranotra.platform.profile.ui.activity.ChangePasswordActivity

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

object Validation {
    const val EMAIL_REGEX = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@" +
            "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"

    /**
     * Requires at least 8 characters with one uppercase letter, one lowercase letter and one digit
     * anywhere; Abcdefg1 passes and abcdefg1 fails.
     */
    const val PASSWORD_REGEX = "^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9]).{8,}$"

    /**
     * Matches only one or more zeros: "0" and "000" match, while "" and "010" do not.
     */
    const val ERRORCODE_REGEX = "^[0]+$"

    /**
     * Five digits with an optional dash and four more, as in 12345 or 12345-6789.
     */
    const val ZIPCODE_REGEX = "^[0-9]{5}(?:-[0-9]{4})?$"

    // Matches an empty, "null" or "Skipped" purpose, ignoring case
    const val PURPOSE_REGEX = "(?i)|null|Skipped"

    fun checkNetworkErrorCode(errorCode: String?): Boolean {
        // A null code gives false.
        return errorCode?.let { Pattern.matches(ERRORCODE_REGEX, it) } ?: false
    }

    /**
     * Needs at least three characters; returns true when characters 1 and 2 both equal character
     * 0.
     */
    private fun firstThreeCharSame(it: CharSequence): Boolean {
        var hasRegex = false
        for (i in 0..2) {
            if (it[i] != it[0]) {
                return hasRegex
            }
        }
        hasRegex = true
        return hasRegex
    }

    /**
     * Both sides are trimmed and compared ignoring case, so " Abc" equals "aBC ".
     */
    fun compareCSAndString(cs: CharSequence?, string: String?): Boolean =
        if (cs == null) string == null // true if both null
        else if (string == null) false // false if cs is not null but string is
        else cs.toString().trim().equals(string.trim(), ignoreCase = true)


    fun hasText(context: Context, editText: EditText): Boolean {
        // The text is trimmed, so a field of only spaces counts as empty.
        val text = editText.text.toString().trim()
        editText.error = null

        // Check if empty
        if (!hasText(text)) {
            editText.background =
                context.resources.getDrawable(R.drawable.rectangle_error_background)
            return false
        }

        return true
    }

    fun hasText(text: String?): Boolean {
        return !(text?.isEmpty() ?: false)
    }

    fun isEmailAddress(activity: Activity, editText: EditText): Boolean {
        val text = editText.text.toString().trim()
        editText.error = null

        // Check pattern
        if (!isValidEmail(text)) {
            editText.background =
                activity.resources.getDrawable(R.drawable.rectangle_error_background)
            editText.setTextColor(activity.resources.getColor(R.color.error_registration))

            return false
        }
        return true
    }

    fun isValidEmail(text: String): Boolean {
        return Pattern.matches(EMAIL_REGEX, text)
    }

    /**
     * Trips only above 80 characters, while isMaxLengthReferral below already trips at exactly 80.
     */
    fun isMaxLen(emailText: String): Boolean {
        return emailText.length > Constants.EMAIL_MAX_LENGTH
    }

    fun isMaxLengthReferral(emailText: String): Boolean {
        return emailText.length >= Constants.EMAIL_MAX_LENGTH
    }

    fun isPINMatches(currentPin: String, enteredPin: String): Boolean {
        return enteredPin == currentPin
    }

    fun isPassword(activity: Activity, editText: EditText): Boolean {
        val text = editText.text.toString().trim()
        editText.error = null


        if (!isValidPassword(text)) {
            // ChangePasswordActivity gets the black error background, and every other screen gets
            // the default one.
            if (activity is ChangePasswordActivity) {
                editText.background =
                    activity.resources.getDrawable(R.drawable.rectangle_error_background_black)
            } else {
                editText.background =
                    activity.resources.getDrawable(R.drawable.rectangle_error_background)
            }
            return false
        }
        return true
    }

    fun isValidPassword(text: String): Boolean {
        return Pattern.matches(PASSWORD_REGEX, text)
    }

    fun isPasswordMatches(newPassword: String, confirmPassword: String): Boolean {
        return newPassword == confirmPassword
    }

    fun isValidPhoneNumber(text: String): Boolean {
        // Requires ten characters, not starting with 0 or 1, whose first three are not all the
        // same: 2125551234 passes and 5551234567 fails. The length check runs before
        // firstThreeCharSame, so shorter text never reaches its indexing.
        return Pattern.matches("^[+]?[0-9]+\$", text) &&
                text.length == 10 &&
                !firstThreeCharSame(text) &&
                !text.startsWith("0") &&
                !text.startsWith("1")
    }

    fun isValidZipCode(text: String): Boolean {
        return Pattern.matches(ZIPCODE_REGEX, text)
    }

    fun isValidDateOfBirth(dateOfBirth: String): Boolean {
        var isValid = false
        // Expects MM/dd/yyyy in exactly 10 characters; other lengths and separators give false. The three
        // slash-separated parts must be numeric, since toInt throws on anything else.
        if (dateOfBirth.length == 10) {
            val date = dateOfBirth.trim().split("/")
            if (date.size != 3) {
                return false
            }
            val mm = date[0]
            val dd = date[1]
            val yyyy = date[2]
            if (mm.toInt() <= 12) {
                if (mm.toInt() != 0 && dd.toInt() != 0 && yyyy.toInt() != 0) {
                    if (dd.toInt() <= 31) {
                        // A true result from ConsumerAppUtils.daysInMonth rejects the date, and
                        // false accepts it.
                        isValid = if (ConsumerAppUtils.daysInMonth(dd.toInt(), mm.toInt(), yyyy.toInt()))
                            false
                        else
                            true
                    }
                } else {
                    isValid = false
                }
            } else {
                isValid = false
            }
        }
        return isValid
    }

    fun isValidBirthday(dateString: String): String? {
        val sdf: DateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
        sdf.timeZone = TimeZone.getDefault()
        return try {
            val d = sdf.parse(dateString)
            // Formatting back and comparing rejects anything the parser normalized, such as a 30th
            // of February rolling into March or an unpadded month.
            if (!sdf.format(d).equals(dateString)) {
                return null
            }
            val today = Calendar.getInstance().time
            // A future date gives null. A valid past or present date comes back as
            // Date.toString(), not in the input format.
            if (today.before(d)) return null
            d.toString()
        } catch (e: Exception) {
            return null
        }
    }

    fun isPurposeMatch(purpose: String): Boolean
    {

        var startPos = 0
        var endPos = purpose.length - 1
        var currentPos = startPos
        var delta = 1
        var includeSpace = false
        // Trims every character with code 0x20 or below from both ends. Leading ones advance
        // currentPos; then includeSpace switches to walking endPos back over trailing ones until a
        // visible character stops the loop.
        while (currentPos <= endPos) {
            var pos = if (includeSpace) endPos else currentPos
            val ch = purpose[pos].code
            val isSpace = ch <= 0x20
            val step = if (includeSpace) -delta else delta
            when {
                !includeSpace -> {
                    if (isSpace) {
                        currentPos += step
                    } else {
                        includeSpace = true
                    }
                }

                isSpace -> {
                    endPos += step
                }

                else -> {
                    break
                }
            }
        }

        // The trimmed text is tested against PURPOSE_REGEX. "  Skipped " becomes "Skipped" and
        // returns false, "Study" returns true, and empty or all-space input trims to "" and
        // returns false.
        return !Pattern.matches(PURPOSE_REGEX, purpose.substring(currentPos, endPos + 1))
    }
    fun selectedMotivationListLength(selectedItems: ArrayList<String>):Boolean
    {
        // True at three or more selections.
        return selectedItems.size >= 3
    }


}

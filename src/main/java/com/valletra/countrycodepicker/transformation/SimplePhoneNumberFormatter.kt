/*
 * Wraps libphonenumber's AsYouTypeFormatter for one default region. Each call reformats the whole
 * string from scratch by clearing the formatter and then feeding it the cleaned characters in
 * order.
 */
package com.valletra.countrycodepicker.transformation

import com.google.i18n.phonenumbers.AsYouTypeFormatter
import com.google.i18n.phonenumbers.PhoneNumberUtil

import java.util.Locale

class SimplePhoneNumberFormatter(
    defaultCountry: String = Locale.getDefault().country
) {
    private val formatter: AsYouTypeFormatter

    init {
        val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()
        formatter = phoneUtil.getAsYouTypeFormatter(defaultCountry)
    }

    fun format(number: String): String {
        // Leading '0' becomes '+', then only digits and '+' are kept
        val cityCode = number.ifBlank { null }
            ?.replaceFirstChar { if (it == '0') '+' else it }
            ?.let {buildString {
                for (c in it) {
                if (c.isDigit() || c == '+') append(c)
            } } }
            ?: return number
        // The formatter keeps state between calls, so without clearing, characters from earlier
        // calls would build up.
        formatter.clear()

        var formattedPhoneNumber = ""
        // Each inputDigit call returns the whole number formatted so far, so the last result is
        // kept. Input that is not blank but has no digits or '+', such as "ab", returns an empty
        // string.
        cityCode.forEach { c ->
            formattedPhoneNumber = formatter.inputDigit(c)
        }
        return formattedPhoneNumber
    }
}

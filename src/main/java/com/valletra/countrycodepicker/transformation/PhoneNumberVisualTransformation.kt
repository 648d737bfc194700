/*
 * Formats phone input as you type for a region code, which defaults to the device locale's
 * country. Every character that PhoneNumberUtils does not count as a non-separator is a separator.
 */
package com.valletra.countrycodepicker.transformation

import android.telephony.PhoneNumberUtils

import java.util.Locale

class PhoneNumberVisualTransformation(
    countryCode: String = Locale.getDefault().country
) : GenericSeparatorVisualTransformation() {
    private val phoneNumberFormatter = SimplePhoneNumberFormatter(countryCode)
    override fun Char.isSeparator() = !PhoneNumberUtils.isNonSeparator(this)

    override fun transform(input: CharSequence): CharSequence {
        return phoneNumberFormatter.format(input.toString())
    }
}

/*
 * Helpers for referral screens that format amounts, dates and text styling, and that find a
 * country's currency code. The helpers share no state. addBracesString builds on
 * checkDecimalPoints, convertDate takes its output pattern from the injected
 * RegionSpecificDateProvider, and currencyCode returns an empty string rather than throwing.
 */
package com.valletra.patientreferral.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView
import com.valletra.common.di.RegionSpecificDateProvider
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Locale
import java.util.TimeZone

object ReferralUtils {
    /**
     * Example: ("USD", 50) in a US English locale gives " ( USD 50.00 )", with the spaces inside
     * the parentheses kept.
     */
    fun addBracesString(currencyCode: String, currencyValue: Int?): String {
        return " ( $currencyCode ${checkDecimalPoints(currencyValue)} )"
    }

    /**
     * Formats the value in the default locale with exactly two fraction digits.
     */
    fun checkDecimalPoints(oldval: Int?): String {
        // The grouping and decimal separators follow the default locale, so 1234 becomes
        // "1,234.00" in US English and "1.234,00" in German.
        val numberFormat = NumberFormat.getInstance(Locale.getDefault())
        numberFormat.maximumFractionDigits = 2
        numberFormat.minimumFractionDigits = 2
        return oldval?.let { numberFormat.format(it) } ?: ""
    }


    /**
     * Each pair holds a substring and a Typeface style constant for StyleSpan.
     */
    fun TextView.setSubstringTypeface(vararg textsToStyle: Pair<String, Int>) {
        val sb = SpannableString(this.text)
        for (textToStyle in textsToStyle) {
            // Only the first occurrence of each substring is styled, and a substring that is not
            // found is skipped. Every search runs on the original text, so pairs may overlap.
            val startIndexOfLink = this.text.toString().indexOf(textToStyle.first)
            if (startIndexOfLink >= 0) {
                sb.setSpan(
                    StyleSpan(textToStyle.second),
                    startIndexOfLink,
                    startIndexOfLink + textToStyle.first.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // SPANNABLE keeps the spans attached when the text is set.
        this.setText(sb, TextView.BufferType.SPANNABLE)
    }

    fun convertDate(dateProvider: RegionSpecificDateProvider, dateString: String?): String {
        // The 'T' and 'Z' are matched as literal characters, so the zone is set to UTC. A
        // string that does not match makes parse throw.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val dateObj = sdf.parse(dateString)
        val sdfModified = SimpleDateFormat(dateProvider.dateSlashFormatProvider(), Locale.getDefault())
        return sdfModified.format(dateObj)
    }

    fun currencyCode(mailingCountry: String): String {
        var currencyCode = ""
        try {
            // The Locale has an empty language and only a country code, so "US" gives "USD". An
            // unknown country throws, the exception is recorded and "" is returned.
            val currency = Currency.getInstance(Locale("", mailingCountry));
            currencyCode = currency.currencyCode
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e);
        }
        return currencyCode
    }
}

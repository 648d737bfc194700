/*
 * Builds bracketed amount labels and looks up a country's currency code. For example, in a US
 * default locale, a code "USD" with an amount of 1500 becomes " ( USD 1,500.00 )". A failed lookup
 * is reported to Crashlytics and yields an empty code.
 */
package com.valletra.patientreferral.helper.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

object ReferralCurrencyUtils {
    fun addBracesString(currencyCode: String, currencyValue: Int?): String {
        return " ( $currencyCode ${checkDecimalPoints(currencyValue)} )"
    }

    private fun checkDecimalPoints(oldval: Int?): String {
        val df = NumberFormat.getInstance(Locale.getDefault())
        df.maximumFractionDigits = 2
        df.minimumFractionDigits = 2
        // A null amount gives an empty string, so the label becomes " ( USD  )" with only the
        // code.
        return oldval?.let { df.format(it).toString() } ?: ""
    }

    fun currencyCode(mailingCountry: String): String {
        var currencyCode = ""
        try {
            val currency = Currency.getInstance(Locale("", mailingCountry))
            currencyCode = currency.currencyCode
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return currencyCode
    }
}

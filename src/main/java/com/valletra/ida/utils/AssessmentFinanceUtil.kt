/*
 * Turns the treatment quote in a fetched assessment into display strings for data binding, and
 * shows or hides views. Money values share the "#,###.##" pattern and are prefixed with the
 * caller's currency symbol. Financing-only fields yield an empty string unless the quote's
 * financing flag is true. Localized templates come from the provider, and their "%@" placeholder
 * is replaced by the value. The two binding adapters hide views with GONE rather than INVISIBLE,
 * so hidden fields give up their layout space.
 */
package com.valletra.ida.utils

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.valletra.BidirectionalFetchQuery
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.ida.R
import com.valletra.preferencelib.MySharedPreferences
import java.text.DecimalFormat

/**
 * The result is empty unless financing is on and a down payment exists. For example, symbol "$"
 * and 1234.567 give "$1,234.57", using the default locale's separators.
 */
fun updateDownPaymentVal(idaData: BidirectionalFetchQuery.GetIPAData?, currencySymbol: String?): String {
    var downPayment = ""
    if (idaData?.ipa_quote?.financing == true && idaData.ipa_quote?.down_payment != null) {
        val decimalFormat = DecimalFormat("#,###.##")
        downPayment = StringBuilder()
            .append(currencySymbol)
            .append(decimalFormat.format(idaData.ipa_quote?.down_payment))
            .toString()
    }
    return downPayment
}

@BindingAdapter("bind:bidirectionalState")
fun viewOnFinancingFlag(treatmentFinancing: TextView, idaData: BidirectionalFetchQuery.GetIPAData?) {
    // A missing data object or quote counts as no financing, so the view is hidden.
    val flag = idaData?.ipa_quote?.financing ?: false
    if (flag)
        treatmentFinancing.visibility = View.VISIBLE
    else
        treatmentFinancing.visibility = View.GONE
}

@BindingAdapter("bind:sharedPref")
fun insuranceCoverageDisplay(insuranceView: TextView, sharedPref: MySharedPreferences) {
    // The view is shown only for the exact, case-sensitive code "US". A missing key falls back to
    // "" and hides the view.
    val flag = sharedPref.getString("country_code", "").equals("US")
    if (flag)
        insuranceView.visibility = View.VISIBLE
    else
        insuranceView.visibility = View.GONE
}

fun updateDoctorComments(idaData: BidirectionalFetchQuery.GetIPAData?, provider: LocalizedStringsProvider): String? {

    // Only an empty notes string swaps in the thank-you text. Null notes, or null data, return
    // null.
    return if (idaData?.ipa_quote?.notes?.length == 0) {
        provider.localizedString(R.string.ida_ThankYou)
    } else {
        idaData?.ipa_quote?.notes
    }
}

fun updateDearText(sharedPref: MySharedPreferences?, provider: LocalizedStringsProvider): String {
    val patientFirstName = sharedPref?.getString("first_name", "")?.toString() ?: ""
    val dearText = provider.localizedString(R.string.ida_Dear).replace("%@", patientFirstName)
    return dearText
}

fun updateInterestVal(idaData: BidirectionalFetchQuery.GetIPAData?, provider: LocalizedStringsProvider): String {
    var interest = ""
    if (idaData?.ipa_quote?.financing == true && idaData.ipa_quote?.interest != null) {
        // This pattern has no grouping separator, so 5.5 becomes "5.5", and then the localized
        // percent sign is appended.
        val decimalFormat = DecimalFormat("##.##")
        interest = StringBuilder()
            .append(decimalFormat.format(idaData.ipa_quote?.interest))
            .append(provider.localizedString(R.string.ida_PercentageSymbol))
            .toString()
    }
    return interest
}

fun estimatedTreatmentCost(idaData: BidirectionalFetchQuery.GetIPAData?, currencySymbol: String?): String {
    val decimalFormat = DecimalFormat("#,###.##")
    // Only cost_plus decides whether the range is built. The result reads like "$1,000-$2,500".
    return if (idaData?.ipa_quote?.cost_plus != null)
        (currencySymbol.toString() + decimalFormat.format(idaData?.ipa_quote?.cost_base) + "-" + currencySymbol + decimalFormat.format(idaData.ipa_quote?.cost_plus?.toDouble()))
    else
        ""
}

fun treatmentLengthVal(idaData: BidirectionalFetchQuery.GetIPAData?, provider: LocalizedStringsProvider): String {
    val len1 = idaData?.ipa_quote?.length_base
    val len2 = idaData?.ipa_quote?.length_plus
    // Both bounds fill a single "%@" slot as "min-max", for example "12-18".
    return provider.localizedString(R.string.ida_Months).replace("%@", "$len1-$len2")
}

fun updateMonthlyPaymentVal(idaData: BidirectionalFetchQuery.GetIPAData?, currencySymbol: String?): String {
    var monthlyPayment = ""
    if (idaData?.ipa_quote?.financing == true) {
        val minPayment = idaData.ipa_quote?.monthly_payment_min
        val maxPayment = idaData.ipa_quote?.monthly_payment_max
        if (minPayment != null && maxPayment != null) {
            // A range is built when either bound is positive, so 0 and 250 still give "$0-$250",
            // while two zeros give an empty string.
            if (minPayment.toDouble() > 0 || maxPayment.toDouble() > 0) {
                val decimalFormat = DecimalFormat("#,###.##")
                monthlyPayment = StringBuilder()
                    .append(currencySymbol)
                    .append(decimalFormat.format(minPayment.toDouble()))
                    .toString()
                monthlyPayment = StringBuilder()
                    .append(monthlyPayment)
                    .append('-')
                    .toString()
                monthlyPayment = StringBuilder()
                    .append(monthlyPayment)
                    .append(currencySymbol)
                    .append(decimalFormat.format(maxPayment.toDouble()))
                    .toString()
            }
        }
    }
    return monthlyPayment
}

fun setIDEAssessmentDisclaimer(provider: LocalizedStringsProvider): Spanned {
    val description = StringBuilder()
        .append("<b>")
        .append(provider.localizedString(R.string.ide_Legal_Info_Title))
        .append("</b> ")
    // The description text must contain a colon. Only the text between its first and second colon
    // is kept, placed after the bold title.
    description.append(provider.localizedString(R.string.ide_legal_Info_Description)
            .split(":")[1])

    // API 24 added the overload that takes flags. Older releases use the deprecated
    // single-argument form.
    val finalString = if (Build.VERSION.SDK_INT >= 24) {
        Html.fromHtml(description.toString(), Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(description.toString())
    }
    return finalString
}

fun paymentPlanVal(idaData: BidirectionalFetchQuery.GetIPAData?, provider: LocalizedStringsProvider): String {
    // Both financing and a plan length are required. The plan length fills the same months
    // template used for the treatment length.
    return if (idaData?.ipa_quote?.financing == true && idaData?.ipa_quote?.payment_plan != null) {
        provider.localizedString(R.string.ida_Months).replace("%@", idaData?.ipa_quote?.payment_plan.toString())
    } else ""
}

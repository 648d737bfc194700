/*
 * Binding adapters that fill localized templates and cost ranges into views. By default, each
 * adapter runs only when all of its listed attributes are bound.
 */
package com.valletra.ida.utils

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.localization.setCmsStringForTexts

@BindingAdapter("bind:setLocalizedString", "bind:provider", "bind:docName")
fun setEstimateHeader(view: View, key:String, provider: LocalizedStringsProvider, docName:String?) {
    // A null doctor name leaves the view's current text unchanged.
    docName?.let {
        setCmsStringForTexts(view, provider.localizedString(key).replace("%@",docName))
    }
}

@BindingAdapter("bind:setLocalizedString", "bind:provider", "bind:lengthStart", "bind:lengthEnd")
fun setTreatmentLength(view: View, key:String, provider: LocalizedStringsProvider, lengthStart:Int?, lengthEnd:Int?) {
    val finalVal = "$lengthStart - $lengthEnd"
    setCmsStringForTexts(view, provider.localizedString(key).replace("%@",finalVal))
}

@BindingAdapter("bind:cost1", "bind:cost2","bind:currency")
fun setEstimationCost(view: TextView, cost1:Double?, cost2:Double?, currency:String?) {
    // Costs are truncated, not rounded. For example, 1999.99 and 2500.5 with "$" give "$1999 -
    // $2500".
    view.text = currency.plus(cost1?.toInt()).plus(" - ").plus(currency).plus(cost2?.toInt())
}

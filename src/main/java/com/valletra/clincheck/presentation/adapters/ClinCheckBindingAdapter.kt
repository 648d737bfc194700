/*
 * Data binding adapters that fill list-row TextViews from a GetTreatmentPlan item and helpers
 * passed in from the layout. They write a localized label followed by the reformatted shared date
 * and a plan name with a numbered fallback, and they hide rows whose ids are already in the
 * selected list.
 */
package com.valletra.clincheck.presentation.adapters

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.valletra.GetTreatmentPlansQuery
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ConsumerAppUtils

object ClinCheckBindingAdapter {

    /**
     * BindingAdapter to set Shared Date
     */
    @JvmStatic
    @BindingAdapter("bind:ccShared", "bind:provider", "bind:consumerAppUtils", "bind:item")
    fun TextView.setDate(
        ccShared: String,
        provider: LocalizedStringsProvider?,
        consumerAppUtils: ConsumerAppUtils,
        item: GetTreatmentPlansQuery.GetTreatmentPlan
    ) {
        // The label and the date are joined by a colon, and shared_at is converted from yyyy-MM-dd
        // into an abbreviated month, two-digit day and year.
        text = "${provider?.localizedString(ccShared)}:" + "${
            consumerAppUtils.convertDateFormat(
                item.attributes?.shared_at.toString(),
                "yyyy-MM-dd",
                "MMM dd, yyyy"
            )
        }"
    }


    /**
     * BindingAdapter to set Treatment Plan Name
     */
    @JvmStatic
    @BindingAdapter("bind:item", "bind:provider", "bind:position", "bind:ccName")
    fun TextView.setName(
        item: GetTreatmentPlansQuery.GetTreatmentPlan,
        provider: LocalizedStringsProvider?,
        position: Int,
        ccName: String
    ) {
        // Without a plan name, the text is the localized ccName label, a space and the position,
        // so position 3 gives the label followed by 3.
        text =
            if (item.attributes?.treatment_plan_name == null) "${provider?.localizedString(ccName)} ${position}" else item.attributes?.treatment_plan_name
                ?: ""
    }

    /**
     * BindingAdapter to hide the view for already selected items
     */
    @JvmStatic
    @BindingAdapter("bind:selectedItems", "bind:item")
    fun TextView.setVisibility(
        selectedItems: ArrayList<String>, item: GetTreatmentPlansQuery.GetTreatmentPlan
    ) {
        // Hides a matching row; a row whose id is absent is shown.
        if (!selectedItems.isNullOrEmpty() && selectedItems.contains(item.id)) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
        }
    }
}

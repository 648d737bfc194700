/*
 * Data binding adapters that fill aligner settings text views from a plan and its schedule.
 * setDaysOfWear picks the days-of-wear label from the plan, schedule, change and override text,
 * and setHeaderText shows or hides a banner by schedule status. Because they are instance methods,
 * they need a binding component that supplies an AlignerSettingUtils object.
 */
package com.valletra.dranotra.utils

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.valletra.AllDataQuery
import com.valletra.eventlib.observable.AlignerChange
import com.valletra.dranotra.R
import com.valletra.dranotra.utils.cms.CMSUtils

class AlignerSettingUtils {

    @BindingAdapter(
        value = [
            "bind:activeAlignerPlan",
            "bind:alignerSchedule",
            "bind:success",
            "bind:alignerChange",
            "bind:intervalText"],
        requireAll = true
    )
    /**
     * Later assignments win. intervalText overrides everything, and alignerChange's text survives
     * only when intervalText is null and the plan has no interval. Example: plan 7, schedule 14,
     * pending, success false and schedule_all true gives "7 <to> 14". With schedule_all false it
     * gives "7". With success true, interval_change true and schedule_all true it gives "14".
     */
    fun setDaysOfWear(
        view: TextView,
        activeAlignerPlan: AllDataQuery.ActiveAlignerPlan?,
        alignerSchedule: AllDataQuery.Aligner_schedule?,
        success: Boolean,
        alignerChange: AlignerChange?,
        intervalText: String?
    ) {
        val currentInterval: Int? = activeAlignerPlan?.interval
        // The scheduled interval is only taken into account when the plan has an interval
        val updatedInterval = if (currentInterval != null) alignerSchedule?.interval else null

        if (alignerChange != null) {
            view.text = alignerChange.interval;
        }

        if (intervalText != null) {
            view.text = intervalText;
        } else {
            // A pending schedule that has not yet succeeded shows the current interval, and adds
            // the proposed one only when schedule_all is true.
            if (!success && (alignerSchedule?.status == "pending") && currentInterval != null && updatedInterval != null) {
                if(alignerSchedule?.schedule_all == true) {
                    view.text =
                        currentInterval.toString() + " " + CMSUtils.localizedStringValue(view.context.getString(R.string.to)) + " " + updatedInterval
                } else if (currentInterval != null) {
                    view.text =
                        currentInterval.toInt().toString()
                }
            } else {
                if (success && (alignerSchedule?.interval_change == true) && (updatedInterval !== null) && alignerSchedule.schedule_all == true) {
                    view.text = updatedInterval.toString()
                } else if (currentInterval != null)
                    view.text = currentInterval.toInt().toString()
            }
        }
    }

    @BindingAdapter(
        value = ["bind:alignerSchedule"],
        requireAll = true
    )
    /**
     * Pending and accepted statuses each get their own localized message and background colour.
     * Any other status, or a null schedule, hides the view with GONE, so it takes no layout space.
     */
    fun setHeaderText(
        view: TextView,
        alignerSchedule: AllDataQuery.Aligner_schedule?
    ) {
        if (alignerSchedule != null && alignerSchedule.status == "pending") {
            view.text =
                CMSUtils.localizedStringValue(view.context.getString(R.string.acceptUpdateRequestByDoctor))
            view.visibility = View.VISIBLE
            view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.ecomm_orange))
        } else if (alignerSchedule != null && alignerSchedule.status == "accepted") {
            view.text =
                CMSUtils.localizedStringValue(view.context.getString(R.string.updatedPerDoctorRequest))
            view.visibility = View.VISIBLE
            view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.aligner_future))
        } else {
            view.visibility = View.GONE
        }
    }
}

/*
 * Data-binding adapters and date helpers that fill pairs of TextViews (a value view and its
 * header) with aligner schedule changes: next change dates, current aligner number, days of wear
 * and additional aligner count. Each adapter picks a display case from the server `success` flag,
 * the schedule's own status and a separate local `status`. It then hands the text to
 * setTextsWithDrawables (alert icon, orange) or setTextsWithoutDrawables (plain color), or hides
 * both views. Date strings go through utcToMonthDayFormat, which reads them as UTC and returns a
 * local Date, and come back out through dateToDateConversion. Parse failures are recorded through
 * CrashlyticsUtils and turn into null, false or "" rather than throwing, except where noted.
 */
package com.valletra.dranotra.utils

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valletra.AllDataQuery
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.utils.cms.CMSUtils.localizedStringValue
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.virtualcare.presentation.utils.VCUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Returns true only when both strings are non-empty, both parse with `format` and the start is
 * strictly before the end. Each value is re-read through a seconds-precision local pattern, so
 * milliseconds are dropped before comparing. A null end date makes `before` throw, and the catch
 * turns that into false as well.
 */
fun compareDates(
    startDateInString: String?,
    endDateInString: String?,
    format: String
): Boolean {
    // Any exception is recorded and falls through to the final false, so callers never see a parse
    // failure.
    try {
        if (startDateInString != null && startDateInString.isNotEmpty() && endDateInString != null && endDateInString.isNotEmpty()) {
            val startDate = utcToMonthDayFormat(
                startDateInString, format, "yyyy-MM-dd HH:mm:ss"
            )
            val endDate = utcToMonthDayFormat(
                endDateInString, format, "yyyy-MM-dd HH:mm:ss"
            )

            return startDate?.before(endDate) ?: false
        }
    } catch (e: Exception) {
        CrashlyticsUtils.recordException(e)
    }
    return false
}

/**
 * Builds a display date from an ISO UTC timestamp with milliseconds. The timestamp is re-read
 * through `finalFormat`, so it keeps only the fields that pattern holds. When `isToDate` is set,
 * `interval` days are added, and the result is formatted with `finalFormat`.
 */
fun setDateForActiveAlignerPlan(
    nextChangeDate: String?,
    interval: Int?,
    finalFormat: String,
    isToDate: Boolean
): String? {
    // The calendar starts at the current time and keeps it when `nextChangeDate` is null or
    // unparseable, so those inputs yield today's date, not null.
    val calendar = Calendar.getInstance()
    val date =
        nextChangeDate?.let { utcToMonthDayFormat(it, initialFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", finalDate = finalFormat) }
    if (date != null) {
        calendar.time = date
        // For example, with isToDate true and interval 14, a parsed date moves 14 days forward,
        // and Calendar rolls the month over as needed. A null interval adds 0.
        if (isToDate) calendar.add(Calendar.DATE, interval ?: 0)
    }
    val dates = calendar.time
    // Returns null only if formatting throws, such as for an invalid pattern.
    return dateToDateConversion(date = dates, format = finalFormat)
}

@BindingAdapter("bind:activeAlignerPlan", "bind:alignerSchedule", "bind:nextChangeDateHeaderText",
    "bind:success", "bind:status")
fun setNextChangeData(
    view: TextView,
    activeAlignerPlan: AllDataQuery.ActiveAlignerPlan?,
    alignerSchedule: AllDataQuery.Aligner_schedule?,
    nextChangeDateTextView: TextView,
    success: Boolean,
    status: String?
) {
    //Next aligner change date from date
    val nextAlignerChangeFromDate = if (alignerSchedule?.ends_at.isNullOrEmpty()) {
        // Without an end date, the from date is the plan's reminder time as is; with one, it is
        // the schedule's start date. Both are rendered in the full-month pattern.
        setDateForActiveAlignerPlan(
            activeAlignerPlan?.reminder_time,
            0,
            RegionSpecificDateFormats.monthFullDateFormat,
            false
        )
    } else {
        setDateForActiveAlignerPlan(
            alignerSchedule?.starts_at,
            0,
            RegionSpecificDateFormats.monthFullDateFormat,
            false
        )
    }

    //Next aligner change date to date
    val nextAlignerChangeToDate = if (alignerSchedule?.ends_at.isNullOrEmpty()) {
        // Without an end date, the to date is the reminder time plus the schedule interval in
        // days; with one, it is the schedule's end date unchanged.
        setDateForActiveAlignerPlan(
            activeAlignerPlan?.reminder_time,
            alignerSchedule?.interval,
            RegionSpecificDateFormats.monthFullDateFormat,
            true
        )
    } else {
        setDateForActiveAlignerPlan(
            alignerSchedule?.ends_at,
            0,
            RegionSpecificDateFormats.monthFullDateFormat,
            false
        )
    }

    // Not successful shows the from-to range with an alert. Success shows the range with an alert
    // for discarded schedules and for pending ones with no local decision. A rejection, local or
    // on the schedule, shows only the from date plainly, and an acceptance shows only the to date.
    // Any other schedule status leaves the text as it was.
    if (!success) {
        setTextsWithDrawables(
            view,
            nextChangeDateTextView,
            nextAlignerChangeFromDate + " " + view.context.getString(R.string.to).localizedStringValue() + " " + nextAlignerChangeToDate
        )
    } else if (success && alignerSchedule?.status == "pending") {
        // A local accepted/rejected status takes precedence over the schedule's pending status.
        if (status == "accepted" || status == "rejected") {
            if(status == "rejected") {
                setTextsWithoutDrawables(view, nextChangeDateTextView, nextAlignerChangeFromDate)
            } else {
                setTextsWithoutDrawables(view, nextChangeDateTextView, nextAlignerChangeToDate)
            }
        } else {
            setTextsWithDrawables(
                view,
                nextChangeDateTextView,
                nextAlignerChangeFromDate + " " + view.context.getString(R.string.to)
                    .localizedStringValue() + " " + nextAlignerChangeToDate
            )
        }
    } else if (success && alignerSchedule?.status == "accepted") {
        setTextsWithoutDrawables(view, nextChangeDateTextView, nextAlignerChangeToDate)
    } else if (success && alignerSchedule?.status == "rejected") {
        setTextsWithoutDrawables(view, nextChangeDateTextView, nextAlignerChangeFromDate)
    } else if (success && alignerSchedule?.status == "discarded") {
        setTextsWithDrawables(
            view,
            nextChangeDateTextView,
            nextAlignerChangeFromDate + " " + view.context.getString(R.string.to)
                .localizedStringValue() + " " + nextAlignerChangeToDate
        )
    }

    // This runs after the helpers, which always set both views visible, so equal from and to
    // strings hide them again. For example, interval 0 with no end date gives equal dates.
    view.isVisible = nextAlignerChangeFromDate != nextAlignerChangeToDate
    nextChangeDateTextView.isVisible = nextAlignerChangeFromDate != nextAlignerChangeToDate

    // Additional-aligner schedules always hide these views, and this check comes last so it
    // overrides everything above.
    if(alignerSchedule?.schedule_type == "additional_aligner"){
        view.isGone = true
        nextChangeDateTextView.isGone = true
    }
}

/**
 * Only additional-aligner schedules show a count; every other schedule, including a null one,
 * hides both views.
 */
@BindingAdapter("bind:alignerSchedule", "bind:totalAlignerHeaderText")
fun totalAlignerChange(
    view: TextView,
    alignerSchedule: AllDataQuery.Aligner_schedule?,
    totalAlignerHeaderTextView: TextView,
) {
    if (alignerSchedule?.schedule_type == "additional_aligner") {
        setTextsWithoutDrawables(view, totalAlignerHeaderTextView, alignerSchedule?.additional_aligner_count.toString())
    } else {
        view.isGone = true
        totalAlignerHeaderTextView.isGone = true
    }
}

@BindingAdapter(
    "bind:alignerSchedule",
    "bind:activeAligner",
    "bind:currentAlignerHeaderText",
    "bind:success",
    "bind:status"
)
/**
 * Shows the aligner-number change, "current to new", with the same success/status rules as
 * setNextChangeData. When no branch applies, such as a failure with no current-aligner change,
 * both views are hidden.
 */
fun currentAlignerChange(
    view: TextView,
    alignerSchedule: AllDataQuery.Aligner_schedule?,
    activeAlignerPlan: AllDataQuery.ActiveAlignerPlan?,
    currentAlignerHeaderTextView: TextView,
    success: Boolean,
    status: String?
) {
    if (!success && alignerSchedule != null && alignerSchedule.current_aligner_change == true) {
        setTextsWithDrawables(
            view,
            currentAlignerHeaderTextView,
            activeAlignerPlan?.current_aligner_number.toString() + " " + view.context.getString(R.string.to)
                .localizedStringValue() + " " + alignerSchedule.aligner_number.toString()
        )
    } else if (success && alignerSchedule != null &&
        (alignerSchedule.current_aligner_change == true  || alignerSchedule.schedule_type == "additional_aligner")
    ) {
            // An undecided change shows both numbers with an alert. That covers a discarded
            // schedule, or a pending one with no local accepted/rejected status.
            if (alignerSchedule.status == "discarded" ||
                (alignerSchedule.status == "pending" && status != "accepted" && status != "rejected")
            ) {
                    setTextsWithDrawables(
                        view,
                        currentAlignerHeaderTextView,
                        activeAlignerPlan?.current_aligner_number.toString() + " " + view.context.getString(
                            R.string.to
                        )
                            .localizedStringValue() + " " + alignerSchedule.aligner_number.toString()
                    )
            } else {
                // Locally rejected keeps the plan's current number. Every other decided case shows
                // the schedule's new aligner number.
                if (status == "rejected") {
                    setTextsWithoutDrawables(
                        view,
                        currentAlignerHeaderTextView,
                        activeAlignerPlan?.current_aligner_number.toString()
                    )
                } else {
                    setTextsWithoutDrawables(
                        view,
                        currentAlignerHeaderTextView,
                        alignerSchedule.aligner_number.toString()
                    )
                }
            }
    } else {
        view.isGone = true
        currentAlignerHeaderTextView.isGone = true
    }
}

@BindingAdapter(
    "bind:alignerSchedule",
    "bind:daysOfWear",
    "bind:daysOfWearHeaderText",
    "bind:success",
    "bind:status"
)
/**
 * Shows the change in wear days, from `daysOfWear` to the schedule's interval. The unsuccessful
 * path also accepts custom-template schedules, while the successful path needs schedule_all or an
 * additional-aligner schedule. Any other combination hides both views.
 */
fun daysOfWearChange(
    view: TextView,
    alignerSchedule: AllDataQuery.Aligner_schedule?,
    daysOfWear: Int?,
    daysOfWearHeaderText: TextView,
    success: Boolean,
    status: String?
) {
    if (!success && alignerSchedule != null && alignerSchedule.interval_change == true &&
        (alignerSchedule.schedule_all == true || alignerSchedule.template_type == Constants.CUSTOM_TYPE)
    ) {
        // setTextsWithDrawables returns Unit, so `interval` is non-null exactly when the two
        // values differ. For example, daysOfWear 7 and interval 10 show "7 to 10" with an alert,
        // while 10 and 10 fall to the plain "10" below.
        val interval = if (alignerSchedule.interval != daysOfWear) {
            setTextsWithDrawables(
                view,
                daysOfWearHeaderText,
                daysOfWear.toString() + " " + view.context.getString(R.string.to)
                    .localizedStringValue() + " " + alignerSchedule.interval.toString()
            )
        } else null
        if (interval == null)
            setTextsWithoutDrawables(
                view,
                daysOfWearHeaderText,
                alignerSchedule.interval.toString()
            )
    } else if (success && alignerSchedule != null &&
        ((alignerSchedule.interval_change == true && alignerSchedule.schedule_all == true) ||
                alignerSchedule.schedule_type == "additional_aligner")
    ) {
        // A local decision on a non-discarded schedule shows a single value: the old daysOfWear
        // when rejected and the new interval when accepted.
        if ((alignerSchedule.status != "discarded") &&
            (status == "accepted" || status == "rejected")
        ) {
            if (status == "rejected") {
                setTextsWithoutDrawables(view, daysOfWearHeaderText, daysOfWear.toString())
            } else {
                setTextsWithoutDrawables(
                    view,
                    daysOfWearHeaderText,
                    alignerSchedule.interval.toString()
                )
            }
        } else {
            // Same Unit-as-flag pattern as above: it stays null only when the values match, and
            // then the single interval is shown plainly.
            var interval: Unit? = null
            if (alignerSchedule.interval != daysOfWear) {
                interval = setTextsWithDrawables(
                    view,
                    daysOfWearHeaderText,
                    daysOfWear.toString() + " " + view.context.getString(R.string.to)
                        .localizedStringValue() + " " + alignerSchedule.interval.toString()
                )
            }
            if (interval == null)
                setTextsWithoutDrawables(
                    view,
                    daysOfWearHeaderText,
                    alignerSchedule.interval.toString()
                )
        }
    } else {
        view.isGone = true
        daysOfWearHeaderText.isGone = true
    }
}

/**
 * Parses `date` with `initialFormat` in UTC, formats it in the device zone with the `finalDate`
 * pattern, then parses that back. The resulting Date is truncated to the fields that pattern
 * holds, and any failure returns null.
 */
fun utcToMonthDayFormat(
    date: String,
    initialFormat: String,
    finalDate: String
): Date? {
    var result: Date?
    try {
        val initialDateFormat = SimpleDateFormat(initialFormat, Locale.getDefault())
        val finalFormat = SimpleDateFormat(finalDate, Locale.getDefault())
        val utcTimeZone = TimeZone.getTimeZone("UTC")
        initialDateFormat.timeZone = utcTimeZone
        finalFormat.timeZone = TimeZone.getDefault()
        // For example, 23:30 UTC on a device at UTC+2 becomes 01:30 local. A day-only final
        // pattern then yields midnight of the following local day.
        result = finalFormat.parse(finalFormat.format(initialDateFormat.parse(date)))
    } catch (e: Exception) {
        result = null
        CrashlyticsUtils.recordException(e)
    }
    return result
}

/**
 * Shows the view only when `success` is false and removes it from layout otherwise.
 */
@BindingAdapter(value = ["bind:success"])
fun visibility(
    view: TextView,
    success: Boolean
) {
    if (!success)
        view.visibility = View.VISIBLE
    else
        view.visibility = View.GONE
}

/**
 * Only "accepted" and "rejected" show a message, each with its own color and font. Any other
 * value, null included, hides the view. The font is loaded from the asset path named by a string
 * resource on each binding.
 */
@BindingAdapter("bind:status")
fun setStatus(
    view: TextView,
    status: String?
) {
    when (status) {
        "accepted" -> {
            view.text = view.context.getString(R.string.settingsAreUpdated).localizedStringValue()
            view.setTextColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.profile_text_color
                )
            )
            view.typeface = Typeface.createFromAsset(
                view.context?.assets,
                view.context.getString(R.string.FONT_ROBOTO_MEDIUM)
            )
            view.visibility = View.VISIBLE
        }

        "rejected" -> {
            view.text = view.context.getString(R.string.settingsAreNotUpdated).localizedStringValue()
            view.setTextColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.ecomm_orange
                )
            )
            view.typeface = Typeface.createFromAsset(
                view.context?.assets,
                view.context.getString(R.string.FONT_ROBOTO_NORMAL)
            )
            view.visibility = View.VISIBLE
        }
        else -> view.visibility = View.GONE
    }
}

/**
 * Each click flips the recycler between visible and gone and swaps the end arrow to match. The
 * relative drawable call puts the arrow at the end side for both LTR and RTL. A view that is not a
 * TextView still toggles the list but gets no arrow.
 */
@BindingAdapter(value = ["bind:photosOnCLick"])
fun photosOnClick(view: View, assetRecycler: RecyclerView) {
    view.setOnClickListener {
        if (assetRecycler.isVisible) {
            assetRecycler.visibility = View.GONE
            (view as? TextView)?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_dropdown_arrow_down,
                0
            )
        } else {
            assetRecycler.visibility = View.VISIBLE
            (view as? TextView)?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_dropdown_arrow_up,
                0
            )
        }
    }

}

/**
 * Builds the notification message by choosing a localized template and replacing every "%@" with
 * the stored sender name. A missing name substitutes nothing.
 */
fun setDoctorName(
    context: Context,
    sharedPref: MySharedPreferences,
    event: AllDataQuery.Event,
    vcUtils: VCUtils
): String {
    sharedPref.getString("doc_first_name", "")
    sharedPref.getString("doc_last_name", "")
    val docName = sharedPref.getString("doc_sender_name", "") ?: ""

    var refreshedDisplayText: String
    // The notification text is checked before the type, so a "Settings" text gets the invite
    // template even if its type is one of the AI types.
    if (event.notification?.text == "Settings") {
        refreshedDisplayText =
            context.getString(R.string.remoteCare_InviteFlowText).localizedStringValue()
                .replace("%@", docName)
    } else if (event.notification?.type == "send_instructions_off_track_ai" || event.notification?.type == "send_instructions_minor_ai" || event.notification?.type == "on_track_by_ai") {
        refreshedDisplayText =
            context.getString(R.string.remoteCare_feedbackText_AI).localizedStringValue()
                .replace("%@", docName)
    } else {
        refreshedDisplayText =
            context.getString(R.string.remoteCare_feedbackText).localizedStringValue()
                .replace("%@", docName)
    }

    return refreshedDisplayText
}

/**
 * Marks the value as settled: it clears every compound drawable on the header and uses the subdued
 * color. Both views end visible, so callers that want them hidden must do so afterwards.
 */
fun setTextsWithoutDrawables(view: TextView, headerTextView: TextView, value: String?) {
    headerTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

    view.setText(value)
    view.setTextColor(ContextCompat.getColor(view.context, R.color.con_txt_sub))
    view.visibility = View.VISIBLE
    headerTextView.visibility = View.VISIBLE
}

/**
 * Marks the value as a pending change: it puts the alert icon at the header's left and makes the
 * text orange. Like the other helper, it forces both views visible.
 */
fun setTextsWithDrawables(view: TextView, headerTextView: TextView, value: String?) {
    headerTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_alert, 0, 0, 0)

    view.setText(value)
    view.setTextColor(ContextCompat.getColor(view.context, R.color.ecomm_orange))
    view.visibility = View.VISIBLE
    headerTextView.visibility = View.VISIBLE
}

/**
 * Uses the device's default locale. A bad pattern or other failure yields null after recording.
 */
fun dateToDateConversion(
    date: Date,
    format: String
): String? {
    var result: String?
    try {
        result = SimpleDateFormat(format, Locale.getDefault()).format(date)
    } catch (e: Exception) {
        result = null
        CrashlyticsUtils.recordException(e)
    }
    return result
}

//Returns true if the current time is before the start of the given date
fun areSettingsValid(finalDate: String?): Boolean {
    // The date is parsed in the full month-date-year pattern and then cut to local midnight. So on
    // the given day itself the result is already false, and a null or unparseable input also
    // returns false.
    var date: Date? = null
    try {
        date = if (finalDate != null) {
            SimpleDateFormat(
                RegionSpecificDateFormats.fullMonthDateYearFormat,
                Locale.getDefault()
            ).parse(
                finalDate
            )
        } else {
            null
        }
    } catch (e: Exception) {
        CrashlyticsUtils.recordException(e)
    }
    if (date != null) {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val dueDate: Date = calendar.time
        val currentDate: Date = Calendar.getInstance().time
        return currentDate.before(dueDate)
    } else {
        return false
    }
}

//Parses a dd-MM-yyyy HH:mm:ss date and returns it in UTC, or an empty string on failure
fun dateFormat(finalDate: String): String {
    val dtStart = finalDate
    // The input is read in the device's default zone, and only ParseException is caught, so any
    // other exception reaches the caller.
    val format = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
    try {
        val date = format.parse(dtStart)
        if (date != null) {
            return getDateInUTC(date)
        }
    } catch (e: ParseException) {
        CrashlyticsUtils.recordException(e)
    }
    return ""
}

/**
 * Returns a sort key for an asset type: 1 to 11 for the listed photo constants and 1 to 4 for the
 * named string types, so keys from the two groups overlap. Unknown types get 12 and sort after all
 * of them. The `when` takes the first match, so the constants are checked before the string
 * literals.
 */
fun getAlignerAssetsOrder(type: String): Int {

    return when {
        type == Constants.ASSET_TYPE_VC_15.ANTERIOR_OPEN_BITE_WITH_ALIGNERS.`val` -> 1
        type == Constants.ASSET_TYPE_VC_15.BUCCAL_LEFT_OPEN_BITE_WITH_ALIGNERS.`val` -> 2
        type == Constants.ASSET_TYPE_VC_15.BUCCAL_RIGHT_OPEN_BITE_WITH_ALIGNERS.`val` -> 3
        type == Constants.ASSET_TYPE_VC_15.ANTERIOR_OPEN_BITE_NO_ALIGNERS.`val` -> 4
        type == Constants.ASSET_TYPE_VC_15.BUCCAL_LEFT_OPEN_BITE_NO_ALIGNERS.`val` -> 5
        type == Constants.ASSET_TYPE_VC_15.BUCCAL_RIGHT_OPEN_BITE_NO_ALIGNERS.`val` -> 6
        type == Constants.ASSET_TYPE_VC_15.ANTERIOR_CLOSED_BITE_NO_ALIGNERS.`val` -> 7
        type == Constants.ASSET_TYPE_VC_15.BUCCAL_LEFT_CLOSED_BITE_NO_ALIGNERS.`val` -> 8
        type == Constants.ASSET_TYPE_VC_15.BUCCAL_RIGHT_CLOSED_BITE_NO_ALIGNERS.`val` -> 9
        type == Constants.ASSET_TYPE_VC_15.ANTERIOR_UPPER_JAW_NO_ALIGNERS.`val` -> 10
        type == Constants.ASSET_TYPE_VC_15.ANTERIOR_LOWER_JAW_NO_ALIGNERS.`val` -> 11
        // Both spellings map to the same key.
        type == "cheek_retractors_aligners_on" || type == "cheeek_retractors_aligners_on" -> 1
        type == "cheek_retractors_aligners_off" -> 2
        type == "face_smiling_clinical" -> 3
        type == "mycarevideo" -> 4
        else -> 12
    }
}

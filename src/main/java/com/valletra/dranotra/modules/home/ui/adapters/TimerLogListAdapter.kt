/*
 * Binds a list of per-day records into rows that show a day label, an hours:minutes total and a
 * progress bar. Clicking a row opens ManualOverrideDialog with that row's total, and the adapter
 * acts as the dialog's listener. The dialog calls back setHoursMinutes, which turns the chosen
 * time into seconds, writes it into the backing list and passes it to
 * TimeLogActivity.onUpdateTime. The row for the device's current date refuses overrides through
 * showError.
 */
package com.valletra.dranotra.modules.home.ui.adapters

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valletra.dranotra.R
import com.valletra.dranotra.base.model.entity.response.Day
import com.valletra.dranotra.modules.home.ui.activity.TimeLogActivity
import com.valletra.dranotra.modules.home.ui.dialog.ManualOverrideDialog
import com.valletra.dranotra.utils.RegionSpecificDateFormats
import com.valletra.dranotra.utils.cms.CMSUtils
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

class TimerLogListAdapter(
    private var modelArrayList: ArrayList<Day>,
    private val context: TimeLogActivity,
    private val isLastItem: Boolean?,
) :
    BaseAdapter(), ManualOverrideDialog.ManualOverrideListener {
    private val layoutInflater: LayoutInflater
    private var tvHours: TextView? = null
    /**
     * This localized label is both the current day's row text and the marker the click handler
     * tests to recognise that row.
     */
    var today = ""

    init {
        layoutInflater = LayoutInflater.from(context)
        today = CMSUtils.localizedStringValue(context.getString(R.string.today))
    }

    override fun getCount(): Int {
        return modelArrayList.size
    }

    var dialogClosed: Boolean = false


    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {

        val view: View = layoutInflater.inflate(R.layout.timerlog_list_item, null)
        val tvDay = view.findViewById<TextView>(R.id.tv_day)
        tvHours = view.findViewById(R.id.tv_hours)
        val progressBar =
            view.findViewById<ProgressBar>(R.id.progressBar)
        val contentTop =
            view.findViewById<RelativeLayout>(R.id.rl_adapter_item_content_top)

        // isLastItem is asserted non-null on every call, and whichever background it selects is
        // used for all rows.
        if (isLastItem!!) {
            contentTop.setBackgroundDrawable(
                ContextCompat.getDrawable(context, R.drawable.rounded_corner_last_ltem))
        } else {
            contentTop.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.child_item_view))
        }

        val model = modelArrayList[position]

        // LocalDate.toString gives ISO yyyy-MM-dd, so stripping dashes yields yyyyMMdd. model.day
        // matches only if it is also in year, month, day order once its dashes are removed.
        val currentdate = LocalDate.now().toString()
        val currentDate = currentdate.replace("-", "")

        if (model.day!!.replace("-", "") == currentDate) {
            tvDay.text = today
            tvHours!!.setTextColor(context.resources.getColor(R.color.manually_override_grey))
            tvDay.setTextColor(context.resources.getColor(R.color.manually_override_grey))

        } else {
            tvDay.text = dateCoverter(model.day!!)
        }

        // totalWoreInHours holds a count of seconds, since setHoursMinutes writes seconds into it.
        // The dialog later splits this string on ":", so it must have hours:minutes form.
        val hoursMinutes = ChartDateUtils.convertSecondsToHHMM(model.totalWoreInHours?.toLong())
        tvHours!!.text = hoursMinutes

        progressBar.progress =
            calculateProgressPercentage(model.totalWoreInHours!!.toDouble())

        // Green once the day reaches its expected total, exact equality included; yellow
        // otherwise.
        if (model.totalWoreInHours!! >= model.expectedWoreHours!!)
            progressBar.progressTintList = ColorStateList.valueOf(context.resources.getColor(R.color.green))
        else
            progressBar.progressTintList = ColorStateList.valueOf(context.resources.getColor(R.color.yellow))


        // The current day's row is found by its label text, so it shows an error instead of the
        // override dialog.
        view.setOnClickListener {
            if (tvDay.text == today)
                context.showError()
            else
            ManualOverrideDialog().showBottomSheetDialog(
                context,
                hoursMinutes,
                this,
                position
            )
        }

        return view
    }

    /**
     * Called by the dialog's Set button. Example: 7 hours 30 minutes gives 7*3600 + 30*60 = 27000
     * seconds. The record is marked as overridden and updated in place, then onUpdateTime gets the
     * seconds and the record's date string; showProgress runs first.
     */
    override fun setHoursMinutes(hours: Int, minutes: Int, position: Int) {
        context.showProgress()
        val totalSeconds = (hours * 60 * 60) + (minutes * 60)
        modelArrayList[position].manualOverride = true
        modelArrayList[position].totalWoreInHours = totalSeconds
        context.onUpdateTime(totalSeconds, modelArrayList[position].day!!)
    }

    /**
     * Percentage of a 22-hour scale: 39600 seconds (11 h) gives 39600 / 79200 * 100 = 50,
     * truncated toward zero.
     */
    private fun calculateProgressPercentage(progressAmount: Double): Int {
        return ((progressAmount / (22 * 60 * 60)) * 100).toInt()
    }

    /**
     * Reformats a stored date from the year-first pattern into the month-day pattern, both in the
     * default locale. LocalDate.parse throws DateTimeParseException if the string does not fit the
     * year-first pattern.
     */
    private fun dateCoverter(actualDate: String): String {
        val strOldDateFormat: DateTimeFormatter =
            DateTimeFormatter.ofPattern(RegionSpecificDateFormats.defaultDateFormatYearFirst, Locale.getDefault())
        val strNewDateFormat: DateTimeFormatter =
            DateTimeFormatter.ofPattern(RegionSpecificDateFormats.monDayDateFormat, Locale.getDefault())

        val objDate = LocalDate.parse(actualDate, strOldDateFormat)

        val s = strNewDateFormat.format(objDate)
        println(s)
        return s
    }

    companion object {
        val TAG: String = TimerLogListAdapter::class.java.simpleName
    }


    interface RefreshAfterManualOverride {
        fun refresh()
        fun showError()
        fun onUpdateTime(totalSeconds: Int, day: String)
    }

    override fun dialogClosed() {
        dialogClosed = true;
    }
}

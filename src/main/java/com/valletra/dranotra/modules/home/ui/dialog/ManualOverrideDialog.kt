/*
 * Shows a non-cancelable dialog with hour and minute pickers preloaded from an hours:minutes
 * string and reports the chosen values to a ManualOverrideListener. showBottomSheetDialog builds
 * the dialog, and the two setup methods store the pickers in this instance's fields. Only after
 * that does handleButtonClicks attach handlers that read those fields, so this order must be kept.
 * Either button dismisses the dialog and then calls dialogClosed; Set first passes the picked
 * hours, minutes and the caller's position to setHoursMinutes.
 */
package com.valletra.dranotra.modules.home.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.widget.Button
import android.widget.NumberPicker
import android.widget.TextView
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.utils.cms.CMSUtils

class ManualOverrideDialog {

    companion object {
        /**
         * Hours run from 0 to 23 and minutes from 0 to 59, so a total of 24 hours or more cannot
         * be picked.
         */
        val HOUR_MIN_VALUE = 0
        val HOUR_MAX_VALUE = 23
        val MINUTE_MIN_VALUE = 0
        val MINUTE_MAX_VALUE = 59
    }


    /**
     * Sets up the hour picker, custom views and custom values are set.
     */
    private fun setupHourPicker(
        activity: Activity,
        dialog: Dialog,
        hours: Int,
    ) {
        hourPicker = dialog.findViewById(R.id.hour_picker)
        hourPicker!!.minValue = HOUR_MIN_VALUE
        hourPicker!!.maxValue = HOUR_MAX_VALUE
        hourPicker!!.displayedValues = activity.resources.getStringArray(R.array.manual_update_hours)
        hourPicker!!.value = hours
        // Blocking descendant focus keeps the picker's inner text field from taking focus, so
        // values change only by scrolling.
        hourPicker!!.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        changeDividerColor(activity, hourPicker!!, R.color.blue_dark)
    }

    /**
     * Sets up the minute picker, custom views and custom values are set.
     */
    private fun setupMinutePicker(activity: Activity, dialog: Dialog, minutes: Int) {
        minutePicker = dialog.findViewById(R.id.minute_picker)
        minutePicker!!.minValue = MINUTE_MIN_VALUE
        minutePicker!!.maxValue = MINUTE_MAX_VALUE
        minutePicker!!.displayedValues =
            activity.resources.getStringArray(R.array.manual_update_minutes)
        changeDividerColor(activity, minutePicker!!, R.color.blue_dark)
        minutePicker!!.value = minutes
        minutePicker!!.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
    }

    /**
     * Shows the manual override dialog and sets it up with multiple configurations.
     */
    fun showBottomSheetDialog(
        activity: Activity,
        hhMM: String,
        listener: ManualOverrideListener,
        position: Int
    ) {

        val view = activity.layoutInflater.inflate(R.layout.manual_override_dialog, null)
        val dialog = Dialog(activity)
        dialog.setContentView(view)
        // With cancel and outside touch both disabled, a user can close the dialog only through
        // the two button handlers.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        this.listener = listener
        val btnCancel = dialog.findViewById<Button?>(R.id.btn_cancel)
        val titleText = dialog.findViewById<TextView?>(R.id.text_title)
        val btnSet = dialog.findViewById<Button?>(R.id.btn_set)
        if (btnSet != null) {
            btnSet.text = CMSUtils.localizedStringValue(activity.resources.getString(R.string.ui_oK))
        }
        if (btnCancel != null) {
            btnCancel.text = CMSUtils.localizedStringValue(activity.resources.getString(R.string.cancel))
        }

        // Example: "07:30" splits into "07" and "30", giving hour 7 and minute 30, while the title
        // keeps "07:30". Input without a second numeric part throws.
        val digitSplit = hhMM.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val hourNumber = digitSplit[0].toInt()
        val minuteNumber = digitSplit[1].toInt()
        if (titleText != null) {
            titleText.text = "${digitSplit[0]}:${digitSplit[1]}"
        }
        // These must run before handleButtonClicks, because its Set handler reads hourPicker and
        // minutePicker.
        setupHourPicker(activity, dialog, hourNumber)
        setupMinutePicker(activity = activity, dialog = dialog, minuteNumber)
        // Both buttons are asserted non-null here, so the layout must contain btn_cancel and
        // btn_set.
        handleButtonClicks(
            listener = listener,
            position = position,
            dialog = dialog,
            btnCancel = btnCancel!!,
            btnSet = btnSet!!
        )
        dialog.show()
    }

    /**
     * Handles buttons click events
     */
    private fun handleButtonClicks(
        listener: ManualOverrideListener,
        position: Int,
        dialog: Dialog,
        btnCancel: Button,
        btnSet: Button,
    ) {
        btnCancel.setOnClickListener {
            dialog.dismiss()
            listener.dialogClosed()
        }
        btnSet.setOnClickListener {
            val hours = hourPicker!!.value
            val minutes = minutePicker!!.value
            // The picker values are indices that equal hours and minutes, because each range
            // starts at 0.
            listener.setHoursMinutes(hours, minutes,position)
            dialog.dismiss()
            listener.dialogClosed()
        }
    }

    /**
     * Change divider background colour
     */
    private fun changeDividerColor(activity: Activity, picker: NumberPicker, color: Int) {
        try {
            // Reflection replaces NumberPicker's private selection divider with a solid
            // ColorDrawable. It is skipped above API 28, and any reflection failure is recorded
            // through CrashlyticsUtils rather than thrown.
            if (Build.VERSION.SDK_INT <= 28) {
                val pickerFields = NumberPicker::class.java.getDeclaredField("mSelectionDivider")
                pickerFields.isAccessible = true
                pickerFields.set(picker, ColorDrawable(activity.resources.getColor(R.color.blue_dark)))
            }
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
        }
    }

    /**
     * Updates positive trigger response.
     */
    interface ManualOverrideListener {
        fun setHoursMinutes(hours: Int, minutes: Int,position: Int)
        fun dialogClosed()
    }

    /**
     * Set by the setup methods and read in the Set handler; the adapter creates a new instance for
     * each row click, so these belong to one dialog.
     */
    private var hourPicker: CustomNumberPicker? = null
    private var minutePicker: CustomNumberPicker? = null
    private var listener: ManualOverrideListener? = null

}

package com.valletra.dranotra.modules.calendar.ui.fragment

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.util.Calendar

/**
 * The aligner settings' time picker: it opens on the current time, in 24 hours when
 * [is24HourView], with the theme [themeResId] (0: the activity's), and hands the chosen time to
 * [listener].
 */
class TimePickerFragment(
    private val is24HourView: Boolean,
    private val listener: TimePickerDialog.OnTimeSetListener,
    private val themeResId: Int
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        return TimePickerDialog(
            requireContext(), themeResId, listener,
            calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), is24HourView
        )
    }
}

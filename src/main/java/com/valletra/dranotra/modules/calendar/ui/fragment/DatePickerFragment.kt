package com.valletra.dranotra.modules.calendar.ui.fragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.valletra.dranotra.R
import com.valletra.dranotra.utils.RegionSpecificDateFormats
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The aligner settings' date picker: it opens on [date] (the next change as the screen shows it;
 * today when that does not parse), hands the chosen day to [listener] and runs [onDismissed] when it
 * closes. The screen adds it into its settings container, so it asks to be shown as a dialog there.
 */
class DatePickerFragment(
    private val onDismissed: (DialogInterface?) -> Unit,
    private val listener: DatePickerDialog.OnDateSetListener,
    private val date: String
) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showsDialog = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        runCatching {
            SimpleDateFormat(RegionSpecificDateFormats.fullMonthDateYearFormat, Locale.getDefault()).parse(date)
        }.getOrNull()?.let { calendar.time = it }
        return DatePickerDialog(
            requireContext(), R.style.MyDatePickerDialogStyle, listener,
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed(dialog)
    }
}

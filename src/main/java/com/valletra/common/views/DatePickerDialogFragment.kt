package com.valletra.common.views

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.core.os.bundleOf
import com.valletra.common.R
import com.valletra.loganalyticslib.utils.UxCamUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

/**
 * A date-of-birth picker: today is the latest date it offers. The chosen date goes back to the
 * fragment manager as the result [REQUEST_KEY], with "year", "month" (zero-based) and "day".
 */
@AndroidEntryPoint
class DatePickerDialogFragment : Hilt_DatePickerDialogFragment(), DatePickerDialog.OnDateSetListener {

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val today = Calendar.getInstance()
        return DatePickerDialog(
            requireContext(), R.style.MyDatePickerDialogStyle, this,
            today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)
        ).apply {
            datePicker.maxDate = today.timeInMillis
        }
    }

    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("Date Picker Screen")
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        parentFragmentManager.setFragmentResult(
            REQUEST_KEY,
            bundleOf("year" to year, "month" to month, "day" to dayOfMonth)
        )
    }

    companion object {
        const val REQUEST_KEY = "datePickerRequestKey"
    }
}

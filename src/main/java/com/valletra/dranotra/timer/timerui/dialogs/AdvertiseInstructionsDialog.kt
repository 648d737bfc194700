/*
 * Shows an alert dialog whose body is inflated from an instructions layout, with a single OK
 * button that closes it.
 */
package com.valletra.dranotra.timer.timerui.dialogs

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import com.valletra.dranotra.timer.R

class AdvertiseInstructionsDialog( context: Context) : AlertDialog(context) {

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_advertising_instructions, null, false)
        setView(view)

        // The OK label sits in the negative button slot, and its click handler calls the companion
        // helper, which only dismisses this dialog.
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.ok))
        { di: DialogInterface, i ->
            onOkClicked(this, di,i)
        }
    }

    companion object {
        private fun onOkClicked(dialog: AdvertiseInstructionsDialog, di: DialogInterface, i: Int) {
            dialog.dismiss()
        }
    }
}

/*
 * Builds a dialog with no title and a transparent background, shows a message with one button
 * whose click dismisses it, and skips display unless the context is a focused Activity.
 */
package com.valletra.dranotra.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.valletra.dranotra.R

object DialogUtils {
    fun showNoResult(context: Context, msg: String, okTxt: String) {
        val noResultDialog = Dialog(context)
        noResultDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        noResultDialog.setContentView(R.layout.alert_no_result_found)
        noResultDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        noResultDialog.findViewById<TextView>(R.id.alert_text).text =
            msg
        val bt_ok: Button =
            noResultDialog.findViewById(R.id.btn_ok) as Button
        bt_ok.text = okTxt
        bt_ok.setOnClickListener {
            noResultDialog.dismiss()
        }
        // Only outside touches are blocked; the back key can still cancel it.
        noResultDialog.setCanceledOnTouchOutside(false)

        // Otherwise the dialog is built but never shown, and no error is raised.
        if (context is Activity && context.hasWindowFocus())
            noResultDialog.show()
    }
}

/*
 * Shows and hides one full-screen progress dialog, which is built from dialog_progressbar when the
 * class is constructed. Touching outside the dialog doesn't cancel it. Dismissing only happens
 * while the dialog is showing.
 */
package com.valletra.common.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Window
import com.valletra.common.R
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import javax.inject.Inject

class DialogUtils @Inject constructor(val context: Context) {

    private var progressBarDialog: Dialog? = initDialog(context)

    private fun initDialog(mContext: Context): Dialog {
        val dialog = Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_progressbar)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    val progressDeclaration by lazy { progressBarDialog }

    fun dismissProgress() {
        if (progressDeclaration != null && progressDeclaration!!.isShowing) {
            progressDeclaration?.dismiss()
        }
    }

    fun showProgress() {
        try {
            // The context must be an Activity. A failed cast is recorded here, and nothing is
            // shown while the Activity is finishing.
            if (!(context as Activity).isFinishing) {
                progressDeclaration?.show()
            }
        } catch (e: Exception) {
           CrashlyticsUtils.recordException(e)
        }
    }
}

/*
 * Builds a loading dialog with no title and a transparent background when invoked as a no-argument
 * function, using the view held by DialogUtils. The dialog cannot be cancelled by the back key or
 * an outside touch. Dismissing it calls back into DialogUtils.dismissDialog.
 */
package com.valletra.ida.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window

internal class LoadingDialogInitializer(
    private val context: Context,
    private val utils: DialogUtils
) : Function0<Dialog> {
    override fun invoke(): Dialog {
        return Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(utils.loadingDialogView)
            setCancelable(false)
            setOnShowListener {
            }
            setOnDismissListener {
                utils.dismissDialog()
            }
        }
    }
}

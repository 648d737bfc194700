/*
 * The loading dialog of the assessment screens, one per activity. The dialog and its view are
 * built the first time they are asked for, from the activity context, and shown and dismissed by
 * the screens around their requests.
 */
package com.valletra.ida.utils

import android.app.Dialog
import android.content.Context
import android.view.View
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class DialogUtils @Inject constructor(@ActivityContext private val context: Context) {

    val loadingDialogView: View by lazy(LoadingDialogViewInitializer(context))

    val loadingDialog: Dialog by lazy(LoadingDialogInitializer(context, this))

    fun showDialog() {
        loadingDialog.show()
    }

    /**
     * Does nothing while the dialog is not showing, so the dialog's own dismiss listener, which
     * calls back here, ends at once.
     */
    fun dismissDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }

    fun isLoadingDialogVisible(): Boolean = loadingDialog.isShowing
}

/*
 * Shows and hides a single blocking, full-screen dialog for the activity. The dialog is built the
 * first time any member touches loadingDialog, including isShown. showProgress and dismissProgress
 * act only when the dialog's state would change, so repeated calls do nothing.
 */
package com.valletra.common.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import com.valletra.common.R
import com.valletra.common.databinding.LoaderDialogBinding
import com.valletra.common.localization.LocalizedStringsProvider
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

/**
 * A full-screen loader (loader_dialog) for one activity; the context must be an Activity.
 */
@ActivityScoped
class LoaderDialogUtils @Inject constructor(
    @ActivityContext private val context: Context,
    val provider: LocalizedStringsProvider
) {

    /**
     * Built lazily on first use, and the same instance serves every later show and dismiss.
     */
    val loadingDialog: Dialog by lazy {
        Dialog(context, R.style.ThemeOverlay_AppCompat_Light).apply {
            setContentView(LoaderDialogBinding.inflate(LayoutInflater.from(context)).root)
            // Neither back nor an outside tap closes it, so only dismissProgress removes it.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    val isShown: Boolean
        get() = loadingDialog.isShowing

    fun showProgress() {
        // The cast throws ClassCastException for a non-Activity context. A finishing activity is
        // skipped, so no dialog is shown over it.
        if (!(context as Activity).isFinishing && !loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    fun dismissProgress() {
        if (!(context as Activity).isFinishing && loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }
}

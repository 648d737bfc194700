/*
 * Shows a full-screen privacy dialog for the injected activity that only its buttons can close.
 * Done stores acceptance in preferences, broadcasts an agreement intent and closes the dialog,
 * while Cancel only closes it. showProgress must run before setDialogData, because the binding is
 * created inside the lazy dialog.
 */
package com.valletra.common.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valletra.common.R
import com.valletra.common.databinding.PrivacyScreenAlertBinding
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import javax.inject.Named

@ActivityScoped
class ShowPrivacyDialogUtils @Inject constructor(
    @ActivityContext private val context: Context,
    private val provider: LocalizedStringsProvider,
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences
) {
    /**
     * The initializer also assigns dialogBinding, so calling setDialogData before the first access
     * throws UninitializedPropertyAccessException.
     */
    val loadingDialog by lazy {
        dialogBinding = PrivacyScreenAlertBinding.inflate(LayoutInflater.from(context))
        dialogBinding.provider = provider
        Dialog(context, R.style.ThemeOverlay_AppCompat_Light).apply {
            setContentView(dialogBinding.root)
            // Back presses and outside taps are ignored, leaving the two buttons as the only way
            // out.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
    lateinit var dialogBinding: PrivacyScreenAlertBinding

    fun showProgress() {
        loadingDialog.show()
    }

    fun dismissProgress() {
        (context as Activity).apply {
            // Reading loadingDialog here builds the dialog if it was never shown.
            if (!this.isFinishing && loadingDialog.isShowing) {
                loadingDialog.dismiss()
            }
        }
    }

    fun setDialogData() {
        dialogBinding.cancelButton.setOnClickListener { onCancelClick() }
        dialogBinding.doneButton.setOnClickListener { onDoneClick() }
    }

    private fun onCancelClick() {
        dismissProgress()
    }

    private fun onDoneClick() {
        // apply() saves asynchronously, and the flag is set before the broadcast goes out.
        sharedPrefs.edit().putBoolean("china_privacy_accepted", true).apply()
        val intent = Intent().apply {
            action = "ACTION_PRIVACY_CONDITION_AGREEMENT"
            putExtra("IS_PRIVACY_CONDITION_ACCEPTED", true)
        }
        (context as Activity).sendBroadcast(intent)
        dismissProgress()
    }


}

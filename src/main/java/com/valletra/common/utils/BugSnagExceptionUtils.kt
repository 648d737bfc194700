/*
 * Shows consumer alert dialogs so that a failure while showing one never crashes the caller. Each
 * guarded show method wraps the real dialog call in a try block and, on any exception, logs it
 * with Timber and reports it to both Crashlytics and BugSnag. Some methods delegate to
 * ConsumerAppUtils, and others build the dialog here using the injected LocalizedStringsProvider.
 * The two lateinit fields are filled by member injection after construction, so methods that read
 * them must not run before injection has finished.
 */
package com.valletra.common.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import helpers.NetworkErrorMapper
import com.valletra.common.R
import com.valletra.common.databinding.CommonAlertDialogErrorBinding
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber
import unnamed.MessageBuilder

@Singleton
class BugSnagExceptionUtils @Inject constructor(
    private val bugSnagUtils: BugSnagUtils,
    private val consumerAppUtils: ConsumerAppUtils
) {
    /**
     * Field-injected next to the constructor's consumerAppUtils; only the offline dialog path
     * reads this one, and reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var consumerUtils: ConsumerAppUtils

    /**
     * Bound into the error layout and handed to RedesignCustomDialog, so both dialog builders
     * depend on it being injected.
     */
    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider


    fun showConsumerDismissAlertDialog(
        context: Context,
        localizedString: String,
        isFromRegistration: Boolean = false
    ) {
        // The same guard is used in every wrapper: log, record in Crashlytics, notify BugSnag, and
        // never rethrow, so the caller just continues without a dialog.
        try {
            consumerAppUtils.showConsumerDismissAlertDialog(context, localizedString, isFromRegistration)
        } catch (e: Exception) {
            Timber.e(e)
            CrashlyticsUtils.recordException(e)
            bugSnagUtils.notifyException(e)
        }
    }

    fun showConsumerErrorAlertDialog(
        context: Context,
        localizedString: String
    ) {
        try {
            showDialog(context, localizedString)
        } catch (e: Exception) {
            Timber.e(e)
            CrashlyticsUtils.recordException(e)
            bugSnagUtils.notifyException(e)
        }
    }

    fun showConsumerOfflineAlertDialog(context: Context) {
        try {
            consumerUtils.showConsumerOfflineAlertDialog(context)
        } catch (e: Exception) {
            Timber.e(e)
            CrashlyticsUtils.recordException(e)
            bugSnagUtils.notifyException(e)
        }
    }

    /**
     * Builds a dialog with no title from the data-bound error layout. It hides the dismiss button
     * so OK is the only way to close it, and it blocks cancelling by an outside touch. Exceptions
     * here reach the caller; showConsumerErrorAlertDialog is the guarded entry point.
     */
    fun showDialog(context: Context, message: String) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val binding = DataBindingUtil.inflate<CommonAlertDialogErrorBinding>(
            LayoutInflater.from(context),
            R.layout.common_alert_dialog_error,
            null, false
        )
        dialog.setContentView(binding.root)
        binding.provider = stringsProvider
        dialog.window?.apply {
            MessageBuilder.setupWindow(0, this)
        }

        binding.dialogBtnDismiss.visibility = View.GONE
        binding.alertText.text = message

        binding.dialogBtnOk.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setCanceledOnTouchOutside(false)
        // A finishing Activity cannot host a new window, so the dialog is skipped there without
        // any message; any other Context shows the dialog directly.
        if (context is Activity) {
            if (!context.isFinishing) {
                dialog.show()
            }
        } else {
            dialog.show()
        }
    }

    fun showRedesignAlertDialog(
        context: Context,
        localizedString: String,
        isFromRegistration: Boolean = false
    ) {
        try {
            consumerAppUtils.showRedesignLoginAlertDialog(context, localizedString, isFromRegistration)
        } catch (e: Exception) {
            Timber.e(e)
            CrashlyticsUtils.recordException(e)
            bugSnagUtils.notifyException(e)
        }
    }

    fun showRedesignErrorAlertDialog(
        context: Context,
        localizedString: String,
    ) {
        try {
            showRedesignErrorDialog(context, localizedString)

        } catch (e: Exception) {
            Timber.e(e)
            CrashlyticsUtils.recordException(e)
            bugSnagUtils.notifyException(e)
        }
    }

    /**
     * Display errors are swallowed by the inner try here, so the outer handler in
     * showRedesignErrorAlertDialog only sees failures from building the dialog or resolving its
     * button label.
     */
    fun showRedesignErrorDialog(context: Context, message: String) {
        val dialog = RedesignCustomDialog(context, stringsProvider)
        dialog.setMessage(message)

        // The button label is resolved by NetworkErrorMapper from R.string.ui_oK and the strings
        // provider; pressing the button only dismisses the dialog.
        dialog.setPositiveButton(
            NetworkErrorMapper.localizeString(
                context,
                R.string.ui_oK,
                "context.getString(R.string.ui_oK)",
                stringsProvider
            ),
        ) {
            dialog.dismiss()
        }

        try {
            if (context is Activity) {
                if (!context.isFinishing) {
                    dialog.show()
                }
            } else {
                dialog.show()
            }
        } catch (e: Exception) {
        }
    }
}

/*
 * Turns an integer failure code into a localized alert dialog on the given activity, unless
 * errorDialogManager reports a dialog already shown or custom error handling active. Most codes go
 * to a dialog helper on bugSnagUtils, while 401 goes to showTokenErrorAlertDialog, whose OK button
 * resets the shown flag and clears stored preferences. Each message is the resource string passed
 * through stringsProvider.localizedString. The errorDialogManager flags are state shared with
 * other code: read by handleErrors and reset by the token dialog.
 */
package com.valletra.common.utils

import android.app.Activity
import com.valletra.common.R
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.networklib.utils.ErrorDialogManager
import com.valletra.preferencelib.ClearPreference
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * One instance per injection graph, so every caller reads the same errorDialogManager flags and
 * dialogUtils.
 */
@Singleton
class ErrorUtils @Inject constructor(
    private val bugSnagUtils: BugSnagExceptionUtils,
    private val stringsProvider: LocalizedStringsProvider,
    private val clearPreference: ClearPreference,
    private val errorDialogManager: ErrorDialogManager,
    var dialogUtils: DialogUtils,

) {
    /**
     * A null failure matches no numbered branch and falls through to the generic else message;
     * when either flag is true the call only logs and shows nothing.
     */
    fun handleErrors(context: Activity, failure: Int?) {
        Timber.e(
            "errorDialogManager RedesignErrorUtils ${errorDialogManager.isDialogShown} -- $failure"
        )
        if (!errorDialogManager.isDialogShown &&  !errorDialogManager.isCustomErrorHandling) {
            // Codes 1002, 1003 and 1004 use the dismiss-style dialog, the others use the
            // error-style dialog; for example failure 500 matches no branch and shows
            // unableToConnectServerAlert.
            when (failure) {
                103 -> {
                    bugSnagUtils.showConsumerErrorAlertDialog(
                        context,
                        stringsProvider.localizedString(context.getString(R.string.servererror))
                    )
                }

                100 -> {
                    bugSnagUtils.showConsumerErrorAlertDialog(
                        context,
                        stringsProvider.localizedString(context.getString(R.string.networkAlertMessage))
                    )
                }

                102 -> {
                    bugSnagUtils.showConsumerErrorAlertDialog(
                        context,
                        stringsProvider.localizedString(context.getString(R.string.timeOutAlert))
                    )
                }

                // Only this branch bypasses bugSnagUtils, so only a 401 leads to clearing
                // preferences.
                401 -> {
                    showTokenErrorAlertDialog(
                        stringsProvider.localizedString(context.getString(R.string.failedToRefreshToken)),
                        context
                    )
                }

                1003 -> {
                    bugSnagUtils.showConsumerDismissAlertDialog(
                        context,
                        stringsProvider.localizedString(context.getString(R.string.emailAlreadyTakenErrorMsg))
                    )
                }

                1004 -> {
                    bugSnagUtils.showConsumerDismissAlertDialog(
                        context,
                        stringsProvider.localizedString(context.getString(R.string.emailAlreadyTakenErrorMsg))
                    )
                }

                1002 -> {
                    bugSnagUtils.showConsumerDismissAlertDialog(
                        context,
                        stringsProvider.localizedString(context.getString(R.string.alignerAlreadyRegisteredErrorMsg))
                    )
                }

                0 -> {
                    bugSnagUtils.showConsumerErrorAlertDialog(
                        context,
                        stringsProvider.localizedString(context.getString(R.string.emailAlreadyTakenErrorMsg))
                    )
                }
                1001 -> {
                    bugSnagUtils.showConsumerErrorAlertDialog(
                        context,
                        stringsProvider.localizedString(context.getString(R.string.unableToFindPatientIDAlert))
                    )
                }

                else -> {
                    bugSnagUtils.showConsumerErrorAlertDialog(
                        context,
                        stringsProvider.localizedString(context.getString(R.string.unableToConnectServerAlert))
                    )
                }
            }
        }
    }

    /**
     * This method does not check isDialogShown itself, so a direct call shows the dialog
     * regardless of the flags; any exception while building or showing it is recorded through
     * CrashlyticsUtils instead of being thrown.
     */
    fun showTokenErrorAlertDialog(message: String, context: Activity) {
        Timber.e("errorDialogManager ${errorDialogManager.isDialogShown} ErrorUtils token-- $message")
        try {
            val alertDialogBuilder = CustomDialog(context)
            alertDialogBuilder.setMessage(message)

            // On OK the steps run in this order: dismiss, show progress, reset the shared flag so
            // later handleErrors calls can show dialogs again, then start clearing preferences.
            alertDialogBuilder.setPositiveButton(stringsProvider.localizedString(context.getString(R.string.ui_oK))) {
                alertDialogBuilder.dismiss()
                dialogUtils.showProgress()
                errorDialogManager.isDialogShown = false
                // This is a fresh scope on the main dispatcher, not tied to the activity.
                // The clearing keeps running after this dialog and activity are gone.
                CoroutineScope(Dispatchers.Main).launch {
                    clearPreference.clearPreferenceData()
                }


                return@setPositiveButton

            }
            // Skipping show on a finishing activity avoids attaching a dialog to a window that is
            // being torn down.
            if (!context.isFinishing && !alertDialogBuilder.isShowing) {
                alertDialogBuilder.show()
            }
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
        }

    }
    /**
     * Passes both arguments straight through, so it behaves exactly like
     * showTokenErrorAlertDialog, including showing progress when OK is pressed.
     */
    fun showTokenErrorAlertDialogWIthOutSpinner(message: String, context: Activity) {
        showTokenErrorAlertDialog(message, context)
    }

}

/*
 * Wraps ConsumerAppUtils dialog calls so that any exception they throw is caught and reported
 * instead of reaching the caller. Each method forwards its arguments unchanged. On failure it logs
 * through Timber, records to Crashlytics and notifies Bugsnag through the injected BugSnagUtils,
 * in that order, and then returns normally.
 */
package com.valletra.dranotra.utils.bugsnag

import android.content.Context
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.utils.ConsumerAppUtils
import javax.inject.Inject
import timber.log.Timber

/**
 * The suppression is needed because every method deliberately catches the generic Exception type.
 */
@Suppress("TooGenericExceptionCaught")
class BugSnagExceptionUtils @Inject constructor(
    private val bugSnagUtils: BugSnagUtils
) {
    fun showConsumerDismissAlertDialog(
        context: Context,
        localizedString: String,
        isFromRegistration: Boolean = false
    ) {
        // A failure returns normally, so callers cannot tell from this method whether the dialog
        // was shown.
        try {
            ConsumerAppUtils.showConsumerDismissAlertDialog(context, localizedString, isFromRegistration)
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
            ConsumerAppUtils.showConsumerErrorAlertDialog(context, localizedString)
        } catch (e: Exception) {
            Timber.e(e)
            CrashlyticsUtils.recordException(e)
            bugSnagUtils.notifyException(e)
        }
    }

    fun showConsumerOfflineAlertDialog(
        context: Context
    ) {
        try {
            ConsumerAppUtils.showConsumerOfflineAlertDialog(context)
        } catch (e: Exception) {
            Timber.e(e)
            CrashlyticsUtils.recordException(e)
            bugSnagUtils.notifyException(e)
        }
    }

    fun showOfflineErrorAlertDialog(
        context: Context,
        serviceFailure: Boolean,
        success: () -> Unit
    ) {
        try {
            // The success callback is handed to ConsumerAppUtils untouched, and this wrapper never
            // calls it itself, even when the call throws.
            ConsumerAppUtils.showOfflineErrorAlertDialog(context, serviceFailure, success)
        } catch (e: Exception) {
            Timber.e(e)
            CrashlyticsUtils.recordException(e)
            bugSnagUtils.notifyException(e)
        }
    }

}

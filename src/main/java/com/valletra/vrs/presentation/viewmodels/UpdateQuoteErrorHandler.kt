/*
 * Sends an exception from the quote update to Crashlytics as a recorded exception.
 */
package com.valletra.vrs.presentation.viewmodels

import com.valletra.loganalyticslib.utils.CrashlyticsUtils

internal fun recordUpdateQuoteError(error: Throwable) {
    CrashlyticsUtils.recordException(error)
}

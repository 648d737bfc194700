/*
 * Sends an exception from shipping address creation to Crashlytics as a recorded exception.
 */
package com.valletra.vrs.presentation.viewmodels

import com.valletra.loganalyticslib.utils.CrashlyticsUtils

internal fun recordCreateShippingAddressError(error: Throwable) {
    CrashlyticsUtils.recordException(error)
}

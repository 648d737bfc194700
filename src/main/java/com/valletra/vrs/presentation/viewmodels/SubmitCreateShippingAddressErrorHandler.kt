/*
 * Records each throwable it is given with Crashlytics; it does not rethrow it or show any message.
 */
package com.valletra.vrs.presentation.viewmodels

import com.valletra.loganalyticslib.utils.CrashlyticsUtils

internal class SubmitCreateShippingAddressErrorHandler {
    operator fun invoke(e: Throwable) {
        CrashlyticsUtils.recordException(e)
    }
}

/*
 * Serves as a callback that reports a failed Apollo request to Crashlytics and does nothing else.
 */
package com.valletra.vc.presentation.photogrid

import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.apollographql.apollo3.exception.ApolloException

internal object NotificationHistoryErrorHandler : Function1<ApolloException, Unit> {

    override fun invoke(ex: ApolloException) {
        CrashlyticsUtils.recordException(ex)
    }
}

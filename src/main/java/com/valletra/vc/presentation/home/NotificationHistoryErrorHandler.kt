/*
 * Handles a failed notification-history request by reporting the exception to Crashlytics. Only
 * when a pull-to-refresh is loading does it also mark that refresh as failed.
 */
package com.valletra.vc.presentation.home

import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.apollographql.apollo3.exception.ApolloException

internal class NotificationHistoryErrorHandler(
    private val model: VirtualCareViewModel
) : (ApolloException) -> Unit {

    override fun invoke(it: ApolloException) {
        // When no refresh is loading, the home state is left unchanged.
        if (model.vcHomeState.pullToRefreshState.isLoading()) {
            model.updateVcHomeState(NotificationHistoryFailureUpdate)
        }
        CrashlyticsUtils.recordException(it)
    }
}

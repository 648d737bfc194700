/*
 * Receives the all-data query response, refreshes notification history on the main dispatcher in
 * the view model scope, then ends any running pull-to-refresh.
 */
package com.valletra.vc.presentation.home

import com.valletra.AllDataQuery
import com.apollographql.apollo3.api.ApolloResponse
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

internal class NotificationHistoryResponseHandler(
    private val model: VirtualCareViewModel
) : Function1<ApolloResponse<AllDataQuery.Data>?, Unit> {
    override operator fun invoke(response: ApolloResponse<AllDataQuery.Data>?) {
        if (response != null) {
            // The refresh runs as a launched coroutine, so invoke does not wait for it to finish.
            model.viewModelScope.launch(
                context = Dispatchers.Main
            ) {
                model.refreshNotificationHistory(
                    response = response
                )
            }
        }

        // This step runs even for a null response, so a pending pull-to-refresh still ends.
        Timber.d("Calling Refreshpage on success")
        // Ends the pull-to-refresh loading state once the response has arrived
        if (model.getVcHomeState().pullToRefreshState.isLoading) {
            model.updateVcHomeState(
                updater = PullToRefreshSuccessUpdate
            )
        }
    }
}

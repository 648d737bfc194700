/*
 * Serves as the failure callback for the same mutation. Any ApolloException, whose details are
 * ignored, sets the view model's goal-call state to Exception.
 */
package com.valletra.dranotra.timer.timerui.viewmodel

import com.valletra.dranotra.timer.timerui.state.SetGoalCallResponse
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.flow.update

 internal class SetWearTimeGoalFailureHandler(
    private val viewModel: ECITimerViewModel
) : (ApolloException) -> Unit {

    override fun invoke(apolloException: ApolloException) {
        viewModel._setGoalCallResponse.update { SetGoalCallResponse.Exception }
    }
}

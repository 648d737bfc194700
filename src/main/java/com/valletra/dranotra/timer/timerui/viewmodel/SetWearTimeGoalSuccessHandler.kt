/*
 * Serves as the success callback for the set-wear-time-goal mutation. Whatever response arrives,
 * even null, it sets the view model's goal-call state to Success.
 */
package com.valletra.dranotra.timer.timerui.viewmodel

import com.valletra.SetWearTimeGoalMutation
import com.valletra.dranotra.timer.timerui.state.SetGoalCallResponse
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.update

 internal class SetWearTimeGoalSuccessHandler(
    private val viewModel: ECITimerViewModel
) : (Response<SetWearTimeGoalMutation.Data>?) -> Unit {

    override fun invoke(response: Response<SetWearTimeGoalMutation.Data>?) {
        viewModel._setGoalCallResponse.update { SetGoalCallResponse.Success }
    }
}

/*
 * Sends a wear-time goal, given in seconds, to the server as a GraphQL SetWearTimeGoal mutation
 * through the Apollo repository. The caller's success and failure callbacks go to the repository
 * unchanged.
 */
package com.valletra.dranotra.timer.timerdomain.usecases

import com.valletra.SetWearTimeGoalMutation
import com.valletra.networklib.repository.ApolloRepositoryImpl
import com.valletra.type.InputWearTimeGoal
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import javax.inject.Inject

class EditGoalSettingsGraphQlUseCase @Inject constructor(
    val apolloRepo: ApolloRepositoryImpl
) {
    /**
     * Nothing is returned; the outcome reaches the caller only through success or failureHandler,
     * whichever applyMutation invokes.
     */
    suspend operator fun invoke(wearTimeGoalSecs: Int,
                                success: (Response<SetWearTimeGoalMutation.Data>) -> Unit,
                                failureHandler: ((the: ApolloException) -> Unit)) {
        val wearTimeGoalInput= InputWearTimeGoal(wear_time_goal_secs = wearTimeGoalSecs)
        // Input.optional sends the input explicitly instead of omitting the field.
        val editGoalMutation = SetWearTimeGoalMutation(Input.optional(wearTimeGoalInput))
        apolloRepo.applyMutation(editGoalMutation, success, failureHandler)
    }
}

package com.valletra.dranotra.timer.timerdomain.usecases

import com.valletra.SetWearTimeGoalMutation
import com.valletra.networklib.repository.ApolloRepositoryImpl
import com.valletra.type.InputWearTimeGoal
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import javax.inject.Inject

class EditGoalSettingsGraphQlUseCase @Inject constructor(
    val apolloRepo: ApolloRepositoryImpl
) {
    /**
     * The goal is in seconds. The outcome reaches success or failureHandler through the repository
     * rather than a return value.
     */
    suspend operator fun invoke(wearTimeGoalSecs: Int,
                                success: (ApolloResponse<SetWearTimeGoalMutation.Data>) -> Unit,
                                failureHandler: ((the: ApolloException) -> Unit)) {
        val wearTimeGoalInput= InputWearTimeGoal(wearTimeGoalSecs = wearTimeGoalSecs)
        // Optional.Present sends the input explicitly instead of omitting the field.
        val editGoalMutation = SetWearTimeGoalMutation(Optional.Present(wearTimeGoalInput))
        apolloRepo.applyMutation(editGoalMutation, success, failureHandler)
    }
}

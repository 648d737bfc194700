/*
 * Updates an existing aligner plan by sending a GraphQL mutation built from an event id, a
 * schedule id, an input schedule and an event. The response or ApolloException comes back through
 * the caller's callbacks.
 */
package com.valletra.virtualcare.domain.interactor

import com.valletra.UpdateAlignerPlanMutation
import com.valletra.networklib.repository.ApolloRepository
import com.valletra.type.InputEvent
import com.valletra.type.InputSchedule
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import javax.inject.Inject

class UpdateAlignerPlanFromInstructionsInteractor @Inject constructor(private val apolloRepository: ApolloRepository) {

    suspend operator fun invoke(
            event_id: String,
            aligner_schedule_id: String,
            inputSchedule: InputSchedule,
            event: InputEvent,
            success: (Response<UpdateAlignerPlanMutation.Data>) -> Unit,
            failureHandler: (ApolloException) -> Unit
    ) {

        // Both ids are Strings passed by position, so swapping event_id and aligner_schedule_id
        // would still compile but would send the wrong ids.
        val mutation = UpdateAlignerPlanMutation(event_id, aligner_schedule_id, inputSchedule, event)
        apolloRepository.applyMutation(mutation, success, failureHandler)
    }

}

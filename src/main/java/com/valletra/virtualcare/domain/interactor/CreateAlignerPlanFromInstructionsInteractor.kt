/*
 * Creates an aligner plan by sending a GraphQL mutation built from a schedule id, an input
 * schedule and an event. The outcome goes back through the caller's callbacks by way of
 * ApolloRepository.
 */
package com.valletra.virtualcare.domain.interactor

import com.valletra.CreateAlignerPlanMutation
import com.valletra.networklib.repository.ApolloRepository
import com.valletra.type.InputEvent
import com.valletra.type.InputSchedule
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import javax.inject.Inject

class CreateAlignerPlanFromInstructionsInteractor @Inject constructor(private val apolloRepository: ApolloRepository) {

    suspend operator fun invoke(
            alignerScheduleId: String,
            inputSchedule: InputSchedule,
            event: InputEvent,
            success: (Response<CreateAlignerPlanMutation.Data>) -> Unit,
            failureHandler: (ApolloException) -> Unit
    ) {

        // The arguments are passed by position, so their order must match the generated mutation's
        // constructor.
        val mutation = CreateAlignerPlanMutation(alignerScheduleId, inputSchedule, event)
        // invoke returns Unit, so the response or ApolloException reaches the caller only through
        // success or failureHandler.
        apolloRepository.applyMutation(mutation, success, failureHandler)
    }

}

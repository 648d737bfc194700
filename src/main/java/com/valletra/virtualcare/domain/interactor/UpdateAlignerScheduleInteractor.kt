package com.valletra.virtualcare.domain.interactor

import com.valletra.UpdateScheduleMutation
import com.valletra.networklib.repository.ApolloRepository
import com.valletra.type.InputSchedule
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import javax.inject.Inject

/**
 * Changes an existing aligner schedule by pairing its id with an InputSchedule in
 * UpdateScheduleMutation and sending it through ApolloRepository. The outcome is reported only
 * through the success or failure callback.
 */
class UpdateAlignerScheduleInteractor @Inject constructor(private val apolloRepository: ApolloRepository) {

    suspend operator fun invoke(
            id: String,
            inputschedule: InputSchedule,
            success: (Response<UpdateScheduleMutation.Data>) -> Unit,
            failureHandler: (ApolloException) -> Unit
    ) {

        // The id comes first and the schedule second, matching the order of the generated
        // mutation's constructor.
        val mutation = UpdateScheduleMutation(id, inputschedule)
        apolloRepository.applyMutation(mutation, success, failureHandler)
    }

}

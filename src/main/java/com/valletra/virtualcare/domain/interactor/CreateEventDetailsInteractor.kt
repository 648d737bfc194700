/*
 * Creates an event by wrapping an InputEvent in EventCreateMutation and sending it through
 * ApolloRepository. The result comes back only through the success or failure callback.
 */
package com.valletra.virtualcare.domain.interactor

import com.valletra.EventCreateMutation
import com.valletra.networklib.repository.ApolloRepository
import com.valletra.type.InputEvent
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import javax.inject.Inject

class CreateEventDetailsInteractor @Inject constructor(private val apolloRepository: ApolloRepository) {

    suspend operator fun invoke(
            inputEvent: InputEvent,
            success: (Response<EventCreateMutation.Data>) -> Unit,
            failureHandler: (ApolloException) -> Unit
    ) {

        val mutation = EventCreateMutation(inputEvent)
        // The callbacks are passed through unchanged, so any thread or ordering guarantees depend
        // on applyMutation.
        apolloRepository.applyMutation(mutation, success, failureHandler)
    }

}

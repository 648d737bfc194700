/*
 * Turns the repository's raw message-creation responses into CreateMessageState values, emitting
 * one state for each response.
 */
package com.valletra.ida.data.repository

import com.valletra.CreateMessageMutation
import com.valletra.ida.domain.model.CreateMessageState
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@ActivityRetainedScoped
@ExperimentalCoroutinesApi
@FlowPreview
class CreateMessageInteractor @Inject constructor(private val repository: IDARepository) {

    /**
     * Failed is emitted for any GraphQL error or a missing data payload, carrying response.errors,
     * which may be null when only data is absent; otherwise data is known to be non-null and is
     * wrapped in Created.
     */
    fun createMessage(mutation: CreateMessageMutation): Flow<CreateMessageState> {
        return repository.createMessage(mutation)
            .map { response ->
                when {
                    (response.hasErrors() || response.data == null) -> CreateMessageState.Failed(response.errors)
                    else -> CreateMessageState.Created(response.data!!)
                }
            }
    }
}

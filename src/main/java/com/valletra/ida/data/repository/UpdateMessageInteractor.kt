/*
 * Sends a message-status mutation through IDARepository and maps each response it emits to a
 * MessageUpdateState. Exceptions from the repository flow are not caught here and reach the
 * collector.
 */
package com.valletra.ida.data.repository

import com.valletra.UpdateIpaUserMessageStatusMutation
import com.valletra.ida.models.MessageUpdateState
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@ActivityRetainedScoped
@ExperimentalCoroutinesApi
@FlowPreview
class UpdateMessageInteractor @Inject constructor(
    private val repository: IDARepository
) {
    fun updateMessageStatus(mutation: UpdateIpaUserMessageStatusMutation): Flow<MessageUpdateState> {
        val flow = repository.updateMessageState(mutation)
        return flow.map { response ->
            if (!response.hasErrors() && response.data != null) {
                MessageUpdateState.Created(response.data!!)
            } else {
                MessageUpdateState.Failed(response.errors)
            }
        }
    }
}

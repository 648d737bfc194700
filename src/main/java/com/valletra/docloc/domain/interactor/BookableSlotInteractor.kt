package com.valletra.docloc.domain.interactor

import com.valletra.docloc.data.network.model.state.BookableSlotState
import com.valletra.docloc.domain.repository.DocLocRepository
import com.obvabex.type.ACfgBookableTimeSlotGetInput
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A doctor's free slots: an answer with GraphQL errors is a failure with the first message.
 */
class BookableSlotInteractor @Inject constructor(private val repository: DocLocRepository) {
    suspend fun getBookableSlot(input: ACfgBookableTimeSlotGetInput): Flow<BookableSlotState> =
        repository.getBookableSlots(input).map { response ->
            if (response.hasErrors() || response.data == null) BookableSlotState.Failed(response.errors?.firstOrNull()?.message)
            else BookableSlotState.Success(response)
        }
}

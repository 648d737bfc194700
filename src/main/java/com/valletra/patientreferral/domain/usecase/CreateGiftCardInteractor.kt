/*
 * Turns the repository's stream of gift card creation responses into CreateGiftCardState values
 * and logs each response on the way.
 */
package com.valletra.patientreferral.domain.usecase

import com.valletra.CreateGiftCardMutation
import com.valletra.patientreferral.domain.repository.ReferralRepository
import com.valletra.patientreferral.presentation.state.CreateGiftCardState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

class CreateGiftCardInteractor @Inject constructor(private val repository: ReferralRepository) {
    operator fun invoke(mutation: CreateGiftCardMutation): Flow<CreateGiftCardState> {
        return repository.createGiftCard(mutation)
            .map {
                Timber.d("On Gift Card Created: $it")
                when {
                    // Any GraphQL error or missing data yields Failure with the error list, so
                    // Success always gets non-null data. Exceptions in the flow are not caught
                    // here and reach the collector.
                    it.hasErrors() || it.data == null -> CreateGiftCardState.Failure(it.errors)
                    else -> CreateGiftCardState.Success(it.data!!)
                }
            }
    }
}

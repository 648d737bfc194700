package com.valletra.profile.domain.usecase

import com.valletra.profile.domain.model.entity.DeleteAccountModel
import com.valletra.profile.domain.model.entity.DeleteAccountState
import com.valletra.profile.domain.repository.DeleteAccountRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Invoke use case from domain to get value from repository
 *
 * @return the flow of [DeleteAccountState] for the delete account request
 */

class DeleteAccountInteractor @Inject constructor(
    private var deleteAccountRepository: DeleteAccountRepository
) {
    /**
     * deleteAccount runs as soon as invoke is called. Its result is only collected when the
     * returned flow is collected, and each item is mapped by DeleteAccountCollector.
     */
    suspend operator fun invoke(requestModel: DeleteAccountModel): Flow<DeleteAccountState> {
        val result = deleteAccountRepository.deleteAccount(requestBody = requestModel)
        return flow {
            result.collect(
                DeleteAccountCollector(this)
            )
        }
    }
}

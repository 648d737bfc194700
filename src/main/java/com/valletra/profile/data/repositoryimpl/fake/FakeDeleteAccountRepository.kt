/*
 * Test double that answers deleteAccount with a preset NetworkResult instead of calling a service,
 * ignoring the request body.
 */
package com.valletra.profile.data.repositoryimpl.fake

import com.valletra.networklib.models.NetworkResult
import com.valletra.profile.domain.model.entity.DeleteAccountModel
import com.valletra.profile.domain.model.entity.UpdateResponse
import com.valletra.profile.domain.model.entity.fakes.getFakeUpdateResponse
import com.valletra.profile.domain.repository.DeleteAccountRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class FakeDeleteAccountRepository : DeleteAccountRepository {

    /**
     * Assign before calling deleteAccount. Each call wraps the value held at that time in a
     * one-item flow.
     */
    var response: NetworkResult<UpdateResponse, kotlin.Any> =
        NetworkResult.Success(getFakeUpdateResponse())

    override suspend fun deleteAccount(requestBody: DeleteAccountModel): Flow<NetworkResult<UpdateResponse, kotlin.Any>> {
        return flowOf(response)
    }
}

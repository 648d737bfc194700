/*
 * Deletes the account by reading the delete endpoint from the endpoint preferences and passing it,
 * with the request body, to the service inside a cold flow. Nothing runs until the flow is
 * collected. Each collection emits the service's one result, and flowOn moves the preference read
 * and the call onto the io dispatcher.
 */
package com.valletra.profile.data.repositoryimpl

import com.valletra.common.CommonConstants
import com.valletra.networklib.models.NetworkResult
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.profile.data.service.DeleteAccountService
import com.valletra.profile.domain.model.entity.DeleteAccountModel
import com.valletra.profile.domain.model.entity.UpdateResponse
import com.valletra.profile.domain.repository.DeleteAccountRepository
import com.valletra.utilities.coroutines.CoDispatchers
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DeleteAccountRepositoryImpl @Inject constructor
    (private val service: DeleteAccountService, @Named("EndpointPrefs") val sharedPrefs: AppSharedPreference,
     private val dispatchers: CoDispatchers = object : CoDispatchers {})
    : DeleteAccountRepository {
    override suspend fun deleteAccount(requestBody: DeleteAccountModel): Flow<NetworkResult<UpdateResponse, kotlin.Any>> {
        return flow {
            // The endpoint is read inside the flow builder, so each collection sees the value
            // stored at that moment, not one captured when deleteAccount was called.
            val deleteAccountUrl =
                sharedPrefs.getString(CommonConstants.ENDPOINTS_KEYS.DELETE_PROFILE.`val`, "")
            emit(service.deleteUserAccount("$deleteAccountUrl", requestBody))
        }.flowOn(dispatchers.io)
    }
}

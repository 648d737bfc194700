/*
 * Domain contract for account deletion, so the real repository and the fake can be swapped behind
 * a flow of network results.
 */
package com.valletra.profile.domain.repository

import com.valletra.networklib.models.NetworkResult
import com.valletra.profile.domain.model.entity.DeleteAccountModel
import com.valletra.profile.domain.model.entity.UpdateResponse
import kotlinx.coroutines.flow.Flow

interface DeleteAccountRepository {
    suspend fun deleteAccount(requestBody: DeleteAccountModel) : Flow<NetworkResult<UpdateResponse, kotlin.Any>>
}

/*
 * The account deletion call: the reason the user gave (a DeleteAccountModel) is posted to the
 * `delete_account` endpoint, whose address the caller takes from the endpoint preferences.
 */
package com.valletra.profile.data.service

import com.valletra.networklib.models.NetworkResult
import com.valletra.profile.domain.model.entity.DeleteAccountModel
import com.valletra.profile.domain.model.entity.UpdateResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface DeleteAccountService {
    @POST
    suspend fun deleteUserAccount(@Url url: String, @Body body: DeleteAccountModel): NetworkResult<UpdateResponse, Any>
}

/*
 * The profile part's REST calls (Retrofit, on the app's @BaseRetrofit client): each takes the full
 * address from the endpoint preferences through @Url and answers a NetworkResult of its model.
 * Password change and PIN are sent to the `change_password` and `save_preference` endpoints, the
 * profile update and the acceptances of updated terms to `update_profile`, the profile photo is
 * uploaded as a multipart asset and the avatar read from `profile_photo`.
 */
package com.valletra.profile.data.service

import com.valletra.networklib.models.NetworkResult
import com.valletra.profile.domain.model.ChangePassword
import com.valletra.profile.domain.model.PasswordResponse
import com.valletra.profile.domain.model.PinResponse
import com.valletra.profile.domain.model.UserPin
import com.valletra.profile.domain.model.entity.AcceptancesAttributes
import com.valletra.profile.domain.model.entity.PopupFalgAcceptancesAttributes
import com.valletra.profile.domain.model.entity.UpdateResponse
import com.valletra.profile.domain.model.entity.UploadResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface ProfileService {
    @PUT
    suspend fun changePassword(@Url url: String, @Body body: ChangePassword): NetworkResult<PasswordResponse, Any>

    @PUT
    suspend fun createPin(@Url url: String, @Body body: UserPin): NetworkResult<PinResponse, Any>

    @PUT
    suspend fun updateProfile(@Url url: String, @Body body: RequestBody): NetworkResult<UpdateResponse, Any>

    @PUT
    suspend fun updateIFUAcceptance(@Url url: String, @Body requestBody: AcceptancesAttributes): NetworkResult<UpdateResponse, Any>

    @PUT
    suspend fun updateIFUPopupFlag(@Url url: String, @Body requestBody: PopupFalgAcceptancesAttributes): NetworkResult<UpdateResponse, Any>

    @Multipart
    @POST
    suspend fun uploadProfilePic(
        @Url url: String,
        @Part("Assets-API-Arg") arg: RequestBody,
        @Part image: MultipartBody.Part
    ): NetworkResult<UploadResponse, Any>

    @GET
    suspend fun getUserAvatar(
        @Url url: String,
        @Query("bucket_name") bucketName: String,
        @Query("region") region: String
    ): NetworkResult<UploadResponse, Any>
}

/*
 * Declares the Retrofit HTTP calls for profile data, pictures, selfies, events, password changes
 * and instruction acceptances. Suspend methods take the full address through @Url and return a
 * NetworkResult typed by the response model. The RxJava methods return a Single that sends the
 * request on subscribe and take the Authorization header as an argument. Endpoints marked "."
 * resolve to the base URL of whichever Retrofit instance created the service, so the same method
 * reaches a different server depending on the endpoint key used with NetworkProvider.
 */
package com.valletra.dranotra.platform.profile

import com.valletra.eventlib.model.entity.DownloadSelfieResponse
import com.valletra.dranotra.GetProfile
import com.valletra.dranotra.base.model.entity.validatepatient.RegistrationResponseModel
import com.valletra.dranotra.platform.profile.model.entity.ChangePasswordResponse
import com.valletra.networklib.models.NetworkResult
import com.valletra.profile.domain.model.entity.AcceptancesAttributes
import com.valletra.profile.domain.model.entity.PopupFalgAcceptancesAttributes
import com.valletra.profile.domain.model.entity.SaveSelfie
import com.valletra.profile.domain.model.entity.UpdateResponse
import com.valletra.profile.domain.model.entity.UploadResponse

import io.reactivex.rxjava3.core.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ProfileService {
    //region Coroutine
    @GET
    suspend fun getProfileReq(@Url url: String):
            NetworkResult<GetProfile, Any>

    @PUT
    suspend fun updateProfile(
        @Url url: String,
        @Body body: RequestBody
    ): NetworkResult<UpdateResponse, Any>


    //endregion
    //region Consumer
    @Multipart
    @POST(".")
    fun uploadProfilePicture(
        @Header("Authorization") authToken: String, @Part("Assets-API-Arg") arg: RequestBody, @Part image: MultipartBody.Part):
            Single<UploadResponse>

    @Multipart
    @POST
    suspend fun uploadProfilePic(
        @Url url: String,
        @Part("Assets-API-Arg") arg: RequestBody,
        @Part image: MultipartBody.Part
    ): NetworkResult<UploadResponse, Any>


    /**
     * Used by CreatePinRepository; the body is the JSON {"user": {...}} built in
     * CreatePinInteractor, and the reply is parsed as GetProfile.
     */
    @PUT(".")
    fun savePreferenceApi(@Header("Authorization") authToken: String, @Body body: RequestBody):
            Single<GetProfile>


    @PUT(".")
    fun savePreferenceApiAligner(@Header("Authorization") authToken: String, @Body body: RequestBody):
            Single<RegistrationResponseModel>

    @POST(".")
    fun saveSelfie(
        @Header("Authorization") authToken: String,
        @Body body: RequestBody
    ): Single<SaveSelfie>

    @POST
    suspend fun saveProfilePictureFlow(
        @Url url: String,
        @Body body: RequestBody
    ): NetworkResult<SaveSelfie, Any>


    /**
     * The userId argument fills the {eventId} segment, so the PATCH goes to that path under the
     * base URL.
     */
    @PATCH("{eventId}")
    fun updateEvent(@Header("Authorization") authToken: String, @Path("eventId") userId: String, @Body body: RequestBody
    ): Single<UploadResponse>

    @GET("{asset-id}")
    fun getSelfieImage(
        @Header("Authorization") authToken: String,
        @Path("asset-id") userId: String,
        @Query("format-type") formatType: String
    ): Single<DownloadSelfieResponse>

    /**
     * bucket_name and region are appended as query parameters to the given URL.
     */
    @GET
    suspend fun getUserAvatarFlow(
        @Url url: String,
        @Query("bucket_name") bucketName: String,
        @Query("region") region: String
    ): NetworkResult<UploadResponse, Any>

    @POST(".")
    fun changePassword(@Header("Authorization") authToken: String, @Body body: RequestBody): Single<ChangePasswordResponse>

    @PUT(".")
    fun changePasswordConsumer(@Header("Authorization") authToken: String, @Body body: RequestBody): Single<ChangePasswordResponse>
    //endregion

    /*IFU*/
    @PUT
    suspend fun updateIFUAcceptance(
        @Url url: String,
        @Body requestBody: AcceptancesAttributes
    ): NetworkResult<UpdateResponse, Any>

    @PUT
    suspend fun updateIFUPopupFlag(
        @Url url: String,
        @Body requestBody: PopupFalgAcceptancesAttributes
    ): NetworkResult<UpdateResponse, Any>


}

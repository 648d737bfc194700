/*
 * Declares the Retrofit endpoints for turning a signed-in user into a patient or prospect,
 * registering users, submitting user info, fetching an access token by form post and answering a
 * remote care invite. Every method takes its target through @Url, so the caller supplies the full
 * address and no path is fixed here. Each is a suspend call whose result comes back as a
 * NetworkResult typed by a success body and an error body.
 */
package com.valletra.networklib.services

import com.valletra.networklib.models.ConsumerConversionUser
import com.valletra.networklib.models.LendingPointAccessToken
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.models.RegistrationApiError
import com.valletra.networklib.models.RegistrationConsumerUser
import com.valletra.networklib.models.RegistrationResponseModel
import com.valletra.networklib.models.RegistrationUser
import com.valletra.networklib.models.VCReplyRequest
import com.valletra.networklib.models.VCReplyResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface RegistrationService {

    /**
     * The Authorization value is sent exactly as passed, so any scheme prefix must already be part
     * of authToken.
     */
    @POST
    suspend fun convertToPatient(@Header("Authorization") authToken: String, @Url registrationServiceEndpoint: String, @Body user: RegistrationUser): NetworkResult<RegistrationResponseModel, RegistrationApiError>

    @POST
    suspend fun convertToProspect(@Header("Authorization") authToken: String, @Url url: String, @Body user: ConsumerConversionUser):  NetworkResult<RegistrationResponseModel, RegistrationApiError>

    /**
     * Takes a guest token rather than a user token, but sends the same RegistrationUser body as
     * convertToPatient.
     */
    @POST
    suspend fun registerUser(@Header("Authorization") guestToken: String, @Url registrationServiceEndpoint: String, @Body user: RegistrationUser): NetworkResult<RegistrationResponseModel, RegistrationApiError>

    @POST
    suspend fun registerConsumerUser(@Header("Authorization") guestToken: String, @Url registrationServiceEndpoint: String, @Body user: RegistrationConsumerUser): NetworkResult<RegistrationResponseModel, RegistrationApiError>

    /**
     * Sends no Authorization header and leaves the error body untyped as Any.
     */
    @POST
    suspend fun submitUserInfo(@Url url: String, @Body user: RegistrationUser): NetworkResult<RegistrationResponseModel, Any>

    @FormUrlEncoded
    @POST
    suspend fun requestLpAuthToken(
        @Url url: String,
        @Field("client_secret") clientSecret: String?,
        @Field("password") password: String?,
        @Field("client_id") clientId: String?,
        @Field("username") username: String?,
        @Field("grant_type") grantType: String?,
    ): NetworkResult<LendingPointAccessToken, RegistrationApiError>


    @POST
    suspend fun replyRemoteCareInvite(@Header("Authorization") authToken: String, @Url url: String,
                                      @Body requestBody: VCReplyRequest): NetworkResult<VCReplyResponse, Any>
}

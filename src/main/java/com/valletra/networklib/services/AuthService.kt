/*
 * Retrofit calls for tokens and account recovery, each posting to a URL the caller passes in and
 * suspending until it gets a NetworkResult that pairs a success body type with an error body type.
 * Token calls send form-encoded fields, while recovery calls send a body through the configured
 * converter. A NetworkAuthType given with @Tag is carried on the OkHttp request, where an
 * interceptor can read it by type.
 */
package com.valletra.networklib.services

import com.valletra.networklib.interceptors.NetworkAuthType
import com.valletra.networklib.models.AccessToken
import com.valletra.networklib.models.ForgetPassword
import com.valletra.networklib.models.ForgetUser
import com.valletra.networklib.models.LoginError
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.models.PushResponse
import com.valletra.networklib.models.requests.CreateNewPasswordRequest
import com.valletra.networklib.models.requests.ForgotPasswordRequest
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Tag
import retrofit2.http.Url

interface AuthService {
    /**
     * Password grant: grant_type and scope default to password and openid, and the CLIENT_CREDS
     * tag is attached unless the caller overrides it.
     */
    @FormUrlEncoded
    @POST
    suspend fun retrieveTokenByPassword(
        @Url url : String,
        @Field("client_id") client_id: String,
        @Field("client_secret") client_secret: String,
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("grant_type") grant_type: String = "password",
        @Field("scope") scope: String = "openid",
        @Tag authType: NetworkAuthType = NetworkAuthType.CLIENT_CREDS
    ) : NetworkResult<AccessToken, LoginError>

    /**
     * Retrofit drops null fields from the form instead of sending them empty, and the success body
     * is read as a String.
     */
    @FormUrlEncoded
    @POST
    suspend fun revokeToken(
        @Url url : String,
        @Field("client_secret") client_secret: String?,
        @Field("client_id") client_id: String?,
        @Field("token") token: String?,
        @Field("token_type_hint") tokenTypeHint: String?
    ) : NetworkResult<String, Any>

    /**
     * Unlike the password call, grant_type and scope have no defaults here, so the caller chooses
     * them.
     */
    @FormUrlEncoded
    @POST
    suspend fun getGuestTokenFromAuth(
        @Url url : String,
        @Field("client_secret") client_secret: String?,
        @Field("client_id") client_id: String?,
        @Field("grant_type") grant_type: String?,
        @Field("scope") scope: String?,
        @Tag authType: NetworkAuthType = NetworkAuthType.CLIENT_CREDS
    ) : NetworkResult<AccessToken, Any>

    /**
     * Refresh grant: the caller supplies grant_type, and a null refresh_token is simply left out
     * of the form.
     */
    @FormUrlEncoded
    @POST
    suspend fun refreshTokenFromAuth(
        @Url url : String,
        @Field("client_secret") client_secret: String?,
        @Field("client_id") client_id: String?,
        @Field("refresh_token") refresh_token: String?,
        @Field("grant_type") grant_type: String?,
        @Field("scope") scope: String?,
        @Tag authType: NetworkAuthType = NetworkAuthType.CLIENT_CREDS,
    ) : NetworkResult<AccessToken, Any>

    @POST
    suspend fun forgotPassword(
        @Header("Authorization") authToken: String,
        @Url url : String,
        @Body requestBody: ForgotPasswordRequest) : NetworkResult<ForgetPassword, Any>

    /**
     * Takes a prebuilt RequestBody, which Retrofit sends unchanged instead of running it through a
     * converter.
     */
    @POST
    suspend fun forgotUserId(
        @Header("Authorization") authToken: String,
        @Url url : String,
        @Body requestBody: RequestBody) : NetworkResult<ForgetUser, LoginError>

    @POST
    suspend fun createNewPassword(
        @Header("Authorization") authToken: String,
        @Url url : String,
        @Body requestBody: CreateNewPasswordRequest) : NetworkResult<PushResponse, Any>

}

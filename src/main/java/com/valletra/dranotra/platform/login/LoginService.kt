/*
 * Declares the Retrofit calls for login, returning RxJava Singles that emit one parsed response or
 * an error.
 */
package com.valletra.dranotra.platform.login

import com.valletra.dranotra.AccessToken
import com.valletra.dranotra.platform.login.model.ForgetPassword
import io.reactivex.rxjava3.core.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LoginService {

    /**
     * Sends the six values as a form-encoded body to the token endpoint. Retrofit leaves out any
     * field whose value is null.
     */
    @FormUrlEncoded
    @POST("oauth2/token/")
    fun getAccessToken(
        @Field("client_secret") clientSecret: String?,
        @Field("password") password: String?,
        @Field("client_id") clientId: String?,
        @Field("username") username: String?,
        @Field("grant_type") grantType: String?,
        @Field("scope") scope: String?
    ): Single<AccessToken>

    /**
     * A path of "." resolves to the base URL itself. This and forgetEmailAddress post to the same
     * endpoint and differ only in the caller-built body.
     */
    @POST(".")
    fun forgetUserId(@Body requestBody: RequestBody): Single<ForgetPassword>

    @POST(".")
    fun forgetEmailAddress(@Body requestBody: RequestBody): Single<ForgetPassword>
}

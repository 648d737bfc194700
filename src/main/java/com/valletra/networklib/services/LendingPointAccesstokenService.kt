/*
 * Declares the Retrofit call that gets the financing partner's access token by posting a
 * password-grant form to a URL given on each call.
 */
package com.valletra.networklib.services

import com.valletra.networklib.models.LendingPointAccessToken
import com.valletra.networklib.models.NetworkResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The financing partner's password-grant token call; null fields are left out of the form.
 */
interface LendingPointAccesstokenService {
    @FormUrlEncoded
    @POST
    suspend fun getAccessToken(
        @Url url: String,
        @Field("username") username: String?,
        @Field("password") password: String?,
        @Field("client_id") clientId: String?,
        @Field("client_secret") clientSecret: String?,
        @Field("grant_type") grantType: String?
    ): NetworkResult<LendingPointAccessToken, Any>
}

/*
 * Refreshes the OAuth access token when OkHttp reports an authentication challenge, then retries
 * the failed request with the new token. authenticate delegates to refreshTokenCall, which runs
 * the refresh POST built by accessTokenRequest and saves the result through saveUserToken before
 * rebuilding the request. The region stored in preferences picks the token URL and client
 * credentials through BuildRegion. The refreshed token is written to the same preferences that
 * request headers are read from.
 */
package com.valletra.dranotra.base.model.provider.authenticator

import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.AccessToken
import com.valletra.dranotra.base.model.provider.region.BuildRegion
import com.valletra.preferencelib.MySharedPreferences

import java.io.IOException

import javax.inject.Inject
import javax.inject.Named

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * This  class will automatic refresh the access token
 */
class TokenAuthenticator @Inject constructor(
    @Named("BasePrefs")
    private val sharedPref: MySharedPreferences
) : Authenticator {

    /**
     * Field-injected, so it must be set before accessTokenRequest runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var buildRegion: BuildRegion

    /**
     * Define post request to fetch new refresh token
     *
     * @return token model
     */
    interface ApiService {
        /**
         * The path has no leading slash, so Retrofit appends it to the regional base URL's own
         * path.
         */
        @FormUrlEncoded
        @POST("oauth2/token/")
        fun getRefreshTokenFromAuth(
            @Field("client_secret") secret: String?,
            @Field("client_id") clientId: String?,
            @Field("refresh_token") refreshToken: String?,
            @Field("grant_type") grantType: String?,
            @Field("scope") scope: String?
        ): Call<AccessToken>
    }

    /**
     * Build network call to get refresh token
     *
     * @return access token call
     */
    fun accessTokenRequest(): Call<AccessToken> {
        val region = sharedPref.getString(
            "Region", "NA"
        )
        // All three lookups use the same region, so the URL, key and secret always belong
        // together.
        val oauthUrl = buildRegion.getRegionSpecificAuthUrl(region)
        val consumerSecret = buildRegion.getRegionSpecificConsumerSecrect(region)
        val consumerKey = buildRegion.getRegionSpecificConsumerKey(region)

        // A new Retrofit instance is built for every refresh, so a change of the stored region
        // takes effect on the next call.
        val retrofit = Retrofit.Builder()
            .baseUrl(oauthUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val service = retrofit.create(ApiService::class.java)

        // Sends the stored refresh token, or an empty string if none is saved, with scope
        // "openid", which saveUserToken checks before storing an id_token.
        return service.getRefreshTokenFromAuth(
            consumerSecret,
            consumerKey,
            sharedPref.getString("RefreshToken", ""),
            "refresh_token",
            "openid"
        )
    }

    /**
     * @param route
     * @param response
     * @return network request with updated access token
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        response.code
        // Any exception yields null, which tells OkHttp not to retry and to return the original
        // challenged response to the caller.
        return try {
            refreshTokenCall(response)
        } catch (e: Exception) {
            e.message
            CrashlyticsUtils.recordException(e)
            null
        }
    }

    /**
     * Access token call and returns network request with updated access token
     *
     * @param response
     * @return network request
     */
    @Throws(IOException::class)
    fun refreshTokenCall(response: Response?): Request? {
        // execute() is blocking, so the refresh runs on the OkHttp thread that called
        // authenticate.
        val accessToken = accessTokenRequest().execute()
        return when {
            accessToken.isSuccessful -> {
                val token = accessToken.body()
                // Saving first means later requests that read "AccessToken" from preferences pick
                // up the new token.
                saveUserToken(token)
                // header() replaces any existing Authorization and Content-Type values on a copy
                // of the failed request.
                response?.request?.newBuilder()?.header("Content-Type", "application/json")
                    ?.header(
                        "Authorization",
                        "Bearer " + token?.access_token
                    )
                    ?.build()
            }

            else -> {
                accessToken.toString()
                // A non-2xx refresh response gives null, so OkHttp stops retrying.
                null
            }
        }
    }

    fun saveUserToken(token: AccessToken?) {
        if (token == null) {
            return
        }

        val editor = sharedPref.edit()
        // The "Bearer " prefix is stored with the token, so a reader can use the value directly as
        // an Authorization header.
        editor.putString("AccessToken", "Bearer " + token.access_token)
        editor.putString("RefreshToken", token.refresh_token)
        // Seconds since the epoch, so RefreshTime + ExpireIn gives the expiry, for example 1000 +
        // 3600 = 4600.
        val ts = System.currentTimeMillis() / 1000
        editor.putLong("ExpireIn", token.expires_in)
        editor.putLong("RefreshTime", ts)
        // Only an exact "openid" scope overwrites id_token; otherwise the previously saved
        // id_token stays.
        if (token.scope == "openid") {
            editor.putString("id_token", token.idToken)
        }
        editor.apply()
    }
}

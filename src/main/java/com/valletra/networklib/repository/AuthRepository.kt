/*
 * Manages the tokens of an OAuth-style flow in shared preferences: it gets guest tokens by client
 * credentials, signs users in by password, refreshes and revokes tokens, and stores the results
 * under the keys declared below. Every request is keyed by a BuildRegion, taken from the stored
 * "Region" string or the build's region, which is turned into a token URL, consumer key and secret
 * through the NetworkEnvironment forwarding at the end of the class. signIn and refreshToken
 * report each outcome through logMethod with a status string, and maybeRefreshToken turns a
 * refresh result into an AccessTokenResponse. Stored access tokens carry a "Bearer " prefix, while
 * the tokens returned on success by guestToken and maybeRefreshToken do not.
 */
package com.valletra.networklib.repository

import androidx.annotation.WorkerThread
import com.valletra.networklib.AccessTokenResponse
import com.valletra.networklib.models.AccessToken
import com.valletra.networklib.models.BuildRegion
import com.valletra.networklib.models.Customable
import com.valletra.networklib.models.LoginError
import com.valletra.networklib.models.NetworkEnvironment
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.models.asBuildRegion
import com.valletra.networklib.models.asString
import com.valletra.networklib.services.AuthService
import com.valletra.networklib.utils.BuildInfoProvider
import com.valletra.preferencelib.CryptoHelper
import com.valletra.preferencelib.LogTokenCallInterface
import com.valletra.preferencelib.MySharedPreferences
import java.io.IOException
import java.net.HttpURLConnection
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Preference keys for the auth data; expire_in holds the expiresIn value from the token response
 * and refreshDate the epoch time in seconds when that token was stored.
 */
const val expire_in = "ExpireIn"
const val refreshDate = "RefreshTime"
const val refreshToken = "RefreshToken"
const val accessTokenKey = "AccessToken"
const val loginUser = "login_user"
const val idToken = "id_token"
const val authEndpointKey = "auth_endpoint_key"
const val country_locale = "country_locale"


/**
 * Qualifier names that select which of the two injected MySharedPreferences instances a parameter
 * receives.
 */
const val BASE_PREFERENCE = "BasePrefs"
const val ENDPOINT_PREFERENCE = "EndpointPrefs"

/**
 * Boolean key read by isUserLoggedIn and createAccessTokenResponse; this class only reads it.
 */
const val isLoggedIn = "hasLoggedIn"

/**
 * Implements NetworkEnvironment by forwarding to the injected environment, so region extensions
 * such as authTokenUrl() can be called directly on a BuildRegion inside this class.
 */
@Suppress("UNCHECKED_CAST")
class AuthRepository @Inject constructor(
    @Named(BASE_PREFERENCE) private val sharedPrefs: MySharedPreferences,
    @Named(ENDPOINT_PREFERENCE) private val endPointSharedPref: MySharedPreferences,
    private val environment: NetworkEnvironment,
    private val authService: AuthService,
    private val cryptoHelper: CryptoHelper,
    private val logTokenCallInterface: LogTokenCallInterface,
    private var buildInfo: BuildInfoProvider,
) : NetworkEnvironment {

    /**
     * Builds the fallback response when a refresh did not succeed. The token is the stored value
     * only for code 200 and empty otherwise, the message is "Invalid Token" for any non-200 code,
     * and the expiry is always 0. Example: code 400 with a body containing "Invalid refresh token
     * state" gives ("", 401, "Invalid Token", 0).
     */
    private fun createAccessTokenResponse(
        responseCode: Int, responseString: String = ""
    ): AccessTokenResponse {
        val token: String
        if (sharedPrefs.getBoolean(isLoggedIn, false)) {
            if (responseCode == HttpURLConnection.HTTP_OK) {
                token = sharedPrefs.getString(accessTokenKey, "") ?: ""
            } else {
                Timber.e("isLoggedIn $responseCode")
                token = ""
            }
        } else {
            // No stored token yet: fetch a guest token in the background
            val accessToken = sharedPrefs.getString(accessTokenKey, "")
            // When not logged in and nothing is stored, a guest token fetch is started without
            // waiting for it, so the token read a few lines below is still the old, empty value.
            if (accessToken.isNullOrEmpty()) {
                try {
                    // Stored region first, build region as fallback; asBuildRegion may throw,
                    // which the catch below logs.
                    val guestTokenRegion =
                        sharedPrefs.getString("Region", null)?.asBuildRegion()
                            ?: buildInfo.buildRegion.asBuildRegion()
                    // A new scope on the IO dispatcher; the try only covers parsing and launching,
                    // so failures inside guestToken are not caught here.
                    CoroutineScope(Dispatchers.IO).launch {
                        guestToken(guestTokenRegion.asString())
                    }
                } catch (e: Exception) {
                    Timber.e(e, "Error getting guest token")
                }
            }

            if (responseCode == HttpURLConnection.HTTP_OK) {
                token = sharedPrefs.getString(accessTokenKey, "") ?: ""
            } else {
                token = ""
            }
        }

        val errorMessage = if (responseCode != HttpURLConnection.HTTP_OK) {
            "Invalid Token"
        } else {
            ""
        }

        // These two 400 bodies are reported as 401 with an empty token, so callers see them as
        // unauthorized rather than as a bad request.
        if (responseCode == HttpURLConnection.HTTP_BAD_REQUEST && (responseString.contains("Persisted access token data not found") || responseString.contains(
                "Invalid refresh token state"
            ))
        ) {
            return AccessTokenResponse("", 401, errorMessage, 0)
        }
        return AccessTokenResponse(token, responseCode, errorMessage, 0)
    }

    /**
     * commit() writes synchronously, so the token is gone before this returns.
     */
    fun clearAccessToken() {
        Timber.d("Access Token cleared")
        sharedPrefs.edit().putString(accessTokenKey, null).commit()
    }

    /**
     * Nulls the tokens, user data and endpoint and sets both timing values to -1; isLoggedIn,
     * "Region" and country_locale are left as they are. Commits synchronously.
     */
    fun clearAuthData() {
        val editor = sharedPrefs.edit()
        editor.putString(accessTokenKey, null)
        editor.putString(refreshToken, null)
        editor.putLong(expire_in, -1L)
        editor.putLong(refreshDate, -1L)
        editor.putString(idToken, null)
        editor.putString(loginUser, null)
        editor.putString("Password", null)

        editor.putString(authEndpointKey, null)
        editor.commit()
    }

    /**
     * Returns the stored value with its "Bearer " prefix, or "" when none is stored.
     */
    val accessToken: String
        get() = sharedPrefs.getString(accessTokenKey, "") ?: ""

    /**
     * On success stores the prefixed token, its expiry, the current time in seconds and the region
     * with apply(), which writes asynchronously, then returns the raw token. On failure returns
     * whatever token is already stored, possibly "".
     */
    suspend fun guestToken(region: String): String {
        val result = getGuestToken(region)
        if (result is NetworkResult.Success) {
            Timber.d("AccessToken IS Success guest")
            val editor = sharedPrefs.edit()
            editor.putString(accessTokenKey, "Bearer ${result.body.accessToken}")
            val currentTimeSec = System.currentTimeMillis() / 1000
            editor.putLong(expire_in, result.body.expiresIn.toLong())
            editor.putLong(refreshDate, currentTimeSec)
            editor.putString("Region", region)
            editor.apply()
            return result.body.accessToken
        } else {
            Timber.d("Token Error: $result")
            return sharedPrefs.getString(accessTokenKey, "") ?: ""
        }
    }

    @WorkerThread
    private suspend fun getGuestToken(regionString: String): NetworkResult<AccessToken, *> {
        try {
            val region = sharedPrefs.getString("Region", null) ?: regionString
            val itRegion = if (region.isNotEmpty()) region.asBuildRegion()
            else buildInfo.buildRegion.asBuildRegion()

            val authTokenUrl = itRegion.authTokenUrl()
            val consumerKey = itRegion.consumerKey()
            val secretKey = itRegion.consumerSecret()

            return authService.getGuestTokenFromAuth(
                authTokenUrl, secretKey, consumerKey, "client_credentials", "openid"
            )

        } catch (e: ClassCastException) {
            Timber.e(e, "Invalid region string: $regionString")
            return NetworkResult.NetworkError(IOException("Invalid region string: $regionString", e))
        }
    }

    @WorkerThread
    fun refreshToken(): NetworkResult<AccessToken, Any> = runBlocking {
        val region = try {
            sharedPrefs.getString("Region", null)?.asBuildRegion()
        } catch (e: ClassCastException) {
            null
        } ?: return@runBlocking NetworkResult.NetworkError(
            IOException("No Valid Auth Error")
        )

        val refreshTokenVal =
            sharedPrefs.getString(refreshToken, null) ?: return@runBlocking NetworkResult.ApiError(
                LoginError("No Refresh Token", ""), HttpURLConnection.HTTP_UNAUTHORIZED
            )

        val authTokenUrl = region.authTokenUrl()
        val clientID = region.consumerKey()
        val secretKey = region.consumerSecret()

        val result = authService.refreshTokenFromAuth(
            authTokenUrl, secretKey, clientID, refreshTokenVal, "refresh_token", "openid"
        )

        if (result is NetworkResult.Success) {
            logMethod(
                region.toString(),
                region.authTokenUrl(),
                result,
                "refresh_token",
                HttpURLConnection.HTTP_OK.toString()
            )
        } else if (result is NetworkResult.ApiError) {
            logMethod(
                region.toString(),
                region.authTokenUrl(),
                result,
                "refresh_token",
                result.code.toString()
            )
        } else if (result is NetworkResult.NetworkError) {
            // "101" is the code logged for network errors, the same code maybeRefreshToken passes
            // to createAccessTokenResponse for them.
            logMethod(
                region.toString(),
                region.authTokenUrl(),
                result,
                "refresh_token",
                "101"
            )
        } else {
            logMethod(
                region.toString(),
                region.authTokenUrl(),
                result,
                "refresh_token",
                HttpURLConnection.HTTP_UNAUTHORIZED.toString()
            )
        }

        result
    }

    @WorkerThread
    suspend fun revokeToken(
        region: BuildRegion,
        tokenValue: String,
        url: String,
    ) {
        // The token URL is only logged; the revoke request goes to the caller's url, and its
        // result is discarded.
        Timber.d("Auth Token URL ${region.authTokenUrl()}")

        val secretKey = region.consumerSecret()
        val clientID = region.consumerKey()

        authService.revokeToken(
            url, secretKey, clientID, tokenValue, "refresh_token"
        )
    }

    private fun logMethod(
        region: String,
        authUrl: String,
        result: NetworkResult<AccessToken, *>,
        grantType: String,
        responseCode: String,
        userName: String = sharedPrefs.getString("email", "") ?: ""
    ) {
        logTokenCallInterface.logTokenCallToELK(
            region,
            "",
            authUrl,
            sharedPrefs.getString("email", "") ?: "",
            "",
            "",
            if (result is NetworkResult.Success) "Success" else result.toString(),
            responseCode,
            "{username: ${userName},grantType: ${grantType}}",
            "",
            ""
        )
    }

    @WorkerThread
    suspend fun signIn(
        username: String,
        password: String,
        defaultCountry: String? = null,
        region: BuildRegion,
        grantType: String = "password"
    ): NetworkResult<AccessToken, LoginError> {
        val authTokenUrl = region.authTokenUrl()
        val clientID = region.consumerKey()
        val secretKey = region.consumerSecret()

        val result = authService.retrieveTokenByPassword(
            authTokenUrl, clientID, secretKey, username, password, grantType
        )

        if (result is NetworkResult.Success) {
            logMethod(
                region.toString(),
                region.authTokenUrl(),
                result,
                "password",
                HttpURLConnection.HTTP_OK.toString(),
                username
            )
            persistToken(
                result.body,
                region,
                username,
                password,
                defaultCountry,
                region.authTokenUrl()
            )

        } else if (result is NetworkResult.ApiError) {
            logMethod(
                region.toString(),
                region.authTokenUrl(),
                result,
                "password",
                result.code.toString(),
                username
            )
        } else if (result is NetworkResult.NetworkError) {
            logMethod(
                region.toString(),
                region.authTokenUrl(),
                result,
                "password",
                "101",
                username
            )
        } else {
            logMethod(
                region.toString(),
                region.authTokenUrl(),
                result,
                "password",
                HttpURLConnection.HTTP_UNAUTHORIZED.toString(),
                username
            )
        }
        return result
    }

    /**
     * Writes the prefixed access token, the refresh token, the expiry and the current time in
     * seconds. Each optional argument is written only when non-null, so a call with just the
     * response, as in maybeRefreshToken, keeps the stored region, user, locale and endpoint.
     * idToken holds response.idToken when scope is "openid" and the scope text otherwise. The
     * password is passed to cryptoHelper.encryptText under "Password" rather than put in the
     * editor, and apply() writes asynchronously.
     */
    private fun persistToken(
        response: AccessToken,
        region: BuildRegion? = null,
        user: String? = null,
        userPassword: String? = null,
        defaultCountryLocale: String? = null,
        authEndpoint: String? = null
    ) {
        Timber.d("persistToken")

        val editor = sharedPrefs.edit()

        val currentTimeSec = System.currentTimeMillis() / 1000
        editor.putString(accessTokenKey, "Bearer ${response.accessToken}")
        editor.putString(refreshToken, response.refreshToken)
        editor.putLong(expire_in, response.expiresIn.toLong())
        editor.putLong(refreshDate, currentTimeSec)

        region?.let {
            editor.putString("Region", region.asString())
        }

        defaultCountryLocale?.let {
            editor.putString(country_locale, defaultCountryLocale)
        }
        if (response.scope == "openid") {
            editor.putString(idToken, response.idToken)
        } else {
            editor.putString(idToken, response.scope)
        }

        user?.let {
            editor.putString(loginUser, user)
        }

        userPassword?.let {
            cryptoHelper.encryptText("Password", userPassword)
        }

        authEndpoint?.let {
            editor.putString(authEndpointKey, authEndpoint)
        }

        editor.apply()
    }

    fun isUserLoggedIn(): Boolean {
        return sharedPrefs.getBoolean(isLoggedIn, false)
    }

    /**
     * Blocks through refreshToken() and maps the result. Success persists the new token and
     * returns it without the prefix, together with its expiresIn. A network error becomes code
     * 101, an API error keeps its code and body, and an unknown error becomes 404, each going
     * through createAccessTokenResponse.
     */
    fun maybeRefreshToken(): AccessTokenResponse {
        val refreshTokenResponse: NetworkResult<AccessToken, Any> = refreshToken()
        return when (refreshTokenResponse) {
            is NetworkResult.NetworkError -> {
                createAccessTokenResponse(101)
            }

            is NetworkResult.ApiError -> {
                createAccessTokenResponse(
                    refreshTokenResponse.code, refreshTokenResponse.body.toString()
                )
            }

            is NetworkResult.Success -> {
                persistToken(refreshTokenResponse.body)
                AccessTokenResponse(
                    refreshTokenResponse.body.accessToken,
                    HttpURLConnection.HTTP_OK,
                    "",
                    refreshTokenResponse.body.expiresIn.toLong()
                )
            }

            is NetworkResult.UnknownError -> {
                createAccessTokenResponse(HttpURLConnection.HTTP_NOT_FOUND)
            }
        }
    }

    /**
     * with(environment) puts the environment's member extensions in scope, and the labelled this
     * passes this BuildRegion to them.
     */
    override fun BuildRegion.authTokenUrl(): String =
        with(environment) { this@authTokenUrl.authTokenUrl() }

    override fun BuildRegion.baseUrl(): String =
        with(environment) { this@baseUrl.baseUrl() }

    override fun BuildRegion.consumerKey(): String =
        with(environment) { this@consumerKey.consumerKey() }

    override fun BuildRegion.consumerSecret(): String =
        with(environment) { this@consumerSecret.consumerSecret() }

    override fun BuildRegion.endpointLoggedInUrl(): String =
        with(environment) { this@endpointLoggedInUrl.endpointLoggedInUrl() }

    override fun BuildRegion.endpointNotLoggedInUrl(): String =
        with(environment) { this@endpointNotLoggedInUrl.endpointNotLoggedInUrl() }

    /**
     * The Customable properties are passed straight from environment.
     */
    override val authTokenUrl: Customable<String, String, String, String>
        get() = environment.authTokenUrl


    override val baseUrl: Customable<String, String, String, String>
        get() = environment.baseUrl

    override val consumerKey: Customable<String, String, String, String>
        get() = environment.consumerKey

    override val consumerSecret: Customable<String, String, String, String>
        get() = environment.consumerSecret

    override val endpointLoggedInUrl: Customable<String, String, String, String>
        get() = environment.endpointLoggedInUrl

    override val endpointNotLoggedInUrl: Customable<String, String, String, String>
        get() = environment.endpointNotLoggedInUrl
}

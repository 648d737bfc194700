/*
 * Signs a user in against every region's auth endpoint at once and picks one outcome, or signs in
 * and revokes tokens for a single region. globalSignIn runs the per-region requests concurrently
 * and collects them into a map keyed by region; authenticateUser wraps that map in a flow and
 * chooses one entry. The single-region methods default their region to the "Region" preference and
 * short-circuit when none is found.
 */
package com.valletra.networklib.interactors

import com.valletra.networklib.models.AccessToken
import com.valletra.networklib.models.BuildRegion
import com.valletra.networklib.models.LoginError
import com.valletra.networklib.models.NetworkEnvironment
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.models.all
import com.valletra.networklib.models.asBuildRegion
import com.valletra.networklib.repository.AuthRepository
import com.valletra.networklib.utils.Constants
import com.valletra.preferencelib.MySharedPreferences

import java.io.IOException

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

@ExperimentalCoroutinesApi
@FlowPreview
class GlobalSignInInteractor @Inject constructor(
    @Named("BasePrefs") private val sharedPref: MySharedPreferences,
    private val environment: NetworkEnvironment,
    internal val authRepository: AuthRepository,
) {
    /**
     * Collects every pair into a new mutable map in arrival order; a later pair with an
     * already-seen key overwrites the earlier value.
     */
    private suspend fun <K, V> Flow<Pair<K, V>>.toMap(): Map<K, V> = mutableMapOf<K, V>().also { map ->
        collect {
            map[it.first] = it.second
        }
    }

    /**
     * Picks a success first, then an unknown or network error, then an API error. Example:
     * A=ApiError, B=NetworkError, C=Success gives C; without C it gives B. If no entry is any of
     * these, including an empty map, first throws NoSuchElementException.
     */
    fun authenticateUser(username: String, password: String, defaultCountry: String): Flow<Pair<BuildRegion, NetworkResult<AccessToken, LoginError>>> {
        return flow {
            emit(globalSignIn(username, password, defaultCountry))
        }.map { results ->
            (results.entries.firstOrNull { it.value is NetworkResult.Success }?.also {
                //There is at least one success so return this
            } ?: results.entries.firstOrNull { it.value is NetworkResult.UnknownError || it.value is NetworkResult.NetworkError }
            ?: results.entries.first {
                //There are no success and no retryable errors
                it.value is NetworkResult.ApiError
            }).let {
                Pair(
                    it.key, it.value
                )
            }
        }
    }

    suspend fun globalSignIn(
        username:String,
        password: String,
        defaultCountry: String? = null
    ): Map<BuildRegion, NetworkResult<AccessToken, LoginError>> {
        // Each element's first component is the region; at most MAX_CONCURRENCY sign-ins run at
        // once, and the map follows completion order.
        return environment.authTokenUrl.all().asFlow()
            .flatMapMerge(concurrency = MAX_CONCURRENCY) {
                flow { emit(it.first to authRepository.signIn(username, password, defaultCountry, it.first)) }
            }
            .toMap()
    }

    suspend fun revokeToken(
        region: BuildRegion? = sharedPref.getString("Region", null)?.asBuildRegion()
    ) {
        // When no region is passed and none is stored, nothing is revoked.
        if(region != null) {
            // The stored refresh token is revoked at the region's token URL.
            val token = sharedPref.getString(Constants.AUTH_REFRESH_TOKEN, "") ?: ""
            authRepository.revokeToken(region, token, with(authRepository) { region.authTokenUrl() })
        }
    }

    suspend fun signIn(
        userName: String,
        password: String,
        defaultCountry: String? = null,
        region: BuildRegion? = sharedPref.getString("Region", null)?.asBuildRegion()
    ): NetworkResult<AccessToken, LoginError> {
        // Returns a NetworkError without calling the repository.
        if (region == null) {
            return NetworkResult.NetworkError(
                IOException(
                    "No Valid Auth Url "
                )
            )
        }
        return authRepository.signIn(
            username = userName,
            password = password,
            defaultCountry = defaultCountry,
            region = region
        )
    }

    suspend fun signIn(
        defaultCountry: String? = null,
        region: BuildRegion? = sharedPref.getString("Region", null)?.asBuildRegion(),
    ): NetworkResult<AccessToken, LoginError> {
        if (region == null) {
            return NetworkResult.NetworkError(
                IOException(
                    "No Valid Auth Error"
                )
            )
        }
        // Uses the client_credentials grant with empty user name and password instead of user
        // credentials.
        return authRepository.signIn(
            username = "",
            password = "",
            defaultCountry = defaultCountry,
            region = region,
            grantType= "client_credentials"
        )
    }

    companion object {
        /**
         * Upper bound on concurrent region sign-in requests in globalSignIn.
         */
        const val MAX_CONCURRENCY = 4
    }
}

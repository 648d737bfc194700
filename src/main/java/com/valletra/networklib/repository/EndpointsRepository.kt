/*
 * Fetches the app's endpoint and feature configuration from a server and mirrors it into a
 * separate preferences store. fetchEndpoints builds a cold flow that reads login state, region and
 * user type from the base preferences, picks a logged-in or non-logged-in base URL, calls the
 * service and maps the NetworkResult to an EndpointsState. Each emitted state passes through
 * checkEndpointState before collectors see it. A Success rewrites the endpoint store and the
 * stored Region, and a Failure seeds the store from a bundled asset. Nothing runs until the flow
 * is collected, and each collection repeats the whole fetch.
 */
package com.valletra.networklib.repository

import android.content.Context
import com.valletra.networklib.interceptors.NetworkAuthType
import com.valletra.networklib.models.EndPoints
import com.valletra.networklib.models.NetworkEnvironment
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.services.EndPointsService
import com.valletra.networklib.utils.BuildRegion
import com.valletra.networklib.utils.ConfigValues
import com.valletra.networklib.utils.Constants
import com.valletra.networklib.utils.ConsumerUtils
import com.valletra.networklib.utils.EndpointConstants
import com.valletra.networklib.utils.EndpointUtils
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * Uses two preference stores: the base one holds login flags, tokens, user type and Region, and
 * the endpoint one maps feature names to URLs and holds feature flags.
 */
@ActivityRetainedScoped
class EndpointsRepository @Inject constructor(
    private val service: EndPointsService,
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    @Named("EndpointPrefs") private val endpointsPrefs: MySharedPreferences,
    private val environment: NetworkEnvironment,
    private val buildInfo: ConfigValues,
    private val endpointUtils: EndpointUtils,
    val authRepository: AuthRepository,
    val consumerUtils: ConsumerUtils,
){

    private suspend fun checkEndpointState(context:Context,it: EndpointsState) {
        when (it) {
            is EndpointsState.Success -> {
                // The store is cleared in the same edit that writes the new endpoints and features,
                // so features or endpoints missing from the new response leave no stale keys
                // behind, and a read on another thread never finds the store empty in between. If
                // the response has no endpoints, the store is only cleared and Region is not updated.
                writeToPrefs(it.endpoints)
            }
            is EndpointsState.Failure -> {
                // Users who have never logged in get an emptied store, while logged-in users keep
                // the endpoints they already had, with asset keys overwriting matching ones.
                if (!sharedPrefs.getBoolean("hasLoggedIn", false)) {
                    endpointsPrefs.edit().clear().apply()
                }
                val jsonObj = endpointUtils.loadJsonFromAsset(context, buildInfo)
                val editor = endpointsPrefs.edit()
                if (jsonObj != null) {
                    val keys = jsonObj.keys()
                    if (keys != null) {
                        while (keys.hasNext()) {
                            val key = keys.next()
                            // Every value is stored as its string form, whatever its JSON type.
                            editor.putString(key, jsonObj.get(key).toString())
                            editor.apply()
                        }
                    }
                }
            }
            else -> {
                // Reached only for Fetching, since Success and Failure are handled above.
                Timber.d("Endpoints Failure : $it")
            }
        }
    }

    /**
     * Maps an endpoint URL to the region code of the environment it points to.
     */
    private fun getRegionCodeFromUrl(url: String): String {
        // The checks run in order and the first match wins, so a URL carrying both an EMEA and an
        // APAC marker maps to EMEA, and a URL matching none maps to NA.
        return when {
            url.contains(EndpointConstants.REGION_ENVIRONMENT.EMEA.`val`) || url.contains(EndpointConstants.REGION_ENVIRONMENT.EMEA_EU.`val`) -> {
                EndpointConstants.REGIONS.EMEA.`val`
            }
            url.contains(EndpointConstants.REGION_ENVIRONMENT.APAC.`val`) || url.contains(EndpointConstants.REGION_ENVIRONMENT.APAC_AP.`val`) -> {
                EndpointConstants.REGIONS.APAC.`val`
            }
            url.contains(EndpointConstants.REGION_ENVIRONMENT.CHINA.`val`) -> {
                EndpointConstants.REGIONS.CHINA.`val`
            }
            else -> {
                EndpointConstants.REGIONS.NA.`val`
            }
        }
    }

    /**
     * Only the patient and lead user types send the auth token with the endpoints request; every
     * other type, including a missing one, calls without auth.
     */
    private fun shouldAuthorizeCall(): Boolean {
        return sharedPrefs.getString("user_type", "") == "patient" ||
                sharedPrefs.getString("user_type", "") == "lead"
    }

    fun fetchEndpoints(
        context: Context,
        fetchLatest: Boolean,
        userId: String? = null
    ): Flow<EndpointsState> = flow {
        // Emitted before any preference read or network call, and it also passes through
        // checkEndpointState, which only logs it.
        emit(EndpointsState.Fetching)
        val region =
            sharedPrefs.getString("Region", buildInfo.region) ?: buildInfo.region
        val sessionToken = sharedPrefs.getString("AccessToken", "")
        // Logged in requires both a non-empty access token and a non-empty user type, so a token
        // alone still counts as logged out.
        val isLoggedIn = (sessionToken.isNullOrEmpty().not()
                && sharedPrefs.getString("user_type", "").isNullOrEmpty().not())

        Timber.d("Is Logged In: ${sessionToken.isNullOrEmpty().not()}")
        Timber.d("Is User_type exists: ${sharedPrefs.getString("user_type", "").isNullOrEmpty()
            .not()}")

        // Only the logged-in URL depends on the stored region; the non-logged-in one is built with
        // a null region.
        val url =
            if (isLoggedIn.not())
                BuildRegion(buildInfo, environment).getRegionSpecificEndPointsNonLoggedIn(null)
            else
                BuildRegion(buildInfo, environment).getRegionSpecificEndPointsLoggedIn(region)

        val version = try {
            // Keeps the part before the first hyphen, so "4.2.0-debug" becomes "4.2.0", and a name
            // without a hyphen is used whole.
            buildInfo.versionName.split("-").first()
        } catch (e: Exception) {
            Timber.e(e)
            buildInfo.versionName
        }

        val sharedPrefsRegion = sharedPrefs.getString("Region", "")
        val localeRegion =
            if (sharedPrefsRegion.isNullOrEmpty().not()) sharedPrefsRegion else buildInfo.region

        // A missing token or a reached session expiry time triggers a refresh before the request
        // is built.
        var token = if (sharedPrefs.getString("AccessToken", "").isNullOrEmpty() ||
            consumerUtils.isSessionExpireTimeReached()
        ) {
            authRepository.maybeRefreshToken().accessToken.toString()
        } else {
            sharedPrefs.getString("AccessToken", "")
        }

        // Adds the prefix only once: "abc" becomes "Bearer abc", while "Bearer abc" stays as it
        // is.
        if (token != null && !token.contains("Bearer ")) {
            token = "Bearer $token"
        }

        Timber.d("Fetch Endpoints: $url , $buildInfo")

        // With a null userId the flow completes after Fetching and sends no request or writes,
        // though the token step above has already run.
        val locale = userId ?: return@flow
        val authType = if (shouldAuthorizeCall()) NetworkAuthType.AUTH_TOKEN else NetworkAuthType.NONE

        // NetworkError keeps its exception and ApiError keeps its HTTP code in the Failure, and
        // any other result becomes a Failure with both fields null. The clinic id is sent only
        // when logged in and is otherwise an empty string.
        when (val result = service.fetchEndPoints(
            authType = authType,
            url = url + "endpoints",
            userType = sharedPrefs.getString("user_type", "") ?: "",
            includeFeatures = fetchLatest,
            appName = "DranoTra-Android",
            version = version,
            country = locale,
            // The region is only sent when no locale is given
            region = if (locale.isNotEmpty()) null else localeRegion,
            includeProgramVersions = true,
            clinId = if( isLoggedIn.not()) "" else sharedPrefs.getString("clin_id", "") ?: ""
        )) {
            is NetworkResult.Success -> emit(EndpointsState.Success(result.body as EndPoints))
            is NetworkResult.NetworkError -> emit(EndpointsState.Failure(null, result.error))
            is NetworkResult.ApiError -> emit(EndpointsState.Failure(result.code, null))
            else -> emit(EndpointsState.Failure(null, null))
        }
    }.onEach { checkEndpointState(context, it) }

    /**
     * Starts from a cleared editor. With null or empty endpoints only the clear is applied, so
     * program versions and Region stay untouched.
     */
    private fun writeToPrefs(endPoints: EndPoints) {
        val endpoints = endPoints.endpoints
        val editor = endpointsPrefs.edit().clear()
        if (endpoints.isNullOrEmpty()) return editor.apply()

        endpoints.forEach {
            // When a feature name appears twice, the endpoint listed last is kept.
            editor.putString(it.feature, it.endpoint)
        }

        // Each listed feature is stored as a true flag. Unlisted features have no key, since the
        // store is cleared in this write.
        endPoints.features?.forEach {
            editor.putBoolean(it, true)
        }
        editor.apply()

        // Store the virtual care program version in prefs
        endPoints.programVersions
            ?.filter { it.programval.equals("virtual_care", false) }
            ?.firstOrNull()?.let {
                // Only the first entry whose program value is exactly "virtual_care" is stored,
                // compared case-sensitively, and a missing id is stored as "0".
                editor.putString("program_version_id", (it.id ?: 0).toString())
                editor.putString("program_version_name", it.name)
                editor.putString("program_version_val", it.programval)
                editor.putString(
                    "program_version_number", it.versionNumberval
                )
                editor.putString(
                    "program_version_manufactured_date", it.manufacturerDateval
                )
                editor.putString(
                    "program_version_revision_value", it.documentRevisionval
                )
                editor.apply()
            }

        endPoints.programVersions?.filter {
            it.programval.equals("invisalign_patient_ifu", false)
        }?.firstOrNull()?.let {
            // The same first-match rule applies to the IFU entry, and only its version number is
            // kept.
            editor.putString("invisalign_patient_ifu_version_number", it.versionNumberval).apply()
        }

        // Region comes from the profile endpoint's URL, so an EMEA-marked profile URL stores the
        // EMEA code, and without a profile endpoint Region falls back to NA. It is written to the
        // base store, where the next fetchEndpoints reads it as the logged-in region.
        endpoints.filter { it.feature == Constants.ENDPOINTS_KEYS.GET_PROFILE.`val` }.firstOrNull()?.let {
            val region = getRegionCodeFromUrl(it.endpoint)
            sharedPrefs.edit().putString("Region", region).apply()
        } ?: run {
            sharedPrefs.edit().putString("Region", EndpointConstants.REGIONS.NA.`val`).apply()
        }
    }

    /**
     * A fetch emits Fetching first and then one Success or Failure, unless userId is null, in
     * which case only Fetching is emitted. Failure carries an HTTP code for API errors, an
     * exception for network errors, or neither.
     */
    sealed class EndpointsState {
        data class Success(val endpoints: EndPoints) : EndpointsState()
        data class Failure(val code: Int?, val exception: Exception?) : EndpointsState()
        object Fetching : EndpointsState()
    }
}

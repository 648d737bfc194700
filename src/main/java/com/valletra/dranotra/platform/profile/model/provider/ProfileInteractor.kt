/*
 * Loads the user profile as a Flow and turns each GraphQL response into a GetProfileState.
 * getProfileData asks ProfileRepository for the data using the endpoint preferences, maps every
 * response through checkProfileResponse, and turns any upstream exception into a Failed state
 * carrying its message, all on the IO dispatcher. When the profile carries both region info and a
 * bucket name, provider-assessment attributes are copied into the base preferences first. Every
 * response that reaches the mapping step is reported as Success, whether or not those attributes
 * were present.
 */
package com.valletra.dranotra.platform.profile.model.provider

import com.valletra.GetProfileQuery
import com.valletra.dranotra.modules.home.model.provider.ProfileRepository
import com.valletra.dranotra.platform.profile.model.entity.GetProfileState
import com.valletra.dranotra.platform.profile.model.provider.interfaces.GetProfileInterface
import com.valletra.dranotra.utils.region.UserRegion
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers
import com.apollographql.apollo3.api.ApolloResponse
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

@Deprecated(message = "Use profile module")
class ProfileInteractor @Inject constructor(
    private val profileRepository: ProfileRepository,
    @Named("BasePrefs")
    private val sharedPref: MySharedPreferences,
    private val userRegion: UserRegion,
    @Named("EndpointPrefs")
    private val sharedPrefsEndpoints: MySharedPreferences,
    private val dispatchers: CoDispatchers = object : CoDispatchers {}
) : GetProfileInterface {

    // Toggles on responses lacking region or bucket: set true on the first such response, reset to
    // false on the next, so the branch alternates.
    private var retryProfileRequest: Boolean = false

    fun getProfileData(): Flow<GetProfileState> {
        return profileRepository.getProfileData(sharedPrefsEndpoints)
            .map { response ->
                checkProfileResponse(response)
            }
            .catch { error ->
                emit(GetProfileState.Failed(error.message))
            }.flowOn(dispatchers.io)
    }

    private suspend fun checkProfileResponse(profile: ApolloResponse<GetProfileQuery.Data>): GetProfileState {
        val regionInfo = profile.data?.getProfile?.attributes?.region_info
        val bucket = profile.data?.getProfile?.attributes?.bucket_name

        // Both values must be non-null and non-empty; an empty region string with a valid bucket
        // still takes the else branch.
        if(regionInfo.isNullOrEmpty().not() && bucket.isNullOrEmpty().not()) {
            profileAttrsCheck(profile)
            return GetProfileState.Success(profile)
        } else {
            if(!retryProfileRequest) {
                retryProfileRequest = true
                getProfileData().collect()
            } else retryProfileRequest = false
            return GetProfileState.Success(profile)
        }
    }

    // Returns its input unchanged; its only effect is on sharedPref.
    private fun profileAttrsCheck(profile: ApolloResponse<GetProfileQuery.Data>): ApolloResponse<GetProfileQuery.Data> {
        val providerEnabled = profile.data?.getProfile?.attributes?.provider_assessment_enabled
        if(providerEnabled != null) {
            sharedPref.edit().putBoolean("provider_assessment_enabled",providerEnabled).apply()
        }
        val profileAssessment = profile.data?.getProfile?.attributes?.provider_assessment
        // Only an explicitly enabled assessment is stored; enabled null or false leaves any
        // earlier clin_id and location_id values in place.
        if(profileAssessment != null && profileAssessment.enabled == true) {
            val editor = sharedPref.edit()
            editor.putBoolean("provider_assessment",true).apply()
            editor.putString("clin_id",profileAssessment.clin_id).apply()
            editor.putString("location_id",profileAssessment.location_id?.toString()).apply()
            editor.apply()
        }
        return profile
    }
}

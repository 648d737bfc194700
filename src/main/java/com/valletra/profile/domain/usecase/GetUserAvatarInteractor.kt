/*
 * Reads the user's avatar from the `profile_photo` endpoint (with the bucket and region kept in
 * the base preferences) and hands on its address, or null when the backend answers none.
 */
package com.valletra.profile.domain.usecase

import com.valletra.common.CommonConstants
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.profile.domain.model.entity.GetUserAvatarState
import com.valletra.profile.domain.model.entity.UploadResponse
import com.valletra.profile.domain.repository.ProfilePicRepository
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class GetUserAvatarInteractor @Inject constructor(
    private val profileRepository: ProfilePicRepository,
    @Named("BasePrefs") private val sharedPref: AppSharedPreference,
    @Named("EndpointPrefs") private val sharedPrefsEndPoints: AppSharedPreference
) {
    operator fun invoke(): Flow<String?> = flow {
        val url = sharedPrefsEndPoints.getString(CommonConstants.ENDPOINTS_KEYS.PROFILE_PHOTO.`val`, "").orEmpty()
        profileRepository.getUserAvatar(
            url,
            sharedPref.getString("bucket_name", "").orEmpty(),
            sharedPref.getString("region_info", "").orEmpty()
        ).collect(GetUserAvatarCollector(this, this@GetUserAvatarInteractor))
    }.map { (it as? GetUserAvatarState.Success)?.success }

    /** A reply with an all-zero code and no errors gives its avatar; any other is a failure. */
    fun checkUserAvatarResponse(response: UploadResponse): GetUserAvatarState {
        val avatar = response.data?.avatar
        return if (response.code?.matches("^[0]+$".toRegex()) != false &&
            (response.errors == null || response.errors.equals("null", true)) && !avatar.isNullOrEmpty()
        ) {
            GetUserAvatarState.Success(avatar)
        } else {
            GetUserAvatarState.Failed(response.errors, 101)
        }
    }
}

/*
 * Sends a user's language preferences to the save-preference endpoint. NetworkProvider resolves a
 * ProfileService for that endpoint key, and the call returns a Single that emits the updated
 * GetProfile.
 */
package com.valletra.dranotra.base.model.repository.repository

import com.valletra.dranotra.GetProfile
import com.valletra.dranotra.base.model.provider.NetworkProvider
import com.valletra.dranotra.platform.profile.ProfileService
import com.valletra.dranotra.utils.Constants
import io.reactivex.rxjava3.core.Single
import okhttp3.RequestBody

class SaveLanguagePreferencesRepository {
    fun savePreferenceApi(accessToken: String, requestBody: RequestBody): Single<GetProfile> {
        return NetworkProvider.get<ProfileService>(Constants.ENDPOINTS_KEYS.SAVE_PREFERENCE).savePreferenceApi(
            accessToken,
            requestBody
        )
    }
}

/*
 * Wraps the profile service's save-preference call as a Single, passing the token and the JSON
 * body through unchanged.
 */
package com.valletra.dranotra.platform.profile.model.provider.interfaces

import com.valletra.dranotra.GetProfile
import com.valletra.dranotra.base.model.provider.NetworkProvider
import com.valletra.dranotra.platform.profile.ProfileService
import com.valletra.dranotra.utils.Constants
import io.reactivex.rxjava3.core.Single
import okhttp3.RequestBody

class MotivationRepository {
    /**
     * Creates a ProfileService for the SAVE_PREFERENCE endpoint key on every call and returns its
     * Single without subscribing, so nothing is sent until a caller subscribes.
     */
    fun savePreferenceApi(authToken: String,requestBody: RequestBody): Single<GetProfile> {
        val loginService = NetworkProvider.getRetrofit(
            Constants.ENDPOINTS_KEYS.SAVE_PREFERENCE).create(ProfileService::class.java
        )
        return loginService.savePreferenceApi(authToken, requestBody)
    }
}

/*
 * Builds a ProfileService on the Retrofit instance that NetworkProvider gives for the
 * SAVE_PREFERENCE endpoint key and returns its PIN-save call as a Single. A new service is created
 * on each call, and nothing is sent until the Single is subscribed.
 */
package com.valletra.dranotra.platform.pin.model.repository

import com.valletra.dranotra.GetProfile
import com.valletra.dranotra.base.model.provider.NetworkProvider
import com.valletra.dranotra.platform.profile.ProfileService
import com.valletra.dranotra.utils.Constants

import io.reactivex.rxjava3.core.Single

import okhttp3.RequestBody

class CreatePinRepository {
    fun savePreferenceApi(
        authToken: String,
        pinObject: RequestBody,
    ): Single<GetProfile> {
        val profileService: ProfileService = NetworkProvider.getRetrofit(
            Constants.ENDPOINTS_KEYS.SAVE_PREFERENCE
        ).create(ProfileService::class.java)
        return profileService.savePreferenceApi(authToken, pinObject)
    }
}

/*
 * Performs the change-password network call by building a ProfileService client for the
 * CHANGE_PASSWORD endpoint key through NetworkProvider, then forwarding the access token and JSON
 * body and returning the single response.
 */
package com.valletra.dranotra.platform.profile.model.provider

import com.valletra.dranotra.base.model.provider.NetworkProvider
import com.valletra.dranotra.platform.profile.ProfileService
import com.valletra.dranotra.platform.profile.model.entity.ChangePasswordResponse
import com.valletra.dranotra.utils.Constants
import io.reactivex.rxjava3.core.Single
import okhttp3.RequestBody

class ChangePasswordRepository {

    fun changePassword(accessToken : String,requestBody: RequestBody): Single<ChangePasswordResponse> {
        return NetworkProvider.getRetrofit(Constants.ENDPOINTS_KEYS.CHANGE_PASSWORD).create(ProfileService::class.java)
            .changePasswordConsumer(accessToken, requestBody)
    }
}

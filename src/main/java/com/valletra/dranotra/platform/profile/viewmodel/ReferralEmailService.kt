/*
 * Retrofit call of the referral email (the referral notifications endpoint, whose address is its
 * whole URL, as in the app's other services).
 */
package com.valletra.dranotra.platform.profile.viewmodel

import com.valletra.patientreferral.domain.model.RefEmailSuccess
import com.valletra.patientreferral.domain.model.ReferralEmail
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ReferralEmailService {
    @POST(".")
    fun sendReferralEmail(
        @Header("Authorization") accessToken: String,
        @Body referralEmail: ReferralEmail
    ): Single<RefEmailSuccess>
}

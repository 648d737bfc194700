/*
 * Makes the referral email network call by creating a ReferralEmailService from the Retrofit
 * instance registered under the referral notifications endpoint key.
 */
package com.valletra.dranotra.modules.patientreferral.module.repository

import com.valletra.dranotra.base.model.provider.NetworkProvider
import com.valletra.dranotra.platform.profile.viewmodel.ReferralEmailService
import com.valletra.dranotra.utils.Constants
import com.valletra.patientreferral.domain.model.RefEmailSuccess
import com.valletra.patientreferral.domain.model.ReferralEmail
import io.reactivex.Single
import javax.inject.Inject

class PatientReferralRepository @Inject constructor() {

    fun sendEmail(accessToken: String, referralEmail: ReferralEmail): Single<RefEmailSuccess> {
        // A new service is created on every call; the returned Single is cold, so no request is
        // made until something subscribes to it.
        val sendNotificationsService: ReferralEmailService =
                NetworkProvider.getRetrofit(Constants.ENDPOINTS_KEYS.REFERRAL_NOTIFICATIONS)
                        .create(ReferralEmailService::class.java)
        return sendNotificationsService.sendReferralEmail(accessToken, referralEmail)
    }
}

/*
 * Resolves the doctor's display name. A card status of pending acceptance in preferences takes the
 * sender name from retainer quote info; any other status uses retainer subscription info. When
 * that name is null, the first and last name from doctor-details JSON cached in preferences are
 * used, or "" if nothing is cached.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.GetDoctorDetailsQuery
import com.valletra.contentful.utils.VRSStatus
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named

class DoctorInfoUseCase @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    private val retainerQuoteInfoUseCase: RetainerQuoteInfoUseCase,
    private val retainerSubscriptionInfoUseCase: RetainerSubscriptionInfoUseCase,
    private val gson: Gson
) {
    operator fun invoke() = getDoctorName()

    private fun getDoctorName() =
        if (isQuotePendingAcceptance())
            retainerQuoteInfoUseCase.invoke()?.sender_details?.name?:getDoctorNameFromDoctorDetails()
        else
            retainerSubscriptionInfoUseCase.invoke()?.sender_details?.name?:getDoctorNameFromDoctorDetails()


    private fun isQuotePendingAcceptance(): Boolean {
        // The stored status string is compared with the enum's `val`. A missing key or any other
        // value selects the subscription path.
        return sharedPrefs.getString("vrs_card_status", "") == VRSStatus.PENDING_ACCEPTANCE.`val`
    }
    private fun getDoctorInformation(): GetDoctorDetailsQuery.Data?{
        val doctorDetailsResponse = sharedPrefs.getString("doctor_details_response", "") ?: ""
        if (doctorDetailsResponse.isNotEmpty()) {
            return gson.fromJson(
                doctorDetailsResponse,
                GetDoctorDetailsQuery.Data::class.java
            )
        }
        return null
    }

    /**
     * First and last name are always joined with one space. A missing last name gives "Jane ", and
     * both missing gives " ", which callers see as non-empty.
     */
    private fun getDoctorNameFromDoctorDetails() = getDoctorInformation()?.run {
        "${getDocDetails?.first_name ?:""} ${getDocDetails?.last_name ?: ""}"
    }?: ""
}

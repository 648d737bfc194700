package com.valletra.docloc.utils

import com.valletra.common.CommonConstants
import com.valletra.preferencelib.abstraction.AppSharedPreference
import javax.inject.Inject
import javax.inject.Named

/**
 * Whether appointments can be booked in the app: the endpoints' book_appointment_android switch.
 */
class BookAppointmentUtils @Inject constructor(
    @Named("EndpointPrefs") private val sharedPrefEndpoints: AppSharedPreference
) {
    fun isBookAppointmentEnabled(): Boolean =
        sharedPrefEndpoints.getBoolean(CommonConstants.ENDPOINTS_KEYS.BOOK_APPOINTMENT_ANDROID.`val`, false)
}

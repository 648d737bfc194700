package com.valletra.docloc.domain.usecases

import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.google.gson.Gson
import com.obvabex.GetAppointmentsForLeadsQuery
import javax.inject.Inject
import javax.inject.Named

/**
 * Keeps the lead's appointments as JSON under "doctor_appointment_list", where the upcoming and
 * past list use cases read them.
 */
class SaveAppointListUseCase @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    private val gson: Gson
) {
    operator fun invoke(data: GetAppointmentsForLeadsQuery.Data) {
        sharedPrefs.putString("doctor_appointment_list", gson.toJson(data))
    }
}

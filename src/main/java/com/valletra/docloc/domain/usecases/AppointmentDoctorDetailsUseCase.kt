/*
 * Looks up a cached appointment by the doctor's ID, reading JSON that was stored in shared
 * preferences as the leads query's data.
 */
package com.valletra.docloc.domain.usecases

import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.obvabex.GetAppointmentsForLeadsQuery
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named

class AppointmentDoctorDetailsUseCase @Inject constructor(
    @Named("BasePrefs")
    private val sharedPrefs: AppSharedPreference,
    private val gson: Gson
){
    /**
     * An absent or empty preference value returns null without parsing. The loop does not stop at
     * a match, so when several entries share the account number the last one wins, and no match
     * also returns null. account_number is compared by its string form.
     */
    private fun saveAppointDetails(
        docID: String
    ): GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer? {
        val strValue = sharedPrefs.getString("doctor_appointment_list", "") ?: ""
        var appointDetails: GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer? = null
        if (strValue.isNotEmpty()) {
            val appointmentDetailList = gson.fromJson(
                strValue,
                GetAppointmentsForLeadsQuery.Data::class.java
            ).getAppointmentsForLeadConsumer
            for (i in appointmentDetailList.indices) {
                if (appointmentDetailList[i].account_number.toString() == docID) {
                    appointDetails = appointmentDetailList[i]
                }
            }
        }
        return appointDetails
    }

    operator fun invoke(docID: String): GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer? {
        return saveAppointDetails(docID)
    }
}

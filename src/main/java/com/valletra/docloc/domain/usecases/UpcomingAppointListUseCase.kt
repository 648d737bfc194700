/*
 * Reads the cached appointment list from preferences and returns only the entries not yet past, in
 * ascending time order. The JSON stored under "doctor_appointment_list" is parsed into the query's
 * Data type; a missing or empty value yields an empty list.
 */
package com.valletra.docloc.domain.usecases

import com.valletra.common.utils.RegionSpecificDateFormats
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.obvabex.GetAppointmentsForLeadsQuery.Data
import com.obvabex.GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Named

class UpcomingAppointListUseCase @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    private val gson: Gson,
    private val regionSpecificDateFormats: RegionSpecificDateFormats
) {


    private fun saveUpcomingAppointList(): List<GetAppointmentsForLeadConsumer> {

        val saveUpcomingAppointList = sharedPrefs.getString("doctor_appointment_list", "") ?: ""
        val upList: List<GetAppointmentsForLeadConsumer> = emptyList()
        val upList1: ArrayList<GetAppointmentsForLeadConsumer> = ArrayList()
        if (saveUpcomingAppointList.length > 0) {
            val list =
                gson.fromJson(saveUpcomingAppointList, Data::class.java).getAppointmentsForLeadConsumer
            for (i in list.indices) {
                val finalItems: GetAppointmentsForLeadConsumer = list[i]
                // The 'Z' is a quoted literal, so the zone is set to UTC explicitly; without it
                // the time would be read in the device zone.
                val tmp2 = SimpleDateFormat(  "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                tmp2.timeZone = TimeZone.getTimeZone("UTC")
                // Keep only appointments that are not in the past
                if (!tmp2.parse(list.get(i).consult_date__c.toString()).before( Calendar.getInstance().time)) {
                    // Only strictly earlier times are dropped, so an appointment at the current
                    // instant is kept.
                    upList1.add(finalItems)
                }
            }
        }


        // Sorting the raw strings works because the fixed-width UTC pattern orders text the same
        // as time.
        return upList1.sortedBy { it.consult_date__c.toString()  }


    }

    fun invoke(
    ): List<GetAppointmentsForLeadConsumer>  {
        return saveUpcomingAppointList()
    }
}

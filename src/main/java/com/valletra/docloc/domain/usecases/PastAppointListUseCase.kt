/*
 * Returns the stored appointments whose consult date has already passed, oldest first. The
 * appointment list is read from shared preferences as JSON under the "doctor_appointment_list" key
 * and deserialized with Gson into the query's Data type. Each entry's consult date is parsed as a
 * UTC timestamp and compared with the current time. A missing or empty stored string yields an
 * empty list, and a malformed date throws ParseException out of invoke.
 */
package com.valletra.docloc.domain.usecases

import com.valletra.common.utils.RegionSpecificDateFormats
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.obvabex.GetAppointmentsForLeadsQuery
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Named

class PastAppointListUseCase @Inject constructor(
    @Named(value = "BasePrefs") private val sharedPrefs: AppSharedPreference,
    private val gson: Gson,
    private val regionSpecificDateFormats: RegionSpecificDateFormats
) {
    private fun savePastAppointList(): List<GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer> {
        var listUiModel: List<GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer> =
            emptyList()
        val list: MutableList<GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer> = ArrayList()
        val objectString =
            sharedPrefs.getString("doctor_appointment_list", "") ?: ""
        if (objectString.isNotEmpty()) {
            val obj = gson.fromJson(objectString, GetAppointmentsForLeadsQuery.Data::class.java)
             // Dates equal to or after the current instant are dropped, so appointments happening
             // right now or later never appear.
             with(obj.getAppointmentsForLeadConsumer) {
                for (i in this.indices) {
                    val dateSdf =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                    dateSdf.timeZone = TimeZone.getTimeZone("UTC")
                    val  d2 = dateSdf.parse(this[i].consult_date__c.toString())
                    if (d2.before(Calendar.getInstance().time)) {
                        list.add(this[i])
                    }
                }
            }
            // Sorting compares the raw date strings, which gives chronological order as long as
            // every value uses the same fixed-width UTC pattern.
            listUiModel= list.sortedBy { it.consult_date__c.toString() }
        }
        return listUiModel
    }

    operator fun invoke(): List<GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer> {
        return savePastAppointList()
    }
}

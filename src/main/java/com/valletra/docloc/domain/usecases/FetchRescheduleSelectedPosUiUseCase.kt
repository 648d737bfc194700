/*
 * Works out which date, time slot and consult type start out selected when rescheduling an
 * existing appointment. The consult date is converted from UTC and split into day, month, year and
 * 12-hour time. These are looked up in the caller's date and time lists after narrowing them to
 * the same month or day. A miss falls back to index 0, and a null appointment gives indices 0,
 * consult type 1 and no calendar day.
 */
package com.valletra.docloc.domain.usecases

import android.text.format.DateFormat


import com.valletra.customizablecalendar.model.CalendarDay
import com.valletra.customizablecalendar.model.DayPosition
import com.valletra.customizablecalendar.utils.DataUtils
import com.valletra.docloc.models.AppointmentRescheduleSelectedPossumModel
import com.obvabex.GetAppointmentsForLeadsQuery

import java.time.LocalDate
import java.util.ArrayList

import javax.inject.Inject

import kotlin.Triple

class FetchRescheduleSelectedPosUiUseCase @Inject constructor() {

    private fun fetchAppointmentTypePos(appointmentDetails: GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer?): Int {
        // Returns 0 for a non-null appointment whose consult type is anything other than exactly
        // "Office Visit", and 1 for an office visit or a null appointment.
        return if (appointmentDetails != null && appointmentDetails.consult_type__c != "Office Visit") 0 else 1
    }

    private fun fetchReschedulePos(
        appointmentDetails: GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer?,
        convertedTimeList: ArrayList<Triple<String, String, String>>,
        convertedDateList: ArrayList<Triple<Int, Int, Int>>
    ): AppointmentRescheduleSelectedPossumModel {
        var date: LocalDate? = null
        var dateSelectedIndex = 0
        var timeSelectedIndex = 0
        appointmentDetails?.let {
            val utcDateTime =
                DataUtils.convertUTCToDateTime(appointmentDetails.consult_date__c.toString())
            val appointmentDay = DateFormat.format("dd", utcDateTime) as String
            val appointmentMonth = DateFormat.format("MM", utcDateTime) as String
            val appointmentYear = DateFormat.format("yyyy", utcDateTime) as String
            val appointmentTime = DateFormat.format("hh:mm a", utcDateTime) as String
            val filteredDates = ArrayList<Triple<Int, Int, Int>>()
            convertedDateList.forEach {
                // Filtering is by month alone, so the index counts within this list, not the full
                // one. With dates (3,5,2024), (9,6,2024), (12,6,2024) and an appointment on 12
                // June, the result is 1.
                if (it.second == appointmentMonth.toInt()) {
                    filteredDates.add(it)
                }
            }
            dateSelectedIndex =
                if (filteredDates.isNotEmpty() && filteredDates.contains(
                        Triple(
                            appointmentDay.toInt(),
                            appointmentMonth.toInt(),
                            appointmentYear.toInt()
                        )
                      )
                ) {
                    filteredDates.indexOf(
                        Triple(
                            appointmentDay.toInt(),
                            appointmentMonth.toInt(),
                            appointmentYear.toInt()
                        )
                    )
                } else {
                    0
                }
            val filteredTime = ArrayList<Triple<String, String, String>>()
            convertedTimeList.forEach {
                // Time entries are matched on a "day-month" key with no leading zeros, such as
                // "5-6" for 5 June, because toInt drops the zero from "05".
                if (it.second == "${appointmentDay.toInt()}-${appointmentMonth.toInt()}") {
                    filteredTime.add(it)
                }
            }
            // consult_date__c must contain a "T", or split(...)[1] throws. Each time entry's third
            // element must equal this raw text exactly.
            val appointmentUtcTime =
                appointmentDetails.consult_date__c.toString().split("T")[1]
            timeSelectedIndex = if (filteredTime.isNotEmpty()) if (filteredTime.contains(
                    Triple(
                        appointmentTime,
                        "${appointmentDay.toInt()}-${appointmentMonth.toInt()}",
                        appointmentUtcTime
                    )
                )
            ) {
                filteredTime.indexOf(
                    Triple(
                        appointmentTime,
                        "${appointmentDay.toInt()}-${appointmentMonth.toInt()}",
                        appointmentUtcTime
                    )
                )
            } else 0 else 0
            // Built from the zero-padded strings above, so it reads as an ISO yyyy-MM-dd date.
            date = LocalDate.parse("$appointmentYear-$appointmentMonth-$appointmentDay")
        }
        val consultTypePos = fetchAppointmentTypePos(appointmentDetails)
        return AppointmentRescheduleSelectedPossumModel(
            dateSelectedIndex,
            timeSelectedIndex,
            consultTypePos,
            date?.let {
                CalendarDay(
                    it,
                    DayPosition.MonthDate
                )
            })
    }

    operator fun invoke(
        appointmentDetails: GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer?,
        convertedTimeList: ArrayList<Triple<String, String, String>>,
        convertedDateList: ArrayList<Triple<Int, Int, Int>>
    ) = fetchReschedulePos(appointmentDetails, convertedTimeList, convertedDateList)
}

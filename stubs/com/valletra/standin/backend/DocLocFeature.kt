/*
 * Part of the backend stand-in (see BackendStandIn): the doctor locator and the booking service
 * (docloc). Doctors are kept with their practice's place and the free slots of their calendar.
 * REST: `doclocator` (the doctors within the radius `rd`, in miles, of `lat`/`lng`, nearest
 * first, each with its distance) and `doctor_profile` (one doctor by `id`). GraphQL, on the
 * doctor_appointment_url key: getBoookableSlotsForAccountConsumer (a doctor's slots that nobody has
 * booked), createAppointmentForAccountConsumer (books a free slot for the lead; a taken or unknown
 * slot is refused with errorCode slot_taken), getAppointmentsForLeads (the lead's appointments, each with its doctor's id as account_number) and
 * cancelAppointmentForAccountConsumer (frees the slot; an unknown appointment is answered with an
 * error). Every call needs a live session (else 401).
 */
package com.valletra.standin.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class DocLocFeature(private val auth: AuthFeature) : Feature {
    class Doctor(val id: Int, val firstName: String, val lastName: String, val latitude: Double, val longitude: Double, val city: String) {
        /** The start times ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") of the doctor's slots, each SLOT_MINUTES long. */
        val slots = CopyOnWriteArrayList<String>()
        val calendarName get() = "calendar-$id"
        /** The practice's phone and the doctor's type ("C": orthodontist), when the test gives them. */
        var officePhone: String? = null
        var doctorType: String? = null
    }

    val doctors = CopyOnWriteArrayList<Doctor>()

    /** The booked appointments by id: lead, doctor, slot, type, as the app sent them. */
    val appointments = ConcurrentHashMap<Int, JsonObject>()
    private val ids = AtomicInteger()

    override val endpoints = mapOf(
        "doclocator" to LIST, "doctor_profile" to PROFILE, "doctor_appointment_url" to GraphQlFeature.PATH
    )

    override val operations = mapOf(
        "getBoookableSlotsForAccountConsumer" to signedIn(::slots),
        "createAppointmentForAccountConsumer" to signedIn(::create),
        "getAppointmentsForLeads" to signedIn(::appointmentsOfLead),
        "cancelAppointmentForAccountConsumer" to signedIn(::cancel),
    )

    fun addDoctor(firstName: String, lastName: String, latitude: Double, longitude: Double, city: String, vararg slots: String) =
        Doctor(doctors.size + 1, firstName, lastName, latitude, longitude, city).also { it.slots += slots; doctors += it }

    override fun answer(call: Call): Reply? {
        val path = call.path.trimEnd('/')
        if (call.method != "GET" || (path != LIST && path != PROFILE)) return null
        auth.session(call) ?: return Reply.error(401, "invalid_token", "The access token is not valid")
        return if (path == LIST) list(call.query) else profile(call.query["id"])
    }

    private fun list(query: Map<String, String>): Reply {
        val lat = query["lat"]?.toDoubleOrNull() ?: 0.0
        val lng = query["lng"]?.toDoubleOrNull() ?: 0.0
        val radius = query["rd"]?.toDoubleOrNull() ?: 50.0
        val found = near(lat, lng, radius)
        return Reply.json(obj(
            "data" to obj("results" to found.map { (doctor, distance) -> result(doctor, distance) }, "effectiveRadius" to radius),
            "message" to "OK", "status" to 200
        ))
    }

    /** The doctors within [radius] miles of [lat]/[lng], nearest first, each with its distance. */
    fun near(lat: Double, lng: Double, radius: Double) =
        doctors.map { it to miles(lat, lng, it.latitude, it.longitude) }.filter { it.second <= radius }.sortedBy { it.second }

    private fun result(doctor: Doctor, distance: Double) = obj(
        "docId" to doctor.id, "firstName" to doctor.firstName, "lastName" to doctor.lastName,
        "fullName" to "Dr. ${doctor.firstName} ${doctor.lastName}", "latitude" to doctor.latitude, "longitude" to doctor.longitude,
        "city" to doctor.city, "distance" to distance, "hasScheduling" to doctor.slots.isNotEmpty(),
        "officePhone" to doctor.officePhone, "doctorType" to doctor.doctorType, "itero" to false, "isFacultyMember" to false,
        "hasBio" to false // the profile keeps no bio (education, hours)
    )

    private fun profile(id: String?): Reply {
        val doctor = doctors.firstOrNull { it.id.toString() == id } ?: return Reply.error(404, "not_found", "No doctor $id")
        val office = obj(
            "docId" to doctor.id, "firstName" to doctor.firstName, "lastName" to doctor.lastName,
            "fullName" to "Dr. ${doctor.firstName} ${doctor.lastName}", "city" to doctor.city,
            "latitude" to doctor.latitude, "longitude" to doctor.longitude
        )
        return Reply.json(obj(
            "displayName" to "Dr. ${doctor.firstName} ${doctor.lastName}", "firstName" to doctor.firstName,
            "lastName" to doctor.lastName, "city" to doctor.city, "offices" to listOf(office)
        ))
    }

    private fun signedIn(handler: (Map<String, JsonElement>) -> Reply): (Call, Map<String, JsonElement>) -> Reply = { call, variables ->
        if (auth.session(call) == null) Reply.error(401, "invalid_token", "The access token is not valid")
        else handler((variables["input"] as? JsonObject)?.entrySet()?.associate { it.key to it.value }.orEmpty())
    }

    private fun booked(calendarName: String?, start: String?) =
        appointments.values.any { it["calendarName"]?.asString == calendarName && it["start"]?.asString == start }

    private fun slots(input: Map<String, JsonElement>): Reply {
        val doctor = doctors.firstOrNull { it.id.toString() == input["doctorId"]?.asString }
            ?: return GraphQlFeature.errors("No doctor ${input["doctorId"]}")
        return GraphQlFeature.data("getBoookableSlotsForAccountConsumer" to doctor.slots.filterNot { booked(doctor.calendarName, it) }.map {
            obj("calendarName" to doctor.calendarName, "startDate" to it, "endDate" to STAMP.format(Instant.parse(it).plus(Duration.ofMinutes(SLOT_MINUTES))))
        })
    }

    private fun create(input: Map<String, JsonElement>): Reply {
        val calendarName = input["calendarName"]?.asString
        val start = input["apptStartDateTime"]?.asString
        val doctor = doctors.firstOrNull { it.calendarName == calendarName }
        if (doctor == null || start !in doctor.slots || booked(calendarName, start)) {
            return GraphQlFeature.data("createAppointmentForAccountConsumer" to obj(
                "error" to "The slot is no longer available", "errorCode" to "slot_taken"
            ))
        }
        val id = ids.incrementAndGet()
        appointments[id] = obj(
            "id" to id, "lead" to input["leadSource"]?.asString, "calendarName" to calendarName, "start" to start,
            "type" to input["appointmentType"]?.asString, "prospectId" to input["leadProspectId"]?.asString,
            "doctor" to "Dr. ${doctor.firstName} ${doctor.lastName}", "doctorId" to "${doctor.id}"
        )
        return GraphQlFeature.data("createAppointmentForAccountConsumer" to obj("error" to null, "errorCode" to null))
    }

    private fun appointmentsOfLead(input: Map<String, JsonElement>): Reply =
        GraphQlFeature.data("getAppointmentsForLeadConsumer" to appointments.values
            .filter { it["lead"]?.asString == input["leadsId"]?.asString }
            .map {
                obj(
                    "id" to it["id"], "consult_date__c" to it["start"], "consult_type__c" to it["type"], "lead__c" to it["lead"],
                    "duration_in_minutes__c" to SLOT_MINUTES, "doctor_name" to it["doctor"], "account_number" to it["doctorId"], "lead_time_cancellation_hours" to 24,
                    "lead_time_rescheduling_hours" to 24, "lead__r__prospect_id_text__c" to it["prospectId"]
                )
            })

    private fun cancel(input: Map<String, JsonElement>): Reply {
        val id = input["appointmentId"]?.asString?.toIntOrNull()
        return GraphQlFeature.data("cancelAppointmentForAccountConsumer" to obj(
            "error" to if (id != null && appointments.remove(id) != null) null else "No appointment $id"
        ))
    }

    private fun miles(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
        return 2 * 3958.8 * asin(sqrt(a))
    }

    companion object {
        const val LIST = "doclocator"
        const val PROFILE = "doctor_profile"
        const val SLOT_MINUTES = 30L
        private val STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
    }
}

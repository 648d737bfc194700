/*
 * Part of the backend stand-in (see BackendStandIn): the search for assessment (IDE) doctors near a
 * ZIP code, on the endpoint key that the CMS's docLoc entry names as its docLocFeatureKey
 * (`ide_doctor_search` in cms.json). It answers from DocLocFeature's doctors, each kept at its
 * practice's place: those within the radius `rd` miles (10 unless sent) of the ZIP's place
 * `lat`/`lng`, nearest first, in the search's `responseData` form (DocID is the doctor's location,
 * FullName without "Dr.", City, Distance; no CID, so the app asks the clinic by location). A search
 * without a ZIP (`pc`) or a place is refused (400). Each search's query is kept (`searches`); every
 * call needs a live session (else 401).
 */
package com.valletra.standin.backend

import java.util.concurrent.CopyOnWriteArrayList

class IdeDoctorsFeature(private val auth: AuthFeature, private val docLoc: DocLocFeature) : Feature {
    val searches = CopyOnWriteArrayList<Map<String, String>>()

    override val endpoints = mapOf("ide_doctor_search" to PATH)

    override fun answer(call: Call): Reply? {
        if (call.method != "GET" || call.path != PATH) return null
        auth.session(call) ?: return Reply.error(401, "invalid_token", "The access token is not valid")
        searches += call.query
        val lat = call.query["lat"]?.toDoubleOrNull()
        val lng = call.query["lng"]?.toDoubleOrNull()
        if (call.query["pc"].isNullOrBlank() || lat == null || lng == null) return Reply.error(400, "bad_request", "A search needs pc, lat and lng")
        val found = docLoc.near(lat, lng, call.query["rd"]?.toDoubleOrNull() ?: 10.0).map { (doctor, distance) ->
            obj("DocID" to doctor.id, "FullName" to "${doctor.firstName} ${doctor.lastName}", "City" to doctor.city, "Distance" to distance)
        }
        return Reply.json(obj("responseData" to obj("results" to found), "responseStatus" to 200))
    }

    companion object {
        const val PATH = "ide_doctors"
    }
}

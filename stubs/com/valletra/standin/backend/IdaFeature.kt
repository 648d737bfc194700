/*
 * Part of the backend stand-in (see BackendStandIn): the online doctor assessment (ida). Each
 * signed-in account has its assessments (one per clinic: clin_id, status, location, doctor), the
 * clinics' office locations, and keeps what the app sends: appointment requests, messages to the
 * doctor and status changes. GraphQL operations: multipleIDE, getIpaLocations, requestAppoinment,
 * createMessage, updateIpaUser, GetClinIdByLocationId, getIPAData (the doctor, the quote and the messages
 * with one clinic). A call without a live session is refused
 * with 401; a clinic the account has no assessment with is answered with a GraphQL error.
 */
package com.valletra.standin.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class IdaFeature(private val auth: AuthFeature) : Feature {
    /** The assessments of each account (by e-mail): clin_id, status, location_id, doctor_profile, ... */
    val assessments = ConcurrentHashMap<String, CopyOnWriteArrayList<JsonObject>>()

    /** The office locations of each clinic (by clin_id): location_id, display_name, city, ... */
    val locations = ConcurrentHashMap<String, List<JsonObject>>()

    /** The appointment requests each account sent (the created events). */
    val appointments = ConcurrentHashMap<String, CopyOnWriteArrayList<JsonObject>>()

    /** The messages each account sent to a doctor (from, to, notes, clin_id, location_id). */
    val messages = ConcurrentHashMap<String, CopyOnWriteArrayList<JsonObject>>()

    override val operations = mapOf(
        "multipleIDE" to signedIn(::multipleIde),
        "getIpaLocations" to signedIn(::ipaLocations),
        "requestAppoinment" to signedIn(::requestAppointment),
        "createMessage" to signedIn(::createMessage),
        "updateIpaUser" to signedIn(::updateIpaUser),
        "GetClinIdByLocationId" to signedIn(::clinIdByLocation),
        "getIPAData" to signedIn(::ipaData),
    )

    private fun signedIn(handler: (String, Map<String, JsonElement>) -> Reply): (Call, Map<String, JsonElement>) -> Reply = { call, variables ->
        val account = auth.session(call)?.account
        if (account == null) Reply.error(401, "invalid_token", "The access token is not valid")
        else handler(account.email, variables)
    }

    private fun assessment(email: String, clinId: String?) = assessments[email]?.firstOrNull { it["clin_id"]?.asString == clinId }

    private fun multipleIde(email: String, variables: Map<String, JsonElement>): Reply =
        GraphQlFeature.data("getMultipleIDEList" to assessments[email].orEmpty().map { item ->
            item.deepCopy().apply {
                addProperty("__typename", "MultipleIDE")
                (get("doctor_profile") as? JsonObject)?.addProperty("__typename", "DoctorProfile")
            }
        })

    private fun ipaLocations(email: String, variables: Map<String, JsonElement>): Reply {
        val clinId = variables["clin_id"]?.asString
        assessment(email, clinId) ?: return GraphQlFeature.errors("No assessment with clinic $clinId", "getIpaLocations" to null)
        return GraphQlFeature.data("getIpaLocations" to locations[clinId].orEmpty().map { location ->
            location.deepCopy().apply { addProperty("__typename", "IpaLocation"); addProperty("clin_id", clinId) }
        })
    }

    private fun requestAppointment(email: String, variables: Map<String, JsonElement>): Reply {
        val clinId = variables["clin_id"]?.asString
        assessment(email, clinId) ?: return GraphQlFeature.errors("No assessment with clinic $clinId", "createEvent" to null)
        val sent = appointments.getOrPut(email) { CopyOnWriteArrayList() }
        val comment = obj(
            "__typename" to "Comment", "id" to "${sent.size + 1}", "from" to "patient", "to" to "doctor",
            "notes" to variables["notes"]?.asString, "clin_id" to clinId
        )
        val event = obj(
            "__typename" to "Event", "id" to "${sent.size + 1}", "type" to "request_appointment", "kind" to "non_recurring",
            "location" to variables["location"]?.asString, "notes" to variables["notes"]?.asString, "comments" to listOf(comment)
        )
        sent += event
        return GraphQlFeature.data("createEvent" to obj("__typename" to "EventPayload", "success" to true, "errors" to null, "event" to event))
    }

    private fun createMessage(email: String, variables: Map<String, JsonElement>): Reply {
        val clinId = variables["clin_id"]?.asString
        assessment(email, clinId) ?: return GraphQlFeature.errors("No assessment with clinic $clinId", "createComment" to null)
        messages.getOrPut(email) { CopyOnWriteArrayList() } += obj(
            "from" to "patient", "to" to "doctor", "notes" to variables["message"]?.asString,
            "clin_id" to clinId, "location_id" to variables["location_id"]?.asInt
        )
        return GraphQlFeature.data("createComment" to obj("__typename" to "CommentPayload", "success" to true, "errors" to null))
    }

    private fun updateIpaUser(email: String, variables: Map<String, JsonElement>): Reply {
        val found = assessment(email, variables["clin_id"]?.asString)
            ?: return GraphQlFeature.data("updateIpaUser" to obj(
                "__typename" to "UpdateIpaUserPayload", "success" to false, "msg" to "Assessment not found", "errors" to listOf("not_found")
            ))
        found.addProperty("status", variables["status"]?.asString)
        return GraphQlFeature.data("updateIpaUser" to obj("__typename" to "UpdateIpaUserPayload", "success" to true, "msg" to "Updated", "errors" to null))
    }

    private fun clinIdByLocation(email: String, variables: Map<String, JsonElement>): Reply {
        val locationId = variables["location_id"]?.asInt
        val clinId = locations.entries.firstOrNull { (_, list) -> list.any { it["location_id"]?.asInt == locationId } }?.key
        return GraphQlFeature.data("getClinIdByLocationId" to obj(
            "__typename" to "ClinIdByLocation", "success" to (clinId != null).toString(), "clinid" to clinId,
            "error" to if (clinId == null) "No clinic at location $locationId" else null
        ))
    }

    private fun ipaData(email: String, variables: Map<String, JsonElement>): Reply {
        val clinId = variables["clin_id"]?.asString
        val found = assessment(email, clinId) ?: return GraphQlFeature.errors("No assessment with clinic $clinId", "getIPAData" to null)
        val sent = messages[email].orEmpty().filter { it["clin_id"]?.asString == clinId }
        return GraphQlFeature.data("getIPAData" to obj(
            "__typename" to "ProviderAssessmentData", "asset_group" to null,
            "comments" to sent.mapIndexed { i, message -> message.deepCopy().apply { addProperty("__typename", "Comment"); addProperty("id", "${i + 1}") } },
            "ipa_quote" to (found["ipa_quote"] as? JsonObject)?.deepCopy()?.apply { addProperty("__typename", "IpaQuote"); addProperty("clin_id", clinId) },
            "doctor_profile" to (found["doctor_profile"] as? JsonObject)?.deepCopy()?.apply { addProperty("__typename", "DoctorInfo") }
        ))
    }
}

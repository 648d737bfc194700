/*
 * Part of the backend stand-in (see BackendStandIn): registration. It keeps the patients that
 * doctors have on record (their patient ID and name), which `validate_patient` checks a person
 * against, opens the account that `users` registers (a patient ID that already has an account is
 * refused with code 1002, a taken e-mail with 1003), and takes the coupon code that the app sends
 * with the GraphQL CreateCouponDetails operation when it is one of the coupons on offer. Every call
 * needs a live session (a guest one will do).
 */
package com.valletra.standin.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet

class RegistrationFeature(private val store: Store, private val auth: AuthFeature) : Feature {
    /** A patient on a doctor's record. */
    class Patient(val patientId: String, val firstName: String, val lastName: String, val country: String = "US")

    /** Patients by patient ID. */
    val patients = ConcurrentHashMap<String, Patient>()

    /** The coupon codes on offer. */
    val coupons = CopyOnWriteArraySet<String>()

    /** Every coupon code the app sent, with whether it was taken, in arrival order. */
    val couponsSent = CopyOnWriteArrayList<Pair<String, Boolean>>()

    fun addPatient(patientId: String, firstName: String, lastName: String) {
        patients[patientId] = Patient(patientId, firstName, lastName)
    }

    override val endpoints = mapOf(VALIDATE to VALIDATE, USERS to USERS)

    override val operations = mapOf("CreateCouponDetails" to ::createCouponDetails)

    override fun answer(call: Call): Reply? {
        if (call.method != "POST" || call.path !in endpoints.values) return null
        if (auth.session(call) == null) return Reply.error(401, "invalid_token", "The access token is not valid")
        val user = call.json().asJsonObject.getAsJsonObject("user")
        return if (call.path == VALIDATE) validate(user) else register(user)
    }

    private fun JsonObject.text(name: String) = get(name)?.takeUnless { it.isJsonNull }?.asString.orEmpty()

    private fun validate(user: JsonObject): Reply {
        val patient = patients[user.text("patient_id")]?.takeIf {
            it.firstName.equals(user.text("first_name"), true) && it.lastName.equals(user.text("last_name"), true)
        }
        return Reply.json(obj(
            "valid" to (patient != null).toString(), "country" to patient?.country.orEmpty(),
            "country_code" to patient?.country.orEmpty(), "status" to if (patient != null) 200 else 404,
            "error_message" to if (patient == null) "No patient with this ID and name" else null, "user_type" to "patient"
        ))
    }

    private fun register(user: JsonObject): Reply {
        val email = user.text("email")
        val patientId = user.text("patient_id")
        fun refused(code: Int, msg: String) = Reply.json(obj("code" to "$code", "msg" to msg, "errors" to msg, "success" to false))
        return when {
            store.accounts.containsKey(email) -> refused(1003, "An account with this e-mail exists")
            patientId.isNotEmpty() && store.accounts.values.any { it.profile.get("patient_id")?.asString == patientId } ->
                refused(1002, "An account with this patient ID exists")
            else -> {
                store.addAccount(
                    email, user.text("password"), user.text("user_type").ifEmpty { "patient" },
                    "first_name" to user.text("first_name"), "last_name" to user.text("last_name"),
                    "patient_id" to patientId.ifEmpty { null }, "phone" to user.text("phone")
                )
                Reply.json(obj("code" to "200", "msg" to "Registered", "errors" to null, "success" to true))
            }
        }
    }

    private fun createCouponDetails(call: Call, variables: Map<String, JsonElement>): Reply {
        auth.session(call) ?: return Reply.error(401, "invalid_token", "The access token is not valid")
        val code = variables["coupon_code"]?.asString.orEmpty()
        val taken = code in coupons
        couponsSent += code to taken
        return GraphQlFeature.data("createCouponDetails" to obj(
            "success" to taken, "msg" to if (taken) "Coupon applied" else "Coupon refused",
            "errors" to if (taken) emptyList<String>() else listOf("Unknown coupon code $code")
        ))
    }

    companion object {
        const val VALIDATE = "validate_patient"
        const val USERS = "users"
    }
}

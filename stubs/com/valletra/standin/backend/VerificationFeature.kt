/*
 * Part of the backend stand-in (see BackendStandIn): the codes that the backend sends to prove an
 * e-mail or phone. Sign-up (GraphQL SendVerificationCode, ValidateVerificationCode): a code goes to
 * an e-mail that no account has; with it, a patient whom a doctor invited (invite) gets their record
 * back; asked with an empty code, it tells whether a code exists. Two-factor codes
 * (`request_2fa_code`, `validate_2fa_code`, with a live session): a code goes to a patient id or
 * e-mail (form fields) or to a phone or e-mail (JSON user_verification); a valid one hands out a
 * password-reset token. The codes sent are kept in [codes], by where they went.
 */
package com.valletra.standin.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class VerificationFeature(private val store: Store, private val auth: AuthFeature) : Feature {
    /** The last code sent, by e-mail, patient id or phone number. */
    val codes = ConcurrentHashMap<String, String>()
    private val expired = ConcurrentHashMap.newKeySet<String>()
    /** The password-reset tokens handed out for a valid two-factor code: where the code went, by token. */
    val resetTokens = ConcurrentHashMap<String, String>()
    private val invitations = ConcurrentHashMap<String, JsonObject>()
    private val random = SecureRandom()

    /** A patient whom a doctor invited: their record, handed out when their e-mail's code is valid. */
    fun invite(email: String, patientId: String, vararg attributes: Pair<String, Any?>) {
        invitations[email] = obj("patient_id" to patientId, "user_type" to "patient", *attributes)
    }

    /** The code sent to [to] is no longer valid. */
    fun expire(to: String) = expired.add(to)

    override val endpoints = mapOf(REQUEST to REQUEST, VALIDATE to VALIDATE)
    override val operations = mapOf("SendVerificationCode" to ::send, "ValidateVerificationCode" to ::validate)

    private fun send(call: Call, variables: Map<String, JsonElement>): Reply {
        val email = variables["email"]!!.asString
        val reply = if (store.accounts.containsKey(email)) {
            obj("success" to false, "code" to "10001", "msg" to "Already registered", "errors" to listOf("registered"))
        } else {
            issue(email, 4)
            obj("success" to true, "code" to "0", "msg" to "Code sent", "errors" to null)
        }
        return GraphQlFeature.data("sendVerificationCode" to reply)
    }

    private fun validate(call: Call, variables: Map<String, JsonElement>): Reply {
        val email = variables["email"]!!.asString
        val code = variables["verificationCode"]!!.asString
        val invitation = invitations[email]?.takeIf { it.get("patient_id").asString == variables["patient_or_lead_id"]?.asString }
        val reply = when {
            code.isEmpty() -> obj("success" to true, "auth_code_exists" to codes.containsKey(email))
            codes[email] != code || invitation == null -> obj("success" to false, "code" to "10006", "errors" to listOf("invalid"))
            email in expired -> obj("success" to false, "code" to "10005", "errors" to listOf("expired"))
            else -> obj("success" to true, "code" to "0", "user" to invitation)
        }
        return GraphQlFeature.data("validateVerificationCode" to reply)
    }

    override fun answer(call: Call): Reply? {
        if (call.method != "POST" || (call.path != REQUEST && call.path != VALIDATE)) return null
        auth.session(call) ?: return Reply.error(401, "invalid_token", "The access token is not valid")
        val form = call.form().takeIf { call.header("Content-Type").orEmpty().startsWith("application/x-www-form-urlencoded") }
        val json = if (form == null) call.json().asJsonObject.let { it.getAsJsonObject("user_verification") ?: it.getAsJsonObject("user") } else null
        val to = form?.let { it["patient_id"] ?: it["email"].orEmpty() } ?: json!!.let { (it.get("value") ?: it.get("patient_id")).asString }
        if (call.path == REQUEST) {
            issue(to, 6)
            return Reply.json(obj("code" to "0", "msg" to "Code sent", "success" to true))
        }
        return if (codes[to] != null && codes[to] == json?.get("otp_code")?.asString && to !in expired) {
            val token = UUID.randomUUID().toString().also { resetTokens[it] = to }
            Reply.json(obj("code" to "0", "msg" to "Verified", "success" to true, "reset_password_token" to token))
        } else {
            Reply.json(obj("code" to "10006", "msg" to "Invalid code", "errors" to "otp_code", "success" to false, "reset_password_token" to ""))
        }
    }

    private fun issue(to: String, digits: Int) {
        codes[to] = (1..digits).joinToString("") { random.nextInt(10).toString() }
        expired.remove(to)
    }

    companion object {
        const val REQUEST = "request_2fa_code"
        const val VALIDATE = "validate_2fa_code"
    }
}

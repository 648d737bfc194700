/*
 * Part of the backend stand-in (see BackendStandIn): recovering a forgotten e-mail or password
 * (guestlib's screens). `forgot_username` (JSON user: patient_id, first_name, last_name; a live
 * session) answers the e-mail of the account with that patient id and name; the GraphQL
 * forgotUsernameByPhone (on the unauthenticated GraphQL key, remote_care_con_unauth) finds the
 * account by name and phone and sends it its e-mail (kept in [sent]); `reset_password` (JSON
 * password, password_confirmation, reset_password_token; a live session) sets the password of the
 * account whose two-factor code handed out that token (VerificationFeature), once;
 * `forgot_password` (JSON user: email; a live session) sends the account with that e-mail its reset
 * link (kept in [resetLinks]), and refuses an unknown e-mail.
 */
package com.valletra.standin.backend

import com.google.gson.JsonElement
import java.util.concurrent.CopyOnWriteArrayList

class RecoveryFeature(
    private val store: Store,
    private val auth: AuthFeature,
    private val verification: VerificationFeature
) : Feature {
    /** The e-mails that a forgotten e-mail was sent to. */
    val sent = CopyOnWriteArrayList<String>()

    /** The e-mails that a password's reset link was sent to. */
    val resetLinks = CopyOnWriteArrayList<String>()

    override val endpoints = mapOf(
        FORGOT_USERNAME to FORGOT_USERNAME,
        RESET_PASSWORD to RESET_PASSWORD,
        FORGOT_PASSWORD to FORGOT_PASSWORD,
        "remote_care_con_unauth" to GraphQlFeature.PATH
    )
    override val operations = mapOf("forgotUsernameByPhone" to ::byPhone)

    private fun Store.Account.has(field: String, value: String?) =
        value != null && profile.get(field)?.takeUnless { it.isJsonNull }?.asString.equals(value.trim(), ignoreCase = true)

    private fun byPhone(call: Call, variables: Map<String, JsonElement>): Reply {
        val input = variables["input"]!!.asJsonObject
        val account = store.accounts.values.firstOrNull {
            it.has("first_name", input.get("first_name")?.asString) && it.has("last_name", input.get("last_name")?.asString) &&
                it.profile.get("phone")?.asString?.filter(Char::isDigit) == input.get("phone").asString.filter(Char::isDigit)
        }
        val reply = if (account == null) {
            obj("success" to false, "msg" to "Not found", "errors" to listOf("not_found"), "message" to null, "username" to null)
        } else {
            sent.add(account.email)
            obj("success" to true, "msg" to "E-mail sent", "errors" to null, "message" to null, "username" to null)
        }
        return GraphQlFeature.data("forgotUsernameByPhone" to reply)
    }

    override fun answer(call: Call): Reply? {
        if (call.method != "POST" || call.path !in listOf(FORGOT_USERNAME, RESET_PASSWORD, FORGOT_PASSWORD)) return null
        auth.session(call) ?: return Reply.error(401, "invalid_token", "The access token is not valid")
        val body = call.json().asJsonObject
        if (call.path == FORGOT_USERNAME) {
            val user = body.getAsJsonObject("user")
            val account = store.accounts.values.firstOrNull {
                it.has("patient_id", user.get("patient_id")?.asString) && it.has("first_name", user.get("first_name")?.asString) &&
                    it.has("last_name", user.get("last_name")?.asString)
            } ?: return Reply.json(obj("code" to "10004", "msg" to "User not found", "errors" to "user", "username" to null, "success" to false))
            return Reply.json(obj("code" to "0", "msg" to "Found", "errors" to null, "username" to account.email, "success" to true))
        }
        if (call.path == FORGOT_PASSWORD) {
            val email = body.getAsJsonObject("user").get("email")?.asString.orEmpty()
            if (store.accounts[email] == null) return Reply.error(404, "user_not_found", "No account has this e-mail")
            resetLinks.add(email)
            return Reply.json(obj("code" to "0", "msg" to "Reset link sent", "errors" to null, "username" to email))
        }
        val token = body.get("reset_password_token")?.asString.orEmpty()
        val to = verification.resetTokens[token]
        val password = body.get("password")?.asString.orEmpty()
        val account = store.accounts.values.firstOrNull { it.email == to || it.has("patient_id", to) }
        return when {
            account == null -> Reply.json(obj("success" to "false", "code" to "10007", "msg" to "Invalid reset token"))
            password != body.get("password_confirmation")?.asString ->
                Reply.json(obj("success" to "false", "code" to "10008", "msg" to "Passwords do not match"))
            else -> {
                verification.resetTokens.remove(token)
                account.password = password
                Reply.json(obj("success" to "true", "code" to "0", "msg" to "Password changed"))
            }
        }
    }

    companion object {
        const val FORGOT_USERNAME = "forgot_username"
        const val RESET_PASSWORD = "reset_password"
        const val FORGOT_PASSWORD = "forgot_password"
    }
}

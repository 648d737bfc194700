/*
 * Part of the backend stand-in (see BackendStandIn): the reply to a doctor's remote-care invite
 * (`reply_invite_for_remote_care`). It keeps the accounts that a doctor invited (a test invites
 * them, as the doctor's office would) and the replies each account sent (the body's "user": its
 * invite status and terms). A reply answers the invite, which is then no longer open; an account
 * without an open invite is refused (404). Every call needs a signed-in session.
 */
package com.valletra.standin.backend

import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class RemoteCareFeature(private val auth: AuthFeature) : Feature {
    /** The e-mails of the accounts with an open invite. */
    val invites: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** The replies each account sent (the body's "user"), by e-mail. */
    val replies = ConcurrentHashMap<String, CopyOnWriteArrayList<JsonObject>>()

    override val endpoints = mapOf("reply_invite_for_remote_care" to PATH)

    override fun answer(call: Call): Reply? {
        if (call.method != "POST" || call.path.trimEnd('/') != PATH) return null
        val email = auth.session(call)?.account?.email ?: return Reply.error(401, "invalid_token", "The access token is not valid")
        if (!invites.remove(email)) {
            return Reply.json(obj("success" to false, "code" to "404", "msg" to "No open remote-care invite", "errors" to "No open remote-care invite"), 404)
        }
        val user = call.json().asJsonObject.getAsJsonObject("user")
        replies.getOrPut(email) { CopyOnWriteArrayList() } += user
        return Reply.json(obj("success" to true, "code" to "200", "msg" to "Invite ${user.get("remote_care_invite_status")?.asString}", "errors" to null))
    }

    companion object {
        const val PATH = "remote_care/reply_invite"
    }
}

/*
 * Part of the backend stand-in (see BackendStandIn): what the backend keeps, in memory. Tests and
 * the stand-in's main open accounts here and read back what the app sent.
 */
package com.valletra.standin.backend

import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet

class Store {
    /** An account: its sign-in and its profile attributes (the fields of the GraphQL PatientAttribute). */
    class Account(val email: String, @Volatile var password: String, val profile: JsonObject)

    /** Accounts by e-mail. */
    val accounts = ConcurrentHashMap<String, Account>()

    /** The last device registration the app sent, by account e-mail ("" for a guest session). */
    val devices = ConcurrentHashMap<String, JsonObject>()

    /** The log records posted to the log endpoint, in arrival order. */
    val logs = CopyOnWriteArrayList<JsonObject>()

    /** Every request received, as "METHOD /path". */
    val requests = CopyOnWriteArrayList<String>()

    /** The feature flags that the endpoints list turns on. */
    val features = CopyOnWriteArraySet<String>()

    /** The program versions that the endpoints list reports (id, name, program, version_number, ...). */
    val programVersions = CopyOnWriteArrayList<JsonObject>()

    /** Opens an account whose profile starts from its e-mail, user type and [attributes]. */
    fun addAccount(email: String, password: String, userType: String = "patient", vararg attributes: Pair<String, Any?>): Account {
        val profile = obj("id" to "${accounts.size + 1}", "email" to email, "user_type" to userType, *attributes)
        return Account(email, password, profile).also { accounts[email] = it }
    }
}

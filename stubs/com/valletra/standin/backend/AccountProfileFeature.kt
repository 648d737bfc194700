/*
 * Part of the backend stand-in (see BackendStandIn): the signed-in account's own profile calls.
 * - `update_profile` (PUT {"user": {...}}): names (kept as the profile's updated_fname and
 *   updated_lname), zip, phone, birthday, PIN; an e-mail change needs the account's password;
 *   acceptances of updated terms (`acceptances_attributes`) and the popup's user tag are kept.
 *   A blank name or a malformed e-mail is refused (422), as is an e-mail change with a wrong
 *   password (401) or to an e-mail that has an account (422).
 * - `change_password` (PUT {"user": {current_password, password, password_confirmation}}): a wrong
 *   current password or a confirmation that differs is answered with the backend's error text; a
 *   new password of fewer than 8 characters or without an upper-case letter, a lower-case letter
 *   and a digit is refused likewise.
 * - `save_preference` (PUT {"user": {pin, cntry_code, language, device, purpose}}): the PIN (four
 *   digits; an empty one, which the sign-in sends for a user without a PIN, is none) and the rest are
 *   kept; the reply echoes the PIN as the user's record holds it.
 * - `assets_post_octet` (multipart: the "Assets-API-Arg" part and the file): keeps the photo
 *   under a new asset id; a selfie (the argument's asset_type "selfie") also becomes the account's
 *   selfie event (type "selfie", its external_id the asset id, its notes the argument's comments,
 *   starting now), whose id the reply carries. `assets_post_base64`/<asset id> (GET) answers the
 *   photo's bytes; `profile_photo` (GET) answers the latest photo's address under
 *   `assets_post_base64`, or an error when there is none.
 * - `delete_account` (POST {"message", "feedback_type"}): keeps the reason and closes the account.
 * Every call needs a live session of an account.
 */
package com.valletra.standin.backend

import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class AccountProfileFeature(
    private val store: Store, private val auth: AuthFeature, private val events: EventsFeature, private val url: () -> String
) : Feature {
    override val endpoints = mapOf(
        "update_profile" to UPDATE, "change_password" to PASSWORD, "save_preference" to PREFERENCE,
        "assets_post_octet" to UPLOAD, "assets_post_base64" to ASSETS, "profile_photo" to PHOTO, "delete_account" to DELETE
    )

    /** A photo the app uploaded: its asset id, file name, size in bytes, the argument part sent with it and its bytes. */
    class Photo(val assetId: String, val fileName: String, val size: Int, val arg: String, val bytes: ByteArray = ByteArray(0))

    /** A closed account: its e-mail and the reason given. */
    class Deletion(val email: String, val message: String?, val feedbackType: String?)

    /** The photos each account uploaded, by e-mail, in order. */
    val photos = ConcurrentHashMap<String, MutableList<Photo>>()

    /** The accepted programs (program, version, accepted_at) and user tags each account sent, by e-mail. */
    val acceptances = ConcurrentHashMap<String, MutableList<JsonObject>>()

    /** The PIN requests each account sent (pin, cntry_code, language, device, purpose), by e-mail. */
    val preferences = ConcurrentHashMap<String, MutableList<JsonObject>>()

    val deletions = CopyOnWriteArrayList<Deletion>()
    private val assetIds = AtomicInteger()

    override fun answer(call: Call): Reply? {
        // the app's Retrofit services on an endpoint's address ask for it with a slash at the end
        val path = call.path.removeSuffix("/")
        val route = call.method to path
        val asset = path.removePrefix("$ASSETS/").takeIf { call.method == "GET" && it != path }
        if (route !in ROUTES && asset == null) return null
        val account = auth.session(call)?.account ?: return Reply.error(401, "invalid_token", "The access token is not valid")
        if (asset != null) {
            val photo = photos[account.email]?.firstOrNull { it.assetId == asset } ?: return Reply.json(obj("errors" to "No asset $asset"), 404)
            return Reply(200, contentType = "image/jpeg", bytes = photo.bytes)
        }
        synchronized(this) {
            return when (path) {
                UPDATE -> update(account, call.json().asJsonObject.getAsJsonObject("user"))
                PASSWORD -> changePassword(account, call.json().asJsonObject.getAsJsonObject("user"))
                PREFERENCE -> savePreference(account, call.json().asJsonObject.getAsJsonObject("user"))
                UPLOAD -> upload(account, call)
                PHOTO -> photo(account)
                else -> delete(account, call.json().asJsonObject)
            }
        }
    }

    private fun update(account: Store.Account, user: JsonObject): Reply {
        fun text(key: String) = user.get(key)?.takeUnless { it.isJsonNull }?.asString
        if (user.has("acceptances_attributes")) {
            val kept = acceptances.getOrPut(account.email) { CopyOnWriteArrayList() }
            user.getAsJsonArray("acceptances_attributes").forEach { kept += it.asJsonObject }
            user.getAsJsonObject("user_tag_attributes")?.let { kept += it }
        }
        listOf("first_name", "last_name").forEach { key ->
            if (user.has(key) && text(key).isNullOrBlank()) return refused("$key can't be blank")
        }
        val email = text("email")
        var owner = account
        if (email != null && email != account.email) {
            if (!EMAIL.matches(email)) return refused("email is invalid")
            if (text("password") != account.password) return Reply.json(updated(false, "Password is incorrect"), 401)
            if (store.accounts.containsKey(email)) return refused("email has already been taken")
            owner = Store.Account(email, account.password, account.profile)
            store.accounts.remove(account.email)
            store.accounts[email] = owner
            owner.profile.addProperty("email", email)
        }
        text("first_name")?.let { owner.profile.addProperty("updated_fname", it) }
        text("last_name")?.let { owner.profile.addProperty("updated_lname", it) }
        listOf("zip", "phone", "birthday", "pin").forEach { key -> text(key)?.let { owner.profile.addProperty(key, it) } }
        return Reply.json(updated(true, null))
    }

    private fun changePassword(account: Store.Account, user: JsonObject): Reply {
        val current = user.get("current_password")?.asString
        val password = user.get("password")?.asString.orEmpty()
        val errors = when {
            current != account.password || password != user.get("password_confirmation")?.asString ->
                "Please try again. The current password you entered is incorrect, or the new passwords you entered do not match."
            password.length < 8 || password.none { it.isUpperCase() } || password.none { it.isLowerCase() } || password.none { it.isDigit() } ->
                "The new password needs at least 8 characters with an upper-case letter, a lower-case letter and a number."
            else -> null
        }
        if (errors != null) return Reply.json(obj("code" to "1", "msg" to "Password not changed", "errors" to errors, "username" to account.email))
        account.password = password
        return Reply.json(obj("code" to "0", "msg" to "Password changed", "errors" to null, "username" to account.email))
    }

    private fun savePreference(account: Store.Account, user: JsonObject): Reply {
        preferences.getOrPut(account.email) { CopyOnWriteArrayList() } += user
        val pin = user.get("pin")?.takeUnless { it.isJsonNull }?.asString?.takeUnless { it.isEmpty() }
        if (pin != null && !Regex("\\d{4}").matches(pin)) {
            return Reply.json(obj("code" to "1", "msg" to "Not saved", "errors" to "PIN must be 4 digits", "user" to null))
        }
        pin?.let { account.profile.addProperty("pin", it) }
        listOf("purpose", "cntry_code", "language").forEach { key -> user.get(key)?.takeUnless { it.isJsonNull }?.let { account.profile.add(key, it) } }
        val record = obj("data" to obj("attributes" to obj("pin" to account.profile.get("pin")?.asString)))
        return Reply.json(obj("code" to "0", "msg" to "Saved", "errors" to null, "user" to record))
    }

    private fun upload(account: Store.Account, call: Call): Reply {
        val boundary = call.header("Content-Type")?.substringAfter("boundary=", "")?.trim('"').orEmpty()
        if (boundary.isEmpty()) return Reply.error(400, "bad_request", "A multipart form is expected")
        var arg = ""
        var file: Pair<String, ByteArray>? = null
        String(call.bytes, Charsets.ISO_8859_1).split("--$boundary").forEach { part ->
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@forEach
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (fileName != null) file = fileName to content.toByteArray(Charsets.ISO_8859_1)
            else if (name == "Assets-API-Arg") arg = String(content.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
        }
        val (fileName, bytes) = file ?: return Reply.json(obj("code" to "1", "msg" to "Not uploaded", "errors" to "A file is required", "event_id" to ""))
        val assetId = "asset-${assetIds.incrementAndGet()}"
        photos.getOrPut(account.email) { CopyOnWriteArrayList() } += Photo(assetId, fileName, bytes.size, arg, bytes)
        val described = runCatching { com.google.gson.JsonParser.parseString(arg).asJsonObject }.getOrNull()
        val eventId = if (described?.get("asset_type")?.asString != "selfie") "" else events.add(account.email, obj(
            "type" to "selfie", "title" to "Selfie", "notes" to described.get("comments")?.asString, "external_id" to assetId,
            "starts_at" to java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(java.util.Date())
        )).get("id").asString
        return Reply.json(obj("code" to "0", "msg" to "Uploaded", "errors" to null, "asset_id" to assetId, "data" to null, "event_id" to eventId))
    }

    private fun photo(account: Store.Account): Reply {
        val latest = photos[account.email]?.lastOrNull()
            ?: return Reply.json(obj("code" to "1", "msg" to "No photo", "errors" to "No profile photo", "event_id" to ""))
        return Reply.json(obj(
            "code" to "0", "msg" to "Photo", "errors" to null, "asset_id" to latest.assetId,
            "data" to obj("avatar" to url() + ASSETS + "/" + latest.assetId), "event_id" to ""
        ))
    }

    private fun delete(account: Store.Account, body: JsonObject): Reply {
        fun text(key: String) = body.get(key)?.takeUnless { it.isJsonNull }?.asString
        deletions += Deletion(account.email, text("message"), text("feedback_type"))
        store.accounts.remove(account.email, account)
        return Reply.json(updated(true, null))
    }

    private fun updated(success: Boolean, errors: String?) =
        obj("success" to success, "code" to if (success) "0" else "1", "msg" to if (success) "Updated" else "Not updated", "errors" to errors)

    private fun refused(errors: String) = Reply.json(updated(false, errors), 422)

    companion object {
        const val UPDATE = "account/profile"
        const val PASSWORD = "account/password"
        const val PREFERENCE = "account/preference"
        const val UPLOAD = "assets/upload"
        const val ASSETS = "assets"
        const val PHOTO = "account/photo"
        const val DELETE = "account/delete"
        private val ROUTES = setOf("PUT" to UPDATE, "PUT" to PASSWORD, "PUT" to PREFERENCE, "POST" to UPLOAD, "GET" to PHOTO, "POST" to DELETE)
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
    }
}

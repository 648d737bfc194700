/*
 * Part of the backend stand-in (see BackendStandIn): the profile, read through the GraphQL
 * getProfile operation (GetProfileQuery) from the signed-in account's attributes in the store. A
 * call without a live session is refused with 401; a guest session has no profile. The updated
 * names (updated_fname, updated_lname) are the first ones until the account's names are updated.
 * The coupon is the account's `coupon` field (CouponDetails' fields, or their JSON text as a Walk's
 * -Dbars.fields passes it), none unless the account holds one. An account that a doctor sent a
 * retainer quote (VrsFeature) is on the retainers' journey: its `user_journey` holds "vivera".
 */
package com.valletra.standin.backend

import com.google.gson.JsonElement
import com.google.gson.JsonParser

class ProfileFeature(private val auth: AuthFeature, private val vrs: VrsFeature) : Feature {
    override val operations = mapOf("getProfile" to ::getProfile)

    private fun getProfile(call: Call, variables: Map<String, JsonElement>): Reply {
        val session = auth.session(call) ?: return Reply.error(401, "invalid_token", "The access token is not valid")
        val account = session.account ?: return GraphQlFeature.errors("No profile for a guest session", "getProfile" to null)
        val attributes = account.profile.deepCopy()
        val coupon = attributes.remove("coupon")?.takeUnless { it.isJsonNull }
            ?.let { if (it.isJsonPrimitive) JsonParser.parseString(it.asString) else it }?.asJsonObject
            ?.apply { addProperty("__typename", "CouponDetails") }
        attributes.apply {
            addProperty("__typename", "PatientAttribute")
            // a server's profile names the user as the account holds the names now: the first ones until they are updated
            if (!has("updated_fname")) add("updated_fname", get("first_name"))
            if (!has("updated_lname")) add("updated_lname", get("last_name"))
            if (!has("user_journey") && vrs.quotes.any { it.email == account.email }) add("user_journey", json(listOf("vivera")))
        }
        return GraphQlFeature.data("getProfile" to obj(
            "__typename" to "Profile", "attributes" to attributes,
            "doctor_profile" to null, "doctor_preference" to null, "coupon" to coupon
        ))
    }
}

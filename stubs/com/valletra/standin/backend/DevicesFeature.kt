/*
 * Part of the backend stand-in (see BackendStandIn): the device registration for push messages
 * (`device_infos`, body {"device_info": {"push_type", "push_token"}}), kept in the store under the
 * session's account. It needs a live session.
 */
package com.valletra.standin.backend

import com.google.gson.JsonObject

class DevicesFeature(private val store: Store, private val auth: AuthFeature) : Feature {
    override val endpoints = mapOf("device_infos" to PATH)

    override fun answer(call: Call): Reply? {
        if (call.path != PATH || call.method != "POST") return null
        val session = auth.session(call) ?: return Reply.error(401, "invalid_token", "The access token is not valid")
        val device = call.json().asJsonObject.get("device_info") as? JsonObject
        if (device?.get("push_token")?.isJsonPrimitive != true) {
            return Reply.json(result(false, 422, "device_info with a push_token is required"), 422)
        }
        store.devices[session.account?.email.orEmpty()] = device
        return Reply.json(result(true, 200, "Device info saved"))
    }

    private fun result(success: Boolean, code: Int, msg: String) =
        obj("success" to "$success", "code" to "$code", "msg" to msg, "errors" to if (success) "" else msg)

    companion object {
        const val PATH = "device_infos"
    }
}

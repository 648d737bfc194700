/*
 * Part of the backend stand-in (see BackendStandIn): the virtual care record that the app reads in one
 * GraphQL call, `AllData` (AllDataQuery): the account's virtual care data (per aligner, its events: the
 * photo sets shared, with their assets and comments, and the doctor's notifications), its invite
 * schedule and its active aligner plan (the one VirtualCareFeature keeps). Each call needs a live
 * session.
 */
package com.valletra.standin.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class VcFeature(private val auth: AuthFeature, private val virtualCare: VirtualCareFeature) : Feature {
    /** The virtual care data of each account (the fields of AllDataQuery's VcDatum), by e-mail. */
    val vcData = ConcurrentHashMap<String, CopyOnWriteArrayList<JsonObject>>()

    /** The invite schedule of each account (the fields of AllDataQuery's InviteSchedule), by e-mail. */
    val inviteSchedules = ConcurrentHashMap<String, JsonObject>()

    override val operations = mapOf("AllData" to ::allData)

    private fun allData(call: Call, variables: Map<String, JsonElement>): Reply {
        val email = auth.session(call)?.account?.email ?: return Reply.error(401, "invalid_token", "The access token is not valid")
        return GraphQlFeature.data(
            "inviteSchedule" to inviteSchedules[email],
            "activeAlignerPlan" to virtualCare.alignerPlans[email],
            "vcData" to vcData[email].orEmpty().toList()
        )
    }
}

/*
 * Part of the backend stand-in (see BackendStandIn): the wear timer's calls, kept by account e-mail.
 * - REST `aligner_tracker_usage`: the wear-time log's batch of wear periods (body
 *   {"aligner_tracker_usage": [{"stage_number", "arch_type", "start_time", "end_time",
 *   "manual_override"}]}), in arrival order; a period without a stage number or a start time is
 *   refused (422).
 * - REST `eci_data`: the smart case's raw data (tag, NFC configuration, logging interval, records).
 * - GraphQL `logAlignerUsage`: the smart case's worn seconds per day; a day needs a start_time and
 *   a wear_interval from 0 to 86400 seconds.
 * - GraphQL `setWearTimeGoal`: the daily goal in seconds, from 1 to 86400.
 * - GraphQL `ManualUpdateAlignerWearTime`: a day's worn seconds edited by hand, from 0 to 86400.
 * - REST `timelog_aligner_day_usage_get_data`: the wear-time log, every day from `date_from` (or
 *   `greater_date`) to `date_to` (or today) by year and month: the case's seconds for the day, or the
 *   ones edited by hand, against the goal (22 hours until one is set).
 * Every call needs a live session.
 */
package com.valletra.standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.LocalDate
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class TimerFeature(private val auth: AuthFeature) : Feature {
    /** The wear periods received, by account e-mail. */
    val periods = ConcurrentHashMap<String, MutableList<JsonObject>>()

    /** The smart case's days received (logAlignerUsage inputs), by account e-mail. */
    val caseDays = ConcurrentHashMap<String, MutableList<JsonObject>>()

    /** The raw case data received, by account e-mail. */
    val rawData = ConcurrentHashMap<String, MutableList<JsonObject>>()

    /** The daily wear-time goal in seconds, by account e-mail. */
    val goals = ConcurrentHashMap<String, Int>()

    /** The days edited by hand (date to worn seconds), by account e-mail. */
    val editedDays = ConcurrentHashMap<String, MutableMap<String, Int>>()

    override val endpoints = mapOf("aligner_tracker_usage" to PATH, "eci_data" to ECI_DATA, "timelog_aligner_day_usage_get_data" to LOG)

    override val operations = mapOf(
        "logAlignerUsage" to signedIn("logAlignerUsage", ::logAlignerUsage),
        "setWearTimeGoal" to signedIn("setWearTimeGoal", ::setWearTimeGoal),
        "ManualUpdateAlignerWearTime" to signedIn("manualUpdateAlignerWearTime", ::manualUpdate),
    )

    override fun answer(call: Call): Reply? {
        if (call.method != "POST" || call.path !in endpoints.values) return null
        val session = auth.session(call) ?: return Reply.error(401, "invalid_token", "The access token is not valid")
        val email = session.account?.email.orEmpty()
        if (call.path == ECI_DATA) {
            rawData.getOrPut(email) { CopyOnWriteArrayList() } += call.json().asJsonObject
            return Reply.json(obj("success" to "true", "code" to "200", "msg" to "raw data saved"))
        }
        if (call.path == LOG) return Reply.json(obj("aligner_usage" to obj("usage" to log(email, call.json().asJsonObject["aligner_usage"].asJsonObject))))
        val sent = (call.json().asJsonObject.get("aligner_tracker_usage") as? JsonArray)?.map { it.asJsonObject }
            ?: return Reply.json(obj("success" to "false", "code" to "422", "msg" to "aligner_tracker_usage is required"), 422)
        if (sent.any { !it.has("stage_number") || !it.has("start_time") }) {
            return Reply.json(obj("success" to "false", "code" to "422", "msg" to "each period needs a stage_number and a start_time"), 422)
        }
        periods.getOrPut(email) { CopyOnWriteArrayList() }.addAll(sent)
        return Reply.json(obj("success" to "true", "code" to "200", "msg" to "${sent.size} periods saved"))
    }

    private fun signedIn(field: String, handler: (String, Map<String, JsonElement>) -> String?): (Call, Map<String, JsonElement>) -> Reply =
        { call, variables ->
            val account = auth.session(call)?.account
            if (account == null) Reply.error(401, "invalid_token", "The access token is not valid")
            else {
                val refusal = handler(account.email, variables)
                GraphQlFeature.data(field to obj("__typename" to "Response", "success" to (refusal == null),
                    "msg" to (refusal ?: "saved"), "errors" to refusal?.let { listOf(it) }))
            }
        }

    /** Null when the days are kept, else why they are refused. */
    private fun logAlignerUsage(email: String, variables: Map<String, JsonElement>): String? {
        val days = (variables["input"] as? JsonArray)?.map { it.asJsonObject } ?: return "input is required"
        if (days.any { !it.has("start_time") || it.get("wear_interval")?.asInt?.let { s -> s in 0..DAY } != true }) {
            return "each day needs a start_time and a wear_interval from 0 to $DAY seconds"
        }
        caseDays.getOrPut(email) { CopyOnWriteArrayList() }.addAll(days)
        return null
    }

    private fun setWearTimeGoal(email: String, variables: Map<String, JsonElement>): String? {
        val goal = (variables["input"] as? JsonObject)?.get("wear_time_goal_secs")?.asInt ?: return "wear_time_goal_secs is required"
        if (goal !in 1..DAY) return "the goal must be from 1 to $DAY seconds"
        goals[email] = goal
        return null
    }

    private fun manualUpdate(email: String, variables: Map<String, JsonElement>): String? {
        val date = variables["dateInput"]?.asString ?: return "dateInput is required"
        val seconds = variables["wore_time"]?.asInt ?: return "wore_time is required"
        if (seconds !in 0..DAY) return "wore_time must be from 0 to $DAY seconds"
        editedDays.getOrPut(email) { ConcurrentHashMap() }[date.take(10)] = seconds
        return null
    }

    private fun log(email: String, asked: JsonObject): JsonObject {
        val from = LocalDate.parse((asked["date_from"] ?: asked["greater_date"]).asString.take(10))
        val to = asked["date_to"]?.asString?.take(10)?.let(LocalDate::parse) ?: LocalDate.now()
        val goal = goals[email] ?: 22 * 3600
        val worn = caseDays[email].orEmpty().groupBy { it["start_time"].asString.take(10) }
            .mapValues { (_, days) -> days.sumOf { it["wear_interval"].asInt } }
        val edited = editedDays[email].orEmpty()
        val days = generateSequence(from) { it.plusDays(1) }.takeWhile { !it.isAfter(to) }.map { date ->
            val seconds = edited[date.toString()] ?: worn[date.toString()] ?: 0
            obj("day" to date.toString(), "total_wore_time" to seconds, "expected_wore_time" to goal,
                "compliant" to (seconds >= goal), "manual_override" to (date.toString() in edited))
        }.toList()
        return obj("years" to days.groupBy { it["day"].asString.take(4) }.map { (year, inYear) ->
            obj("year" to year.toInt(), "months" to inYear.groupBy { it["day"].asString.substring(5, 7).toInt() }.map { (month, inMonth) ->
                val compliant = inMonth.count { it["compliant"].asBoolean }
                obj("month" to month.toString(), "compliantdays" to compliant, "non_compliantdays" to inMonth.size - compliant, "days" to inMonth)
            })
        })
    }

    companion object {
        const val LOG = "timelog_aligner_day_usage_get_data"
        const val PATH = "aligner_tracker_usage"
        const val ECI_DATA = "eci_data"
        private const val DAY = 24 * 60 * 60
    }
}

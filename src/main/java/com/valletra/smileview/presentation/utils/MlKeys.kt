/*
 * Pairs each constant with a literal string, returned by getVal(). Some labels are field names
 * ("state", "session_id"), others are single values ("us", "completed"). Case matters: "Origin"
 * and "SimulationChannel" are capitalized.
 */
package com.valletra.smileview.presentation.utils

enum class MlKeys(val label: String) {
    MESSAGE("message"),
    STATE("state"),
    COMPLETED("completed"),
    AFTER_LINK("after_file_link"),
    BEFOR_LINK("before_file_link"),
    COMBINED_LINK("combined_file_link_img"),
    SESSION_ID("session_id"),
    SIMULATION_ID("simulation_id"),
    COUNTRY_CODE("country_code"),
    SITE_ID("site_id"),
    COUNTRY_CODE_US("us"),
    FILE("file"),
    AWAY("away"),
    HELLO("hello"),
    NAME("name"),
    ORIGIN("Origin"),
    SIMULATION_CHANNEL("SimulationChannel"),
    WORLD("world");

    val `val`: String
        get() = label
}

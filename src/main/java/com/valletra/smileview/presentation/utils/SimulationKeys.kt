package com.valletra.smileview.presentation.utils

/**
 * Class which holds constants specific to simulation.
 *
 * @param label - Actual value of the constant
 */
enum class SimulationKeys(val label: String) {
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

    /**
     * Returns label unchanged, so `val` and label always give the same string.
     */
    val `val`: String
        get() = label
}

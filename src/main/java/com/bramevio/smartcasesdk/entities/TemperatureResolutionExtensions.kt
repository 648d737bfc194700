/*
 * Looks a TemperatureResolution up by its id; an id that no constant has gives UNKNOWN.
 */
package com.bramevio.smartcasesdk.entities

fun TemperatureResolution.Companion.get(id: Int): TemperatureResolution =
    TemperatureResolution.values().find { it.id == id } ?: TemperatureResolution.UNKNOWN

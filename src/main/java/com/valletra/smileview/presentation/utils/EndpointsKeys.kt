/*
 * Pairs each constant with a lowercase feature string, which getVal() returns, the same value as
 * the feature property.
 */
package com.valletra.smileview.presentation.utils

enum class EndpointsKeys(val feature: String) {
    SMILECONSULT("smileconsult"),
    UPLOAD_SMILE_VISUALIZATION("upload_smile_visualization"),
    SMILE_SIMULATION_SOCKET("smile_simulation_socket"),
    SIMULATION_HEADER_ORRIGIN("simulation_header_origin"),
    ;

    val `val`: String
        get() = feature
}

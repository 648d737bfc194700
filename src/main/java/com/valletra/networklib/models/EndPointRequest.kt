/*
 * Endpoint lookup parameters: country, region and clinId lack defaults, so every caller must pass
 * them.
 */
package com.valletra.networklib.models

data class EndPointRequest(
    val country: String,
    var validatePatientFlow: Boolean = false,
    var invokeRegionEndpoints: Boolean = false,
    var region: String?,
    val clinId: String?,
    var includeProgramVersions: Boolean = false,
    var program: String? = ""
)

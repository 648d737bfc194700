/*
 * Gson target for a body whose top-level lead key holds one GetInTouchResponse.
 */
package com.valletra.contactus.domain.model.entity

import com.google.gson.annotations.SerializedName

data class GetInTouchResponseWrapper (
    @SerializedName("lead")
    var lead: GetInTouchResponse
)

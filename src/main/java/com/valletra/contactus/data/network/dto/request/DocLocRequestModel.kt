/*
 * Body of a doctor-locator appointment call to the lead service: the lead under the "lead" key,
 * as for a get-in-touch call.
 */
package com.valletra.contactus.data.network.dto.request

import com.google.gson.annotations.SerializedName

data class DocLocRequestModel(
    @SerializedName("lead")
    val lead: ApiGetDocLocLeadRequestModel
)

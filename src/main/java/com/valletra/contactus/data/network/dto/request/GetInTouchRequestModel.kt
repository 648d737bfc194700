/*
 * Body of a get-in-touch call to the lead service: the lead under the "lead" key, the same key
 * under which the service answers with the created lead.
 */
package com.valletra.contactus.data.network.dto.request

import com.google.gson.annotations.SerializedName

data class GetInTouchRequestModel(
    @SerializedName("lead")
    val lead: ApiGetInTouchLeadRequestModel
)

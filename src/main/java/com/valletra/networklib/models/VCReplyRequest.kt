/*
 * Request body nesting a VCReplyInvite under the JSON key user.
 */
package com.valletra.networklib.models

import com.google.gson.annotations.SerializedName

data class VCReplyRequest(
    @SerializedName("user")
    val user: VCReplyInvite
)

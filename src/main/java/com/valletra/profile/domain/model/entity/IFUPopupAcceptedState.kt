/*
 * Gson-mapped popup flag; it is nullable, so it may be absent or null.
 */
package com.valletra.profile.domain.model.entity

import com.google.gson.annotations.SerializedName

data class IFUPopupAcceptedState(
    @SerializedName("ifu_popup_accepted")
    val ifuPopupAccepted: Boolean?
)

/*
 * One occurrence of a recurring event (one aligner change): its dates come in the BaseEvent
 * fields, the aligner it starts here, whether it is the active one and its status.
 */
package com.valletra.eventlib.observable

import com.google.gson.annotations.SerializedName

class EventOccurrence : BaseEvent() {

    @SerializedName("aligner_number")
    var alignerNumber: Int? = null

    @SerializedName("active")
    var active: Boolean? = null

    @SerializedName("status")
    var status: String? = null
}

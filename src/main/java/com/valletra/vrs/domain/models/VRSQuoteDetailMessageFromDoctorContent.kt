/*
 * Holds a doctor's message title and text, plus a flag for showing it, defaulting to empty and
 * hidden.
 */
package com.valletra.vrs.domain.models

data class VRSQuoteDetailMessageFromDoctorContent(
     val messageFromDoctorTitle:String = "",
     val messageFromDoctorContent:String = "",
     val shouldShowDoctorMessageContent:Boolean = false,
)

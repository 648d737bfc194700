/*
 * Models the JSON reply to a feedback submission, mapping the code, msg and errors keys through
 * Gson; extending BaseObservable lets it back data binding.
 */
package com.valletra.contactus.data.network.dto.response

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

class ContactUsResponse(
    @SerializedName(value = "code") val code:String? = null,
    @SerializedName(value = "msg") val msg:String = "",
    @SerializedName(value = "errors") val errors:String? = null
    ):BaseObservable()

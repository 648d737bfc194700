/*
 * A Gson model for one payment method, carrying only its "name" field.
 */
package com.valletra.dranotra.modules.finddoctor.model.provider

import com.google.gson.annotations.SerializedName

@Deprecated("Use doc loc module class")
data class PaymentMethods(
    @SerializedName("name")
    val name: String
)

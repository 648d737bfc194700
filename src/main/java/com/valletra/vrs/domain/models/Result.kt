/*
 * Gson maps the JSON "address_components" array onto a mutable list that starts empty.
 */
package com.valletra.vrs.domain.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Result(
    @SerializedName("address_components")
    var addressComponents: ArrayList<AddressComponents> = ArrayList()
)

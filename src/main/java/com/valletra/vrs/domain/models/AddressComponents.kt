/*
 * Holds one address part, which Gson fills from the JSON keys long_name, short_name and types.
 */
package com.valletra.vrs.domain.models

import com.google.gson.annotations.SerializedName

data class AddressComponents(
        @SerializedName("long_name")
        var longName: String? = null,

        @SerializedName("short_name")
        var shortName: String? = null,

        @SerializedName("types")
        var types : ArrayList<String> = ArrayList()
)

package com.valletra.dranotra.modules.finddoctor.model.entity

import com.google.gson.annotations.SerializedName

/** The older doctor finder's list answer (Gson): the locations found. */
@Deprecated("Use doc loc module class")
data class Item(
    @SerializedName("data") val responseData: ItemData?
)

@Deprecated("Use doc loc module class")
data class ItemData(
    @SerializedName("results") val results: List<Result>?
)

/*
 * Gson response model with every field nullable; @field: places each SerializedName on the backing
 * field, where Gson reads it.
 */
package com.valletra.docloc.data.network.model.dto

import com.google.gson.annotations.SerializedName

data class DocLocData(

	@field:SerializedName("addressNumber")
	val addressNumber: Int?,

	@field:SerializedName("effectiveRadius")
	val effectiveRadius: Float?,

	@field:SerializedName("geocodeData")
	val geocodeData: Any?,

	@field:SerializedName("results")
	var results: List<Result>?,
)

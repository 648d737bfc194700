/*
 * Holds one office-hours entry that Gson fills from the JSON keys from, to and closed.
 */
package com.valletra.docloc.data.network.model.dto

import com.google.gson.annotations.SerializedName

data class OfficeHours(

	@field:SerializedName("from")
	val from: String?,

	@field:SerializedName("to")
	val to: String?,

	@field:SerializedName("closed")
	val closed: String?
)

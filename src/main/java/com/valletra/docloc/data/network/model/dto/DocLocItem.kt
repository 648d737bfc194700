/*
 * The doctor locator's list answer that Gson fills: the locations found and the server's message
 * and status.
 */
package com.valletra.docloc.data.network.model.dto

import com.google.gson.annotations.SerializedName

data class DocLocItem(

	@field:SerializedName("data")
	val responseData: DocLocData?,

	@field:SerializedName("message")
	val message: String?,

	@field:SerializedName("status")
	val status: Int?,
)

/*
 * Gson-mapped shape of a generic API reply, with code, message, optional errors and a success
 * flag.
 */
package com.valletra.common.model

import com.google.gson.annotations.SerializedName

data class CommonResponse(
	@SerializedName("code")
	val code: String,
	@SerializedName("msg")
	val msg: String,
	@SerializedName("errors") val errors: String?,
	@SerializedName("success") val success: Boolean
)

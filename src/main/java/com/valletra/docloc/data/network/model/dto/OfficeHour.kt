/*
 * One office of a doctor in the profile answer that Gson fills; workingTime holds the office hours
 * as the server's XML text.
 */
package com.valletra.docloc.data.network.model.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Being Serializable lets an office be parceled inside DoctorProfile's offices or put into a
 * Bundle on its own; every property is a String, Double, Boolean or Int, all of which serialize.
 * Keys come from SerializedName, so renaming a property leaves the JSON mapping intact. As a data
 * class, two offices are equal only when every field matches.
 */
data class OfficeHour(
	@field:SerializedName("workingTime") val workingTime: String?,
	@field:SerializedName("businessName") val businessName: String?,
	@field:SerializedName("city") val city: String?,
	@field:SerializedName("country") val country: String?,
	@field:SerializedName("line1") val line1: String?,
	@field:SerializedName("latitude") val latitude: Double?,
	@field:SerializedName("longitude") val longitude: Double?,
	@field:SerializedName("phone") val phone: String?,
	@field:SerializedName("postalCode") val postalCode: String?,
	@field:SerializedName("url") val url: String?,
	@field:SerializedName("fax") val fax: String?,
	@field:SerializedName("itero") val itero: Boolean?,
	@field:SerializedName("docId") val docId: Int?,
	@field:SerializedName("segmentCode") val segmentCode: String?,
	@field:SerializedName("email") val email: String?,
	@field:SerializedName("clinId") val clinId: String?,
	@field:SerializedName("fullName") val fullName: String?,
	@field:SerializedName("firstName") val firstName: String?,
	@field:SerializedName("lastName") val lastName: String?,
	@field:SerializedName("line2") val line2: String?,
	@field:SerializedName("line3") val line3: String?,
	@field:SerializedName("line4") val line4: String?,
	@field:SerializedName("state") val state: String?,
) : Serializable

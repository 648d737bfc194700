/*
 * A doctor's profile as the doctor locator's profile call answers it (Gson); the offices carry the
 * address and contact of each of the doctor's practices.
 */
package com.valletra.docloc.data.network.model.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DoctorProfile(
	@field:SerializedName("displayName") val displayName: String?,
	@field:SerializedName("firstName") val firstName: String?,
	@field:SerializedName("lastName") val lastNAME: String?,
	@field:SerializedName("doctorType") val doctorType: String?,
	@field:SerializedName("annotationList") val annotationList: String?,
	@field:SerializedName("itero") val itero: Boolean?,
	@field:SerializedName("vip") val vip: Boolean?,
	@field:SerializedName("biography") val biography: String?,
	@field:SerializedName("city") val city: String?,
	@field:SerializedName("country") val country: String?,
	@field:SerializedName("line1") val line1: String?,
	@field:SerializedName("line2") val line2: String?,
	@field:SerializedName("line3") val line3: String?,
	@field:SerializedName("line4") val line4: String?,
	@field:SerializedName("state") val state: String?,
	@field:SerializedName("postalCode") val postalCode: String?,
	@field:SerializedName("latitude") val latitude: Double?,
	@field:SerializedName("longitude") val longitude: Double?,
	@field:SerializedName("phone") val phone: String?,
	@field:SerializedName("fax") val fax: String?,
	@field:SerializedName("email") val email: String?,
	@field:SerializedName("url") val url: String?,
	@field:SerializedName("clinId") val clinId: String?,
	@field:SerializedName("offices") val offices: List<OfficeHour>?,
) : Parcelable

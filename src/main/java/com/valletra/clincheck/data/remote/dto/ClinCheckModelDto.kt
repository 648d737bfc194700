/*
 * The reply of the ClinCheck requests (request a treatment plan, validate a prospect, convert to a
 * patient): whether it succeeded, and a result code ("10000000" means the submitted details did not
 * match).
 */
package com.valletra.clincheck.data.remote.dto

import com.google.gson.annotations.SerializedName

data class ClinCheckModelDto(
    @SerializedName("success") val success: Boolean,
    @SerializedName("code") val code: String
)

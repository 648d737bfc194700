/*
 * Groups a doctor's display fields with nested contact info, and every property defaults to an
 * empty value.
 */
package com.valletra.vrs.domain.models

import androidx.annotation.Keep

@Keep
data class DoctorDetailDataContent(
    val doctorName : String = "",
    val doctorAvatar : String =  "",
    val doctorAvatarText : String = "",
    val doctorContactInfoDataContent: DoctorContactInfoDataContent = DoctorContactInfoDataContent(),
)

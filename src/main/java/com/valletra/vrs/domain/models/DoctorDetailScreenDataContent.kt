/*
 * Pairs a top bar title with the doctor detail content shown beneath it.
 */
package com.valletra.vrs.domain.models

import androidx.annotation.Keep

@Keep
data class DoctorDetailScreenDataContent(
    val topBarTitle : String = "",
    val doctorDetailDataContent: DoctorDetailDataContent = DoctorDetailDataContent(),
    )

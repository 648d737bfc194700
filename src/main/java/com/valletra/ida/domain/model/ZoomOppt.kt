/*
 * Carries a meeting's date, link, duration and type; every field may be null.
 */
package com.valletra.ida.domain.model

import java.util.Date

data class ZoomOppt(
    val date: Date?,
    val zoomLink: String?,
    val duration: Int?,
    val type: String?
)

/*
 * Groups a title with location, email and call sections, and the defaults let an empty instance be
 * built without arguments.
 */
package com.valletra.vrs.domain.models

data class DoctorContactInfoDataContent(
    val contactInfoTitle: String = "",
    val locationSection: DoctorLocationSection = DoctorLocationSection(),
    val emailSection: DoctorEmailSection = DoctorEmailSection(),
    val callSection: DoctorCallSection = DoctorCallSection()
)

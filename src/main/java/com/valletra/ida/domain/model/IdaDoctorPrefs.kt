/*
 * Doctor display preferences: name, phone, email, a custom photo URL and an address, every field
 * nullable.
 */
package com.valletra.ida.domain.model

data class IdaDoctorPrefs(
    val displayName: String?,
    val displayPhone: String?,
    val displayEmail: String?,
    val photoCustomUrl: String?,
    val line1: String?,
    val line2: String?,
    val city: String?,
    val state: String?,
)

/*
 * Holds one photo asset's type name with an optional id, date and type.
 */
package com.valletra.ida.domain.model

data class IdaPhotoAsset(
    val typeName: String,
    val id: String?,
    val date: String?,
    val type: String?
)

/*
 * Groups optional photo assets under a type name, with an optional group id and sharing, creation
 * and update dates.
 */
package com.valletra.ida.domain.model

data class IdaPhotoSet(
    val typeName: String,
    val assetGroupId: String?,
    val sharedDate: String?,
    val createdDate: String?,
    val updatedDate: String?,
    val assets: List<IdaPhotoAsset>?
)

/*
 * Describes one photo by camera photo type, an optional drawable resource or file path, an upload
 * flag, and optional asset, event, group and sharing fields that default to null.
 */
package com.valletra.ida.domain.model

import androidx.annotation.DrawableRes
import com.valletra.clinical.camera.Photo

data class IdaPhotoData(
    val id: Long?,
    @DrawableRes val drawableRes: Int?,
    val filePath: String?,
    val type: Photo.PhotoType,
    val isUploaded: Boolean?,
    val assetId: String? = null,
    val date: String? = null,
    val eventId : String? = null,
    val assetGroupId: String? = null,
    val sharedDate: String? = null
)

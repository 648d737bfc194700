/*
 * Describes one photo entry with its type, sort position, date, event id and placeholder resource
 * id.
 */
package com.valletra.ida.model

import com.valletra.clinical.camera.Photo

/**
 * placeHolderResId has no default, so every caller must pass it, even as null.
 */
data class MultipleIdePhotoData(
        val id: String = "",
        val type: Photo.PhotoType? = null,
        val sortOrder: Int? = null,
        val date: String = "",
        val eventId: String = "",
        val placeHolderResId: Int?)

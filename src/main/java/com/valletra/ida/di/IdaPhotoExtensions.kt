/*
 * Turns a photo the camera reports into a new row of the given photo set, not yet uploaded.
 */
package com.valletra.ida.di

import com.valletra.clinical.camera.Photo
import com.valletra.ida.data.database.IdaDatabase.IdaPhoto

internal fun Photo.toVirtualCarePhoto(setId: Long?, userId: String) =
    IdaPhoto(userId = userId, filePath = file.path, type = photoType, photoSetId = setId)

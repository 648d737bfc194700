/*
 * Supplies the group ID for a photo upload. When photos from a previous session remain, it reuses
 * the stored ASSET_GROUP_ID, or a new random UUID if none is stored. Otherwise each call returns a
 * fresh UUID.
 */
package com.valletra.vc.domain.usecases.photogrid

import com.valletra.preferencelib.MySharedPreferences
import com.valletra.virtualcare.domain.usecase.PhotoUploadFailedUseCase

import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

class GetGroupIdUseCase @Inject constructor(
    @Named("BasePrefs")private val sharedPrefs: MySharedPreferences,
    private val photoUploadFailedUseCase: PhotoUploadFailedUseCase
) {
    operator fun invoke(): String =
        if (photoUploadFailedUseCase.arePhotosAvailableFromPreviousSession()) {
            sharedPrefs.getString("ASSET_GROUP_ID", UUID.randomUUID().toString()).toString()
        } else {
            UUID.randomUUID().toString()
        }
}

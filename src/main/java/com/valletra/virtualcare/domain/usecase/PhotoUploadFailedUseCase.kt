/*
 * Keeps the state of a photo upload that failed, so that the photos of that session can be sent
 * again within a day: the failure flag, the asset group id and the aligner stage of the failed
 * upload. The photos-taken time that bounds the session is kept by VCUtils.
 */
package com.valletra.virtualcare.domain.usecase

import com.valletra.preferencelib.MySharedPreferences
import com.valletra.virtualcare.presentation.utils.VCUtils
import javax.inject.Inject
import javax.inject.Named

class PhotoUploadFailedUseCase @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    private val vcUtils: VCUtils,
) {
    /**
     * A failure keeps [groupId] and [stage] for the next attempt; a success clears the failure.
     */
    operator fun invoke(hasFailed: Boolean, groupId: String, stage: Int) {
        if (hasFailed) {
            sharedPrefs.putBoolean("PhotosUploaddFailed", true)
            sharedPrefs.putString("ASSET_GROUP_ID", groupId)
            sharedPrefs.putInt("CURRENT_STAGE", stage)
        } else {
            vcUtils.clearUploadFailedState()
        }
    }

    fun arePhotosAvailableFromPreviousSession(): Boolean = vcUtils.arePhotosAvailableFromPreviousSession()

    fun clearPhotosTakenTime() {
        sharedPrefs.edit().remove("vc_last_photos_taken_time").apply()
    }
}

package com.valletra.dranotra.platform.profile.ui.interfaces

/** Told which source the user picked for a new profile picture. */
interface EditProfilePictureListener {
    fun onOpenCameraClicked()

    fun onChoosePhotoClicked()
}

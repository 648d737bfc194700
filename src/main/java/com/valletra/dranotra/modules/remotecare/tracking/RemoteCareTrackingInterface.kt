/*
 * The remote care events that RemoteCareTracking logs.
 */
package com.valletra.dranotra.modules.remotecare.tracking

/**
 * Each method stands for one remote care event, takes no result back and returns nothing, so a
 * caller only has to pick the matching method; feedbackInstructionsUpdateSettings and
 * takePhotosSendToDoctorAll are the only ones that carry data, a content type and a group id that
 * may be null.
 */
interface RemoteCareTrackingInterface {
    fun feedbackInstructions()
    fun feedbackInstructionsUpdateSettings(contentType: String)
    fun feedbackOntrack()
    fun notificationShown()
    fun rcAccept()
    fun rcDecline()
    fun rcTermsAndConditionsAccept()
    fun rcTermsAndConditionsDecline()
    fun rcWelcomeBackAccept()
    fun rcWelcomeBackDecline()
    fun sharePhotosOnDemandCard()
    fun takePhotosRetakePhoto()
    fun takePhotosRetakeVideo()
    fun takePhotosSendToDoctorAll(groupId: String?)
    fun takePhotosSendToDoctorFailure()
    fun takePhotosSendToDoctorOnlyVideo()
    fun takePhotosSendToDoctorSinglePhoto()
    fun takePhotosSendToDoctorThreephoto()
    fun takePhotosSendToDoctorTwophoto()
    fun takePhotosTakePhotosCard()
}

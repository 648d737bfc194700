/*
 * The analytics events of the doctor assessment screens; IDATracker sends them.
 */
package com.valletra.ida.tracking

/**
 * Ten of the thirteen events take a type string, and photosRetakeCount takes a contentType as
 * well; takePhotos, tipsOk and tipsVideo take no argument.
 */
interface IDATracking {
    fun docLeadGenAssessment(type: String)
    fun myDoctorAssessment(type: String)
    fun photo1(type: String)
    fun photosRetakeBeforeSending(type: String)
    fun photosRetakeCount(type: String, contentType: String)
    fun requestAppointment(type: String)
    fun requestEstimate(type: String)
    fun selectDoctor(type: String)
    fun smileViewTryIt(type: String)
    fun takePhotos()
    fun tipsOk()
    fun tipsVideo()
    fun viewAllDoctors(type: String)
}

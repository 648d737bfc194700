package com.valletra.dranotra.modules.finddoctor.tracking

/**
 * The doctor search's analytics events (list, filters, profile and appointment requests).
 */
interface FindADoctorListTrackingContract {
    fun onFilterClicked()
    fun onFindDoctorClicked()
    fun onRequestAppointmentClicked()
    fun onSortClicked()
    fun onFilterBestMatchClicked()
    fun onFilterDistanceClicked()
    fun onFilter1Clicked()
    fun onFilter3Clicked()
    fun onFilter5Clicked()
    fun onFilter10Clicked()
    fun onFilter25Clicked()
    fun onFilter50Clicked()
    fun onFilter100Clicked()
    fun onFilterGPClicked()
    fun onFilterOrthorClicked()
    fun onFilterTeenClicked()
    fun onFilter3DScanClicked()
    fun onFilterAbove20Clicked()
    fun onFilterUnder20Clicked()
    fun onCallDoctorClicked()
    fun onRequestAppointmentClickedFromProfile()
    fun onRequestAppmtSubFromProfile(guestUser: Boolean, type: Int)
    fun onRequestAppmtSubFromList(guestUser: Boolean, type: Int)
    fun onBookOnlineAppointmentClicked()
    fun onBookOnlineAppContClicked()
    fun createAccountAttempt()
}

/*
 * Declares navigation and UI callbacks for opening screens such as appointment booking and
 * rescheduling, doctor details, messaging, Zoom, location and tier pages, and for toggling the
 * bottom navigation menu.
 */
package com.valletra.profile.presentation.ui.fragment

import android.os.Bundle

import com.valletra.common.model.LocationState

interface HomeInterface {
    fun goToCalendarScreen(docID: String, address: String, docName: String)
    fun showBottomNavMenuTab(isShow: Boolean)
    fun navigateToIdeDocList()
    fun navigateToZoom(doctorId: String, appointmentId: String, zoomLink: String)
    fun navigateToIfuTerms()
    /**
     * Unlike most methods here, it takes its arguments as a Bundle rather than as typed
     * parameters.
     */
    fun gotToLocationPage(args: Bundle)
    fun navigateToBookAppointmentScreen(appointmentId: String?, isAppointList: Boolean, isFromProfile: Boolean)
    fun navigateToBookAppointmentRescheduleScreen(appointmentId: String?, docId: String?, doctorAddress: String?)
    /**
     * This overload takes an optional LocationState, while the overload below takes no location at
     * all.
     */
    fun navigateToFindDoctor(locationState: LocationState?)
    fun navigateToFindDoctor()
    fun goToConsumerFromDoctorDetailsDashboard(scrollTo: String?)
    fun navigateToSmileView()
    fun navigateToDoctorDetailsScreen(doctorId: String, appointmentId: String, isDoctorDetails: Boolean)
    /**
     * Same as navigateToDoctorDetailsScreen, with an added isDirection flag.
     */
    fun navigateToDoctorDetailsLocationScreen(doctorId: String, appointmentId: String, isDoctorDetails: Boolean, isDirection: Boolean)
    fun navigateToProductLabelScreen()
    fun navigateToShowConsumerRedBubble()
    fun gotoCreatePin()
    fun navigateToUpdateEmail()
    fun navigateToMessageTab(clinID: String, doctorFirstName: String, doctorSecondName: String)
    fun navigateToDoctorAssessment()
    fun onMeTabSelected()
    fun gotoAlignerSettingsScreen(isFirstTimeLogin: Boolean, gotoAlignerSettings: Boolean)
    fun clearToolTips()
    fun gotToTierPage(args: Bundle)
    fun navigateToInsuranceEligibility(isInsuranceLead: Boolean)
}

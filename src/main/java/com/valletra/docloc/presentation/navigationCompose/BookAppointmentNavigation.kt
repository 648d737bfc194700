/*
 * Gives each booking-flow screen a fixed route string, using one singleton object per screen, and
 * each route matches its object's name.
 */
package com.valletra.docloc.presentation.navigationCompose

/**
 * Because the class is sealed, every destination is listed here, so a when over it can be
 * exhaustive.
 */
sealed class BookAppointmentNavigation(val route: String) {
    object AppointmentListScreen : BookAppointmentNavigation("AppointmentListScreen")
    object CalendarAppointmentScreen : BookAppointmentNavigation("CalendarAppointmentScreen")
    object CancelModalSheetScreen : BookAppointmentNavigation("CancelModalSheetScreen")
    object ErrorModalSheetScreen : BookAppointmentNavigation("ErrorModalSheetScreen")
    object ThankYouScreen : BookAppointmentNavigation("ThankYouScreen")
    object BookAppointmentSuccessScreen : BookAppointmentNavigation("BookAppointmentSuccessScreen")
}

package com.valletra.patient.presentation.navigation

/**
 * The routes of the patient home's NavHost (the home, the coupon code and the terms of sale) and of
 * the aligner settings' NavHost (the three onboarding steps, the schedule and the aligner change
 * pop-up). Each route string is the key that navigate() and the graphs match on.
 */
sealed class PatientHomeNavigation(val route: String) {
    object PatientHomeScreen : PatientHomeNavigation("PatientHomeScreen")
    object CouponCodeScreen : PatientHomeNavigation("CouponCodeScreen")
    object TermsOfSalesWebViewScreen : PatientHomeNavigation("TermsOfSalesWebViewScreen")
    object AlignerSettingsScreenStepOne : PatientHomeNavigation("AlignerSettingsScreenStepOne")
    object AlignerSettingsScreenStepTwo : PatientHomeNavigation("AlignerSettingsScreenStepTwo")
    object AlignerSettingsScreenStepThree : PatientHomeNavigation("AlignerSettingsScreenStepThree")
    object AlignerScheduleScreen : PatientHomeNavigation("AlignerScheduleScreen")
    object AlignerChangeNotificationPopupCard : PatientHomeNavigation("AlignerChangeNotificationPopupCard")
}

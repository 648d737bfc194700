/*
 * Defines the fixed route strings of the prospect-payment graph. Each object is one destination,
 * and its route is the string given to NavController.navigate or used as the NavHost start
 * destination.
 */
package com.valletra.prospectPayments.presentation.navigation

sealed class ProspectPaymentNavigation(val route: String) {
    object PaymentQuoteListScreen : ProspectPaymentNavigation("PaymentQuoteListScreen")
    object PaymentSuccessDetailsScreen : ProspectPaymentNavigation("PaymentSuccessDetailsScreen")
    data object ProspectQuoteRejectScreen : ProspectPaymentNavigation("ProspectQuoteRejectScreen")
    object QuotePaymentScreen : ProspectPaymentNavigation("QuotePaymentScreen")
    object TreatmentPlanReviewScreen : ProspectPaymentNavigation("TreatmentPlanReviewScreen")
    object ProspectTreatmentPaymentScreen :
        ProspectPaymentNavigation("ProspectTreatmentPaymentScreen")

}

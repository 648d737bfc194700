package com.valletra.vrs.presentation.navigation

/**
 * The routes of the retainer quote and subscription screens in the VRS NavHost. Each route string
 * is the key that navigate() and the graph match on, so the strings stay unique; routes that take
 * an argument get "/{name}" appended where the graph declares them.
 */
sealed class QuoteDetailsNavigation(val route: String) {
    object WelcomeScreen : QuoteDetailsNavigation("WelcomeScreen")
    object QuoteDetailsScreen : QuoteDetailsNavigation("QuoteDetailsScreen")
    object QuoteReviewScreen : QuoteDetailsNavigation("QuoteReviewScreen")
    object QuotePaymentScreen : QuoteDetailsNavigation("QuotePaymentScreen")
    object UpdatePaymentScreen : QuoteDetailsNavigation("UpdatePaymentScreen")
    object QuoteSubscriptionDetailsScreen : QuoteDetailsNavigation("QuoteSubscriptionDetailsScreen")
    object SubscriptionTermConditionScreen : QuoteDetailsNavigation("SubscriptionTermConditionScreen")
    object RetainerPaymentDetailsScreen : QuoteDetailsNavigation("RetainerPaymentDetailsScreen")
    object CancelSubscriptionScreen : QuoteDetailsNavigation("CancelSubscriptionScreen")
    object CancelTermAndConditionScreen : QuoteDetailsNavigation("CancelTermAndConditionScreen")
    object OptOutConcentScreen : QuoteDetailsNavigation("OptOutConcentScreen")
    object OptOutSubscriptionResonScreen : QuoteDetailsNavigation("OptOutSubscriptionResonScreen")
    object DoctorDetailScreen : QuoteDetailsNavigation("DoctorDetailScreen")
    object HelpInfoPageScreen : QuoteDetailsNavigation("HelpInfoPageScreen")
    object RetainerFaqScreen : QuoteDetailsNavigation("RetainerFaqScreen")
    object OrderStatusScreen : QuoteDetailsNavigation("OrderStatusScreen")
    object NotInterestedScreen : QuoteDetailsNavigation("NotInterestedScreen")
}

/**
 * The routes of the shipping address and shipping history screens.
 */
sealed class ShippingHistoryNavigation(val route: String) {
    object AddShippingAddressScreen : ShippingHistoryNavigation("AddShippingAddressScreen")
    object AddExistingPatientShippingAddressScreen : ShippingHistoryNavigation("AddExistingPatientShippingAddressScreen")
    object UpdateShippingAddressScreen : ShippingHistoryNavigation("UpdateShippingAddressScreen")
    object RetainerShippingHistoryScreen : ShippingHistoryNavigation("RetainerShippingHistoryScreen")
}

/**
 * The route of the screen that tells a visitor about the retainer program.
 */
sealed class VrsLearnNavigation(val route: String) {
    object VrsLearnScreen : VrsLearnNavigation("VrsLearnScreen")
}

/*
 * Holds the state of a Stripe payment sheet flow and, once payment details exist, builds the sheet
 * configuration from the customer and Google Pay settings.
 */
package com.valletra.vrs.domain.models

import com.stripe.android.paymentsheet.PaymentSheet

data class PaymentFlowState(
    val isProcessing: Boolean = false,
    val paymentInfo: PaymentInfo? = null,
    val status: String? = null,
    val didComplete: Boolean = false,
    val shouldSetupIntent: Boolean = false,
) {
    data class PaymentInfo(
        val clientSecret: String,
        val customerConfiguration: PaymentSheet.CustomerConfiguration?,
        val shouldPresent: Boolean
    ) {
        /**
         * Built once per PaymentInfo instance, against the Google Pay production environment with
         * US country and USD currency.
         */
        private val googlePayConfiguration = PaymentSheet.GooglePayConfiguration(
            environment = PaymentSheet.GooglePayConfiguration.Environment.Production,
            countryCode = "US",
            currencyCode = "USD"
        )

        /**
         * Builds a new Configuration on every read, so it always reflects this instance's
         * customerConfiguration, which may be null.
         */
        val paymentSheetConfig: PaymentSheet.Configuration
            get() {
                return PaymentSheet.Configuration(
                    merchantDisplayName = "Vivera Subscription",
                    customer = customerConfiguration,
                    googlePay = googlePayConfiguration,
                    allowsDelayedPaymentMethods = true
                )
            }
    }
}

/*
 * Holds payment-flow UI state: processing and completion flags, status text, and optional
 * PaymentInfo, which turns a client secret and customer setup into a Stripe PaymentSheet
 * configuration.
 */
package com.valletra.prospectpayments.domain.models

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
    val shouldPresent: Boolean,
  ) {
    private val googlePayConfiguration = PaymentSheet.GooglePayConfiguration(
      environment = PaymentSheet.GooglePayConfiguration.Environment.Test,
      countryCode = "US",
    )

    /**
     * Built anew on each read, pairing the current customer with the fixed test-mode Google Pay
     * settings.
     */
    val paymentSheetConfig: PaymentSheet.Configuration
      get() = PaymentSheet.Configuration(
        merchantDisplayName = "Example, Inc.",
        customer = customerConfiguration,
        googlePay = googlePayConfiguration,
        allowsDelayedPaymentMethods = true,
        allowsPaymentMethodsRequiringShippingAddress = true,
      )
  }
}

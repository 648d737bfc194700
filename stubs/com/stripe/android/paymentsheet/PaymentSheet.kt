/*
 * Stand-in for Stripe's PaymentSheet (com.stripe:stripe-android, not served). Billing is not
 * rebuilt: no payment can be taken, so every sheet that is presented ends unpaid, as Failed, on
 * the main thread after the present call returns.
 */
package com.stripe.android.paymentsheet

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

class PaymentSheet(private val callback: (PaymentSheetResult) -> Unit) {

    class Configuration(
        val merchantDisplayName: String,
        val customer: CustomerConfiguration? = null,
        val googlePay: GooglePayConfiguration? = null,
        val allowsDelayedPaymentMethods: Boolean = false,
        val allowsPaymentMethodsRequiringShippingAddress: Boolean = false
    )

    class CustomerConfiguration(val id: String, val ephemeralKeySecret: String)

    class GooglePayConfiguration(
        val environment: Environment,
        val countryCode: String,
        val currencyCode: String? = null
    ) {
        enum class Environment { Production, Test }
    }

    fun presentWithPaymentIntent(paymentIntentClientSecret: String, configuration: Configuration? = null) =
        endUnpaid()

    fun presentWithSetupIntent(setupIntentClientSecret: String, configuration: Configuration? = null) =
        endUnpaid()

    private fun endUnpaid() {
        Handler(Looper.getMainLooper()).post {
            callback(PaymentSheetResult.Failed(IllegalStateException("Payments are not available")))
        }
    }
}

@Composable
fun rememberPaymentSheet(paymentResultCallback: (PaymentSheetResult) -> Unit): PaymentSheet {
    val callback by rememberUpdatedState(paymentResultCallback)
    return remember { PaymentSheet { callback(it) } }
}

/*
 * Stand-in for Stripe's PaymentConfiguration (com.stripe:stripe-android, not served). Billing is
 * not rebuilt: this only keeps the process-wide keys that the app sets before a payment sheet.
 */
package com.stripe.android

import android.content.Context

class PaymentConfiguration(
    val publishableKey: String,
    val stripeAccountId: String? = null
) {
    companion object {
        private var instance: PaymentConfiguration? = null

        @JvmStatic
        @JvmOverloads
        fun init(context: Context, publishableKey: String, stripeAccountId: String? = null) {
            instance = PaymentConfiguration(publishableKey, stripeAccountId)
        }

        /** The configuration that init set; throws when init has not run. */
        @JvmStatic
        fun getInstance(context: Context): PaymentConfiguration =
            checkNotNull(instance) { "PaymentConfiguration was not initialized" }
    }
}

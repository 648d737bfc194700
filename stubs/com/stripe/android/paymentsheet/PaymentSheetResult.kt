/*
 * Stand-in for Stripe's PaymentSheetResult (com.stripe:stripe-android, not served): how a payment
 * sheet ended.
 */
package com.stripe.android.paymentsheet

sealed class PaymentSheetResult {
    object Completed : PaymentSheetResult()
    object Canceled : PaymentSheetResult()
    class Failed(val error: Throwable) : PaymentSheetResult()
}

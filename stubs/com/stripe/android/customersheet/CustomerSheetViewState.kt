/*
 * Stand-in for Stripe's CustomerSheetViewState (com.stripe:stripe-android, not served): a screen
 * of the customer sheet, here only whether it runs in live mode.
 */
package com.stripe.android.customersheet

open class CustomerSheetViewState(val isLiveMode: Boolean)

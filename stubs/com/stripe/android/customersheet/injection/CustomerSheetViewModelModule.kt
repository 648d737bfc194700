/*
 * Stand-in for Stripe's CustomerSheetViewModelModule (com.stripe:stripe-android, not served), the
 * module that the customer sheet's Dagger factories in the sources call.
 */
package com.stripe.android.customersheet.injection

import com.stripe.android.PaymentConfiguration
import com.stripe.android.customersheet.CustomerSheetViewState
import java.util.Stack

class CustomerSheetViewModelModule {

    /** The screen stack starts with one screen in the given mode. */
    fun backstack(isLiveMode: Boolean): Stack<CustomerSheetViewState> =
        Stack<CustomerSheetViewState>().apply { push(CustomerSheetViewState(isLiveMode)) }

    /** Live keys start with "pk_live"; test keys with "pk_test". */
    fun isLiveMode(paymentConfiguration: PaymentConfiguration): Boolean =
        paymentConfiguration.publishableKey.startsWith("pk_live")
}

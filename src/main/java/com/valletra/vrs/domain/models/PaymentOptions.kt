/*
 * A closed set of payment choices, each carrying its own paymentType string.
 */
package com.valletra.vrs.domain.models

sealed class PaymentOptions(val paymentType: String) {
    object MonthlyPaymentOption: PaymentOptions("monthly")
    object AnnualPaymentOption: PaymentOptions("annual")
}

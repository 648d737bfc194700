/*
 * Defines a closed set of subscription states as singleton objects, each carrying the status
 * string that callers read or compare against.
 */
package com.valletra.vrs.domain.models

/**
 * Because the class is sealed, every subclass is declared here, so a when over a value can be
 * exhaustive without an else branch.
 */
sealed class SubscriptionStatusValue(val status: String) {

    object Active : SubscriptionStatusValue("active")

    object Pending : SubscriptionStatusValue("pending")

    object PaymentFailed : SubscriptionStatusValue("payment_failed")

    object CancelledByPatient : SubscriptionStatusValue("cancelled_by_patient")

    object CancelledByDoctor : SubscriptionStatusValue("cancelled_by_doctor")

    object PreCancelledByPatient : SubscriptionStatusValue("pre_cancelled_by_patient")

    object PreCancelledByDoctor : SubscriptionStatusValue("pre_cancelled_by_doctor")

    /**
     * Empty, ScanRequired, OrderInProgress, OrderSubmitted and OptedOut all carry the same empty
     * status string, so only object identity, not status, tells them apart.
     */
    object Empty : SubscriptionStatusValue("")

    object ScanRequired : SubscriptionStatusValue("")

    object OrderInProgress : SubscriptionStatusValue("")

    object OrderSubmitted : SubscriptionStatusValue("")

    object Cancelled : SubscriptionStatusValue("cancelled")

    object OptedOut : SubscriptionStatusValue("")

    object Expired : SubscriptionStatusValue("expired")

    object Rejected : SubscriptionStatusValue("rejected")

    object PendingAcceptance : SubscriptionStatusValue("pending_acceptance")

    object InitiatedAcceptance : SubscriptionStatusValue("initiated_acceptance")

    object Accepted : SubscriptionStatusValue("accepted")
}

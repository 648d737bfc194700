package com.valletra.prospectpayments.domain.models

/**
 * The outcome of starting a payment: the server's answer, a GraphQL error, or no connection.
 */
sealed class SubscriptionResult<out T> {
    data class Success<T>(val data: T) : SubscriptionResult<T>()
    data class Error(val message: String) : SubscriptionResult<Nothing>()
    object NetworkError : SubscriptionResult<Nothing>()
}

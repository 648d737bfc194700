/*
 * Pairs a top bar title with the order status data; both default to empty.
 */
package com.valletra.vrs.domain.models

data class OrderStatusScreenContent(
    val topBarTitle: String = "",
    val orderStatusDataContent: OrderStatusDataContent = OrderStatusDataContent()
)

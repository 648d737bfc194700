/*
 * Wraps a payload with a load status and an optional message; the factories fix the status, and
 * only error requires a message.
 */
package com.valletra.common.model

data class DataItemState<out T>(
    val status: Status,
    val data: T?,
    val message: String?
) {
    companion object {
        fun <T> success(data: T): DataItemState<T> {
            return DataItemState(Status.SUCCESS, data, null)
        }

        fun <T> error(data: T?, message: String): DataItemState<T> {
            return DataItemState(Status.ERROR, data, message)
        }

        fun <T> loading(data: T?): DataItemState<T> {
            return DataItemState(Status.LOADING, data, null)
        }
    }
}

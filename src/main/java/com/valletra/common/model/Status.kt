/*
 * The three load outcomes that DataItemState uses as its status.
 */
package com.valletra.common.model

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}

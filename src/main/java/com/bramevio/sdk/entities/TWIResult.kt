/*
 * Wraps an operation's outcome as Success holding non-null data or Failure holding a TWIEnum
 * reason, whose message defaults to the reason's own; toString labels which case occurred.
 */
package com.bramevio.sdk.entities

import androidx.annotation.Keep

@Keep
sealed class TWIResult<S, E> where E : Enum<*>, E : TWIEnum {
    @Keep
    class Success<S, E>(val data: S) : TWIResult<S, E>() where S : Any, E : Enum<*>, E : TWIEnum
    @Keep
    class Failure<S,E>(val reason: E, val message: String = reason.message) : TWIResult<S, E>() where E : Enum<*>, E : TWIEnum

    override fun toString(): String {
        return "TWIResult = " + when(this) {
            is Failure -> "Failure, reason is ${this.reason}, ${this.message}"
            is Success -> "Success, data = ${this.data}"
        }
    }
}

/*
 * Lists the two RHP command kinds, each tied to its one-letter symbol.
 */
package com.bramevio.rhp

enum class RhpCommandType(private val value: String) {
    SET("S"), GET("G")
}

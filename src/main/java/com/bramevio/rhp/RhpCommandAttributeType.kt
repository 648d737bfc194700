/*
 * Two attribute kinds, each tied to a short string code.
 */
package com.bramevio.rhp

enum class RhpCommandAttributeType(private val value: String) {
    LOGGER("L"),
    NORMAL("")
}

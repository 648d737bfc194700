/*
 * Adds named ZERO and ONE properties to numeric companions; each getter just returns its literal.
 */
package com.valletra.core.extensions

val Int.Companion.ZERO: Int
    get() = 0

val Int.Companion.ONE: Int
    get() = 1

val Long.Companion.ZERO: Long
    get() = 0

val Float.Companion.ZERO: Float
    get() = 0f

val Float.Companion.ONE: Float
    get() = 1f

val Double.Companion.ONE: Double
    get() = 1.0

/*
 * Named numeric constants attached to the Int, Float, Double and Long companions, so call sites
 * read Int.ZERO or Float.TWO. Each is a getter returning a literal, with no stored field behind
 * it.
 */
package com.valletra.clinical.core.extensions

//region Int extension functions
val Int.Companion.ONE: Int get() = 1
val Int.Companion.TWO: Int get() = 2
val Int.Companion.THREE: Int get() = 3
val Int.Companion.FOUR: Int get() = 4
val Int.Companion.FIVE: Int get() = 5
val Int.Companion.SIX: Int get() = 6
val Int.Companion.SEVEN: Int get() = 7
val Int.Companion.EIGHT: Int get() = 8
val Int.Companion.NINE: Int get() = 9
val Int.Companion.TEN: Int get() = 10
val Int.Companion.ELEVEN: Int get() = 11
val Int.Companion.THIRTEEN: Int get() = 13
val Int.Companion.ZERO: Int get() = 0
val Int.Companion.NEGATIVE_ONE: Int get() = -1
/**
 * Same value as TEN times a hundred; used as a plain Int.
 */
val Int.Companion.THOUSAND: Int get() = 1_000
val Int.Companion.TWENTY_THREE: Int get() = 23
//endregion

//region Float extension functions
val Float.Companion.ZERO: Float get() = 0f
val Float.Companion.ONE: Float get() = 1f
val Float.Companion.TWO: Float get() = 2f
val Float.Companion.THREE: Float get() = 3f
val Float.Companion.FOUR: Float get() = 4f
/**
 * Returns 0.5f; the name does not describe a unit.
 */
val Float.Companion.DEFAULT: Float get() = 0.5f
//endregion

//region Double extension functions
val Double.Companion.ZERO: Double get() = 0.0
val Double.Companion.ONE: Double get() = 1.0
val Double.Companion.TWO: Double get() = 2.0
//endregion

//region Long extension functions
val Long.Companion.ZERO: Long get() = 0
val Long.Companion.ONE: Long get() = 1
/**
 * Returns the Long 1000, the same number as Int.THOUSAND but typed Long.
 */
val Long.Companion.SECOND: Long get() = 1_000
//endregion

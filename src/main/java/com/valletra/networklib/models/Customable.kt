/*
 * Immutable, serializable four-value tuple. toString prints the values in parentheses, and toList
 * applies only when all four share one type.
 */
package com.valletra.networklib.models

import java.io.Serializable

data class Customable<out A, out B, out C, out D>(val first: A, val second: B, val third: C, val fourth: D) : Serializable {
    fun <T> Customable<out T, out T, out T, out T>.toList() : List<T> = listOf(first, second, third, fourth)

    override fun toString(): String = "($first, $second, $third, $fourth)"
}

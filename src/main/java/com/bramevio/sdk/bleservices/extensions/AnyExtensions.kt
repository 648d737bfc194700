/*
 * Reports whether the receiver equals any element of the given list.
 */
package com.bramevio.sdk.bleservices.extensions

fun <T> T.isInList(items: List<T>): Boolean {
    return items.contains(this)
}

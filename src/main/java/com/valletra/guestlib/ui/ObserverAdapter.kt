/*
 * Wraps a function as a lifecycle Observer that passes each changed value to it; equality and hash
 * code follow the wrapped function.
 */
package com.valletra.guestlib.ui

import androidx.lifecycle.Observer

internal class ObserverAdapter(
    private val function: (Any?) -> Unit,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean =
        other is ObserverAdapter && function == other.function

    override fun hashCode(): Int = function.hashCode()
}

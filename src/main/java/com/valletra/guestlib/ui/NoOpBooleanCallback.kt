/*
 * Defines a private singleton Boolean callback that ignores its argument and does nothing.
 */
package com.valletra.guestlib.ui

private object NoOpBooleanCallback : (Boolean) -> Unit {
    override operator fun invoke(
        value: Boolean
    ) = Unit
}

/*
 * Wraps a no-argument callback and forwards each invocation to it unchanged.
 */
package com.valletra.vc.presentation.routes

internal class DisplayGridDialogScreenLambda2(
    private val onClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onClick.invoke()
    }
}

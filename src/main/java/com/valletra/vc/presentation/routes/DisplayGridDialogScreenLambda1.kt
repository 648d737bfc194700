/*
 * Holds a no-argument function whose invocation does nothing.
 */
package com.valletra.vc.presentation.routes

internal object DisplayGridDialogScreenLambda1 : Function0<Unit> {
    override fun invoke() {
    }
}

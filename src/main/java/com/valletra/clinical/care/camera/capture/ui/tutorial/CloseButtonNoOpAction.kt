/*
 * Close-button callback whose invocation has no effect.
 */
package com.valletra.clinical.care.camera.capture.ui.tutorial

internal object CloseButtonNoOpAction : () -> Unit {
    override fun invoke() = Unit
}

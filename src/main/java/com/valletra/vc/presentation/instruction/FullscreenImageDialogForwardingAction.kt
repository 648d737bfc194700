package com.valletra.vc.presentation.instruction

/**
 * Forwards the call to the wrapped action.
 */
class FullscreenImageDialogForwardingAction(
    private val action: () -> Unit
) : Function0<Unit> {
    override operator fun invoke() {
        // Calls the wrapped action once per invocation and adds nothing else.
        action()
    }
}

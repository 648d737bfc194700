package com.valletra.vrs.presentation.screens

/** Another action that does nothing. */
private object EmptyActionSecond : () -> Unit {
    /**
     * Behaves exactly like EmptyAction: stateless and without side effects.
     */
    override fun invoke() {
        // No-op
    }
}

package com.valletra.vrs.presentation.screens

/**
 * Action that does nothing.
 */
private object EmptyAction : () -> Unit {
    /**
     * Does nothing and holds no state, however often it is called.
     */
    override fun invoke() {
        // No-op
    }
}

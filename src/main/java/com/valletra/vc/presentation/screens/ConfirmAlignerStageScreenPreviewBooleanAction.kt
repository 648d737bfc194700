package com.valletra.vc.presentation.screens

@Suppress("TestFunctionName")
/**
 * No-op `(Boolean) -> Unit` callback used by the preview.
 */
internal object ConfirmAlignerStageScreenPreviewBooleanAction : (Boolean) -> Unit {
    /**
     * Ignores the flag, so toggling it in the preview changes nothing.
     */
    override fun invoke(value: Boolean) {
        // No-op.
    }
}

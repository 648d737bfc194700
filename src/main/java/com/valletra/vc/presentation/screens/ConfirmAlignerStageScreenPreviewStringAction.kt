package com.valletra.vc.presentation.screens

@Suppress("TestFunctionName")
/**
 * No-op `(String) -> Unit` callback used by the preview.
 */
internal object ConfirmAlignerStageScreenPreviewStringAction : (String) -> Unit {
    /**
     * Ignores the given text because the preview has no state to update.
     */
    override fun invoke(it: String) {
        // No-op.
    }
}

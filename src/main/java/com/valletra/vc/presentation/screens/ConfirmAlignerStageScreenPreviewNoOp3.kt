package com.valletra.vc.presentation.screens

@Suppress("TestFunctionName")
/**
 * No-op callback used by the preview.
 */
internal object ConfirmAlignerStageScreenPreviewNoOp3 : () -> Unit {
    /**
     * Does nothing, so preview clicks never navigate or change any state.
     */
    override fun invoke() {
        // No-op.
    }
}

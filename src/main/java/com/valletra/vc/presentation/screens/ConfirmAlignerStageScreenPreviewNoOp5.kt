package com.valletra.vc.presentation.screens

@Suppress("TestFunctionName")
/**
 * No-op callback used by the preview.
 */
internal object ConfirmAlignerStageScreenPreviewNoOp5 : () -> Unit {
    /**
     * Has the same () -> Unit type as the other no-ops, so any of them fits.
     */
    override fun invoke() {
        // No-op.
    }
}

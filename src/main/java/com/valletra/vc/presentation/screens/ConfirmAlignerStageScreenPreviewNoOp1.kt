package com.valletra.vc.presentation.screens

@Suppress("TestFunctionName")
/**
 * No-op callback used by the preview.
 */
internal object ConfirmAlignerStageScreenPreviewNoOp1 : () -> Unit {
    /**
     * As a singleton object, every use passes the same callback instance.
     */
    override fun invoke() {
        // No-op.
    }
}

package com.valletra.vc.presentation.screens

@Suppress("TestFunctionName")
/**
 * No-op callback used by the preview.
 */
internal object ConfirmAlignerStageScreenPreviewNoOp6 : () -> Unit {
    /**
     * Its empty body keeps the preview free of side effects when this callback is invoked.
     */
    override fun invoke() {
        // No-op.
    }
}

/*
 * Close-button callback that finishes the activity hosting the fragment.
 */
package com.valletra.clinical.care.camera.capture.ui.tutorial

internal class CloseButtonFinishAction(
    private val fragment: LensDismissiblePromptFragment
) : () -> Unit {
    override operator fun invoke() {
        fragment.requireActivity().finish()
    }
}

/*
 * Callback that handles type 10001 only: it shows the value in the directives text and passes that
 * text to setAudioIns.
 */
package com.valletra.clinical.care.camera.capture.ui.tutorial

import androidx.lifecycle.Lifecycle

internal class PromptDirectivesUpdateAction(
    private val fragment: LensDismissiblePromptFragment
) : (Int, Any?) -> Unit {

    override fun invoke(type: Int, value: Any?) {
        when (type) {
            10001 -> {
                // Nothing changes unless the fragment is at least STARTED; a value that isn't a
                // String sets null text.
                if (fragment.lifecycle.currentState >= Lifecycle.State.STARTED) {
                    fragment.binding?.directivesText?.text = value as? String
                    fragment.lensActivityViewModel.setAudioIns(fragment.binding?.directivesText?.text.toString())
                }
            }
        }
    }
}

/*
 * Suspending routine that sends a prompt's audio text to the view model after a delay, then sends
 * it again while the prompt is still on screen. Each send needs audio on, the TUTORIAL_NO_AUDIO
 * play type and a successful player.
 */
package com.valletra.clinical.care.camera.capture.ui.tutorial

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.delay

internal suspend fun LensDismissiblePromptFragment.playAudioTextSequence(audioText: String) {
    delay(2000L)
    if (lensActivityViewModel.isAudioON.value == true &&
        lensActivityViewModel.isTransition.value == PlayType.TUTORIAL_NO_AUDIO &&
        lensActivityViewModel.isPlayerSuccess.value == true
    ) {
        lensActivityViewModel.setAudioText(audioText)
    }
    delay(5500L)
    // retryAudio
    val range: IntRange = IntRange(0, 9)
    // There are at most ten more sends, 5 s apart, while the directives text equals audioText and
    // the view is resumed. At most that is about 57.5 s after the call (2 + 5.5 + 10 × 5).
    for (rep in range) {
        if (binding?.directivesText?.text == audioText &&
            this@playAudioTextSequence.viewLifecycleOwner
                .lifecycle.currentState == Lifecycle.State.RESUMED
        ) {
            if (lensActivityViewModel.isTransition.value == PlayType.TUTORIAL_NO_AUDIO &&
                lensActivityViewModel.isAudioON.value == true &&
                lensActivityViewModel.isPlayerSuccess.value == true
            ) {
                lensActivityViewModel.setAudioText(audioText)
                delay(5000L)
            } else {
                return@playAudioTextSequence
            }
        }
    }
}

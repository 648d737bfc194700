/*
 * Holds a composable lambda that shows AboutTextView with a fixed photo-feedback sentence and an
 * empty string.
 */
package com.valletra.vc.presentation.component

import androidx.compose.runtime.Composable

object ComposableSingletonsAboutTextViewKt {
    internal var lambda_1: @Composable () -> Unit = {
        AboutTextView(
            "Take progress photos and send them to your doctor for feedback in between office visits", ""
        )
    }
}

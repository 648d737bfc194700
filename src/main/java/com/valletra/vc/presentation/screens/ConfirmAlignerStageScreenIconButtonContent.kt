package com.valletra.vc.presentation.screens

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Suppress("TestFunctionName")
/**
 * Navigation icon of the screen: an [IconButton] that runs [onClick].
 */
internal class ConfirmAlignerStageScreenIconButtonContent(
    private val onClick: () -> Unit,
    private val content: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // onClick and content pass through unchanged, so any enabled state or extra wrapping
        // belongs to the caller.
        IconButton(
            onClick = onClick,
            content = content,
        )
    }
}

/*
 * Shows the top bar title with a fade-in when showTitle becomes true and a fade-out when it
 * becomes false. It hands its AnimatedVisibilityScope to the inner title content.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import com.valletra.vrs.domain.models.SubscriptionDetailScreenDataHolder

/** Fades the top bar title in and out depending on [showTitle]. */
internal class SubscriptionDetailsTitleContent(
    private val showTitle: Boolean,
    private val holder: SubscriptionDetailScreenDataHolder
) {
    @Composable
    operator fun invoke() {
        AnimatedVisibility(
            visible = showTitle,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // Here this is the AnimatedVisibilityScope whose transition the inner content reads.
            SubscriptionDetailsTitleAnimatedContent(showTitle, holder)(this)
        }
    }
}

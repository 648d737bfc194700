package com.valletra.vrs.presentation.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.valletra.vrs.domain.models.SubscriptionDetailScreenDataHolder
import com.valletra.vrs.presentation.theme.medium_size_17_black_93

/** Top bar title shown inside the fading [AnimatedVisibilityScope]. */
internal class SubscriptionDetailsTitleAnimatedContent(
    private val showTitle: Boolean,
    private val holder: SubscriptionDetailScreenDataHolder
) {
    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope
    ) {
        // Same flag as the enclosing AnimatedVisibility; on hide the text stays composed while the
        // scope's transition runs, so it lasts through the fade-out.
        if (showTitle || scope.transition.isRunning) {
            Text(
                text = holder.subscriptionDetailHeaderContent.topBarTitle,
                style = MaterialTheme.typography.medium_size_17_black_93
            )
        }
    }
}

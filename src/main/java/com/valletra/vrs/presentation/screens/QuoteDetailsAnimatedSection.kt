/*
 * Shows the quote details top bar title, fading it in when visible turns true and fading it out
 * when it turns false.
 */
package com.valletra.vrs.presentation.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.valletra.vrs.domain.models.QuoteDetailScreenDataHolder
import com.valletra.vrs.presentation.theme.medium_size_17_black_93

internal class QuoteDetailsAnimatedSection(private val visible: Boolean, private val holder: QuoteDetailScreenDataHolder) {
    @Composable
    operator fun invoke() {
        AnimatedVisibility(visible = this.visible, enter = fadeIn(), exit = fadeOut()) {
            // While fading out, visible is already false, so this check removes the text and the
            // exit fade has nothing left to show.
            if (this@QuoteDetailsAnimatedSection.visible) {
                Text(
                    text = this@QuoteDetailsAnimatedSection.holder.quoteDetailsHeaderContent.topBarTitle,
                    style = MaterialTheme.typography.medium_size_17_black_93
                )
            }
        }
    }

}

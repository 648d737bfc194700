/*
 * Keeps the sample content for the section preview in one stored composable lambda, which the
 * preview passes to AppTheme.
 */
package com.valletra.vrs.presentation.cards.vrsLearnCommonCard

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.text.TextStyle

/**
 * The gray ColorPainter tinted with ColorFilter.tint(Color.Black) draws as solid black, so the
 * sample image shows only its tint.
 */
internal object `ComposableSingletons$VrsLearnCommonSectionKt` {
  // Content shown by VrsLearnCommonSectionPreview
  internal var lambda_1: @Composable () -> Unit = {
    VrsLearnCommonSection(
      description = "Description",
      textStyle = TextStyle.Default,
      painter = ColorPainter(Color.Gray),
      colorFilter = ColorFilter.tint(Color.Black),
    )
  }
}

/*
 * Draws one learn-card section: a 20dp gap, then a full-width row with a tinted image at the start
 * and bold paragraph text 12dp after it, both aligned to the top of the row. The caller supplies
 * the text, its style, the image and the tint, and the preview passes fixed sample values through
 * AppTheme.
 */
@file:JvmName("VrsLearnCommonSectionKt")

package com.valletra.vrs.presentation.cards.vrsLearnCommonCard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.vrs.presentation.cards.faqCards.ParagraphBoldText
import com.valletra.compose.common.theme.AppTheme

@Composable
public fun VrsLearnCommonSection(
  description: String,
  textStyle: TextStyle,
  painter: Painter,
  colorFilter: ColorFilter,
) {
  // Spacer and Row are placed straight into the caller's layout, so the 20dp gap separates
  // sections only when the caller stacks them vertically.
  Spacer(modifier = Modifier.height(height = 20.dp))
  Row(
    modifier = Modifier.fillMaxWidth(),
    verticalAlignment = Alignment.Top,
    horizontalArrangement = Arrangement.spacedBy(space = 12.dp, alignment = Alignment.Start),
  ) {
    // ContentScale.None draws the painter at its own size without scaling, and the 10dp top
    // padding sets the image lower than the top of the text.
    Image(painter = painter,
        contentDescription = "image description",
        modifier = Modifier.padding(top = 10.dp),
        contentScale = ContentScale.None,
        colorFilter = colorFilter)
    ParagraphBoldText(text = description, entireTextStyle = textStyle)
  }
}

@Composable
@Preview
public fun VrsLearnCommonSectionPreview() {
  AppTheme(content = `ComposableSingletons$VrsLearnCommonSectionKt`.lambda_1)
}

/*
 * Draws a single full-width row holding an arch type string, with the same padding, surface
 * background and text style as the arch row in RetainerArchCard but with no info button or click
 * handling. A zero-argument function of the same name acts as the preview.
 */
package com.valletra.vrs.presentation.cards.retainerQuoteDetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.vrs.domain.models.QuoteDetailScreenDataHolder
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.medium_size_17_black_93_line_height

@Composable
fun RetainerArchTypeCard(archType: String) {
    // Because the background is applied before the padding, the 20dp start, end and bottom insets
    // take the surface colour; no top inset is added.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .wrapContentHeight()
            .padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = archType,
            modifier = Modifier.wrapContentWidth(),
            style = MaterialTheme.typography.medium_size_17_black_93_line_height
        )
    }
}

/**
 * Kotlin tells this preview apart from the composable above by its empty parameter list. It
 * renders RetainerArchCard with the sample text "Lower Arch" under the light theme rather than the
 * arch type row.
 */
@Preview
@Composable
fun RetainerArchTypeCard() {
    AppTheme(
        darkTheme = false,
        content = {
            RetainerArchCard(
                quotePackageCard = QuoteDetailScreenDataHolder(
                    archContent = "Lower Arch",
                ),
                onClick = {

                }
            )
        }
    )
}

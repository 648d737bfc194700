/*
 * Draws one full-width row of a retainer quote's details. It shows the holder's arch text and,
 * only when shouldShowArchInfo is true, a small question-mark button that passes taps to the
 * caller's onClick. The composable keeps no state of its own, so every recomposition reads both
 * fields fresh from the holder it is given.
 */
package com.valletra.vrs.presentation.cards.retainerQuoteDetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.vrs.domain.models.QuoteDetailScreenDataHolder
import com.valletra.vrs.presentation.R
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.medium_size_17_black_93_line_height

@Composable
fun RetainerArchCard(quotePackageCard: QuoteDetailScreenDataHolder, onClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Background comes before padding in the chain, so the surface colour also fills the 20dp
        // start, end and bottom insets; with no top inset, the row sits directly under whatever is
        // above it.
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
                text = quotePackageCard.archContent,
                modifier = Modifier.wrapContentWidth(),
                style = MaterialTheme.typography.medium_size_17_black_93_line_height
            )
            // The 7dp spacer sits inside the same branch as the button, so hiding the button also
            // removes the gap and leaves the text alone at the start.
            if(quotePackageCard.shouldShowArchInfo) {
                Spacer(Modifier.width(7.dp))
                IconButton(
                    onClick = onClick,
                    content = {
                        Icon(
                            painter = painterResource(R.drawable.question_mark_svgrepo_com),
                            contentDescription = "question mark",
                            modifier = Modifier.size(20.dp),
                            tint = Color.Unspecified // IMPORTANT: prevents tinting original colors
                        )
                    }
                )
            }
        }
    }
}

@Preview
@Composable
fun RetainerArchCardPreview() {
    // Only archContent is set on the sample holder, so whether the preview shows the button
    // depends on the default the holder declares for shouldShowArchInfo.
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

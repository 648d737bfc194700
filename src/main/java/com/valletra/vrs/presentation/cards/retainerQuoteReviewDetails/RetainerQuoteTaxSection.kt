/*
 * Builds a review-screen section from a QuoteReviewScreenDataHolder. It shows two label/value
 * rows, a spacer sized by the caller's topPadding, and a disclaimer. RetainerQuoteTaxSection reads
 * the selected arch and plan content and passes plain strings to the smaller composables. The arch
 * description is used twice: once as the value of the first row and again as the disclaimer. When
 * the description contains "__", the text before the first marker is bolded.
 */
package com.valletra.vrs.presentation.cards.retainerQuoteReviewDetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valletra.vrs.domain.models.QuoteReviewScreenDataHolder
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.black_85
import com.valletra.vrs.presentation.theme.black_93
import com.valletra.vrs.presentation.theme.regular_size_14_black_63
import com.valletra.vrs.presentation.theme.regular_size_14_black_93

/**
 * Overload used when the disclaimer needs styled ranges. Each range's start and end are character
 * offsets into disclaimer, so they must lie within 0..disclaimer.length.
 */
@Composable
fun ContentRetainerReviewDisclaimer(
        disclaimer: String,
        spanStyles: List<AnnotatedString.Range<SpanStyle>>,
) {
    Text(
            modifier = Modifier.wrapContentWidth(Alignment.Start),
            text = AnnotatedString(disclaimer, spanStyles),
            style = MaterialTheme.typography.regular_size_14_black_93
    )
}

/**
 * Plain overload with the same start-aligned style, used when no part of the text is emphasised.
 */
@Composable
fun ContentRetainerReviewDisclaimer(
        disclaimer: String,
) {
    Text(
            modifier = Modifier.wrapContentWidth(Alignment.Start),
            text = disclaimer,
            style = MaterialTheme.typography.regular_size_14_black_93
    )
}

/**
 * Two-column row shared by the arch and tax lines. Both texts use the same dimmer style, so only
 * their position tells label from value.
 */
@Composable
fun ContentRetainerReviewTax(
        title: String,
        value: String,
) {
    // SpaceBetween pushes the title to the left edge and the value to the right edge across the
    // full width. Top alignment keeps the two aligned when one wraps to more lines.
    Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
    ) {
        Text(
                modifier = Modifier.wrapContentWidth(Alignment.Start),
                text = title,
                style = MaterialTheme.typography.regular_size_14_black_63
        )
        Text(
                modifier = Modifier.wrapContentWidth(Alignment.End),
                text = value,
                style = MaterialTheme.typography.regular_size_14_black_63
        )
    }
}


/**
 * Renders the selected arch title and description, then the selected plan's tax, as label/value
 * rows, then a disclaimer line whose form depends on whether the description contains the "__"
 * marker.
 */
@Composable
fun RetainerQuoteTaxSection(
        quoteReviewScreenDataContent: QuoteReviewScreenDataHolder,
        topPadding: Dp
) {

    Column(
            modifier = Modifier
                    .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
    ) {

        ContentRetainerReviewTax(
                title = quoteReviewScreenDataContent.quoteReviewSelectionContent.selectedArchContent.archTitle,
                value = quoteReviewScreenDataContent.quoteReviewSelectionContent.selectedArchContent.archDescription
        )

        // An 8dp gap separates the arch row from the tax row.
        Spacer(modifier = Modifier.height(8.dp))

        ContentRetainerReviewTax(
                title = quoteReviewScreenDataContent.quoteReviewSelectionContent.selectedPlanContent.taxTitle,
                value = quoteReviewScreenDataContent.quoteReviewSelectionContent.selectedPlanContent.taxValue
        )

        // The height of this spacer comes from the topPadding padding, so the caller controls the
        // vertical gap before the disclaimer.
        Spacer(
                modifier = Modifier
                        .width(1.dp)
                        .padding(top = topPadding)
                        .background(MaterialTheme.colorScheme.black_85)
        )


        // Text before the "__" marker is rendered bold within the marker-free text
        if (quoteReviewScreenDataContent.quoteReviewSelectionContent.selectedArchContent.archDescription.contains(
                        "__"
                )
        ) {
            val input =
                    quoteReviewScreenDataContent.quoteReviewSelectionContent.selectedArchContent.archDescription

            // Splitting on every marker, not just the first, means only parts[0] is used below,
            // even when later pairs of markers appear.
            val parts = input.split("__")

            // The displayed text has all markers removed, so the span offsets below must be
            // measured against this string, not against input.
            val text = input.replace("__", "")

            // Whenever the marker was found, split yields at least two parts, so this branch
            // renders the disclaimer.
            if (parts.size > 1) {
                val selectableWord = parts[0]
                // text always begins with parts[0], so start resolves to 0. For example, "See
                // __details__ now" gives parts ["See ", "details", " now"] and text "See details
                // now", so start is 0 and end is 4, and only "See " is bold.
                val start = text.indexOf(selectableWord)
                // If the description begins with the marker, parts[0] is empty and start equals
                // end, so no bold is applied.
                val end = start + selectableWord.length

                ContentRetainerReviewDisclaimer(
                        disclaimer = text,
                        spanStyles = listOf(
                                AnnotatedString.Range(
                                        SpanStyle(
                                                color = MaterialTheme.colorScheme.black_93,
                                                fontWeight = FontWeight.Bold,
                                        ),
                                        start = start,
                                        end = end,
                                )
                        )
                )
            }
        } else {
            // Without a marker, the plain arch description is shown with no bold span.
            ContentRetainerReviewDisclaimer(
                    disclaimer =
                    quoteReviewScreenDataContent.quoteReviewSelectionContent.selectedArchContent.archDescription
            )
        }
    }
}

@Preview
@Composable
fun RetainerQuoteTaxSectionPreview() {
    AppTheme {
        // The preview passes the holder's default constructor values and a 20dp gap.
        RetainerQuoteTaxSection(
                quoteReviewScreenDataContent = QuoteReviewScreenDataHolder(),
                topPadding = 20.dp
        )
    }
}

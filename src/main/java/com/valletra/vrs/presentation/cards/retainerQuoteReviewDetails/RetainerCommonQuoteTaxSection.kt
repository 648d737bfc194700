/*
 * Lays out a summary section: two rows, each pairing a label at the start edge with a value at the
 * end edge, then a caller-sized gap and an optional disclaimer. RetainerCommonQuoteTaxSection
 * builds the column and hands each label/value pair to ContentCommonRetainerReviewTax. It then
 * picks one of the two ContentCommonRetainerReviewDisclaimer overloads, depending on whether the
 * description contains a "__" marker. Apart from the marked disclaimer prefix, which is bolded,
 * all text uses the theme's regular text styles.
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
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.getBlack_85
import com.valletra.vrs.presentation.theme.getBlack_93
import com.valletra.vrs.presentation.theme.getRegular_size_14_black_63
import com.valletra.vrs.presentation.theme.getRegular_size_14_black_93

@Composable
@Preview
fun RetainerCommonQuoteTaxSectionPreview() {
    AppTheme {   }
}

@Composable
fun RetainerCommonQuoteTaxSection(
    title: String,
    titleValue: String,
    subTitle: String,
    subTitleValue: String,
    description: String,
    topPadding: Dp
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Both pairs use the same row layout and style; only the 8dp spacer separates them.
        ContentCommonRetainerReviewTax(
            title, titleValue
        )

        Spacer(modifier = Modifier.height(8.dp))

        ContentCommonRetainerReviewTax(
            subTitle, subTitleValue
        )

        // This spacer is 1dp wide and its height comes from topPadding alone, so topPadding sets
        // the vertical gap between the second row and the disclaimer; a zero value adds no gap.
        Spacer(modifier = Modifier
            .width(1.dp)
            .padding(top = topPadding)
            .background(
                getBlack_85(MaterialTheme.colorScheme)
            )
        )
        if (description.isNotEmpty()) {
            // The text before the first "__" marker is rendered in bold; the markers themselves are removed.
            if (description.contains("__")) {
                // For "A__B__C", values is [A, B, C] and buttonText is "ABC", so only "A" gets the
                // bold span and B and C stay regular.
                val values = description.split("__")
                val buttonText = description.replace("__", "")
                // The description contains the marker, so split yields at least two parts and this
                // branch is taken.
                if (values.size > 1) {
                    val inlineStyle: SpanStyle = SpanStyle(
                        color = getBlack_93(MaterialTheme.colorScheme),
                        fontWeight = FontWeight.Bold
                    )
                    // values[0] is always a prefix of buttonText, so this index is 0 and the range
                    // covers the first values[0].length characters; a description starting with
                    // "__" gives an empty values[0] and an empty range, leaving nothing bold.
                    val indexOfFirstSubstring = buttonText.indexOf(values[0])
                    val stringFirstLastPairs = listOf(
                        AnnotatedString.Range(
                            inlineStyle,
                            indexOfFirstSubstring,
                            indexOfFirstSubstring + (values[0].length)
                        )
                    )
                    ContentCommonRetainerReviewDisclaimer(buttonText, stringFirstLastPairs)
                }
            } else {
                // Without a marker, the description is shown unchanged in the regular style with
                // no spans.
                ContentCommonRetainerReviewDisclaimer(description)
            }
        }
    }
}

@Composable
fun ContentCommonRetainerReviewTax(
    title: String,
    value: String
) {
    // SpaceBetween pushes the title to the start edge and the value to the end edge of the
    // full-width row.
    Row(modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween,) {
        Text(
            modifier = Modifier.wrapContentWidth(Alignment.Start),
            text = title,
            style = getRegular_size_14_black_63(MaterialTheme.typography)
        )

        Text(
            modifier = Modifier.wrapContentWidth(Alignment.End),
            text = value,
            style = getRegular_size_14_black_63(MaterialTheme.typography)
        )
    }
}

/**
 * Layers the given span ranges over the regular base style, so only the covered characters change
 * appearance.
 */
@Composable
fun ContentCommonRetainerReviewDisclaimer(
    disclaimer: String,
    spanStyles: List<AnnotatedString.Range<SpanStyle>>
) {
    Text(
        modifier = Modifier.wrapContentWidth(Alignment.Start),
        text = AnnotatedString(disclaimer, spanStyles),
        style = getRegular_size_14_black_93(
            typography = MaterialTheme.typography
        )
    )
}

/**
 * Plain overload used when no part of the disclaimer needs styling.
 */
@Composable
fun ContentCommonRetainerReviewDisclaimer(
    disclaimer: String
) {
    Text(
        modifier = Modifier.wrapContentWidth(Alignment.Start),
        text = disclaimer,
        style = getRegular_size_14_black_93(
            typography = MaterialTheme.typography
        )
    )
}

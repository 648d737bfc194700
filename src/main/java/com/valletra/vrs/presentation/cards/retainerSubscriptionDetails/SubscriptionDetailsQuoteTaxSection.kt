/*
 * Renders the retainer subscription quote's price, tax and auto-renewal disclaimer as one vertical
 * section. SubscriptionDetailsQuoteTaxSection reads every string from the data holder's retainer
 * content and disclaimer fields. It lays out two title/value rows through
 * ContentRetainerReviewTax, then a thin divider, then the disclaimer. The disclaimer goes through
 * one of two ContentRetainerReviewDisclaimer overloads, depending on whether it carries "__"
 * markers.
 */
package com.valletra.vrs.presentation.cards.retainerSubscriptionDetails

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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

import com.valletra.vrs.domain.models.SubscriptionDetailScreenDataHolder
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.black_85
import com.valletra.vrs.presentation.theme.black_93
import com.valletra.vrs.presentation.theme.regular_size_14_black_63

/**
 * Draws the disclaimer with the given span ranges applied; the ranges index into disclaimer as
 * passed, so their offsets must already account for any removed markers.
 */
@Composable
fun ContentRetainerReviewDisclaimer(disclaimer: String, spanStyles: List<AnnotatedString.Range<SpanStyle>>) {
    Text(
        text = AnnotatedString(disclaimer, spanStyles),
        style = MaterialTheme.typography.regular_size_14_black_63,
        modifier = Modifier.wrapContentWidth(Alignment.Start)
    )
}

/**
 * Plain-text variant, used when the disclaimer has no markers to style.
 */
@Composable
fun ContentRetainerReviewDisclaimer(disclaimer: String) {
    Text(
        text = disclaimer,
        style = MaterialTheme.typography.regular_size_14_black_63,
        modifier = Modifier.wrapContentWidth(Alignment.Start)
    )
}

/**
 * SpaceBetween pushes the title to the left edge and the value to the right edge of the full-width
 * row.
 */
@Composable
fun ContentRetainerReviewTax(title: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = title,
            style = MaterialTheme.typography.regular_size_14_black_63,
            modifier = Modifier.wrapContentWidth(Alignment.Start)
        )
        Text(
            text = value,
            style = MaterialTheme.typography.regular_size_14_black_63,
            modifier = Modifier.wrapContentWidth(Alignment.End)
        )
    }
}

/**
 * Each of the two label rows and the disclaimer text come from
 * subscriptionDetailsScreenDataHolder.
 */
@Composable
fun SubscriptionDetailsQuoteTaxSection(
    subscriptionDetailsScreenDataHolder: SubscriptionDetailScreenDataHolder,
    availableScreenWidth: Dp
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        ContentRetainerReviewTax(
            subscriptionDetailsScreenDataHolder.subscriptionDetailRetainerContent.viveraRetainersTitle,
            subscriptionDetailsScreenDataHolder.subscriptionDetailRetainerContent.viveraRetainersValue
        )
        Spacer(modifier = Modifier.height(8.dp))
        ContentRetainerReviewTax(
            subscriptionDetailsScreenDataHolder.subscriptionDetailRetainerContent.taxTitle,
            subscriptionDetailsScreenDataHolder.subscriptionDetailRetainerContent.taxValue
        )
        Spacer(modifier = Modifier.height(20.dp))
        // A 1 dp tall, full-width Spacer with a background colour acts as the divider line.
        Spacer(modifier = Modifier.fillMaxWidth().height(1.dp).background(MaterialTheme.colorScheme.black_85))
        Spacer(modifier = Modifier.height(20.dp))
        // The part of the disclaimer wrapped in "__" markers is shown in bold
        if (subscriptionDetailsScreenDataHolder.autoRenewalDisclaimerContent.contains("__")) {
            val text = subscriptionDetailsScreenDataHolder.autoRenewalDisclaimerContent
            // For "Renews __monthly__ unless" this gives ["Renews ", "monthly", " unless"], so the
            // bold range starts at the length of the first piece.
            val spanStyles = text.split("__")
            // Offsets are taken after the markers are stripped, so for the example above the bold
            // range is 7 to 14, which covers "monthly" in "Renews monthly unless".
            val updatedText = text.replace("__", "")
            if (spanStyles.size > 1) {
                // Only the first marked part gets the bold span; the markers around any later part
                // are removed but that text stays regular.
                ContentRetainerReviewDisclaimer(
                    updatedText, listOf(
                        AnnotatedString.Range(
                            SpanStyle(
                                color = MaterialTheme.colorScheme.black_93,
                                fontWeight = FontWeight.Bold
                            ), spanStyles[0].length
                            , spanStyles[0].length + spanStyles[1].length
                        )
                    )
                )
            }
        } else {
            ContentRetainerReviewDisclaimer(subscriptionDetailsScreenDataHolder.autoRenewalDisclaimerContent)
        }
    }
}

/**
 * Builds the section from a default SubscriptionDetailScreenDataHolder inside AppTheme, so the
 * preview shows whatever default strings the holder supplies.
 */
@Preview
@Composable
fun RetainerQuoteTaxSectionPreview() {
    AppTheme {
        SubscriptionDetailsQuoteTaxSection(
            subscriptionDetailsScreenDataHolder =
            SubscriptionDetailScreenDataHolder(),
            availableScreenWidth = 110.dp
        )
    }
}

/*
 * Turns a plain string into an AnnotatedString where the first occurrence of each listed phrase is
 * coloured with the theme's doctor_avatar_blue and underlined, and previews the result in a Text.
 * The function rebuilds the string once per list entry and carries earlier spans forward, so
 * styles from every matched phrase add up. The text itself never changes, which keeps each found
 * index valid for later passes.
 */
package com.valletra.prospectPayments.presentation.utils

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import com.valletra.vrs.presentation.models.TextWithStyle
import com.valletra.compose.common.theme.doctor_avatar_blue
import com.valletra.compose.common.theme.regular_size_17_primary_93

/**
 * It must be called from composition because the span colour is read from
 * MaterialTheme.colorScheme; an empty list returns the original text with no spans.
 */
@Composable
fun textMultiStyle(originalText: String, customTextList: List<TextWithStyle>): AnnotatedString {
    // Builds original text to be displayed.
    val annotatedString = buildAnnotatedString { append(originalText) }

    // Loops through the custom text list and underlines the first occurrence of each customText in blue.
    var resultAnnotatedString = annotatedString
    customTextList.forEach {
        val textToBeReplaced = it.customText
        // The search runs on the accumulated string, whose text always equals originalText, so
        // only the first match of each phrase is found and a phrase listed twice has the same
        // range styled twice.
        val textToBeReplacedStartIndex = resultAnnotatedString.indexOf(textToBeReplaced)
        // Phrases absent from the text are skipped; return@forEach moves on to the next entry
        // rather than leaving the function.
        if (textToBeReplacedStartIndex < 0) return@forEach
        // The end is exclusive: a match of "Cancellation Terms" starting at index i covers i until
        // i + 18.
        val textToBeReplacedEndIndex = textToBeReplacedStartIndex + textToBeReplaced.length
        resultAnnotatedString = buildAnnotatedString {
            // Appending the previous AnnotatedString copies its spans, so styles from earlier
            // iterations are kept.
            append(resultAnnotatedString)
            addStyle(
                SpanStyle(
                    color = MaterialTheme.colorScheme.doctor_avatar_blue,
                    textDecoration = TextDecoration.Underline
                ),
                textToBeReplacedStartIndex,
                textToBeReplacedEndIndex
            )
        }
    }
    return resultAnnotatedString
}

@Preview(showBackground = true)
@Composable
private fun Preview() {
    Text(
        textMultiStyle(
            "Placeholder (The one-time setup fee, if applicable, is determined by your doctor for any upfront costs associated with your treatment." +
                    "\nIf you are on a monthly payment plan and cancel after receiving your retainer but still have payments outstanding on the retainer, you will continue to be charged your monthly payment amount until the retainer is paid off. " +
                    "\nEach retainer set is manufactured 7 business days prior to their shipment date. If you cancel less than 7 business days before your next shipment, you will continue to be charged each month until that next set has been paid for." +
                    "\nIf you cancel but paid annually for your subscription year, make sure to contact your doctor if you wish to be refunded." +
                    "\nPricing and refunds are at discretion of your doctor. See Cancellation Terms page for more details.)", listOf(
                TextWithStyle(
                    customText = "Cancellation Terms",
                    style = MaterialTheme.typography.regular_size_17_primary_93
                )
            )
        )
    )
}

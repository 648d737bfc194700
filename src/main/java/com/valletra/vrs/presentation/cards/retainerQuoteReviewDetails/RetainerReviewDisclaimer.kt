/*
 * Renders a retainer quote disclaimer card in Compose, bolding text that is wrapped in a marker
 * pattern. RetainerReviewDisclaimer splits the raw card on the pattern and works out where the
 * first two marked pieces land in the marker-free text. It then hands those offsets, plus
 * ready-made span ranges, to the private card composable. That card either builds an annotated
 * string with an extra clickable underlined range reported by shouldShowSpanStyles, or falls back
 * to a Text that uses the precomputed ranges. Cards with fewer than two marked pieces go to a
 * simpler overload, which shows the stripped text in medium weight with no styling.
 */
package com.valletra.vrs.presentation.cards.retainerQuoteReviewDetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valletra.vrs.presentation.common.shouldShowSpanStyles
import com.valletra.vrs.presentation.theme.black_93
import com.valletra.vrs.presentation.theme.medium_size_17_black_93
import com.valletra.vrs.presentation.theme.orange
import com.valletra.vrs.presentation.theme.regular_size_17_black_93

/**
 * start and startOfSecond, together with the two piece lengths, define the bold ranges, so they
 * must be computed against the same string the styles are applied to.
 */
@Composable
private fun RetainerReviewContactCard(
    text: String,
    spanStyles: List<AnnotatedString.Range<SpanStyle>>,
    onClick: () -> Unit,
    start: Int,
    clickableText1: String,
    startOfSecond: Int,
    clickableText2: String
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Draws a 16dp full-width band in the theme's onBackground color above the text,
        // separating the card from the content before it.
        Spacer(
            modifier = Modifier
                .height(16.dp)
                .fillMaxWidth()
                .background(color = MaterialTheme.colorScheme.onBackground)
        )

        // The returned details pick the branch. shouldShowSpanStyle selects the clickable layout,
        // and contentData with startPosition and endPosition give the string and the link range.
        val hyperlinksDetails = text.shouldShowSpanStyles("^^")

        if (hyperlinksDetails.shouldShowSpanStyle) {
            // The link text doubles as the annotation tag
            val clickableText = hyperlinksDetails.contentData.substring(
                startIndex = hyperlinksDetails.startPosition,
                endIndex = hyperlinksDetails.endPosition
            )

            // Styles stack on the same string. The link range gets an orange underline, then both
            // marked ranges get bold black_93, each ending at its start plus the marked piece
            // length.
            val details = buildAnnotatedString {
                append(text = hyperlinksDetails.contentData)
                addStyle(
                    style = SpanStyle(
                        color = MaterialTheme.colorScheme.orange,
                        fontWeight = FontWeight.Normal,
                        textDecoration = TextDecoration.Underline
                    ),
                    start = hyperlinksDetails.startPosition,
                    end = hyperlinksDetails.endPosition
                )
                addStyle(
                    style = SpanStyle(
                        color = MaterialTheme.colorScheme.black_93,
                        fontWeight = FontWeight.Bold
                    ),
                    start = start,
                    end = start + clickableText1.length
                )
                addStyle(
                    style = SpanStyle(
                        color = MaterialTheme.colorScheme.black_93,
                        fontWeight = FontWeight.Bold
                    ),
                    start = startOfSecond,
                    end = startOfSecond + clickableText2.length
                )
                // Lookup matches on the tag and the covering range only, so the click handler
                // below reacts to any offset inside the link range.
                addStringAnnotation(
                    tag = clickableText,
                    annotation = "",
                    start = hyperlinksDetails.startPosition,
                    end = hyperlinksDetails.endPosition
                )
            }

            // On tap, getStringAnnotations with start and end both equal to the tapped offset
            // returns annotations covering that character, so taps outside the link find nothing
            // and do nothing.
            ClickableText(
                modifier = Modifier
                    .wrapContentWidth(align = Alignment.Start)
                    .padding(20.dp),
                text = details,
                style = MaterialTheme.typography.regular_size_17_black_93,
                onClick = { offset ->
                    details.getStringAnnotations(
                        tag = clickableText,
                        start = offset,
                        end = offset
                    )
                        .firstOrNull()?.also {
                            // Calls the caller's callback once per tap that hits the link; the
                            // found annotation itself is not read.
                            onClick()
                        }
                }
            )
        } else {
            // Without a link, the caller's span list supplies the bold ranges directly on the
            // plain text.
            Text(
                modifier = Modifier
                    .wrapContentWidth(align = Alignment.Start)
                    .padding(20.dp),
                text = AnnotatedString(text, spanStyles = spanStyles),
                style = MaterialTheme.typography.regular_size_17_black_93
            )
        }
    }
}


/**
 * Used when the card has fewer than two marked pieces, so no offsets are needed. For example,
 * "Read ^^this^^ now" splits into three pieces and lands here, showing "Read this now" unbolded.
 */
@Composable
private fun RetainerReviewContactCard(text: String) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(
            modifier = Modifier
                .height(16.dp)
                .fillMaxWidth()
                .background(color = MaterialTheme.colorScheme.onBackground)
        )

        Text(
            modifier = Modifier
                .wrapContentWidth(align = Alignment.Start)
                .padding(20.dp),
            text = text,
            style = MaterialTheme.typography.medium_size_17_black_93
        )
    }
}

@Composable
fun RetainerReviewDisclaimer(
    quoteDisclaimerCard: String,
    patternToBeChecked: String,
    onClick: () -> Unit
) {
    // Every occurrence of the pattern is removed, so this is the text that all computed offsets
    // index into.
    val quoteDisclaimerCardWithoutPattern =
        quoteDisclaimerCard.replace(patternToBeChecked, "")

    // Splitting the original text puts plain text at even indices and pattern-enclosed text at odd
    // indices. An unclosed trailing marker still yields an odd-indexed piece, for example four
    // pieces in total.
    val allSubstrings = quoteDisclaimerCard.split(patternToBeChecked).toTypedArray()

    // Items 1 and 3 are the texts enclosed by the pattern and get shown in bold
    if (allSubstrings.size > 3) {

        // Only pieces 1 and 3 are bolded; any marked pieces beyond the second are shown plain.
        val clickableText1 = allSubstrings[1]
        val clickableText2 = allSubstrings[3]

        // Each marked text starts right after the pieces before it, so identical plain text
        // earlier in the card is not bolded. In the preview, "these terms" starts at 14 and spans
        // 14..25.
        val start =
            allSubstrings[0].length
        // The second range skips the first marked piece and the plain piece between them. In the
        // preview, 14 + 11 + 12 = 37, so "confirm" spans 37..44.
        val startOfSecond =
            start + clickableText1.length + allSubstrings[2].length

        // These are the same two bold ranges that are passed separately below. This list is used
        // by the Text fallback, while the clickable path rebuilds the ranges from start,
        // startOfSecond and the piece lengths.
        val listOfSpanStyle = listOf(
            AnnotatedString.Range(
                SpanStyle(
                    color = MaterialTheme.colorScheme.black_93,
                    fontWeight = FontWeight.Bold
                ), start, start + clickableText1.length
            ),

            AnnotatedString.Range(
                SpanStyle(
                    color = MaterialTheme.colorScheme.black_93,
                    fontWeight = FontWeight.Bold
                ), startOfSecond, startOfSecond + clickableText2.length
            )
        )

        RetainerReviewContactCard(
            text = quoteDisclaimerCardWithoutPattern,
            spanStyles = listOfSpanStyle,
            onClick = onClick,
            start = start,
            clickableText1 = clickableText1,
            clickableText2 = clickableText2,
            startOfSecond = startOfSecond
        )

    } else {
        RetainerReviewContactCard(text = quoteDisclaimerCardWithoutPattern)
    }

}

/**
 * Preview with two marked phrases and a no-op click handler, exercising the two-piece bold path.
 */
@Preview
@Composable
fun RetainerReviewDisclaimerPreview() {
    MaterialTheme {
        // The trailing lambda is the onClick argument.
        RetainerReviewDisclaimer(
            quoteDisclaimerCard = "Please review ^^these terms^^ before you ^^confirm^^ your order.",
            patternToBeChecked = "^^"
        ) {

        }
    }
}

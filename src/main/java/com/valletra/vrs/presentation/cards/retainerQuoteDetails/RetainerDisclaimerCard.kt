/*
 * Draws a disclaimer section for a quote detail screen. It starts with a 16dp band, then a
 * square-cornered surface card holding a title and a body. The body text and the "^^" marker go to
 * shouldShowSpanStyles. If the result sets shouldShowSpanStyle, its startPosition to endPosition
 * range within contentData is shown orange, underlined and tappable, and a tap there calls
 * onClick. Otherwise the raw body is shown as plain text.
 */
package com.valletra.vrs.presentation.cards.retainerQuoteDetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.vrs.domain.models.QuoteDetailScreenDataHolder
import com.valletra.vrs.presentation.common.shouldShowSpanStyles
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.orange
import com.valletra.vrs.presentation.theme.medium_size_20_black_93
import com.valletra.vrs.presentation.theme.regular_size_17_black_93

/**
 * The opt-in is required because testTagsAsResourceId, set further down, is an experimental
 * Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun RetainerDisclaimerCard(
    quotePackageCard: QuoteDetailScreenDataHolder,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // A 16dp full-width strip painted in onBackground that sits above the card and separates
        // it from the content before it.
        Spacer(
            modifier = Modifier
                .height(16.dp)
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.onBackground)
        )

        // RoundedCornerShape(0.dp) gives square corners, so the card reads as a full-width band
        // rather than a floating tile.
        Card(
            modifier = Modifier
                .wrapContentSize()
                .fillMaxWidth(),
            shape = RoundedCornerShape(0.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface
            ),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface)
                    .wrapContentHeight()
                    .padding(20.dp)
                    .semantics {
                        // This makes test tags inside this column, such as
                        // "cancellation_terms_link", visible as resource ids to UI automation that
                        // reads the view hierarchy.
                        testTagsAsResourceId = true
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = quotePackageCard.quoteDetailsDisclaimerContent.disclaimerTitle,
                    style = MaterialTheme.typography.medium_size_20_black_93
                )
                Spacer(
                    modifier = Modifier
                        .height(16.dp)
                        .fillMaxWidth(),
                )
                // Everything below works on the returned contentData, not on the raw
                // disclaimerContent, so startPosition and endPosition index into contentData.
                val disclaimerContent = shouldShowSpanStyles(
                    quotePackageCard.quoteDetailsDisclaimerContent.disclaimerContent,
                    "^^"
                )
                if (disclaimerContent.shouldShowSpanStyle) {
                    // The end index is exclusive. With start 10 and end 20 this takes characters
                    // 10 through 19, and that text later becomes the annotation tag.
                    val disclaimerLinkTitle = disclaimerContent.contentData.subSequence(
                        disclaimerContent.startPosition,
                        disclaimerContent.endPosition
                    )
                    // The style and the annotation use the same range, so the highlighted text is
                    // exactly the tappable text.
                    val annotatedText = buildAnnotatedString {
                        append(disclaimerContent.contentData)
                        addStyle(
                            style = SpanStyle(
                                color = MaterialTheme.colorScheme.orange,
                                fontWeight = FontWeight.Normal,
                                textDecoration = TextDecoration.Underline
                            ),
                            start = disclaimerContent.startPosition,
                            end = disclaimerContent.endPosition
                        )
                        // The annotation value is empty. Only the presence of an annotation under
                        // this tag matters, because onClick looks it up by the same tag.
                        addStringAnnotation(
                            tag = disclaimerLinkTitle.toString(),
                            annotation = "",
                            start = disclaimerContent.startPosition,
                            end = disclaimerContent.endPosition
                        )
                    }
                    // ClickableText passes the tapped character offset as it. A lookup with start
                    // and end both set to that offset finds only annotations around that
                    // character.
                    ClickableText(
                        text = annotatedText,
                        modifier = Modifier
                            .wrapContentWidth(Alignment.Start)
                            .testTag("cancellation_terms_link"),
                        style = MaterialTheme.typography.regular_size_17_black_93,
                        onClick = {
                            annotatedText.getStringAnnotations(
                                tag = disclaimerLinkTitle.toString(),
                                start = it,
                                end = it
                            ).firstOrNull()?.let {
                                // This runs only when the tap lands on the annotated range. For a
                                // 10..20 range, a tap at offset 5 finds no annotation, so nothing
                                // happens.
                                onClick()
                            }
                        }

                    )
                } else {
                    // With no span, the original disclaimerContent is shown unchanged, nothing is
                    // tappable and this card never calls onClick.
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = quotePackageCard.quoteDetailsDisclaimerContent.disclaimerContent,
                        style = MaterialTheme.typography.regular_size_17_black_93
                    )
                }
            }
        }
    }
}

/**
 * This preview renders the card from a default-constructed QuoteDetailScreenDataHolder with a
 * no-op click handler.
 */
@Preview
@Composable
fun RetainerDisclaimerCardPreview() {
    // AppTheme supplies the MaterialTheme colors and typography that the card reads, such as
    // orange and regular_size_17_black_93.
    AppTheme {
        RetainerDisclaimerCard(QuoteDetailScreenDataHolder()) {}
    }
}

/*
 * Draws the quote review screen's terms-agreement card: a 16dp colored band above a row holding a
 * checkbox and a disclaimer text. RetainerReviewAgreeTermsCard passes its checked value and
 * callback straight to the private row composable, so the caller owns the state. The checkbox
 * changes only when the caller feeds the new value back in as checked. The disclaimer comes from
 * quoteReviewAgreeSubDisclaimer and goes through shouldShowSpanStyles. Its result decides whether
 * part of the text is styled or the text is shown plain.
 */
package com.valletra.vrs.presentation.cards.retainerQuoteReviewDetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valletra.vrs.domain.models.QuoteReviewScreenDataHolder
import com.valletra.vrs.presentation.common.shouldShowSpanStyles
import com.valletra.vrs.presentation.models.SpanStylesDataContent
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.black_93
import com.valletra.vrs.presentation.theme.orange
import com.valletra.vrs.presentation.theme.primary_93
import com.valletra.vrs.presentation.theme.regular_size_17_black_93

/**
 * Stateless row: the checkbox shows termsOfUseState and reports each tap through
 * termsOfUseCheckListener without keeping any value of its own.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun AddTermsAndConditionsContent(
    termsOfUseCheckListener: (property: Boolean) -> Unit,
    termsOfUseState: Boolean,
    quoteReviewScreenDataHolder: QuoteReviewScreenDataHolder
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .wrapContentHeight()
            .padding(20.dp)
            .semantics {
                // Exposes test tags in this row, such as the checkbox tag, as resource ids so UI
                // test tools outside Compose can find them.
                testTagsAsResourceId = true
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The absoluteOffset moves the drawn checkbox 10dp upward without changing its measured
        // size, so the text beside it keeps its Top-aligned position.
        Checkbox(
            checked = termsOfUseState,
            onCheckedChange = {
                termsOfUseCheckListener(it)
            },
            enabled = true,
            colors = CheckboxDefaults.colors(
                checkedColor = MaterialTheme.colorScheme.orange,
                uncheckedColor = MaterialTheme.colorScheme.black_93
            ),
            modifier = Modifier
                .padding(0.dp)
                .testTag("checkbox_reviewscreen")
                .absoluteOffset(x = 0.dp, y = -(10).dp)
        )
        // Keeps a 2dp gap between the checkbox and the disclaimer text.
        Spacer(modifier = Modifier.width(2.dp))

        // Text between "^^" markers is shown underlined
        val spans: SpanStylesDataContent = shouldShowSpanStyles(
            quoteReviewScreenDataHolder.quoteReviewAgreeSubDisclaimer,
            "^^"
        )

        // Both branches show spans.contentData; only the styled branch uses startPosition and
        // endPosition.
        if (spans.shouldShowSpanStyle) {
            // The single span covers contentData from startPosition up to but not including
            // endPosition. For example, start 4 and end 9 style characters 4 through 8 in
            // primary_93, underlined, at normal weight.
            val annotatedText = AnnotatedString(
                text = spans.contentData,
                spanStyles = listOf(
                    AnnotatedString.Range(
                        SpanStyle(
                            color = MaterialTheme.colorScheme.primary_93,
                            fontWeight = FontWeight.Normal,
                            textDecoration = TextDecoration.Underline
                        ),
                        spans.startPosition,
                        spans.endPosition
                    )
                )
            )
            Text(
                text = annotatedText,
                style = MaterialTheme.typography.regular_size_17_black_93,
                modifier = Modifier.wrapContentWidth(Alignment.Start)
            )
        } else {
            // Unlike the styled branch, wrapContentWidth here uses its default alignment, which is
            // horizontal centering within any extra width.
            Text(
                text = spans.contentData,
                style = MaterialTheme.typography.regular_size_17_black_93,
                modifier = Modifier.wrapContentWidth()
            )
        }

    }
}

/**
 * The preview only opens an empty AppTheme, so it renders no card content.
 */
@Preview
@Composable
fun RetainerAgreeTermsCardPreview() {
    AppTheme {
    }
}

/**
 * Public entry point: checked and onTermsCheckedChange are forwarded unchanged under the parameter
 * names the row composable expects.
 */
@Composable
fun RetainerReviewAgreeTermsCard(
    quoteReviewScreenDataHolder: QuoteReviewScreenDataHolder,
    onTermsCheckedChange: (checked: Boolean) -> Unit,
    checked: Boolean,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A full-width 16dp band in the onBackground color, drawn above the surface-colored row.
        Spacer(
            Modifier
                .height(16.dp)
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.onBackground)
        )
        AddTermsAndConditionsContent(
            termsOfUseCheckListener = onTermsCheckedChange,
            termsOfUseState = checked,
            quoteReviewScreenDataHolder = quoteReviewScreenDataHolder
        )
    }
}

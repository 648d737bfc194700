/*
 * Renders a retainer quote card with three checkbox rows that the user ticks to accept the terms
 * and conditions, a charge and a charge disclaimer. All text comes from the
 * quoteDetailsAgreeTermsContent of the passed QuoteDetailScreenDataHolder. The checked states and
 * callbacks are held by the caller and passed down, so the row composables only draw state and
 * report taps. The terms and disclaimer rows pass their text through shouldShowSpanStyles with
 * "^^" and, when it reports a span, style the range it returns as an orange underlined link. The
 * card is built from the public RetainerAgreeTermsCard, which stacks the three private rows in a
 * fixed order.
 */
package com.valletra.vrs.presentation.cards.retainerQuoteDetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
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
import com.valletra.vrs.domain.models.QuoteDetailScreenDataHolder
import com.valletra.vrs.presentation.common.shouldShowSpanStyles
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.black_93
import com.valletra.vrs.presentation.theme.orange
import com.valletra.vrs.presentation.theme.regular_size_17_black_93

/**
 * Draws the charges row: a checkbox with plain text beside it, and no link handling.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun AddChargesContent(
    onCheckedChange: (Boolean) -> Unit,
    checked: Boolean,
    quoteDetailScreenDataHolder: QuoteDetailScreenDataHolder,
) {
    // Top alignment, together with the checkbox offset below, keeps the box level with the first
    // line when the text wraps onto several lines.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .wrapContentHeight()
            .semantics {
                // Exposes the testTag values in this row as resource ids, so test tools that match
                // on view ids can find the checkbox.
                this.testTagsAsResourceId = true
            },
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
    ) {
        // The absolute offset moves the drawn checkbox up 10dp without changing the space the Row
        // sets aside for it, and it ignores right-to-left layout direction.
        Checkbox(
            modifier = Modifier
                .testTag("checkbox_onetime_nonrefundable_fee")
                .absoluteOffset(0.dp, (-10).dp),
            checked = checked,
            onCheckedChange = onCheckedChange,
            enabled = true,
            colors = CheckboxDefaults.colors(
                checkedColor = MaterialTheme.colorScheme.orange,
                uncheckedColor = MaterialTheme.colorScheme.black_93
            )
        )
        Spacer(modifier = Modifier.width(2.dp))
        Text(
            modifier = Modifier.wrapContentWidth(),
            text = quoteDetailScreenDataHolder.quoteDetailsAgreeTermsContent.agreeChargesContent,
            style = MaterialTheme.typography.regular_size_17_black_93
        )
    }
}


/**
 * Draws the disclaimer row, where only the span that shouldShowSpanStyles returns is tappable and
 * a tap on it calls onDisclaimerClick.
 */
@Composable
private fun AddChargesSubContent(
    onCheckedChange: (Boolean) -> Unit,
    checked: Boolean,
    quoteDetailScreenDataHolder: QuoteDetailScreenDataHolder,
    onDisclaimerClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
    ) {
        // The same look as the other two rows, but this row's Row sets no testTagsAsResourceId
        // flag.
        Checkbox(
            modifier = Modifier
                .testTag("checkbox_reviewscreen")
                .absoluteOffset(0.dp, (-10).dp),
            checked = checked,
            onCheckedChange = onCheckedChange,
            enabled = true,
            colors = CheckboxDefaults.colors(
                checkedColor = MaterialTheme.colorScheme.orange,
                uncheckedColor = MaterialTheme.colorScheme.black_93
            )
        )
        Spacer(modifier = Modifier.width(2.dp))
        // The result carries shouldShowSpanStyle, the text to show (contentData) and the start and
        // end of the link span, measured in contentData.
        val spannableConditionsDataContent =
            shouldShowSpanStyles(quoteDetailScreenDataHolder.quoteDetailsAgreeTermsContent.disclaimerSubContent, "^^")
        // When no span is reported, the else branch shows the unprocessed disclaimerSubContent and
        // not contentData.
        if (spannableConditionsDataContent.shouldShowSpanStyle) {
            // substring treats endPosition as exclusive and throws if the positions fall outside
            // 0..length or start is past end, so both positions must index into contentData.
            val linkText = spannableConditionsDataContent.contentData.substring(
                spannableConditionsDataContent.startPosition,
                spannableConditionsDataContent.endPosition
            )
            val builder = AnnotatedString.Builder()
            // The style and the annotation cover the same range, so the orange underlined text is
            // exactly the area that reacts to taps.
            with(builder)
            {
                append(spannableConditionsDataContent.contentData)
                addStyle(
                    SpanStyle(
                        color = MaterialTheme.colorScheme.orange,
                        fontWeight = FontWeight.Normal,
                        textDecoration = TextDecoration.Underline
                    ),
                    spannableConditionsDataContent.startPosition,
                    spannableConditionsDataContent.endPosition
                )
                // The link text itself is used as the annotation tag
                addStringAnnotation(
                    linkText,
                    "",
                    spannableConditionsDataContent.startPosition,
                    spannableConditionsDataContent.endPosition
                )
            }
            // This one snapshot is both drawn and queried in onClick, so the offsets that a tap
            // reports line up with the annotation ranges.
            val styledText = builder.toAnnotatedString()
            // The onClick lambda looks for an annotation tagged with linkText at the tapped
            // character offset. For example, with a span from 5 to 15, a tap at offset 7 finds it
            // and calls onDisclaimerClick, while a tap at offset 2 finds nothing and does nothing.
            ClickableText(
                text = styledText,
                style = MaterialTheme.typography.regular_size_17_black_93,
                modifier = Modifier.wrapContentWidth(align = Alignment.Start),
                onClick = { offset ->
                    styledText.getStringAnnotations(
                        tag = linkText,
                        start = offset,
                        end = offset
                    ).firstOrNull()?.let {
                        // The annotation's empty value is never read, because a match alone is
                        // enough to fire the callback.
                        onDisclaimerClick.invoke()
                    }
                }
            )
        } else {
            Text(
                modifier = Modifier.wrapContentWidth(),
                text = quoteDetailScreenDataHolder.quoteDetailsAgreeTermsContent.disclaimerSubContent,
                style = MaterialTheme.typography.regular_size_17_black_93
            )
        }
    }
}

/**
 * Draws the terms row, where a tap anywhere on the text calls onTermConditionClick, whether or not
 * a span is styled.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun AddTermsAndConditionsContent(
    onCheckedChange: (Boolean) -> Unit,
    checked: Boolean,
    quoteDetailScreenDataHolder: QuoteDetailScreenDataHolder,
    onTermConditionClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .wrapContentHeight()
            .semantics {
                // Exposes the testTag values in this row as resource ids for test tools that find
                // views by id.
                this.testTagsAsResourceId = true
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Checkbox(
            modifier = Modifier
                .testTag("checkbox_terms_conditions")
                .absoluteOffset(0.dp, (-10).dp),
            checked = checked,
            onCheckedChange = onCheckedChange,
            enabled = true,
            colors = CheckboxDefaults.colors(
                checkedColor = MaterialTheme.colorScheme.orange,
                uncheckedColor = MaterialTheme.colorScheme.black_93
            )
        )
        Spacer(modifier = Modifier.width(2.dp))
        val spannableConditionsDataContent =
            shouldShowSpanStyles(quoteDetailScreenDataHolder.quoteDetailsAgreeTermsContent.agreeTermsContent, "^^")
        if (spannableConditionsDataContent.shouldShowSpanStyle) {
            // The span here is only visual: it has no annotation, and onClick ignores the offset,
            // so the whole text acts as the link.
            ClickableText(text = AnnotatedString(
                text = spannableConditionsDataContent.contentData,
                spanStyles = listOf(
                    AnnotatedString.Range(
                        SpanStyle(
                            color = MaterialTheme.colorScheme.orange,
                            fontWeight = FontWeight.Normal,
                            textDecoration = TextDecoration.Underline
                        ),
                        spannableConditionsDataContent.startPosition,
                        spannableConditionsDataContent.endPosition
                    )
                )
            ),
                style = MaterialTheme.typography.regular_size_17_black_93,
                modifier = Modifier
                    .wrapContentWidth(align = Alignment.Start)
                    .testTag("Terms_conditions_link"), onClick = {
                    onTermConditionClick.invoke()
                })
        } else {
            // When no span is reported, the text is still a ClickableText with the same test tag,
            // so tests and taps treat both branches the same way.
            ClickableText(
                text = AnnotatedString(spannableConditionsDataContent.contentData),
                modifier = Modifier
                    .wrapContentWidth()
                    .testTag("Terms_conditions_link"),
                style = MaterialTheme.typography.regular_size_17_black_93,
                onClick = {
                    onTermConditionClick.invoke()
                },
            )

        }
    }
}

/**
 * A stateless entry point: each of the three checked flags and their change callbacks pass
 * straight through to one row, and the rows never share state. onClick is passed to the disclaimer
 * row as its link handler, and onTermConditionClick goes to the terms row.
 */
@Composable
fun RetainerAgreeTermsCard(
    quotePackageCard: QuoteDetailScreenDataHolder,
    onTermsCheckedChange: (Boolean) -> Unit,
    termsChecked: Boolean,
    onChargesCheckedChange: (Boolean) -> Unit,
    onAgreeSubDisclaimer: (Boolean) -> Unit,
    chargesChecked: Boolean,
    subChargesChecked: Boolean,
    onTermConditionClick: () -> Unit,
    onClick: () -> Unit
) {
    // The outer Column holds the separator band and the card, both at full width.
    Column(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        // A 16dp full-width band in the onBackground colour sits above the card.
        Spacer(
            modifier = Modifier
                .height(16.dp)
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.onBackground)
        )
        // The corner radius is 0dp, so the card draws as a plain rectangle on the surface colour.
        Card(
            modifier = Modifier
                .wrapContentSize()
                .fillMaxWidth(),
            shape = RoundedCornerShape(0.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface,
            )
        ) {
            // The 20dp padding applies inside the surface background, so the rows are inset while
            // the background still fills the card.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface)
                    .wrapContentHeight()
                    .padding(20.dp),
            ) {
                //Terms and conditionLink
                AddTermsAndConditionsContent(
                    onTermsCheckedChange,
                    termsChecked,
                    quotePackageCard,
                    onTermConditionClick
                )
                // A 12dp gap is placed between each pair of rows.
                Spacer(modifier = Modifier.height(12.dp))
                //Charges
                AddChargesContent(
                    onChargesCheckedChange,
                    chargesChecked,
                    quotePackageCard,
                )
                // The second 12dp gap comes before the disclaimer row, which is placed last.
                Spacer(modifier = Modifier.height(12.dp))
                //Charges disclaimer
                AddChargesSubContent(
                    onAgreeSubDisclaimer,
                    subChargesChecked,
                    quotePackageCard,
                    onClick
                )
            }
        }
    }
}

/**
 * An IDE preview that builds the card from a default QuoteDetailScreenDataHolder, so the text
 * shown is whatever its default values hold.
 */
@Preview
@Composable
fun RetainerAgreeTermsCardPreview() {
    // AppTheme supplies the MaterialTheme colour scheme and typography, including orange, black_93
    // and regular_size_17_black_93, which the rows read.
    AppTheme {
        // The callbacks do nothing and the flags are fixed at false, so the preview's checkboxes
        // stay unchecked when tapped.
        RetainerAgreeTermsCard(
            quotePackageCard = QuoteDetailScreenDataHolder(),
            onTermsCheckedChange = {},
            termsChecked = false,
            onChargesCheckedChange = {},
            onAgreeSubDisclaimer = {},
            chargesChecked = false,
            subChargesChecked = false,
            onTermConditionClick = {},
            onClick = {}
        )
    }
}

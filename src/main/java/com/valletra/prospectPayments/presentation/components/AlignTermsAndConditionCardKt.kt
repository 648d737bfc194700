/*
 * Renders a card with up to two consent checkboxes, one for terms text and one for a payment
 * disclosure, both read from a ProspectTreatmentOptionDataHolder. The card keeps no state of its
 * own: checked flags arrive as parameters and each tap goes to the matching callback, so the
 * caller must store the new value and recompose before the box changes. A checkbox and its text
 * appear only when their text is non-empty. In the terms text, a span wrapped in "^^" markers is
 * shown with the markers removed, underlined in blue and tagged as a string annotation.
 */
package com.valletra.prospectPayments.presentation.components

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.theme.blue_93
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.black_93
import com.valletra.compose.common.theme.doctor_avatar_blue
import com.valletra.compose.common.theme.regular_size_17_black_93
import com.valletra.prospectpayments.domain.models.ProspectTreatmentOptionDataHolder

/**
 * Each checkbox is controlled: isTermsChecked and isDisclosureChecked set what is drawn, and a tap
 * only calls the callback, so a caller that ignores the callback leaves the box unchanged.
 */
@Composable
internal fun AlignTermsAndConditionCard(
    onDisclosureCheckedChange: (Boolean) -> Unit,
    isDisclosureChecked: Boolean,
    onTermsCheckedChange: (Boolean) -> Unit,
    isTermsChecked: Boolean,
    prospectTreatmentOptionDataHolder: ProspectTreatmentOptionDataHolder
) {
    // Stacks, top to bottom, a divider band, a gap, the terms row, the disclosure row, a gap and a
    // divider band; both rows are placed even when their text is empty.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colorScheme.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A 16dp full-width bar in the onBackground colour sets the card apart from what sits
        // above it.
        Spacer(
            modifier = Modifier.height(16.dp)
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.onBackground)
        )
        Spacer(modifier = Modifier.height(15.dp).fillMaxWidth())
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = MaterialTheme.colorScheme.surface)
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // With empty terms text the row gets no children, and with wrapContentHeight it takes
            // no height.
            if (prospectTreatmentOptionDataHolder.prospectPayAlignTermsCond.isNotEmpty()) {
                // The -10dp offset raises the checkbox above the row's top edge; with
                // Alignment.Top this brings the box up toward the first line of text.
                Checkbox(
                    modifier = Modifier
                        .absoluteOffset(y = (-10).dp)
                        .testTag("quote_planes_screen_check_box_terms_conditions"),
                    checked = isTermsChecked,
                    onCheckedChange = { onTermsCheckedChange(it) },
                    enabled = true,
                    colors = CheckboxDefaults.colors(
                        checkedColor = MaterialTheme.colorScheme.doctor_avatar_blue,
                        uncheckedColor = MaterialTheme.colorScheme.black_93

                    )
                )
                Spacer(modifier = Modifier.width(2.dp))
                val string = prospectTreatmentOptionDataHolder.prospectPayAlignTermsCond
                // The display text drops every "^^", but the span positions below are taken from
                // the first marker only.
                val string2 = string.replace("^^", "")
                // Text between "^^" markers is shown underlined as a link.
                if (string.contains("^^")) {
                    // Takes the text between the first and second markers. With a single "^^",
                    // substringBefore finds no second marker and returns the whole remainder, so
                    // the styled span runs to the end of string2.
                    val linkText =
                        string.substringAfter("^^").substringBefore("^^")
                    val startIndex = string.indexOf("^^")
                    // Continuing the example, "Terms and Conditions" has 20 characters, so
                    // endIndex is 35, which is the full length of string2.
                    val endIndex = startIndex + (linkText.length)
                    // This is the span of string2 that the style covers; it becomes the
                    // annotation's tag.
                    val sel: String =
                        string2.substring(startIndex, endIndex)

                    val annotatedText = buildAnnotatedString {
                        append(string2)
                        addStyle(
                            style = SpanStyle(
                                color = MaterialTheme.colorScheme.blue_93,
                                fontWeight = FontWeight.Normal,
                                textDecoration = TextDecoration.Underline,
                            ),
                            start = startIndex,
                            end = endIndex
                        )
                        // Tags the linked span with its own text as the tag and an empty
                        // annotation value; this composable does not read the tag back.
                        addStringAnnotation(
                            sel,
                            annotation = "",
                            start = startIndex,
                            end = endIndex
                        )
                    }

                    // A plain Text shows the styled string; the underline and colour come only
                    // from the span added above.
                    Text(
                        modifier = Modifier
                            .wrapContentWidth()
                            .padding(end = 10.dp)
                            .testTag("quote_planes_screen_check_box_terms_conditions_text"),
                        text = annotatedText,
                        style = MaterialTheme.typography.regular_size_17_black_93
                    )


                } else {

                    // Text without markers is shown as it is, with the same tag and style as the
                    // marked branch.
                    Text(
                        modifier = Modifier
                            .wrapContentWidth()
                            .padding(end = 10.dp)
                            .testTag("quote_planes_screen_check_box_terms_conditions_text"),
                        text = string,
                        style = MaterialTheme.typography.regular_size_17_black_93
                    )

                }

            }


        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = MaterialTheme.colorScheme.surface)
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Same pattern as the terms row: the disclosure checkbox and its text are shown only
            // for non-empty disclosure text.
            if (prospectTreatmentOptionDataHolder.prospectPayPaymentDisclosure.isNotEmpty()) {
                Checkbox(
                    modifier = Modifier
                        .absoluteOffset(y = (-10).dp)
                        .testTag("quote_planes_screen_check_box_vivera_subscription"),
                    checked = isDisclosureChecked,
                    onCheckedChange = { onDisclosureCheckedChange(it) },
                    enabled = true,
                    colors = CheckboxDefaults.colors(
                        checkedColor = MaterialTheme.colorScheme.doctor_avatar_blue,
                        uncheckedColor = MaterialTheme.colorScheme.black_93
                    )
                )
                Spacer(modifier = Modifier.width(2.dp))

                // The disclosure text gets no "^^" handling, so any markers in it are shown as
                // literal characters.
                Text(
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(end = 10.dp),
                    text = prospectTreatmentOptionDataHolder.prospectPayPaymentDisclosure,
                    style = MaterialTheme.typography.regular_size_17_black_93
                )


            }

        }
        Spacer(modifier = Modifier.height(15.dp).fillMaxWidth())
        // The closing bar matches the top one, so the card is framed by equal 16dp bands.
        Spacer(
            modifier = Modifier.height(16.dp)
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.onBackground)
        )

    }
}

/**
 * Renders the card with sample text whose terms contain one "^^" pair; the no-op callbacks mean
 * the checkboxes stay unchecked in the preview.
 */
@Preview
@Composable
fun AlignTermsAndConditionCardPreview() {
    AppTheme {
        AlignTermsAndConditionCard(
            onDisclosureCheckedChange = {},
            isDisclosureChecked = false,
            onTermsCheckedChange = {},
            isTermsChecked = false,
            prospectTreatmentOptionDataHolder = ProspectTreatmentOptionDataHolder(
                prospectPayAlignTermsCond = "I agree to the ^^Terms and Conditions^^",
                prospectPayPaymentDisclosure = "I agree to the payment disclosure"
            )
        )
    }
}

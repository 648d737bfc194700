/*
 * Provides the text blocks and option rows that make up a card cancellation page and its terms
 * screen, each styled through theme helper functions that take the current MaterialTheme
 * typography or color scheme. Headers and descriptions are plain Text composables that fill the
 * width, centered on the cancel page and start-aligned for terms. The radio option row decides
 * selection by comparing its own index with the selected index and reports clicks back through a
 * callback. The terms description builds an annotated string plus its tag list from one source
 * string and reports the tag of any tagged span that is tapped.
 */
package com.valletra.vrs.presentation.cards.cancelPageComponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valletra.contentful.card.data.model.Card
import com.valletra.vrs.presentation.common.buildAnnotatedStringTags
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.getOrange
import com.valletra.vrs.presentation.theme.getMedium_size_17_black_93
import com.valletra.vrs.presentation.theme.getMedium_size_24_black_93
import com.valletra.vrs.presentation.theme.getRegular_size_14_black_63
import com.valletra.vrs.presentation.theme.getRegular_size_17_black_63
import com.valletra.vrs.presentation.theme.getRegular_size_17_black_93

@Composable
fun CancelCommonSection(headerLabel: String, modifier: Modifier = Modifier) {
    // The typography is read once here and passed to the style helper, which builds the 24-size
    // medium text style from it.
    val myFontFamily = MaterialTheme.typography
    Text(
        text = headerLabel,
        modifier = modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = getMedium_size_24_black_93(myFontFamily)
    )
}

@Composable
@Preview
fun CancelCommonSectionPreview() {
    AppTheme {
        CancelCommonSection(headerLabel = "Header")
    }
}

@Composable
fun CancelDescriptionSection(
    description: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is kept and fillMaxWidth is chained onto it, so centering applies
    // across the whole width the caller allows.
    Text(
        text = description,
        modifier = modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = getRegular_size_17_black_63(MaterialTheme.typography)
    )
}


@Composable
@Preview
fun CancelDescriptionSectionPreview() {
    AppTheme {
        CancelDescriptionSection(description = "Header")
    }
}

@Composable
fun CancelTermsDescriptionSection(description: String) {
    // Unlike the centered description above, this takes no modifier and always fills the width
    // with start alignment.
    Text(
        text = description,
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Start,
        style = getRegular_size_17_black_63(MaterialTheme.typography)
    )
}


@Composable
fun CommonRadioButtonOptions(
    card: Card,
    index: Int, selectedIndex: Int,
    onRadioButtonChecked: (Int) -> Unit,
    enabled: Boolean,
    radioIdentifier: String,
) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .semantics {},
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // A button is selected only when its index equals selectedIndex; in the preview, index 2
        // against selectedIndex 1 renders unselected. The click lambda is remembered with the
        // callback and index as keys, so it is rebuilt only when either changes.
        RadioButton(
            selected = index == selectedIndex,
            onClick = remember(onRadioButtonChecked, index) {
                { onRadioButtonChecked(index) }
            },
            modifier = Modifier
                .padding(end = 2.dp)
                .testTag(radioIdentifier),
            colors = RadioButtonDefaults.colors(
                selectedColor = getOrange(MaterialTheme.colorScheme),
                unselectedColor = MaterialTheme.colorScheme.onSurface,
                disabledSelectedColor = MaterialTheme.colorScheme.secondary,
                disabledUnselectedColor = MaterialTheme.colorScheme.onSurface
            ),

            )

            // Show the description, or the card name when the description is empty
            if (!card.description.isNullOrEmpty()){
                // If description is null or empty, control falls to the name branch instead.
                card.description?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                           .fillMaxWidth()
                            .padding(top = 16.dp, bottom = 16.dp),
                        style = getRegular_size_17_black_93(MaterialTheme.typography)
                    )
                }
               } else {
                   // When both description and name are null or empty, no Text is emitted and the
                   // row shows only the radio button.
                   card.name?.let {
                       Text(
                           text = it,
                           modifier = Modifier
                             .fillMaxWidth()
                              .padding(top = 16.dp, bottom = 16.dp),
                           style = getRegular_size_17_black_93(MaterialTheme.typography)
                                )

                }

            }

    }
}

@Composable
@Preview
fun CommonRadioButtonOptionsPreview() {
    // Uses a default Card, so the label shown depends on that Card's default description and name.
    AppTheme {
        CommonRadioButtonOptions(
            card = Card(),
            index = 2,
            selectedIndex = 1,
            onRadioButtonChecked = {},
             enabled = true, radioIdentifier = "VRS_SCREEN_GETTING_STARTED_RADIO_") }
}

@Composable
fun TermConditionDescriptionSection(description: String, onAnnotationClicked: (String) -> Unit,) {
    // The helper returns a pair: the tag list, whose third element of each entry is used as an
    // annotation tag name, and the annotated string those tags were applied to.
    val (tags, annotatedString) = buildAnnotatedStringTags(description)
     ClickableText(
        text = annotatedString,
        style = getRegular_size_14_black_63(MaterialTheme.typography),
         onClick = { offset ->
                // Report the annotation of every known tag found at the clicked offset
                for (tag in tags) {
                     // Passing the same value as start and end returns only annotations whose
                     // range covers the tapped character.
                     val range = annotatedString.getStringAnnotations(
                         tag = tag.third,
                         start = offset,
                         end = offset,
                     ).firstOrNull()
                if (range != null) {
                     // The callback receives the annotation's tag name rather than its item value,
                     // and it can fire once per tag when several tagged spans overlap the offset.
                     onAnnotationClicked(range.tag)
                }
             }
             offset.toString()
         }
         )
}

@Composable
fun TermConditionHeaderSection(headerLabel: String) {
    // Uses the 17-size medium style, start-aligned to match the terms description below it.
    Text(
        text = headerLabel,
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Start,
        style = getMedium_size_17_black_93(MaterialTheme.typography)
    )
}

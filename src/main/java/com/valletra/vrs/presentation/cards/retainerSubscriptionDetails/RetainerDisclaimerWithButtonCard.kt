/*
 * Lays out a full-width card for retainer subscription details: a 16 dp strip filled with the
 * theme's onBackground color, a heading and description section, and an optional outlined button.
 * The card holds no state, and both click callbacks go straight back to the caller.
 */
package com.valletra.vrs.presentation.cards.retainerSubscriptionDetails

import com.valletra.vrs.presentation.screens.TestTagsAsResourceId
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valletra.vrs.presentation.components.AppButton
import com.valletra.vrs.presentation.components.AppButtonFace
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.regular_size_17_black_63
import com.valletra.vrs.presentation.theme.regular_size_17_black_93

/**
 * buttonIdentifier is only the button's test tag, so it matters only when showButton is true.
 */
@Composable
fun RetainerDisclaimerWithButtonCard(
    heading: String,
    description: String,
    labelButton: String,
    showButton: Boolean,
    onButtonClick: () -> Unit,
    onLabelClick: () -> Unit,
    buttonIdentifier: String
) {
    Surface {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .semantics { TestTagsAsResourceId(this) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // The Spacer works as a colored divider, because its background is what shows rather
            // than empty space.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(MaterialTheme.colorScheme.onBackground)
            )

            // The text uses regular_size_17_black_63, while the button below uses
            // regular_size_17_black_93.
            DisclaimerDescriptionTextSection(
                heading = heading,
                description = description,
                MaterialTheme.typography.regular_size_17_black_63,
                onLabelClick = onLabelClick
            )

            // When showButton is false, the column ends after the text section and adds no button
            // space.
            if (showButton) {
                // Padding comes before height, so 48 dp is the button's own height and it takes 80
                // dp vertically (16 + 48 + 16).
                AppButton(
                    label = labelButton,
                    appButtonFace = AppButtonFace.OUTLINED_BLACK,
                    modifier = Modifier
                        .padding(16.dp)
                        .height(48.dp)
                        .testTag(buttonIdentifier),
                    style = MaterialTheme.typography.regular_size_17_black_93,
                    onClick = { onButtonClick() }
                )
            }
        }
    }
}

@Preview
@Composable
fun RetainerDisclaimerWithButtonCardPreview() {
    AppTheme {
    }

}

/*
 * Draws one row of a radio group: a radio button followed by text taken from a Card. The row holds
 * no state of its own. It is selected when its index equals the caller's selectedIndex, and a
 * click only reports the index back through onRadioButtonChecked. The caller must update
 * selectedIndex for the button to change.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.valletra.prospectPayments.presentation.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.valletra.contentful.card.data.model.Card
import com.valletra.compose.common.theme.doctor_avatar_blue
import com.valletra.compose.common.theme.regular_size_17_black_93

@Composable
fun CommonRadioButtonOptions(
    card: Card,
    index: Int,
    selectedIndex: Int,
    onRadioButtonChecked: (Int) -> Unit,
    radioIdentifier: String
) {

    // testTagsAsResourceId exposes the radio button's testTag as a resource id to UI tests, and
    // passing false keeps child semantics unmerged.
    val modifier = Modifier
        .fillMaxWidth()
        .semantics(false) {
            testTagsAsResourceId = true
        }

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // When each row gets a distinct index and all rows share one selectedIndex, exactly one
        // row shows as selected. The click lambda is remembered on the callback and the index, so
        // recomposition reuses the same handler until either changes.
        RadioButton(
            selected = index == selectedIndex,
            onClick = remember(onRadioButtonChecked, index) {
                { onRadioButtonChecked(index) }
            },

            modifier = Modifier
                .padding(end = 2.dp)
                .testTag(radioIdentifier),
            colors = RadioButtonDefaults.colors(
                selectedColor = MaterialTheme.colorScheme.doctor_avatar_blue,
                unselectedColor = MaterialTheme.colorScheme.onSurface,
                disabledSelectedColor = MaterialTheme.colorScheme.secondary,
                disabledUnselectedColor = MaterialTheme.colorScheme.onSurface
            )
        )
        // The description is shown whenever it is not exactly the empty string. Only an empty
        // description falls back to the card's name, and a null value in the chosen property means
        // no text is drawn.
        if (!card.description.equals("")) {
            card.description?.let {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp, bottom = 16.dp),
                    text = it,
                    style = MaterialTheme.typography.regular_size_17_black_93
                )
            }
        } else {
            card.name?.let {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp, bottom = 16.dp),
                    text = it,
                    style = MaterialTheme.typography.regular_size_17_black_93
                )
            }
        }

    }
}

/*
 * Draws an agree-to-terms block: a 16dp band in the theme's onBackground colour, a 10dp gap, then
 * a row with a checkbox and a fixed label. It keeps no state of its own. The caller supplies
 * `checked` and receives each toggle through `onCheckedChange`, so the caller must store the new
 * value and pass it back in, or the box will not change. The preview shows it unchecked, with a
 * no-op callback, inside `AppTheme`.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.valletra.prospectPayments.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.doctor_avatar_blue
import com.valletra.compose.common.theme.regular_size_17_black_93

@Composable
fun BindTermsAndConditions(
    onCheckedChange: (Boolean) -> Unit,
    checked: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This band carries its own onBackground colour, so it reads as a separator against the
        // surface-coloured column.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .background(MaterialTheme.colorScheme.onBackground)
        )
        // This gap has no background, so the column's surface colour shows through it.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(10.dp)
        )
        // Setting `testTagsAsResourceId` exposes Compose test tags in this subtree as resource ids
        // for UI automation tools.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .wrapContentHeight()
                .semantics { testTagsAsResourceId = true },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The checkbox is controlled: it shows `checked` and only reports taps.
            // `absoluteOffset` draws it 10dp higher without changing its measured size, so the row
            // height is unchanged. Both colours are the same blue, so the two states differ only
            // by fill and check mark.
            Checkbox(
                checked = checked,
                onCheckedChange = onCheckedChange,
                modifier = Modifier.absoluteOffset(x = 0.dp, y = -10.dp),
                colors = CheckboxDefaults.colors(
                    checkedColor = MaterialTheme.colorScheme.doctor_avatar_blue,
                    uncheckedColor = MaterialTheme.colorScheme.doctor_avatar_blue
                )
            )
            Spacer(modifier = Modifier.width(2.dp))
            // The row has no click handler, so tapping this label does not toggle the checkbox;
            // only the box itself does.
            Text(
                text = "I agree to the terms and conditions",
                modifier = Modifier.wrapContentWidth(),
                style = MaterialTheme.typography.regular_size_17_black_93
            )
        }
    }
}

@Composable
@Preview
fun BindTermsAndConditionsPreview() {
    // The preview is wrapped in `AppTheme` because the custom colour and typography extensions
    // read from the theme.
    AppTheme {
        BindTermsAndConditions(
            onCheckedChange = {},
            checked = false
        )
    }
}

/*
 * Shows a full-width settings section: a 16dp coloured band, a 10dp gap, then a row with a
 * checkbox and the label "Enable Web Payment". The checkbox's state is passed in as checked and
 * each click is reported through onCheckedChange. The component stores no state itself, so the
 * caller must update checked for the box to change. The preview renders it ticked inside AppTheme.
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

/**
 * The box shows only the given checked value; a click passes the new value to onCheckedChange and
 * redraws only when the caller supplies it.
 */
@Composable
fun BindPaymentType(onCheckedChange: (Boolean) -> Unit, checked: Boolean) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 16dp band is painted with onBackground over a surface column, so it reads as a
        // separator above the row.
        Spacer(
            modifier =
                Modifier
                    .height(16.dp)
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.onBackground)
        )
        Spacer(
            modifier =
                Modifier
                    .height(10.dp)
                    .fillMaxWidth()
        )
        // Setting testTagsAsResourceId here lets UI test tools see test tags inside this row as
        // resource IDs.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .wrapContentHeight()
                .semantics { testTagsAsResourceId = true },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The checkbox uses the same colour checked and unchecked. The offset moves it 10dp up
            // without changing the space it takes, so the text still lays out as if it were
            // unshifted.
            Checkbox(
                checked = checked,
                onCheckedChange = { onCheckedChange(it) },
                modifier =
                    Modifier
                        .absoluteOffset(
                            x = 0.dp,
                            y = -10.dp,
                        ),
                enabled = true,
                colors =
                    CheckboxDefaults.colors(
                        checkedColor = MaterialTheme.colorScheme.doctor_avatar_blue,
                        uncheckedColor = MaterialTheme.colorScheme.doctor_avatar_blue
                    )
            )
            Spacer(modifier = Modifier.width(2.dp))
            Text(
                "Enable Web Payment",
                modifier =
                    Modifier
                        .wrapContentWidth(),
                style = MaterialTheme.typography.regular_size_17_black_93
            )
        }
    }
}
/**
 * The preview uses checked = true and an empty callback, so clicking the box in the preview does
 * nothing.
 */
@Preview()
@Composable
fun BindPaymentTypePreview() {
    AppTheme {
        BindPaymentType(
            onCheckedChange = { },
            checked = true
        )
    }
}

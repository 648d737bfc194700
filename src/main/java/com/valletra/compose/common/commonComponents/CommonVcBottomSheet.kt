/*
 * Builds a modal bottom sheet from texts and a drawable the caller supplies, and keeps no state of
 * its own. There are two ways out: onNotNowClicked runs both for the sheet's own dismiss request
 * and for the close icon, while onViewInstructionClicked runs only from the full-width button.
 * Neither callback removes the sheet, so the caller stops composing it once it should close.
 */
package com.valletra.compose.common.commonComponents

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valletra.compose.common.theme.regular_size_17_black_93

/**
 * The virtual care home's sheet for an unread doctor's instruction: a picture, the message and a button
 * that opens the instruction; closing the sheet (its close icon or a swipe) is "not now".
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommonVcBottomSheet(
    onNotNowClicked: () -> Unit,
    onViewInstructionClicked: () -> Unit,
    @DrawableRes drawableImage: Int,
    vcUnreadInstructionMessages: String,
    vcUnreadInstructionButtonText: String
) {
    // The drag handle and the close icon's content come from CommonVcBottomSheetSingletons. A
    // swipe down or a tap outside the sheet raises onDismissRequest, which takes the same not-now
    // path as the close icon.
    ModalBottomSheet(
        onDismissRequest = onNotNowClicked,
        dragHandle = CommonVcBottomSheetSingletons.lambda_1
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Aligned to the end of a column that is otherwise centred, so the close button sits
            // in the end corner and the picture, message and button stay centred under it.
            IconButton(onClick = onNotNowClicked, modifier = Modifier.align(Alignment.End)) {
                CommonVcBottomSheetSingletons.lambda_2()
            }
            // With contentDescription null, accessibility services treat the picture as
            // decoration, and the message text carries the meaning.
            Image(painter = painterResource(drawableImage), contentDescription = null)
            Text(text = vcUnreadInstructionMessages, style = MaterialTheme.typography.regular_size_17_black_93)
            // Spans the full width inside the column's 16 dp padding.
            Button(onClick = onViewInstructionClicked, modifier = Modifier.fillMaxWidth()) {
                Text(text = vcUnreadInstructionButtonText)
            }
        }
    }
}

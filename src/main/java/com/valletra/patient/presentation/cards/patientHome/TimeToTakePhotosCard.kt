/*
 * Shows a modal bottom sheet that asks the user to take photos: a centred illustration, header and
 * description, then a divider and a solid blue button. The caller supplies the sheet state, all
 * three strings and both callbacks. A button tap runs the send callback and then the dismiss
 * callback, so the caller hears about the send before the sheet is closed. The opt-in is needed
 * because ModalBottomSheet and SheetState are experimental Material3 APIs.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.valletra.patient.presentation.cards.patientHome

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.commonComponents.adjustHeight
import com.valletra.compose.common.components.AppButton
import com.valletra.compose.common.components.AppButtonFace
import com.valletra.compose.common.theme.medium_size_24_black
import com.valletra.patient.presentation.R
import com.valletra.compose.common.theme.AppTheme
import com.valletra.vrs.presentation.theme.black_85
import com.valletra.vrs.presentation.theme.regular_size_17_black_63
import com.valletra.vrs.presentation.theme.regular_size_17_white

/**
 * The caller hoists sheetState, so it controls showing and hiding. onDismiss can fire from a swipe
 * or scrim tap as well as after the button, so it should tolerate being the only callback that
 * runs.
 */
@Composable
fun TimeToTakePhotosCard(
    sheetState: SheetState,
    onDismiss: () -> Unit,
    onSendClicked: () -> Unit,
    takePhotosHeader: String,
    takePhotosDescription: String,
    takePhotosButtonText: String
) {
    // When the sheet requests dismissal it only calls onDismiss, so the caller must hide the sheet
    // or drop it from composition.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        // The children align to the start by default. The image overrides this to centre itself,
        // and the texts fill the width so their centred text lands in the middle.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(Color.White)
                    .padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                painter = painterResource(id = R.drawable.time_to_takephoto),
                contentDescription = "",
                modifier = Modifier
                    .wrapContentSize()
                    .align(alignment = Alignment.CenterHorizontally)
            )

            Spacer(modifier = Modifier.height(12.dp))

            // fillMaxWidth is what lets TextAlign.Center centre the header across the whole sheet
            // rather than within the text's own width.
            Text(
                text = takePhotosHeader,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.medium_size_24_black
            )

            Spacer(modifier = Modifier.height(12.dp))

            Text(
                text = takePhotosDescription,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.regular_size_17_black_63
            )

            Spacer(modifier = Modifier.height(32.dp))
        }
        // A full-width 1dp line separates the message area from the button area.
        Spacer(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(MaterialTheme.colorScheme.black_85)
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 16dp padding comes before the height, so it sits outside the button. The outer
            // slot is the adjusted 48dp plus 32dp.
            AppButton(
                label = takePhotosButtonText,
                appButtonFace = AppButtonFace.SOLID_BLUE,
                modifier =
                    Modifier
                        .padding(16.dp)
                        .height(adjustHeight(48.dp)),
                enabled = true,
                style = MaterialTheme.typography.regular_size_17_white
            ) {
                // The send callback runs before the dismiss callback.
                onSendClicked.invoke()
                onDismiss.invoke()
            }
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}

@Preview
@Composable
fun TimeToTakePhotosCardPreview() {
    AppTheme {
    }
}

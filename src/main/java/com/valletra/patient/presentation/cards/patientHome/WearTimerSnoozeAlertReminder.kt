/*
 * Shows a modal bottom sheet that reminds the user to wear their aligner and offers two choices.
 * The public composable wraps the sheet, and alertReminder draws its content: a bell icon, a
 * title, a divider line, then an OK button and a snooze button. All visible text comes from the
 * ReminderBottomSheetUIModel. The caller supplies the sheet state and both callbacks, and the OK
 * button and a dismiss request on the sheet both route to onDismiss.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.valletra.patient.presentation.cards.patientHome

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.Spacer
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
import com.valletra.compose.common.components.AppButton
import com.valletra.compose.common.components.AppButtonFace
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.black_85
import com.valletra.compose.common.theme.medium_size_17_black_93
import com.valletra.compose.common.theme.medium_size_24_black
import com.valletra.compose.common.theme.regular_size_17_white
import com.valletra.patient.domain.models.ReminderBottomSheetUIModel
import com.valletra.patient.presentation.R

/**
 * The sheet stays on screen only while the caller keeps calling this function, so the caller's
 * onDismiss handling decides when it actually goes away.
 */
@Composable
fun WearTimerSnoozeAlertReminder(
    sheetState: SheetState,
    onDismiss: () -> Unit, snoozeClick: () -> Unit,
    reminderBottomSheetUIModel: ReminderBottomSheetUIModel
) {
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = sheetState,
    ) {
        alertReminder(sheetState, onDismiss, snoozeClick, reminderBottomSheetUIModel)
    }
}

@Preview(showSystemUi = true)
@Composable
fun WearTimerSnoozeAlertReminderDisplay() {
    AppTheme {
    }
}

@Composable
fun alertReminder(
    sheetState: SheetState,
    onDismiss: () -> Unit, snoozeClick: () -> Unit,
    reminderBottomSheetUIModel: ReminderBottomSheetUIModel
) {

    // This padding applies to the whole column and adds to the buttons' own padding, so the OK
    // button sits 12 + 16 = 28dp from each side of the sheet.
    val modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .background(Color.White)
        .padding(12.dp)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The column aligns children to Start, so the icon needs its own CenterHorizontally
        // alignment to appear centred.
        Image(
            painter = painterResource(id = R.drawable.ic_alert_bell),
            contentDescription = "",
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.CenterHorizontally)
        )
        Spacer(modifier = Modifier.height(12.dp))
        // fillMaxWidth gives the text the full column width so that TextAlign.Center centres it;
        // without it the text would sit at the Start edge.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = reminderBottomSheetUIModel.timeToWearYourAligner,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.medium_size_24_black
        )
        Spacer(modifier = Modifier.height(32.dp))
        // A 1dp-high full-width Spacer with a background colour draws a horizontal divider line.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(MaterialTheme.colorScheme.black_85)
        )

        // OK calls the same onDismiss as a dismiss request on the sheet, so both paths behave
        // identically.
        AppButton(
            label = reminderBottomSheetUIModel.ok,
            onClick = { onDismiss() },
            modifier = Modifier
                .padding(16.dp)
                .height(48.dp),
            appButtonFace = AppButtonFace.SOLID_BLUE,
            enabled = true,
            style = MaterialTheme.typography.regular_size_17_white
        )
        // Snooze calls only snoozeClick and never onDismiss, so whether the sheet closes after
        // snoozing depends on what the caller does in snoozeClick.
        AppButton(
            label = reminderBottomSheetUIModel.snooze,
            onClick = { snoozeClick() },
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 12.dp)
                .height(48.dp),
            appButtonFace = AppButtonFace.OUTLINED_GREY,
            enabled = true,
            style = MaterialTheme.typography.medium_size_17_black_93
        )
        // Below the snooze button the gap totals 12dp of button padding, plus 60dp here, plus 12dp
        // of column padding, which makes 84dp.
        Spacer(modifier = Modifier.height(60.dp))
    }
}

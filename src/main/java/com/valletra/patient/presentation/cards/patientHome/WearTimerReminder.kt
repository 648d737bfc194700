/*
 * Shows a card in which the user picks one reminder interval from a list and then confirms or
 * cancels. reminderBottomSheet places reminderDialog inside a ModalBottomSheet and passes it the
 * sheet texts taken from the wear timer model. reminderDialog keeps the selected interval as
 * remembered state, changes it when a row is tapped and hands it to confirmClick. Cancelling or
 * dismissing the sheet calls cancelClick with no value. reminderTimeItem draws one row's label,
 * and the preview renders the dialog on its own with sample data.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.valletra.patient.presentation.cards.patientHome

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valletra.compose.common.components.AppButton
import com.valletra.compose.common.components.AppButtonFace
import com.valletra.compose.common.theme.getMedium_size_17_black_93
import com.valletra.compose.common.theme.getPatientHomeBackground
import com.valletra.compose.common.theme.getRegular_size_17_white
import com.valletra.compose.common.theme.getWhite_8
import com.valletra.patient.domain.models.ReminderBottomSheetUIModel
import com.valletra.patient.domain.models.WearTimerUIModel

/**
 * Of the wear timer model, only the reminderBottomSheetUIModel inside its cmsDataModel is read,
 * and both callbacks go straight through to the dialog unchanged.
 */
@Composable
fun reminderBottomSheet(
    modifier: Modifier = Modifier,
    timerIntervalsList: MutableList<Pair<Int, String>>,
    wearTimerUIModel: WearTimerUIModel,
    confirmClick: (selectedInterval: Int) -> Unit,
    cancelClick: () -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = { cancelClick() },
        content = {
            reminderDialog(
                modifier = modifier,
                reminderBottomSheetUIModel = wearTimerUIModel.cmsDataModel.reminderBottomSheetUIModel,
                timerIntervalsList = timerIntervalsList,
                confirmClick = confirmClick,
                cancelClick = cancelClick
            )
        },
    )
}

@Composable
fun reminderDialog(
    modifier: Modifier = Modifier,
    reminderBottomSheetUIModel: ReminderBottomSheetUIModel,
    timerIntervalsList: MutableList<Pair<Int, String>>,
    confirmClick: (selectedInterval: Int) -> Unit,
    cancelClick: () -> Unit,
) {

    // Everything below, including the second divider and the button column, is emitted inside the
    // Card's column content. Header, divider, list, divider and buttons therefore stack vertically
    // in that order.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)

    ) {

        Text(
            text = reminderBottomSheetUIModel.header,
            modifier = modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 10.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.getMedium_size_17_black_93(),
        )

        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            color = MaterialTheme.colorScheme.getWhite_8()
        )

        // Initially selected interval: 15 minutes in milliseconds
        val selectedInterval = remember { mutableIntStateOf(900000) }

        // list
        LazyColumn(
            content = fun LazyListScope.() {
                // Each pair is a value and a label. The first element is what gets compared,
                // stored and finally passed to confirmClick, so it must share the unit of the
                // initial selection for any row to start highlighted.
                items(timerIntervalsList.size) { index ->
                    val timerItem = timerIntervalsList[index]
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(56.dp)
                            .background(
                                color = if (selectedInterval.intValue == timerItem.first) {
                                    // Every row whose value equals the current selection gets the
                                    // home background colour, so rows with duplicate values are
                                    // highlighted together.
                                    MaterialTheme.colorScheme.getPatientHomeBackground()
                                } else {
                                    // Rows that are not selected are painted plain white
                                    // regardless of the theme's surface colour.
                                    Color.White
                                }
                            )
                            .clickable {
                                // Writing the state recomposes the list and moves the highlight to
                                // this row. Nothing is reported to the caller until confirm is
                                // pressed.
                                selectedInterval.value = timerItem.first
                            },
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        reminderTimeItem(
                            text = timerItem.second,
                            modifier = modifier
                        )
                    }
                }

            })

        // buttons

    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp),
        color = MaterialTheme.colorScheme.getWhite_8()
    )

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Confirm reports whatever value is selected at tap time. With no row tapped, that is the
        // initial 900000, even when no row carries that value.
        AppButton(
            modifier = Modifier.padding(16.dp, 16.dp, 16.dp).heightIn(min = 48.dp),
            label = reminderBottomSheetUIModel.confirm,
            appButtonFace = AppButtonFace.SOLID_BLUE,
            style = MaterialTheme.typography.getRegular_size_17_white(),
            onClick = {
                confirmClick(selectedInterval.value)
            }
        )

        // Cancel drops the current selection and calls only cancelClick.
        AppButton(
            modifier = Modifier.padding(16.dp, 12.dp, 16.dp, 12.dp).heightIn(min = 48.dp),
            label = reminderBottomSheetUIModel.cancel,
            appButtonFace = AppButtonFace.OUTLINED_GREY,
            style = MaterialTheme.typography.getMedium_size_17_black_93(),
            onClick = {
                cancelClick()
            },
        )

        // Fixed empty space kept below the two buttons, inside the card.
        Spacer(Modifier.height(60.dp))

    }
    }
}

@Composable
fun reminderTimeItem(
    text: String, modifier: Modifier
) {

    // The label fills the row width and is centred, so the parent row's SpaceBetween arrangement
    // has a single full-width child to place.
    Text(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        text = text,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.getMedium_size_17_black_93()
    )

}

/**
 * Renders the dialog without the ModalBottomSheet. Its sample keys 1, 2 and 3 never equal the
 * initial 900000, so no row shows as highlighted and confirm would report 900000 unless a row is
 * tapped first.
 */
@Preview
@Composable
fun showReminder() {
    reminderDialog(
        reminderBottomSheetUIModel = ReminderBottomSheetUIModel(
            header = "Remind me to wear my aligners in",
            confirm = "Confirm",
            cancel = "Cancel",
        ),
        timerIntervalsList = mutableListOf(
            Pair(1, "15min"),
            Pair(2, "30min"),
            Pair(3, "45min")
        ),
        confirmClick = { },
        cancelClick = { }
    )
}

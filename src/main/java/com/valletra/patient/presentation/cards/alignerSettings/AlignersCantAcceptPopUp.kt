/*
 * Shows a modal dialog that collects a free-text reason from the patient and hands it to the
 * caller. The composable keeps two pieces of remembered state, the typed TextFieldValue and a
 * submit flag. The text field's change callback updates both of them. The send button reads the
 * flag to decide whether it is enabled, and on click it passes the current text to sendClick.
 * Labels come from AlignerScheduleScreenDataModel. A preview renders the dialog with fixed strings
 * and empty callbacks.
 */
package com.valletra.patient.presentation.cards.alignerSettings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.valletra.compose.common.components.AppButton
import com.valletra.compose.common.components.AppButtonFace
import com.valletra.compose.common.theme.getBlue_refer
import com.valletra.compose.common.theme.getMedium_size_17_black_63
import com.valletra.compose.common.theme.getMedium_size_20_black_93
import com.valletra.compose.common.theme.getRegular_size_17_white
import com.valletra.patient.domain.models.AlignerScheduleScreenDataModel

/**
 * The dialog is composed unconditionally, so neither callback hides it by itself. The caller must
 * stop composing it, for example after onDismiss or sendClick, for it to disappear.
 */
@Composable
fun AlignersCantAcceptDialog(
    alignerScheduleScreenDataModel: AlignerScheduleScreenDataModel,
    onDismiss: () -> Unit,
    sendClick: (String) -> Unit,
) {
    // remember keeps the typed text across recompositions only while the dialog stays in
    // composition. If the dialog leaves composition and is shown again, the field starts empty.
    val text = remember { mutableStateOf(TextFieldValue()) }

    // Starts false, so the send button is disabled until the first non-empty edit. Clearing the
    // field back to an empty string disables it again.
    var isAbleToSubmit = remember { mutableStateOf(false) }
    Dialog(
        // The dialog is closed only through its close button
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth(),
            shape = RoundedCornerShape(16.dp)
        ) {
            Column(
                modifier = Modifier
                    .background(Color.White)
                    .padding(start = 15.dp, end = 5.dp)
                    .semantics(mergeDescendants = false) {
                        // The description on the column lets UI tests locate the popup as a whole.
                        // With mergeDescendants false, children such as the text field and buttons
                        // stay separately addressable.
                        contentDescription = "refusal_to_accept_popup"
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The column aligns children to Start, so this box overrides that for its own
                // child and puts the close icon at the right edge.
                Box(
                    modifier = Modifier
                        .align(Alignment.End)
                ) {
                    IconButton(
                        onClick = { onDismiss.invoke() },
                        modifier = Modifier
                            .testTag("cant_accept_popup_close_button")
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Close, contentDescription = "refusal_to_accept_popup_close_button"
                        )
                    }
                }

                // Shows the explanatory message from the data model, centred across the full width
                // above the input.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = 14.dp, bottom = 20.dp),
                    text = alignerScheduleScreenDataModel.letYourDoctorKnow,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.getMedium_size_20_black_93(),
                )

                Box(
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(end = 15.dp, bottom = 20.dp)
                ) {
                    // The whole TextFieldValue is stored, so cursor position and selection survive
                    // recomposition, but only its text string is ever sent. Because padding comes
                    // after border, the 15dp inset falls inside the blue outline. The field is at
                    // least 100dp tall and can grow with its content.
                    BasicTextField(
                        value = text.value,
                        // Sending is allowed only while the field has text
                        onValueChange = { text.value = it; if (text.value.text.isEmpty())  isAbleToSubmit.value=false else isAbleToSubmit.value=true },
                        modifier = Modifier
                            .fillMaxWidth()
                            .defaultMinSize(minHeight = 100.dp)
                            .testTag("cant_accept_popup_edit_text")
                            .border(
                                width = 1.dp,
                                color = MaterialTheme.colorScheme.getBlue_refer(),
                                shape = RoundedCornerShape(8.dp)
                            )
                            .padding(15.dp),
                        textStyle = MaterialTheme.typography.getMedium_size_17_black_63()
                    )
                }
                // The enabled state follows the submit flag, and a click sends the field's current
                // string. For example, typing "too tight" sends "too tight". A field holding only
                // spaces counts as non-empty, so it also enables sending.
                AppButton(
                    label = alignerScheduleScreenDataModel.send,
                    appButtonFace = AppButtonFace.SOLID_BLUE,
                    modifier = Modifier
                        .padding(start = 50.dp, end = 50.dp, bottom = 16.dp)
                        .height(48.dp)
                        .testTag("cant_accept_popup_send_button"),
                    enabled = isAbleToSubmit.value,
                    style = MaterialTheme.typography.getRegular_size_17_white(),
                    onClick = { sendClick.invoke(text.value.text)}
                )
            }
        }

    }
}

/**
 * Supplies sample label strings and no-op callbacks so the dialog can be rendered in the preview
 * without a real data source.
 */
@Preview
@Composable
fun AlignersCantAcceptPopUpPreview() {
    AlignersCantAcceptDialog(
        alignerScheduleScreenDataModel = AlignerScheduleScreenDataModel(
            letYourDoctorKnow = "Please let your doctor know why you cant accept the update",
            send = "Send",
        ), onDismiss = {

        },
        sendClick = {

        }
    )
}

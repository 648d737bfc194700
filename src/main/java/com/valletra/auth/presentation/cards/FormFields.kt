/*
 * Builds the two-input block of the account creation form: a labelled e-mail field and a labelled
 * patient or lead id field, each label paired with an info icon and a tooltip section holding
 * explanatory text. The composable keeps no state of its own. The caller owns both text values,
 * receives every edit through the change callbacks and decides whether the e-mail is valid, so the
 * fields show only what is passed back in. One isDisabled flag blocks input and fades labels and
 * fields to 0.25 opacity, and the view is handed to the session-recording library to mask the
 * typed values.
 */
package com.valletra.auth.presentation.cards

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valletra.auth.domain.models.RegisterScreenDataModel
import com.valletra.compose.common.commonComponents.CommonToolTipSection
import com.valletra.compose.common.commonComponents.adjustHeight
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.getDoctor_avatar_blue
import com.valletra.compose.common.theme.getRegular_size_12_black_93
import com.valletra.compose.common.theme.getRegular_size_12_red_count_down_text
import com.valletra.compose.common.theme.getRegular_size_14_white_pure
import com.valletra.compose.common.theme.getRegular_size_17_black_93
import com.valletra.compose.common.theme.getWhite_pure
import com.uxcam.UXCamKt

/***
 * Reusable UI Cards
 */

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun FormFields(
    email: String,
    onEmailChange: (String) -> Unit,
    isEmailValid: Boolean,
    pidOrLeadId: String,
    onPidOrLeadIdChange: (String) -> Unit,
    registerScreenDataModel: RegisterScreenDataModel,
    view: View,
    isDisabled: Boolean
) {
    // Setting testTagsAsResourceId on the outer column exposes the testTag strings of all
    // descendants as view resource ids, so UI automation that looks elements up by resource id can
    // find these labels and fields.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.semantics { testTagsAsResourceId = true }
    ) {
        Row(verticalAlignment = Alignment.Top) {
            // The tap handler is empty, and its enabled state follows isDisabled together with the
            // alpha. When the form is disabled, the label stays visible but drops to a quarter
            // opacity.
            Text(
                text = registerScreenDataModel.emailAddress,
                style = getRegular_size_12_black_93(MaterialTheme.typography),
                modifier = Modifier
                    .testTag("create_account_screen_email_text_box")
                    .layoutId("create_account_screen_email_text_box")
                    .clickable(enabled = !isDisabled) {}
                    .alpha(alpha = if (isDisabled) 0.25f else 1f)
            )
            // The requesterView lambda applies the modifier it receives to the info icon and
            // ignores its second argument. The icon has no content description.
            CommonToolTipSection(
                requesterView = { modifier, _ ->
                    Icon(imageVector = Icons.Outlined.Info, contentDescription = null, modifier = modifier)
                },
                toolTipContent = {
                    Row(
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier.align(Alignment.CenterVertically)
                    ) {
                        // A fixed 250 dp width with 8 dp padding makes long tooltip text wrap at
                        // that width instead of stretching to its natural length.
                        Text(
                            text = registerScreenDataModel.emailToolTip,
                            style = getRegular_size_14_white_pure(MaterialTheme.typography),
                            modifier = Modifier
                                .padding(8.dp)
                                .width(250.dp)
                        )
                    }
                }
            )
        }
        // This 8 dp gap separates a label from its own field, while the larger 16 dp gap further
        // down separates the two groups.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
        )
        // The value and the change callback come straight from the caller, so the shown text
        // changes only when the caller feeds the new email back. If onEmailChange drops an edit,
        // the field keeps its old text. The masking call inside onGloballyPositioned runs again
        // whenever the field's layout coordinates change, so the masked area follows the field as
        // it moves. The error outline comes only from the caller's isEmailValid flag, because no
        // check is done here.
        OutlinedTextField(
            value = email,
            onValueChange = onEmailChange,
            modifier = Modifier
                .fillMaxWidth()
                .height(adjustHeight(52.dp))
                .background(getWhite_pure(MaterialTheme.colorScheme), RoundedCornerShape(4.dp))
                .testTag("create_account_screen_email_edit_text")
                .layoutId("create_account_screen_email_edit_text")
                .testTag("create_account_screen_email_edit_text")
                .onGloballyPositioned { layoutCoordinates->
                    // Hide the typed e-mail from session recordings
                    UXCamKt.occludeSensitiveComposable("CreateAccountScreenEmailEditText", view, layoutCoordinates, false)
                }
                .alpha(alpha = if (isDisabled) 0.25f else 1f),
            enabled = !isDisabled,
            readOnly = false,
            textStyle = getRegular_size_17_black_93(MaterialTheme.typography),
            isError = !isEmailValid,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            colors = OutlinedTextFieldDefaults.colors(
                cursorColor = getDoctor_avatar_blue(MaterialTheme.colorScheme),
                focusedBorderColor = getDoctor_avatar_blue(MaterialTheme.colorScheme),
                unfocusedBorderColor = getWhite_pure(MaterialTheme.colorScheme),
            ),
        )
        // The message appears only while the caller reports the e-mail as invalid. It then sits
        // between the field and the 16 dp spacer, pushing the id group down by its own height.
        if (!isEmailValid)
            Text(
                text = registerScreenDataModel.invalidEmailMessage,
                style = getRegular_size_12_red_count_down_text(MaterialTheme.typography),
            )
        // This wider gap marks the break between the e-mail group and the id group.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
        )
        // The second group mirrors the first for the patient or lead id. It takes no validity
        // flag, so this field is never drawn in an error state.
        Row(verticalAlignment = Alignment.Top) {
            // The tap handler is empty here as well. The clickable state and the 0.25 fade follow
            // isDisabled exactly as on the e-mail label.
            Text(
                text = registerScreenDataModel.pidOrLeadId,
                style = getRegular_size_12_black_93(MaterialTheme.typography),
                modifier = Modifier
                    .testTag("create_account_screen_patient_id_text_box")
                    .layoutId("create_account_screen_patient_id_text_box")
                    .clickable(enabled = !isDisabled) {}
                    .alpha(alpha = if (isDisabled) 0.25f else 1f)
            )
            // Unlike the e-mail tooltip, this tooltip's inner Row has no extra vertical-centre
            // alignment modifier.
            CommonToolTipSection(
                requesterView = { modifier, _ ->
                    Icon(imageVector = Icons.Outlined.Info, contentDescription = null, modifier = modifier)
                },
                toolTipContent = {
                    Row(
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = registerScreenDataModel.pidToolTip,
                            style = getRegular_size_14_white_pure(MaterialTheme.typography),
                            modifier = Modifier
                                .padding(8.dp)
                                .width(250.dp)
                        )
                    }
                }
            )
        }
        // This gap matches the 8 dp spacing between the e-mail label and its field.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
        )
        // singleLine together with maxLines = 1 keeps the id on one scrolling line, and a plain
        // text keyboard is requested. As with the e-mail, the displayed value only changes when
        // the caller passes the updated pidOrLeadId back in.
        OutlinedTextField(
            value = pidOrLeadId,
            onValueChange = onPidOrLeadIdChange,
            modifier = Modifier
                .fillMaxWidth()
                .height(adjustHeight(52.dp))
                .background(getWhite_pure(MaterialTheme.colorScheme), RoundedCornerShape(4.dp))
                .testTag("create_account_screen_patient_id_edit_text")
                .layoutId("create_account_screen_patient_id_edit_text")
                .testTag("create_account_screen_patient_id_edit_text")
                .onGloballyPositioned { layoutCoordinates->
                    // Hide the typed patient id from session recordings
                    UXCamKt.occludeSensitiveComposable("CreateAccountScreenPatientIdEditText", view, layoutCoordinates, false)
                }
                .alpha(alpha = if (isDisabled) 0.25f else 1f),
            enabled = !isDisabled,
            singleLine = true,
            maxLines = 1,
            readOnly = false,
            textStyle = getRegular_size_17_black_93(MaterialTheme.typography),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
            colors = OutlinedTextFieldDefaults.colors(
                cursorColor = getDoctor_avatar_blue(MaterialTheme.colorScheme),
                focusedBorderColor = getDoctor_avatar_blue(MaterialTheme.colorScheme),
                unfocusedBorderColor = getWhite_pure(MaterialTheme.colorScheme),
            )
        )
    }
}


/**
 * This composable exists only for the design-time preview and is not used by the form itself.
 */
@Composable
@Preview
fun FormFieldsPreview() {
    // The content is wrapped in AppTheme so that the MaterialTheme typography and colour scheme
    // read by the style getters are available when the preview renders.
    AppTheme {
        // Sample values show the valid, enabled state, so no error message appears. Both callbacks
        // do nothing, so typing in an interactive preview leaves the text unchanged.
        // LocalView.current supplies the view needed for the masking call.
        FormFields(
            email = "test@mail.example",
            onEmailChange = { },
            isEmailValid = true,
            pidOrLeadId = "55879",
            onPidOrLeadIdChange = { },
            registerScreenDataModel = RegisterScreenDataModel(),
            view = LocalView.current,
            isDisabled = false
        )
    }
}

/*
 * Draws the access-code entry step of registration: a header with a back box and logo, the
 * invitation text with an info tooltip, four one-digit boxes, a resend link, a Continue button and
 * a no-code button. Digits typed into the boxes are kept in a state list, and the same list is
 * read back to decide whether Continue is enabled and to build the code string handed to
 * validateInputFields. Focus moves forward on input and backward on backspace, and any box that
 * gains focus is emptied, so these focus moves double as the way digits are overwritten or
 * deleted. Two dialogs, a code-sent notice and a connection error, appear on top of the layout
 * whenever the caller's flags ask for them.
 */
package com.valletra.auth.presentation.cards

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valletra.auth.domain.ScreenType
import com.valletra.auth.domain.models.RegisterScreenDataModel
import com.valletra.auth.presentation.R
import com.valletra.compose.common.commonComponents.CommonAlertDialog
import com.valletra.compose.common.commonComponents.CommonToolTipSection
import com.valletra.compose.common.commonComponents.adjustHeight
import com.valletra.compose.common.commonComponents.shouldShowSpanStyles
import com.valletra.compose.common.components.AppButton
import com.valletra.compose.common.components.AppButtonFace
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.black_93
import com.valletra.compose.common.theme.doctor_avatar_blue
import com.valletra.compose.common.theme.grey_3a
import com.valletra.compose.common.theme.red_count_down
import com.valletra.compose.common.theme.white_pure
import com.valletra.compose.common.theme.bold_size_14_black_63
import com.valletra.compose.common.theme.medium_size_17_black_93
import com.valletra.compose.common.theme.medium_size_28_black_93
import com.valletra.compose.common.theme.regular_size_12_black_93
import com.valletra.compose.common.theme.regular_size_12_blue_93
import com.valletra.compose.common.theme.regular_size_12_red_count_down_text
import com.valletra.compose.common.theme.regular_size_14_black_93
import com.valletra.compose.common.theme.regular_size_14_white_pure
import com.valletra.compose.common.theme.regular_size_17_black_63_center_align
import com.valletra.compose.common.theme.regular_size_17_black_93
import com.valletra.compose.common.theme.regular_size_17_blue_text
import com.valletra.compose.common.theme.regular_size_17_white
import com.uxcam.UXCamKt

/**
 * Holds no validation or network logic of its own: every decision made outside the boxes is passed
 * in, with isCodeIncorrect and isCodeExpired driving the red error state, the two show flags
 * opening the dialogs, and the lambdas reporting back, resend, continue, dismiss and reset actions
 * to the caller.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun EnterCodeScreen(
    registerScreenDataModel: RegisterScreenDataModel,
    isCodeIncorrect: Boolean,
    isCodeExpired: Boolean,
    sendVerificationCode: () -> Unit,
    navigateToPatientRegistration: () -> Unit,
    showCodeSentDialog: Boolean,
    dismissAlertDialog: () -> Unit,
    updateScreen: (screenToOpen: ScreenType) -> Unit,
    validateInputFields: (codeString: String) -> Unit,
    showConnectionErrorDialog: Boolean,
    resetAccessCode: (codeString: List<Char?>) -> Unit
) {
    // The host view is captured here because the session-recording occlusion call on each box
    // needs it together with that box's layout coordinates.
    val view = LocalView.current
    // Access Code text fields
    val edittextAccessCode = remember { mutableStateListOf<Char?>(null, null, null, null) }
    // Only the last box uses this flag: the first backspace there sets it and keeps focus, and a
    // second backspace while it is set moves focus back to box 2. Typing into box 3 or focusing it
    // clears the flag again.
    var pendingDeleteLast by remember { mutableStateOf(false) }
    // Holds one requester per box, created once and kept across recompositions, so box i can move
    // focus to box i + 1 or i - 1 by index.
    val focusRequesters = remember { List(4) { FocusRequester() } }

    // Starts as four spaces rather than nulls, which keeps Continue disabled before any input. The
    // first onValueChange then points it at the edittextAccessCode list itself, not a copy, so
    // from then on it always reflects whatever the boxes hold.
    val codeString = remember {
        mutableStateOf<List<Char?>>(mutableListOf(' ', ' ', ' ', ' '))
    }
    // Recomputed on every composition just above the Continue button, not in a callback, so it
    // stays true only while all four entries are real characters.
    val areBothTextFieldsFilled = remember { mutableStateOf(false) }

    // Back press returns to the create account screen
    BackHandler {
        // The system back gesture and the on-screen back box both request the same screen, so the
        // two ways out behave the same.
        updateScreen(ScreenType.CREATE_ACCOUNT_SCREEN)
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = 16.5.dp,
                end = 24.dp,
                top = 25.dp
            )
            .semantics {
                // Exposes the testTag values below as resource ids, so UI automation tools outside
                // Compose can find these elements by tag.
                testTagsAsResourceId = true
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // SpaceBetween pushes the back box to the left edge and the logo to the right edge of this
        // 40 dp row.
        Row(
            modifier = Modifier
                .height(adjustHeight(40.dp))
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Tapping this bordered square calls updateScreen directly; it does not clear the
            // entered digits or any error state itself.
            Box(
                modifier = Modifier
                    .size(adjustHeight(40.dp))
                    .background(Color.Transparent, shape = RoundedCornerShape(4.dp))
                    .border(
                        1.dp,
                        MaterialTheme.colorScheme.grey_3a,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .clickable {
                        updateScreen(ScreenType.CREATE_ACCOUNT_SCREEN)
                    }
                    .layoutId("enter_code_screen_back_button")
                    .testTag("enter_code_screen_back_button"),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_arrow_back_black),
                    contentDescription = "",
                    modifier = Modifier
                        .height(10.dp)
                        .width(6.dp)
                )
            }

            Image(
                painter = painterResource(id = R.drawable.mia_logoo),
                contentDescription = "",
                modifier = Modifier.testTag("enter_code_screen_invisalign_logo")
                    .layoutId("enter_code_screen_invisalign_logo")
            )
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = registerScreenDataModel.enterCode, modifier = Modifier
                    .padding(top = adjustHeight(48.dp)),
                style = MaterialTheme.typography.medium_size_28_black_93
            )

            Text(
                text = registerScreenDataModel.enterCodeDescription,
                modifier = Modifier
                    .padding(top = adjustHeight(16.dp), bottom = 40.dp),
                lineHeight = 20.sp,
                style = MaterialTheme.typography.regular_size_14_black_93
            )

            Row(
                horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
            ) {
                // The invitation text is passed in with the marker "__"; the returned data says
                // whether a styled range was found and where it starts and ends in contentData.
                val spanData = shouldShowSpanStyles(
                    registerScreenDataModel.registerInvitationCode,
                    "__"
                )
                // When a range is reported, only the characters from startPosition to endPosition
                // are drawn bold in black_93; otherwise the raw text is shown with no emphasis.
                // Both branches carry the same test tag, so tests find the text either way.
                if (spanData.shouldShowSpanStyle) {
                    val style = SpanStyle(
                        color = MaterialTheme.colorScheme.black_93,
                        fontWeight = FontWeight.Bold
                    )
                    val listOfSpanZones = listOf(
                        AnnotatedString.Range(
                            style,
                            spanData.startPosition, spanData.endPosition
                        )
                    )
                    Text(
                        AnnotatedString(
                            text = spanData.contentData,
                            spanStyles = listOfSpanZones
                        ),
                        modifier = Modifier
                            .testTag("create_account_screen_access_code_text_box")
                            .layoutId("create_account_screen_access_code_text_box"),
                        style = MaterialTheme.typography.regular_size_12_black_93
                    )
                } else {
                    Text(
                        text = registerScreenDataModel.registerInvitationCode,
                        modifier = Modifier
                            .testTag("create_account_screen_access_code_text_box")
                            .layoutId("create_account_screen_access_code_text_box"),
                        style = MaterialTheme.typography.regular_size_12_black_93
                    )
                }

                // The info icon is the tooltip anchor, and the access-code help text is shown in a
                // 250 dp wide bubble in white text.
                CommonToolTipSection(
                    requesterView = { modifier, _ ->
                        Icon(imageVector = Icons.Outlined.Info, contentDescription = null, modifier = modifier)
                    },
                    toolTipContent = {
                        Row(
                            modifier = Modifier.align(alignment = Alignment.CenterVertically),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                text = registerScreenDataModel.accessCodeToolTip,
                                modifier = Modifier
                                    .padding(8.dp)
                                    .width(250.dp),
                                style = MaterialTheme.typography.regular_size_14_white_pure
                            )
                        }
                    },
                )
            }

            Column(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Horizontal scrolling lets the four 50 dp boxes and their 8 dp spacers stay
                // reachable when the scaled sizes are wider than the screen.
                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(top = 10.dp, bottom = 10.dp)
                        .horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // OTP Rounded box
                    for (index in 0 until 4) {
                        // Each box shows at most one character; a null entry is shown as an empty
                        // field.
                        OutlinedTextField(
                                value = edittextAccessCode[index]?.toString() ?: "",
                            onValueChange = { value: String ->
                                // Entering the code (digit by digit) - stored in edittextAccessCode List variable
                                edittextAccessCode[index] = value.firstOrNull()

                                if (value.isNotEmpty() && index == 3) pendingDeleteLast = false

                                // Move focus to the next box if there is input and it's not the last box
                                if (value.isNotEmpty() && index < 3) {
                                    // A non-empty value in boxes 0 to 2 moves focus to the next
                                    // box, and that box's focus handler then empties it. Typing
                                    // "1" in box 0 with box 1 holding '7' therefore leaves box 1
                                    // empty and ready for the next digit.
                                    focusRequesters[index + 1].requestFocus()
                                }
                                codeString.value = edittextAccessCode
                            },
                            modifier = Modifier
                                .focusRequester(focusRequesters[index])
                                .height(adjustHeight(50.dp))
                                .width(adjustHeight(50.dp))
                                .background(
                                    MaterialTheme.colorScheme.white_pure,
                                    shape = RoundedCornerShape(4.dp)
                                )
                                .align(Alignment.CenterVertically)
                                .testTag("enter_code_screen_access_code_edit_text")
                                .layoutId("enter_code_screen_access_code_edit_text")
                            .onKeyEvent { e ->
                                if (e.key == Key.Backspace) {
                                    // Trace on the last box: the first backspace finds the flag
                                    // false, sets it and returns true with focus unchanged. A
                                    // second backspace skips this branch and moves focus to box 2,
                                    // whose focus handler clears its digit. In box 0 the key is
                                    // still consumed but nothing moves.
                                    if (index == 3 && !pendingDeleteLast) {
                                        pendingDeleteLast = true
                                    } else if (index > 0) {
                                        // Moving focus to the previous box is what erases its
                                        // digit, because gaining focus clears a box.
                                        focusRequesters[index - 1].requestFocus()
                                    }
                                    // Returning true marks the backspace as handled by this box,
                                    // so it is not passed on to enclosing key handlers.
                                    true
                                } else false
                            }
                            .onFocusChanged {
                                // Any focus gain, by tap, by the forward or backward moves, or by
                                // the dialog's request for box 0, blanks that box, so a digit is
                                // always re-entered rather than edited in place.
                                if (it.isFocused) {
                                    // Arriving at the last box resets the flag, so one backspace
                                    // there is again needed before focus can leave it.
                                    if (index == 3) pendingDeleteLast = false
                                    // firstOrNull on an empty string yields null, which sets the
                                    // entry to the same empty state the list starts with.
                                    edittextAccessCode[index] = "".firstOrNull()
                                }
                            }
                            .onGloballyPositioned {
                                // Each box registers under its own index-suffixed key with the
                                // UXCam SDK so the digits are hidden from session recordings; the
                                // call runs whenever the box is placed, so the hidden area follows
                                // the box's current position.
                                UXCamKt.occludeSensitiveComposable(
                                    "CreateAccountScreenAccessCodeEditText-$index",
                                    view,
                                    it,
                                    false
                                )
                            },
                            textStyle = MaterialTheme.typography.regular_size_17_black_93,
                            isError = (isCodeIncorrect || isCodeExpired),
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Number
                            ),
                            singleLine = true,
                            maxLines = 1,
                            shape = RoundedCornerShape(4.dp),
                            colors = OutlinedTextFieldDefaults.colors(
                                focusedBorderColor = MaterialTheme.colorScheme.doctor_avatar_blue,
                                unfocusedBorderColor = MaterialTheme.colorScheme.white_pure,
                                errorBorderColor = MaterialTheme.colorScheme.red_count_down
                            )
                        )
                        Spacer(
                            modifier = Modifier
                                .width(8.dp)
                        )
                    }
                }

                // If both flags are set, the incorrect-code message wins and the expired message
                // is not shown; either flag also turns every box border red through isError.
                if (isCodeIncorrect || isCodeExpired) {
                    // Informing incorrect and expired access code so we need to
                    // display the error and change text fields colors

                    Text(
                        text = if (isCodeIncorrect) {
                                // Shown when the caller marks the entered code as wrong.
                                registerScreenDataModel.registerCodeIncorrectErrorMsg
                        } else {
                                // Reached only when isCodeExpired is true and isCodeIncorrect is
                                // false.
                                registerScreenDataModel.registerCodeExpiredErrorMsg
                        },
                        style = MaterialTheme.typography.regular_size_12_red_count_down_text
                    )

                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(8.dp)
                    )
                }
            }

            // The link only forwards the tap to sendVerificationCode; it does not change the boxes
            // or clear the error flags.
            Text(
                text = registerScreenDataModel.resendAccessCode, modifier = Modifier
                    .clickable { sendVerificationCode() }
                    .testTag("create_account_screen_resend_access_link")
                    .layoutId("create_account_screen_resend_access_link"),
                style = MaterialTheme.typography.regular_size_12_blue_93
            )

            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(adjustHeight(90.dp))
            )

            // Continue button
            areBothTextFieldsFilled.value = (codeString.value.all{ it != null && it != ' '})
            // Enabled only when all four entries are set. ['1', '2', null, '4'] fails on the null
            // and the initial [' ', ' ', ' ', ' '] fails on the spaces, so the click handler runs
            // only on a full code. On click, ['1', '2', '3', '4'] is joined with no separator into
            // "1234" and handed to validateInputFields.
            AppButton(
                label = registerScreenDataModel.continueButton,
                appButtonFace = AppButtonFace.SOLID_BLUE,
                modifier = Modifier
                    .height(adjustHeight(48.dp))
                    .width(adjustHeight(300.dp))
                    .align(Alignment.CenterHorizontally)
                    .layoutId("enter_code_screen_continue_button")
                    .testTag("enter_code_screen_continue_button"),
                enabled = areBothTextFieldsFilled.value,
                style = MaterialTheme.typography.regular_size_17_white,
                onClick = {
                    // Validating the input fields - Button action
                    val accessCodeString = codeString.value.joinToString(separator = "") { it.toString() }
                    validateInputFields(accessCodeString)
                }
            )
            // Sets the 20 dp gap between the Continue button and the secondary button below it.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(adjustHeight(20.dp))
            )
            // No code from doctor button
            AppButton(
                label = registerScreenDataModel.noCodeFromDoctor,
                appButtonFace = AppButtonFace.OUTLINED_GREY,
                modifier = Modifier
                    .height(adjustHeight(48.dp))
                    .width(adjustHeight(300.dp))
                    .align(Alignment.CenterHorizontally)
                    .layoutId("enter_code_screen_no_code_from_doc")
                    .testTag("enter_code_screen_no_code_from_doc"),
                enabled = true,
                style = MaterialTheme.typography.regular_size_17_black_93,
                onClick = {
                    // Go to patient registration.
                    navigateToPatientRegistration()
                }
            )

            // Adds a final 10 dp gap so the last button does not sit on the bottom edge of the
            // column.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(adjustHeight(10.dp))
            )
        }
    }

    /**
     * Code Is Sent alert dialog
     */
    if (showCodeSentDialog) {
        // Dismissing the code-sent notice runs three steps in order: the current entries are
        // passed to resetAccessCode, the caller closes the dialog, and focus is sent to box 0.
        // Gaining focus clears box 0 and puts the cursor at the start for the new code.
        CommonAlertDialog(
            title = registerScreenDataModel.codeSentTitle,
            message = registerScreenDataModel.codeSentDesc,
            titleTextStyle = MaterialTheme.typography.medium_size_17_black_93,
            messageTextStyle = MaterialTheme.typography.regular_size_14_black_93,
            textButtonTextStyle = MaterialTheme.typography.regular_size_17_blue_text,
            buttonLabel = registerScreenDataModel.ok,
            onDismiss = {
                resetAccessCode(codeString.value)
                dismissAlertDialog()
                focusRequesters[0].requestFocus()
            },
            testTag = "code_sent_screen_pop-up",
            buttonTestTag = "code_sent_screen_Ok_button",
        )
    }

    /**
     * Unable to Connect to the server
     */
    if (showConnectionErrorDialog) {
        // Has no title and an empty test tag; dismissing only asks the caller to close it, so the
        // digits typed so far stay in the boxes.
        CommonAlertDialog(
            title = "",
            message = registerScreenDataModel.unableToConnectWithServer,
            titleTextStyle = MaterialTheme.typography.bold_size_14_black_63,
            messageTextStyle = MaterialTheme.typography.bold_size_14_black_63,
            textButtonTextStyle = MaterialTheme.typography.regular_size_17_black_63_center_align,
            buttonLabel = registerScreenDataModel.ok,
            onDismiss = {
                dismissAlertDialog()
            },
            modifier = Modifier,
            testTag = ""
        )
    }
}

@Composable
@Preview
fun EnterCodeScreenPreview() {
    AppTheme {

    }
}

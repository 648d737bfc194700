/*
 * Renders a create-account form in Jetpack Compose: a header with a back button and logo, a title,
 * a description whose "__"-marked parts are shown bold, the email and PID fields, a continue
 * button, an optional no-PID button and alert dialogs. The email and PID text lives in remembered
 * local state. Its first value is read from the fields of ScreenType.CREATE_ACCOUNT_SCREEN, every
 * edit is written back to them, and both back paths clear them. Decisions go out through
 * callbacks. The caller's flags (isLoading, isEmailError, isAccountExists, showRecordError,
 * showServerError) control which controls are enabled and which dialogs appear.
 */
package com.valletra.auth.presentation.cards

import android.util.Patterns
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valletra.auth.domain.ScreenType
import com.valletra.auth.domain.models.RegisterScreenDataModel
import com.valletra.auth.presentation.R
import com.valletra.compose.common.commonComponents.CommonAlertDialog
import com.valletra.compose.common.commonComponents.ShowViewLengthProgress
import com.valletra.compose.common.commonComponents.adjustHeight
import com.valletra.compose.common.commonComponents.shouldShowSpanStylesForMultipleInstances
import com.valletra.compose.common.components.AppButton
import com.valletra.compose.common.components.AppButtonFace
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.black_93
import com.valletra.compose.common.theme.bold_size_14_black_63
import com.valletra.compose.common.theme.grey_3a
import com.valletra.compose.common.theme.medium_size_17_black_93
import com.valletra.compose.common.theme.medium_size_28_black_93
import com.valletra.compose.common.theme.regular_size_14_black_93
import com.valletra.compose.common.theme.regular_size_17_black_63_center_align
import com.valletra.compose.common.theme.regular_size_17_black_93
import com.valletra.compose.common.theme.regular_size_17_blue_text
import com.valletra.compose.common.theme.regular_size_17_grey_out
import com.valletra.compose.common.theme.regular_size_17_white

/**
 * Holds no result state of its own: the outcome of validation, the code lookup and server calls
 * arrives only through the Boolean parameters, and every action goes back to the caller through
 * the lambdas.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun CreateAccountScreen(
    validateEmail: (String) -> Unit,
    isEmailError: Boolean,
    registerScreenDataModel: RegisterScreenDataModel,
    isAccountExists: Boolean,
    navigateUserToLogin: () -> Unit,
    dismissAlertDialog: () -> Unit,
    showServerError: Boolean,
    navigateToConsumerRegistration: () -> Unit,
    checkIfCodeExistOrNot: (String, String) -> Unit,
    showRecordError: Boolean,
    navigateBack: () -> Unit,
    isLoading: Boolean,
    isConsumerEnabled: Boolean,
    clearScanBagScreenNavigation: () -> Unit,
) {
    // Seeded from the shared ScreenType field; remember keeps the first value across
    // recompositions, so later writes to the shared field do not reset this state while the screen
    // stays in composition.
    val emailText = remember { mutableStateOf(ScreenType.CREATE_ACCOUNT_SCREEN.email) }
    val pidNumberText = remember { mutableStateOf(ScreenType.CREATE_ACCOUNT_SCREEN.pid) }
    // The current Android View is passed to FormFields under the name keyboardController; this
    // function does not use it itself.
    val keyboardController = LocalView.current
    // The system back press calls navigateBack first, then empties both shared fields, so the next
    // visit to this screen starts with blank inputs instead of the last typed values.
    BackHandler {
        navigateBack()
        ScreenType.CREATE_ACCOUNT_SCREEN.email = ""
        ScreenType.CREATE_ACCOUNT_SCREEN.pid = ""
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = 16.5.dp,
                top = 25.dp,
                end = 24.dp
            )
            .semantics {
                testTagsAsResourceId = true
            },// exposes test tags as resource ids
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        //back button and logo view
        Row(
            Modifier
                .height(adjustHeight(40.dp))
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            //back button view
            val borderColor = if(isLoading) Color(0x1A000000) else MaterialTheme.colorScheme.grey_3a
            // The back button is disabled while loading through clickable(!isLoading), and it is
            // also faded to 0.25 alpha with a lighter border, so its look matches its state.
            Box(
                Modifier
                    .size(adjustHeight(40.dp))
                    .background(
                        Color.Transparent,
                        shape = RoundedCornerShape(size = 4.dp)
                    )
                    .border(
                        width = 1.dp,
                        color = borderColor,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .clickable(!isLoading) {
                        // Clears the shared fields in the same order as the BackHandler above, so
                        // both exits leave ScreenType.CREATE_ACCOUNT_SCREEN in the same state.
                        navigateBack()
                        ScreenType.CREATE_ACCOUNT_SCREEN.email = ""
                        ScreenType.CREATE_ACCOUNT_SCREEN.pid = ""
                    }.alpha(if(isLoading) 0.25f else 1f).testTag("create_account_screen_back_button").layoutId("create_account_screen_back_button"),
                contentAlignment = Alignment.Center
            ) {
                // Arrow icon with an empty contentDescription, sized 6 by 10 dp inside the 40 dp
                // box.
                Image(
                    painter = (painterResource(R.drawable.ic_arrow_back_black)),
                    contentDescription = "",
                    modifier = Modifier
                        .height(10.dp)
                        .width(6.dp)
                )
            }

            //invisalign logo
            Image(
                painter = (painterResource(R.drawable.mia_logoo)),
                contentDescription = "",
                modifier = Modifier.testTag("create_account_screen_invisalign_logo").layoutId("create_account_screen_invisalign_logo")
            )
        }

        //create account text
        Text(
            text = registerScreenDataModel.createAccount,
            modifier = Modifier.padding(top = adjustHeight(48.dp)),
            style = MaterialTheme.typography.medium_size_28_black_93
        )

        // bold support for the parts of the description marked with "__"
        val model = shouldShowSpanStylesForMultipleInstances(
            if (isConsumerEnabled) registerScreenDataModel.createAccDesc else registerScreenDataModel.createAccDescForConsumerDisabled,
            "__"
        )

        // When the helper reports span styling, contentData becomes the shown text, and each start
        // position is paired with the end position at the same index. Kotlin's zip stops at the
        // shorter list, so starts [0, 10] with ends [4] give a single bold range from 0 to 4.
        if(model.shouldShowSpanStyle) {
            val annotatedString = AnnotatedString(
                model.contentData, model.startPositions.zip(
                    model.endPositions
                ).map {
                    // Each pair becomes a bold black_93 span over contentData; the range starts at
                    // the first index and ends before the second.
                    AnnotatedString.Range(
                        SpanStyle(color = MaterialTheme.colorScheme.black_93, fontWeight = FontWeight.Bold),
                        it.first, it.second
                    )
                }
            )

            // Only this styled branch sets a 20 sp line height; the plain branch below keeps the
            // typography default.
            Text(
                annotatedString,
                modifier = Modifier.padding(top = adjustHeight(16.dp)),
                lineHeight = 20.sp,
                style = MaterialTheme.typography.regular_size_14_black_93
            )
        } else  {
            // Fallback shows the raw description, chosen by the same isConsumerEnabled test as the
            // styled branch.
            Text(
                text = if (isConsumerEnabled) registerScreenDataModel.createAccDesc else registerScreenDataModel.createAccDescForConsumerDisabled,
                modifier = Modifier.padding(top = adjustHeight(16.dp)),
                style = MaterialTheme.typography.regular_size_14_black_93
            )
        }
        // Only this inner column scrolls, so the header, title and description stay fixed while
        // the fields and buttons can scroll on short screens.
        Column(
            modifier = Modifier.semantics {
                testTagsAsResourceId = true
            }.verticalScroll(rememberScrollState())
                ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = adjustHeight(34.dp)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ){
                //email and pid/lead fields view
                FormFields(
                    emailText.value,
                    { newText ->
                        emailText.value = newText
                        // Every keystroke updates both the local state, which drives
                        // recomposition, and the shared ScreenType field, which later seeds the
                        // remembered state.
                        ScreenType.CREATE_ACCOUNT_SCREEN.email = newText
                    },
                    isEmailError,
                    pidNumberText.value,
                    { newText ->
                        pidNumberText.value = newText
                        // Same double write for the PID or lead ID field.
                        ScreenType.CREATE_ACCOUNT_SCREEN.pid = newText
                    },
                    registerScreenDataModel,
                    keyboardController,
                    isLoading
                )
                // Fixed 16 dp gap; unlike the other spacers it is not passed through adjustHeight.
                Spacer(
                    Modifier
                        .fillMaxWidth()
                        .height(16.dp
                        ))
            }
            // space between email and continue button

            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(adjustHeight(30.dp)
                    ))

            //continue button
            Box(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                contentAlignment = Alignment.TopStart
            ) {
                // While loading, a progress view takes the place of the continue button entirely,
                // so it cannot be pressed again until the caller clears isLoading.
                if(isLoading) {
                    ShowViewLengthProgress()
                } else {
                    AppButton(
                        label = registerScreenDataModel.continueButton,
                        appButtonFace = AppButtonFace.SOLID_BLUE,
                        modifier = Modifier
                            .height(adjustHeight(52.dp))
                            .width(adjustHeight(300.dp))
                            .testTag("create_account_screen_continue_button")
                            .layoutId("create_account_screen_continue_button"),
                        enabled = emailText.value.isNotEmpty() && pidNumberText.value.isNotEmpty(),
                        style = MaterialTheme.typography.regular_size_17_white,
                        onClick = {
                            validateEmail(emailText.value)
                            clearScanBagScreenNavigation()
                            if (Patterns.EMAIL_ADDRESS.matcher(emailText.value).matches()) {
                                // Both current values are passed as typed, with no trimming; the
                                // result comes back through isAccountExists, showRecordError,
                                // showServerError or navigation done by the caller.
                                checkIfCodeExistOrNot(emailText.value, pidNumberText.value)
                            }
                        }
                    )
                }
            }

            //space between continue button and next button
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(adjustHeight(10.dp)
                    ))

            //No PID button
            if(isConsumerEnabled) {
                // Composed only when isConsumerEnabled is true. While loading it is disabled,
                // faded and given the grey text style, matching the back button's loading look.
                AppButton(
                    label = registerScreenDataModel.dontHavePidOrLeadId,
                    appButtonFace = AppButtonFace.OUTLINED_GREY,
                    modifier = Modifier
                        .height(adjustHeight(52.dp))
                        .width(adjustHeight(300.dp))
                        .align(Alignment.CenterHorizontally)
                        .testTag("create_account_screen_no_pid_button")
                        .layoutId("create_account_screen_no_pid_button")
                        .alpha(if (isLoading) 0.25f else 1f),
                    enabled = !isLoading,
                    style = if (isLoading) MaterialTheme.typography.regular_size_17_grey_out else MaterialTheme.typography.regular_size_17_black_93,
                    onClick = {
                        navigateToConsumerRegistration()
                    }
                )
            }
            // Bottom spacer so the last button does not sit flush against the end of the scroll
            // area.
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(adjustHeight(10.dp)
                    ))
        }
    }

    // An existing account takes precedence: with isAccountExists true, the dialog shows the
    // already-registered title and text, and dismissing it calls navigateUserToLogin. With only
    // showRecordError true, the title is empty, the message is noRecordsError, and dismissing
    // calls dismissAlertDialog.
    if(showRecordError || isAccountExists) {
        val sectionTitle = if(isAccountExists) registerScreenDataModel.registerAlreadyAccountPopupTitle else ""
        val sectionDesc = if(isAccountExists) registerScreenDataModel.registerAlreadyAccountPopupDesc else registerScreenDataModel.noRecordsError
        CommonAlertDialog(
            title = sectionTitle,
            message = sectionDesc,
            titleTextStyle = MaterialTheme.typography.medium_size_17_black_93,
            messageTextStyle = MaterialTheme.typography.regular_size_14_black_93,
            textButtonTextStyle = MaterialTheme.typography.regular_size_17_blue_text,
            buttonLabel = registerScreenDataModel.ok,
            onDismiss = {
                if (isAccountExists) navigateUserToLogin()
                else dismissAlertDialog()
            }
        )
    }

    // Composed independently of the dialog above, so if the caller sets both flags, both dialogs
    // are composed in the same pass. Dismissing it only calls dismissAlertDialog and leaves the
    // caller to reset showServerError.
    if(showServerError) {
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
            Modifier,
            ""
        )
    }
}



/**
 * Design-time preview entry point; it composes an AppTheme wrapper and does not call
 * CreateAccountScreen.
 */
@Preview
@Composable
fun CreateAccountScreenPreview() {
    AppTheme {
    }
}

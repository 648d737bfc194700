/*
 * Shows a screen where the user confirms which aligner stage they have just finished before going
 * on. ConfirmAlignerStageScreen reads the current stage, the stage total and the label texts from
 * ScreenParams, builds the list of stage numbers, and places the content inside a Scaffold with a
 * back arrow and a vertically scrolling surface. ConfirmAlignerStageScreenContent lays out the
 * labels, the stage picker, the forgot-stage link, a tips card and a Continue button, and passes
 * every tap on to a callback from NavigationParams. PopupWithLazyList keeps the chosen number in
 * its own state and writes it to VcAllDataObject before it notifies the caller.
 */
package com.valletra.vc.presentation.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup

import com.valletra.compose.common.commonComponents.SetStatusBarColor
import com.valletra.compose.common.theme.medium_size_14_black_93
import com.valletra.compose.common.theme.medium_size_17_black_63
import com.valletra.compose.common.theme.medium_size_24_black_93
import com.valletra.compose.common.theme.white_pure
import com.valletra.vc.domain.model.takephotos.ConfirmAlignerStageDataModel
import com.valletra.vc.domain.model.takephotos.ForgotAlignerStageDataModel
import com.valletra.vc.domain.utils.VcAllDataObject
import com.valletra.vc.presentation.R
import com.valletra.vc.presentation.navigation.VirtualCareHomeNavigation
import com.valletra.vc.presentation.takephotosdetails.NavigationParams
import com.valletra.vc.presentation.takephotosdetails.ScreenParams

import kotlinx.coroutines.CoroutineScope

/**
 * Entry composable for the screen. It only maps fields of ScreenParams and NavigationParams onto
 * ConfirmAlignerStageScreenContent, so every navigation step and every change of visibility comes
 * from the caller. The back arrow calls navigateBack, and the layout itself keeps no state.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun ConfirmAlignerStageScreen(
    state: ScreenParams,
    actions: NavigationParams
) {
    // The sheet state and both coroutine scopes are created here, so they stay tied to this
    // screen's composition while ConfirmAlignerStageScreenContent recomposes.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val scope = rememberCoroutineScope()
    val scope1 = rememberCoroutineScope()
    // The current stage is a String, so the picker can compare it directly against the strings in
    // alignerNumbersList.
    val alignerNumberCurrent = state.currentAlignerNumber
    val alignerNumberTotal = state.totalAlignerStageCount
    val onBackClick = actions.navigateBack
    // Stage labels run from "1" up to the total, one for each stage. A total of 3 gives ["1", "2",
    // "3"], and a total of 0 or less gives an empty range, so the picker list is empty.
    val alignerNumbersList = (1..alignerNumberTotal).map { it.toString() }
    // The status bar is given the theme's white_pure colour to match the white top bar and page,
    // with true passed as the second argument.
    SetStatusBarColor(MaterialTheme.colorScheme.white_pure, true)
    // The navigation bar insets are passed as contentWindowInsets, so the paddingValues the
    // Scaffold hands to the content cover the top bar and the system navigation bar. That keeps
    // the Continue button from sitting under the gesture bar.
    val defaultInsets = WindowInsets.navigationBars
    Scaffold(
        modifier = Modifier
            .semantics(mergeDescendants = false) {
                // This lets the testTag values used below, such as
                // "btn_continue_aligner_selector", show up as resource ids for UI Automator style
                // tests.
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .background(Color.White),
        topBar = {
            TopAppBar(
                title = { },
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.white_pure),
                navigationIcon = {
                    IconButton(onClick = { onBackClick() }) {
                        // The content description "Back" is the label screen readers announce for
                        // the icon-only button.
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = "Back"
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.Transparent
                )
            )
        },
        contentWindowInsets = defaultInsets
    ) { paddingValues ->
        Surface(
            modifier = Modifier
                .padding(
                    paddingValues
                )
                .fillMaxSize()
                .background(Color(0xFFF0F0F0))
                .padding(top = 2.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // The content scrolls inside the Surface, so on short screens the tips card and the
            // Continue button stay reachable.
            ConfirmAlignerStageScreenContent(
                confirmAlignerStageDataModel = state.confirmAlignerStageDataModel,
                sheetState = sheetState,
                forgotAlignerStageDataModel = state.forgotAlignerStageDataModel,
                coroutineScope = scope,
                coroutineScopeBottomSheetstate = scope1,
                isBottomSheetVisible = state.isForgotAlignerStageShown,
                showBottomSheet = actions.showBottomSheet,
                onContinueClick = actions.onContinueClick,
                navigateToContactUs = actions.navigateToContactUs,
                navigateToForgotAlignerStage = actions.navigateToForgotAlignerStage,
                onAlignerNumberSelected = actions.onAlignerNumberSelected,
                alignerNumbersList = alignerNumbersList,
                currentAlignerNumber = alignerNumberCurrent
            )
        }
    }
}

/**
 * Stateless layout of the confirmation form. All texts come from confirmAlignerStageDataModel, and
 * every tap goes straight to one of the lambda parameters. The default coroutine scopes only apply
 * when a caller does not pass its own.
 */
@ExperimentalMaterial3Api
@Composable
fun ConfirmAlignerStageScreenContent(
    confirmAlignerStageDataModel: ConfirmAlignerStageDataModel,
    sheetState: SheetState,
    forgotAlignerStageDataModel: ForgotAlignerStageDataModel,
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    coroutineScopeBottomSheetstate: CoroutineScope = rememberCoroutineScope(),
    isBottomSheetVisible: Boolean = false,
    showBottomSheet: (Boolean) -> Unit,
    onContinueClick: () -> Unit,
    alignerNumbersList: List<String>,
    currentAlignerNumber: String,
    navigateToContactUs: () -> Unit,
    navigateToForgotAlignerStage: (String) -> Unit,
    onAlignerNumberSelected: () -> Unit
) {
    val bottomSheetVisibility = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The upper column holds everything except the Continue button. The outer column's
        // SpaceBetween arrangement pushes the button block below it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The headline and the doctor review text come straight from the data model and are
            // shown as they are, with no formatting.
            Text(
                text = confirmAlignerStageDataModel.vc_lens_confirm_aligner_stage_completed,
                modifier = Modifier.padding(vertical = 24.dp).fillMaxWidth(),
                style = MaterialTheme.typography.medium_size_24_black_93
            )
            Text(
                text = confirmAlignerStageDataModel.vc_lens_doctor_review,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, bottom = 40.dp),
                fontWeight = FontWeight.Normal,
                style = MaterialTheme.typography.medium_size_17_black_63
            )
            // The label and the picker share one Box: the label is aligned to the start and the
            // picker to the end, so they sit on the same row without needing a Row.
            Box(
                modifier = Modifier.fillMaxWidth().padding(
                    bottom = 16.dp
                ), contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = confirmAlignerStageDataModel.signUpStepThree_alignerWearing,
                    modifier = Modifier.padding(bottom = 8.dp).align(
                        Alignment.CenterStart
                    ),
                    color = Color.Black,
                    fontSize = 16.sp
                )
                // The picker starts on the stage from ScreenParams. After that, it shows whatever
                // the user picks, held in its own state.
                PopupWithLazyList(
                    modifier = Modifier.align(Alignment.CenterEnd),
                    currentAlignerNumber = currentAlignerNumber.toString(),
                    alignerNumbersList = alignerNumbersList,
                    onAlignerNumberSelected = onAlignerNumberSelected
                )
            }
            // The divider separates the stage row from the forgot-stage link.
            GreyLine()
            // Tapping the link first asks the caller to navigate with the forgot-aligner route,
            // then asks it to flip the sheet flag. The new value is the opposite of
            // isBottomSheetVisible, so if the flag is false (as in the preview), the call passes
            // true.
            Text(
                text = confirmAlignerStageDataModel.vc_forgot_aligner_stage,
                modifier = Modifier
                    .padding(top = 20.dp, bottom = 16.dp)
                    .clickable(
                        onClick = {
                            navigateToForgotAlignerStage(VirtualCareHomeNavigation.ForgotAlignerScreen.route)
                            showBottomSheet(!isBottomSheetVisible)
                        }
                    )
                    .testTag("forgot_aligner_stage_text"),
                color = Color(0xFF009ACE),
                fontSize = 17.sp,
                fontWeight = FontWeight.Normal,
                style = MaterialTheme.typography.bodyLarge.copy(textDecoration = TextDecoration.Underline)
            )
            // The tips card has no elevation and a light blue fill, so it reads as an inline hint
            // rather than a raised card.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                shape = RoundedCornerShape(
                    size = 8.dp
                ),
                colors = CardDefaults.cardColors(
                    containerColor = Color(0xFFD1F1FF)
                ),
                elevation = CardDefaults.cardElevation(
                    defaultElevation = 0.dp
                )
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 10.dp, top = 20.dp, bottom = 5.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The tips icon is fixed at 40 by 40 dp, and the tips title sits right after
                    // it in the same row.
                    androidx.compose.foundation.Image(
                        painter = painterResource(id = R.drawable.ic_tips_foreground),
                        contentDescription = "Tips",
                        modifier = Modifier
                            .width(40.dp)
                            .height(40.dp)
                    )
                    Text(
                        text = confirmAlignerStageDataModel.vc_tips,
                        color = Color.Black,
                        fontSize = 14.sp
                    )
                }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The tips description is set in a darker blue than the card body.
                    Text(
                        text = confirmAlignerStageDataModel.vc_tips_desc,
                        modifier = Modifier.align(Alignment.BottomCenter),
                        color = Color(0xFF005870),
                        fontSize = 14.sp,
                        style = MaterialTheme.typography.medium_size_14_black_93
                    )
                }
            }
        }
        // The bottom block stacks the divider and the Continue button in one Box, so the divider
        // is drawn across the top of the button area.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            GreyLine()
            // Continue only calls onContinueClick. The chosen stage is not passed along, so a
            // caller that needs it has to read it from wherever the picker stored it. The two
            // padding calls add up to 32 dp above and below the button and 16 dp at the sides.
            Button(
                onClick = { onContinueClick() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .padding(vertical = 16.dp)
                    .align(Alignment.BottomCenter).testTag("btn_continue_aligner_selector")
                ,
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF009ACE))
            ) {
                Text(
                    text = confirmAlignerStageDataModel.ccm_lens_welcome_button,
                    modifier = Modifier.padding(vertical = 8.dp),
                    color = Color.White,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * The preview builds a full ScreenParams with English sample texts and 600 stages, so the picker
 * list runs from "1" to "600" and starts on "1". NavigationParams gets six empty lambdas passed by
 * position, so nothing in the preview navigates.
 */
@Preview(showBackground = true)
@Composable
fun ConfirmAlignerStageScreenPreview() {
    ConfirmAlignerStageScreen(
        state = ScreenParams(
            confirmAlignerStageDataModel = ConfirmAlignerStageDataModel(
                vc_lens_confirm_aligner_stage_completed = "Confirm Aligner Stage Completed",
                vc_lens_doctor_review = "This will help the doctor review your photos and track progress accurately.",
                signUpStepThree_alignerWearing = "Aligner stage",
                vc_forgot_aligner_stage = "Forgot aligner stage number?",
                vc_tips = "Tips",
                vc_tips_desc = "Take photos of the aligner stage you just completed.",
                ccm_lens_welcome_button = "Continue",
                vc_lens_contact_doctor = "Contact Doctor",
                remoteCareTakePhotos = "Take Photos"
            ),
            forgotAlignerStageDataModel = ForgotAlignerStageDataModel(
                vc_forgot_aligner_stage_number = "Forgot aligner stage number?",
                vc_forgot_aligner_stage_num_desc = "Your aligner stage number can be found in your aligner bag.",
                needHelp = "Need Help?",
                redesignContactusHyperlink = "Contact us"
            ),
            isForgotAlignerStageShown = false,
            totalAlignerStageCount = 600,
            currentAlignerNumber = "1"
        ),
        actions = NavigationParams(
            { },
            { },
            { },
            { },
            { },
            { },
        )
    )
}

/**
 * Draws a full-width, 1 dp horizontal rule in light grey. Its height is fixed at 1 dp, so the top
 * padding set after it does not make the line any taller.
 */
@Composable
fun GreyLine() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(Color(0xFFF0F0F0))
            .padding(top = 16.dp)
    )
}

/**
 * A button showing the current stage opens a popup with a scrolling list of every stage. Picking
 * an entry updates the label, writes the value to VcAllDataObject, calls onAlignerNumberSelected
 * and closes the popup.
 */
@Composable
fun PopupWithLazyList(
    modifier: Modifier,
    currentAlignerNumber: String,
    alignerNumbersList: List<String>,
    onAlignerNumberSelected: () -> Unit
) {
    // This is remembered without a key, so it takes currentAlignerNumber only the first time. A
    // later change of that parameter from the caller does not reset the label; only a pick from
    // the list changes it.
    val selectedAligner = remember { mutableStateOf(currentAlignerNumber) }
    // This flag decides whether the popup is in the composition at all. The button sets it to
    // true, and a pick or a dismiss sets it back to false.
    val isExpanded = remember { mutableStateOf(false) }
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Button to open the popup
        androidx.compose.material3.Button(
            onClick = { isExpanded.value = true },
            modifier = Modifier
                .width(80.dp)  // Force the width to 80dp
                .height(48.dp) // Force the height to 48dp
                .align(Alignment.CenterEnd).testTag(
                    "current_aligner_value"
                ),
            shape = RoundedCornerShape(4.dp),
            colors = ButtonColors(
                containerColor = Color(0xFFF4F4F4),
                contentColor = Color.Transparent,

                //disable colors
                disabledContainerColor = Color.Transparent,
                disabledContentColor = Color.Transparent
            )
        ) {
            // The button's contentColor is transparent, so the label sets black itself; without
            // that, the number would not be visible.
            Text(
                text = selectedAligner.value.toString(),
                modifier = Modifier.wrapContentWidth().wrapContentHeight(),
                color = Color.Black
            )
        }
        // While the popup is closed, none of this is composed, so the list state and the scroll
        // effect are created fresh each time it opens.
        if (isExpanded.value) {
            // A new list state starts at the first item, which is why the effect below scrolls to
            // the chosen stage.
            val listState = rememberLazyListState()
            // Keyed on Unit, the effect runs once each time the popup opens, not on every
            // recomposition.
            LaunchedEffect(Unit) {
                // The chosen value is looked up by exact string match. For example, a value of "5"
                // in the list "1".."600" gives index 4, and the list scrolls so that "5" is the
                // first row shown.
                val index = alignerNumbersList.indexOf(selectedAligner.value)
                // Index 0 is already at the top, so no scroll is needed. A value not found in the
                // list gives -1, which is also skipped, so the list stays at the top.
                if (index > 0) {
                    // scrollToItem jumps straight to the row without animating, so the list opens
                    // already positioned.
                    listState.scrollToItem(index)
                }
            }
            // Dismissing the popup through onDismissRequest only closes it. The label and the
            // stored stage keep their last value.
            Popup(
                onDismissRequest = { isExpanded.value = false }
            ) {
                // The list panel has a fixed height of 250 dp, so a long list such as 600 stages
                // scrolls inside it instead of growing the popup.
                androidx.compose.material3.Surface(
                    modifier = Modifier
                        .wrapContentWidth()
                        .height(250.dp)
                        .wrapContentHeight()
                        .padding(16.dp),
                    shape = MaterialTheme.shapes.medium,
                    color = MaterialTheme.colorScheme.surface,
                    shadowElevation = 8.dp
                ) {
                    // Selecting a number stores it, notifies the caller and closes the popup
                    LazyColumn(state = listState) {
                        // Each stage string becomes one full-width row. The whole row is
                        // clickable, and the padding comes after clickable, so the touch area
                        // includes it.
                        items(alignerNumbersList) { alignerNumber ->
                            Text(
                                text = alignerNumber,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        // Updating the local state first makes the button label
                                        // recompose with the new stage.
                                        selectedAligner.value = alignerNumber
                                        // The picked number is the stage the photos are sent
                                        // with. The order is store, then notify, then close, so
                                        // the button label already shows the new number when the
                                        // popup disappears.
                                        VcAllDataObject.setSelectedAlignerStageHome(alignerNumber)
                                        // The callback takes no argument, so the only places the
                                        // picked number goes are the local label and
                                        // VcAllDataObject.
                                        onAlignerNumberSelected()
                                        // Setting the flag to false removes the popup and its list
                                        // state from the composition.
                                        isExpanded.value = false
                                    }
                                    .padding(16.dp),
                                color = Color.Black
                            )
                        }
                    }
                }
            }
        }
    }
}

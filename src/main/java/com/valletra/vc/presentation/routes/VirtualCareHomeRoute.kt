/*
 * Builds the Virtual Care home tab in Jetpack Compose. VirtualCareHomeRoute collects flows from
 * VirtualCareViewModel and uses them to show a progress dialog, two modal bottom sheets and two
 * alert dialogs. It turns sheet buttons into view-model calls, VCHomeActions sent through the
 * action callback, or the launch of a chat activity. It then hands vcHomeState and pageState to
 * VirtualCareHomeScreen, which adds pull-to-refresh and passes one ScrollState to the content.
 * That scroll state both scrolls the card column and, through animated progress, collapses the
 * MotionLayout header, while the card composables below only read the CMS and status-card models
 * and report taps as VCHomeActions.
 */
package com.valletra.vc.presentation.routes

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionLayout
import androidx.constraintlayout.compose.MotionScene
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.rememberAsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.CommonChatUtils
import com.valletra.compose.common.actions.CommonAction
import com.valletra.compose.common.commonComponents.CommonAlertDialog
import com.valletra.compose.common.commonComponents.ShowCommonDottedProgressDialog
import com.valletra.compose.common.commonComponents.CommonVcBottomSheet
import com.valletra.compose.common.theme.black_93
import com.valletra.compose.common.theme.button_blue
import com.valletra.compose.common.theme.green_ce8
import com.valletra.compose.common.theme.medium_size_17_black_93
import com.valletra.compose.common.theme.medium_size_17_blue_alert_ok
import com.valletra.compose.common.theme.medium_size_20_white
import com.valletra.compose.common.theme.orange_instructions
import com.valletra.compose.common.theme.order_in_progress_background
import com.valletra.compose.common.theme.regular_size_14_black_93
import com.valletra.compose.common.theme.regular_size_17_black_93
import com.valletra.compose.common.theme.white_pure
import com.valletra.contentful.utils.ContentfulConstants.Companion.CARD_TYPE
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vc.domain.model.home.VCHomeDataModel
import com.valletra.vc.presentation.designSystem.VCGrey
import com.valletra.vc.presentation.designSystem.AppLogo
import com.valletra.vc.presentation.home.VCHomeActions
import com.valletra.vc.presentation.home.VcHomeState
import com.valletra.vc.presentation.home.VirtualCareViewModel
import com.valletra.vc.presentation.instruction.VcInstructionPageBottomSheet
import com.valletra.vc.presentation.instruction.VcInstructoinDetailsAction
import com.valletra.vc.presentation.utils.isScrolled
import com.valletra.vc.presentation.utils.VC_MAX_TOP_BAR_HEIGHT
import com.valletra.vc.presentation.utils.VC_MIN_TOP_BAR_HEIGHT
import com.valletra.vc.presentation.utils.vcHeaderSectionColors
import com.valletra.vc.presentation.R
import com.valletra.contentful.card.data.model.Card as ContentfulCard
import com.valletra.contentful.model.PageState
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Entry point for the tab: it reads state from the view model, owns the coroutine scopes and sheet
 * states, and decides which overlays are composed before drawing the screen. Sheet visibility
 * flags live in the view model; this function reacts to them and flips them back through the view
 * model's setters.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VirtualCareHomeRoute(
    vcViewModel: VirtualCareViewModel,
    action: (VCHomeActions) -> Unit,
    commonChatUtils: CommonChatUtils,
    baseSharedPreferences: AppSharedPreference
) {
    // Page loading state of the CMS content; PhotoCardList uses it to choose between the grey
    // placeholder and the real photo card.
    val pageState by vcViewModel.pageState.collectAsState()
    vcViewModel.fetchVCHomeCMSData()

    // The instruction sheet opens straight to fully expanded, and its confirmValueChange lambda
    // always answers false, so state changes that ask for confirmation are refused; the sheet
    // leaves the screen when showBottomSheetInstruction turns false and the branch below stops
    // composing it.
    val instructionSheetState =
        rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { false },
        )
    // Separate scope used only to call the suspending show() on the instruction sheet.
    val instructionSheetScope = rememberCoroutineScope()

    // Notification id shown on the status card; it is written back to the view model once a
    // notification load completes.
    val statusCardNotificationId by
    vcViewModel.StatusCardNotificationId.collectAsStateWithLifecycle()
    // Passed to the instruction sheet as its isVisible argument rather than being tied to the
    // sheet state.
    val showShimmerCard by vcViewModel.showShimmerCard.collectAsStateWithLifecycle()
    val isNotificationDataLoaded by
    vcViewModel.isNotificationDataLoaded.collectAsStateWithLifecycle()
    // Decides whether the instruction sheet branch below is composed at all.
    val showBottomSheetInstruction by
    vcViewModel.showBottomSheetInstruction.collectAsStateWithLifecycle()
    val instructionStatusUpdate by
    vcViewModel.instructionStatusUpdate.collectAsStateWithLifecycle()
    val instructionReadStatus by vcViewModel.instructionReadStatus.collectAsStateWithLifecycle()
    // Drives the dotted progress dialog; this route sets it to true before acceptVcSettings and at
    // the start of the decline flow.
    val isLoaderVisible by vcViewModel.isLoaderVisible.collectAsStateWithLifecycle()
    // Context used to build and start the chat intent in the decline branch.
    val mContext = LocalContext.current
    val unreadSheetScope = rememberCoroutineScope()
    // Unlike the instruction sheet, the unread-instruction sheet accepts every confirmValueChange
    // request.
    val unreadInstructionSheetState =
        rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { true },
        )

    // Scope for the one-time CMS check near the end of this function.
    val vcHomeScope = rememberCoroutineScope()

    // The dialog stays composed over the screen while the flag is true; nothing in this file sets
    // it back to false, so it goes away only when the view model clears it.
    if (isLoaderVisible) {
        ShowCommonDottedProgressDialog()
    }


    // Collects the photo flag for as long as the route stays composed. The key is the flow object,
    // so collection restarts only if the view model exposes a different flow, and a true value
    // sends nothing when hasShownPhotoRequestMessage is already set.
    LaunchedEffect(vcViewModel.isPhotoNeedsToBeShown) {
        vcViewModel.isPhotoNeedsToBeShown.collect { need ->
            if (need && !vcViewModel.hasShownPhotoRequestMessage) {
                vcViewModel.sendPhotoRequestMessage()
            }
        }
    }
    // A pending instruction status update or read-status change asks the view model to reload the
    // notification history.
    if (instructionStatusUpdate || instructionReadStatus) vcViewModel.getNotificationHistory()

    // The LaunchedEffect starts each time this branch enters composition, that is, each time the
    // flag turns true. The sheet content is composed only once the state reports visible, so the
    // frame right after the flag flips draws no sheet yet.
    if (vcViewModel.vcHomeState.showBottomSheetVcUnreadInstruction) {
        LaunchedEffect(Unit) {
            unreadSheetScope.launch { unreadInstructionSheetState.show() }
        }
        if (unreadInstructionSheetState.isVisible) {
            // Not now marks the latest notification as read, hides this sheet and then reports a
            // top-card tap. View instruction instead loads the active instruction into the details
            // state and hands over to the instruction sheet.
            CommonVcBottomSheet(
                onNotNowClicked = {
                    vcViewModel.updatedVcReadInstructionStatus(vcViewModel.getLatestNotificationId())
                    vcViewModel.showVcUnreadInstructionBottomSheet(false)
                    action(VCHomeActions.OnTopCardClick)
                },
                onViewInstructionClicked = {
                    // add instruction details data to the display model data
                    vcViewModel.getActiveInstructionDetailsDataModel()
                    vcViewModel.udateInstructionDetailsOnStatusCardTap()
                    // change the instruction status to read
                    vcViewModel.updatedVcReadInstructionStatus(vcViewModel.getLatestNotificationId())
                    // Close Unread Bottom sheet
                    vcViewModel.showVcUnreadInstructionBottomSheet(false)
                    // show loaded instruction details data in bottom sheet
                    vcViewModel.showBottomSheetInstruction(true)
                },
                drawableImage = R.drawable.vc_instruction_teeth,
                vcUnreadInstructionMessages =
                    vcViewModel.vcHomeState.vcHomeCMSData.unreadInstructionMessage,
                vcUnreadInstructionButtonText =
                    vcViewModel.vcHomeState.vcHomeCMSData.viewInstructionText
            )
        }
    }

    // Copies the loaded status-card notification id into the view model and clears the flag right
    // away, so this block runs once per completed load rather than on every recomposition.
    if (isNotificationDataLoaded) {
        vcViewModel.setStatusCardNotificationId(statusCardNotificationId)
        vcViewModel.setNotificationDataLoaded(false)
    }

    // Uses the same show-then-compose pattern as the unread sheet: the effect starts the show
    // animation, and the page content appears once the state becomes visible.
    if (showBottomSheetInstruction) {
        LaunchedEffect(Unit) {
            instructionSheetScope.launch { instructionSheetState.show() }
        }
        if (instructionSheetState.isVisible) {
            // Every user action, including attachment paging, first marks the latest notification
            // as read, and only then does the matching branch below run.
            VcInstructionPageBottomSheet(
                sheetState = instructionSheetState,
                state = vcViewModel.vcInstructionDetailsState,
                isVisible = showShimmerCard,
                action = { userAction ->
                    vcViewModel.updatedVcReadInstructionStatus(vcViewModel.getLatestNotificationId())
                    when {
                        // DISMISS only reports the close to the caller and hides the sheet.
                        userAction is CommonAction.DISMISS -> {
                            action(VCHomeActions.InstructionBottomSheetClosed)
                            vcViewModel.showBottomSheetInstruction(false)
                        }
                        // ACCEPT reports the button tap and hides the sheet. acceptVcSettings
                        // runs, with the loader shown first, only for an instruction that carries
                        // a non-empty aligner schedule id and is not flagged isAAinstruction. For
                        // example, id "123" with isAAinstruction false calls it, while an empty id
                        // or an AA instruction only closes the sheet.
                        userAction is CommonAction.ACCEPT -> {
                            action(VCHomeActions.InstructionBottomSheetClickedOnOkIGotIt)
                            vcViewModel.showBottomSheetInstruction(false)
                            if (vcViewModel.vcInstructionDetailsState.commonPageState.commonPageData.alignerScheduleId.isNotEmpty()
                                && !vcViewModel.vcInstructionDetailsState.commonPageState.commonPageData.isAAinstruction
                            ) {
                                vcViewModel.showLoader(true)
                                vcViewModel.acceptVcSettings()
                            }

                        }
                        // DECLINE shows the loader whatever happens next. When an aligner schedule
                        // id exists, it calls updateAlignerSchedule with an empty second argument,
                        // and it then opens live chat if chat is enabled.
                        userAction is CommonAction.DECLINE -> {
                            action(VCHomeActions.InstructionBottomSheetClickedOnMessageMyDoctor)
                            vcViewModel.showLoader(true)
                            vcViewModel.showBottomSheetInstruction(false)
                            val alignerScheduleId =
                                vcViewModel.vcInstructionDetailsState.commonPageState.commonPageData.alignerScheduleId
                            if (alignerScheduleId.isNotEmpty()) {
                                vcViewModel.updateAlignerSchedule(alignerScheduleId, "")
                            }
                            if (commonChatUtils.isLiveChatEnable) {
                                // The chat activity class comes from ModuleRouter. The doctor's
                                // first and last name and the clinic id are read from shared
                                // preferences, and a null result is turned into an empty string
                                // before it goes into the bundle.
                                val intent = Intent(
                                    mContext, ModuleRouter.findFlutterChatActivity()
                                )
                                val bundle = Bundle()
                                bundle.putString(
                                    "doc_first_name",
                                    baseSharedPreferences.getString("doc_first_name", "") ?: ""
                                )
                                bundle.putString(
                                    "doc_last_name",
                                    baseSharedPreferences.getString("doc_last_name", "") ?: ""
                                )
                                // The value stored under the preference key clin_id is passed on
                                // under the extra name doc_clin_id.
                                bundle.putString(
                                    "doc_clin_id",
                                    baseSharedPreferences.getString("clin_id", "") ?: ""
                                )
                                intent.putExtras(bundle)
                                mContext.startActivity(intent)
                            } else {
                                // With live chat off, the decline still shows the loader and
                                // updates the schedule, but this branch only logs.
                                Timber.d("Live Chat is Not Enabled")
                            }
                        }

                        userAction == VcInstructoinDetailsAction.ZoomtheAttachment ->
                            {
                                TODO()
                            }

                        // Next and previous attachment requests are handed to the view model,
                        // which holds vcInstructionDetailsState for the sheet.
                        userAction == VcInstructoinDetailsAction.nextAttchment ->
                            {
                                vcViewModel.fetchNextAttachment()
                            }

                        userAction == VcInstructoinDetailsAction.previousAttachment ->
                            {
                                vcViewModel.fetchPreviousAttachment()
                            }
                    }
                }
            )
        }
    }

    // The software pop-up needs both of its flags plus an active VC tab. Its OK button goes to
    // vcViewModel.onAction directly, not through the action callback.
    if (vcViewModel.vcHomeState.popUpDataContent.shouldShowSoftwarePopup && vcViewModel.vcHomeState.popUpDataContent.shouldDisplaySoftwarePopUp && vcViewModel.vcHomeState.isVCTabActive) {
        CommonAlertDialog(
            title = vcViewModel.vcHomeState.popUpDataContent.softWarePopUpDialogContent.title,
            message =
                vcViewModel.vcHomeState.popUpDataContent.softWarePopUpDialogContent.description,
            titleTextStyle = MaterialTheme.typography.medium_size_17_black_93,
            messageTextStyle = MaterialTheme.typography.regular_size_14_black_93,
            textButtonTextStyle = MaterialTheme.typography.medium_size_17_blue_alert_ok,
            buttonLabel =
                vcViewModel.vcHomeState.popUpDataContent.softWarePopUpDialogContent.buttonTitle,
            onDismiss = {
                vcViewModel.onAction(VCHomeActions.OnSoftwarePopUpOkButtonClicked)
            }
        )
    }

    // The auto AI pop-up follows the same three-condition rule with its own flags. If both pop-ups
    // qualify at once, both dialogs are composed.
    if (vcViewModel.vcHomeState.popUpDataContent.shouldShowAutoAiNotificationPopup && vcViewModel.vcHomeState.popUpDataContent.shouldDisplayAutoAi && vcViewModel.vcHomeState.isVCTabActive) {
        CommonAlertDialog(
            title =
                vcViewModel.vcHomeState.popUpDataContent.autoAiNotificationPopUpDialogContent.title,
            message =
                vcViewModel.vcHomeState.popUpDataContent.autoAiNotificationPopUpDialogContent.description,
            titleTextStyle = MaterialTheme.typography.medium_size_17_black_93,
            messageTextStyle = MaterialTheme.typography.regular_size_14_black_93,
            textButtonTextStyle = MaterialTheme.typography.medium_size_17_blue_alert_ok,
            buttonLabel =
                vcViewModel.vcHomeState.popUpDataContent.autoAiNotificationPopUpDialogContent.buttonTitle,
            onDismiss = {
                vcViewModel.onAction(VCHomeActions.OnAutoAIPopUpOkButtonClicked)
            }
        )
    }


    // Runs once each time the route enters composition. It returns early while a pull-to-refresh
    // is loading, and otherwise requests CMS data only when vcHomeCMSData still equals a newly
    // constructed VCHomeDataModel.
    LaunchedEffect(Unit) {
        vcHomeScope.launch {
            if (vcViewModel.vcHomeState.pullToRefreshState.isLoading) return@launch

            if (vcViewModel.vcHomeState.vcHomeCMSData == VCHomeDataModel())
                vcViewModel.fetchVCHomeCMSData()
        }
    }

    // The screen receives plain state and the action callback instead of the view model, which
    // lets the preview at the end build it with a default VcHomeState.
    VirtualCareHomeScreen(
        vcHomeState = vcViewModel.vcHomeState,
        state = pageState,
        action = action
    )
}

/**
 * Wraps the content with pull-to-refresh. The spinner's refreshing flag is read from
 * pullToRefreshState.isLoading, so it keeps spinning until vcHomeState reports that loading has
 * finished.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun VirtualCareHomeScreen(
    vcHomeState: com.valletra.vc.presentation.home.VcHomeState,
    state: PageState,
    action: (VCHomeActions) -> Unit
) {
    // The scroll state is created here and shared with the content, where it both scrolls the card
    // column and decides whether the header is collapsed.
    val virtualCareHomeListState = rememberScrollState()
    val vcHomeScope = rememberCoroutineScope()
    // onRefresh only forwards OnRefreshPage through the callback, launched in this composable's
    // scope.
    val pullRefreshState =
        rememberPullRefreshState(
            refreshing = vcHomeState.pullToRefreshState.isLoading,
            onRefresh = {
                vcHomeScope.launch {
                    action.invoke(VCHomeActions.OnRefreshPage)
                }
            }
        )

    val maxOffset = 150.dp
    // Pull progress is scaled to the pixel size of 150dp, capped there, and then read back as dp for the offset.
    // At density 2.75 the cap is 412.5 px, which converts back to 150dp.
    val absoluteMaxOffsetPx = with(LocalDensity.current) { maxOffset.toPx() }
    // Progress above 1 means the pull went past the refresh threshold, so the offset stays at the
    // full cap instead of growing.
    val offsetPx =
        if (pullRefreshState.progress > 1f) absoluteMaxOffsetPx
        else pullRefreshState.progress * absoluteMaxOffsetPx
    val pullRefreshDistance = with(LocalDensity.current) { offsetPx.toDp() }

    Scaffold(
        modifier =
            Modifier.fillMaxSize().background(color = VCGrey),
        // Only the navigation bar insets are applied to the content.
        contentWindowInsets = WindowInsets.navigationBars
    ) { innerPadding ->
        Surface(
            modifier =
                Modifier.padding(top = innerPadding.calculateTopPadding())
                    .fillMaxSize()
        ) {
            // The whole box, holding the content and the indicator, moves down with the pull, so
            // the indicator travels with the page rather than staying pinned at the top.
            Box(
                modifier =
                    Modifier.pullRefresh(state = pullRefreshState)
                        .offset(y = pullRefreshDistance)
            ) {
                // The full innerPadding is passed down, although only its top value was applied to
                // the Surface above.
                VirtualCareHomeScreenContent(
                    values = innerPadding,
                    scrollState = virtualCareHomeListState,
                    vcHomeState = vcHomeState,
                    state = state,
                    onAction = action
                )
                // At rest, with progress zero, no indicator is composed.
                if (pullRefreshState.progress > 0)
                    PullRefreshIndicator(
                        refreshing = vcHomeState.pullToRefreshState.isLoading,
                        state = pullRefreshState,
                        backgroundColor = Color.Unspecified,
                    )
            }
        }
    }
}

/**
 * Builds the collapsible header with MotionLayout. The scene text is loaded from a raw resource,
 * and both the scene progress and the header box height animate between two fixed targets
 * depending on scrollState.isScrolled.
 */
@OptIn(ExperimentalMotionApi::class)
@Composable
internal fun VirtualCareHomeScreenContent(
    values: PaddingValues,
    scrollState: ScrollState,
    vcHomeState: com.valletra.vc.presentation.home.VcHomeState,
    state: PageState,
    onAction: (VCHomeActions) -> Unit
) {
    val context = LocalContext.current
    // Thanks to remember, the raw scene file is read and decoded as UTF-8 only once while this
    // composable stays in composition; use closes the stream after reading.
    val scene =
        remember {
            context.resources.openRawResource(R.raw.virtual_care_home_motion_scene)
                .use { it.readBytes() }
                .decodeToString()
        }

    // The target jumps between 0 and 1, and tween(400) smooths the change, so the header moves
    // between its start and end constraint sets over 400 ms rather than following the scroll
    // distance.
    val scrollRatio by
        animateFloatAsState(
            targetValue = if (scrollState.isScrolled) 1f else 0f,
            animationSpec = tween(400),
            label = "progressAnimation"
        )

    // The box height animates on its own with the same 400 ms timing, from VC_MAX_TOP_BAR_HEIGHT
    // when not scrolled to VC_MIN_TOP_BAR_HEIGHT when scrolled.
    val heightAnimation by
        animateDpAsState(
            targetValue =
                if (scrollState.isScrolled) VC_MIN_TOP_BAR_HEIGHT else VC_MAX_TOP_BAR_HEIGHT,
            animationSpec = tween(400),
            label = "heightAnimation"
        )

    MotionLayout(
        motionScene = MotionScene(scene),
        progress = scrollRatio,
        modifier =
            Modifier.fillMaxWidth()
                .fillMaxHeight()
                .background(color = VCGrey)
    ) {
        // The corner radius comes from the scene's custom int property roundValue on the box id.
        // It is read as dp and applied only to the two bottom corners, so the top corners stay
        // square.
        Box(
            modifier =
                Modifier.layoutId("box")
                    .then(
                        Modifier.clip(
                                motionProperties(id = "box")
                                    .value.int("roundValue").dp.let { roundValue ->
                                        RoundedCornerShape(
                                            0.dp,
                                            0.dp,
                                            roundValue,
                                            roundValue
                                        )
                                    }
                            )
                    )
                    .background(brush = Brush.horizontalGradient(vcHeaderSectionColors))
                    .height(heightAnimation)
        )
        Image(
            imageVector = AppLogo,
            contentDescription = null,
            modifier = Modifier.layoutId("logo"),
            contentScale = ContentScale.Fit
        )

        // The header is skipped while the CMS title is empty. replaceFirst moves the text after
        // the first space onto a second line, so "Virtual Care Home" becomes "Virtual" above "Care
        // Home"; a title without spaces stays on one line.
        if (vcHomeState.vcHomeCMSData.remoteCareHeader.isNotEmpty())
            Text(
                text = vcHomeState.vcHomeCMSData.remoteCareHeader.replaceFirst(" ", "\n"),
                modifier =
                    Modifier.layoutId("title")
                        .wrapContentHeight()
                        .padding(top = 20.dp, end = 30.dp)
                        .testTag("home_virtual_screen_page_title"),
                color = Color.White,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start,
                lineHeight = 32.sp
            )
        Text(
            text = vcHomeState.vcHomeCMSData.toDoLabel,
            modifier =
                Modifier.padding(top = 20.dp)
                    .layoutId("todoText")
                    .wrapContentHeight()
                    .testTag("home_virtual_screen_todo_section_title"),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.medium_size_20_white
        )
        // Only this column scrolls, and its scroll position is the same state that collapses the
        // header.
        Column(
            modifier =
                Modifier.layoutId("data_content")
                    .fillMaxWidth()
                    .verticalScroll(scrollState)
                    .padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            PhotoCardList(
                state = state,
                vcHomeData = vcHomeState.vcHomeCMSData,
                onAction = onAction
            )
            AlignerSection(onAction, vcHomeState)
            OptionsCard(model = vcHomeState.vcHomeCMSData, onAction = onAction)
            // Adds space below the menu card on top of the column's own 20 dp bottom padding.
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}

/**
 * Chooses the top to-do card from the page state. While loading, it draws a fixed 320 dp grey
 * placeholder followed by a 16 dp gap; in any other state, it draws the CMS card if there is one.
 */
@Composable
private fun PhotoCardList(
    state: PageState,
    vcHomeData: VCHomeDataModel,
    onAction: (VCHomeActions) -> Unit,
) {
    val photoCardModel = vcHomeData.card

    when (state) {
        is PageState.Loading -> {
            val shape = RoundedCornerShape(10.dp)

            Card(
                modifier =
                    Modifier.layoutId(layoutId = "photo_card")
                        .fillMaxWidth()
                        .height(320.dp),
                shape = shape
            ) {
                Box(modifier = Modifier.fillMaxSize().background(Color.LightGray))
            }

            Spacer(modifier = Modifier.height(16.dp))
        }

        else -> {
            // A null card in a non-loading state draws nothing, so the aligner section moves up to
            // the top of the column.
            photoCardModel?.let { PhotoCard(card = it, onAction = onAction) }
        }
    }
}

/**
 * Draws one CMS to-do card: a full-width portrait image above a row with the description and a
 * small landscape image, with taps routed by the card identifier.
 */
@Composable
private fun PhotoCard(card: ContentfulCard, onAction: (VCHomeActions) -> Unit) {
    val shape = RoundedCornerShape(10.dp)

    Card(
        modifier =
            Modifier.fillMaxWidth().padding(bottom = 16.dp).clickable {
                // Only the take-photo and share-photo identifiers send an action. The archive card
                // and any unknown identifier are still clickable but do nothing.
                when (card.identifier) {
                    CARD_TYPE.CMS_TEMPLATE_VCTODO_VC_TAKE_PHOTO_ARCHIVE_CARD.`val` -> {}

                    CARD_TYPE.CMS_TEMPLATE_VCTODO_VC_TAKEPHOTO_CARD.`val` -> {
                        onAction(VCHomeActions.OnTakePhotosClick)
                    }

                    CARD_TYPE.CMS_TEMPLATE_VCTODO_VC_SHARE_PHOTO_CARD.`val` -> {
                        onAction(VCHomeActions.OnTopCardClick)
                    }

                    else -> {}
                }
            },
        shape = shape,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The https: scheme is prepended to the parsed portrait address before the image
            // loader receives it.
            val portraitImageUrl =
                "https:" + (card.imageAsset?.portraitImage?.let { Uri.parse(it) } ?: "")
            // Logs the address at error level each time this part of the card is composed.
            Timber.e("drawing image ::" + portraitImageUrl)
            SubcomposeAsyncImage(
                modifier = Modifier.wrapContentHeight().fillMaxWidth(),
                model = portraitImageUrl,
                contentDescription = "",
                alignment = Alignment.TopEnd,
                contentScale = ContentScale.Fit)

            Row(
                modifier =
                    Modifier.fillMaxWidth().wrapContentHeight().background(Color.White),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1 lets the description take the width left over after the spacer and the
                // 68 dp icon.
                Text(
                    text = card.description.toString(),

                    modifier =
                        Modifier.weight(1f)
                            .padding(top = 16.dp, start = 16.dp, bottom = 16.dp)
                            .testTag("home_virtual_screen_todo_section_card_desc"),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.regular_size_17_black_93
                )

                Spacer(modifier = Modifier.width(16.dp))

                // The landscape asset is drawn as a fixed 68 dp icon, and its address is built the
                // same way as the portrait one.
                Image(
                    painter =
                        rememberAsyncImagePainter(
                            "https:" +
                                (card.imageAsset?.landscapeImage?.let { Uri.parse(it) }
                                    ?: "")
                        ),
                    contentDescription = "Camera Icon",
                    modifier =
                        Modifier
                            .padding(top = 5.dp, end = 7.dp, bottom = 5.dp)
                            .size(68.dp)
                )
            }
        }
    }
}

/**
 * Draws the aligner status card: a title, an optional coloured description and an optional button,
 * with colours picked from string names in statusCardModel.
 */
@Composable
private fun AlignerSection(onAction: (VCHomeActions) -> Unit, vcHomeState: com.valletra.vc.presentation.home.VcHomeState) {

    // The flag starts hidden and is set by the effect after the first composition, so a non-empty
    // description first appears one frame later; the effect reruns whenever the description text
    // changes.
    var isDescVisible by remember { mutableStateOf(false) }

    LaunchedEffect(vcHomeState.statusCardModel.statusCardDesc) {
        isDescVisible = !vcHomeState.statusCardModel.statusCardDesc.isNullOrEmpty()
    }

    val shape = RoundedCornerShape(10.dp)
    // The card, the row and the button all send OnStatusCardClick, so a tap anywhere on the card
    // leads to the same action.
    Card(
        modifier =
            Modifier.fillMaxWidth()
                .clickable { onAction(VCHomeActions.OnStatusCardClick) }
                .testTag("home_virtual_screen_aligner_card"),
        shape = shape,
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        Row(
            modifier =
                Modifier.background(Color.White)
                    .clickable { onAction(VCHomeActions.OnStatusCardClick) },
        ) {
            // The image background maps orange, green and white to theme colours, and any other
            // value falls back to white.
            Image(
                painter = painterResource(R.drawable.image_aligner_vc),
                contentDescription = null,
                modifier =
                    Modifier.size(80.dp)
                        .background(
                            when (vcHomeState.statusCardModel.imageBg) {
                                "orange" -> MaterialTheme.colorScheme.order_in_progress_background
                                "green" -> MaterialTheme.colorScheme.green_ce8
                                "white" -> MaterialTheme.colorScheme.white_pure
                                else -> MaterialTheme.colorScheme.white_pure
                            }
                        )
                        .align(Alignment.CenterVertically)
            )

            Spacer(modifier = Modifier.width(16.dp))

            Column(
                modifier =
                    Modifier.weight(1f)
                        .padding(top = 10.dp, bottom = 10.dp)
                        .align(Alignment.CenterVertically)
            ) {
                Text(
                    text = vcHomeState.statusCardModel.statusCardTitle,
                    modifier = Modifier.testTag("home_virtual_screen_aligner_card_aligner_desc"),
                    color = MaterialTheme.colorScheme.black_93,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Normal,
                )

                if(isDescVisible) {
                    Spacer(modifier = Modifier.height(4.dp))

                    // The description colour maps orange, black and green, and anything else uses
                    // the default black.
                    Text(
                        text = vcHomeState.statusCardModel.statusCardDesc,
                        modifier =
                            Modifier.testTag("home_virtual_screen_aligner_card_instruction"),
                        color =
                            when (vcHomeState.statusCardModel.statusCardDescColor) {
                                "orange" -> MaterialTheme.colorScheme.orange_instructions
                                "black" -> MaterialTheme.colorScheme.black_93
                                "green" -> MaterialTheme.colorScheme.green_ce8
                                else -> MaterialTheme.colorScheme.black_93
                            },
                        fontSize = 14.sp,
                    )
                }
            }
            // The button is shown only when the status card model asks for it, and its label
            // reuses the CMS viewInstructionText.
            if(vcHomeState.statusCardModel.isButtonVisibleForAlignerStatusCard) {
                Button(
                    onClick = { onAction(VCHomeActions.OnStatusCardClick) },
                    modifier =
                        Modifier.align(Alignment.CenterVertically)
                            .heightIn(min = 20.dp)
                            .padding(end = 10.dp)
                            .testTag("home_virtual_screen_aligner_card_instruction_view"),
                    contentPadding = PaddingValues(5.dp, 0.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.button_blue),
                ) {
                    Text(
                        text = vcHomeState.vcHomeCMSData.viewInstructionText,
                        fontSize = 14.sp
                    )
                }
            }
        }
    }
}


/**
 * Draws a menu card with two rows, treatment photos and about, separated by an inset line; each
 * row sends its own action.
 */
@Composable
private fun OptionsCard(model: VCHomeDataModel, onAction: (VCHomeActions) -> Unit) {
    val shape = RoundedCornerShape(16.dp)
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .testTag("home_virtual_screen_menu_card"),
        shape = shape,
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            OptionItem(
                iconRes = R.drawable.ic_gallery_vc,
                title = model.vcTreatmentPhotos,
                onClick = { onAction(VCHomeActions.OnTreatmentPhotosClick) }
            )
            Divider(
                color = Color.LightGray,
                thickness = 1.dp,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp)
            )
            OptionItem(
                iconRes = R.drawable.ic_info_vc,
                title = model.aboutTitle,
                onClick = { onAction(VCHomeActions.OnAboutClick) }
            )
        }
    }
}

/**
 * Draws one menu row: a fixed 24 dp icon, a title filling the remaining width, and a trailing
 * arrow. clickable comes before padding, so the whole row, including its 16 dp padding, is the tap
 * target.
 */
@Composable
private fun OptionItem(
    iconRes: Int,
    title: String,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            contentScale = ContentScale.Fit
        )
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            text = title,
            color = Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            modifier = Modifier
                .weight(1f)
                .testTag("home_virtual_screen_menu_title")
        )
        Image(
            painter = painterResource(id = R.drawable.ic_arrow),
            contentDescription = null,
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            contentScale = ContentScale.Fit
        )
    }
}

/**
 * Draws a local line as a full-width box of the given thickness. The caller's modifier is applied
 * first, so the 16 dp side insets from OptionsCard shorten the line rather than widen it.
 */
@Composable
private fun Divider(
    color: Color,
    thickness: Dp,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(thickness)
            .background(color)
    )
}

/**
 * Previews the screen with a default VcHomeState and the Loading page state, so the photo
 * placeholder is drawn instead of a CMS card.
 */
@Preview(showBackground = true)
@Composable
private fun VirtualCareHomeScreenPreview() {
    VirtualCareHomeScreen(
        vcHomeState = com.valletra.vc.presentation.home.VcHomeState(),
        state = PageState.Loading,
        action = {}
    )
}

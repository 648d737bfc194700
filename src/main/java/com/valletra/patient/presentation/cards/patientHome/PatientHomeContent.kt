/*
 * Builds the patient home screen as a MotionLayout: a header made of a blue background image, a
 * logo, the greeting, the first name and the reward and coupon buttons, placed by a raw motion
 * scene and moved by the caller's progress fraction, sits above a scrollable content column. The
 * column shows the aligner info card, then one HorizontalListItem per page section. Each of those
 * renders an optional heading and a horizontal LazyRow that hands every card to PatientHomeCard
 * along with the screen's timer, permission, device and tooltip state. Values arrive as parameters
 * and events leave through callbacks, so the only state held here is the remembered scene text and
 * the default scroll state. When a showcase target is selected, a tooltip overlay is composed
 * after the MotionLayout, and its buttons report the next tooltip order through showToolTip.
 */
package com.valletra.patient.presentation.cards.patientHome

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionLayout
import androidx.constraintlayout.compose.MotionScene
import com.valletra.compose.common.commonComponents.PatientToolTipContent
import com.valletra.compose.common.commonComponents.TargetContent
import com.valletra.compose.common.commonComponents.adjustHeight
import com.valletra.compose.common.models.ShowCaseProperty
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.animation_bold_size_24_white
import com.valletra.compose.common.theme.animation_regular_size_14_white
import com.valletra.compose.common.theme.patientHomeBackground
import com.valletra.compose.common.theme.regular_size_20_black_93
import com.valletra.contentful.base.data.models.Page
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.section.data.model.Section
import com.valletra.contentful.utils.ContentfulConstants
import com.valletra.dranotra.timer.timerui.state.AlignerActivationState
import com.valletra.dranotra.timer.timerui.state.GetLogsStatus
import com.valletra.dranotra.timer.timerui.state.SmartHomeAlignerCardUIState
import com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel
import com.valletra.patient.domain.models.AlignerSettingsUIModel
import com.valletra.patient.domain.models.CouponCodeUiDataContent
import com.valletra.patient.domain.models.PatientInfoDataContent
import com.valletra.patient.domain.models.PatientVrsCardDataModel
import com.valletra.patient.domain.models.WearTimerUIModel
import com.valletra.patient.presentation.R
import com.valletra.patient.presentation.utils.PermissionTextProvider

/**
 * Renders one CMS section as an optional heading followed by a horizontal row of cards, forwarding
 * each card with the shared timer, permission, device and tooltip inputs to PatientHomeCard; it
 * keeps no state, so every change comes from recomposition with new arguments.
 */
@Composable
fun HorizontalListItem(
    section: Section,
    onClickPlayVideo: (card: Card) -> Unit,
    discoverSectionNavigation: (card: Card) -> Unit,
    onTimerCardClick: () -> Unit,
    onPlayPauseStateChanged: (Boolean) -> Unit,
    isCTATimerCardVisible: Boolean,
    isTimerInitialized: Boolean,
    nonWearTime: String,
    nonWearTimeReminder: String,
    timerConfirmClick: (Int, Boolean) -> Unit,
    timerIntervalsList: List<Pair<Int, String>>,
    isTimerActive: Boolean,
    showPlayPauseButton: Boolean,
    wearTimerUIModel: WearTimerUIModel,
    isLoading: Boolean,
    isOfflineCTATimerVisible: Boolean,
    isTimerIntervalsLoading: Boolean,
    patientInfoData: PatientInfoDataContent,
    showVcCouponCard: Boolean,
    initClickEvent: (message: String) -> Unit,
    navigateToVrsActivity: (Card) -> Unit,
    patientVrsCardDataModel: PatientVrsCardDataModel,
    onReferralCardClicked: (String) -> Unit,
    onVcPromoCardClicked: (Card) -> Unit,
    onPermissionRequest: () -> Unit,
    stateObserver: AlignerActivationState,
    smartHomeAlignerCardUIState: SmartHomeAlignerCardUIState,
    fetchLogsObserver: GetLogsStatus,
    permissionState: ECITimerViewModel.PermissionState? = ECITimerViewModel.PermissionState.BlueToothNotGranted,
    connectedDeviceName: String? = "",
    permissionText: PermissionTextProvider,
    permission: String,
    onDismissPermissionDialog: () -> Unit,
    context: Context,
    isDevicePaired: Boolean,
    isEciDeviceRegisteredFailed: () -> Unit,
    isBluetoothOn: Boolean,
    onGoToAppSettingsClick: () -> Unit,
    getNewsCardClicked: (Boolean) -> Unit,
    congratulationCardClicked: (Boolean) -> Unit,
    onInfoIconClick: () -> Unit,
    isSyncing: Boolean,
    updateAlignerSettingCardClick: ()-> Unit,
    alignerSettingsUIModel: AlignerSettingsUIModel,
    showAlignerSettingCard: Boolean,
    targets: SnapshotStateMap<String, ShowCaseProperty>,
    selectedOrder: Int,
    selectedTarget: ShowCaseProperty?,
    updateToolTip: (String, ShowCaseProperty?) -> Unit,
    showToolTip: (Int?) -> Unit,
    selectedComponent: Section?,
    enableToolTip: Boolean
) {
    // Every card in the section's row receives this alignment; it is worked out once per
    // recomposition before any card is built.
    var verticalAlignment = Alignment.Bottom
    // The metadata is read only when it exists and is explicitly enabled; a missing alignment, any
    // value other than "bottom", or disabled metadata all leave the default Bottom in place.
    if (section.metadata != null && section.metadata?.enabled == true) {
        section.metadata?.jsonMetadata?.alignment?.let {
            if (it == "bottom") {
                verticalAlignment = Alignment.Bottom
            }
        }
    }

    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The section's templateType is compared with the learn template's string value; all other
        // template types fall through to the general heading rule below.
        if (section.templateType == ContentfulConstants.Companion.SECTION_TEMPLATE_TYPE.CMS_TEMPLATE_LEARN.`val`) {
            // Learn sections show their heading only while the to-do label is visible
            if (patientVrsCardDataModel.isToDoLabelVisible && section.name.isNotEmpty()) {
                SectionHeadingText(
                    section.name,
                    MaterialTheme.typography.regular_size_20_black_93,
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 21.dp, top = 40.dp, end = 21.dp, bottom = 21.dp),
                    "txt_heading"
                )
            }
        } else {
            // For other sections an empty name suppresses the heading entirely, so the card row
            // starts right at the top of the column without the 40 dp top padding.
            if (section.name.isNotEmpty()) {
                SectionHeadingText(
                    section.name,
                    MaterialTheme.typography.regular_size_20_black_93,
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 21.dp, top = 40.dp, end = 21.dp, bottom = 21.dp),
                    "txt_heading"
                )
            }
        }
        // A null or empty card list composes no LazyRow at all, leaving a section that has a name
        // as just its heading and a nameless one as nothing.
        section.cards?.takeIf { it.isNotEmpty() }?.let { cardList ->
            LazyRow (
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // The zero-based position of each card in the section's list is passed along as
                // index, so PatientHomeCard can tell the first card from later ones; the same
                // section object is shared by every card in the row.
                itemsIndexed(cardList) { index, card ->
                    PatientHomeCard(
                        card = card,
                        index = index,
                        section = section,
                        onClickPlayVideo = onClickPlayVideo,
                        discoverSectionNavigation = discoverSectionNavigation,
                        onTimerCardClick = onTimerCardClick,
                        onPlayPauseStateChanged = onPlayPauseStateChanged,
                        isCTATimerCardVisible = isCTATimerCardVisible,
                        isCTATimerInitialized = isTimerInitialized,
                        isOfflineCTATimerVisible = isOfflineCTATimerVisible,
                        nonWearTime = nonWearTime,
                        nonWearTimeReminder = nonWearTimeReminder,
                        timerConfirmClick = timerConfirmClick,
                        timerIntervalsList = timerIntervalsList,
                        isTimerActive = isTimerActive,
                        showPlayPauseButton = showPlayPauseButton,
                        wearTimerUIModel = wearTimerUIModel,
                        isCTATimerLoading = isLoading,
                        isTimerIntervalsLoading = isTimerIntervalsLoading,
                        showVcCouponCard = showVcCouponCard,
                        initClickEvent = initClickEvent,
                        navigateToVrsActivity = navigateToVrsActivity,
                        patientVrsCardDataModel = patientVrsCardDataModel,
                        onReferralCardClicked = onReferralCardClicked,
                        onVcPromoCardClicked = onVcPromoCardClicked,
                        verticalAlignment = verticalAlignment,
                        onPermissionRequest = onPermissionRequest,
                        stateObserver = stateObserver,
                        smartHomeAlignerCardUIState = smartHomeAlignerCardUIState,
                        fetchLogsObserver = fetchLogsObserver,
                        permissionState = permissionState,
                        connectedDeviceName = connectedDeviceName,
                        permissionTextProvider = permissionText,
                        permission = permission,
                        onDismissPermissionDialog = onDismissPermissionDialog,
                        isDevicePaired = isDevicePaired,
                        isEciDeviceRegisteredFailed = isEciDeviceRegisteredFailed,
                        isBluetoothOn = isBluetoothOn,
                        onGoToAppSettingsClick = onGoToAppSettingsClick,
                        getNewsCardClicked = getNewsCardClicked,
                        congratulationCardClicked = congratulationCardClicked,
                        onInfoIconClick = onInfoIconClick,
                        isSyncing = isSyncing,
                        updateAlignerSettingCardClick = updateAlignerSettingCardClick,
                        alignerSettingsUIModel = alignerSettingsUIModel,
                        showAlignerSettingCard = showAlignerSettingCard,
                        selectedOrder = selectedOrder,
                        updateToolTip = updateToolTip,
                        showToolTip = showToolTip,
                        selectedComponent = selectedComponent,
                        enableToolTip = enableToolTip
                    )
                }
            }
        }

    }
}

/**
 * Top-level home screen composable: it loads the motion scene, lays out the animated header and
 * the scrollable section list inside one MotionLayout, and then, outside that layout, overlays the
 * showcase tooltip for the selected target. The caller owns progressFraction and scrollState, so
 * any link between scrolling and the header animation is made outside this function.
 */
@OptIn(ExperimentalMotionApi::class, ExperimentalComposeUiApi::class)
@Composable
fun PatientHomeContent(
    page: Page?,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
    paddingValues: PaddingValues = PaddingValues(0.dp),
    wearTimerUIModel: WearTimerUIModel,
    progressFraction: Float,
    greetingText: String,
    showVcCouponCard: Boolean,
    isVcPromoVisible: Boolean,
    userName: PatientInfoDataContent,
    onRewardsClicked: () -> Unit,
    giftCardText: String,
    onClickPlayVideo: (card: Card) -> Unit,
    discoverSectionNavigation: (card: Card) -> Unit,
    onPlayPauseStateChanged: (Boolean) -> Unit,
    isCTATimerCardVisible: Boolean,
    isOfflineCTATimerVisible: Boolean,
    nonWearTime: String,
    nonWearTimeReminder: String,
    timerConfirmClick: (Int, Boolean) -> Unit,
    timerIntervalsList: List<Pair<Int, String>>,
    isTimerActive: Boolean,
    showPlayPauseButton: Boolean,
    onReferralCardClicked: (String) -> Unit,
    onVcPromoCardClicked: (Card) -> Unit,
    onTimerCardClick: () -> Unit,
    onPermissionRequest: () -> Unit,
    stateObserver: AlignerActivationState,
    smartHomeAlignerCardUIState: SmartHomeAlignerCardUIState,
    fetchLogsObserver: GetLogsStatus,
    permissionState: ECITimerViewModel.PermissionState? = ECITimerViewModel.PermissionState.BlueToothNotGranted,
    isCTATimerActivationLoading: Boolean,
    isOfflineCTATimerLoading: Boolean,
    isCTATimerInitialized: Boolean,
    isTimerIntervalsLoading: Boolean,
    initClickEvent: (message: String) -> Unit,
    navigateToVrsActivity: (Card) -> Unit,
    patientVrsCardDataModel: PatientVrsCardDataModel,
    syncedTextUpdate: String,
    permissionText: PermissionTextProvider,
    permission: String,
    onDismissPermissionDialog: () -> Unit,
    isDevicePaired: Boolean,
    isEciDeviceRegisteredFailed: () -> Unit,
    isBluetoothOn: Boolean,
    onGoToAppSettingsClick: () -> Unit,
    alignerSettingsUIModel: AlignerSettingsUIModel,
    getNewsCardClicked: (Boolean) -> Unit,
    congratulationCardClicked: (Boolean) -> Unit,
    onAlignerInfoCardClick: () -> Unit,
    onInfoIconClick: () -> Unit,
    isSyncing: Boolean,
    navigateTo: (String) -> Unit,
    couponCodeUiDataContent: CouponCodeUiDataContent,
    updateAlignerSettingCardClick: () -> Unit,
    showAlignerSettingCard: Boolean,
    targets: SnapshotStateMap<String, ShowCaseProperty>,
    selectedOrder: Int,
    selectedTarget: ShowCaseProperty?,
    updateToolTip: (String, ShowCaseProperty?) -> Unit,
    showToolTip: (Int?) -> Unit,
    selectedComponent: Section?,
    enableToolTip: Boolean,
    enableSimultaneousAnimations: Boolean = false,
    setTooltipVisibility: () -> Unit
) {
    val context = LocalContext.current
    // The scene file is read from raw resources, closed by use, and decoded as UTF-8 only once;
    // remember with no keys keeps the string for as long as this composable stays in the
    // composition, so recompositions do not reread the resource.
    val motionScene = remember {
        context.resources
            .openRawResource(R.raw.motion_scene)
            .use { it.readBytes() }
            .decodeToString()
    }

    // The progress value picks the point between the scene's start and end constraint sets, for
    // example 0.5 places every animated child halfway through its transition; each layoutId below
    // must match a constraint id in the scene for that child to be placed.
    MotionLayout(
        motionScene = MotionScene(content = motionScene),
        progress = progressFraction,
        modifier = Modifier
            .fillMaxSize()
            .semantics {
                // Exposes the testTag strings of the children as resource ids so UI automation
                // tools outside Compose can find elements such as greeting_text and name_text.
                testTagsAsResourceId = true
            }
    ) {
        // Custom attributes and ids for these children are read from the scene at the current
        // progress; the returned values change as progress moves, which recomposes the children
        // that read them.
        val greetingProperties = motionProperties(id = "greeting_text")
        val nameProperties = motionProperties(id = "name_text")
        val expandingImageProperties = motionProperties(id = "expanding_img")
        motionProperties(id = "data_content")

        // Full-size background layer behind the header and content, colored from the theme's
        // patientHomeBackground extension.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .layoutId("total_background")
                .background(MaterialTheme.colorScheme.patientHomeBackground)
        )
        // Header image stretched to its constraints; its bottom corner radius comes from the
        // scene's borderRadius custom attribute, read as an Int and turned into dp, so the
        // rounding animates along with progress.
        Image(
            painter = painterResource(R.drawable.ic_blue_header),
            contentDescription = "",
            contentScale = ContentScale.FillBounds,
            modifier = Modifier
                .layoutId("expanding_img")
                .fillMaxWidth()
                .fillMaxHeight()
                .clip(
                    RoundedCornerShape(
                        bottomStart = expandingImageProperties.value.int("borderRadius").dp,
                        bottomEnd = expandingImageProperties.value.int("borderRadius").dp
                    )
                )
        )
        // Empty spacer used only as a layout anchor with the id divider_20; it draws nothing
        // itself.
        Spacer(
            modifier = Modifier
                .layoutId("divider_20")
                .clip(RoundedCornerShape(bottomStart = 45.dp, bottomEnd = 45.dp))
        )
        // The logo keeps its aspect ratio and sits in the top-end corner of whatever box the scene
        // gives home_logo, inside 21 dp of horizontal padding.
        Image(
            painter = painterResource(R.drawable.ic_home_logo),
            contentDescription = "",
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .padding(start = 21.dp, end = 21.dp)
                .layoutId("home_logo"),
            alignment = Alignment.TopEnd
        )
        // An empty greeting skips the Text entirely, so the scene's greeting_text constraints
        // apply to no child.
        if (greetingText.isNotEmpty()) {
            Text(
                text = greetingText,
                modifier = Modifier
                    .padding(start = 21.dp, end = 5.dp)
                    .height(adjustHeight(20.dp))
                    .layoutId(greetingProperties.value.id())
                    .testTag("greeting_text"),
                style = MaterialTheme.typography.animation_regular_size_14_white
            )
        }
        val view = LocalView.current
        // The first name is capped at 150 dp wide and one line, so a long name is cut with an
        // ellipsis instead of wrapping into the header.
        if (userName.firstName.isNotEmpty()) {
            Text(
                text = userName.firstName,
                modifier = Modifier
                    .widthIn(0.dp, 150.dp)
                    .padding(start = 21.dp, end = 5.dp)
                    .height(adjustHeight(32.dp))
                    .layoutId(nameProperties.value.id())
                    .testTag("name_text")
                    .onGloballyPositioned {
                        // Each time the name's layout position changes, for example while progress
                        // animates the header, the hosting Android View is invalidated and
                        // redrawn.
                        view.invalidate()
                    },
                style = MaterialTheme.typography.animation_bold_size_24_white,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // The reward and coupon buttons share one wrapping row placed by the scene as
        // gift_card_btn; with neither flag set the row is empty.
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .wrapContentWidth()
                .layoutId("gift_card_btn")
        ) {
            if (showVcCouponCard) {
                PatientGiftCardButton(
                    onRewardsClicked,
                    giftCardText,
                    R.drawable.ic_gift,
                    "gift_card",
                    "home_screen_giftCard_button"
                )
            }
            // The 5 dp gap appears only when both buttons are shown, so a lone coupon button
            // starts flush at the row's left edge.
            if (couponCodeUiDataContent.shouldShowCouponCode) {
                if (showVcCouponCard) {
                    Spacer(modifier = Modifier.width(5.dp))
                }
                // The coupon button's click is not a caller callback but a fixed
                // navigateTo("coupon_code") request; its label comes from the coupon model.
                PatientGiftCardButton(
                    { navigateTo("coupon_code") },
                    couponCodeUiDataContent.homePageCouponText,
                    R.drawable.coupon_icon,
                    "coupon_code_btn",
                    "home_screen_coupon"
                )
            }
        }
        Spacer(
            modifier = Modifier
                .layoutId("divider")
                .clip(RoundedCornerShape(bottomStart = 45.dp, bottomEnd = 45.dp))
        )
        // The caller's modifier is applied to this scrolling column, not to the MotionLayout, and
        // the column is placed by the scene under the data_content id.
        Column(
            modifier = modifier
                .verticalScroll(scrollState)
                .layoutId("data_content")
        ) {
            // The aligner info card leads the scroll content; its onGloballyPositioned handler
            // receives the selected component, aligner settings, the current tooltip order and
            // both tooltip callbacks, so it runs each time this card is laid out.
            AlignerInfoCard(
                { onAlignerInfoCardClick() },
                Modifier
                    .layoutId("aligner_info")
                    .fillMaxWidth()
                    .height(adjustHeight(64.dp))
                    .padding(start = 21.dp, end = 21.dp)
                    .onGloballyPositioned(
                        AlignerInfoShowCaseHandler(selectedComponent, alignerSettingsUIModel, updateToolTip, showToolTip, selectedOrder)
                    ),
                alignerSettingsUIModel,
                enableSimultaneousAnimations,
                setTooltipVisibility,
                enableToolTip
            )
            Spacer(modifier = Modifier.height(10.dp))
            // A null page or null section list leaves only the aligner card and the bottom spacer;
            // otherwise sections render in list order, each inside its own full-width Surface.
            page?.sections?.forEach { section ->
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                ) {
                    HorizontalListItem(
                        section = section,
                        onClickPlayVideo = onClickPlayVideo,
                        discoverSectionNavigation = discoverSectionNavigation,
                        onTimerCardClick = onTimerCardClick,
                        onPlayPauseStateChanged = onPlayPauseStateChanged,
                        isCTATimerCardVisible = isCTATimerCardVisible,
                        isTimerInitialized = isOfflineCTATimerVisible,
                        nonWearTime = nonWearTime,
                        nonWearTimeReminder = nonWearTimeReminder,
                        timerConfirmClick = timerConfirmClick,
                        timerIntervalsList = timerIntervalsList,
                        isTimerActive = isTimerActive,
                        showPlayPauseButton = showPlayPauseButton,
                        wearTimerUIModel = wearTimerUIModel,
                        isLoading = isCTATimerActivationLoading,
                        isOfflineCTATimerVisible = isOfflineCTATimerLoading,
                        isTimerIntervalsLoading = isTimerIntervalsLoading,
                        patientInfoData = userName,
                        showVcCouponCard = isCTATimerInitialized,
                        initClickEvent = initClickEvent,
                        navigateToVrsActivity = navigateToVrsActivity,
                        patientVrsCardDataModel = patientVrsCardDataModel,
                        onReferralCardClicked = onReferralCardClicked,
                        onVcPromoCardClicked = onVcPromoCardClicked,
                        onPermissionRequest = onPermissionRequest,
                        stateObserver = stateObserver,
                        smartHomeAlignerCardUIState = smartHomeAlignerCardUIState,
                        fetchLogsObserver = fetchLogsObserver,
                        permissionState = permissionState,
                        connectedDeviceName = syncedTextUpdate,
                        permissionText = permissionText,
                        permission = permission,
                        onDismissPermissionDialog = onDismissPermissionDialog,
                        context = context,
                        isDevicePaired = isDevicePaired,
                        isEciDeviceRegisteredFailed = isEciDeviceRegisteredFailed,
                        isBluetoothOn = isBluetoothOn,
                        onGoToAppSettingsClick = onGoToAppSettingsClick,
                        getNewsCardClicked = getNewsCardClicked,
                        congratulationCardClicked = congratulationCardClicked,
                        onInfoIconClick = onInfoIconClick,
                        isSyncing = isSyncing,
                        updateAlignerSettingCardClick = updateAlignerSettingCardClick,
                        alignerSettingsUIModel = alignerSettingsUIModel,
                        showAlignerSettingCard = showAlignerSettingCard,
                        targets = targets,
                        selectedOrder = selectedOrder,
                        selectedTarget = selectedTarget,
                        updateToolTip = updateToolTip,
                        showToolTip = showToolTip,
                        selectedComponent = selectedComponent,
                        enableToolTip = enableToolTip
                    )
                }
            }
            // Adds 150 dp of empty scrollable space after the last section.
            Spacer(
                modifier = Modifier
                    .height(150.dp)
                    .fillMaxWidth()
            )
        }
    }

    // The tooltip overlay exists only while a target is selected and is composed after the
    // MotionLayout, outside its constraints.
    selectedTarget?.let { target ->
        TargetContent(
            target,
            Color.Black,
            {
                // Next and tapping the target both request selectedOrder + 1, while skip requests
                // targets.size; with four targets and selectedOrder 1, next asks for 2 and skip
                // asks for 4.
                PatientToolTipContent(
                    Modifier.semantics {
                        testTagsAsResourceId = true
                    },
                    { showToolTip(selectedOrder + 1) },
                    { showToolTip(targets.size) },
                    target.isShowSkip,
                    target.isNextShow,
                    target
                )
            },
            { showToolTip(selectedOrder + 1) }
        )
    }
}

@Preview
@Composable
fun PatientHomeContentPreview() {
    AppTheme {
    }
}

/*
 * Renders the patient home screen from a page state: a progress indicator while loading, and on
 * success a full-size scaffold that passes the card flags and callbacks to PatientHomeContent
 * along with a scroll state and a collapsing-toolbar state. The toolbar's collapse progress is
 * driven by the content scroll position, which is copied into the toolbar state on each
 * recomposition. Apart from the page state, a What's New pop-up is drawn on top when the
 * notification resource loaded successfully, both pop-up flags are true and the first entry has a
 * non-empty feature list. The composable keeps no business state of its own: values arrive as
 * parameters, and user actions leave through the supplied lambdas.
 */
package com.valletra.patient.presentation.screens

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.compose.common.commonComponents.DottedProgressIndicator
import com.valletra.compose.common.commonComponents.ExitUntilCollapsedState
import com.valletra.compose.common.models.ShowCaseProperty
import com.valletra.compose.common.theme.getPatientHomeBackground
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.inappnotification.data.model.InAppNotificationData
import com.valletra.contentful.model.PageState
import com.valletra.contentful.section.data.model.Section
import com.valletra.dranotra.timer.timerui.state.AlignerActivationState
import com.valletra.dranotra.timer.timerui.state.GetLogsStatus
import com.valletra.dranotra.timer.timerui.state.SmartHomeAlignerCardUIState
import com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel
import com.valletra.patient.domain.models.AlignerSettingsUIModel
import com.valletra.patient.domain.models.CouponCodeUiDataContent
import com.valletra.patient.domain.models.PatientInfoDataContent
import com.valletra.patient.domain.models.PatientVrsCardDataModel
import com.valletra.patient.domain.models.WearTimerUIModel
import com.valletra.patient.presentation.cards.patientHome.PatientHomeContent
import com.valletra.patient.presentation.cards.patientHome.WhatsNewPopUp
import com.valletra.patient.presentation.utils.LocationPermissionTextProvider
import com.valletra.patient.presentation.utils.PermissionTextProvider
import androidx.compose.runtime.snapshots.SnapshotStateMap
import timber.log.Timber

/**
 * Lower bound of the toolbar's collapse range. It is converted to pixels inside the success
 * branch, so at a density of 2.0 it becomes 192 px.
 */
val MinToolbarHeight = 96.dp
/**
 * Upper bound of the toolbar's collapse range. At a density of 2.0, roundToPx turns 376 dp into
 * 752 px, which gives the range 192..752.
 */
val MaxToolbarHeight = 376.dp

/**
 * Callers must run on API level S or higher; the preview below carries the same annotation because
 * it calls this function.
 */
@RequiresApi(Build.VERSION_CODES.S)
@Composable
fun PatientHomeScreen(
    greetingText: String,
    showGreeting: Boolean,
    userName: PatientInfoDataContent,
    onRewardsClicked: () -> Unit,
    onClickPlayVideo: (Card) -> Unit,
    navigateToVrsActivity: (Card) -> Unit,
    giftCardText: String,
    pageState: PageState?,
    discoverSectionNavigation: (Card) -> Unit,
    isPhotoNeedsToBeShown: Boolean,
    isWearTimerVisible: Boolean,
    isSmartHomeVisible: Boolean,
    isVcPromoVisible: Boolean,
    wearTimerUIModel: WearTimerUIModel,
    onTimerCardClick: () -> Unit,
    onPermissionGranted: (String, Boolean) -> Unit,
    onPermissionRequest: () -> Unit,
    stateObserver: AlignerActivationState,
    smartHomeAlignerCardUIState: SmartHomeAlignerCardUIState,
    fetchLogsObserver: GetLogsStatus,
    isPermissionsGranted: ECITimerViewModel.PermissionState,
    isNotificationsEnabled: Boolean,
    isLocationEnabled: Boolean,
    isReferralVisible: Boolean,
    isAlignerCardVisible: Boolean,
    nonWearTime: String,
    nonWearTimeReminder: String,
    timerConfirmClick: (Int, Boolean) -> Unit,
    onPlayPauseStateChanged: (Boolean) -> Unit,
    timerIntervalsList: List<Pair<Int, String>>,
    onReferralCardClicked: (String) -> Unit,
    onVcPromoCardClicked: (Card) -> Unit,
    initClickEvent: (String) -> Unit,
    patientVrsCardDataModel: PatientVrsCardDataModel,
    userMessage: String? = "",
    permissionText: PermissionTextProvider,
    permission: String,
    onDismissPermissionDialog: () -> Unit,
    isPermissionDialogVisible: Boolean,
    isEciDeviceRegisteredFailed: () -> Unit,
    isAppSettingsVisible: Boolean,
    onGoToAppSettingsClick: () -> Unit,
    alignerSettingsUIModel: AlignerSettingsUIModel,
    whatsNewCardDataModel: Resource<List<InAppNotificationData>?>,
    isWhatsNewVisible: Boolean,
    utils: ConsumerAppUtils?,
    showWhatsNewPopUp: Boolean,
    dismissAlertDialog: (Boolean) -> Unit,
    submitClick: (Boolean) -> Unit,
    getNewsCardClicked: (Boolean) -> Unit,
    congratulationCardClicked: (Boolean) -> Unit,
    onAlignerInfoCardClick: () -> Unit,
    onInfoIconClick: () -> Unit,
    isInfoVisible: Boolean,
    isFeatureAnnouncementVisible: Boolean,
    navigateTo: (String) -> Unit,
    couponCodeUiDataContent: CouponCodeUiDataContent,
    updateAlignerSettingCardClick: () -> Unit,
    isCouponVisible: Boolean,
    targets: SnapshotStateMap<String, ShowCaseProperty>,
    currentTooltipIndex: Int,
    currentTarget: ShowCaseProperty?,
    updateToolTip: (key: String, value: ShowCaseProperty) -> Unit,
    showToolTip: (Int) -> Unit,
    section: Section?,
    isSectionVisible: Boolean,
    isNewFeatureAvailable: Boolean = false,
    setTooltipVisibility: () -> Unit,
) {
    // The Surface holds both the page branch and the pop-up check, so the pop-up is evaluated
    // whatever branch the page state takes.
    Surface {
        // This sits directly in the Surface content, so the flag is logged each time that content
        // recomposes.
        Timber.e("isPhotoNeedsToBeShown_homescreen--> $isPhotoNeedsToBeShown")
        // Only Loading and Success draw anything; a null or any other PageState leaves the page
        // area empty, though the What's New check below still runs.
        when (pageState) {
            is PageState.Loading -> {
                // The toolbar and scroll states exist only in the Success branch. When the page
                // state moves to Loading they leave composition, so a later Success starts again
                // from an unscrolled, expanded state.
                DottedProgressIndicator()
            }

            is PageState.Success -> {
                // Density is read during composition, so the pixel bounds follow the current
                // display density.
                val density = LocalDensity.current
                val minHeightToolbarPx = with(density) { MinToolbarHeight.roundToPx() }
                val maxHeightToolbarPx = with(density) { MaxToolbarHeight.roundToPx() }
                // The range is inclusive at both ends, for example 192..752 px, and bounds how far
                // the toolbar can collapse.
                val intRange = IntRange(minHeightToolbarPx, maxHeightToolbarPx)
                // The custom saver keeps the toolbar state across configuration changes and
                // process recreation. The initializer runs only when nothing was restored, so a
                // restored state keeps the range it was saved with.
                val toolbarState = rememberSaveable(saver = ExitUntilCollapsedState.saver) {
                    ExitUntilCollapsedState(intRange)
                }
                // rememberScrollState is saveable, so the scroll offset in pixels also survives
                // recreation. Reading scrollState.value in the next statement during composition
                // makes this block recompose on every scroll change, and that keeps
                // toolbarState.progress current.
                val scrollState = rememberScrollState()
                // Keep the collapsing toolbar in step with the content scroll position
                toolbarState.scrollValue = scrollState.value

                // The Scaffold fills the screen with the theme's patient-home background and
                // forwards its inner padding to the content. Inside this branch the safe cast of
                // pageState always yields the Success value. The tooltip wrappers forward a
                // key-value pair or an index only when it is non-null, so updateToolTip and
                // showToolTip are never called with null.
                Scaffold(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.getPatientHomeBackground()),
                ) { innerPadding ->
                    PatientHomeContent(
                        page = (pageState as? PageState.Success)?.event,
                        modifier = Modifier.fillMaxSize(),
                        scrollState = scrollState,
                        paddingValues = innerPadding,
                        wearTimerUIModel = wearTimerUIModel,
                        progressFraction = toolbarState.progress,
                        greetingText = greetingText,
                        showVcCouponCard = showGreeting,
                        isVcPromoVisible = isFeatureAnnouncementVisible,
                        userName = userName,
                        onRewardsClicked = onRewardsClicked,
                        giftCardText = giftCardText,
                        onClickPlayVideo = onClickPlayVideo,
                        discoverSectionNavigation = discoverSectionNavigation,
                        onPlayPauseStateChanged = onPlayPauseStateChanged,
                        isCTATimerCardVisible = isReferralVisible,
                        isOfflineCTATimerVisible = isAlignerCardVisible,
                        nonWearTime = nonWearTime,
                        nonWearTimeReminder = nonWearTimeReminder,
                        timerConfirmClick = timerConfirmClick,
                        timerIntervalsList = timerIntervalsList,
                        isTimerActive = isNotificationsEnabled,
                        showPlayPauseButton = isLocationEnabled,
                        onReferralCardClicked = onReferralCardClicked,
                        onVcPromoCardClicked = onVcPromoCardClicked,
                        onTimerCardClick = onTimerCardClick,
                        onPermissionRequest = onPermissionRequest,
                        stateObserver = stateObserver,
                        smartHomeAlignerCardUIState = smartHomeAlignerCardUIState,
                        fetchLogsObserver = fetchLogsObserver,
                        permissionState = isPermissionsGranted,
                        isCTATimerActivationLoading = isPhotoNeedsToBeShown,
                        isOfflineCTATimerLoading = isWearTimerVisible,
                        isCTATimerInitialized = isSmartHomeVisible,
                        isTimerIntervalsLoading = isVcPromoVisible,
                        initClickEvent = initClickEvent,
                        navigateToVrsActivity = navigateToVrsActivity,
                        patientVrsCardDataModel = patientVrsCardDataModel,
                        syncedTextUpdate = smartHomeAlignerCardUIState.lastSynced,
                        permissionText = permissionText,
                        permission = permission,
                        onDismissPermissionDialog = onDismissPermissionDialog,
                        isDevicePaired = isPermissionDialogVisible,
                        isEciDeviceRegisteredFailed = isEciDeviceRegisteredFailed,
                        isBluetoothOn = isAppSettingsVisible,
                        onGoToAppSettingsClick = onGoToAppSettingsClick,
                        alignerSettingsUIModel = alignerSettingsUIModel,
                        getNewsCardClicked = getNewsCardClicked,
                        congratulationCardClicked = congratulationCardClicked,
                        onAlignerInfoCardClick = onAlignerInfoCardClick,
                        isSyncing = isInfoVisible,
                        onInfoIconClick = onInfoIconClick,
                        navigateTo = navigateTo,
                        couponCodeUiDataContent = couponCodeUiDataContent,
                        updateAlignerSettingCardClick = updateAlignerSettingCardClick,
                        showAlignerSettingCard = isCouponVisible,
                        targets = targets,
                        selectedOrder = currentTooltipIndex,
                        selectedTarget = currentTarget,
                        updateToolTip = { key, value -> value?.let { updateToolTip(key, it) } },
                        showToolTip = { index -> index?.let(showToolTip) },
                        selectedComponent = section,
                        enableToolTip = isSectionVisible,
                        enableSimultaneousAnimations = isNewFeatureAvailable,
                        setTooltipVisibility = setTooltipVisibility
                    )
                }
            }

            else -> {}
        }
        (whatsNewCardDataModel as? Resource.Success)?.data?.let {
            // All three conditions must hold together, and only the first list entry is ever
            // shown. For example, with two entries whose first has an empty feature list, nothing
            // appears even if the second entry has features. A Loading or failed resource fails
            // the cast, so nothing is drawn.
            if (isWhatsNewVisible && it.isNotEmpty() && showWhatsNewPopUp) {
                // A null or empty features list skips the pop-up. When features are present, the
                // whole first entry is passed rather than the list, together with utils, which may
                // be null.
                it[0].features?.takeIf { item -> item.isNotEmpty() }?.let { _ ->
                    WhatsNewPopUp(submitClick, dismissAlertDialog, it[0], utils)
                }
            }
        }
    }
}

/**
 * Preview of the loading state: pageState is Loading and the What's New resource is Loading, so
 * only the progress indicator is drawn and the pop-up check finds no data.
 */
@RequiresApi(Build.VERSION_CODES.S)
@Preview(showBackground = true)
@Composable
private fun PatientHomeScreenPreview() {
    // Parameters with defaults can be left out, so isNewFeatureAvailable takes false here. The
    // tooltip target map is an empty snapshot map held with remember, so it persists across
    // preview recompositions.
    PatientHomeScreen(
        greetingText = "greetingtext",
        showGreeting = false,
        userName = PatientInfoDataContent(),
        onRewardsClicked = {},
        onClickPlayVideo = {},
        navigateToVrsActivity = {},
        giftCardText = "giftcardtext",
        pageState = PageState.Loading,
        isPhotoNeedsToBeShown = false,
        discoverSectionNavigation = {},
        isPermissionsGranted = ECITimerViewModel.PermissionState.BlueToothNotGranted,
        isWearTimerVisible = false,
        isSmartHomeVisible = true,
        isVcPromoVisible = true,
        wearTimerUIModel = WearTimerUIModel(),
        onTimerCardClick = {},
        onPermissionRequest = {},
        isNotificationsEnabled = true,
        isLocationEnabled = true,
        isReferralVisible = true,
        onPermissionGranted = { _, _ -> },
        nonWearTime = "00:00",
        stateObserver = AlignerActivationState.Initialize,
        fetchLogsObserver = GetLogsStatus.initialize,
        nonWearTimeReminder = "10:20 am",
        timerConfirmClick = { _, _ -> },
        timerIntervalsList = ArrayList(),
        onPlayPauseStateChanged = {},
        onReferralCardClicked = {},
        onVcPromoCardClicked = {},
        smartHomeAlignerCardUIState = SmartHomeAlignerCardUIState(),
        isAlignerCardVisible = false,
        initClickEvent = {},
        patientVrsCardDataModel = PatientVrsCardDataModel(),
        userMessage = "",
        permissionText = LocationPermissionTextProvider(),
        permission = "",
        isPermissionDialogVisible = true,
        onDismissPermissionDialog = {},
        isEciDeviceRegisteredFailed = {},
        isAppSettingsVisible = false,
        onGoToAppSettingsClick = {},
        alignerSettingsUIModel = AlignerSettingsUIModel(),
        whatsNewCardDataModel = Resource.Loading(),
        isWhatsNewVisible = false,
        dismissAlertDialog = {},
        submitClick = {},
        utils = null,
        getNewsCardClicked = {},
        showWhatsNewPopUp = false,
        congratulationCardClicked = {},
        onAlignerInfoCardClick = {},
        onInfoIconClick = {},
        isInfoVisible = false,
        isFeatureAnnouncementVisible = true,
        navigateTo = {},
        couponCodeUiDataContent = CouponCodeUiDataContent(),
        updateAlignerSettingCardClick = {},
        isCouponVisible = false,
        targets = remember { mutableStateMapOf() },
        updateToolTip = { _, _ -> },
        showToolTip = {},
        currentTooltipIndex = 0,
        currentTarget = null,
        section = null,
        isSectionVisible = false,
        setTooltipVisibility = {},
    )
}

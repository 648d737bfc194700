/*
 * Renders one card inside a horizontally scrolling home-screen section. The layout is chosen by
 * comparing the section's template type against the section template constants. Within a template,
 * the card's identifier and the flags passed in narrow the choice further. The parameters are
 * first copied into local aliases, then a nested if/else chain on the template type emits at most
 * one composable: the wear timer card, one of several to-do cards or a loading shimmer, a tips or
 * discover card, or a full-width promo or referral card. Dismissal is held in a remembered boolean
 * state owned by this item. A template type equal to none of the six constants emits nothing.
 */
package com.valletra.patient.presentation.cards.patientHome

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import com.valletra.compose.common.models.ShowCaseProperty
import com.valletra.compose.common.commonComponents.ShimmerGridItem
import com.valletra.compose.common.commonComponents.adjustHeight
import com.valletra.compose.common.commonComponents.shimmerBrush
import com.valletra.compose.common.theme.home_card_spot_color
import com.valletra.compose.common.theme.medium_size_17_black_93
import com.valletra.compose.common.theme.medium_size_20_white
import com.valletra.compose.common.theme.medium_size_24_white
import com.valletra.compose.common.theme.regular_size_17_black_93
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.section.data.model.Section
import com.valletra.contentful.utils.ContentfulConstants
import com.valletra.dranotra.timer.timerui.state.AlignerActivationState
import com.valletra.dranotra.timer.timerui.state.GetLogsStatus
import com.valletra.dranotra.timer.timerui.state.SmartHomeAlignerCardUIState
import com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel
import com.valletra.patient.domain.models.AlignerSettingsUIModel
import com.valletra.patient.domain.models.PatientVrsCardDataModel
import com.valletra.patient.domain.models.WearTimerUIModel
import com.valletra.patient.presentation.utils.PatientConstants
import com.valletra.patient.presentation.utils.PatientPresentationUtils
import com.valletra.patient.presentation.utils.PermissionTextProvider
import kotlin.jvm.internal.Ref

/**
 * One card of a home section's row, its layout picked from the section's template type (the wear
 * timer, the to-do and learn cards, tips, the virtual care promo, referral and discover cards).
 */
@Composable
fun LazyItemScope.PatientHomeCard(
    card: Card,
    index: Int,
    section: Section,
    onClickPlayVideo: (card: Card) -> Unit,
    discoverSectionNavigation: (card: Card) -> Unit,
    onTimerCardClick: () -> Unit,
    onPlayPauseStateChanged: (Boolean) -> Unit,
    isCTATimerCardVisible: Boolean,
    isCTATimerInitialized: Boolean,
    isOfflineCTATimerVisible: Boolean,
    nonWearTime: String,
    nonWearTimeReminder: String,
    timerConfirmClick: (Int, Boolean) -> Unit,
    timerIntervalsList: List<Pair<Int, String>>,
    isTimerActive: Boolean,
    showPlayPauseButton: Boolean,
    wearTimerUIModel: WearTimerUIModel,
    isCTATimerLoading: Boolean,
    isTimerIntervalsLoading: Boolean,
    showVcCouponCard: Boolean,
    initClickEvent: (message: String) -> Unit,
    navigateToVrsActivity: (Card) -> Unit,
    patientVrsCardDataModel: PatientVrsCardDataModel,
    onReferralCardClicked: (String) -> Unit,
    onVcPromoCardClicked: (Card) -> Unit,
    verticalAlignment: Alignment.Vertical,
    onPermissionRequest: () -> Unit,
    stateObserver: AlignerActivationState,
    smartHomeAlignerCardUIState: SmartHomeAlignerCardUIState,
    fetchLogsObserver: GetLogsStatus,
    permissionState: ECITimerViewModel.PermissionState?,
    connectedDeviceName: String?,
    permissionTextProvider: PermissionTextProvider,
    permission: String,
    onDismissPermissionDialog: () -> Unit,
    isDevicePaired: Boolean,
    isEciDeviceRegisteredFailed: () -> Unit,
    isBluetoothOn: Boolean,
    onGoToAppSettingsClick: () -> Unit,
    getNewsCardClicked: (Boolean) -> Unit,
    congratulationCardClicked: (Boolean) -> Unit,
    onInfoIconClick: () -> Unit,
    isSyncing: Boolean,
    updateAlignerSettingCardClick: () -> Unit,
    alignerSettingsUIModel: AlignerSettingsUIModel,
    showAlignerSettingCard: Boolean,
    selectedOrder: Int,
    updateToolTip: (String, ShowCaseProperty?) -> Unit,
    showToolTip: (Int?) -> Unit,
    selectedComponent: Section?,
    enableToolTip: Boolean
) {
        // The receiver is kept so that fillParentMaxWidth, which is only available on
        // LazyItemScope, can still be reached through with(scope) inside nested Column content
        // lambdas.
        val scope = this
        // A null card list becomes empty, so sectionItems.size - 1 is -1 and no index is treated
        // as the last item. Every tips or discover card then keeps its inner 16.dp end padding and
        // gets no outer 21.dp end padding.
        val sectionItems = section.cards.orEmpty()
        // The VC promo branch is gated on showPlayPauseButton. When that flag is false, a promo
        // section item emits nothing.
        val showVcPromo = showPlayPauseButton
        // The referral branch is gated on isTimerActive. When that flag is false, a referral
        // section item emits nothing.
        val showReferral = isTimerActive
        val onReferralTap = onReferralCardClicked
        val isWearTimerEnabled = isCTATimerCardVisible
        val isWearTimerActive = isCTATimerInitialized
        val wearTimerTitle = nonWearTime
        val wearTimerSubtitle = nonWearTimeReminder
        val wearTimerModel = wearTimerUIModel
        val onWearTimerTap = onTimerCardClick
        val onWearTimerChange = onPlayPauseStateChanged
        val wearTimerList = timerIntervalsList
        val onWearTimerSlot = timerConfirmClick
        val onWearTimerSlotTap = onPermissionRequest
        val activationState = stateObserver
        val cardUiState = smartHomeAlignerCardUIState
        val logsStatus = fetchLogsObserver
        // A null connected device name is turned into an empty string before it reaches the wear
        // timer card.
        val permissionTitle = connectedDeviceName.orEmpty()
        val permissionMessage = permission
        val onPermissionTap = onDismissPermissionDialog
        val wearTimerSection = section
        val wearTimerSectionIndex = selectedOrder
        // A positioning hook that ignores both of its arguments, so calling it from
        // onGloballyPositioned has no effect.
        val onWearTimerSectionPositioned = { _: Section, _: Int -> }
        // A function-typed handler built from the selected component, the two tooltip callbacks
        // and the selected order. It is invoked with the wear timer card's layout coordinates
        // every time that card is positioned.
        val onWearTimerCardPositioned: (LayoutCoordinates) -> Unit =
            HorizontalListItemCoordinatesHandler(selectedComponent, updateToolTip, showToolTip, selectedOrder)
        val vrsCardData = patientVrsCardDataModel
        // Holds the vertical alignment in a mutable reference. Nothing here reassigns the element,
        // so every card call below receives the verticalAlignment value passed in.
        val stateRef = Ref.ObjectRef<Alignment.Vertical>().apply { element = verticalAlignment }
        // These three to-do gates come from timer flags. The new instruction card follows
        // isOfflineCTATimerVisible, send progress follows isCTATimerLoading, and
        // time-to-change-aligner follows isTimerIntervalsLoading.
        val showNewInstructionCard = isOfflineCTATimerVisible
        val showSendProgressCard = isCTATimerLoading
        val showTimeToChangeAlignerCard = isTimerIntervalsLoading
        val showAlignerSettingsCard = showAlignerSettingCard
        val alignerSettings = alignerSettingsUIModel
        val onAlignerSettingsTap = updateAlignerSettingCardClick
        // In the learn section, the shimmer placeholder depends on showVcCouponCard. It is only
        // reached when no to-do branch above it matched.
        val isLoading = showVcCouponCard
        val onViveraCardTap = navigateToVrsActivity
        // Tapping a to-do card reports the card's identifier to initClickEvent. A card without an
        // identifier reports an empty string.
        val onToDoCardTap = { tapped: Card -> initClickEvent(tapped.identifier.orEmpty()) }
        // The congratulation branch only runs while shouldShowCongratulationCard is true, so for a
        // card drawn in that composition this tap forwards true.
        val onCongratulationCardTap = { model: PatientVrsCardDataModel -> congratulationCardClicked(model.shouldShowCongratulationCard) }
        // The great news branch is gated on shouldShowClaimCard, so the tap forwards that same
        // flag from the model captured when the card was composed.
        val onGreatNewsCardTap = { model: PatientVrsCardDataModel -> getNewsCardClicked(model.shouldShowClaimCard) }
        val onTipsCardTap = onClickPlayVideo
        val onVcPromoTap = onVcPromoCardClicked
        val onDiscoverCardTap = discoverSectionNavigation
        val itemSectionTemplate = section.templateType
        // Wear timer section: only a card whose identifier equals "MIManualWearTimeCard" exactly
        // (case-sensitive, and a null identifier never matches) is drawn. Every other card in this
        // section emits nothing.
        if (itemSectionTemplate == ContentfulConstants.Companion.SECTION_TEMPLATE_TYPE.CMS_TEMPLATE_WEAR_TIMER.`val`) {
            if (card.identifier.equals("MIManualWearTimeCard", false)) {
                // The column spans the full width of the lazy list's viewport, inset by 21.dp on
                // each side.
                Column(
                    modifier = with(scope) { Modifier.fillParentMaxWidth() }
                        .wrapContentHeight()
                        .padding(start = 21.dp, end = 21.dp)
                ) {
                    // Arguments after the click tag are positional and must keep this order. A
                    // null permission state is replaced by BlueToothNotEnabled, so the card always
                    // receives a concrete state. It renders with the size 24 white style, bottom
                    // alignment and isSmall set to false.
                    WearTimerCardPatientHome(
                        card,
                        "wear_timer_tap",
                        isWearTimerEnabled,
                        isWearTimerActive,
                        wearTimerTitle,
                        wearTimerSubtitle,
                        wearTimerModel,
                        onWearTimerTap,
                        onWearTimerChange,
                        wearTimerList,
                        onWearTimerSlot,
                        MaterialTheme.typography.medium_size_24_white,
                        Alignment.Bottom,
                        Modifier
                            .fillMaxWidth()
                            .onGloballyPositioned { coordinates ->
                                onWearTimerSectionPositioned(wearTimerSection, wearTimerSectionIndex)
                                // On every global positioning pass, the no-op section hook runs
                                // first and then the coordinates handler, which receives the
                                // card's current coordinates.
                                onWearTimerCardPositioned(coordinates)
                            },
                        onWearTimerSlotTap,
                        activationState,
                        cardUiState,
                        logsStatus,
                        permissionState ?: ECITimerViewModel.PermissionState.BlueToothNotEnabled,
                        permissionTitle,
                        permissionTextProvider,
                        permissionMessage,
                        onPermissionTap,
                        isEciEnabled = isDevicePaired,
                        isEciDeviceRegisteredFailed = isEciDeviceRegisteredFailed,
                        hideRationale = isBluetoothOn,
                        onGoToAppSettingsClick = onGoToAppSettingsClick,
                        onInfoIconClick = onInfoIconClick,
                        isActive = isSyncing,
                        isSmall = false,
                    )
                }
            }
        } else {
            if (itemSectionTemplate == ContentfulConstants.Companion.SECTION_TEMPLATE_TYPE.CMS_TEMPLATE_LEARN.`val`) {
                // Base height of a learn-section item. The to-do cards use the adjustHeight
                // result, while the shimmer below uses this raw 235.dp.
                val learnCardHeight = 235.dp
                val adjustHeightLearn = adjustHeight(learnCardHeight)
                // Card visibility, switched off through the card's dismiss callback
                val showCard = remember { mutableStateOf(true) }
                // Only the first item gets a 21.dp start inset. Spacing between items comes from
                // each card's own 16.dp end padding, so the last card also ends with 16.dp.
                Column(
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight()
                        .padding(start = if (index == 0) 21.dp else 0.dp)
                ) {
                    // The branches are tested in order and the first match wins. Each one needs a
                    // flag plus a matching identifier, and the Vivera branches also need
                    // shouldShowVrsCard. Example: a VIVERA_CARD identifier with shouldShowVrsCard
                    // true but isVrsPendingAcceptance false matches none of the later identifier
                    // checks. It reaches the final branch and shows the shimmer if isLoading is
                    // true, otherwise nothing.
                    if (vrsCardData.shouldShowVrsCard && vrsCardData.isVrsPendingAcceptance && card.identifier == PatientConstants.Companion.SECTION_CARD_TYPE.VIVERA_CARD.`val`) {
                        val modifier4 = Modifier.width(260.dp).height(adjustHeightLearn).padding(end = 16.dp)
                        // Every to-do card is 260.dp wide with the adjusted height. Its dismiss
                        // setter is remembered with showCard as the key, so the same lambda
                        // instance survives recompositions. The boolean argument before the
                        // modifier is true here and in the other Vivera branches, and false in the
                        // remaining to-do branches.
                        ToDoCardPatientHome(card, "learn_tap", "", { onViveraCardTap(card) }, MaterialTheme.typography.medium_size_17_black_93, stateRef.element, showCard.value, true, modifier4, remember(showCard) { { visible: Boolean -> showCard.value = visible } }, vrsCardData)
                    } else if (showNewInstructionCard && card.identifier == PatientConstants.Companion.SECTION_CARD_TYPE.NEW_INSTRUCTION.`val`) {
                        val modifier5 = Modifier.width(260.dp).height(adjustHeightLearn).padding(end = 16.dp)
                        // Unlike the Vivera branches, this tap goes through initClickEvent with
                        // the identifier rather than to navigateToVrsActivity.
                        ToDoCardPatientHome(card, "new_instruction_tap", "", { onToDoCardTap(card) }, MaterialTheme.typography.medium_size_17_black_93, stateRef.element, showCard.value, false, modifier5, remember(showCard) { { visible: Boolean -> showCard.value = visible } }, vrsCardData)
                    } else if (showSendProgressCard && card.identifier == PatientConstants.Companion.SECTION_CARD_TYPE.SEND_PROGRESS.`val`) {
                        val modifier6 = Modifier.width(260.dp).height(adjustHeightLearn).padding(end = 16.dp)
                        ToDoCardPatientHome(card, "send_progress_tap", "", { onToDoCardTap(card) }, MaterialTheme.typography.medium_size_17_black_93, stateRef.element, showCard.value, false, modifier6, remember(showCard) { { visible: Boolean -> showCard.value = visible } }, vrsCardData)
                    } else if (showTimeToChangeAlignerCard && card.identifier == PatientConstants.Companion.SECTION_CARD_TYPE.TIME_TO_CHANGE_ALIGNER.`val`) {
                        val modifier7 = Modifier.width(260.dp).height(adjustHeightLearn).padding(end = 16.dp)
                        ToDoCardPatientHome(card, "time_to_change_aligner_tap", "", { onToDoCardTap(card) }, MaterialTheme.typography.medium_size_17_black_93, stateRef.element, showCard.value, false, modifier7, remember(showCard) { { visible: Boolean -> showCard.value = visible } }, vrsCardData)
                    } else if (vrsCardData.shouldShowVrsCard && vrsCardData.isExpiredSoon && card.identifier == PatientConstants.Companion.SECTION_CARD_TYPE.VIVERA_RETAINER_EXPIRED_SOON.`val`) {
                        val modifier8 = Modifier.width(260.dp).height(adjustHeightLearn).padding(end = 16.dp)
                        // The expired-soon, expired and rejected branches differ only in their
                        // status flag, identifier and click tag, and all route taps to
                        // navigateToVrsActivity.
                        ToDoCardPatientHome(card, "vivera_expired_soon_tap", "", { onViveraCardTap(card) }, MaterialTheme.typography.medium_size_17_black_93, stateRef.element, showCard.value, true, modifier8, remember(showCard) { { visible: Boolean -> showCard.value = visible } }, vrsCardData)
                    } else if (vrsCardData.shouldShowVrsCard && vrsCardData.isExpired && card.identifier == PatientConstants.Companion.SECTION_CARD_TYPE.VIVERA_RETAINER_EXPIRED.`val`) {
                        val modifier9 = Modifier.width(260.dp).height(adjustHeightLearn).padding(end = 16.dp)
                        ToDoCardPatientHome(card, "vivera_retainer_expired_tap", "", { onViveraCardTap(card) }, MaterialTheme.typography.medium_size_17_black_93, stateRef.element, showCard.value, true, modifier9, remember(showCard) { { visible: Boolean -> showCard.value = visible } }, vrsCardData)
                    } else if (vrsCardData.shouldShowVrsCard && vrsCardData.isRejected && card.identifier == PatientConstants.Companion.SECTION_CARD_TYPE.VIVERA_RETAINER_REJECTED.`val`) {
                        val modifier10 = Modifier.width(260.dp).height(adjustHeightLearn).padding(end = 16.dp)
                        ToDoCardPatientHome(card, "vivera_rejected_tap", "", { onViveraCardTap(card) }, MaterialTheme.typography.medium_size_17_black_93, stateRef.element, showCard.value, true, modifier10, remember(showCard) { { visible: Boolean -> showCard.value = visible } }, vrsCardData)
                    } else if (vrsCardData.shouldShowtakeSelfieCard && card.identifier == PatientConstants.Companion.SECTION_CARD_TYPE.SMILE_GALLERY_CARD.`val`) {
                        val modifier11 = Modifier.width(260.dp).height(adjustHeightLearn).padding(end = 16.dp)
                        // The smile gallery card is gated on shouldShowtakeSelfieCard alone, with
                        // no shouldShowVrsCard check.
                        ToDoCardPatientHome(card, "smile_gallery_tap", "", { onToDoCardTap(card) }, MaterialTheme.typography.medium_size_17_black_93, stateRef.element, showCard.value, false, modifier11, remember(showCard) { { visible: Boolean -> showCard.value = visible } }, vrsCardData)
                    } else if (vrsCardData.shouldShowCongratulationCard && card.identifier == PatientConstants.Companion.SECTION_CARD_TYPE.CONGRATULATION_GIFT_CARD.`val`) {
                        val modifier12 = Modifier.width(260.dp).height(adjustHeightLearn).padding(end = 16.dp)
                        // Only the congratulation and great news branches route taps through a
                        // model flag instead of the card.
                        ToDoCardPatientHome(card, "congratulations_gift_card_tap", "", { onCongratulationCardTap(vrsCardData) }, MaterialTheme.typography.medium_size_17_black_93, stateRef.element, showCard.value, false, modifier12, remember(showCard) { { visible: Boolean -> showCard.value = visible } }, vrsCardData)
                    } else if (vrsCardData.shouldShowClaimCard && card.identifier == PatientConstants.Companion.SECTION_CARD_TYPE.GREAT_NEWS_CARD.`val`) {
                        val modifier13 = Modifier.width(260.dp).height(adjustHeightLearn).padding(end = 16.dp)
                        ToDoCardPatientHome(card, "great_news_tap", "", { onGreatNewsCardTap(vrsCardData) }, MaterialTheme.typography.medium_size_17_black_93, stateRef.element, showCard.value, false, modifier13, remember(showCard) { { visible: Boolean -> showCard.value = visible } }, vrsCardData)
                    } else if (showAlignerSettingsCard && card.identifier == PatientConstants.Companion.SECTION_CARD_TYPE.ALIGNER_SETTINGS.`val`) {
                        alignerSettings.alignerInfoDataModel.currentAligner
                        // Only prompt for aligner settings while the current aligner is missing or invalid
                        if (PatientPresentationUtils.isCurrentAlignerNullOrInvalid(alignerSettings.alignerInfoDataModel)) {
                            // Adapts the no-argument settings callback to the card-typed click
                            // parameter. It is remembered against that callback, so passing a
                            // different callback instance creates a new wrapper.
                            val onSettingsClick = remember(onAlignerSettingsTap) { { _: Card -> onAlignerSettingsTap() } }
                            val titleStyle = MaterialTheme.typography.medium_size_17_black_93
                            val descriptionStyle = MaterialTheme.typography.regular_size_17_black_93
                            val modifier14 = Modifier.width(260.dp).height(adjustHeightLearn).padding(end = 16.dp)
                            // This is the only branch using the description variant. When the
                            // current aligner is valid, this branch still matched, so nothing is
                            // drawn and the shimmer branch is never reached.
                            ToDoCardPatientHomeWithDescription(card, "aligners_settings_tap", "", onSettingsClick, titleStyle, descriptionStyle, stateRef.element, showCard.value, modifier14, remember(showCard) { { visible: Boolean -> showCard.value = visible } }, alignerSettings)
                        }
                    } else if (isLoading) {
                        // The placeholder keeps the 260.dp width and 16.dp end padding of the
                        // to-do cards but uses the unadjusted 235.dp height.
                        val modifier15 = Modifier.width(260.dp).height(learnCardHeight).padding(end = 16.dp)
                        ShimmerGridItem(shimmerBrush(true, 1300f), modifier15)
                    }
                }
            } else {
                if (itemSectionTemplate == ContentfulConstants.Companion.SECTION_TEMPLATE_TYPE.TIPS_SECTION.`val`) {
                    // Each tips item owns its own dismiss state. It starts visible and is flipped
                    // through the setter passed to the card.
                    val showCard = remember { mutableStateOf(true) }
                    // Outer horizontal padding only for the first and last items
                    Column(
                        modifier = Modifier
                            .wrapContentWidth()
                            .wrapContentHeight()
                            .padding(
                                start = if (index == 0) 21.dp else 0.dp,
                                end = if (index == sectionItems.size - 1) 21.dp else 0.dp
                            )
                    ) {
                        // Worked example for three cards: index 0 gets an outer start of 21.dp and
                        // an inner end of 16.dp. Index 1 gets only the inner 16.dp. Index 2 gets
                        // an outer end of 21.dp and an inner end of 0.dp. The shadow is applied
                        // before size and padding, so it wraps the full 328 by 311 dp box.
                        val modifier17 = Modifier
                            .shadow(
                                elevation = 12.dp,
                                spotColor = MaterialTheme.colorScheme.home_card_spot_color,
                                ambientColor = MaterialTheme.colorScheme.home_card_spot_color
                            )
                            .width(328.dp)
                            .height(311.dp)
                            .padding(end = if (index == sectionItems.size - 1) 0.dp else 16.dp)
                        // True when either the video or the media URL is non-empty. A null
                        // videoAsset makes both checks see null, so the result is false.
                        val hasVideo = !card.videoAsset?.video.isNullOrEmpty() || !card.videoAsset?.mediaUrl.isNullOrEmpty()
                        // The tap forwards the tapped card to onClickPlayVideo whether or not
                        // hasVideo is true.
                        CommonCardHomePage(
                            card, "", "tips_card_tap", "", hasVideo,
                            remember(onTipsCardTap) { { tappedCard: Card -> onTipsCardTap(tappedCard) } },
                            MaterialTheme.typography.medium_size_20_white,
                            stateRef.element,
                            showCard.value,
                            modifier17,
                            remember(showCard) { { visible: Boolean -> showCard.value = visible } }
                        )
                    }
                } else {
                    if (itemSectionTemplate == ContentfulConstants.Companion.SECTION_TEMPLATE_TYPE.VC_PROMO_SECTION.`val`) {
                        // Both promo-style templates share the 171.dp base height, passed through
                        // adjustHeight.
                        val promoHeight = adjustHeight(171.dp)
                        if (showVcPromo) {
                            // fillParentMaxWidth makes the promo as wide as the lazy list's
                            // viewport, so it occupies the whole visible row.
                            val modifier18 = with(scope) { Modifier.fillParentMaxWidth() }.height(promoHeight)
                            // The tap is wrapped so that onVcPromoCardClicked always receives this
                            // item's card.
                            VcPromoCard(card, modifier18, { onVcPromoTap(card) })
                        }
                    } else {
                        if (itemSectionTemplate == ContentfulConstants.Companion.SECTION_TEMPLATE_TYPE.REFERRAL_SECTION.`val`) {
                            val promoHeight2 = adjustHeight(171.dp)
                            // Unlike the to-do and tips cards, the promo and referral cards have
                            // no local dismiss state. Visibility depends only on the incoming
                            // flag.
                            if (showReferral) {
                                val modifier19 = with(scope) { Modifier.fillParentMaxWidth() }.height(promoHeight2)
                                // The referral callback is passed through unchanged, so the string
                                // it receives is whatever PatientReferralCard supplies.
                                PatientReferralCard(card, modifier19, onReferralTap)
                            }
                        } else {
                            if (itemSectionTemplate == ContentfulConstants.Companion.SECTION_TEMPLATE_TYPE.CMS_TEMPLATE_DISCOVER.`val`) {
                                // The discover item uses the same per-item dismiss state and
                                // first/last padding rules as the tips item.
                                val showCard = remember { mutableStateOf(true) }
                                Column(
                                    modifier = Modifier
                                        .wrapContentWidth()
                                        .wrapContentHeight()
                                        .padding(
                                            start = if (index == 0) 21.dp else 0.dp,
                                            end = if (index == sectionItems.size - 1) 21.dp else 0.dp
                                        )
                                ) {
                                    // Same shadow, width and end-padding rules as a tips card, but
                                    // 462.dp tall.
                                    val modifier21 = Modifier
                                        .shadow(
                                            elevation = 12.dp,
                                            spotColor = MaterialTheme.colorScheme.home_card_spot_color,
                                            ambientColor = MaterialTheme.colorScheme.home_card_spot_color
                                        )
                                        .width(328.dp)
                                        .height(462.dp)
                                        .padding(end = if (index == sectionItems.size - 1) 0.dp else 16.dp)
                                    // The video flag is always false here, and taps forward the
                                    // card to discoverSectionNavigation, with the size 24 white
                                    // title style.
                                    CommonCardHomePage(
                                        card, "", "discover_card_tap", "", false,
                                        remember(onDiscoverCardTap) { { tappedCard: Card -> onDiscoverCardTap(tappedCard) } },
                                        MaterialTheme.typography.medium_size_24_white,
                                        stateRef.element,
                                        showCard.value,
                                        modifier21,
                                        remember(showCard) { { visible: Boolean -> showCard.value = visible } }
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

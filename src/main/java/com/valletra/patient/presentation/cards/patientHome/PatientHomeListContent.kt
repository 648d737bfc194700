/*
 * Renders one home-screen section as a composable: an optional empty box reserved for the learn
 * banner, then a full-width row holding a HorizontalListItem. The class only stores its inputs as
 * read-only properties and, when invoked, routes them onward; it computes nothing itself. Every
 * constructor value reaches HorizontalListItem. The section, learn section, selected index and the
 * two position callbacks also go to the BannerPositionListener attached to the box, so both report
 * through the same onSectionPositioned and onHeaderIndex handlers. Both children use the
 * patientHomeBackground colour, so the two areas read as one surface.
 */
package com.valletra.patient.presentation.cards.patientHome

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import com.valletra.compose.common.commonComponents.adjustHeight
import com.valletra.compose.common.models.ShowCaseProperty
import com.valletra.compose.common.theme.patientHomeBackground
import com.valletra.contentful.section.data.model.Section
import com.valletra.contentful.utils.ContentfulConstants
import com.valletra.dranotra.timer.timerui.state.AlignerActivationState
import com.valletra.dranotra.timer.timerui.state.GetLogsStatus
import com.valletra.dranotra.timer.timerui.state.SmartHomeAlignerCardUIState
import com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel
import com.valletra.patient.domain.models.AlignerSettingsUIModel
import com.valletra.patient.domain.models.PatientInfoDataContent
import com.valletra.patient.domain.models.PatientVrsCardDataModel
import com.valletra.patient.domain.models.WearTimerUIModel
import com.valletra.patient.presentation.utils.PermissionTextProvider

/**
 * Every value is fixed when the instance is built, so the caller must build a new instance to show
 * changed inputs; expandedItems is the exception, since the same SnapshotStateMap reference is
 * passed on and later changes to its entries stay visible to composition.
 */
internal class PatientHomeListContent(
    private val showLearnBanner: Boolean,
    private val section: Section,
    private val learnSection: Section,
    private val onSectionPositioned: (Section, Float) -> Unit,
    private val onHeaderIndex: (Int) -> Unit,
    private val selectedIndex: Int,
    private val onItemSelected: (HomeItem) -> Unit,
    private val onSecondaryAction: (HomeItem) -> Unit,
    private val onRefresh: () -> Unit,
    private val onExpandChange: (HomeItem) -> Unit,
    private val isExpanded: Boolean,
    private val isLoading: Boolean,
    private val title: String?,
    private val subtitle: String?,
    private val detailsContent: @Composable () -> Unit,
    private val items: List<HomeItem>,
    private val isEnabled: Boolean,
    private val isTimerRunning: Boolean,
    private val wearTimer: WearTimerUIModel,
    private val showWearTimer: Boolean,
    private val showAlignerLog: Boolean,
    private val showTimerInfo: Boolean,
    private val patientInfo: PatientInfoDataContent,
    private val showVrsCard: Boolean,
    private val onVrsCardClick: (PatientHomeCardItem.VRSCard) -> Unit,
    private val onVrsCardDetails: (PatientHomeCardItem.VRSCard) -> Unit,
    private val vrsCard: PatientVrsCardDataModel?,
    private val onAlignerClick: (PatientHomeCardItem.WearTimer) -> Unit,
    private val onAlignerLongClick: (PatientHomeCardItem.WearTimer) -> Unit,
    private val onAlignerDismiss: () -> Unit,
    private val activationState: AlignerActivationState,
    private val smartHomeState: SmartHomeAlignerCardUIState,
    private val logsStatus: GetLogsStatus?,
    private val permissionState: ECITimerViewModel.PermissionState,
    private val permissionMessage: String?,
    private val permissionTextProvider: PermissionTextProvider,
    private val permissionTitle: String,
    private val onPermissionRequest: () -> Unit,
    private val context: Context,
    private val hasPermission: Boolean,
    private val onTimerStart: () -> Unit,
    private val showTimerButton: Boolean,
    private val onTimerStop: () -> Unit,
    private val onTimerSelect: (WearTimerUIModel) -> Unit,
    private val onTimerUpdate: (String) -> Unit,
    private val onTimerReset: () -> Unit,
    private val isTimerPaused: Boolean,
    private val onTimerDone: () -> Unit,
    private val alignerSettings: AlignerSettingsUIModel,
    private val showAlignerSettings: Boolean,
    private val expandedItems: SnapshotStateMap<String, Boolean>,
    private val showCaseProperty: ShowCaseProperty?
) {

    // As an operator, invoke lets an instance be called like a composable function, and it must
    // run inside composition because it emits layout nodes. The banner box, when present, is
    // emitted before the row; how the two stack depends on the layout the caller invokes this
    // from.
    @Composable
    operator fun invoke() {
        // The learn banner area is only laid out for the learn template section
        if (showLearnBanner && section.templateType == ContentfulConstants.Companion.SECTION_TEMPLATE_TYPE.CMS_TEMPLATE_LEARN.`val`) {
            // The box has no content and acts as a placeholder of fixed size: 330 dp passed
            // through adjustHeight, full width, with a 15 dp inset on each side. For example,
            // showLearnBanner true with a section of another template type emits nothing here, and
            // only the row is laid out. The onGloballyPositioned callback runs after layout
            // whenever the box's coordinates change, handing them to a BannerPositionListener
            // built from the current section, learn section and selectedIndex.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.patientHomeBackground)
                    .height(adjustHeight(330.dp))
                    .padding(start = 15.dp, end = 15.dp)
                    .onGloballyPositioned(
                        BannerPositionListener(
                            section = section,
                            learnSection = learnSection,
                            headerContent = onSectionPositioned,
                            onLearnPositionChanged = onHeaderIndex,
                            currentIndex = selectedIndex
                        )
                    )
            )
        }

        // The row fills the width but takes only the height its child needs; Start and Top
        // alignment pin the single child to the top-left corner, and the shared background keeps
        // it matching the banner box.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.patientHomeBackground)
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Every constructor value is forwarded, several under different names: expandedItems
            // becomes expandedItem, selectedIndex becomes currentIndex, onSectionPositioned
            // becomes headerContent and onHeaderIndex becomes onLearnPositionChanged, matching the
            // names used for BannerPositionListener. showLearnBanner and learnSection are passed
            // even when the box above was skipped, so the list item receives the banner inputs
            // regardless of the template check. A new constructor parameter has to be wired here
            // as well, or it never reaches the list.
            HorizontalListItem(
                section = section,
                onItemSelected = onItemSelected,
                onSecondaryAction = onSecondaryAction,
                onRefresh = onRefresh,
                onExpandChange = onExpandChange,
                isExpanded = isExpanded,
                isLoading = isLoading,
                title = title,
                subtitle = subtitle,
                detailsContent = detailsContent,
                items = items,
                isEnabled = isEnabled,
                isTimerRunning = isTimerRunning,
                wearTimer = wearTimer,
                showWearTimer = showWearTimer,
                showAlignerLog = showAlignerLog,
                showTimerInfo = showTimerInfo,
                patientInfo = patientInfo,
                showVrsCard = showVrsCard,
                onVrsCardClick = onVrsCardClick,
                onVrsCardDetails = onVrsCardDetails,
                vrsCard = vrsCard,
                onAlignerClick = onAlignerClick,
                onAlignerLongClick = onAlignerLongClick,
                onAlignerDismiss = onAlignerDismiss,
                activationState = activationState,
                smartHomeState = smartHomeState,
                logsStatus = logsStatus,
                permissionState = permissionState,
                permissionMessage = permissionMessage,
                permissionTextProvider = permissionTextProvider,
                permissionTitle = permissionTitle,
                onPermissionRequest = onPermissionRequest,
                context = context,
                hasPermission = hasPermission,
                onTimerStart = onTimerStart,
                showTimerButton = showTimerButton,
                onTimerStop = onTimerStop,
                onTimerSelect = onTimerSelect,
                onTimerUpdate = onTimerUpdate,
                onTimerReset = onTimerReset,
                isTimerPaused = isTimerPaused,
                onTimerDone = onTimerDone,
                alignerSettings = alignerSettings,
                showAlignerSettings = showAlignerSettings,
                expandedItem = expandedItems,
                currentIndex = selectedIndex,
                showCaseProperty = showCaseProperty,
                headerContent = onSectionPositioned,
                onLearnPositionChanged = onHeaderIndex,
                learnSection = learnSection,
                showLearnBanner = showLearnBanner
            )
        }
    }
}

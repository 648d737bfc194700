package com.valletra.patient.presentation.screens.alignersettings

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.valletra.ActiveAlignerPlanV3WithVcDataQuery.Occurrence
import com.valletra.common.utils.DateConversionUtils
import com.valletra.patient.domain.models.ActiveAlignerPlanDataModel
import com.valletra.patient.domain.models.AlignerScheduleScreenDataModel
import com.valletra.patient.presentation.cards.alignerSettings.AlignerScheduleDataCard
import com.valletra.patient.presentation.cards.alignerSettings.AlignerScheduleOnHoldDataCard

/**
 * One row of the aligner schedule: the occurrence's card (its aligner, days of wear and dates, the
 * active one highlighted and editable while edits are on and the schedule runs), or, for a paused
 * occurrence of a paused schedule, the card that asks for photos.
 */
@Composable
fun AlignerScheduleItem(
    element: Occurrence,
    model: ActiveAlignerPlanDataModel?,
    startDate: String?,
    endDate: String?,
    startTime: String?,
    endTime: String?,
    index: Int,
    occurrences: List<Occurrence>,
    isSchedulePaused: Boolean,
    listState: LazyListState,
    itemExpanded: MutableState<Boolean>,
    alignerScheduleScreenDataModel: AlignerScheduleScreenDataModel,
    onEditAlignerClicked: (element: Occurrence, index: Int, isEditClicked: Boolean) -> Unit,
    isEditEnabled: Boolean,
    isHidden: Boolean,
    showEmptyBinderState: Boolean,
    onTakePhoto: () -> Unit
) {
    if (isSchedulePaused && element.paused == true) {
        AlignerScheduleScreenEmptyItem(showEmptyBinderState, alignerScheduleScreenDataModel, onTakePhoto)
        return
    }
    val dates = DateConversionUtils()
    AlignerScheduleDataCard(
        to = alignerScheduleScreenDataModel.to,
        daysText = alignerScheduleScreenDataModel.daysText,
        wearAlignersFor = alignerScheduleScreenDataModel.wearAlignersFor,
        occurrence = element,
        isCurrent = element.active == true,
        number = index,
        onEditClicked = { occurrence, option, isEdit -> occurrence?.let { onEditAlignerClicked(it, option, isEdit) } },
        activeOccurrenceIndex = occurrences.indexOfFirst { it.active == true },
        allowCreateEdit = isEditEnabled && !isSchedulePaused,
        alignerPhaseNumber = index,
        active = element.active == true,
        alignerDiscreteStart = dates.utcToNormalDate(element.starts_at, "MMM dd"),
        alignerDiscreteEnd = dates.utcToNormalDate(element.ends_at, "MMM dd"),
        alignerInteractable = isHidden
    )
}

/** The schedule with no occurrence to show: the hold message, waiting for feedback or asking for photos. */
@Composable
fun AlignerScheduleScreenEmptyItem(
    showEmptyBinderState: Boolean,
    alignerScreenDataModel: AlignerScheduleScreenDataModel,
    onTakePhoto: () -> Unit
) {
    AlignerScheduleOnHoldDataCard(
        hideButton = showEmptyBinderState,
        message = if (showEmptyBinderState) alignerScreenDataModel.scheduleHoldWaitingFeedbackText else alignerScreenDataModel.scheduleHoldText,
        buttonText = alignerScreenDataModel.takePhotosText,
        onTakePhoto = onTakePhoto
    )
}

/*
 * Draws the aligner schedule screen in Compose: a blue header with the current aligner number,
 * restart and reminder buttons and an image, and above a white body listing schedule occurrences,
 * or a single empty item when there are none. The caller supplies all data, loading and dialog
 * flags and callbacks. The screen itself keeps only local UI state: the reminder popup's
 * visibility, the time-picker dialog's visibility, and the last confirmed hour and minute. The
 * reminder button opens a bottom-sheet popup. The popup's timer click opens a dialog with a
 * TimePicker. Confirming that dialog stores the time and tells the popup, through
 * useTimePickerTime, to use the picker's time.
 */
package com.valletra.patient.presentation.screens.alignersettings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import com.valletra.ActiveAlignerPlanV3WithVcDataQuery.Occurrence
import com.valletra.compose.common.commonComponents.CommonAlertDialog
import com.valletra.compose.common.commonComponents.NotificationTooltip
import com.valletra.compose.common.commonComponents.SetStatusBarColor
import com.valletra.compose.common.commonComponents.ShowCommonDottedProgressDialog
import com.valletra.compose.common.commonComponents.adjustHeight
import com.valletra.compose.common.commonComponents.shimmerBrush
import com.valletra.compose.common.theme.AppTheme
import com.valletra.compose.common.theme.getBold_size_24_white
import com.valletra.compose.common.theme.getDoctor_avatar_blue
import com.valletra.compose.common.theme.getRegular_size_12_white
import com.valletra.compose.common.theme.getRegular_size_17_black_93
import com.valletra.compose.common.theme.getRegular_size_17_white_pure
import com.valletra.patient.domain.models.ActiveAlignerPlanDataModel
import com.valletra.patient.domain.models.AlignerScheduleScreenDataModel
import com.valletra.patient.domain.models.AlignerSettingsOnboardingCmsModel
import com.valletra.patient.presentation.R
import com.valletra.patient.presentation.cards.alignerSettings.AlignerChangeNotificationPopupCard
import com.valletra.patient.presentation.cards.alignerSettings.AlignerScheduleShimmer
import kotlinx.coroutines.launch

/**
 * The caller owns every flag passed in, such as showErrorDialog, showToolTip, showProgress and
 * isLoading. The screen reports user actions through the lambdas and never clears those flags
 * itself, so the caller must update them after the callbacks fire.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun AlignerScheduleScreen(
    navigateBack: () -> Unit,
    model: ActiveAlignerPlanDataModel?,
    alignerScheduleScreenDataModel: AlignerScheduleScreenDataModel,
    imageUrl: String?,
    onSaveButtonClicked: () -> Unit,
    closeHintToolTip: () -> Unit,
    onReminderTimeSelected: (String) -> Unit,
    isFromRestartAligner: (Boolean) -> Unit,
    isLoading: Boolean,
    showToolTip: Boolean,
    onEditAlignerClicked: (element: Occurrence, index: Int, isEditClicked: Boolean) -> Unit,
    occurrences: List<Occurrence>?,
    showProgress: Boolean,
    isRestartDisabled: Boolean,
    onRestartAlignerScheduleClicked: () -> Unit,
    isEditEnabled: Boolean,
    showErrorDialog: Boolean,
    dialogDismiss: (Boolean) -> Unit,
    alignerSettingsOnboardingCmsModel: AlignerSettingsOnboardingCmsModel,
    scheduleDates: List<String>?,
    scheduleTimes: List<String>?,
    isHidden: Boolean,
    showEmptyState: Boolean,
    onTakePhoto: () -> Unit
){
    // System back calls navigateBack, the same action as the arrow image in the header, so both
    // exits behave alike.
    BackHandler(onBack = {
        navigateBack.invoke()
    })

    // One scroll state drives the LazyColumn and is also passed to every AlignerScheduleItem, so
    // they all refer to the same list position.
    val listState = rememberLazyListState()

    // Set true only by the popup's timerOnClick and set false by either the confirm button or a
    // dismiss of the dialog.
    val showTimePickerDialog = remember { mutableStateOf(false) }

    // Turns true on the first confirm and nothing here sets it back to false, so after one confirm
    // the popup keeps receiving useTimePickerTime = true for as long as this state is remembered.
    val isTimePickerEnabled = remember { mutableStateOf(false) }

    // These hold the last confirmed hour and minute, starting at 0. A dismissed dialog copies them
    // back into timePickerState to undo unconfirmed dialling.
    val pickerHour =  remember { mutableIntStateOf(0) }
    val pickerMinute =  remember { mutableIntStateOf(0) }

    // The picker state is created once from pickerHour and pickerMinute, so it starts at 0:00.
    // Later writes to those two values do not reset it; it keeps what was last dialled, until a
    // dismissed dialog puts the confirmed time back.
    val timePickerState = rememberTimePickerState(
        initialHour = pickerHour.intValue,
        initialMinute = pickerMinute.intValue
    )

    // A null model counts as not paused. When paused, user scrolling of the list is turned off and
    // the flag is also handed to each item.
    val isSchedulePaused = model?.schedulePaused ?: false
    // One flag passed to every item, so all items share a single expanded value rather than each
    // keeping its own.
    val itemExpanded = remember { mutableStateOf(false) }

    // Drawn before the isLoading branch, so the progress dialog can appear over the shimmer as
    // well as over the loaded content.
    if (showProgress) {
        ShowCommonDottedProgressDialog()
    }

    // The dialog stays up while showErrorDialog is true. Dismissing it only calls dialogDismiss,
    // so the caller has to clear the flag. The message and button label come from the onboarding
    // CMS model.
    if (showErrorDialog) {
        CommonAlertDialog(
            title = "",
            message = alignerSettingsOnboardingCmsModel.alignerSettingsOnboardingFlowDataModel.alignerScheduleErrorMessage,
            titleTextStyle = getRegular_size_17_black_93(MaterialTheme.typography),
            messageTextStyle = getRegular_size_17_black_93(MaterialTheme.typography),
            textButtonTextStyle = getRegular_size_17_black_93(MaterialTheme.typography),
            buttonLabel = alignerSettingsOnboardingCmsModel.alignerSettingsOnboardingFlowDataModel.okText,
            onDismiss = dialogDismiss)
    }

    // With skipPartiallyExpanded false the sheet may also rest half expanded, and hide() on it is
    // a suspending call, which is why a coroutine scope is needed.
    val sheetState =
        rememberModalBottomSheetState(skipPartiallyExpanded = false)
    // Used by the popup's onDismiss to run the suspending sheetState.hide() before the popup is
    // removed.
    val coroutineScope = rememberCoroutineScope()

    // Set by the reminder button in the header and cleared only after the sheet has finished
    // hiding.
    val showNotificationPopup = remember { mutableStateOf(false) }

    // The status bar takes the header's blue in both the loading and the loaded state, so it
    // matches the header once content appears.
    SetStatusBarColor(getDoctor_avatar_blue(MaterialTheme.colorScheme))
    if (isLoading) {
        // While loading, only the shimmer is composed. The popup and time-picker dialog are not
        // shown, but the state remembered above the branch survives, so a popup or picked time
        // comes back when loading ends.
        AlignerScheduleShimmer({}, shimmerBrush(true, 1300f), imageUrl)
    } else {
        Column(
            modifier = Modifier.fillMaxSize().semantics { testTagsAsResourceId = true },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Clipping this row with rounded bottom corners gives the blue header its curved lower
            // edge.
            Row(
                modifier = Modifier.clip(shape = RoundedCornerShape(bottomStart = 50.dp, bottomEnd = 50.dp)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // The header height, like most heights here, goes through adjustHeight rather than
                // a fixed dp.
                Box(
                    modifier = Modifier.fillMaxWidth().height(adjustHeight(200.dp)).background(getDoctor_avatar_blue(MaterialTheme.colorScheme)),
                    contentAlignment = Alignment.TopStart,

                    ) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        // The back arrow calls the same navigateBack as the system back gesture.
                        Image(
                            painter = painterResource(id = R.drawable.ic_arrow_back_white),
                            contentDescription = "",
                            modifier = Modifier.padding(start = 16.dp, top = 10.dp).width(24.dp).height(adjustHeight(24.dp)).clickable { navigateBack.invoke() }.testTag("aligner_schedule_back_button"),
                            contentScale = ContentScale.Fit,
                            alignment = Alignment.TopStart
                        )


                        Row(
                            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {

                            Column(
                                modifier = Modifier.wrapContentWidth().padding(start = 32.dp, top = 34.dp, end = 12.dp, bottom = 24.dp),
                                verticalArrangement = Arrangement.spacedBy(16.dp),
                                horizontalAlignment = Alignment.Start,
                            ) {
                                // The text template decides whether the "#" is added. If
                                // youAreOnAligner already contains "#", %@ is replaced by the bare
                                // number. Otherwise it is replaced by "#" plus the number. For
                                // aligner 5, "On aligner #%@" and "On aligner %@" both end as
                                // "…#5".
                                val alignerNumber = (model?.current_aligner_number.toString())
                                val alignerNumberWithHash = "#"+model?.current_aligner_number.toString()
                                Text(
                                    modifier = Modifier.height(adjustHeight(32.dp)),
                                    text = if (alignerScheduleScreenDataModel.youAreOnAligner.contains("#")){alignerScheduleScreenDataModel.youAreOnAligner.replace("%@",alignerNumber)} else {alignerScheduleScreenDataModel.youAreOnAligner.replace(
                                        "%@",alignerNumberWithHash)},
                                    style = getBold_size_24_white(MaterialTheme.typography))

                                // Alpha 0 hides the hint while keeping its 20 dp slot, so the
                                // buttons below do not move when isHidden changes.
                                Text(
                                    modifier = Modifier.width(231.dp).height(adjustHeight(20.dp)).alpha(if (isHidden) 0f else 1f),
                                    text = alignerScheduleScreenDataModel.youCanEditScheduleBelow,
                                    textAlign = TextAlign.Start,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = getRegular_size_17_white_pure(MaterialTheme.typography))

                                // The restart and reminder buttons sit side by side under the hint
                                // text, with the reminder button 16 dp to the right.
                                Row(
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.Top
                                ){
                                    // The button is not disabled through the enabled parameter: it
                                    // stays clickable, and the onClick check makes a press do
                                    // nothing while isRestartDisabled is true. The dimmed label at
                                    // 0.4 alpha is the only visual cue.
                                    OutlinedButton(
                                        modifier = Modifier.height(adjustHeight(30.dp)).wrapContentWidth().testTag("aligner_schedule_restart_button"),
                                        onClick = {
                                            if (!isRestartDisabled) {
                                                // onRestartAlignerScheduleClicked runs first, then
                                                // isFromRestartAligner(true), so the caller sees the
                                                // restart request before the flag update.
                                                onRestartAlignerScheduleClicked.invoke()
                                                isFromRestartAligner.invoke(true)
                                            }
                                        },
                                        shape = RoundedCornerShape(size = 50.dp),
                                        border = BorderStroke(width = 0.3.dp, color = Color.White),
                                    ) {
                                        // The label colour is the theme's surface colour, with its
                                        // alpha lowered to 0.4 while restart is disabled.
                                        Text(
                                            modifier = Modifier.width(adjustHeight(130.dp)).height(adjustHeight(32.dp)),
                                            text = alignerScheduleScreenDataModel.restartAlignerSchedule,
                                            color = MaterialTheme.colorScheme.surface.copy(alpha = if (isRestartDisabled) 0.4f else 1f),
                                            textAlign = TextAlign.Center,
                                            style = getRegular_size_12_white(MaterialTheme.typography)
                                        )
                                    }
                                    // This bordered box acts as the reminder button and only sets
                                    // showNotificationPopup. The popup itself is composed further
                                    // down, outside the header.
                                    Box(
                                        modifier = Modifier
                                            .padding(start = 16.dp)
                                            .height(adjustHeight(28.dp))
                                            .width(adjustHeight(32.dp))
                                            .border(
                                                border = BorderStroke(width = 0.3.dp, color = Color.White),
                                                shape = RoundedCornerShape(size = 50.dp)
                                            )
                                            .clickable { showNotificationPopup.value = true }.testTag("aligner_schedule_notification_button"),
                                        contentAlignment = Alignment.Center,
                                    ) {
                                        // The bell icon is drawn at a fixed 16 dp square, scaled
                                        // through adjustHeight, inside the 28 by 32 box.
                                        Image(
                                            painter = painterResource(id = R.drawable.notification_outline),
                                            contentDescription = "",
                                            modifier = Modifier.height(adjustHeight(16.dp)).width(adjustHeight(16.dp)),
                                            contentScale = ContentScale.Fit
                                        )
                                    }
                                }
                            }

                            // Coil loads imageUrl into the space left of the header row, pinned
                            // top end. A null URL simply gives no image here.
                            SubcomposeAsyncImage(
                                modifier = Modifier.fillMaxHeight().fillMaxWidth().padding(top = 14.dp),
                                model = imageUrl,
                                contentDescription = "",
                                contentScale = ContentScale.Fit,
                                alignment = Alignment.TopEnd
                            )

                        }
                    }
                }
            }

            // The white body takes all remaining height below the header and holds the tooltip and
            // the list.
            Box(
                modifier = Modifier.fillMaxWidth().fillMaxHeight(1f).background(Color.White),
                contentAlignment = Alignment.TopStart
            ) {

                // The layoutId tag is applied to this column only; nothing in this code reads it
                // back.
                Column(
                    modifier = Modifier.layoutId("data_content"),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The two 16 dp spacers frame the optional tooltip, so the list keeps a gap
                    // from the header even when no tooltip is shown.
                    Spacer(modifier = Modifier.height(16.dp))

                    // The tooltip shows while showToolTip is true, and its close action only calls
                    // closeHintToolTip, so the caller has to clear the flag.
                    if (showToolTip) {
                        NotificationTooltip(
                            alignerScheduleScreenDataModel.scheduleIsDisplayedByTheDoctor
                        ) {
                            closeHintToolTip()
                        }
                    }

                    Spacer(modifier = Modifier.height(16.dp))
                    // Scrolling is blocked by the user only while the schedule is paused. The
                    // shared listState can still be moved from code.
                    LazyColumn(
                        modifier = Modifier.fillMaxHeight().fillMaxWidth(),
                        state = listState, userScrollEnabled = isSchedulePaused.not()
                    ) {

                        // A null list and an empty list both fall to the else branch and show a
                        // single empty-state item.
                        if (!occurrences.isNullOrEmpty()) {

                            itemsIndexed(
                                items = occurrences
                            ) { index, element ->

                                // logic to pass end date,
                                val endDate = if(index < occurrences.size -1) scheduleDates?.get(index+1) else ""
                                // logic to pass start date empty for the first item of the list
                                val startDate = if(index > 0) scheduleDates?.get(index-1) else ""
                                // Times follow the dates: each item gets its neighbours' entries,
                                // not its own. With three occurrences, index 0 gets an empty start
                                // and entry 1 as end, index 1 gets entries 0 and 2, and index 2
                                // gets entry 1 and an empty end. Both lists must be at least as
                                // long as occurrences, or get throws. A null list yields null
                                // values.
                                val startTime = if(index > 0) scheduleTimes?.get(index-1) else ""
                                val endTime = if(index < occurrences.size -1) scheduleTimes?.get(index+1) else ""

                                 // Each item also receives the whole occurrence list, its index,
                                 // the shared scroll state and the shared expanded flag, along
                                 // with the edit callback and the isEditEnabled switch.
                                 AlignerScheduleItem(
                                    element,
                                    model,
                                    startDate,
                                    endDate,
                                    startTime,
                                    endTime,
                                    index,
                                    occurrences,
                                    isSchedulePaused,
                                    listState,
                                    itemExpanded,
                                    alignerScheduleScreenDataModel,
                                    onEditAlignerClicked,
                                    isEditEnabled,
                                    isHidden = isHidden,
                                    showEmptyBinderState = showEmptyState,
                                    onTakePhoto = onTakePhoto
                                )
                            }
                        } else {
                            // The empty item gets the same showEmptyState and onTakePhoto as the
                            // list items, so a photo can be taken from either state.
                            item {
                                AlignerScheduleScreenEmptyItem(
                                    showEmptyBinderState = showEmptyState,
                                    alignerScreenDataModel = alignerScheduleScreenDataModel,
                                    onTakePhoto = onTakePhoto
                                )
                            }
                        }
                    }

                    // The bottom spacer sits below a list set to fill the maximum height, so it
                    // may fall outside the visible area.
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }

        // The popup shares timePickerState with the time-picker dialog, so it sees the dialled
        // hour and minute. reminderTime falls back to an empty string when model is null.
        // onReminderTimeSelected is passed positionally as the last argument.
        if (showNotificationPopup.value) {
            AlignerChangeNotificationPopupCard(
                alignerScheduleReminderTimeTitle = alignerScheduleScreenDataModel.alignerScheduleReminderTimeTitle,
                saveButtonText = alignerScheduleScreenDataModel.save,
                sheetState = sheetState,
                onDismiss = {
                    coroutineScope.launch {
                        // The flag is cleared only after hide() returns, so the sheet animates out
                        // before it is removed from composition.
                        sheetState.hide()
                        showNotificationPopup.value = false
                    }
                },
                timePickerState = timePickerState,
                timerOnClick = {
                    showTimePickerDialog.value = true
                },
                reminderTime = model?.reminder_time ?: "",
                onSaveButtonClicked = { onSaveButtonClicked() },
                useTimePickerTime = isTimePickerEnabled.value,
                onReminderTimeSelected
            )
        }

        // This dialog is only reachable from the popup's timerOnClick, so it normally opens on top
        // of the bottom sheet.
        if (showTimePickerDialog.value) {

            // A dismiss closes the dialog and writes the last confirmed hour and minute back into
            // timePickerState. For example, if 8:30 was confirmed and 9:15 dialled, dismissing
            // restores 8:30.
            AlertDialog(
                modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface, RoundedCornerShape(12.dp)),
                onDismissRequest = {
                    showTimePickerDialog.value = false
                    timePickerState.hour = pickerHour.intValue
                    timePickerState.minute = pickerMinute.intValue
                }
            ) {
                Column(
                    modifier = Modifier.background(Color.LightGray.copy(alpha = .3f)).padding(start = 20.dp, top = 28.dp, end = 20.dp, bottom = 12.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // The TimePicker edits timePickerState in place, so dialled values are visible
                    // at once to anything reading that state, before confirm.
                    androidx.compose.material3.TimePicker(
                        state = timePickerState
                    )

                    // The row holds only a confirm button. Cancelling happens through the dialog's
                    // dismiss request.
                    Row(
                        modifier = Modifier.padding(top = 12.dp).fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Confirm is the only path that copies the dialled time into pickerHour
                        // and pickerMinute and turns isTimePickerEnabled on. Dismissing the dialog
                        // leaves that flag unchanged and puts the confirmed time back into
                        // timePickerState.
                        TextButton(
                            modifier = Modifier.testTag("aligner_schedule_timer_confirm"),
                            onClick = {
                            showTimePickerDialog.value = false
                            pickerHour.intValue = timePickerState.hour
                            pickerMinute.intValue = timePickerState.minute

                            isTimePickerEnabled.value = true
                        }) {
                            // The confirm label comes from the screen data model, like the other
                            // texts on this screen.
                            Text(text = alignerScheduleScreenDataModel.confirmTitle)
                        }
                    }
                }
            }
        }
    }
}

/**
 * The preview wraps an empty AppTheme block, so it renders none of this screen.
 */
@Preview
@Composable
fun AlignerScheduleScreenPreview() {

    AppTheme {

    }
}

/*
 * Builds the patient home wear-timer card in Jetpack Compose and switches between two layouts on
 * isEciEnabled. One layout shows synced wear hours, a thick progress ring and a sync-status row.
 * The other shows a non-wear timer, a thin ring with a play/pause button and an optional reminder
 * row. WearTimerCardPatientHome owns one modal bottom sheet state and passes it to the play/pause
 * button and the reminder row. The reminder sheet is composed only while the timer is paused and
 * that sheet is visible. The top-level showDialog flag links the sync button in ECITimerView to
 * RequestPermissionDialogToShow, and convertWearTimeToSeconds turns synced minutes and an hour
 * goal into the fraction the ring draws.
 */
package com.valletra.patient.presentation.cards.patientHome

import android.app.Activity
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valletra.compose.common.components.CustomTextToBoldText
import com.valletra.compose.common.theme.*
import com.valletra.contentful.card.data.model.Card as ContentCard
import com.valletra.dranotra.timer.timerui.observables.SyncStatus
import com.valletra.dranotra.timer.timerui.state.AlignerActivationState
import com.valletra.dranotra.timer.timerui.state.GetLogsStatus
import com.valletra.dranotra.timer.timerui.state.SmartHomeAlignerCardUIState
import com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel
import com.valletra.patient.domain.models.ReminderBottomSheetUIModel
import com.valletra.patient.domain.models.WearTimerCardDataModel
import com.valletra.patient.domain.models.WearTimerUIModel
import com.valletra.patient.presentation.R
import com.valletra.patient.presentation.utils.LocationPermissionTextProvider
import com.valletra.patient.presentation.utils.PermissionDialog
import com.valletra.patient.presentation.utils.PermissionTextProvider
import com.valletra.vrs.presentation.theme.regular_size_14_black_63
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

/**
 * Declared at file level, so this is one state object for the whole process, not one per card.
 * ECITimerView sets it to true when the sync button is pressed in a permission state other than
 * BlueToothGranted or BlueToothNotEnabled. The dialog's dismiss path sets it back to false.
 * Composables that read .value recompose when it changes, which is how the dialog appears and
 * disappears.
 */
var showDialog: MutableState<Boolean> = mutableStateOf(false)
/**
 * Draws a full background circle, then a progress arc over it with the same stroke. progress is a
 * fraction of a full turn: 0.25 sweeps 90 degrees and 0.5 sweeps 180 degrees. The arc starts at
 * the top and runs clockwise.
 */
@Composable
fun CustomProgressBar(
    progress: Double,
    backgroundColor: Color,
    progressColor: Color,
    modifier: Modifier = Modifier,
    wearTimerUIModel: WearTimerUIModel
) {
    Canvas(modifier = modifier) {
        // The 20 dp stroke is converted to pixels for the current screen density. Each call also
        // builds its own Stroke object.
        val strokeWidth =20.dp.toPx()
        // Half of the smaller side keeps the circle inside the canvas when width and height
        // differ. For example, an 86 x 100 px canvas gives a radius of 43 px, and center is the
        // middle of the canvas.
        val radius = (size.minDimension / 2)

        // Draw the full circle with the background color
        drawCircle(
            color = backgroundColor,
            radius = radius,
            center = center,
            style = Stroke(width = strokeWidth, cap = StrokeCap.Round)
        )

        // Draw the arc with the progress color up to the given progress value
        val progressSweep = 360f * progress.toFloat()
        // A start angle of -90 degrees puts the arc's start at twelve o'clock. A positive sweep
        // runs clockwise. Because no topLeft or size is given, the arc uses the whole canvas
        // bounds.
        drawArc(
            color = progressColor,
            startAngle = -90f,
            sweepAngle = progressSweep,
            useCenter = false,
            style = Stroke(width = strokeWidth,cap = StrokeCap.Round)
        )
    }
}
/**
 * This function used to display ECITimerView which contain below one line of Timer Card on Patient Dashboard
 */
@Composable
fun ECITimerView(wearTimerUIModel: WearTimerUIModel,
                 onPermissionRequest: () -> Unit,
                 stateObserver: AlignerActivationState,
                 smartHomeAlignerCardUIState: SmartHomeAlignerCardUIState,
                 fetchLogsObserver: GetLogsStatus,
                 state: ECITimerViewModel.PermissionState = ECITimerViewModel.PermissionState.BlueToothNotGranted,
                 extraText: String="",
                 permissionText: PermissionTextProvider, permission: String, onDismissPermissionDialog: () -> Unit, context: Activity,isEciDeviceRegisteredFailed: () -> Unit,
                 hideRationale: Boolean,
                 onGoToAppSettingsClick: () -> Unit,
                 onInfoIconClick:() -> Unit, isActive: Boolean){
    // Reads the shared flag, so the permission dialog appears on the first recomposition after the
    // sync button sets it. The dialog's onDismiss clears the flag, which removes the dialog on the
    // next composition.
    if(showDialog.value) {
        RequestPermissionDialogToShow(
            showPermissionDialog = {
                onPermissionRequest()
            },
            permissionText =  permissionText,
            permission = permission, context = context, onDismiss = {
                showDialog.value = false
              },
              showRationale = !hideRationale,
              onOpenSettings = {  onGoToAppSettingsClick.invoke()}, wearTimerUIModel = wearTimerUIModel)
    }
    // The row puts the last-synced status text at the start. At the end it shows either the sync
    // button or an info icon.
    Row(modifier = Modifier
        .defaultMinSize(minHeight = 70.dp)
        .padding(start = 20.dp, end = 20.dp, top = 2.dp, bottom = 2.dp)
        , horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
       // The text colour depends first on the permission state, then on the activation state.
       // Black is possible only under BlueToothGranted. It is black for Activated or CallClose,
       // for Sync with SYNCED or SYNCING, and for AlignerActivated or Sync with NOT_SYNC or
       // another status when isActive is true. Every other combination gets the red Color(212, 63,
       // 88).
       Text(
            color = when (state) {
                ECITimerViewModel.PermissionState.BlueToothGranted -> {
                           // Singleton states are compared with ==. States that carry data, such
                           // as ActivationException, AlignerActivated and Sync, are matched with
                           // is. Only the is branches can read fields, such as syncStatus below.
                           if (stateObserver == AlignerActivationState.Activated) {
                                Color.Black
                            } else if(stateObserver is AlignerActivationState.ActivationException) {
                                Color(212, 63, 88)
                            }else if(stateObserver is AlignerActivationState.AlignerActivated){
                                     if(!isActive) Color(212, 63, 88) else Color.Black

                           }else if(stateObserver == AlignerActivationState.AlignerActivatedWithDiffDevice){
                               Color(212, 63, 88)
                           }else if(stateObserver == AlignerActivationState.AlignerDeactivated){
                               Color(212, 63, 88)
                           }else if(stateObserver == AlignerActivationState.AlignerNotActivated){
                               Color(212, 63, 88)
                           }else if(stateObserver == AlignerActivationState.AlignerUnKnown){
                               Color(212, 63, 88)
                           }else if(stateObserver == AlignerActivationState.CallClose){
                               Color.Black
                           }else if(stateObserver == AlignerActivationState.Initialize){
                               Color(212, 63, 88)
                           }else if(stateObserver == AlignerActivationState.Paired){
                               Color(212, 63, 88)
                           }else  if(stateObserver is AlignerActivationState.Sync){
                               // Inside the Sync branch the sync status refines the colour.
                               // NOT_SYNC and any status not listed here depend on isActive.
                               // SYNCED and SYNCING are always black.
                               when(stateObserver.syncStatus){
                                   SyncStatus.NOT_SYNC ->{
                                       if(!isActive) Color(212, 63, 88) else Color.Black
                                   }
                                   SyncStatus.SYNCED -> {
                                       Color.Black
                                   }
                                   SyncStatus.SYNCING -> {
                                       Color.Black
                                   }
                                   else -> {  if(!isActive) Color(212, 63, 88) else Color.Black }
                               }

                            }else Color(212, 63, 88)
                        }
                    else -> Color(212, 63, 88)
                }, text = smartHomeAlignerCardUIState.lastSynced,
           style = MaterialTheme.typography.regular_size_17_black_63, modifier = Modifier.weight(0.5f))
    // The state object decides between the sync button and the info icon. The button's label also
    // comes from that state, in smartSyncButtonTxt.
    if(smartHomeAlignerCardUIState.isSmartSyncButtonEnabled)
    {
        // Clicking routes on the permission state. With BlueToothGranted or BlueToothNotEnabled,
        // the flag is cleared and onPermissionRequest runs at once. With any other state,
        // including the default BlueToothNotGranted, only the flag is set. onPermissionRequest
        // then runs later, from the dialog's OK button.
        Button(modifier = Modifier
            .defaultMinSize(
                minWidth = 98.dp,
                minHeight = 48.dp
            ),
            onClick = {
                if (state == ECITimerViewModel.PermissionState.BlueToothGranted || state == ECITimerViewModel.PermissionState.BlueToothNotEnabled) {
                    showDialog.value = false
                    onPermissionRequest()
                } else {
                    // Setting the shared flag here triggers the dialog block at the top of this
                    // composable on the next recomposition.
                    showDialog.value = true
                }
            },
            shape = RoundedCornerShape(CornerSize(4.dp)),
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF09AAEC), contentColor = Color(0xFFFFFFFF))) {
            Text(
                fontSize = 17.sp ,
                text = smartHomeAlignerCardUIState.smartSyncButtonTxt
            )
        }
    } else {
        // The padding comes after clickable in the modifier chain, so the clickable area includes
        // the 8 dp end padding. The icon's only action is onInfoIconClick.
        Image(modifier = Modifier
            .clickable {
            onInfoIconClick.invoke()
            }
            .padding(end = 8.dp),
            painter = painterResource(id = R.drawable.info_timer_eci), contentDescription = "")
    }
    }
}
/**
 * This function used to display Progress Bar With Play And Pause Button used on Patient Dashboard
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NonWearCustomProgressBar(progress: Double,
                             backgroundColor: Color,
                             progressColor: Color,
                             modifier: Modifier = Modifier,
                             isPlaying: Boolean,
                             modalBottomSheetState: SheetState,
                             isSmall: Boolean,
                             onSwitchStateChanged:(Boolean) -> Unit
)
{
    // This scope is tied to this composable's place in composition. The sheet's show and hide are
    // suspend functions, so they must be launched from a coroutine like this one.
    val coroutineScope = rememberCoroutineScope()
    // The Box stacks the ring canvas underneath the play/pause image, which is centered over it.
    Box(modifier = modifier.fillMaxSize(),contentAlignment = Alignment.TopStart){
        // The canvas gets the caller's modifier chain again, with fillMaxSize added, so it takes
        // the same size and padding as the Box.
        Canvas(modifier = modifier.fillMaxSize()) {
            // This ring uses a 4 dp stroke, much thinner than the 20 dp ring in CustomProgressBar.
            // The radius and arc geometry are otherwise the same.
            val strokeWidth =4.dp.toPx()
            val radius = (size.minDimension / 2)
            drawCircle(
                color = backgroundColor,
                radius = radius,
                center = center,
                style = Stroke(width = strokeWidth, cap = StrokeCap.Round)
            )
            // Same fraction-to-degrees rule as CustomProgressBar. A progress of 0.75 sweeps 270
            // degrees clockwise from the top.
            val progressSweep = 360f * progress.toFloat()
            drawArc(
                color = progressColor,
                startAngle = -90f,
                sweepAngle = progressSweep,
                useCenter = false,
                style = Stroke(width = strokeWidth, cap = StrokeCap.Round)
            )
        }
        // The button is 48 dp on small cards and 68 dp otherwise. The caller's box is 60 dp or 80
        // dp, so the ring stays visible around the button.
        val btnWidth: Dp = when(isSmall){
            true -> 48.dp
            false -> 68.dp
        }
        // A fresh interaction source and a null indication remove the ripple. The image has an
        // empty contentDescription, so accessibility services get no label for it.
        Image(contentDescription = "", modifier = Modifier
           .clickable(
               interactionSource = MutableInteractionSource(),
               indication = null, /*no ripple on click*/
               onClick = {
                   if (!isPlaying) {
                       // Tapping while not playing hides the sheet, and tapping while playing
                       // shows it. The hide or show is launched as a coroutine, and
                       // onSwitchStateChanged is called right after with the negated value. The
                       // parent is therefore told about the new state without waiting for the
                       // sheet animation to finish.
                       coroutineScope.launch {
                           modalBottomSheetState.hide()
                       }
                   } else {
                       coroutineScope.launch {
                           // Showing the sheet here only opens it if the parent then passes
                           // isPlaying = false. WearTimerCardPatientHome composes the reminder
                           // sheet only while the timer is not playing.
                           modalBottomSheetState.show()
                       }
                   }

                   onSwitchStateChanged(!isPlaying)
               }).width(btnWidth).
           height(btnWidth).padding(5.dp).align(Alignment.Center)
         , painter = painterResource(id = if (isPlaying) R.drawable.ic_nonwear_play else R.drawable.ic_non_wear_pause)
         ,)


     } }
/**
 * This function used to display the non-wear time texts used on Patient Dashboard
 */
@Composable
fun NonWearTimer(wearTimerUIModel: WearTimerUIModel,nonWearTime: String,isHighlighted: Boolean) {
            // This composable emits two Texts with no layout of its own. The caller's Column
            // stacks them: the label from the content model on top, the running non-wear time
            // below.
            Text(text = wearTimerUIModel.cmsDataModel.nonWearTimeToday, style = MaterialTheme.typography.medium_size_17_black_93)
            Text(text = nonWearTime, style =
            when(isHighlighted){
                // The caller passes isPlaying as isHighlighted, so the time uses the non-wear
                // timer text style while the timer runs.
                true -> MaterialTheme.typography.medium_size_35_non_wear_timer_text
                false -> MaterialTheme.typography.medium_size_35_black_93
            })
}
/**
 * This function used to display IN OUT Switch Button Row Card used on Patient Dashboard
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReminderInOutView(wearTimerUIModel: WearTimerUIModel, isTimerIn: Boolean,modalBottomSheetState: SheetState,onSwitchStateChanged:(Boolean) -> Unit){
    // The row holds the aligners label, an IN or OUT text and a toggle switch. It uses the same 70
    // dp minimum height and 20 dp side padding as the other rows on the card.
    Row(modifier = Modifier.defaultMinSize(minHeight = 70.dp)
        .padding(start = 20.dp, end = 20.dp, top = 2.dp, bottom = 2.dp)
        .semantics { }
    ,horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically){
        // The 0.5 weight lets the label take the free width, which pushes the state text and the
        // switch toward the end.
        Text(text = wearTimerUIModel.cmsDataModel.aligners, style = MaterialTheme.typography.medium_size_17_black_93, modifier = Modifier.weight(0.5f))
        // The label follows the switch: timerIn text when checked, timerOut text when unchecked.
        Text(text = if(isTimerIn) wearTimerUIModel.cmsDataModel.timerIn else wearTimerUIModel.cmsDataModel.timerOut, style = MaterialTheme.typography.medium_size_17_black_93,
            modifier = Modifier.padding(end = 5.dp))
        val coroutineScope = rememberCoroutineScope()
        // The test tag and the layout id use the same string, so the toggle can be found both by
        // UI tests and by layout id. The colour set is picked by isTimerIn; both sets keep a white
        // thumb and border when unchecked.
        Switch( modifier = Modifier
            .width(48.dp)
            .height(32.dp)
            .testTag("home_screen_aligners_toggle_button")
            .layoutId("home_screen_aligners_toggle_button"), checked = isTimerIn, colors =
                    if(isTimerIn)
                        SwitchDefaults.colors(
                            checkedTrackColor = MaterialTheme.colorScheme.green_timer,
                            checkedBorderColor = Color.White,
                            uncheckedThumbColor = Color.White,
                            uncheckedTrackColor = Color.LightGray,
                            uncheckedBorderColor = Color.White,
                            )
                            else  SwitchDefaults.colors(
                                checkedTrackColor = MaterialTheme.colorScheme.switch_off,
                                checkedBorderColor = Color.White,
                                uncheckedThumbColor = Color.White,
                                uncheckedTrackColor = Color.LightGray,
                                uncheckedBorderColor = Color.White
                            ), onCheckedChange = {
               if(!it) {
                   // Turning the switch off hides the sheet and turning it on shows it. The new
                   // checked value is passed on after the animation is launched.
                   coroutineScope.launch {
                       modalBottomSheetState.hide()
                   }
                           } else{
                   coroutineScope.launch {
                       modalBottomSheetState.show()
                   }

                         }
                onSwitchStateChanged(it)

        })
    }
 }
/**
 * This function used to display set Reminder View Card used on Patient Dashboard
 */
@Composable
fun ReminderTimeView(wearTimerUIModel: WearTimerUIModel,nonWearTime: String, editTimerClick: () -> Unit){
    // The row lays out the notifyYou label, the reminder time and an edit icon. Only the edit icon
    // forwards to editTimerClick.
    Row(modifier = Modifier
        .defaultMinSize(minHeight = 70.dp)
        .padding(start = 20.dp, end = 20.dp, top = 2.dp, bottom = 2.dp)
        .clickable(onClick = {     })
    ,horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically){
        Text(text = wearTimerUIModel.cmsDataModel.notifyYou,
            style = MaterialTheme.typography.medium_size_17_black_93, modifier = Modifier.weight(0.5f))
        // The reminder time uses the red countdown style, with 8 dp of end padding separating it
        // from the edit icon.
        Text(text = nonWearTime ,
            style = MaterialTheme.typography.medium_size_28_red_count_down_text, modifier = Modifier.padding(end = 8.dp))
       // editTimerClick runs when the edit image itself is tapped, not when other parts of the row
       // are tapped.
       Image(painter = painterResource(id = R.drawable.edit_timer), contentDescription ="", modifier = Modifier.clickable {
               editTimerClick.invoke()
       })
    }
}
/**
 * The whole row is one click target that calls editTimerClick. isSmall lowers the row's minimum
 * height from 70 dp to 50 dp. The row centers a bell-style icon and the reminder text.
 */
@Composable
fun ReminderView(nonWearTime: String,isSmall: Boolean,editTimerClick: () -> Unit){
    Row(modifier = Modifier
        .defaultMinSize(minHeight = if(isSmall) 50.dp else 70.dp)
        .fillMaxWidth()
        .padding(start = 20.dp, end = 20.dp, top = 2.dp, bottom = 2.dp)
        .clickable(onClick = { editTimerClick.invoke() })
    ,horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically){
       // The icon's contentDescription is "timer", so this is the element that accessibility
       // services announce.
       Image(painter = painterResource(id = R.drawable.notification_timer_card), contentDescription = "timer")
        Text(text = nonWearTime, modifier = Modifier.padding(start = 5.dp), style = MaterialTheme.typography.regular_size_17_black_63)
    }
}

/**
 * Wraps PermissionDialog and checks the shared flag again, so callers may compose it without
 * checking the flag first. Both the OK and the settings actions dismiss first, then run their own
 * callback. The dismiss step clears the flag, so the dialog is gone by the time a permission
 * request or the settings screen appears.
 */
@Composable
fun RequestPermissionDialogToShow(
    showPermissionDialog: () -> Unit,
    permissionText: PermissionTextProvider,
    permission: String,
    context: Activity,
    onDismiss: () -> Unit,
    showRationale: Boolean,
    onOpenSettings: () -> Unit = { },
    wearTimerUIModel: WearTimerUIModel
) {
    if (showDialog.value) {

        // isPermanentlyDeclined is the inverse of showRationale. ECITimerView passes showRationale
        // = !hideRationale, so hideRationale = true yields isPermanentlyDeclined = true.
        PermissionDialog(
            permissionTextProvider = permissionText,
            isPermanentlyDeclined = !showRationale,
            onDismiss = { onDismiss.invoke() },
            onOkClick = {
                onDismiss.invoke()
                showPermissionDialog() },
            onGoToAppSettingsClick = {
                   onDismiss.invoke()
                   onOpenSettings.invoke()
            },
            permission = permission, context = context, wearTimerUIModel = wearTimerUIModel
        )
    }
}

/**
 * This function used to display Daily Goal Card used on Patient Dashboard
 */
@Composable
fun WearTimerAndDailyGoal(wearTimerUIModel: WearTimerUIModel,
                          smartHomeAlignerCardUIState: SmartHomeAlignerCardUIState,isEciEnabled: Boolean,isHighlighted: Boolean){
    // With ECI enabled, the synced hour and minute values are wrapped in __ markers so
    // CustomTextToBoldText can style them with boldStyle. For example, hours "5", minutes "30",
    // unit labels "hrs" and "min" give " __5__  hrs  __30__  min". Without ECI, hoursAndMinutes
    // already carries its markers, as in the preview's "__12__ hrs __10__ mins".
    val  textToDisplay = when(isEciEnabled){
        true -> {
            " __" + smartHomeAlignerCardUIState.smartHours+ "__" + "  " +
                    wearTimerUIModel.cmsDataModel.hours + "  " + "__" +
                    smartHomeAlignerCardUIState.smartMinutes + "__" + "  " +
                    wearTimerUIModel.cmsDataModel.minutes

        }
        false -> {wearTimerUIModel.hoursAndMinutes
        }
    }
    // The wear-time heading comes from the content model, so its wording changes with content
    // rather than code.
    val wearTimer = wearTimerUIModel.cmsDataModel.wearTime
    Text(wearTimer,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        textAlign = TextAlign.Start,
        style = MaterialTheme.typography.regular_size_14_black_63,
    )
    Spacer(modifier = Modifier.height(10.dp))
    CustomTextToBoldText(
        text = textToDisplay,
        modifier = Modifier
            .fillMaxWidth()
            .testTag(""),
        style = MaterialTheme.typography.regular_size_14_black_63,
        textAlign =  TextAlign.Start,
        boldStyle = when(isHighlighted){
            // The caller passes isPlaying as isHighlighted. This switches the bold numbers between
            // the two 24 sp bold styles.
            true -> MaterialTheme.typography.bold_size_24_black_93
            false -> MaterialTheme.typography.bold_size_24_black_63
        }
    )
    Spacer(modifier = Modifier.height(20.dp))
     // The daily-goal line joins the content label, the goal value and the hours unit with single
     // spaces. For example, "Daily goal:", "22" and "hrs" give "Daily goal: 22 hrs".
     val dailyText = wearTimerUIModel.cmsDataModel.dailyGoal + " " +
             wearTimerUIModel.goal + " " +
             wearTimerUIModel.cmsDataModel.hours
    Text(dailyText, style = MaterialTheme.typography.regular_size_14_black_63)

}
/**
 * This is the card's entry point. It picks the ECI or the manual layout, owns the bottom sheet
 * state used for reminders, and adds either the reminder row or the ECI status row under a
 * divider. isPlaying drives both the ring colours and whether the reminder sheet may be composed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WearTimerCardPatientHome(
    card: ContentCard?,
            captionTag: String,
            isPlaying: Boolean,
            showReminder: Boolean,
            nonWearTime: String,
            nonWearTimeReminder: String,
            wearTimerUIModel: WearTimerUIModel,
            onClick: () -> Unit,
            onPlayPauseStateChanged: (Boolean)->Unit,
            timerIntervalsList: List<Pair<Int,String>>,
            timerConfirmClick: (Int,Boolean) -> Unit,
            textStyle : TextStyle,
            alignment: Alignment.Vertical,
            modifier: Modifier = Modifier,
            onPermissionRequest: () -> Unit,
            stateObserver: AlignerActivationState,
            smartHomeAlignerCardUIState: SmartHomeAlignerCardUIState,
            fetchLogsObserver: GetLogsStatus,
            state: ECITimerViewModel.PermissionState = ECITimerViewModel.PermissionState.BlueToothNotEnabled,
            extraText: String="",
            permissionText: PermissionTextProvider, permission: String, onDismissPermissionDialog: () -> Unit, activity: Activity = Activity(),
            isEciEnabled: Boolean,
            isEciDeviceRegisteredFailed: () -> Unit,
            hideRationale: Boolean,
            onGoToAppSettingsClick: () -> Unit,
            onInfoIconClick:() -> Unit, isActive: Boolean ,isSmall: Boolean) {

    // The whole card is clickable and forwards to onClick. captionTag becomes the test tag that
    // locates the card in UI tests.
    Card(
        modifier = modifier.clickable(onClick = {
        onClick.invoke()
    }).testTag(captionTag),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        )
    ) {
        val reminderSheetOpen = remember { mutableStateOf(false) }
        // This sheet state is remembered once per card. The same instance goes to the play/pause
        // button and the reminder row, and the visibility check below reads it, so every path that
        // opens or closes the sheet acts on the same sheet.
        val modalBottomSheetState = rememberModalBottomSheetState()
        val coroutineScope = rememberCoroutineScope()
        // The layout branch: true gives the synced wear-time text with the thick ring, false gives
        // the non-wear timer with the thin play/pause ring.
        when(isEciEnabled) {
            true ->{
                Row(modifier = Modifier.padding(start = 10.dp, end = 10.dp, top = 0.dp, bottom = 0.dp),horizontalArrangement =Arrangement.Start, verticalAlignment = Alignment.Top) {
                    Column(modifier = Modifier
                        .padding(20.dp)
                        .weight(.5f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start) {
                        // isPlaying is passed as the highlight flag, so the bold hour and minute
                        // style follows the timer state.
                        WearTimerAndDailyGoal(wearTimerUIModel,smartHomeAlignerCardUIState,isEciEnabled,isPlaying)
                    }
                    val update = when (isEciEnabled) {
                        true -> {
                            // The synced progress is in minutes and the goal is in hours. For
                            // example, progressValue 660 with goal 22 gives 660 / 1320 = 0.5, a
                            // half ring.
                            convertWearTimeToSeconds(smartHomeAlignerCardUIState.progressValue, wearTimerUIModel.goal.toInt())
                        }
                        false -> {
                            wearTimerUIModel.progress.toDouble()
                        }
                    }
                    // The ring is green while playing and uses the light circle colour otherwise.
                    // Its size is 86 dp (90 dp minus 4 dp) inside 20 dp of padding.
                    CustomProgressBar(
                        progress = update,
                        backgroundColor = MaterialTheme.colorScheme.patientHomeBackground,
                        progressColor = if(isPlaying) MaterialTheme.colorScheme.green_timer else MaterialTheme.colorScheme.timer_circle_bg_lite,
                        modifier = Modifier
                            .padding(20.dp)
                            .background(Color.White)
                            .height(90.dp - 4.dp)
                            .width(90.dp - 4.dp),wearTimerUIModel = wearTimerUIModel
                    )
                }
            }
            false -> {
                // All the sizes in this branch come in small and normal pairs chosen by isSmall.
                // Here the top padding is 20 dp or 50 dp.
                val topPadding = when(isSmall){
                    true -> 20.dp
                    false -> 50.dp
                }
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
                ) {
                    Column(modifier = Modifier
                        .padding(start = 15.dp, top = topPadding)
                        .weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        // The timer text is highlighted while isPlaying is true.
                        NonWearTimer(wearTimerUIModel,nonWearTime,isPlaying)
                    }
                    val ltTop = when(isSmall){
                        true -> 20.dp
                        false -> 40.dp
                    }
                    val ltBottom = when(isSmall){
                        true -> 5.dp
                        false -> 40.dp
                    }
                    // The minimum column width is the box size plus 3 dp: 63 dp for the 60 dp box
                    // and 83 dp for the 80 dp box.
                    val minWidth = when(isSmall){
                        true -> 63.dp
                        false -> 83.dp
                    }
                    Column(modifier = Modifier
                        .padding(start = 5.dp, end = 10.dp, top = ltTop, bottom = ltBottom)
                        .defaultMinSize(minWidth),
                        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.End) {
                        val boxSize = when(isSmall){
                            true -> 60.dp
                            false -> 80.dp
                        }
                        // The thin ring always draws wearTimerUIModel.progress. The play/pause
                        // toggle is forwarded unchanged to onPlayPauseStateChanged.
                        NonWearCustomProgressBar(
                            progress = wearTimerUIModel.progress.toDouble(),
                            backgroundColor = MaterialTheme.colorScheme.timer_progress_bg,
                            progressColor = MaterialTheme.colorScheme.timer_progress_update,
                            modifier = Modifier
                                .padding(5.dp)
                                .background(Color.White)
                                .height(boxSize)
                                .width(boxSize),
                            modalBottomSheetState = modalBottomSheetState,
                            isPlaying = isPlaying,
                            onSwitchStateChanged = {
                                onPlayPauseStateChanged.invoke(it)
                            },
                            isSmall = isSmall)
                        }
                }
            }
        }
        // This divider separates the timer area from the optional reminder row or ECI status row
        // below it.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(2.dp),
            color = MaterialTheme.colorScheme.patientHomeBackground)
        // The sheet is composed only when the timer is paused and the sheet state is visible.
        // Worked path: the user taps pause while playing, show() is launched and false is
        // reported. The parent then recomposes with isPlaying = false, isVisible turns true, and
        // the sheet content appears.
        if(!isPlaying && modalBottomSheetState.isVisible) {
            // toMutableList creates a new copy of the intervals on each composition of this block,
            // so the sheet never changes the caller's list.
            reminderBottomSheet(timerIntervalsList = timerIntervalsList.toMutableList(), wearTimerUIModel = wearTimerUIModel,
                cancelClick = {
                    coroutineScope.launch {
                        // Cancel reports (0, false) and confirm reports the chosen interval with
                        // true. The report happens before hide(), which suspends until the sheet
                        // animation ends.
                        timerConfirmClick.invoke(0,false)
                        reminderSheetOpen.value = false
                        modalBottomSheetState.hide()}   } , confirmClick = {
                        coroutineScope.launch {
                            timerConfirmClick.invoke(it,true)
                            reminderSheetOpen.value = false
                            modalBottomSheetState.hide()
                        }
                })
        }
        when(isEciEnabled){
            false -> {
                // The reminder row appears only in the manual layout, and only when showReminder
                // is true.
                if (showReminder) {
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(2.dp),
                        color = MaterialTheme.colorScheme.patientHomeBackground)
                    // An empty reminder text falls back to the setReminder content label. For
                    // example, "" shows "We'll notify you" in the preview model, while "10:20 am"
                    // is shown as it is.
                    val text = when(nonWearTimeReminder.isNotEmpty()){
                        true -> nonWearTimeReminder
                        false -> wearTimerUIModel.cmsDataModel.setReminder
                    }
                    // Editing the reminder shows the shared sheet. The sheet's content is still
                    // composed only if isPlaying is false.
                    ReminderView(nonWearTime = text, isSmall = isSmall, editTimerClick = {
                        reminderSheetOpen.value = true
                        coroutineScope.launch { modalBottomSheetState.show() }
                    })
                }
            }
            true ->{
                // Arguments up to activity are positional and must follow ECITimerView's parameter
                // order. activity is passed as its context parameter.
                ECITimerView(
                    wearTimerUIModel,
                    onPermissionRequest,
                    stateObserver,
                    smartHomeAlignerCardUIState,
                    fetchLogsObserver,
                    state,
                    extraText,
                    permissionText,
                    permission,
                    onDismissPermissionDialog, activity,isEciDeviceRegisteredFailed = {
                        isEciDeviceRegisteredFailed.invoke()
                },
                    hideRationale,
                    onGoToAppSettingsClick ={
                        onGoToAppSettingsClick()
                    },
                    onInfoIconClick = {
                        onInfoIconClick()
                    },
                    isActive
                )
            }
        }
    }
}
/**
 * The preview renders the ECI layout with Bluetooth granted and the Initialize activation state.
 * By ECITimerView's colour rules the status text is red. isPlaying = true makes the ring green.
 */
@Preview(showSystemUi = true)
@Composable
fun WearTimerCardPatientHomePreview(){
     val cardModel = ContentCard()
    val reminderBottomSheetDataModel= ReminderBottomSheetUIModel()
    val alignerCardUIModel = WearTimerUIModel( "21","10","12",0.5f,"12","14.59","__12__ hrs __10__ mins","","", WearTimerCardDataModel(wearTime = "Wear time", hours = "hrs", minutes = "min", dailyGoal = "Daily goal:", aligners = "Aligners", timerIn = "IN", timerOut = "OUT", lastSync = "Last synced:", lastSyncTime = "hours ago",
        setReminder ="We'll notify you", nonWearTimeToday = "Non-wear timer today", reminderBottomSheetUIModel = reminderBottomSheetDataModel, notifyYou = "We'll notify you", dateYear = "",dateMonth = "",daySuffix = "", day = "",timeOfDay = ""))
    WearTimerCardPatientHome(wearTimerUIModel = alignerCardUIModel, card = cardModel, onClick = {}, captionTag = "",
        isPlaying = true,
        showReminder = false,
        nonWearTime = "00 : 00 : 00",
        nonWearTimeReminder ="10:20 am",
        onPlayPauseStateChanged = {},
        timerIntervalsList = arrayListOf(),
        timerConfirmClick = {_,_-> },
        textStyle =  MaterialTheme.typography.medium_size_24_white,
        alignment = Alignment.Bottom,
        modifier = Modifier.fillMaxWidth(),
        onPermissionRequest = {},
        stateObserver =  AlignerActivationState.Initialize,
        smartHomeAlignerCardUIState =SmartHomeAlignerCardUIState(),
        fetchLogsObserver = GetLogsStatus.progress(50),
        state= ECITimerViewModel.PermissionState.BlueToothGranted,
             permissionText =LocationPermissionTextProvider(), permission = "", onDismissPermissionDialog = {}, isEciEnabled = true, isEciDeviceRegisteredFailed = { }, hideRationale = false, onGoToAppSettingsClick = {}, onInfoIconClick = { }, isActive = false, isSmall = false)

    }
 /**
  * Returns the ratio of progress minutes to the goal converted from hours to minutes. For example,
  * 90 and 3 give 90 / 180 = 0.5. A goal of 0 divides by 0.0, which under floating-point rules
  * gives Infinity for positive progress or NaN for zero progress, rather than throwing.
  */
 fun convertWearTimeToSeconds(progressInMins:Int,goal:Int): Double {
    val time = progressInMins
      val hoursInMinutes = TimeUnit.HOURS.toMinutes(goal.toLong())
    val totalMinutes = hoursInMinutes
     return time.toDouble()/totalMinutes.toDouble()
}

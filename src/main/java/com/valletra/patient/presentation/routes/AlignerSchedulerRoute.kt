/*
 * Composable route that connects two view models and a shared plan holder to the aligner schedule
 * screen and up to four modal bottom sheets. Its body starts view-model loads, collects many
 * StateFlows and turns the image resource into a URL. Lifecycle callbacks and a flag-keyed effect
 * decide when the active aligner plan is fetched again. Each sheet has its own state and scope and
 * is shown by a LaunchedEffect once a view-model flag turns true; the sheet callbacks write back
 * into the view models. AlignerScheduleScreen is composed on every pass, whichever sheet is open.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.valletra.patient.presentation.routes

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.annotation.RequiresApi
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.valletra.ActiveAlignerPlanV3WithVcDataQuery
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.CommonChatUtils
import com.valletra.compose.common.actions.CommonAction
import com.valletra.compose.common.commonComponents.CommonBottomSheet
import com.valletra.compose.common.commonComponents.CommonVcInstructionPageBottomSheet
import com.valletra.compose.common.components.LifecycleAwareComponent
import com.valletra.contentful.base.data.models.ImageAsset
import com.valletra.contentful.base.data.models.Resource
import com.valletra.eventlib.model.entity.AlignerScheduleInstruction
import com.valletra.patient.domain.utils.ActiveAlignerPlanObject
import com.valletra.patient.presentation.cards.alignerSettings.EditAlignerSettingsBottomSheet
import com.valletra.patient.presentation.screens.alignersettings.AlignerScheduleScreen
import com.valletra.patient.presentation.viewmodels.AlignerSettingsViewModel
import com.valletra.patient.presentation.viewmodels.PatientHomeViewModel
import com.valletra.preferencelib.MySharedPreferences

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Needs Android 12 (API 31) or later, so callers must check the SDK level before navigating here.
 */
@RequiresApi(Build.VERSION_CODES.S)

@SuppressLint("CoroutineCreationDuringComposition", "StateFlowValueCalledInComposition")
@Composable
fun AlignerSchedulerRoute(
    patientHomeViewModel: PatientHomeViewModel,
    alignerSettingsViewModel: AlignerSettingsViewModel,
    navigateBackFromAlignerScheduleScreen: () -> Unit,
    onRestartAlignerScheduleClicked: () -> Unit,
    instruction: AlignerScheduleInstruction?,
    commonChatUtils: CommonChatUtils,
    baseSharedPreferences:MySharedPreferences,
    isAutoExpand: Boolean = false
) {
    // Kept across recompositions; the additional-aligner DISMISS and ACCEPT handlers set it to
    // false, which makes the instruction-sheet condition false so that block leaves composition.
    var autoExpandSheet = remember {
        mutableStateOf(isAutoExpand) }

    // These calls sit in the composable body, not in an effect, so they run again on every
    // recomposition of this route; each view-model method must tolerate being called repeatedly.
    patientHomeViewModel.bindPatientName()
    alignerSettingsViewModel.getAlignerSettingsOnboardingData()
    alignerSettingsViewModel.getAdditionalAlignersOnboardingData(instruction)
    patientHomeViewModel.bindPatientName()
    patientHomeViewModel.bindUseCase()
    val context = LocalContext.current
    // The fetch is also repeated on each recomposition, and its result comes back through the
    // imageAsset flow read on the next line.
    patientHomeViewModel.fetchImageAsset("AlignerScheduleListImage")
    val imageAsset = patientHomeViewModel.imageAsset.collectAsState()

    // On Success this yields resource.data; the Error and other branches end in a Timber.d call,
    // so their value is Unit and imageData is typed as Any.
    val imageData = when (val resource = imageAsset.value) {
        is Resource.Success -> {
            resource.data
        }

        is Resource.Error -> {
            // Handle error state
            Timber.d("*************** LOADING")

        }

        else -> {
            // Handle loading or other states
            Timber.d("*************** LOADING")
        }
    }
    val imageAssetUrl = (imageData as? ImageAsset)?.let {
        "https:" + (it.portraitImage ?: "")
    }
    // Read only by the logging block further down; it drives no UI.
    val updateResponse = patientHomeViewModel.updateActiveAlignerSuccessResponse.collectAsState()
    val showEditBottomSheet = patientHomeViewModel.showEditBottomSheet.collectAsState()
    val isFirstIndex = patientHomeViewModel.isFirstIndex.collectAsState()
    // These two flags use collectAsStateWithLifecycle, so they stop updating while the lifecycle
    // is below STARTED; the other flows are collected for as long as this route is composed.
    val shouldCallApi = patientHomeViewModel.shouldCallApi.collectAsStateWithLifecycle()
    val screenPauseState = patientHomeViewModel.screenPauseState.collectAsStateWithLifecycle()
    val occurranceItem = patientHomeViewModel.occuranceItem.collectAsState()
    // The plan comes from a shared object rather than from either view model; the screen, the edit
    // sheet and isLastIndex all read it.
    val activeAlignerPlanState = ActiveAlignerPlanObject.activeAlignerPlanState.collectAsState()
    val validateUpdateForm = alignerSettingsViewModel.validateUpdateForm.collectAsState()
    val showShimmerCardForAlignerScreen = patientHomeViewModel.showShimmerCardForAlignerScreen.collectAsState()
    val showAlertDialogForError = patientHomeViewModel.showAlertDialogForError.collectAsState()
    val alignerSettingsOnboardingValidationModel =
        alignerSettingsViewModel.alignerSettingsOnboardingValidationModel.collectAsState()
    val switchStateClick = patientHomeViewModel.switchStateClick.collectAsState()
    val lastAlignerValue = patientHomeViewModel.lastAlignerValue.collectAsState()
    val pendingInstructionAcceptSuccess =
        alignerSettingsViewModel.pendingInstructionAcceptSuccess.collectAsState()
    val startAlignerValue = alignerSettingsViewModel.startAlignerValue.collectAsState()
    val endAlignerValue = alignerSettingsViewModel.endAlignerValue.collectAsState()

    val showProgressDialog = alignerSettingsViewModel.showProgressDialog.collectAsState()
    val showSuccessDialog = alignerSettingsViewModel.showSuccessDialog.collectAsState()
    val showScheduleUpdateBottomSheet = alignerSettingsViewModel.showScheduleUpdateBottomSheet.collectAsState()
    val showAdditionalAlignBottomSheet = alignerSettingsViewModel.showAdditionalAlignBottomSheet.collectAsState()
    val isReStartAlignerStateDisabled = alignerSettingsViewModel.isReStartAlignerStateDisabled.collectAsState()
    val commonSuccessBottomSheetItems = alignerSettingsViewModel.commonSuccessBottomSheetItems.collectAsState()

    val shouldShowNotifToolTip = alignerSettingsViewModel.shouldShowNotifToolTip.collectAsState()

    val daysOfWearIntValue = alignerSettingsViewModel.daysOfWearIntValue.collectAsState()
    val startAtDate = alignerSettingsViewModel.startAtDate.collectAsState()
    val alignerSettingsOnboardingCmsModel =
        alignerSettingsViewModel.alignerSettingsOnboardingCmsModel.collectAsState()
        val timeToRemind = patientHomeViewModel.timeToRemind.collectAsState()


    // onPause always sets screenPauseState to true and onResume sets it to true again, so after
    // the first pause every resume re-fetches the plan. It also clears shouldCallApi, which
    // onPause had raised.
    LifecycleAwareComponent(
        lifecycleOwner = LocalLifecycleOwner.current,
        onResume = {
            if (screenPauseState.value || pendingInstructionAcceptSuccess.value) {
                patientHomeViewModel.invokeActiveAlignerPlanModel()
                patientHomeViewModel.updateScreePauseState(true)
                patientHomeViewModel.shouldCallAPIAlignerSchedule(false)
            }
        },
        onPause = {
            patientHomeViewModel.shouldCallAPIAlignerSchedule(true)
            patientHomeViewModel.updateScreePauseState(true)
        }
    )

    // This check runs only when either flag changes, not on every recomposition. Clearing
    // shouldCallApi stops repeat fetches. pendingInstructionAcceptSuccess is not cleared here, so
    // it fetches again only when a flag changes.
    LaunchedEffect(shouldCallApi.value, pendingInstructionAcceptSuccess.value) {
        if (shouldCallApi.value || pendingInstructionAcceptSuccess.value) {
            patientHomeViewModel.invokeActiveAlignerPlanModel()
            // Trace with both flags true: the first run fetches and clears shouldCallApi. That key
            // change restarts the effect, which fetches a second time because
            // pendingInstructionAcceptSuccess is still true, and then the keys stop changing.
            patientHomeViewModel.shouldCallAPIAlignerSchedule(false)
        }
    }

    // Passed to the screen as dialogDismiss, so the error dialog's own dismiss writes its
    // visibility back to the view model.
    val setAlertDialogVisible = { value: Boolean ->
        patientHomeViewModel.setShowAlertDialog(value)
    }

    // The edit, additional-aligner and schedule-update sheets may rest half open, because
    // skipPartiallyExpanded is false.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = false
    )
    val additionalAlignerState = rememberModalBottomSheetState(
        skipPartiallyExpanded = false
    )
    val scheduleUpdateSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = false
    )
    // This sheet always opens fully, and confirmValueChange returns false for every target value,
    // so drags and outside taps are refused; the action handlers below call hide() to close it.
    val statusSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = {
            false
        }
    )
    // Each sheet gets its own composition-bound scope; jobs launched in them are cancelled when
    // this route leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val additionalAlignerScope = rememberCoroutineScope()
    val statusScope = rememberCoroutineScope()

    // Logs only. A missing response skips the block, and a null success is treated the same as
    // false.
    updateResponse.value?.let { response ->
        when (response.success) {
            true -> {
                Timber.e("Response succeeded")
            }
            false,null -> {
                Timber.e("Response failed")
            }
        }
    }
    // Loads the form with the tapped occurrence's interval (0 if absent) and start date ("" if
    // absent), plus its display format. It then resets validation and only after that raises the
    // edit-sheet flag, so the sheet opens on this occurrence's values.
    val onEditAlignerClicked = { editObject: ActiveAlignerPlanV3WithVcDataQuery.Occurrence?, noOfOccurances: Int, isLastIndex: Boolean ->
        Timber.e("Aligner Number $editObject")
        alignerSettingsViewModel.updateDaysOfWearIntValue(editObject?.interval ?: 0)
        val startAtDateUpdated = editObject?.starts_at ?: ""
        alignerSettingsViewModel.updateStartDate(startAtDateUpdated,alignerSettingsViewModel.getDisplayFormat(startAtDateUpdated))
        alignerSettingsViewModel.resetFormValidation()
        patientHomeViewModel.showEditBottomSheet(editObject, true, noOfOccurances, isLastIndex)
    }
    // With zero occurrences nothing happens and the sheet stays open. Otherwise it saves with the
    // current switch state and reminder time, logs the save event and clears the edit flag, which
    // removes the edit sheet from composition.
    val onClickUpdateAligner = { noOfOccurances: Int, isLastIndex: Boolean ->
        if(noOfOccurances != 0) {
            alignerSettingsViewModel.updateOccurrenceAligner(
                noOfOccurances, switchStateClick.value, isLastIndex, timeToRemind.value
            )
            alignerSettingsViewModel.saveButtonEventTrack(
                occurranceItem.value?.interval, occurranceItem.value?.aligner_number,switchStateClick.value,isLastIndex
            )
            patientHomeViewModel.hideEditBottomSheet(false)
        }
    }
    // Each field callback here and below first stores its field, then revalidates against the
    // selected occurrence's interval, aligner number and start date and the last aligner value;
    // the result comes back through validateUpdateForm to the sheet.
    val onStartAlignerNumber = { startAligner: String ->
        alignerSettingsViewModel.updateStartAligner(startAligner)
        alignerSettingsViewModel.validateUpdateForm(
            occurranceItem.value?.interval,
            occurranceItem.value?.aligner_number,
            lastAlignerValue.value,
            occurranceItem.value?.starts_at
        )

    }
    val onEndAlignerNumber = { endAligner: String ->
        alignerSettingsViewModel.updateEndAligner(endAligner)
        alignerSettingsViewModel.validateUpdateForm(
            occurranceItem.value?.interval,
            occurranceItem.value?.aligner_number,
            lastAlignerValue.value,
            occurranceItem.value?.starts_at
        )
    }
    val onStartAlignerDate = { alignerDate: String ->
        alignerSettingsViewModel.updateAlignerStartDate(alignerDate)
        alignerSettingsViewModel.validateUpdateForm(
            occurranceItem.value?.interval,
            occurranceItem.value?.aligner_number,
            lastAlignerValue.value,
            occurranceItem.value?.starts_at
        )
    }

    val onDaysOfWear = { daysOfWear: String ->
        alignerSettingsViewModel.updateDaysOfWearValue(daysOfWear)
        alignerSettingsViewModel.validateUpdateForm(
            occurranceItem.value?.interval,
            occurranceItem.value?.aligner_number,
            lastAlignerValue.value,
            occurranceItem.value?.starts_at
        )
    }
    // The new switch value reaches the edit sheet through switchStateClick and is also used when
    // the update is saved.
    val onSwitchClicked = { value: Boolean ->
        patientHomeViewModel.changeSwitchState(value)
    }
    // True only when there is at least one occurrence and the first one's aligner_number equals
    // current_aligner_number. For example, first occurrence 5 and current 5 gives true, while an
    // empty list gives false. This is separate from the isLastIndex that callers pass into the
    // lambdas.
    val isLastIndex = activeAlignerPlanState.value?.occurrence?.isNotEmpty() == true &&
            activeAlignerPlanState.value?.occurrence?.get(0)?.aligner_number == activeAlignerPlanState.value?.current_aligner_number

    val onDaysOfWearUpdate = { value: Int ->
        alignerSettingsViewModel.updateDaysOfWearIntValue(value)
    }
    val onDateSelected = { value: String ->
        alignerSettingsViewModel.updateStartDate(value,alignerSettingsViewModel.getDisplayFormat(value))
    }

    // A null instruction or plan makes this false.
    val isAdditionalAligner =
        instruction?.pendingAlignerPlan?.scheduleType == "additional_aligner"

    /** Show pending aligner schedule instruction sheet **/
    if (autoExpandSheet.value &&
        alignerSettingsViewModel.getPendingInstructionAcceptState() &&
        instruction != null &&
        instruction.inviteSchedule?.status != "pending" &&
        (instruction.pendingAlignerPlan?.status == "pending" ||
                (isAdditionalAligner && showAdditionalAlignBottomSheet.value))
    ) {
        // Reached only with auto-expand on, the accept state true, a non-null instruction whose
        // invite is not "pending", and either a pending plan or an additional-aligner plan with
        // its flag set. The Unit key shows the sheet once per entry into this block.
        LaunchedEffect(Unit) {
            statusScope.launch {
                statusSheetState.show()
            }
        }

        // The sheet body is composed only while its state reports visible.
        if (statusSheetState.isVisible) {
            CommonVcInstructionPageBottomSheet(
                action = { action ->
                    when (action) {
                        is CommonAction.DISMISS -> if (isAdditionalAligner) {
                            // For an additional-aligner instruction, dismissing hides the sheet
                            // and then clears auto-expand. For any other instruction it leaves the
                            // schedule screen.
                            statusScope.launch {
                                statusSheetState.hide()
                                    autoExpandSheet.value = false
                            }
                        } else navigateBackFromAlignerScheduleScreen()

                        is CommonAction.ACCEPT -> when {
                            // The pending-status branch is checked first, so an additional_aligner
                            // plan that is still "pending" is posted rather than just hidden. If
                            // neither branch matches, ACCEPT does nothing.
                            instruction.pendingAlignerPlan?.status == "pending" -> {
                                alignerSettingsViewModel.postAlignerSettings(instruction)
                            }

                            // The sheet closes here without posting anything.
                            isAdditionalAligner -> {
                                statusScope.launch {
                                    statusSheetState.hide()
                                    autoExpandSheet.value = false
                                }
                            }
                        }

                        is CommonAction.DECLINE -> {
                            // The decline is sent with an empty comment, and only when the pending
                            // plan has an id.
                            instruction.pendingAlignerPlan?.id?.let {
                                alignerSettingsViewModel.updateAlignerSchedule(
                                    id = it,
                                    comment = ""
                                )
                            }
                            // Chat opens only when live chat is enabled. It receives the doctor's
                            // first and last name and the clinic id from preferences, each
                            // defaulting to "". The clinic id is read under "clin_id" but passed
                            // on under "doc_clin_id".
                            if (commonChatUtils.isLiveChatEnable()){
                                val intent = Intent(context, ModuleRouter.findFlutterChatActivity())
                                val bundle = Bundle()
                                bundle.putString(
                                    "doc_first_name",
                                    baseSharedPreferences.getString("doc_first_name",  "") ?: ""
                                )
                                bundle.putString(
                                    "doc_last_name",
                                    baseSharedPreferences.getString("doc_last_name",  "") ?: ""
                                )
                                bundle.putString(
                                    "doc_clin_id",
                                    baseSharedPreferences.getString("clin_id", "") ?: ""
                                )
                                intent.putExtras(bundle)
                                context.startActivity(intent)
                            }
                            else {
                                Timber.d("Live Chat is Not Enabled")
                            }
                        }
                    }
                },
                sheetState = statusSheetState,
                state = alignerSettingsViewModel.getAlignerSettingsCommonPageState(
                    patientHomeViewModel.alignerScheduleScreenDataModel, alignerSettingsViewModel.getPendingInstruction(
                        instruction
                    ), instruction
                ),
                content = null
            )
        }
    }

    // Opens the additional-aligner success sheet whenever the success flag is set, using the
    // shared success items for its content.
    if (showSuccessDialog.value) {
        LaunchedEffect(Unit) {
            additionalAlignerScope.launch {
                showAdditionalAlignerSheet(additionalAlignerState)
            }
        }
        if (additionalAlignerState.isVisible) {
            CommonBottomSheet(
                sheetState = additionalAlignerState,
                onDismiss = {
                    additionalAlignerScope.launch {
                        // The dismiss helper receives both view models, so closing the sheet can
                        // also reset state held in them.
                        dismissAdditionalAlignerSheet(
                            additionalAlignerState, patientHomeViewModel, alignerSettingsViewModel
                        )
                    }
                },
                onCancel = {},
                sheetType = "",
                commonSuccessBottomSheetItems.value
            )
        }
    }

    /** show Schedule Update Bottom Sheet**/

    val scheduleUpdateScope = rememberCoroutineScope()
    // This sheet uses the same shared success items as the additional-aligner sheet, but a
    // separate state and scope.
    if (showScheduleUpdateBottomSheet.value) {
        LaunchedEffect (Unit){
            // Waits one second before showing. If the flag turns false during that wait, the
            // effect is cancelled and the sheet never appears.
            delay(1000L)
            scheduleUpdateScope.launch {
                showScheduleUpdateSheet(scheduleUpdateSheetState)
            }
        }
        if (scheduleUpdateSheetState.isVisible) {
            CommonBottomSheet(
                sheetState = scheduleUpdateSheetState,
                onDismiss = {
                    alignerSettingsViewModel.trackAlignerScheduleUpdatedClose()
                    scheduleUpdateScope.launch {
                        dismissScheduleUpdateSheet(
                            scheduleUpdateSheetState, patientHomeViewModel, alignerSettingsViewModel
                        )
                    }
                },
                onCancel = {},
                sheetType = "",
                commonSuccessBottomSheetItems.value
            )
        }
    }

    // The flag is raised by onEditAlignerClicked and cleared by onDismiss or a successful update.
    if (showEditBottomSheet.value) {
        LaunchedEffect(Unit) {
            coroutineScope.launch {
                sheetState.show()
            }
        }
        if (sheetState.isVisible) {
            // Arguments after onDismiss are passed by position, so their order must match the
            // sheet's parameter list. The start and end aligner values go through toString, so a
            // null value arrives as the text "null".
            EditAlignerSettingsBottomSheet(
                sheetState,
                onDismiss = {
                    coroutineScope.launch {
                        // hide() suspends until the sheet's hide animation is done, and only then
                        // is the flag cleared, which drops the block from composition.
                        sheetState.hide()
                        patientHomeViewModel.hideEditBottomSheet(false)
                    }
                },
                switchStateClick.value,
                onSwitchClicked,
                occurranceItem.value,
                activeAlignerPlanState.value?.no_of_occurences ?: 0,
                alignerSettingsOnboardingValidationModel.value,
                patientHomeViewModel.alignerScheduleScreenDataModel,
                lastAlignerValue.value,
                onStartAlignerNumber,
                onDaysOfWear,
                onEndAlignerNumber,
                onStartAlignerDate,
                validateUpdateForm.value,
                startAlignerValue.value.toString(),
                endAlignerValue.value.toString(),
                onClickUpdateAligner,
                onDaysOfWearUpdate = onDaysOfWearUpdate,
                daysOfWearIntValue.value,
                onDateSelected,
                startAtDate.value,
                patientHomeViewModel.showTreatmentEditOptionsForVCUser(),
                isFirstIndex.value,
                isLastIndex
            )
        }
    }

    // The main screen is always composed. Save uses the plan id, or "" before a plan has loaded.
    // Null start and end entries become "". The screen is hidden when the schedule is controlled
    // by the doctor or the settings revamp is enabled. The photos-submitted flag defaults to
    // false. Take-photo marks the aligner for capture and then starts the photo activity with its
    // screen flag set to true.
    AlignerScheduleScreen(
        navigateBack = navigateBackFromAlignerScheduleScreen,
        model = activeAlignerPlanState.value,
        alignerScheduleScreenDataModel = patientHomeViewModel.alignerScheduleScreenDataModel,
        imageUrl = imageAssetUrl,
        onSaveButtonClicked = {
            patientHomeViewModel.updateActiveAlignerPlanWithTime(
                activeAlignerPlanState.value?.id ?: ""
            )
        },
        closeHintToolTip = {
            alignerSettingsViewModel.hideNotifTooltip(
                instruction
            )
        },
        onReminderTimeSelected = {
            alignerSettingsViewModel.trackAlignerScheduleBell()
            patientHomeViewModel.updateTimeToRemind(it)

        },
        isFromRestartAligner = {
            patientHomeViewModel.fromRestartAligner(it)
        },
        isLoading = showShimmerCardForAlignerScreen.value,
        showToolTip = shouldShowNotifToolTip.value,
        onEditAlignerClicked = onEditAlignerClicked,
        occurrences = activeAlignerPlanState.value?.occurrence,
        showProgress = showProgressDialog.value,
        isRestartDisabled = isReStartAlignerStateDisabled.value,
        onRestartAlignerScheduleClicked = onRestartAlignerScheduleClicked,
        isEditEnabled = patientHomeViewModel.showTreatmentEditOptionsForVCUser(),
        showErrorDialog = showAlertDialogForError.value,
        dialogDismiss = setAlertDialogVisible,
        alignerSettingsOnboardingCmsModel = alignerSettingsOnboardingCmsModel.value,
        scheduleDates =  activeAlignerPlanState.value?.starts_at?.map { it.orEmpty() },
        scheduleTimes =  activeAlignerPlanState.value?.ends_at?.map { it.orEmpty() },
        isHidden = alignerSettingsViewModel.isVcControlledByDoctor() ||
                alignerSettingsViewModel.isAlignerSettingsRevampEnabled(),
        showEmptyState = activeAlignerPlanState.value?.photosSubmitted?:false,
        onTakePhoto = {
            patientHomeViewModel.setAlignerForPhotoCapture()
            val intent = Intent(context, ModuleRouter.findTakePhotoActivity())
            intent.putExtra("IS_FROM_TAKEPHOTO_SCREEN",true)
            context.startActivity(intent)
        }
    )
}

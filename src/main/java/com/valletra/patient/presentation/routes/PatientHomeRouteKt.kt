/*
 * Builds the patient home screen by collecting state from the home, timer and chart view models
 * and from shared singleton objects, then passes that state and a set of callbacks to
 * PatientHomeScreen. The route also decides which bottom sheet or permission dialog to overlay:
 * aligner settings result, snooze alert, doctor control popup, referral congratulations, or time
 * to take photos. It also runs the permission flow for location, background location and
 * Bluetooth. That flow ends in checkDeviceRegistrationFailed, which either shows an error dialog
 * or opens SmartCaseSettingsActivity through navigateToSmartCaseSettingsFragment. Many view model
 * calls sit directly in the composable body, so they run again on every recomposition.
 */
package com.valletra.patient.presentation.routes

import com.valletra.patient.domain.models.CouponCodeUiDataContent
import com.valletra.contentful.base.data.models.Resource
import com.valletra.patient.domain.models.PatientInfoDataContent
import com.valletra.patient.domain.models.AlignerSettingsUIModel
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.core.app.ActivityCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.valletra.common.utils.BugSnagExceptionUtils
import com.valletra.compose.common.commonComponents.CommonPermissionAlertDialog
import com.valletra.compose.common.models.ShowCaseProperty
import com.valletra.contentful.base.data.models.AnalyticEvent
import com.valletra.contentful.card.data.model.Card
import com.valletra.dranotra.timer.timerui.ui.presentation.activity.SmartCaseSettingsActivity
import com.valletra.dranotra.timer.timerui.viewmodel.ECIChartViewModel
import com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel
import com.valletra.patient.domain.utils.ActiveAlignerPlanObject
import com.valletra.patient.domain.utils.PatientUtils
import com.valletra.patient.presentation.R
import com.valletra.patient.presentation.cards.alignerSettings.AlignerSettingsBottomSheet
import com.valletra.patient.presentation.cards.patientHome.PatientReferralCongratulationsCard
import com.valletra.patient.presentation.cards.patientHome.TimeToTakePhotosCard
import com.valletra.patient.presentation.cards.patientHome.WearTimerSnoozeAlertReminder
import com.valletra.patient.presentation.screens.PatientHomeScreen
import com.valletra.patient.presentation.utils.BlueToothEnable
import com.valletra.patient.presentation.utils.BlueToothPermissionTextProvider
import com.valletra.patient.presentation.utils.LocationPermissionTextProvider
import com.valletra.patient.presentation.utils.PatientConstants
import com.valletra.patient.presentation.viewmodels.AlignerSettingsViewModel
import com.valletra.patient.presentation.viewmodels.PatientHomeViewModel
import com.valletra.patient.presentation.viewmodels.PermissionViewModel
import com.valletra.vc.domain.utils.VcAllDataObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Entry composable for the home route. It requires API 31 because the BLUETOOTH_SCAN and
 * BLUETOOTH_CONNECT runtime permissions it requests exist only from Android 12. Navigation and
 * click handling are passed in as lambdas, so this route only decides what to show and which
 * callback to call.
 */
@RequiresApi(Build.VERSION_CODES.S)
@ExperimentalMaterial3Api
@Composable
fun PatientHomeRoute(
    alignerSettingsViewModel: AlignerSettingsViewModel,
    viewModel: PatientHomeViewModel,
    navigateToRewardsActivity: () -> Unit,
    permissionViewModel: PermissionViewModel,
    discoverSectionNavigation: (Card) -> Unit,
    playVideo: (String, List<AnalyticEvent>?) -> Unit,
    onClickAlignerUseAndCare: (String) -> Unit,
    onTimerCardClick: () -> Unit,
    onReferralCardClick: (String) -> Unit,
    onVcPromoCardClick: (Card?) -> Unit,
    redirectingToRegistration: () -> Unit,
    navigateToVrsActivity: (Card?) -> Unit,
    context: Activity,
    eciTimerViewModel: ECITimerViewModel,
    eciChartViewModel: ECIChartViewModel,
    bugSnagUtils:BugSnagExceptionUtils,
    onGoToAppSettingsClick: () -> Unit,
    getNewsCardClicked: (Boolean) -> Unit,
    congratulationCardClicked: (Boolean) -> Unit,
    timerConfirmClick: (Int, Boolean) -> Unit,
    onPlayPauseStateChanged: (Boolean) -> Unit,
    onSnoozeClick: () -> Unit,
    onSnoozeDismissClick: () -> Unit,
    onInfoIconClick: () -> Unit,
    navigateTo: (String) -> Unit,
    updateAlignerSettingCardClick: () -> Unit,
    navigateToAlignerScheduleScreen: () -> Unit
) {
    // These bind and load calls are not wrapped in an effect, so they run on every recomposition
    // of the route, not once. Moving them into a LaunchedEffect would change how often they fire.
    viewModel.bindGiftCardData()
    viewModel.bindPatientData()
    viewModel.updateECIState(eciTimerViewModel.checkECIEnabled())
    viewModel.bindWearTimerUIModel()
    viewModel.getAlignerSettingsData()
    // Each collectAsState subscribes to a StateFlow, and every emission recomposes this whole
    // route, which re-runs the body-level calls above and below.
    val cardDataModel by viewModel.whatsNewCardDataModel.collectAsState()
    val showWhatsNew by viewModel.showWhatsNew.collectAsState()
    val showDrControlPopup by viewModel.showDrControlPopup.collectAsState()
    val isTooltipShowing by viewModel.isShowingToolTip.collectAsState()
    val congratulationsCardDataModel by viewModel.congratulationsCardDataModel.collectAsState()
    val giftCardDataModel by viewModel.giftCardDataModel.collectAsState()
    val patientGiftCardDataModel by viewModel.patientGiftCardDataModel.collectAsState()
    val timePhotoCardDataModel by viewModel.patientTakePhotosModel.collectAsState()
    val patientHomeModel by viewModel.patientDataModel.collectAsState()
    // The flow here comes from a function call, and collectAsState keys its collection on the flow
    // instance that each call returns.
    val isChangeAligner by viewModel.isChangeAlignerExists().collectAsState()
    val isPhotoNeedsToBeShown by viewModel.isPhotoNeedsToBeShown().collectAsState()
    val showShimmerCard  by viewModel.showShimmerCard.collectAsState()
    val shouldShowTakePhotos by viewModel.shouldShowTakePhotos.collectAsState()
    val showTakePhotos by viewModel.showTakePhoto.collectAsState()
    val isInstructionToBeShown by viewModel.isInstructionToBeShown().collectAsState()
    val vc15DataSuccess by viewModel.vc15DataSuccess.collectAsState()
    val isTimeToChangeAligner by viewModel.isTimeToChangeAligner().collectAsState()
    val patientVrsCardDataModel by viewModel.patientVrsCardDataModel.collectAsState()
    // Aligner settings state comes from the shared ActiveAlignerPlanObject and not from the view
    // model, so any writer to that object updates this route too.
    val alignerSettingsUIModelData by ActiveAlignerPlanObject.alignerSettingsUIModel.collectAsState()
    val drControlPopupUIModelModel by viewModel.drControlPopupUIModel.collectAsState()
    val showReferralCard by viewModel.shouldShowReferralCard.collectAsState()
    val shouldShowVcCard by viewModel.shouldShowVcPromoCard.collectAsState()
    val congratulationsPopupShown by viewModel.shouldShowCongrats.collectAsState()
    val greatNewsPopupShown by viewModel.shouldShowGreatNews.collectAsState()
    val showAlignersReminderIn by viewModel.shouldShowAlignersReminderIn.collectAsState()
    val showAircoLocal by viewModel.shouldShowReminderView.collectAsState()
    val showSnoozeAlertPopup by viewModel.shouldShowSnoozeAlert.collectAsState()
    val isNonWearTime by viewModel.nonWearTime.collectAsState()
    val isNonWearTimeReminder by viewModel.nonWearTimeReminder.collectAsState()
    val showPushNotificationDialog by viewModel.shouldShowNotificationPermissionPopUP.collectAsState()
    val showAlignerSettingsPushNotificationPopUP by  viewModel.shouldShowNotificationPermissionForAlignerSettings.collectAsState()
    // These two are kept as State objects rather than delegated values, so their current value is
    // read through .value at the points where they are used.
    val alignerSettingsAPIInitiated = viewModel.alignerSettingsUseCaseCalled.collectAsState()
    val alignerSettingsAPISuccess = viewModel.showAlignerSettingsSuccessBottom.collectAsState()
    val pageState by viewModel.pageState.collectAsState()
    val discoverCard by viewModel.discoverCard.collectAsState()
    val couponData by viewModel.couponCodeUiDataContentModel.collectAsState()
    val toolTipHashMap by viewModel.targetViewToolTip.collectAsState()
    val sectionToolTip by viewModel.sectionToolTip.collectAsState()
    // Created outside the tooltip branch because handleAlignerInfoCardClick also needs it, so this
    // sheet state survives isTooltipShowing toggling.
    val drSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = false
    )
    val activeAlignerPlan by ActiveAlignerPlanObject.activeAlignerPlanState.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    // Runs on every recomposition with the latest discoverCard value.
    viewModel.fetchCouponCard(discoverCard)

    // Always passes true as the second argument to isShowAlertDialog; only the first flag comes
    // from the caller.
    val isAlertDialogVisible = { pos: Boolean ->
        viewModel.isShowAlertDialog(pos, true)
    }
    val isSubmitClicked = { selected: Boolean ->
        viewModel.isSubmitClicked(selected)
    }
    // Writes the aligner number for progress photos into the static PatientUtils holder on each
    // composition, so other readers of PatientUtils see the latest value.
    PatientUtils.setSendProgressAlignerNumber(viewModel.getAlignerToSubmitPhotos())

    val alignerActivationState =
        eciTimerViewModel.smartCaseActivationState.collectAsState()
    val fetchLogsState = eciTimerViewModel.fetchLogs.collectAsState()
    val smartHomeAlignerCardUIState = eciChartViewModel.smartHomeAlignerCardUIState.collectAsStateWithLifecycle()
    // Logs at error level on every recomposition, not only when the value changes.
    Timber.e("isPhotoNeedsToBeShown--> $isPhotoNeedsToBeShown")

    // permissionState is the single value that drives permissionTextProvider, permissionName and
    // the branches of permissionRequest.
    val permissionState by eciTimerViewModel.isPermissionsGranted().collectAsState()
    eciTimerViewModel.checkBlueToothPermission()
    val isECIEnabled by eciTimerViewModel.isECIEnabled()
        .collectAsStateWithLifecycle()
    val permissionValue by eciTimerViewModel.isPermissionDeclyned()
        .collectAsStateWithLifecycle()
    // The queue belongs to PermissionViewModel; permissionRequest adds the permission being asked
    // for before launching the matching request.
    val permissionDialogQueue = permissionViewModel.visiblePermissionDialogQueue
    val wearTimerUIModel = viewModel.wearTimerUIModel.collectAsState()

    // Keyed on the incoming callback, so the wrapper keeps the same identity across recompositions
    // until the callback itself changes.
    val navigateToRewards = remember(navigateToRewardsActivity) {
        {
            navigateToRewardsActivity()
        }
    }
    // Forwards tooltip target updates (position key plus ShowCaseProperty) to the view model's
    // tooltip map.
    val updateSelectedIndex = { position: String, isVisible: ShowCaseProperty ->
        viewModel.updateToolTipHashMap(position, isVisible)
    }

    // Forwards the index of the tooltip to show next.
    val updateCurrentTargetIndex = { index: Int ->
        viewModel.showToolTipPos(index)
    }

    // Notification permission dialog with its texts from the CMS model. Both buttons first clear
    // the flag with checkNotificationPermission(false); confirm also opens the notification
    // settings page.
    if (showPushNotificationDialog) {
        CommonPermissionAlertDialog(
            textConfirmButton = wearTimerUIModel.value.cmsDataModel.allow,
            textDismissButton = wearTimerUIModel.value.cmsDataModel.dontAllow,
            textTitle = wearTimerUIModel.value.cmsDataModel.notificationPermissionTitle,
            textSubTitle = wearTimerUIModel.value.cmsDataModel.notificationPermissionDesc,
            onDismissRequest = { viewModel.checkNotificationPermission(false) },
            onConfirmRequest = {
                viewModel.checkNotificationPermission(false)
                viewModel.goToNotificationPermissionSettingsPage()
            }
        )
    }
    // The result counts as a denial only when neither CONNECT nor SCAN came back true; a missing
    // key is null and also counts as not granted. Example: CONNECT true and SCAN false goes to the
    // else branch, which records BLUETOOTH_SCAN as granted.
    val bluePermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions(),
        onResult = { perms ->
            if (perms[Manifest.permission.BLUETOOTH_CONNECT] != true &&
                perms[Manifest.permission.BLUETOOTH_SCAN] != true
            ) {
                // Records the denial under BLUETOOTH_SCAN, the same permission string
                // permissionName maps Bluetooth states to.
                permissionViewModel.onPermissionResult(
                    permission = Manifest.permission.BLUETOOTH_SCAN,
                    isGranted = false,
                )
            } else {
                // When permissions are granted but the adapter is off, it first asks to turn
                // Bluetooth on, then records the grant.
                if (eciTimerViewModel.isBluetoothDisabled())
                    eciTimerViewModel.setBlueToothEnable(context)
                permissionViewModel.onPermissionResult(
                    permission = Manifest.permission.BLUETOOTH_SCAN,
                    isGranted = true,
                )
                // Re-checks so that permissionState moves on from the Bluetooth state it was in.
                eciTimerViewModel.checkBlueToothPermission()
            }
        },
    )

    // Declared before foregroundPermLauncher because that launcher's callback chains into this
    // one, and a local val must exist before it is referenced. A grant records the result and
    // refreshes the Bluetooth and latest status; a denial only records the result.
    val backgroundPermissionForLocation =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.RequestPermission()) { backgroundloc ->
            if (backgroundloc) {
                permissionViewModel.onPermissionResult(
                    permission = Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                    isGranted = true,
                )
                eciTimerViewModel.checkBlueToothPermission()
                eciTimerViewModel.checkLatestStatus()
            } else {
                permissionViewModel.onPermissionResult(
                    permission = Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                    isGranted = false,
                )
            }
        }

    // Requests coarse and fine location together, but the callback reads only the COARSE result;
    // the fine result does not affect the branch taken.
    val foregroundPermLauncher = rememberLauncherForActivityResult(

        contract = ActivityResultContracts.RequestMultiplePermissions()
    ) { perms ->

        if (perms[Manifest.permission.ACCESS_COARSE_LOCATION] == true
        ) {
            permissionViewModel.onPermissionResult(
                permission = Manifest.permission.ACCESS_COARSE_LOCATION,
                isGranted = true,
            )
            // From API 29 background location is a separate grant, so a missing one is requested
            // next through the background launcher. Below 29, or when it is already held, the flow
            // goes straight to checkLatestStatus.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                !eciTimerViewModel.isBackgroundLocationPermissionGranted()
            ) {
                backgroundPermissionForLocation.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            } else {
                eciTimerViewModel.checkLatestStatus()
            }

            // Runs after either path so permissionState is refreshed once coarse location is
            // granted.
            eciTimerViewModel.checkBlueToothPermission()
        } else {
            // A coarse denial only records the result; no further request is chained.
            permissionViewModel.onPermissionResult(
                permission = Manifest.permission.ACCESS_COARSE_LOCATION,
                isGranted = false,
            )
        }
    }

    // Remembered as a lambda and invoked at the PatientHomeScreen call, so it reads
    // wearTimerUIModel.value at that moment. Both location states produce the same location texts.
    // Any other state, including BlueToothGranted, falls to the literal Bluetooth-disabled texts.
    val permissionTextProvider = remember(permissionState, wearTimerUIModel){{
        when (permissionState) {
            is ECITimerViewModel.PermissionState.BackgroundLocationPermissionNotGranted -> {
                LocationPermissionTextProvider(
                    wearTimerUIModel.value.cmsDataModel.android_location_settings,
                    wearTimerUIModel.value.cmsDataModel.androidLocationUsageDesc
                )
            }

            is ECITimerViewModel.PermissionState.LocationPermissionNotGranted -> {
                LocationPermissionTextProvider(
                    wearTimerUIModel.value.cmsDataModel.android_location_settings,
                    wearTimerUIModel.value.cmsDataModel.androidLocationUsageDesc
                )
            }

            is ECITimerViewModel.PermissionState.BlueToothNotGranted -> {
                BlueToothPermissionTextProvider(
                    wearTimerUIModel.value.cmsDataModel.android_permission_ble,
                    wearTimerUIModel.value.cmsDataModel.android_permission_ble_desc
                )
            }

            else -> {
                BlueToothEnable(
                    "Bluetooth is disabled",
                    "Please enable Bluetooth",
                )
            }
        }
    }}
    // Maps the current state to the permission string that is checked for rationale and passed to
    // the screen. Example: LocationPermissionNotGranted gives ACCESS_FINE_LOCATION. Every state
    // not listed falls back to BLUETOOTH_SCAN.
    val permissionName = remember(permissionState){{
        when (permissionState) {
            is ECITimerViewModel.PermissionState.LocationPermissionNotGranted -> Manifest.permission.ACCESS_FINE_LOCATION
            is ECITimerViewModel.PermissionState.BackgroundLocationPermissionNotGranted -> Manifest.permission.ACCESS_BACKGROUND_LOCATION
            // blue tooth permission
            is ECITimerViewModel.PermissionState.BlueToothNotGranted -> Manifest.permission.BLUETOOTH_SCAN
            else -> {
                Manifest.permission.BLUETOOTH_SCAN
            }
        }
    }}

    // On every recomposition, stores whether Android would show a rationale for the mapped
    // permission. That call returns false both before the first request and after a permanent
    // denial, which is why the first-time flags below exist.
    eciTimerViewModel.setIsPermissionDeclinedValue(
        context.shouldShowRequestPermissionRationale(
            permissionName(),
        ),
    )

    // Runs when the user asks to connect. It refreshes the permission check and acts on
    // permissionState: a fully granted state goes to the device registration check, and every
    // other state asks for the missing piece.
    val permissionRequest =  {
        eciTimerViewModel.checkBlueToothPermission()
        if (permissionState == ECITimerViewModel.PermissionState.BlueToothGranted) {
            checkDeviceRegistrationFailed(eciTimerViewModel, context,bugSnagUtils)
        } else {
            when (permissionState) {
                ECITimerViewModel.PermissionState.LocationPermissionNotGranted -> {
                    // Each permission branch follows the same three steps. If a rationale is due,
                    // it relaunches the request. If the stored first-time flag is unset, it
                    // launches and sets the flag. Otherwise the denial is treated as permanent and
                    // app settings open. Example: first tap launches (flag set), a single denial
                    // makes the rationale true and it relaunches, and a permanent denial falls
                    // through to settings.
                    permissionDialogQueue.add(Manifest.permission.ACCESS_COARSE_LOCATION)
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            context,
                            permissionName(),
                        )
                    ) {
                        // Clears the declined flag before launching, so the screen does not show
                        // the app settings prompt while the system dialog is up.
                        eciTimerViewModel.setIsPermissionDeclinedValue(false)
                        foregroundPermLauncher
                            .launch(
                                arrayOf(
                                    Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                ),
                            )
                    } else if (!viewModel.getIsItFirstTimePermissionRequest("IsItFirstTimePermissionRequest")) {
                        eciTimerViewModel.setIsPermissionDeclinedValue(false)
                        foregroundPermLauncher
                            .launch(
                                arrayOf(
                                    Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                ),
                            )
                        viewModel.setIsItFirstTimePermissionRequest("IsItFirstTimePermissionRequest", true)
                    } else {
                        // Reached when the rationale is false and a request was already made once,
                        // so the system will not show its dialog again and app settings is the
                        // remaining route.
                        eciTimerViewModel.setIsPermissionDeclinedValue(true)
                        onGoToAppSettingsClick()
                    }
                }

                is ECITimerViewModel.PermissionState.BackgroundLocationPermissionNotGranted -> {
                    // Background location uses its own launcher and its own first-time key, but
                    // the same three steps as foreground location.
                    permissionDialogQueue.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            context,
                            permissionName(),
                        )
                    ) {
                        eciTimerViewModel.setIsPermissionDeclinedValue(false)
                        backgroundPermissionForLocation
                            .launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    } else if (!viewModel.getIsItFirstTimePermissionRequest("IsItFirstTimeBgLocPermissionRequest")) {
                        eciTimerViewModel.setIsPermissionDeclinedValue(false)
                        backgroundPermissionForLocation
                            .launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                        viewModel.setIsItFirstTimePermissionRequest("IsItFirstTimeBgLocPermissionRequest", true)
                    } else {
                        eciTimerViewModel.setIsPermissionDeclinedValue(true)
                        onGoToAppSettingsClick()
                    }
                }

                is ECITimerViewModel.PermissionState.BlueToothNotGranted -> {
                    // Queues CONNECT but checks the rationale for SCAN, the same string
                    // permissionName returns for this state.
                    permissionDialogQueue.add(Manifest.permission.BLUETOOTH_CONNECT)
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            context,
                            Manifest.permission.BLUETOOTH_SCAN,
                        )
                    ) {
                        eciTimerViewModel.setIsPermissionDeclinedValue(false)
                        bluePermissionLauncher
                            .launch(
                                arrayOf(
                                    Manifest.permission.BLUETOOTH_CONNECT,
                                    Manifest.permission.BLUETOOTH_SCAN,
                                ),
                            )
                    } else if (!viewModel.getIsItFirstTimePermissionRequest("IsItFirstTimeBluetoothPermissionRequest")) {
                        eciTimerViewModel.setIsPermissionDeclinedValue(false)
                        bluePermissionLauncher
                            .launch(
                                arrayOf(
                                    Manifest.permission.BLUETOOTH_CONNECT,
                                    Manifest.permission.BLUETOOTH_SCAN,
                                ),
                            )
                        viewModel.setIsItFirstTimePermissionRequest("IsItFirstTimeBluetoothPermissionRequest", true)
                    } else {
                        eciTimerViewModel.setIsPermissionDeclinedValue(true)
                        onGoToAppSettingsClick()
                    }
                }

                is ECITimerViewModel.PermissionState.BlueToothNotEnabled -> {
                    // Bluetooth permissions are already held here, so no permission request is
                    // launched. If the adapter is off it asks to enable it and then refreshes the
                    // state.
                    permissionDialogQueue.add(Manifest.permission.BLUETOOTH_CONNECT)
                    if (eciTimerViewModel.isBluetoothDisabled()) {
                        eciTimerViewModel.setBlueToothEnable(context)
                        eciTimerViewModel.checkBlueToothPermission()
                    }
                }

                else -> {
                    // Covers any state not listed, refreshing both the permission check and the
                    // latest status.
                    eciTimerViewModel.checkBlueToothPermission()
                    eciTimerViewModel.checkLatestStatus()
                }
            }
        }
    }

    // If the aligner settings model asks for the schedule/pause info popup,
    // showAlignerInfoCardAction runs in the remembered scope with drSheetState. Otherwise the
    // click goes through initClicks with the ALIGNER_SETTINGS section value.
    val handleAlignerInfoCardClick: () -> Unit =  {
        val visibility = alignerSettingsUIModelData.alignerInfoDataModel.showSchedulPauseAlignerInfoClickPopup
        if (visibility) {
            coroutineScope.launch {
                showAlignerInfoCardAction(viewModel, drSheetState)
            }
        } else {
            viewModel.initClicks(
                PatientConstants.Companion.SECTION_CARD_TYPE.ALIGNER_SETTINGS.`val`,
            )
        }

    }
  // Chooses an action by priority: a non-empty video, then a non-empty mediaUrl, then the
  // AlignerUseAndCareCard identifier. A card matching none of these does nothing. Example: video
  // "" with mediaUrl set plays mediaUrl.
  val handleCardClick = { clickedCard: Card ->
        if (!clickedCard.videoAsset?.video.isNullOrEmpty()) {
            viewModel.trackHomeVideoPlayTapped()
            // The empty-string fallback is never reached here, because the branch is entered only
            // when video is non-empty.
            val videoAsset = clickedCard.videoAsset?.video ?: ""
            playVideo(
                videoAsset,
                clickedCard.analyticsEvent ?: ArrayList(),
            )
        } else if (!clickedCard.videoAsset?.mediaUrl.isNullOrEmpty()) {
            viewModel.trackHomeVideoPlayTapped()
            val mediaUrl = clickedCard.videoAsset?.mediaUrl ?: ""
            playVideo(
                mediaUrl,
                clickedCard.analyticsEvent ?: ArrayList(),
            )
        } else if (clickedCard.identifier == "AlignerUseAndCareCard") {
            viewModel.trackCardAlignerUseCareTip()
            onClickAlignerUseAndCare(viewModel.firebaseUserTrackerProfileDeta.value)
        }
    }

    // Notification data is taken from the first available source: the shared VcAllDataObject flow,
    // then vc15DataSuccess. Only when both are null, and remote care is accepted, is the history
    // requested. This runs on every recomposition.
    val notificationListResponse = VcAllDataObject.vcAllDataObjectFlow.collectAsState().value
    val vc15Response = vc15DataSuccess

    if (notificationListResponse != null)
        viewModel.notificationListFunctionSetUi(notificationListResponse)
    else if (vc15Response != null)
        viewModel.notificationListFunctionSetUi(vc15Response)
    else if (viewModel.isRemoteCareAccepted.value)
        viewModel.getNotificationHistory()

    // All bottom sheets below are composed only while no tooltip is showing. State remembered
    // inside this branch is dropped when a tooltip appears and created again afterwards.
    if (!isTooltipShowing) {
        // The same sheet state is passed to the snooze, congratulations and take-photos sheets
        // below.
        val bottomSheetState = rememberModalBottomSheetState()
        // Skipping the partial state makes expand() open this sheet fully.
        val alignerSettingsSheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
        )

        // Picks the sheet type after a successful aligner settings save. A denied notification
        // permission gives REMINDER. Otherwise the onboarding notification flag is cleared and the
        // type is SUCCESS.
        if (alignerSettingsAPISuccess.value) {
            var alignerSettingsBottomSheetType = if (viewModel.isNotificationPermissionDenied()) {
                PatientConstants.Companion.AlignerSettingsBottomSheet.REMINDER.`val`
            } else {
                viewModel.checkNotificationPermissionForAlignerSettingsOnBoarding(false)
                PatientConstants.Companion.AlignerSettingsBottomSheet.SUCCESS.`val`
            }
            // Runs once each time this branch enters composition. The reload is launched in the
            // route's remembered scope on the IO dispatcher, so it is cancelled only when the
            // route leaves composition.
            LaunchedEffect(Unit) {
                coroutineScope.launch(Dispatchers.IO) {
                    viewModel.getAlignerSettingsData()
                }
            }
            // While the notification permission dialog is up, no aligner settings sheet is
            // composed. Dismissing it clears the flag and switches the type to REMINDER.
            if (showAlignerSettingsPushNotificationPopUP) {
                CommonPermissionAlertDialog(
                    textConfirmButton = wearTimerUIModel.value.cmsDataModel.allow,
                    textDismissButton = wearTimerUIModel.value.cmsDataModel.dontAllow,
                    textTitle = wearTimerUIModel.value.cmsDataModel.notificationPermissionTitle,
                    textSubTitle = wearTimerUIModel.value.cmsDataModel.notificationPermissionDesc,
                    onDismissRequest = {
                        viewModel.checkNotificationPermissionForAlignerSettingsOnBoarding(false)
                        alignerSettingsBottomSheetType =
                            PatientConstants.Companion.AlignerSettingsBottomSheet.REMINDER.`val`
                    },
                    onConfirmRequest = {
                        viewModel.goToNotificationPermissionSettingsPage()
                    },
                )
            } else {
                // Expands the sheet once on entry; from then on, isVisible decides whether either
                // sheet variant is composed.
                LaunchedEffect(Unit) {
                    coroutineScope.launch {
                        alignerSettingsSheetState.expand()
                    }
                }
                if (alignerSettingsSheetState.isVisible) {
                    // The SUCCESS sheet also re-checks that notifications are not denied, so a
                    // permission change between the two checks leaves no SUCCESS sheet.
                    if (alignerSettingsBottomSheetType == PatientConstants.Companion.AlignerSettingsBottomSheet.SUCCESS.`val` &&
                        !viewModel.isNotificationPermissionDenied()
                    ) {
                        AlignerSettingsBottomSheet(
                            alignerSettingsUIModel = alignerSettingsUIModelData,
                            sheetState = alignerSettingsSheetState,
                            onDismiss = {
                                coroutineScope.launch {
                                    alignerSettingsSheetState.hide()
                                }
                            },
                            acceptClick = {},
                            sheetType = PatientConstants.Companion.AlignerSettingsBottomSheet.SUCCESS.`val`,
                            navigateToAlignerScheduleScreen = {
                                alignerSettingsViewModel.trackAlignerSetSuccessView()
                                navigateToAlignerScheduleScreen()
                            },
                        )
                        // Set during composition, so it is written again on every recomposition
                        // while the sheet is visible.
                        viewModel.alignerSettingsBottomSheetShownState.value = true
                    }
                    // The REMINDER variant's schedule callback only hides the sheet and does not
                    // navigate, unlike the SUCCESS variant.
                    if (alignerSettingsBottomSheetType == PatientConstants.Companion.AlignerSettingsBottomSheet.REMINDER.`val`) {
                        AlignerSettingsBottomSheet(
                            alignerSettingsUIModel = alignerSettingsUIModelData,
                            sheetState = alignerSettingsSheetState,
                            onDismiss = {
                                coroutineScope.launch {
                                    alignerSettingsSheetState.hide()
                                }
                            },
                            acceptClick = {},
                            sheetType = PatientConstants.Companion.AlignerSettingsBottomSheet.REMINDER.`val`,
                            navigateToAlignerScheduleScreen = {
                                coroutineScope.launch {
                                    alignerSettingsSheetState.hide()
                                }
                            },
                        )
                        viewModel.alignerSettingsBottomSheetShownState.value = true
                    }
                }
            }
        }

        // Snooze alert sheet: it expands once on entry, and while visible the view model records
        // that the popup is up and has been shown once.
        if (showSnoozeAlertPopup) {
            // Show the bottom sheet when the composable is first created
            LaunchedEffect(Unit) {
                coroutineScope.launch {
                    bottomSheetState.expand()
                }
            }
            if (bottomSheetState.isVisible) {
                viewModel.isAlignerPopUpVisible = true
                viewModel.updateWeaAlignerShownOnce(true)
                WearTimerSnoozeAlertReminder(
                    sheetState = bottomSheetState,
                    onDismiss = {
                        viewModel.trackOkModal()
                        coroutineScope.launch {
                            // Hiding is launched and not awaited, so onSnoozeDismissClick runs
                            // right away, before the hide animation ends.
                            hideSheet23(
                                bottomSheetState,
                            )
                        }
                        onSnoozeDismissClick()
                    },
                    snoozeClick = {
                        viewModel.trackSnoozeModal()
                        coroutineScope.launch {
                            hideSheet23(
                                bottomSheetState,
                            )
                        }
                        onSnoozeClick()
                    },
                    reminderBottomSheetUIModel = wearTimerUIModel.value.cmsDataModel.reminderBottomSheetUIModel,
                )
            }
            // Once the sheet is hidden and both once-flags are set, the popup state is reset so
            // the flags do not stay set after the sheet closes.
            if (!bottomSheetState.isVisible && viewModel.isWeaAlignerShownOnce() && viewModel.isWeaAlignerCheckedOnce()) {
                viewModel.isAlignerPopUpVisible = false
                viewModel.updateWeaAlignerShownOnce(false)
            }
        }

        // Doctor control popup: expand waits 20 ms after the effect starts. A null popup model is
        // replaced by a default AlignerSettingsUIModel.
        if (showDrControlPopup) {
            LaunchedEffect(Unit) {
                coroutineScope.launch {
                    delay(20.toLong())
                    drSheetState.expand()
                }
            }

            if (drSheetState.isVisible) {
                AlignerSettingsBottomSheet(
                    alignerSettingsUIModel = drControlPopupUIModelModel ?: AlignerSettingsUIModel(),
                    sheetState = drSheetState,
                    onDismiss = {
                        coroutineScope.launch {
                            hideSheetAndUpdateDrControl19(drSheetState, viewModel)
                        }
                    },
                    acceptClick = {
                        viewModel.initClicks("SendProgressPhotosOfAligner")
                        viewModel.updateDrControlPopupAsShown(true)
                    },
                    sheetType = PatientConstants.Companion.AlignerSettingsBottomSheet.DOCTOR_CONTROL_POPUP.`val`,
                    navigateToAlignerScheduleScreen = {
                        navigateToAlignerScheduleScreen()
                        viewModel.updateDrControlPopupAsShown(true)
                    },
                )
            }
        }

        // Shown when exactly one of congratulations and great news is pending and no take-photos
        // sheet is due. Example: congratulations true and great news false shows the
        // congratulations card; both true shows nothing.
        if (!shouldShowTakePhotos && ((congratulationsPopupShown && !greatNewsPopupShown) || (!congratulationsPopupShown && greatNewsPopupShown))
        ) {
            // Show the bottom sheet when the composable is first created
            LaunchedEffect(Unit) {
                coroutineScope.launch {
                    // Initially, the sheet is not expanded
                    delay(20.toLong())
                    bottomSheetState.expand()
                }
            }
            // While visible, marks the chosen popup as both popped and shown once; the popped flag
            // is what the reset below checks.
            if (bottomSheetState.isVisible) {
                if (congratulationsPopupShown) {
                    viewModel.updateCongratulationsPoppedOnce(true)
                    viewModel.updateCongratulationsShownOnce(true)
                } else {
                    viewModel.updateGreatNewsPoppedOnce(true)
                    viewModel.updateGreatNewsShownOnce(true)
                }

                PatientReferralCongratulationsCard(
                    bottomSheetState,
                    onDismiss = {
                        coroutineScope.launch {
                            bottomSheetState.hide()
                        }
                    },
                    onClaimClicked = {
                        coroutineScope.launch {
                            bottomSheetState.hide()
                        }
                        navigateToRewardsActivity()
                    },
                    card =
                        if (congratulationsPopupShown) {
                            congratulationsCardDataModel
                        } else {
                            giftCardDataModel
                        },
                )
            }

            // After the sheet closes, clears the popped flag and calls isShowAlertDialog(false,
            // true). The flag makes this run once per showing, not on each recomposition.
            if (congratulationsPopupShown && !
                bottomSheetState.isVisible && viewModel.isCongratulationsPoppedOnce()
            ) {
                viewModel.updateCongratulationsPoppedOnce(false)
                viewModel.isShowAlertDialog(false, true)
            } else if (greatNewsPopupShown && !
                bottomSheetState.isVisible && viewModel.isGreatNewsPoppedOnce()
            ) {
                viewModel.updateGreatNewsPoppedOnce(false)
                viewModel.isShowAlertDialog(false, true)
            }
        }

        // Two ways to show the take-photos sheet. One: shouldShowTakePhotos is set, photos were
        // checked once and the sheet was not dismissed yet. Two: showTakePhotos is set, photos
        // were never checked and the popup list has ended.
        if ((shouldShowTakePhotos && viewModel.isSendPhotosCheckedOnce() && !viewModel.isTakePhotoDismissOnce()) || (showTakePhotos && !viewModel.isSendPhotosCheckedOnce() && viewModel.checkPopUpListEnded())
        ) {
            // Show the bottom sheet when the composable is first created
            LaunchedEffect(Unit) {
                coroutineScope.launch {
                    // Initially, the sheet is not expanded
                    delay(20.toLong())
                    bottomSheetState.expand()
                }
            }
            if (bottomSheetState.isVisible) {
                // Dismiss hides the sheet through hideSheetAndUpdateTakePhoto26. Send hides it,
                // starts the photo flow, sets the shown, checked and dismissed flags, and calls
                // isShowAlertDialog(false, true).
                TimeToTakePhotosCard(
                    sheetState = bottomSheetState,
                    onDismiss = {
                        coroutineScope.launch {
                            hideSheetAndUpdateTakePhoto26(bottomSheetState, viewModel)
                        }
                    },
                    onSendClicked = {
                        coroutineScope.launch {
                            bottomSheetState.hide()
                        }
                        viewModel.initClicks("SendProgressPhotosOfAligner")
                        viewModel.updateTakePhotoShownOnce(true)
                        viewModel.updateSendPhotosCheckedOnce(true)
                        viewModel.updateTakePhotoDismissOnce(true)
                        viewModel.isShowAlertDialog(false, true)
                    },
                    takePhotosHeader = timePhotoCardDataModel.headerText,
                    takePhotosDescription = timePhotoCardDataModel.description,
                    takePhotosButtonText = timePhotoCardDataModel.buttonText,
                )
            }
        }
    }

    // Forwards a screen section key to the view model's click handler.
    val initClicks = { position: String ->
        viewModel.initClicks(position)
    }
    // The to-do label is requested when any of the three pending actions applies, on every
    // recomposition.
    if (isTimeToChangeAligner ||
        isPhotoNeedsToBeShown ||
        isInstructionToBeShown
    ) {
        viewModel.showToDoLabel()
    }
    // Called on each recomposition, after the permission and sheet logic above.
    eciTimerViewModel.setECIEnabled()
    // Records the analytics event before forwarding the click.
    val updateAlignerSettingCardClicked = {
        viewModel.trackPatientHomeConfirmAlignSchedule()
        updateAlignerSettingCardClick()
    }

    // Mixes positional and named arguments, so the positional ones must keep PatientHomeScreen's
    // parameter order. Null data falls back to empty models or Resource.Loading().
    // permissionTextProvider and permissionName are invoked here, so the screen receives values
    // for the current permissionState. A missing active plan makes isNewFeatureAvailable false.
    PatientHomeScreen(
        greetingText = patientGiftCardDataModel.greetingText,
        showGreeting = patientGiftCardDataModel.shouldShow,
        patientHomeModel ?: PatientInfoDataContent(),
        navigateToRewards,
        handleCardClick,
        navigateToVrsActivity,
        giftCardText = patientGiftCardDataModel.giftCardText,
        pageState = pageState,
        discoverSectionNavigation,
        isPhotoNeedsToBeShown,
        isInstructionToBeShown,
        showShimmerCard,
        isTimeToChangeAligner,
        wearTimerUIModel.value,
        onTimerCardClick,
        onPermissionGranted = permissionViewModel::onPermissionResult,
        permissionRequest,
        stateObserver = alignerActivationState.value,
        smartHomeAlignerCardUIState = smartHomeAlignerCardUIState.value,
        fetchLogsObserver = fetchLogsState.value,
        isPermissionsGranted = permissionState,
        isNotificationsEnabled = showReferralCard,
        shouldShowVcCard,
        showAlignersReminderIn,
        isAlignerCardVisible = showAircoLocal,
        nonWearTime = isNonWearTime,
        nonWearTimeReminder = isNonWearTimeReminder,
        timerConfirmClick = timerConfirmClick,
        onPlayPauseStateChanged = onPlayPauseStateChanged,
        timerIntervalsList = viewModel.reminderTimerIntervalsListUseCase,
        onReferralCardClicked = onReferralCardClick,
        onVcPromoCardClicked = onVcPromoCardClick,
        initClickEvent = initClicks,
        patientVrsCardDataModel = patientVrsCardDataModel,
        userMessage = null,
        permissionText = permissionTextProvider(),
        permission = permissionName(),
        onDismissPermissionDialog = remember(permissionViewModel) { permissionViewModel::dismissDialog },
        isPermissionDialogVisible = isECIEnabled,
        isEciDeviceRegisteredFailed = {
            checkDeviceRegistrationFailed(eciTimerViewModel, context,bugSnagUtils)
        },
        isAppSettingsVisible = permissionValue,
        onGoToAppSettingsClick = onGoToAppSettingsClick,
        alignerSettingsUIModel = alignerSettingsUIModelData,
        whatsNewCardDataModel = cardDataModel ?: Resource.Loading(),
        isWhatsNewVisible = showWhatsNew,
        utils = viewModel.appUtils,
        showWhatsNewPopUp = viewModel.showAlertDialog.value,
        dismissAlertDialog = isAlertDialogVisible,
        submitClick = isSubmitClicked,
        getNewsCardClicked = getNewsCardClicked,
        congratulationCardClicked = congratulationCardClicked,
        onAlignerInfoCardClick = handleAlignerInfoCardClick,
        onInfoIconClick = onInfoIconClick,
        isInfoVisible = eciTimerViewModel.checkTodaySyncedOrNot(),
        isFeatureAnnouncementVisible = true,
        navigateTo = navigateTo,
        couponCodeUiDataContent = couponData ?: CouponCodeUiDataContent(),
        updateAlignerSettingCardClick = updateAlignerSettingCardClicked,
        isCouponVisible = alignerSettingsAPIInitiated.value,
        targets = viewModel.targets, currentTooltipIndex = viewModel.currentTargetIndex.value,
        currentTarget = toolTipHashMap, updateToolTip = updateSelectedIndex,
        showToolTip = updateCurrentTargetIndex, section = sectionToolTip,
        isSectionVisible = isTooltipShowing, isNewFeatureAvailable = activeAlignerPlan?.photosSubmitted ?: false,
        setTooltipVisibility = {}
    )
}

/**
 * Shared end of the permission flow and the screen's registration callback. A failed device
 * registration shows the error dialog with the string resource. Otherwise it opens the smart case
 * settings screen and then refreshes the latest status.
 */
fun checkDeviceRegistrationFailed(
    eciTimerViewModel: ECITimerViewModel,
    context: Activity,
    bugSnagExceptionUtils: BugSnagExceptionUtils
) {
    if (eciTimerViewModel.isEciDeviceRegisteredFailed()) {
        bugSnagExceptionUtils.showConsumerErrorAlertDialog(
            context, context.resources.getString(R.string.eci_device_registration_failed)
        )
    } else {
        navigateToSmartCaseSettingsFragment(context)
        eciTimerViewModel.checkLatestStatus()
    }
}

/**
 * Starts SmartCaseSettingsActivity with isFrom set to HomeScreen and request code 101. The result
 * goes to the host Activity's onActivityResult, not to this composable.
 */
fun navigateToSmartCaseSettingsFragment(context: Activity) {
    val bundle = Bundle()
    bundle.putString("isFrom", "HomeScreen")
    val intent =
        Intent(
            context,
            SmartCaseSettingsActivity::class.java,
        ).putExtras(bundle)
    context.startActivityForResult(intent, 101)
}

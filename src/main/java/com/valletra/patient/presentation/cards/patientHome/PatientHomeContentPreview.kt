/*
 * Holds a composable lambda that renders the whole PatientHomeContent screen from fixed sample
 * state, so every section can be drawn without a view model. Every event callback is a no-op, most
 * data models come from their default constructors, and flags are set to show refreshing, the date
 * picker, a Bluetooth connection and log progress at 50. The only state it keeps is an empty
 * week-date map that remember holds across recompositions.
 */
package com.valletra.patient.presentation.cards.patientHome

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import com.valletra.dranotra.timer.timerui.state.AlignerActivationState
import com.valletra.dranotra.timer.timerui.state.GetLogsStatus
import com.valletra.dranotra.timer.timerui.state.SmartHomeAlignerCardUIState
import com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel
import com.valletra.patient.domain.models.AlignerSettingsUIModel
import com.valletra.patient.domain.models.CouponCodeUiDataContent
import com.valletra.patient.domain.models.PatientInfoDataContent
import com.valletra.patient.domain.models.PatientVrsCardDataModel
import com.valletra.patient.domain.models.WearTimerUIModel
import com.valletra.patient.presentation.utils.LocationPermissionTextProvider

val patientHomeContentPreview = @Composable {
    // remember keeps the same map instance across recompositions, and mutableStateMapOf makes any
    // write to it recompose its readers; it starts empty and nothing here writes to it, so
    // weekDatesArray stays empty.
    val dummyWeekDatesArray = remember {
        mutableStateMapOf<Any, Any>()
    }

    // Each flag and state is an independent literal, so changing one, such as isBTConnected, does
    // not update related inputs like bleConnectionState or permissionState; set them together when
    // previewing a specific case. Null is passed for patientActionsData, cmsError and
    // isShowCaseReady.
    PatientHomeContent(
        patientActionsData = null,
        wearTimerUIData = WearTimerUIModel(),
        progressPercent = 0.5f,
        greetingHeadline = "Greeting",
        isPageRefreshing = true,
        showDatePicker = true,
        patientInfoData = PatientInfoDataContent("Jonathan", "skip"),
        onSetAlignerChangeSuccess = {  },
        giftCardButtonText = "giftCardText",
        onImpressionEvent = {  _, _ -> },
        onClickEvent = { _, _ -> },
        onLoggingEvent = {  _, _, _ -> },
        isNotificationsOn = true,
        isSocialShareEnabled = false,
        userLatestSelectedAlignerNumber = "00:00",
        aligners24HrExpectedChangeTime = "10:20 am",
        bannerState = {  },
        lastWeekLogsModelList = arrayListOf(),
        calibrationStatus = true,
        isBTConnected = true,
        onBlueToothClick = { },
        onBlueToothTutorialClick = {},
        onAlignerActivationClick = {},
        onSyncLogsClick = {},
        bleConnectionState = AlignerActivationState.Initialize,
        aligner = SmartHomeAlignerCardUIState(),
        logStatus = GetLogsStatus.progress(50),
        permissionState = ECITimerViewModel.PermissionState.BlueToothNotGranted,
        showBlueToothSettingsBottomSheet = false,
        isPvtStarted = false,
        isEnabled = true,
        showPvtDialog = false,
        onPvtStartClick = {  },
        onPvtDialogDismiss = { },
        patientVrsCardData = PatientVrsCardDataModel(),
        stepCount = "",
        dialogTextProvider = LocationPermissionTextProvider(),
        discountedPrice = "",
        onGiftCardClaimed = {  },
        isGiftCardButtonEnabled = true,
        onCheckAndEnableBluetooth = {  },
        isBlueToothGuideCalled = false,
        onBlueToothTutorialEnded = { },
        alignerSettingsData = AlignerSettingsUIModel(),
        onAlignerSettingsClick = {},
        onAlignerSettingsSave = {},
        isAlignerSettingsLoading = false,
        onAlignerSettingsDismiss = {},
        cmsError = null,
        onAlignerChange = {  },
        taskData = CouponCodeUiDataContent(),
        onTaskViewClick = {  },
        isTaskCompleted = false,
        weekDatesArray = dummyWeekDatesArray,
        selectedDateStringFormatted = 0,
        cmsLoadingDismiss = {},
        onShowCaseRes = { _, _ -> },
        onSelectedDateChange = {},
        isShowCaseReady = null,
        isPullToRefreshEnabled = false,
        isShowCaseVisible = false,
        onRefresh = {
        }
    )
}

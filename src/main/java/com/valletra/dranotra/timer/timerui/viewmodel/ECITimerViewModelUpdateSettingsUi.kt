/*
 * Pushes the settings screen's pairing state into the view model by emitting the paired flag on
 * isPairedFlow, then calling showConnectedUIState with either a red "DisConnected" state or a
 * green "Connected" state. It must run in a coroutine because the emit suspends. In both branches,
 * showPushNotificationSetting mirrors the manual-tracking flag, and a missing lastSyncedDate is
 * shown as "--".
 */
package com.valletra.dranotra.timer.timerui.viewmodel

import com.bramevio.smartcasesdk.entities.SmartCase
import com.valletra.common.localization.toLocalizedString

internal suspend fun ECITimerViewModel.updateSettingsUI(isPaired: Boolean) {

    var modeText: String

    // The unpaired branch passes -1 as the battery value and returns early, so the paired-case
    // lookup below never runs.
    if (!isPaired) {
        isPairedFlow.emit(false)

        // In manual tracking mode the status line offers switching back to automatic tracking
        modeText = if (eciUtil.isManualTrackEnable()) {
            context.getString(com.valletra.dranotra.timer.R.string.eci_settings_switch_to_automatic)
                .toLocalizedString(stringsProvider)
        } else "UnPaired"

        // Notifications are reported as enabled only while a case is connected; otherwise false is
        // passed whatever eciUtil says.
        showConnectedUIState(
            connectionStatus = "DisConnected",
            isConnectionState = isCaseConnected(),
            connectionStateTextColor = com.valletra.dranotra.timer.R.color.red_60,
            connectionStateBackgroundColor = com.valletra.dranotra.timer.R.drawable.disconnected_bg,
            pairStatus = modeText,
            isPairState = usecasesList.checkIsPairedUseCase.invoke(),
            batteryLevel = -1,
            lastSyncDateTime = lastSyncedDate ?: "--",
            isNotificationStatus = if (isCaseConnected())
                eciUtil.isNotificationEnable() else false,
            switchToManualVisibility = eciUtil.isManualTrackEnable(),
            isSwitchToManual = eciUtil.isManualTrackEnable()

        )
        return
    }

    isPairedFlow.emit(true)
    val pairedInfo: SmartCase? = usecasesList.getPairedCaseInfoUsecase.invoke()

    modeText = "Paired"
    // If no paired case info comes back, run is skipped and no UI state is pushed, even though
    // isPairedFlow has already emitted true.
    pairedInfo?.run {
        showConnectedUIState(
            connectionStatus = "Connected",
            isConnectionState = isCaseConnected(),
            connectionStateTextColor = com.valletra.dranotra.timer.R.color.green_60,
            connectionStateBackgroundColor = com.valletra.dranotra.timer.R.drawable.connected_bg,
            pairStatus = modeText,
            isPairState = usecasesList.checkIsPairedUseCase.invoke(),
            batteryLevel = batteryPercentage,
            lastSyncDateTime = lastSyncedDate ?: "--",
            isNotificationStatus = if (isCaseConnected())
                eciUtil.isNotificationEnable() else false,
            switchToManualVisibility = eciUtil.isManualTrackEnable(),
            isSwitchToManual = eciUtil.isManualTrackEnable()
        )
    }
}

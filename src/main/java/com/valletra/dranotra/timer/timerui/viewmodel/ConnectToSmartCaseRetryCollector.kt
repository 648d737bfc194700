/*
 * Handles each connection Result for one smart case. On SUCCESS it launches the Paired emission,
 * resets activation to not activated, applies case settings, enables notifications and refreshes
 * the settings UI. Any other result bumps a counter kept on ECITimerViewModel and shared by every
 * instance, then retries the same case.
 */
package com.valletra.dranotra.timer.timerui.viewmodel

import androidx.lifecycle.viewModelScope
import com.valletra.dranotra.timer.timerui.state.AlignerActivationState
import com.bramevio.smartcasesdk.entities.Result
import com.bramevio.smartcasesdk.entities.SmartCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class ConnectToSmartCaseRetryCollector(
    private val model: ECITimerViewModel,
    private val sc: SmartCase
) : FlowCollector<Result> {
    override suspend fun emit(value: Result) {
        when(value) {
            Result.SUCCESS -> {
                model.viewModelScope.launch(block = ConnectToSmartCaseRetryPaired(model))
                model.smartCaseActivationState.emit(AlignerActivationState.AlignerNotActivated)
                model.setCaseSettings()
                model.eciUtil.updateNotificationStatus(true)
                model.updateSettingsUI(true)
            }
            else -> {
                ECITimerViewModel.connectionRetries += 1
                // The counter is not reset here, so starting from 0, failures one to five retry
                // and the sixth reports NotConnected.
                if (ECITimerViewModel.connectionRetries < ECITimerViewModel.MAX_RETRY_COUNT) {
                    model.connectToSmartCaseRetry(sc)
                } else {
                    model.updateSettingsUI(false)
                    model.viewModelScope.launch(block = ConnectToSmartCaseRetryNotConnected(model))
                }
            }
        }
    }
}

/*
 * Forwards a CaseSettings value to the controller wrapper's setCaseSettings and returns whatever
 * that call returns, with no checks of its own.
 */
package com.valletra.dranotra.timer.timerdomain.usecases

import com.valletra.dranotra.timer.timerdata.data.SmartSDKControllerWrapper
import com.bramevio.smartcasesdk.entities.CaseSettings
import javax.inject.Inject

 class SetCaseSettingsUseCase @Inject constructor(
    val controllerWrapper: SmartSDKControllerWrapper
) {

    operator fun invoke(caseSettings: CaseSettings) = controllerWrapper.setCaseSettings(caseSettings = caseSettings)

}

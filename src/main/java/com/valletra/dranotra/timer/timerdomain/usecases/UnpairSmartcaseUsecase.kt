/*
 * Exposes unpairing as the controller wrapper's unPairDevice Flow of UnpairCaseState, returned
 * unchanged.
 */
package com.valletra.dranotra.timer.timerdomain.usecases

import com.valletra.dranotra.timer.timerdata.data.SmartSDKControllerWrapper
import com.valletra.dranotra.timer.timerui.state.UnpairCaseState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UnpairSmartcaseUsecase @Inject constructor(
    val controllerWrapper: SmartSDKControllerWrapper
){

    operator fun invoke(): Flow<UnpairCaseState> = controllerWrapper.unPairDevice()

}

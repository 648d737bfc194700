/*
 * Pairs the given smart case by passing it to the controller wrapper's connectToSmartCase and
 * returning that Flow of Result values unchanged.
 */
package com.valletra.dranotra.timer.timerdomain.usecases

import com.valletra.dranotra.timer.timerdata.data.SmartSDKControllerWrapper
import com.bramevio.smartcasesdk.entities.Result
import com.bramevio.smartcasesdk.entities.SmartCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PairECISmartCaseUsecase @Inject constructor(
    val controllerWrapper: SmartSDKControllerWrapper
){

    operator fun invoke(smartCase: SmartCase): Flow<Result> = controllerWrapper.connectToSmartCase(smartCase = smartCase)

}

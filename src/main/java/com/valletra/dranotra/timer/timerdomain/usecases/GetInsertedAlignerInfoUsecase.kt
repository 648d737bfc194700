/*
 * Passes through the wrapper's Flow of AlignerActivationState for the given Source without
 * transforming it, so when it emits and what it emits are decided entirely by
 * SmartSDKControllerWrapper.
 */
package com.valletra.dranotra.timer.timerdomain.usecases

import com.valletra.dranotra.timer.timerdata.data.SmartSDKControllerWrapper
import com.valletra.dranotra.timer.timerui.state.AlignerActivationState
import com.bramevio.smartcasesdk.entities.Source
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetInsertedAlignerInfoUsecase @Inject constructor(
    val controllerWrapper: SmartSDKControllerWrapper
) {
    operator fun invoke(source:Source): Flow<AlignerActivationState>
    {
        return controllerWrapper.getInsertedAlignerInfo(source)

    }
}

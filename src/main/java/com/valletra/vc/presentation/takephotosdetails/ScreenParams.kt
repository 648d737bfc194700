package com.valletra.vc.presentation.takephotosdetails

import com.valletra.vc.domain.model.takephotos.ConfirmAlignerStageDataModel
import com.valletra.vc.domain.model.takephotos.ForgotAlignerStageDataModel

/**
 * Parameter model that groups the aligner stage data and state for the take photos details screen.
 */
data class ScreenParams(
    val confirmAlignerStageDataModel: ConfirmAlignerStageDataModel,
    val forgotAlignerStageDataModel: ForgotAlignerStageDataModel,
    val isForgotAlignerStageShown: Boolean,
    val totalAlignerStageCount: Int,
    val currentAlignerNumber: String,
)

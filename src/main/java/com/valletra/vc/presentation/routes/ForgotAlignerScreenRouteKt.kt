/*
 * Forwards the back and contact-us callbacks and the data model unchanged to
 * AlignerStageScreenContent, adding no state or logic of its own.
 */
package com.valletra.vc.presentation.routes

import androidx.compose.runtime.Composable
import com.valletra.vc.domain.model.takephotos.ForgotAlignerStageDataModel
import com.valletra.vc.presentation.screens.AlignerStageScreenContent

@Composable
fun ForgotAlignerScreenRoute(
    navigateBack: () -> Unit,
    forgotAlignerStageDataModel: ForgotAlignerStageDataModel,
    navigateToContactUs: () -> Unit,
) {
    AlignerStageScreenContent(navigateBack, forgotAlignerStageDataModel, navigateToContactUs)
}

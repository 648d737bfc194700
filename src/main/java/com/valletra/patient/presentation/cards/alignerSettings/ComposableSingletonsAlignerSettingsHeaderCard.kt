/*
 * Holds one composable lambda that draws AlignerSettingsHeaderCard for the first screen type.
 */
package com.valletra.patient.presentation.cards.alignerSettings

import androidx.compose.runtime.Composable

import com.valletra.patient.domain.models.AlignerSettingsOnboardingCmsModel
import com.valletra.patient.presentation.utils.PatientConstants

object ComposableSingletonsAlignerSettingsHeaderCardKt {
    /**
     * The constant's val property needs backticks because val is a Kotlin keyword, and the CMS
     * model is built with its defaults.
     */
    @Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
    internal val lambda_1: @Composable () -> Unit = {
        AlignerSettingsHeaderCard(
            PatientConstants.Companion.AlignerSettings.SCREEN_TYPE_1.`val`,
            {
            },
            "userName",
            AlignerSettingsOnboardingCmsModel(),
            false,
            "",
            false
        )
    }
}

package com.valletra.patient.presentation.routes

import com.valletra.patient.presentation.viewmodels.PatientHomeViewModel

/**
 * Checks notification permission for aligner settings onboarding.
 *
 * @param viewModel The PatientHomeViewModel instance.
 */
internal suspend fun checkNotificationPermissionAction(
    viewModel: PatientHomeViewModel
) {
    // Always passes true, so this route never asks for the check with the flag off.
    viewModel.checkNotificationPermissionForAlignerSettingsOnBoarding(true)
}

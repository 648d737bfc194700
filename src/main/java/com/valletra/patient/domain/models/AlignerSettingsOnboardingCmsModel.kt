package com.valletra.patient.domain.models

/** What the aligner settings screens show: the texts of the form's steps. */
data class AlignerSettingsOnboardingCmsModel(
    val alignerSettingsOnboardingFlowDataModel: AlignerSettingsOnboardingFlowDataModel = AlignerSettingsOnboardingFlowDataModel(),
)

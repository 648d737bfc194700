package com.valletra.patient.domain.models

/**
 * Unified UI Model for all Aligner Setting.
 * */

data class AlignerSettingsUIModel(
    var alignerInfoDataModel: AlignerInfoDataModel = AlignerInfoDataModel(),
    val cmsDataModel: AlignerSettingsCardCMSModel = AlignerSettingsCardCMSModel(),
)

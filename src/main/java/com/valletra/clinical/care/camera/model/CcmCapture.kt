/*
 * Groups the presenter provider, quality analyzer, guidance calculator and frame analysis used for
 * capture into one immutable value.
 */
package com.valletra.clinical.care.camera.model

import com.valletra.clinical.care.camera.analysis.OcclusalAnalysis
import com.valletra.clinical.care.camera.capture.ui.CapturePresenterProvider
import com.valletra.clinical.core.Analysis
import com.valletra.clinical.core.FrameLabels
import com.valletra.clinical.core.GuidanceCalculator
import com.valletra.clinical.core.QualityAnalyzer

/**
 * occlusalAnalysis defaults to null, so callers may omit it; every other field must be supplied.
 */
data class CcmCapture(
    val provider: CapturePresenterProvider,
    val qualityAnalyzer: QualityAnalyzer,
    val guidanceCalculator: GuidanceCalculator,
    val frameAnalysis: Analysis<FrameLabels>,
    val occlusalAnalysis: OcclusalAnalysis? = null
)

package com.valletra.clinical.core

import com.valletra.clinical.core.generics.AnalysisInput
import com.valletra.clinical.core.generics.AnalysisResult
import com.valletra.clinical.core.generics.Analyzer
import com.google.mlkit.common.model.LocalModel
import com.google.mlkit.vision.label.ImageLabeler
import com.google.mlkit.vision.label.custom.CustomImageLabelerOptions

/**
 * An interface that describes labels analyzers; this analyzers provides and iterable set of possible classifications
 * and assigned probabilities.
 */
interface LabelAnalyzer : Analyzer<AnalysisInput.ModelInput, AnalysisResult<List<LabelRecognition>>> {

    /**
     * ML Kit members that each implementation must expose.
     */
    val localModel: LocalModel
    val options: CustomImageLabelerOptions
    val labeler: ImageLabeler

    companion object {
        /**
         * Shared constants, reachable as LabelAnalyzer.MIN_BITMAP_SIZE and
         * LabelAnalyzer.BITMAP_ANGLE.
         */
        const val MIN_BITMAP_SIZE = 32
        const val BITMAP_ANGLE = 0
    }
}

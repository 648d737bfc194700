/*
 * Analyses a photo file against a request and reports the outcome as a QualityResult.
 */
package com.valletra.clinical.core

import java.io.File

interface QualityAnalyzer {
    fun isQualitySufficient(
        photo: File,
        request: PhotoRequest,
        front: Boolean,
        enableOpenBiteDetection: Boolean,
        enablePosteriorTeethDetection: Boolean
    ): QualityResult
}

/*
 * Carries quality-check outcomes: nullable open-bite and posterior-teeth flags, an optional
 * classification label and the failure reasons.
 */
package com.valletra.clinical.care.camera.requirements.tube

import com.valletra.clinical.core.QualityResult

internal data class QualityInfo(
    val openBiteDetected: Boolean?,
    val posteriorTeethDetected: Boolean?,
    val classificationLabel: String?,
    val failures: List<QualityResult.Failure.Reason>
)

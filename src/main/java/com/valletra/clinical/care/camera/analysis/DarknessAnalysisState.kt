/*
 * Enumerates the two states a darkness analysis can be in.
 */
package com.valletra.clinical.care.camera.analysis

enum class DarknessAnalysisState { INSTRUCTION, WAIT_AFTER_DARK }

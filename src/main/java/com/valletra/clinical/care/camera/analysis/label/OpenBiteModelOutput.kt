/*
 * Result of analyze: whether the bite is open, and whether it is too open.
 */
package com.valletra.clinical.care.camera.analysis.label

data class OpenBiteModelOutput(
    val isOpen: Boolean,
    val tooOpen: Boolean
)

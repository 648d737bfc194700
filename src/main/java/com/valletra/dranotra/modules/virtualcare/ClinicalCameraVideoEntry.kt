package com.valletra.dranotra.modules.virtualcare

/** Pairs a clinical-camera identifier with its CCM video key and video URL */
data class ClinicalCameraVideoEntry(
    val identifier: Int,
    val ccmVideoKey: String,
    val videoUrl: String,
)

/*
 * Pairs an identifier and key with a video URL; downloadUrl prepends "https:" to that URL
 * unchanged.
 */
package com.valletra.vc.domain.common

data class ClinicalCameraVideoEntry(
    val identifier: Int,
    val ccmVideoKey: String,
    val videoUrl: String,
)

fun ClinicalCameraVideoEntry.downloadUrl(): String = "https:" + videoUrl

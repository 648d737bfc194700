/*
 * Identifies the producing application build; all five fields are required strings.
 */
package com.valletra.camera.exif

import androidx.annotation.Keep

@Keep
data class ExifSource(
    val id: String,
    val applicationVersion: String,
    val build: String,
    val gitHash: String,
    val version: String
)

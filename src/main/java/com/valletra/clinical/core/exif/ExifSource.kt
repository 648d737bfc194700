/*
 * Groups five strings: an id plus application version, build, commit hash and version.
 */
package com.valletra.clinical.core.exif

import androidx.annotation.Keep

@Keep
data class ExifSource(
    val id: String,
    val applicationVersion: String,
    val build: String,
    val gitHash: String,
    val version: String
)

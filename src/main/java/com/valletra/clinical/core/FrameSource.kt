/*
 * Describes a frame source by its rotation in degrees and its pixel dimensions.
 */
package com.valletra.clinical.core

interface FrameSource {
    val degrees: Int
    val sourceWidth: Int
    val sourceHeight: Int
}

/*
 * Describes what a photo must satisfy: yaw and roll ranges, an output file name, and flags for
 * open bite, aligner and posterior teeth.
 */
package com.valletra.clinical.core

interface PhotoRequirements {
    val angle: ClosedFloatingPointRange<Float>
    val tilt: ClosedFloatingPointRange<Float>
    val openBite: Boolean
    val aligner: Boolean
    val fileName: String
    val posteriorTeethDetection: Boolean
}

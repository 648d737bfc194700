/*
 * Holds three Euler angle values, one each for X, Y and Z.
 */
package com.valletra.clinical.care.camera.capture.ui.overlay

data class FaceAngleState(val eulerX: Float, val eulerY: Float, val eulerZ: Float)

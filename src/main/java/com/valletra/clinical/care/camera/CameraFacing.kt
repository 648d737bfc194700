/*
 * Names the two camera directions a capture can use: front and rear.
 */
package com.valletra.clinical.care.camera

enum class CameraFacing { FRONT, REAR }

/*
 * Three closed light-level categories, each passing its integer reading up to the shared lx
 * property.
 */
package com.valletra.clinical.care.camera.analysis

sealed class LxSensorState(val lx: Int) {
    data class Dark(private val l: Int) : LxSensorState(l)
    data class Dim(private val l: Int) : LxSensorState(l)
    data class Good(private val l: Int) : LxSensorState(l)
}

/*
 * Turns ambient light sensor readings into a nullable light-state flow tied to a lifecycle.
 * Lifecycle callbacks drive the sensor, once the instance is added as an observer: onStart looks
 * up the light sensor, onResume registers for readings, onPause unregisters and onDestroy drops
 * the references. Each reading is stored in a state flow that lightState maps to Dark, Dim or
 * Good, emitting only while the lifecycle is at least STARTED. disable and enable toggle the
 * feature at runtime, and enable replays the start and resume steps the lifecycle has already
 * passed.
 */
package com.valletra.clinical.camera

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle

import com.valletra.clinical.care.camera.analysis.LxSensorState
import com.valletra.clinical.core.extensions.ZERO

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class LightSensorListener(
    private val context: Context,
    private val lifecycle: Lifecycle,
    private var enabled: Boolean = true
) : DefaultLifecycleObserver, SensorEventListener {
    /**
     * Starts at INVALID_LX_VALUE, so lightState is null (unknown) until the first reading arrives.
     */
    private val reportedLx = MutableStateFlow(INVALID_LX_VALUE)

    // Maps the raw lux reading to a light state, only while the lifecycle is active
    val lightState: Flow<LxSensorState?> = reportedLx.map { lx ->
        when {
            !enabled || lx == INVALID_LX_VALUE -> null
            // Readings are whole lux: 49 is Dark, 50 to 79 Dim, 80 and above Good.
            lx < VALUE_50 -> LxSensorState.Dark(lx)
            lx < VALUE_80 -> LxSensorState.Dim(lx)
            else -> LxSensorState.Good(lx)
        }
    }.flowWithLifecycle(lifecycle)

    private var sensorManager: SensorManager? = null
    private var lightSensor: Sensor? = null

    private fun createSensors() {
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        lightSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_LIGHT)

        // With no light sensor the listener disables itself, so onResume never registers and
        // lightState stays null.
        if (lightSensor == null) this.enabled = false
    }

    private fun startSensor() {
        sensorManager?.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    private fun stopSensor() {
        sensorManager?.unregisterListener(this)
    }

    /**
     * Unregisters and clears the enabled flag; the last reading is left as it is.
     */
    fun disable() {
        enabled = false
        stopSensor()
    }

    fun enable() {
        if (enabled) return

        enabled = true

        // Replays the onStart and onResume work that happened while disabled; createSensors may
        // switch enabled off again if no sensor exists.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            createSensors()
        }

        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            startSensor()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // not needed so far
    }

    override fun onDestroy(owner: LifecycleOwner) {
        lightSensor = null
        sensorManager = null
    }

    override fun onPause(owner: LifecycleOwner) {
        stopSensor()
    }

    override fun onResume(owner: LifecycleOwner) {
        if (enabled) startSensor()
    }

    override fun onSensorChanged(event: SensorEvent?) {
        // The first value is the lux reading, truncated to Int, so 79.9 becomes 79 and maps to
        // Dim; a null event resets to INVALID_LX_VALUE.
        reportedLx.value = event?.values?.get(Int.ZERO)?.toInt() ?: INVALID_LX_VALUE
    }

    override fun onStart(owner: LifecycleOwner) {
        createSensors()
    }

    companion object {
        const val INVALID_LX_VALUE = -100
        private const val TAG = "LightSensorListener"
        private const val VALUE_50 = 50
        private const val VALUE_80 = 80
    }
}

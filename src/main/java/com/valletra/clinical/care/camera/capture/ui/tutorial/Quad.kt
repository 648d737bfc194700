package com.valletra.clinical.care.camera.capture.ui.tutorial

/**
 * Four values held together, as [Triple] holds three; read by position or by destructuring.
 */
data class Quad<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D
)

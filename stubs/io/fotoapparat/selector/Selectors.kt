/*
 * Stand-in for Fotoapparat's selectors (see io/fotoapparat/Fotoapparat.kt): each picks from the
 * capabilities a camera offers; with no device here, nothing is offered and the builder keeps none.
 */
package io.fotoapparat.selector

import io.fotoapparat.parameter.Resolution

typealias Selector<T> = Iterable<T>.() -> T?

enum class LensPosition { Front }
enum class FocusMode { ContinuousFocusPicture, Auto, Fixed }
enum class Flash { AutoRedEye, Auto, Torch, Off }

fun highestResolution(): Selector<Resolution> = { maxByOrNull { it.width.toLong() * it.height } }
fun standardRatio(selector: Selector<Resolution>): Selector<Resolution> =
    { filter { it.width * 3 == it.height * 4 || it.height * 3 == it.width * 4 }.selector() }
fun front(): Selector<LensPosition> = { firstOrNull { it == LensPosition.Front } }
fun <T> firstAvailable(vararg selectors: Selector<T>): Selector<T> =
    { selectors.asSequence().mapNotNull { it(this) }.firstOrNull() }
fun continuousFocusPicture(): Selector<FocusMode> = { firstOrNull { it == FocusMode.ContinuousFocusPicture } }
fun autoFocus(): Selector<FocusMode> = { firstOrNull { it == FocusMode.Auto } }
fun fixed(): Selector<FocusMode> = { firstOrNull { it == FocusMode.Fixed } }
fun autoRedEye(): Selector<Flash> = { firstOrNull { it == Flash.AutoRedEye } }
fun autoFlash(): Selector<Flash> = { firstOrNull { it == Flash.Auto } }
fun torch(): Selector<Flash> = { firstOrNull { it == Flash.Torch } }
fun off(): Selector<Flash> = { firstOrNull { it == Flash.Off } }
fun highestFps(): Selector<IntRange> = { maxByOrNull { it.last } }
fun highestSensorSensitivity(): Selector<Int> = { maxOrNull() }

/*
 * Two display states of the lens tutorial: hidden or expanded.
 */
package com.valletra.clinical.care.camera.capture.ui.tutorial

internal enum class LensTutorialState {
    HIDE,
    EXPAND
}

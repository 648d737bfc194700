/*
 * Lists the three display states of the retractor tutorial.
 */
package com.valletra.clinical.care.camera

enum class RetractorTutorialState {
    HIDE,
    COLLAPSE,
    EXPAND,
}

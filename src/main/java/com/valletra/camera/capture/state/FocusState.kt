/*
 * Closed set of four singleton states, so when expressions over FocusState can be exhaustive.
 */
package com.valletra.camera.capture.state

sealed class FocusState {
    object Unknown : FocusState()
    object Focusing : FocusState()
    object Focused : FocusState()
    object Failed : FocusState()
}

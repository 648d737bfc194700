/*
 * Three message-carrying states. Success and Error also carry a rectangle, and Empty carries only
 * the optional message.
 */
package com.valletra.camera.ui.overlay

import com.valletra.core.Rectangle

sealed class MouthViewState {
    data class Success(val msg: String?, val rect: Rectangle) : MouthViewState()
    data class Empty(val msg: String?) : MouthViewState()
    data class Error(val msg: String?, val rect: Rectangle) : MouthViewState()
}

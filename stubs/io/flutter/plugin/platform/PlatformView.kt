/*
 * Stand-in for Flutter's PlatformView (io.flutter:flutter_embedding, not served): a native view that
 * Flutter embeds.
 */
package io.flutter.plugin.platform

import android.view.View

interface PlatformView {
    fun getView(): View?

    fun dispose()
}

/*
 * Stand-in for Flutter's PlatformViewFactory (io.flutter:flutter_embedding, not served): builds a
 * platform view for a view id and its creation arguments.
 */
package io.flutter.plugin.platform

import android.content.Context
import io.flutter.plugin.common.MessageCodec

abstract class PlatformViewFactory(val createArgsCodec: MessageCodec<Any>?) {
    abstract fun create(context: Context, viewId: Int, args: Any?): PlatformView
}

/*
 * Stand-in for Flutter's BinaryMessenger (io.flutter:flutter_embedding, not served): the path the
 * method channels' calls take between the host and the Dart side (no Dart runs here).
 */
package io.flutter.plugin.common

interface BinaryMessenger {
    fun setMethodCallHandler(channel: String, handler: MethodChannel.MethodCallHandler?)

    fun send(channel: String, method: String, arguments: Any?)
}

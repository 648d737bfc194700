/*
 * Stand-in for the Flutter engine's DartExecutor (io.flutter:flutter_embedding, not served). No Dart
 * runs: it keeps the entry point it was asked to execute, and it is the binary messenger of the
 * method channels: the handler set on each channel, and what the host sent on it (for the Dart
 * side that isn't here).
 */
package io.flutter.embedding.engine.dart

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

class DartExecutor : BinaryMessenger {
    val binaryMessenger: BinaryMessenger get() = this

    /** The handler set last on each channel, by channel name. */
    val handlers = HashMap<String, MethodChannel.MethodCallHandler>()

    /** What the host sent, in order: channel name, method and arguments. */
    val sent = ArrayList<Triple<String, String, Any?>>()

    override fun setMethodCallHandler(channel: String, handler: MethodChannel.MethodCallHandler?) {
        if (handler == null) handlers.remove(channel) else handlers[channel] = handler
    }

    override fun send(channel: String, method: String, arguments: Any?) {
        sent.add(Triple(channel, method, arguments))
    }

    var entrypoint: DartEntrypoint? = null
        private set

    fun executeDartEntrypoint(dartEntrypoint: DartEntrypoint) {
        entrypoint = dartEntrypoint
    }

    class DartEntrypoint(val dartEntrypointFunctionName: String) {
        companion object {
            @JvmStatic
            fun createDefault() = DartEntrypoint("main")
        }
    }
}

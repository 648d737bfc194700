/*
 * Stand-in for Flutter's MethodChannel (io.flutter:flutter_embedding, not served): a named channel
 * on a binary messenger; invokeMethod hands the call to the messenger, the handler receives the
 * Dart side's calls.
 */
package io.flutter.plugin.common

class MethodChannel(private val messenger: BinaryMessenger, val name: String) {

    fun interface MethodCallHandler {
        fun onMethodCall(call: MethodCall, result: Result)
    }

    interface Result {
        fun success(result: Any?)

        fun error(errorCode: String, errorMessage: String?, errorDetails: Any?)

        fun notImplemented()
    }

    fun invokeMethod(method: String, arguments: Any?) {
        messenger.send(name, method, arguments)
    }

    fun setMethodCallHandler(handler: MethodCallHandler?) {
        messenger.setMethodCallHandler(name, handler)
    }
}

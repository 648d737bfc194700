/*
 * Stand-in for the Flutter engine's DartExecutor (io.flutter:flutter_embedding, not served). No Dart
 * runs: it keeps the entry point it was asked to execute.
 */
package io.flutter.embedding.engine.dart

class DartExecutor {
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

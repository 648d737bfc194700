/*
 * Stand-in for the Flutter engine's FlutterInjector (io.flutter:flutter_embedding, not served).
 * The Flutter engine is not rebuilt: it only hands out the one FlutterLoader.
 */
package io.flutter

import io.flutter.embedding.engine.loader.FlutterLoader

class FlutterInjector private constructor() {
    private val loader = FlutterLoader()

    fun flutterLoader(): FlutterLoader = loader

    companion object {
        private val instance = FlutterInjector()

        @JvmStatic
        fun instance(): FlutterInjector = instance
    }
}

/*
 * Stand-in for the Flutter engine's FlutterLoader (io.flutter:flutter_embedding, not served). The
 * Flutter engine is not rebuilt: no native library or Dart code is loaded; the loader only
 * remembers that initialization was started.
 */
package io.flutter.embedding.engine.loader

import android.content.Context

class FlutterLoader {
    var initialized = false
        private set

    fun startInitialization(applicationContext: Context) {
        initialized = true
    }
}

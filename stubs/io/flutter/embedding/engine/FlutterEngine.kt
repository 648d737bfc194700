/*
 * Stand-in for the Flutter engine's FlutterEngine (io.flutter:flutter_embedding, not served). The
 * engine is not rebuilt: it runs no Dart; its DartExecutor records the entry point it was asked to
 * run and carries the method channels' messages; its platform views' registry keeps the factories.
 */
package io.flutter.embedding.engine

import android.content.Context
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.platform.PlatformViewsController

class FlutterEngine(context: Context) {
    val dartExecutor = DartExecutor()
    val platformViewsController = PlatformViewsController()

    // Runs no Dart and holds nothing native, so there is nothing to free.
    fun destroy() {}
}

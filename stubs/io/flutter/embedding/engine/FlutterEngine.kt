/*
 * Stand-in for the Flutter engine's FlutterEngine (io.flutter:flutter_embedding, not served). The
 * engine is not rebuilt: it runs no Dart; its DartExecutor only records the entry point it was asked
 * to run.
 */
package io.flutter.embedding.engine

import android.content.Context
import io.flutter.embedding.engine.dart.DartExecutor

class FlutterEngine(context: Context) {
    val dartExecutor = DartExecutor()
}

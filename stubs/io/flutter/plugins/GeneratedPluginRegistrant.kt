/*
 * Stand-in for the GeneratedPluginRegistrant that Flutter's tooling writes for the Flutter module
 * (not in the tree): the module's plugins are not here, so none is registered.
 */
package io.flutter.plugins

import io.flutter.embedding.engine.FlutterEngine

object GeneratedPluginRegistrant {
    @JvmStatic
    fun registerWith(flutterEngine: FlutterEngine) {
    }
}

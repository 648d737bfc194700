/*
 * Stand-in for Flutter's PlatformViewsController and its registry (io.flutter:flutter_embedding, not
 * served): the registry keeps each view type's factory.
 */
package io.flutter.plugin.platform

class PlatformViewsController {
    val registry = PlatformViewRegistry()
}

class PlatformViewRegistry {
    val factories = HashMap<String, PlatformViewFactory>()

    /** False when the view type already has a factory, as Flutter's registry answers. */
    fun registerViewFactory(viewTypeId: String, factory: PlatformViewFactory): Boolean {
        if (factories.containsKey(viewTypeId)) return false
        factories[viewTypeId] = factory
        return true
    }
}

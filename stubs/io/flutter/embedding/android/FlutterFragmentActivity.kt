/*
 * Stand-in for Flutter's FlutterFragmentActivity (io.flutter:flutter_embedding, not served). No Dart
 * runs: on create (after a Hilt subclass's fields are injected) it takes the engine cached under
 * getCachedEngineId() (else a new one) and lets the subclass configure it; its view is an empty
 * container in place of the Flutter surface.
 */
package io.flutter.embedding.android

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache

open class FlutterFragmentActivity : FragmentActivity() {

    var flutterEngine: FlutterEngine? = null
        private set

    open fun getCachedEngineId(): String? = null

    open fun configureFlutterEngine(flutterEngine: FlutterEngine) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this))
        val engine = getCachedEngineId()?.let { FlutterEngineCache.getInstance().get(it) } ?: FlutterEngine(this)
        flutterEngine = engine
        configureFlutterEngine(engine)
    }
}

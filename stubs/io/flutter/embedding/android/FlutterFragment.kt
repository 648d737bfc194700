/*
 * Stand-in for Flutter's FlutterFragment (io.flutter:flutter_embedding, not served). No Dart runs:
 * it takes the engine cached under getCachedEngineId() (else a new one) and lets the subclass
 * configure it, on create (after a Hilt subclass's fields are injected on attach); its view is an
 * empty container in place of the Flutter surface.
 */
package io.flutter.embedding.android

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache

open class FlutterFragment : Fragment() {

    var flutterEngine: FlutterEngine? = null
        private set

    open fun getCachedEngineId(): String? = null

    open fun shouldAttachEngineToActivity(): Boolean = true

    open fun getRenderMode(): RenderMode = RenderMode.surface

    open fun configureFlutterEngine(flutterEngine: FlutterEngine) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (flutterEngine == null) {
            val engine = getCachedEngineId()?.let { FlutterEngineCache.getInstance().get(it) }
                ?: FlutterEngine(requireContext())
            flutterEngine = engine
            configureFlutterEngine(engine)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FrameLayout(inflater.context)
}

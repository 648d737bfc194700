/*
 * Stand-in for the Flutter engine's FlutterEngineCache (io.flutter:flutter_embedding, not served):
 * the process-wide map of engines by id.
 */
package io.flutter.embedding.engine

class FlutterEngineCache private constructor() {
    private val engines = HashMap<String, FlutterEngine>()

    fun put(engineId: String, engine: FlutterEngine?) {
        if (engine == null) engines.remove(engineId) else engines[engineId] = engine
    }

    fun get(engineId: String): FlutterEngine? = engines[engineId]

    fun contains(engineId: String): Boolean = engines.containsKey(engineId)

    fun remove(engineId: String) {
        engines.remove(engineId)
    }

    companion object {
        private val instance = FlutterEngineCache()

        @JvmStatic
        fun getInstance(): FlutterEngineCache = instance
    }
}

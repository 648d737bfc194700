/*
 * Starts a Flutter engine, runs its default Dart entrypoint and stores it in the global
 * FlutterEngineCache, where it can later be fetched by key instead of being built again.
 */
package com.valletra.dranotra

import android.app.Application
import android.content.Context
import com.valletra.common.utils.SecretsProvider
import com.valletra.preferencelib.MySharedPreferences
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor

class ApplicationUtils {

    companion object{

        fun initFlutterEngine(context: Context) {
            val flutterEngine = FlutterEngine(context)
            flutterEngine.dartExecutor.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault())
            // Any lookup must use the key "flutter_engine"; a second call puts a new engine under
            // the same key.
            FlutterEngineCache.getInstance().put("flutter_engine", flutterEngine)
        }

        fun initCloudChannel(application: Application, sharedPrefs: MySharedPreferences){

        }

        fun initAliHa(invisalignApplication: InvisalignApplication, sharedPrefs: MySharedPreferences, secretsProvider: SecretsProvider) {

        }
    }
}

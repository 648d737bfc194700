/*
 * Hosts a Flutter chat screen inside a Hilt-injected fragment. When the engine is configured, it
 * registers plugins, builds a JSON payload from ChatUtils based on the stored user type, and
 * pushes that payload to Dart over a named method channel. It then listens on the same channel
 * name for calls coming back from Dart.
 */
package com.valletra.dranotra.modules.chat.ui

import com.valletra.dranotra.modules.chat.util.ChatUtils
import com.valletra.preferencelib.abstraction.AppSharedPreference

import dagger.hilt.android.AndroidEntryPoint

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.GeneratedPluginRegistrant

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

@AndroidEntryPoint
class FlutterChatFragment : Hilt_FlutterChatFragment() {
    @Inject
    lateinit var chatUtils: ChatUtils

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPref: AppSharedPreference

    private fun isPatient(): Boolean {
        val userType = sharedPref.getString("user_type", "")?.lowercase()
        Timber.d("Is Patient  " + sharedPref.getString("user_type", ""))
        // Only "patient" or "patients" count, in any letter case; a missing value yields false.
        return (userType == "patient") || userType == "patients"
    }


    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        GeneratedPluginRegistrant.registerWith(flutterEngine)
        val argString = chatUtils.getAllDataInJsonForm(requireActivity(), isPatient(), true, null)

        // The payload is sent once per engine configuration with no result callback, so any
        // failure on the Dart side goes unnoticed here.
        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "com.align.chatsdk/chat_input_data").invokeMethod(
            "fromHostToClient", argString
        )

        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "com.align.chatsdk/chat_input_data").setMethodCallHandler { call, result ->
            if (call.method == "toNativePop") {
                // The pop request is accepted without any action or reply
            } else {
                // Every method name other than "toNativePop" is reported to Dart as not
                // implemented.
                result.notImplemented()
            }
        }
    }
}

package com.valletra.dranotra.modules.chat.ui

import android.content.Intent
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.dranotra.modules.chat.util.ChatUtils
import com.valletra.dranotra.modules.chat.util.FirebaseEventTrackingForLiveChat
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.preferencelib.abstraction.AppSharedPreference

import dagger.hilt.android.AndroidEntryPoint

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.GeneratedPluginRegistrant

import javax.inject.Inject
import javax.inject.Named

/**
 * The chat on a screen of its own (remote care's message button, the doctor's message card): the
 * chat module is handed the user's chat data on the chat channel, with its own app bar in place of
 * the home tabs; its pop closes the screen, and opens the home screen where the chat was started
 * as the task's root (NAVIGATE_TO_HOME).
 */
@AndroidEntryPoint
class FlutterChatActivity : Hilt_FlutterChatActivity() {
    @Inject
    @Named("BasePrefs")
    lateinit var sharedPref: AppSharedPreference

    @Inject
    lateinit var chatUtils: ChatUtils

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    @Inject
    lateinit var firebaseEventTrackingForLiveChat: FirebaseEventTrackingForLiveChat

    @Inject
    lateinit var logBuilder: LogBuilder

    private fun isPatient(): Boolean {
        val userType = sharedPref.getString("user_type", "")?.lowercase()
        return userType == "patient" || userType == "patients"
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        GeneratedPluginRegistrant.registerWith(flutterEngine)
        val channel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "com.align.chatsdk/chat_input_data")
        channel.invokeMethod("fromHostToClient", chatUtils.getAllDataInJsonForm(this, isPatient(), false, null))
        channel.setMethodCallHandler { call, result ->
            when (call.method) {
                "toNativePop" -> {
                    if (intent.getBooleanExtra("NAVIGATE_TO_HOME", false)) {
                        startActivity(Intent(this, HomeActivity::class.java))
                    }
                    finish()
                }
                "getRefreshToken" -> channel.invokeMethod("refreshToken", chatUtils.getRefreshToken())
                else -> result.notImplemented()
            }
        }
    }
}

/*
 * Keeps one Flutter engine for the chat screen: it creates the engine on demand, runs the default
 * Dart entrypoint, registers a native chat-bot view factory and caches the engine under
 * "flutter_module". initFlutterEngineData builds the engine if it is missing, creates a
 * FlutterChatTabFragment and sends the chat data as JSON once. passDataHostToClient pushes data to
 * Dart and installs a handler that routes Dart calls to HomeActivity navigation, logging,
 * preferences and badge updates. The engine, the fragment and the sent JSON are shared state;
 * clearFlutterEngine resets only the engine.
 */
package com.valletra.dranotra.modules.chat.util

import android.app.Activity
import androidx.fragment.app.Fragment
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.modules.chat.ui.AdaChatBotNativeViewFactory
import com.valletra.dranotra.modules.chat.ui.FlutterChatTabFragment
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.utils.Constants
import com.valletra.preferencelib.MySharedPreferences
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel
import java.lang.ref.WeakReference
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import timber.log.Timber

/**
 * As a singleton, every injector of this class shares the same engine, fragment and sent-data
 * state.
 */
@Singleton
class InitializeFlutterEngineData @Inject constructor() {
    @Inject
    @field:Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    /**
     * Null means no engine exists; initializeFlutterEngineBefore sets it and clearFlutterEngine
     * clears it.
     */
    var flutterEngine: FlutterEngine? = null


    /**
     * A new fragment is assigned on each initFlutterEngineData call that finds an engine;
     * updateUnReadMessageStatus reads its visibility.
     */
    var flutterChatTabFragment: Fragment? = null

    @Inject
    lateinit var chatUtils: ChatUtils

    /**
     * Empty means the current engine has not yet been sent chat data, so the data is sent only
     * once per engine.
     */
    var messageDataInJson = ""


    // Chat bot handle, chosen by which region value is "NA"
    private val botName: String
        get() {
            // The checks run in order, so if the APAC value is "NA", the APAC handle is chosen
            // even when EMEA also equals "NA". If neither value matches, the third handle is used.
            val botName = if ("NA" == Constants.REGIONS.APAC.`val`) {
                "apac-consumer"
            } else if ("NA" == Constants.REGIONS.EMEA.`val`) {
                "emea-consumer"
            } else {
                "align-patient-concierge"
            }
            return botName
        }

    /**
     * The engine is destroyed only when the cache holds the key, so an engine that was never
     * cached stays in flutterEngine. Failures are logged and not rethrown.
     */
    fun clearFlutterEngine() {
        try {
            if (FlutterEngineCache.getInstance().contains("flutter_module")) {
                FlutterEngineCache.getInstance().remove("flutter_module")
                flutterEngine?.destroy()
                flutterEngine = null
            }
        } catch (e: Exception) {
            Timber.i("**************flutter engine data intialize task failed ")
            CrashlyticsUtils.recordException(e)
        }
    }

    /**
     * Failures are reported to Crashlytics and Bugsnag and are swallowed, so callers never see an
     * exception.
     */
    fun initFlutterEngineData(context: Activity, isPatient: Boolean, bugSnagUtils: BugSnagUtils){
        try {
            if (flutterEngine == null) {
                Timber.i("FlutterEngine is not cached. Initializing a new instance.")
                initializeFlutterEngineBefore(context)
            }
            // Checked again because initialization can fail silently and leave the engine null, in
            // which case nothing is sent.
            if (flutterEngine != null) {
                flutterChatTabFragment = FlutterChatTabFragment()
                // Later calls skip the send even if isPatient differs, until a new engine resets
                // messageDataInJson.
                if (messageDataInJson.isEmpty()) {
                    messageDataInJson = chatUtils.getAllDataInJsonForm(context, isPatient, true, null)
                    passDataHostToClient(context, "fromHostToClient", messageDataInJson)
                }
            }
        } catch (e: Exception) {
            Timber.i("**************flutter engine data intialize task failed ")
            CrashlyticsUtils.recordException(e)
            bugSnagUtils.notifyException(e)
        }
    }
    fun initializeFlutterEngineBefore(context: Activity) {
        if (flutterEngine == null) {
            try {
                flutterEngine = FlutterEngine(context)
                // A fresh engine has received no data, so this reset makes the next
                // initFlutterEngineData call send it again.
                messageDataInJson = ""
                flutterEngine?.dartExecutor?.executeDartEntrypoint(
                    DartExecutor.DartEntrypoint.createDefault()
                )
                // Dart code must use the same "ada_chat_bot" view type string to embed this native
                // view.
                flutterEngine?.platformViewsController?.registry?.registerViewFactory(
                    "ada_chat_bot",
                    AdaChatBotNativeViewFactory(Locale.getDefault().language, botName)
                )
                // The engine is cached only after setup succeeds. If a later step throws,
                // flutterEngine stays assigned but is not cached, and clearFlutterEngine will not
                // destroy it.
                FlutterEngineCache.getInstance().put("flutter_module", flutterEngine)
            } catch (e: Exception) {
                Timber.i("**************flutter engine initialize task failed ")
                CrashlyticsUtils.recordException(e)
            }
        }
    }

    /**
     * hostToClientData is the method name invoked on the Dart side. Each call also installs a new
     * handler on the same channel name.
     */
    fun passDataHostToClient(
        context: Activity,
        hostToClientData: String,
        messageDataInJson: String
    ) {
        flutterEngine?.dartExecutor?.let { dartExecutor ->
            val contextRef = WeakReference(context)
            MethodChannel(
                dartExecutor.binaryMessenger,
                "com.align.chatsdk/chat_input_data"
            ).invokeMethod(hostToClientData, messageDataInJson)
            // Setting a handler replaces any earlier one for this channel name, so the latest
            // activity passed in receives the calls.
            MethodChannel(
                dartExecutor.binaryMessenger,
                "com.align.chatsdk/chat_input_data"
            )
                .setMethodCallHandler { call, result ->
                    val context = contextRef.get() ?: return@setMethodCallHandler
                    if (call.method == "toNativePop") {

                        (context as? HomeActivity)?.setSelectedTab(0)

                        // A non-patient HomeActivity goes to the consumer dashboard. Patients go
                        // to the home screen, and for other activity types the safe casts do
                        // nothing.
                        if (context is HomeActivity && !context.isPatient()) {

                            (context as? HomeActivity)?.goToConsumerDashboard()
                        } else {


                            (context as? HomeActivity)?.goToHomeScreen()
                        }

                    } else if (call.method == "messagePage") {
                        chatUtils.saveLiveChatPopUp(true)
                    } else if (call.method == "logAPIResponse") {
                        // Arguments are cast to a map, which throws if they are not one. Missing
                        // keys become the string "null" when converted with toString.
                        val map = call.arguments as HashMap<*, *>
                        val request = map["request"]
                        val headers = map["headers"]
                        val response = map["response"]
                        val statusCode = map["statusCode"]
                        val apiType = map["apiType"]
                        val homeActivityContext = if (context is HomeActivity) context as HomeActivity else null
                        homeActivityContext?.addElkLog(request.toString(),headers.toString(),response.toString(),statusCode.toString(),apiType.toString())
                    } else if (call.method == "openVCCameraPhotos") {

                        (context as? HomeActivity)?.isFromVirtualFlutterCallBack = true

                        (context as? HomeActivity)?.navigateToTakePhotosActivity()
                    } else if (call.method == "getRefreshToken") {
                        // This sends the refresh token under the method "refreshToken" and,
                        // through this same function, reinstalls the handler.
                        passDataHostToClient(
                            context,
                            "refreshToken",
                            chatUtils.getRefreshToken()
                        )
                    } else if (call.method == "openVCIDEMessage") {

                        (context as? HomeActivity)?.hideSoftKeyboard()

                        val map = call.arguments as HashMap<*, *>
                        val messageType = map["type"]

                        // "subscription" takes its status from the call, "quote" reads the stored
                        // "vrs_card_status", and every other type starts the aligner flow.
                        if (messageType == "subscription") {
                            val vrsCardStatus = map["status"].toString()

                            (context as? HomeActivity)?.redirectToVRSScreen(vrsCardStatus)


                        } else if (messageType == "quote") {
                            val vrsCardStatus = sharedPref.getString("vrs_card_status", "")
                            (context as? HomeActivity)?.redirectToVRSScreen(vrsCardStatus.toString())
                        } else {
                            // toInt throws if "aligner_stage" is missing or not numeric, and the
                            // exception leaves the handler.
                            val alignerNumber =
                                map["aligner_stage"].toString().toInt()
                            val externalId = map["external_id"]

                            if (context is HomeActivity && context.isPatient()) {


                                (context as? HomeActivity)?.startVCInstructionOnTrack(
                                    alignerNumber,
                                    messageType.toString(),
                                    externalId?.toString()
                                )
                            } else {

                                // The flag is persisted before IDA is started for non-patients.
                                sharedPref.edit().putBoolean("is_landing_chat_fragment", true).apply()

                                (context as? HomeActivity)?.startIDAWithResult()
                            }

                            (context as? HomeActivity)?.trackFirebaseEvent(messageType.toString())
                        }

                    } else if (call.method == "onTapAction") {
                        val map = call.arguments as HashMap<*, *>
                        // Only the "Align Support" name is tracked; other names are ignored.
                        when (map["name"]) {
                            "Align Support" -> {

                                (context as? HomeActivity)?.trackFirebaseEvent(map["name"].toString())

                            }
                        }

                    } else if (call.method == "updateUnReadMessageStatus") {
                        val map = call.arguments as HashMap<*, *>
                        // The badge is shown only when the fragment exists and is not visible. A
                        // null fragment skips the update entirely.
                        if (flutterChatTabFragment != null && flutterChatTabFragment?.isVisible == false) {
                            if (map["isUnReadMessages"].toString().toBoolean()) {

                                (context as? HomeActivity)?.showBadgeForMessage()
                            }
                        }
                    } else {
                        // Method names not listed above are reported back to Dart as not
                        // implemented.
                        result.notImplemented()
                    }
                }
        }


    }
}

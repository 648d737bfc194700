/*
 * Hosts a Flutter chat screen inside HomeActivity and links it to native code over one method
 * channel. The first time configureFlutterEngine runs with no stored engine, it keeps that engine
 * in the shared InitializeFlutterEngineData, sends the initial chat JSON to Dart and installs a
 * handler for calls from Dart. That handler switches HomeActivity tabs and screens, returns
 * refreshed tokens, logs API responses, broadcasts aligner data and records analytics. A layout
 * listener, added in onResume and removed in onPause, shows or hides the bottom navigation bar as
 * the soft keyboard appears. The stored user type chooses between the patient and non-patient
 * paths.
 */
package com.valletra.dranotra.modules.chat.ui

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.modules.chat.util.ChatUtils
import com.valletra.dranotra.modules.chat.util.FirebaseEventTrackingForLiveChat
import com.valletra.dranotra.modules.chat.util.InitializeFlutterEngineData
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.preferencelib.abstraction.AppSharedPreference
import dagger.hilt.android.AndroidEntryPoint
import io.flutter.embedding.android.RenderMode
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.GeneratedPluginRegistrant
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@AndroidEntryPoint
class FlutterChatTabFragment : Hilt_FlutterChatTabFragment() {

    /**
     * Last keyboard state seen by the layout listener, so the activity is called only when that
     * state flips.
     */
    private var mKeyboardVisible: Boolean = false

    @Inject
    lateinit var chatUtils: ChatUtils

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPref: AppSharedPreference

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    @Inject
    lateinit var initializeFlutterEngineData: InitializeFlutterEngineData

    /**
     * Assigned only in the first-engine branch of configureFlutterEngine; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var messageDataInJson: String
    /**
     * Runtime simple class name, sent as the source with every chat analytics event below.
     */
    private val TAG = this::class.java.simpleName
    @Inject
    lateinit var firebaseEventTrackingForLiveChat: FirebaseEventTrackingForLiveChat

    /**
     * Null when the fragment has no activity.
     */
    private fun getContentView(): View? {
        return activity?.findViewById(android.R.id.content)
    }

    // The keyboard counts as visible when it covers more than 15% of the root view
    private val mLayoutKeyboardVisibilityListener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect()
        val activityRoot = getContentView()
        // Needs an attached activity, or the non-null assertion throws; the listener is only
        // registered between onResume and onPause.
        activityRoot!!.getWindowVisibleDisplayFrame(rect)
        // Example: root height 2000 and visible frame bottom 1200 give 800, above the 300 limit,
        // so the keyboard counts as visible.
        val heightDiff = activityRoot.rootView.height - rect.bottom
        val visible = heightDiff > activityRoot.rootView.height * 0.15
        // Only changes are forwarded, so the bar is not toggled again on every layout pass.
        if (mKeyboardVisible != visible)
            (activity as? HomeActivity)?.visibleOrHideBottomNavBar(visible)
        mKeyboardVisible = visible
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        // Runs once: after an engine is stored, later calls skip the data push and the handler
        // setup entirely.
        if (initializeFlutterEngineData.flutterEngine == null) {
            super.configureFlutterEngine(flutterEngine)
            GeneratedPluginRegistrant.registerWith(flutterEngine);
            initializeFlutterEngineData.flutterEngine = flutterEngine
            GeneratedPluginRegistrant.registerWith(flutterEngine);
            // requireActivity throws if the fragment is detached at this point.
            messageDataInJson =
                chatUtils.getAllDataInJsonForm(requireActivity(), isPatient(), true, null)
            // Sent over the same channel name the handler below listens on.
            passDataHostToClient("fromHostToClient", messageDataInJson)
            MethodChannel(
                flutterEngine.dartExecutor.binaryMessenger, "com.align.chatsdk/chat_input_data"
            )
                .setMethodCallHandler { call, result ->
                    when (call.method) {
                        "messagePage" -> {
                            // Dart reports the message page, and the live chat popup flag is saved
                            // as true.
                            chatUtils.saveLiveChatPopUp(true)
                        }
                        "toNativePop" -> {
                            (activity as? HomeActivity)?.setSelectedTab(0)
                            // The tab is reset to index 0 first, then patients go home and other
                            // user types go to the consumer dashboard.
                            if (isPatient()) {
                                (activity as? HomeActivity)?.goToHomeScreen()
                            } else {
                                (activity as? HomeActivity)?.goToConsumerDashboard()
                            }
                        }
                        "getRefreshToken" -> {
                            // The new token JSON goes back to Dart as a separate "refreshToken"
                            // call, not through result.
                            val newJson = chatUtils.getRefreshToken()
                            passDataHostToClient("refreshToken", newJson)
                            Timber.d("newJson  ${newJson}")
                        }

                        "openVCCameraPhotos" -> {
                            (context as? HomeActivity)?.isFromVirtualFlutterCallBack = true
                            (context as? HomeActivity)?.navigateToTakePhotosActivity()
                        }

                        "openVCIDEMessage" -> {
                            hideSoftKeyboard()
                            // Arguments must be a map; anything else, null included, fails the
                            // cast and throws.
                            val hashMap = call.arguments as HashMap<*, *>
                            val type = hashMap["type"]
                            // "subscription" passes the status from the arguments; "quote" passes
                            // the stored vrs_card_status, which defaults to "".
                            if (type == "subscription") (context as? HomeActivity)?.redirectToVRSScreen("${hashMap["status"]}")
                            else if (type == "quote") (context as? HomeActivity)?.redirectToVRSScreen(
                                "${sharedPref.getString(
                                    "vrs_card_status", ""
                                )}"
                            )
                            else {
                                // aligner_stage must be integer text, such as "12" giving 12; a
                                // missing key becomes the text "null", and toInt then throws
                                // NumberFormatException.
                                val alignerStageNumber = "${hashMap["aligner_stage"]}".toInt()
                                if (isPatient()) {
                                    sendBroadCastForFlutterData(alignerStageNumber, "$type")
                                } else {
                                    // Non-patients set the landing flag before startIDAWithResult
                                    // is called.
                                    sharedPref.edit().putBoolean(
                                        "is_landing_chat_fragment", true
                                    ).apply()
                                    (activity as? HomeActivity)?.startIDAWithResult()
                                }
                                // Runs for every type except subscription and quote; types that
                                // trackFirebaseEvent does not list record nothing.
                                trackFirebaseEvent("$type")
                            }
                        }
                        "logAPIResponse" -> {
                            // Each value is turned into a string, so a missing key is logged as
                            // "null".
                            val hashMap = call.arguments as HashMap<*, *>
                            (context as? HomeActivity)?.addElkLog(
                                "${hashMap["request"]}",
                                "${hashMap["headers"]}",
                                "${hashMap["response"]}",
                                "${hashMap["statusCode"]}",
                                "${hashMap["apiType"]}"
                            )
                        }

                        "onTapAction" -> {
                            val hashMap = call.arguments as HashMap<*, *>
                            // Only this exact name is tracked; other taps are ignored.
                            if (hashMap["name"] == "Align Support") {
                                trackFirebaseEvent(hashMap["name"].toString())
                            }
                        }
                        else -> {
                            // Only unknown methods get a reply here; the known branches never call
                            // result.
                            result.notImplemented()
                        }
                    }
                }
        }
    }

    override fun getCachedEngineId(): String {
        // Constant id handed to the base class for the engine lookup.
        return "flutter_module"
    }

    override fun shouldAttachEngineToActivity(): Boolean {
        return true
    }

    override fun getRenderMode(): RenderMode {
        // Draws Flutter into a texture rather than a surface.
        return RenderMode.texture
    }

    fun hideSoftKeyboard() {
        // With no focused view there is no window token to use, so nothing is hidden.
        if (activity?.getCurrentFocus() == null) return
        val inputMethodManager: InputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as
                    InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            activity?.getCurrentFocus()!!.getWindowToken(), 0
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is rebuilt, not kept, when its activity is recreated.
        setRetainInstance(false)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so the listener never stays attached while
        // paused.
        getContentView()?.getViewTreeObserver()
            ?.removeOnGlobalLayoutListener(mLayoutKeyboardVisibilityListener)
    }

    override fun onResume() {
        super.onResume()
        getContentView()?.getViewTreeObserver()
            ?.addOnGlobalLayoutListener(mLayoutKeyboardVisibilityListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        uxCamUtils.hideSensitiveView(view)
        val window = activity?.window
        window?.let {
            // The layout goes behind the system bars, and the window resizes for a keyboard that
            // it asks to show on entry.
            activity?.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            activity?.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )
        }

    }

    private fun passDataHostToClient(methodName: String, newJson: String) {
        // With no engine attached the message is dropped without notice; each call builds a new
        // channel object on the shared name.
        flutterEngine?.dartExecutor?.let {
            val channel = MethodChannel(it.binaryMessenger, "com.align.chatsdk/chat_input_data")
            channel.invokeMethod(methodName, newJson)
        }
    }

    private fun sendBroadCastForFlutterData(alignerStageNumber: Int, massageType: String) {
        // Local to the app; receivers must filter on "flutter_data_intent" and read the extras by
        // these exact keys.
        Intent("flutter_data_intent").let {
            it.putExtra("alignerStageNumber", alignerStageNumber)
            it.putExtra("massageType", massageType)
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(it)
        }
    }

    private fun isPatient(): Boolean {
        // Case-insensitive, so "Patient" and "PATIENTS" match; a missing value reads as "" and
        // counts as not a patient.
        val userType = sharedPref.getString("user_type", "")?.lowercase()
        Timber.d("Is Patient  ${sharedPref.getString("user_type", "")}")
        return userType == "patient" || userType == "patients"
    }

    private fun trackFirebaseEvent(type: String) {
        when (type) {
            "multiple_share_assessment" -> {
                firebaseEventTrackingForLiveChat.trackChatEvent(
                    "ide_messaging_click_on_estimate", TAG
                )
            }
            "share_assessment" -> {
                firebaseEventTrackingForLiveChat.trackChatEvent(
                    "ide_messaging_click_on_estimate", TAG
                )
            }
            "ipa_share_with_doctor" -> {
                firebaseEventTrackingForLiveChat.trackChatEvent(
                    "ide_messaging_click_on_sendphoto", TAG
                )
            }

            "send_instructions" -> {
                firebaseEventTrackingForLiveChat.trackChatEvent(
                    "vc_messaging_instruction_view_tap", TAG
                )
            }

            "on_track" -> {
                firebaseEventTrackingForLiveChat.trackChatEvent(
                    "vc_messaging_ontrack_view_tap", TAG
                )
            }

            "share_with_doctor" -> {
                firebaseEventTrackingForLiveChat.trackChatEvent(
                    "vc_messaging_photo_view_tap", TAG
                )
            }
            "Align Support" -> {
                firebaseEventTrackingForLiveChat.trackChatEvent(
                    "messaging_align_support_tap", TAG
                )
            }
        }
    }
}

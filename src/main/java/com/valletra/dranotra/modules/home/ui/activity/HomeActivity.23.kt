package com.valletra.dranotra.modules.home.ui.activity

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.valletra.common.CommonConstants
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.docloc.model.DocLoc
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.modules.chat.util.InitializeFlutterEngineData
import com.valletra.dranotra.modules.finddoctor.listeners.DocLocSelected
import com.valletra.dranotra.modules.finddoctor.listeners.MeTabSelected
import com.valletra.dranotra.timer.receiver.BluetoothCallback
import com.valletra.dranotra.timer.timerui.interfaces.ConnectionListenerImpl
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.patient.presentation.ui.fragment.PatientHomeFragment
import com.valletra.profile.presentation.ui.fragment.HomeInterface
import com.valletra.smileview.presentation.ui.activity.SmileViewActivity
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataEventBuffer
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import dagger.hilt.android.AndroidEntryPoint
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Host screen that routes incoming intents to features and relays wearable data, messages,
 * Bluetooth timer connection events and permission results to the parts that handle them.
 */
@SuppressLint("CommitTransaction")
@ExperimentalCoroutinesApi
@FlowPreview
@AndroidEntryPoint
open class HomeActivity : BaseActivity(),
    DocLocSelected,
    MeTabSelected,
    DataClient.OnDataChangedListener,
    MessageClient.OnMessageReceivedListener,
    CapabilityClient.OnCapabilityChangedListener,
    HomeInterface,
    BluetoothCallback,
    ConnectionListenerImpl {

    private lateinit var mMessageReceiver: BroadcastReceiver

    private var toDocLoc: String? = null
    private var isNotificationTapped = false
    private var isSetProfile = false
    private var pushNotificationDestination: String? = null
    private var receiverRegistered: Boolean = false
    private var localReceiverRegistered: Boolean = false
    private var fromSmileViewReview: Boolean = false
    private var fromIdaSmileViewCompare: Boolean = false
    private var fromGalleryViewCompare: Boolean = false
    var idaEnabled: Boolean = false
    lateinit var initializeFlutterEngineData: InitializeFlutterEngineData

    lateinit var active: Fragment
    private var docLoc: DocLoc? = null
    private var isDialogShowing = false

    private var cardDetails: Card? = null

    override fun onMessageReceived(messageEvent: MessageEvent) {

        when (messageEvent.path) {
            "/sync_request_user_data" -> {
                Timber.e("message received" + messageEvent.path)
                triggerWatchData()

            }
            "/TimelogUpdate" -> {
                Timber.e("TimelogUpdate received" + messageEvent.path)
                val dataEvent = messageEvent.data
                val data: String = String(dataEvent, StandardCharsets.UTF_8)
            }
        }
        Timber.d(
            "MESSAGE WEAR MESSAGE RECEIVED"
        )

        Timber.d(
            "**************DataLayerListenerService WATCH onMessageReceived " +
                    messageEvent.path
        )
        // Checked after the when, so it runs for every incoming path, not just the two handled
        // above.
        if (messageEvent.path == CommonConstants.WEAR_SYNC_KEYS.TIMER_NOTIFICATION.`val`) {
            Timber.e(" home TIMER_NOTIFICATION received" + messageEvent.path)

        }
    }

    override fun onMeTabSelected() {
        // Tab index 3 is marked selected after navigating, so the bottom tab matches the screen
        // shown.
        goToConsumerProfile()
        setSelectedTab(3)
    }

    override fun onDocLocSelected() {
        // When idaEnabled is true the doctor selection goes to the doctor assessment instead of
        // the doctor finder.
        if (idaEnabled) navigateToDoctorAssessment()
        else goToFindDoctor()
    }

    override fun onDeviceConnected() {
        eciTimerViewModel.setCaseSettings()
        eciTimerViewModel.initNudgingListener()
    }

    /**
     * The reason and deviceId are unused; any disconnect triggers a fresh status check.
     */
    override fun onDeviceDisconnected(reason: String?, deviceId: String?) {
        eciTimerViewModel.checkLatestStatus()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        isNotificationTapped =
            intent.getBooleanExtra("is_notification", false)

        pushNotificationDestination =
            intent.getStringExtra(IntentKeys.IDENTIFIER)

        // The nullable String equals used here is false for null, so an intent without an
        // identifier never opens chat. Chat navigation does not stop the routing below, which
        // still runs for the same intent.
        if (isNotificationTapped && pushNotificationDestination.equals("flutter_messages")) {
            navigateToChatScreen(true)
        }
        fromGalleryViewCompare = intent.getBooleanExtra(IntentKeys.TO_GALLERY_FRAGMENT, false)
        // This reads the same extra as pushNotificationDestination; only the value's contents
        // decide which branch below it triggers.
        toDocLoc = intent.getStringExtra(IntentKeys.IDENTIFIER)
        isSetProfile = intent.getBooleanExtra(
            com.valletra.smileview.presentation.utils.IntentKeys.SET_PROFILE_PIC,
            false
        )
        fromIdaSmileViewCompare = intent.getBooleanExtra(
            "SmileViewIDA",
            false
        )
        val fromIdaSmileViewRetake = intent.getBooleanExtra(
            "SmileViewRetake",
            false
        )
        fromSmileViewReview = intent.getBooleanExtra(
            "SmileViewReviewPhoto",
            false
        )
        val exitIdaCamera = intent.getBooleanExtra(
            "exit_ida_camera",
            false
        )
        val smileViewIdaHome =
            intent.getBooleanExtra("IdaSmileHome", false)
        val toAlignerChange =
            intent.getBooleanExtra("aligner_change", false)
        val toEditAlignerNonRecurring =
            intent.getBooleanExtra("aligner_change_edit_non_recurring", false)
        val toEditAlignerOccurring =
            intent.getBooleanExtra("aligner_change_edit_occurring", false)
        val toAlignerChangeValueComparison =
            intent.getBooleanExtra("aligner_change_vc", false)
        val remoteCareRedirection =
            intent.getBooleanExtra("remote_care_redirection", false)

        // Order matters: only the first true branch runs, so the aligner-change flags win over
        // every other extra, and a deep link is handled only when none of the flags above it are
        // set.
        when {
            toAlignerChange -> {
                goToAlignerChange(CommonConstants.ENTRY_POINT.HOME)
            }
            toEditAlignerNonRecurring -> {
                goToAlignerChange(CommonConstants.ENTRY_POINT.EDIT_EVENT_NON_RECURRING)
            }
            toEditAlignerOccurring -> {
                goToAlignerChange(CommonConstants.ENTRY_POINT.EDIT_EVENT_OCCURRENCE)
            }
            toAlignerChangeValueComparison ->
                goToAlignerChange(CommonConstants.ENTRY_POINT.SHOW_CALENDAR)
            remoteCareRedirection -> {
                goToRemoteCare()
            }
            fromIdaSmileViewRetake -> {
                val toSmileViewIda = Intent(this, SmileViewActivity::class.java)
                toSmileViewIda.putExtra("SmileViewRetake", true)
                startActivity(toSmileViewIda)
            }
            smileViewIdaHome || exitIdaCamera -> {
                goToSmileView()
            }
            isSetProfile -> {
                goToConsumerProfile()
            }
            fromGalleryViewCompare -> {
                lifecycleScope.launch {
                    loadEventsData()
                }
            }
            fromIdaSmileViewCompare -> {
                Timber.d("From Smile View IDA Compare")
                smileViewIdaCompare()
            }
            fromSmileViewReview -> {
                smileViewIdaLastSmile()
            }

            (toDocLoc.equals("is_insurance_eligibility")) -> {
                navigateToInsuranceEligibility(false)
            }
            intent.action == Intent.ACTION_VIEW && intent.data != null -> {
                checkForDeepLink(
                    accessToken,
                    intent.data
                )
            }
            intent.getStringExtra(IntentKeys.IDENTIFIER) == "docloc" -> {
                goToFindDoctor()
            }
            (toDocLoc.equals("profilecon")) -> {
                goToInsurance()
            }
            (toDocLoc.equals("dashBoard")) -> {
                navigateToDashboardFragment()
            }
            (toDocLoc.equals("vivera")) -> {
                goToViveraDetailsFragment(viverDetailsViewModel, cardDetails)
            }
            // Reached only when no routing extra matched; a logged-in user or a smile view return
            // stays on this screen, and anyone else is sent to the splash screen.
            sharedPrefs.getBoolean("hasLoggedIn", false) ||
                    intent.getBooleanExtra(IntentKeys.SMILE_VIEW, false) -> {
                // already logged in or coming from smile view: stay here
            }
            else -> {
                navigateToSplashActivity()
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()

        // The catch keeps a failed unregister from skipping the observer detach and disposal that
        // follow.
        try {
            // Each flag guards its own registration of the same receiver, so an unregistered or
            // unassigned receiver is never passed in.
            if (receiverRegistered) {
                unregisterReceiver(mMessageReceiver)
            }
            if (localReceiverRegistered) {
                LocalBroadcastManager.getInstance(this)
                    .unregisterReceiver(mMessageReceiver)
            }
        } catch (exception: Exception) {
            Timber.e("Unable to Unregister the Receiver")
        }
        onDetachObserver()
        eciTimerViewModel.disposable?.dispose()
    }

    override fun onPause() {
        super.onPause()
        // A shortcut failure is recorded and swallowed so the pause still finishes and the dialog
        // below is still dismissed.
        try {
            createShortcut()
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
        }
        if (showAlignersPopupDialog.isShowing) {
            showAlignersPopupDialog.dismiss()
            // Reset together with the dismissal so the flag matches the dialog's real state.
            isDialogShowing = false
        }
    }

    override fun onDataChanged(dataEventBuffer: DataEventBuffer) {
        // Data layer events are forwarded only when the home fragment is a PatientHomeFragment;
        // otherwise they are dropped.
        if (homeFragment is PatientHomeFragment) {
            (homeFragment as PatientHomeFragment).onDataChanged(
                dataEventBuffer
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Forwarded before the local handling so the chat fragment sees every result; the
        // isInitialized check avoids the exception a lateinit property throws when read before
        // assignment.
        if (this::initializeFlutterEngineData.isInitialized) {
            initializeFlutterEngineData.flutterChatTabFragment?.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults
            )
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            120 -> {
                // A single grant is enough, so a partly granted request counts as allowed. A
                // cancelled request delivers an empty array, for which any returns false and the
                // denied path runs.
                if (grantResults.any { permission ->
                        permission == PackageManager.PERMISSION_GRANTED
                    }) {
                    docLocTracker.docLoc("allow_location")
                    Timber.d("MESSAGE123 GRANTED")
                    locationServices.settings(this) { locationState ->
                        Timber.d("MESSAGE123 ${locationState.postalCode}")
                        // Reference comparison: results reach the find-doctor screen only while
                        // the dashboard fragment is the one currently shown.
                        if (active == dashboardFragment) {
                            navigateToFindDoctor(locationState)
                        } else {
                            startDocLoc(locationState)
                        }
                    }
                } else {
                    docLocTracker.docLoc("dont_allow")
                    Timber.d("MESSAGE123 DENIED")
                    if (active == dashboardFragment) {
                        navigateToFindDoctor(null)
                    } else {
                        startDocLoc(null)
                    }
                }
            }
        }
    }

}

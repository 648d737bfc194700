package com.valletra.dranotra.modules.home.ui.activity

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ShortcutManager
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.valletra.common.model.LocationState
import com.valletra.common.utils.WorkManagerConstraintUtils
import com.valletra.common.utils.checkIfLocalCacheWorkCompleted
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.docloc.model.DocLoc
import com.valletra.guestlib.ui.LoginActivity
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.DynatraceUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.ui.activity.ExploreInvisalignActivity
import com.valletra.dranotra.databinding.ActivityHomeBinding
import com.valletra.dranotra.modules.chat.util.ChatUtils
import com.valletra.dranotra.modules.chat.util.InitializeFlutterEngineData
import com.valletra.dranotra.modules.finddoctor.listeners.DocLocSelected
import com.valletra.dranotra.modules.finddoctor.listeners.MeTabSelected
import com.valletra.dranotra.platform.landing.ui.activity.SplashActivity
import com.valletra.dranotra.timeloglib.wearsupport.WearSyncManager
import com.valletra.dranotra.timer.receiver.BluetoothCallback
import com.valletra.dranotra.timer.receiver.BluetoothReceiver
import com.valletra.dranotra.timer.timerui.interfaces.ConnectionListenerImpl
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.views.fragments.HomeFragment
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.presentation.ui.fragment.HomeInterface
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.MessageClient
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.InstallIn
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EarlyEntryPoint
import dagger.hilt.android.EarlyEntryPoints
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import timber.log.Timber

@SuppressLint("CommitTransaction")
@AndroidEntryPoint
@ExperimentalCoroutinesApi
@FlowPreview
class HomeActivity : BaseActivity(), DocLocSelected, MeTabSelected, DataClient.OnDataChangedListener,
    MessageClient.OnMessageReceivedListener, CapabilityClient.OnCapabilityChangedListener, HomeInterface, BluetoothCallback, ConnectionListenerImpl {

    lateinit var binding: ActivityHomeBinding
    private var isNotificationTapped = false
    private var cardDetails: Card? = null
    internal var navigation: BottomNavigationView? = null
    private lateinit var fm: FragmentManager
    private var fromSmileViewCompare = false
    private var fromIdaSmileViewCompare = false
    private var fromGalleryViewCompare = false
    internal var isFromLogin: Boolean? = false
    private var toDocLoc: String? = null
    private var pushNotificationDestination: String? = null
    private var localNotificationDestination: String? = null
    lateinit var active: Fragment
    private lateinit var mMessageReceiver: BroadcastReceiver
    internal var isVCUserOpenCreatePin = false
    private var isVrsUserOpenCreatePin = false
    private var isFromAssessment = false
    private var isFromDocLocRegistration = false
    private var showAlignerSettings = false
    internal var idaEnabled = false
    private var isFromLogout = false
    private var isSetProfile = false
    private var deeplinkVerified = false
    private var docLoc: DocLoc? = null
    private var isDoctorDetails = false
    private var doctorIDDetails = ""
    private var appointmentIDDetails = ""
    private var isFromClinCheckList: Boolean? = false
    private var isFromProfileFlow: Boolean? = false
    internal lateinit var smileFragment: Fragment
    internal lateinit var consumerProfileFragment : Fragment

    private var isVCApiCalled = false
    private lateinit var bluetoothReceiver: BluetoothReceiver
    private var fromGuestLibToEMEAClinCheck: Boolean? = false

    var initializeFlutterEngineData : InitializeFlutterEngineData? = null

    /**
     * Early entry points are read from the singleton component, so onCreate can use them before
     * this activity's own component exists.
     */
    @EarlyEntryPoint
    @InstallIn(SingletonComponent::class)
    interface PreferenceEntryPoint {
        @ApplicationContext
        fun provideContext(): Context
        @Named("BasePrefs")
        fun providePrefs(): MySharedPreferences
    }

    @EarlyEntryPoint
    @InstallIn(SingletonComponent::class)
    interface ChatEarlyEntryPoint {
        fun chatUtil(): ChatUtils
    }

    @EarlyEntryPoint
    @InstallIn(SingletonComponent::class)
    interface FlutterEngineEarlyEntryPoint {
        fun initializeFlutterEngineData(): InitializeFlutterEngineData
    }

    companion object

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects an @AndroidEntryPoint activity inside super.onCreate, so these dependencies
        // come from EarlyEntryPoints, which work before injection has run.
        sharedPref = EarlyEntryPoints.get(applicationContext, PreferenceEntryPoint::class.java).providePrefs()
        chatUtils = EarlyEntryPoints.get(applicationContext, ChatEarlyEntryPoint::class.java).chatUtil()

        initializeFlutterEngineData = EarlyEntryPoints.get(applicationContext, FlutterEngineEarlyEntryPoint::class.java).initializeFlutterEngineData()

        // The old engine is cleared before a new one is set up; both happen before super.onCreate
        // so the engine exists before any fragment is restored.
        initializeFlutterEngineData?.clearFlutterEngine()
        initializeFlutterEngineData?.initializeFlutterEngineBefore(this)

        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeApiResponseHash()
        camInit()
        idaEnabled = idaUtils.isIDAEnabled()
        smileGalleryInitialization()
        sharedPrefs.getString("login_user", null)?.let {
            DynatraceUtils.logDynatrace(it)
        }
        bluetoothReceiver = BluetoothReceiver(this)
        val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        registerReceiver(bluetoothReceiver, filter)

        showAlignerSettings = intent.getBooleanExtra(IntentKeys.SHOW_ALIGNER_SETTINGS, false)
        if (showAlignerSettings && !vrsUtils.hasViveraJourney()) gotoAlignerSettingsScreen(
            true, true
        )

        // If regionConfig or ccm is null, putString receives null, which SharedPreferences treats
        // as removing the key.
        sharedPrefs.edit().putString("holdSteadyTime", regionConfig?.ccm?.holdSteadyTime).apply()

        mMessageReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action
                // Remote care actions mark the VC API as called; "is_updated" is cleared only when
                // remote care is not bidirectional.
                if (action == "send_instructions" || action == "on_track") {
                    isVCApiCalled = true
                    if (!vcUtils.isBidirectional()) {
                        sharedPrefs.edit().putBoolean("is_updated", false).apply()
                    }
                    showRemoteCareBadge()
                } else if (action == "saga_lead_quote" || action == "saga_exist_patient_quote" || intent.action == "saga_quote_expire" || intent.action == "saga_payment_fail") {
                    // The saga handler suspends, so it runs in lifecycleScope and is cancelled if
                    // the activity is destroyed.
                    lifecycleScope.launch { handleSagaQuoteNotification() }
                } else if (action == "instruction_viewed") {
                    (homeFragment as? HomeFragment)?.hideCard()
                } else if (action == "clincheck_tx_plan") {
                    sharedPrefs.edit().putBoolean("clin_check_validated", false).apply()
                    navigateToShowConsumerRedBubble()
                }else if (action == "archive_patient" || action == "unarchive_patient"){
                    lifecycleScope.launch(Dispatchers.Main) {
                        handleOtherNotification(intent)
                    }
                }else if (action == "share_assessment") {
                    // This is always true inside this branch, so the quote red-bubble flag is
                    // always set here.
                    val quoteVariable = action == "share_assessment"
                    sharedPrefs.edit().apply {
                        putBoolean("is_notification_triggered", true).apply()
                        putBoolean("ida_quote_red_bubble", quoteVariable).apply()
                    }.apply()
                    loadIDAApi()
                } else if (action == "ipa_review_msg_to_consumer") {
                    val ipaVariable = action == "ipa_review_msg_to_consumer"
                    sharedPrefs.edit().apply {
                        putBoolean("is_notification_triggered", true).apply()
                        putBoolean("ida_message_red_bubble", ipaVariable).apply()
                    }.apply()
                    loadIDAApi()
                }
            }
        }

        isFromAssessment = intent.getBooleanExtra("IS_FROM_ASSESSMENT", false)
        fromSmileViewCompare = intent.getBooleanExtra(IntentKeys.SMILE_VIEW, false)
        isSetProfile = intent.getBooleanExtra(IntentKeys.PROFILE_IMAGE, false)
        isFromLogout = intent.getBooleanExtra("fromLogout", false)
        fromIdaSmileViewCompare = intent.getBooleanExtra("SmileViewIDA", false)
        toDocLoc = intent.getStringExtra(IntentKeys.IDENTIFIER)
        fromGalleryViewCompare = intent.getBooleanExtra(IntentKeys.TO_GALLERY_FRAGMENT, false)
        pushNotificationDestination = intent.getStringExtra(IntentKeys.IDENTIFIER)
        localNotificationDestination = intent.getStringExtra(IntentKeys.DESTINATION)
        isFromDocLocRegistration =
            intent.getBooleanExtra("isFromDocLocRegistration", false)
        isFromLogin = intent.getBooleanExtra(IntentKeys.IS_FROM_LOGIN, false)
        fromGuestLibToEMEAClinCheck = intent.getBooleanExtra("FromGuestLibToEMEAClinCheck", false)
        isFromClinCheckList = intent.getBooleanExtra("isFromClinCheckList", false)
        isVrsUserOpenCreatePin = intent.getBooleanExtra(IntentKeys.IS_VRS_USER_OPEN_CREATE_PIN_FLOW, false)
        // The create-pin flow opens either from the intent extra or from state kept by
        // consumerAppUtils.
        isVCUserOpenCreatePin = intent.getBooleanExtra(IntentKeys.VC_CONSUMER_TO_PATIENT_PIN_SCREEN_FLOW, false) || consumerAppUtils.isVcConsumerPatientPinScreen()
        isDoctorDetails = intent.getBooleanExtra("doctor_details_screen", false)
        doctorIDDetails = intent.getStringExtra("doctor_id") ?: ""
        appointmentIDDetails = intent.getStringExtra("appointment_id") ?: ""
        isFromProfileFlow = intent.getBooleanExtra("from_profile", false)

        if (sharedPrefs.getBoolean("hasLoggedIn", false)) {
            contenfulCardViewModel.fetchContentfulCardData("patient_termsAndConditionsCard")
        }
        // Non-patients outside the VRS home tab have the tooltip marked as shown, so it never
        // appears for them.
        if (!isPatient() && !vrsUtils.isVrsHomeTab())
            sharedPrefs.edit().putBoolean("is_tooltip_shown", true).apply()

        attachObserver()
        onAttachObservers()

        binding.bottomNavToolTipOverlay.setOnClickListener {
            onBottomNavToolTipOverlayClick(it)
        }

        val registeredUser = sharedPrefs.getString("user_type", "")
        // An empty token means no logged-in session; the routing below branches on it.
        accessToken = sharedPrefs.getString("AccessToken", "") ?: ""

        // Only lead, consumer and prospect users fetch the profile, and only with a token;
        // patients queue a wear sync; any other type does neither.
        when (registeredUser) {
            "lead", "consumer", "prospect" -> {
                if (accessToken.isNotEmpty()) {
                    profileInfoViewModel.getProfileInfo()
                }
            }
            "patient" -> {
                Timber.d("MESSAGE HOME SCREEN MANAGER")
                val myData = Data.Builder().putBoolean("request_for_sync", true)
                val eventOneTimeType =
                    OneTimeWorkRequestBuilder<WearSyncManager>().addTag("WearSyncWorkTag")
                val request = eventOneTimeType.setInputData(myData.build())
                    .setConstraints(WorkManagerConstraintUtils.syncConstraints()).build()
                // REPLACE means a newer request replaces any pending "WearSyncWorker" job, so
                // repeated launches leave at most one sync queued. The scope is not tied to the
                // activity, so the enqueue still runs if the activity is destroyed first.
                CoroutineScope(SupervisorJob()).launch(Dispatchers.IO) {
                    WorkManager.getInstance(applicationContext)
                        .enqueueUniqueWork("WearSyncWorker", ExistingWorkPolicy.REPLACE, request)
                }
            }
        }

        val shortcutManager = getSystemService(ShortcutManager::class.java)
        // Shortcuts are created only when none exist, so repeat launches do not add duplicates.
        if (shortcutManager.dynamicShortcuts.size == 0) {
            createShortcut()
            Timber.d("shortcut created")
        }

        // active must hold a fragment before any hide(active) transaction below runs.
        active = defaultHomeTabFragment
        patientHomeViewModel.updateActiveFragment(active)

        cleanBackStack()

        navigation = findViewById(R.id.bottom_nav)
        // Prospects outside the consumer flow, and the guest EMEA ClinCheck path, get a
        // full-screen home without the bottom bar and are marked as logged in.
        if ((isProspect() && !consumerUtils.isConsumerFlow()) || fromGuestLibToEMEAClinCheck == true) {
            visibleOrHideBottomNavBar(true)
            binding.homeContainer.fitsSystemWindows = false
            sharedPrefs.edit().putBoolean("hasLoggedIn", true).apply()
            goToEmeaApacHome()
        } else {
            binding.homeContainer.fitsSystemWindows = true
            initBottomBar()
        }

        val intent = intent
        // deeplinkVerified makes sure the deep link is handled only once.
        if (Intent.ACTION_VIEW == intent?.action && !deeplinkVerified && intent.data != null) {
            deeplinkVerified = true
            checkForDeepLink(accessToken, this.intent.data)
        }

        // These values are mutually exclusive, so at most one navigation runs.
        if (toDocLoc == "docloc") goToFindDoctor()
        if (toDocLoc == "vivera") goToViveraDetailsFragment(viverDetailsViewModel, cardDetails)
        if (toDocLoc == "profilecon") goToInsurance()
        if (toDocLoc == "dashBoard") navigateToDashboardFragment()
        if (toDocLoc == "is_insurance_eligibility") navigateToInsuranceEligibility(false)

        if (isPatient() && accessToken.isNotEmpty()) {
            if (pushNotificationDestination == "remoteCareFragment" || (pushNotificationDestination == "calendar_change_aligner" && vcUtils.isRemoteCareAccepted())) {
                goToRemoteCare(isNotification = true)
            } else if (localNotificationDestination == "calendarFragment" || pushNotificationDestination == "calendarFragment") {
                if (!vrsUtils.isVrsHomeTab()) {
                    // Tabs are hidden and shown instead of replaced, so each fragment keeps its
                    // state; active and the view model must be updated with every switch so the
                    // next hide targets the visible tab.
                    fm.beginTransaction().hide(active).show(profileInfoFragment).commit()
                    active = profileInfoFragment
                    patientHomeViewModel.updateActiveFragment(active)

                    // The calendar is the last menu item; with 5 items its index is 4. The
                    // fallback index is used only when there is no menu, and then the checked
                    // state is not set.
                    val calenderItemId =
                        navigation?.menu?.size()?.minus(1) ?: Constants.PATIENT_TABS.REMOTE_CARE.`val`
                    navigation?.menu?.getItem(calenderItemId)?.isChecked = true
                    navigateToCalender()
                }
            } else if (pushNotificationDestination == "galleryTabFragment") {
                smileFragment.let {
                    fm.beginTransaction().hide(active).show(it).commit() // commit and show the gallery fragment
                }
                active = this.smileFragment
                patientHomeViewModel.updateActiveFragment(active)
                val galleryItemId = Constants.PATIENT_TABS.GALLERY.`val`
                navigation?.menu?.getItem(galleryItemId)?.isChecked = true
                val args = Bundle()
                args.putString("clincheck_notification", "clincheck_tx_plan")
                smileFragment.arguments = args
            } else if (pushNotificationDestination == "flutter_messages") {
                navigateToChatScreen(true)
            }
        } else if ((!isLead() && !isProspect()) || accessToken.isEmpty()) {
            if (pushNotificationDestination == "dashboardFragment" && accessToken.isEmpty()) {
                // finish() is called before the next screen starts, so this activity does not stay
                // in the back stack.
                finish()
                startActivity(Intent(this, ExploreInvisalignActivity::class.java))
            } else if ((accessToken.isEmpty() && pushNotificationDestination == "AssessmentFragment") || pushNotificationDestination == "MessagesFragment") {
                val quoteVariable = pushNotificationDestination == "AssessmentFragment"
                val ipaVariable = pushNotificationDestination == "MessagesFragment"
                // Both flags are written every time, so a flag left over from an earlier
                // notification is cleared. Splash then reads them to reopen the destination after
                // login.
                sharedPrefs.edit().apply {
                    putBoolean("QuoteEmailForNotLoggedIn", quoteVariable).apply()
                    putBoolean("IDAMessageDoctorForNotLoggedIn", ipaVariable).apply()
                }.apply()
                startActivity(Intent(this, SplashActivity::class.java))
            } else if (localNotificationDestination == "calendarFragment" || pushNotificationDestination == "remoteCareFragment" || pushNotificationDestination == "galleryTabFragment") {
                startActivity(Intent(this, LoginActivity::class.java))
            } else if (isFromAssessment) {
                if (idaEnabled)
                    navigateToDoctorAssessment()
            }
        } else if (pushNotificationDestination == "clincheckProspectFragment") {
            if (userRegion.isAPACEMEAProspectFlow(endpointsharedPref)) {
                sharedPrefs.putBoolean("clincheck_plan_received", true)
                goToEmeaApacClincheckPushNotification()
            } else {
                fm.beginTransaction().hide(active).show(consumerProfileFragment).commit()
                active = consumerProfileFragment
                patientHomeViewModel.updateActiveFragment(active)

                val consumerProfileItemId = Constants.CONSUMER_TABS.PROFILE.`val`
                navigation?.menu?.getItem(consumerProfileItemId)?.isChecked = true
                goToEmeaApacClincheck()
            }
        } else if (pushNotificationDestination == "dashboardFragment") {
            fm.beginTransaction().hide(active).show(dashboardFragment).commit()
            active = dashboardFragment
            patientHomeViewModel.updateActiveFragment(active)

            val dashboardItemId = Constants.CONSUMER_TABS.DASHBOARD.`val`
            navigation?.menu?.getItem(dashboardItemId)?.isChecked = true
        } else if (pushNotificationDestination == "AssessmentFragment" || pushNotificationDestination == "MessagesFragment") {
            // For logged-in leads and prospects, these destinations only record whether a
            // notification was tapped.
            isNotificationTapped = intent.getBooleanExtra("is_notification", false)
        } else if(pushNotificationDestination == "flutter_messages") {
            navigateToChatScreen(true)
        }

        if (isFromDocLocRegistration) {
            try {
                // From TIRAMISU on, the typed getParcelableExtra is used. On older versions a
                // value of the wrong type becomes null through the safe cast instead of throwing.
                val locationState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getIntent().getParcelableExtra("location_state", LocationState::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getIntent().getParcelableExtra("location_state") as? LocationState
                }
                goToFindDoctor(isFromDocLocRegistration = true, locationState = locationState)
            } catch (e: Exception) {
                CrashlyticsUtils.recordException(e)
            }
        }

        val bundle = intent.extras
        if (bundle != null && bundle.getBoolean("isFromClinCheckList", false)) {
            goToEmeaApacClincheckIndividual()
        }

        contenfulCardViewModel.fetchContentfulCardData("patientIFUCard")

        if (isVrsUserOpenCreatePin && vrsUtils.showCreatePinScreen()) {
            visibleOrHideBottomNavBar(true)
            binding.homeContainer.fitsSystemWindows = false
            goToCreatePinFragment()
        }

        if (isDoctorDetails){
            visibleOrHideBottomNavBar(true)
            val prefsDocLoc = sharedPref.getString("docloc config", "")
            docLoc = gson.fromJson(prefsDocLoc ?: "", DocLoc::class.java)
            docLocViewModel.fetchAppointDetails(appointmentIDDetails ?: "")
            navigateToDoctorDetailsScreen(doctorIDDetails, appointmentIDDetails, isDoctorDetails)
        }

        handleClicks()

        patientHomeViewModel.storeTodayWearTime()
        // The three fetches run in parallel on IO, and awaitAll waits for all of them. They are
        // cancelled with the activity's lifecycle.
        lifecycleScope.launch(Dispatchers.IO) {
            val deferred = listOf(
                async { fetchResultOne() },
                async { fetchResultTwo() },
                async { fetchResultThree() }
            )
            deferred.awaitAll()
        }

        eciTimerViewModel.initTWISmartCase("release")

        if (eciUtils.isECIEnabled()) {
            // Reconnect only when the case reports connected; false or null skips it.
            eciTimerViewModel.isCaseConnected().takeIf { it == true }?.let {
                lifecycleScope.launch(Dispatchers.Main) {
                    eciTimerViewModel.getBatteryInfo()
                    eciTimerViewModel.checkPairedStatusToReconnect()
                }
            }
            eciTimerViewModel.initNudgingListener()
        }

        // When the home tab has no title, redraw the layout once the local cache work has completed
        val navHome = navigation?.menu?.findItem(R.id.navigation_home)
        if (navHome?.title.isNullOrEmpty()) {
            checkIfLocalCacheWorkCompleted(this) {
                binding.root.invalidate()
            }
            // The switch to the profile tab happens only inside this branch, when the home tab has
            // no title.
            if (isFromProfileFlow == true) {
                fm.beginTransaction().hide(active).show(consumerProfileFragment).commit()
                active = consumerProfileFragment
                patientHomeViewModel.updateActiveFragment(active)

                val consumerProfileItemId = Constants.CONSUMER_TABS.PROFILE.`val`
                navigation?.menu?.getItem(consumerProfileItemId)?.isChecked = true
            }
        }

        try {
            // UXCam is not started when the activity is already finishing, for example after
            // finish() above.
            if (!this.isFinishing) {
                uxCamUtils.uxCamInitialization()
            }
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
        }
    }
}

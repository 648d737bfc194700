package com.valletra.dranotra.modules.home.ui.activity

import android.annotation.SuppressLint
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.valletra.clincheck.utils.ClinCheckUtils
import com.valletra.clinical.camera.ClinicalCamera
import com.valletra.common.utils.AgeUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.ErrorUtils
import com.valletra.common.utils.FeatureFlagUtils
import com.valletra.common.utils.UserRegion
import com.valletra.common.utils.changeStatusBarColor
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.utils.ContentfulLocalisationManager
import com.valletra.contentful.viewmodel.ContenfulReferralCardsViewModel
import com.valletra.contentful.viewmodel.ContentfulCardViewModel
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.eventlib.model.entity.AlignerScheduleInstruction
import com.valletra.eventlib.viewmodel.EventViewModel
import com.valletra.loganalyticslib.consumer.DocLocTracker
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils
import com.valletra.dranotra.BalloonUtil
import com.valletra.dranotra.R
import com.valletra.dranotra.modules.chat.util.ChatUtils
import com.valletra.dranotra.modules.finddoctor.listeners.DocLocSelected
import com.valletra.dranotra.modules.finddoctor.listeners.MeTabSelected
import com.valletra.dranotra.timer.receiver.BluetoothCallback
import com.valletra.dranotra.timer.timerui.interfaces.ConnectionListenerImpl
import com.valletra.dranotra.timer.utils.ECIUtil
import com.valletra.dranotra.utils.CustomLifeCycleListener
import com.valletra.dranotra.utils.bugsnag.BugSnagExceptionUtils
import com.valletra.networklib.repository.AuthRepository
import com.valletra.networklib.utils.BuildInfoProvider
import com.valletra.networklib.utils.ConfigValues
import com.valletra.networklib.utils.ConsumerUtils
import com.valletra.networklib.utils.ErrorDialogManager
import com.valletra.patient.presentation.ui.fragment.PatientHomeFragment
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.presentation.ui.fragment.HomeInterface
import com.valletra.vc.domain.common.analytics.PatientCareAnalyticsSender
import com.valletra.virtualcare.utils.CaptureFeatureFlagProvider
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.MessageClient
import dagger.hilt.android.AndroidEntryPoint
import java.time.Duration
import java.time.Instant
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@AndroidEntryPoint
@ExperimentalCoroutinesApi
@FlowPreview
@SuppressLint("CommitTransaction")
open class HomeActivity : Hilt_HomeActivity(),
    DocLocSelected,
    MeTabSelected,
    DataClient.OnDataChangedListener,
    MessageClient.OnMessageReceivedListener,
    CapabilityClient.OnCapabilityChangedListener, HomeInterface, BluetoothCallback, ConnectionListenerImpl {

    val contentfulViewModel: ContentfulViewModel by viewModels()
    val contenfulCardViewModel: ContentfulCardViewModel by viewModels()
    val contenfulReferralCardsViewModel: ContenfulReferralCardsViewModel by viewModels()
    var cardDetails: Card? = null
    var alignerNotificationsModel: AlignerScheduleInstruction? = null

    @Inject
    lateinit var ageUtils: AgeUtils
    @Inject
    lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils
    @Inject
    lateinit var buildInfo: BuildInfoProvider
    @Inject
    lateinit var customClass: CustomLifeCycleListener
    @Inject
    lateinit var docLocTracker: DocLocTracker
    @Inject
    lateinit var analyticsSender: PatientCareAnalyticsSender
    @Inject
    lateinit var featureFlagsProvider: CaptureFeatureFlagProvider
    @Inject
    lateinit var appsFlyerEventUtils: AppsFlyerEventUtils
    @Inject
    lateinit var authRepo: AuthRepository
    @Inject
    lateinit var balloonUtil: BalloonUtil
    @Inject
    lateinit var clinCheckUtils: ClinCheckUtils
    @Inject
    lateinit var cmsUserRegion: UserRegion
    @Inject
    lateinit var configValues: ConfigValues
    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils
    @Inject
    lateinit var consumerUtils: ConsumerUtils
    @Inject
    lateinit var contentfulLocalisationManager: ContentfulLocalisationManager
    @Inject
    lateinit var eciUtils: ECIUtil
    @Inject
    lateinit var endpointsharedPref: MySharedPreferences
    @Inject
    lateinit var errorDialogManager: ErrorDialogManager
    @Inject
    lateinit var errorUtils: ErrorUtils
    @Inject
    lateinit var ffUtils: FeatureFlagUtils
    val calendarViewModel: EventViewModel by viewModels()

    lateinit var chatUtils: ChatUtils
    lateinit var clinicalCamera: ClinicalCamera
    lateinit var clinicalCameraLens: ClinicalCamera

    companion object {
        /**
         * Held in the companion, so every HomeActivity instance shares one interval.
         */
        private lateinit var countInterval: Duration
    }

    lateinit var accessToken: String
    var isNotificationReceived = false

    private val fm: FragmentManager = supportFragmentManager
    private lateinit var active: Fragment


    private fun switchToHomeTab() {
        // Patients always go to the home screen. Otherwise, the consumer profile is shown when
        // consumer home is off. The dashboard is opened only if it is not already active. active
        // must be set before this is reached.
        if (isPatient()) {
            goToHomeScreen()
        } else if (!consumerUtils.isConsumerHomeEnabled()) {
            goToConsumerProfile()
        } else if (active != dashboardFragment) {
            goToConsumerDashboard()
        }
        // Only patients get the focus blue status bar.
        if (isPatient()) changeStatusBarColor(R.color.focus_blue_status)
    }


    private fun triggerWatchData() {
        lifecycleScope.launch(Dispatchers.IO) {
            // Keeps sending wear data while the user is a patient and the scope is alive.
            // countInterval must be set before this runs, or reading it throws
            // UninitializedPropertyAccessException.
            while (isPatient() && isActive) {
                val initTime = Instant.now()
                // The trigger lies one second short of a full interval in the past, so the wait
                // below is about one second whatever countInterval is. With a 10 s interval and a
                // start at t, the trigger is t − 9 s, the target t + 1 s, and the delay about 1000
                // ms less the time already spent.
                val triggerTime = initTime.minus(countInterval.minus(Duration.ofSeconds(1L)))
                val duration = Duration.between(Instant.now(), triggerTime.plus(countInterval))
                // A zero or negative delay returns at once, so a slow pass runs the next send
                // straight away.
                delay(duration.toMillis())
                val now = Instant.now()
                sendUserDataToWear()
            }
        }
    }

    /* Response hash to check all APIs response for showing popup */
    private val apiResponseReceivedListHash: HashMap<Int, Boolean> = HashMap()

    fun cleanBackStack() {
        if (fm.backStackEntryCount > 0) {
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry. The pop is queued, not
            // run at once.
            fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        val fragments = fm.fragments
        for (fragment in fragments) {
            if (fragment != null) {
                // Each remaining fragment is removed in its own committed transaction.
                fm.beginTransaction().remove(fragment).commit()
            }
        }
    }

    /**
     * This Method is updating the status of the current API.
     *
     * @param index              - index is current API index.
     * @param isResponseReceived - true is api is got called and successfully executed or else false.
     */
    fun updateResponseHash(index: Int, isResponseReceived: Boolean) {
        // An index of -1 leaves the hash unchanged but still rebuilds the popup list and rechecks
        // progress.
        if (index != -1)
            apiResponseReceivedListHash[index] = isResponseReceived
        // Notify the Updates in the popup hash to show in the UI.
        generatePopupResList()
        // Check all the API response and update the progress view.
        checkResListValues()
    }

    override fun clearToolTips() {
        if (isPatient()) {
            // For patients, the tooltip is always marked as shown.
            sharedPrefs.edit().putBoolean("is_tooltip_shown", true).apply()
        }
        // On the VRS home tab, the flag is written only when it is still false.
        if (vrsUtils.isVrsHomeTab() && !sharedPrefs.getBoolean("is_tooltip_shown", false)) {
            sharedPrefs.edit().putBoolean("is_tooltip_shown", true).apply()
        }
    }

    private fun updateWearTimerUI() {
        if (!vrsUtils.isVrsHomeTab() && isPatient()) {
            // The safe cast skips the update when homeFragment is not a PatientHomeFragment.
            val patientHome = (homeFragment as? PatientHomeFragment)
            patientHome?.updateWearTimerUI()
        }
    }

    fun vcNotificationAPI(showLoading: Boolean) = lifecycleScope.launch(Dispatchers.IO) {
        // The flag is set on the IO dispatcher before the history fetch starts.
        isNotificationReceived = showLoading
        getAllNotificationsHistory()
    }

    /**
     * Adds a live chat API log entry to ELK, as info below status code 300 and as error otherwise.
     */
    fun addElkLog(
        request: String,
        headers: String,
        response: String,
        statusCode: String,
        apiType: String
    ) {
        // A status that is not a number gives null, and then nothing is logged.
        val responseCode = statusCode.toIntOrNull()

        responseCode?.let { responseCode ->
            if (responseCode < 300) {
                logBuilder.prepareChatLogsResponse(
                    headers,
                    statusCode,
                    "Info",
                    logApiLiveChatValue(apiType),
                    "liveChat",
                    response,
                    request,
                    "Live Chat API Service response"
                )
            } else {
                logBuilder.prepareChatLogsResponse(
                    headers,
                    statusCode,
                    "Error",
                    logApiLiveChatValue(apiType),
                    "liveChat",
                    response,
                    request,
                    "Live Chat API Service Error"
                )
            }
        }
    }
}

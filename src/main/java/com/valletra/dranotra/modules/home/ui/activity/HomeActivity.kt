package com.valletra.dranotra.modules.home.ui.activity

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.SharedPreferences
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.valletra.AllDataQuery
import com.valletra.clincheck.utils.ClinCheckUtils
import com.valletra.clinical.camera.ClinicalCamera
import com.valletra.clinical.care.camera.core.SdkFlowType
import com.valletra.common.CommonConstants
import com.valletra.common.model.LocationState
import com.valletra.common.utils.AgeUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.ErrorUtils
import com.valletra.common.utils.FeatureFlagUtils
import com.valletra.common.utils.IDAUtils
import com.valletra.common.utils.LocationServices
import com.valletra.common.utils.UserRegion
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.docloc.model.DocLoc
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.contentful.utils.ContentfulLocalisationManager
import com.valletra.eventlib.model.entity.AlignerScheduleInstruction
import com.valletra.eventlib.model.entity.NotificationsModel
import com.valletra.eventlib.notification.EventNotificationUtils
import com.valletra.ida.tracking.IDATracker
import com.valletra.ida.utils.DialogUtils
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder
import com.valletra.loganalyticslib.consumer.DocLocTracker
import com.valletra.loganalyticslib.patient.PatientHomeTracker
import com.valletra.loganalyticslib.patient.VirtualCareEventTracker
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils
import com.valletra.dranotra.BalloonUtil
import com.valletra.dranotra.databinding.ActivityHomeBinding
import com.valletra.dranotra.modules.chat.util.ChatUtils
import com.valletra.dranotra.modules.chat.util.FirebaseEventTrackingForLiveChat
import com.valletra.dranotra.modules.chat.util.InitializeFlutterEngineData
import com.valletra.dranotra.modules.finddoctor.listeners.DocLocSelected
import com.valletra.dranotra.modules.finddoctor.listeners.MeTabSelected
import com.valletra.dranotra.modules.home.tracking.HomeTracker
import com.valletra.dranotra.timeloglib.interactor.TimerInteractor
import com.valletra.dranotra.timer.receiver.BluetoothCallback
import com.valletra.dranotra.timer.receiver.BluetoothReceiver
import com.valletra.dranotra.timer.timerui.interfaces.ConnectionListenerImpl
import com.valletra.dranotra.timer.utils.ECIUtil
import com.valletra.dranotra.utils.CustomLifeCycleListener
import com.valletra.dranotra.utils.bugsnag.BugSnagExceptionUtils
import com.valletra.networklib.repository.AuthRepository
import com.valletra.networklib.utils.BuildInfoProvider
import com.valletra.networklib.utils.ConfigValues
import com.valletra.networklib.utils.ConsumerUtils
import com.valletra.networklib.utils.ErrorDialogManager
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.helpers.utils.UserManager
import com.valletra.profile.presentation.ui.fragment.HomeInterface
import com.valletra.vc.domain.common.VirtualCareStringsProvider
import com.valletra.vc.domain.common.VirtualCareVideoProvider
import com.valletra.vc.domain.common.analytics.PatientCareAnalyticsSender
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.valletra.virtualcare.utils.CaptureFeatureFlagProvider
import com.valletra.virtualcare.v2.data.datasource.database.VirtualCareImagesListener
import com.valletra.vrs.domain.utils.VrsUtils
import com.apollographql.apollo3.exception.ApolloHttpException
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.Wearable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.time.Duration
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * Hilt injects the fields below during super.onCreate(); the coroutine opt-in annotations pass the
 * experimental requirement on to any caller of this class.
 */
@AndroidEntryPoint
@SuppressLint("CommitTransaction")
@ExperimentalCoroutinesApi
@FlowPreview
class HomeActivity : Hilt_HomeActivity(), DocLocSelected, MeTabSelected, DataClient.OnDataChangedListener,
    MessageClient.OnMessageReceivedListener, CapabilityClient.OnCapabilityChangedListener, HomeInterface,
    BluetoothCallback, ConnectionListenerImpl {

    companion object {
        /**
         * Capability name matched against nodes reported by CapabilityClient; it must equal the
         * name the wear app advertises.
         */
        const val CAPABILITY_WEAR_APP = "connect_invisalign_wear_app"
        private val countInterval: Duration = Duration.ofSeconds(2L)
        /**
         * 10000 ms is 10 seconds, not the millisecond form of countInterval, which is 2 seconds;
         * keep the two apart when changing either.
         */
        private const val countIntervalInMillis = 10000L
    }

    /**
     * Reading any injected field before super.onCreate() throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var ageUtils: AgeUtils
    @Inject
    lateinit var analyticsSender: PatientCareAnalyticsSender
    @Inject
    lateinit var appsFlyerEventUtils: AppsFlyerEventUtils
    @Inject
    lateinit var authRepo: AuthRepository
    @Inject
    lateinit var balloonUtil: BalloonUtil
    @Inject
    lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils
    @Inject
    lateinit var buildInfo: BuildInfoProvider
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
    lateinit var customClass: CustomLifeCycleListener
    @Inject
    lateinit var docLocTracker: DocLocTracker
    @Inject
    lateinit var eciUtils: ECIUtil
    @Inject
    lateinit var endpointsharedPref: MySharedPreferences
    @Inject
    lateinit var errorDialogManager: ErrorDialogManager
    @Inject
    lateinit var errorUtils: ErrorUtils
    @Inject
    lateinit var featureFlagsProvider: CaptureFeatureFlagProvider
    @Inject
    lateinit var ffUtils: FeatureFlagUtils
    @Inject
    lateinit var firebaseEventTrackingForLiveChat: FirebaseEventTrackingForLiveChat
    @Inject
    lateinit var firebaseUtils: FirebaseUtils
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var idaDialogUtils: DialogUtils
    @Inject
    lateinit var idaTracker: IDATracker
    @Inject
    lateinit var idaUtils: IDAUtils
    @Inject
    lateinit var legalRequirements: LegalRequirements
    @Inject
    lateinit var locationServices: LocationServices
    @Inject
    lateinit var logBuilder: LogBuilder
    @Inject
    lateinit var notificationUtils: EventNotificationUtils
    @Inject
    lateinit var patientHomeTracker: PatientHomeTracker
    @Inject
    lateinit var photoTakenEvent: VirtualCareImagesListener
    @Inject
    lateinit var regionConfig: RegionConfig
    @Inject
    lateinit var sdkFlowType: SdkFlowType
    @Inject
    lateinit var stringsProvider: VirtualCareStringsProvider
    @Inject
    lateinit var timerInteractor: TimerInteractor
    @Inject
    lateinit var tracker: HomeTracker
    @Inject
    lateinit var userManager: UserManager
    @Inject
    lateinit var uxCamUtils: UxCamUtils
    @Inject
    lateinit var vcUtils: VCUtils
    @Inject
    lateinit var videoProvider: VirtualCareVideoProvider
    @Inject
    lateinit var virtualCareEventTracker: VirtualCareEventTracker
    @Inject
    lateinit var vrsUtils: VrsUtils

    /**
     * These lateinit fields are not injected; each must be assigned before its first read or it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var accessToken: String
    internal lateinit var active: Fragment
    lateinit var binding: ActivityHomeBinding
    private lateinit var bluetoothReceiver: BluetoothReceiver
    private var cardDetails: Card? = null
    lateinit var chatUtils: ChatUtils
    lateinit var clinicalCamera: ClinicalCamera
    lateinit var clinicalCameraLens: ClinicalCamera
    private var deeplinkVerified = false
    private var docLoc: DocLoc? = null
    private var docLocWebUrl: String? = null
    private var fromDeepLink = false
    private var fromDeepLinkDashBoard = false
    private var fromGalleryViewCompare = false
    /**
     * Nullable flag: null is a third state, so checks must not treat it as plain false.
     */
    private var fromGuestLibToEMEAClinCheck: Boolean? = false
    private var fromIdaSmileViewCompare = false
    private var fromSmileViewCompare = false
    private var fromSmileViewReview = false
    internal var idaEnabled = false
    lateinit var initializeFlutterEngineData: InitializeFlutterEngineData
    private var isDialogShowing = false
    private var isDialogShown = false
    private var isDoctorDetails = false
    private var isFromAssessment = false
    private var isFromDocLocRegistration = false
    /**
     * Nullable like fromGuestLibToEMEAClinCheck; compare with == true rather than negating.
     */
    internal var isFromLogin: Boolean? = false
    private var isFromLogout = false
    private var isFromVirtualFlutterCallBack = false
    internal var isGalleryClicked = false
    internal var isInstructionDetails = false
    internal var isNotificationReceived = false
    private var isNotificationTapped = false
    private var isPatientArchived = false
    private var isSetProfile = false
    private var isTabWithMyCareVrs = false
    private var isVCApiCalled = false
    internal var isVCUserOpenCreatePin = false
    private var isVrsUserOpenCreatePin = false
    private var localNotificationDestination: String? = null
    private var localReceiverRegistered = false
    private lateinit var mMessageReceiver: BroadcastReceiver
    internal var navigation: BottomNavigationView? = null
    private var pushNotificationDestination: String? = null
    private var receiverRegistered = false
    lateinit var sharedPref: MySharedPreferences
    lateinit var sharedPreferences: SharedPreferences
    private var showAlignerSettings = false
    private var toDocLoc: String? = null
    internal var vcData: AllDataQuery.VcDatum? = null
    private var isFrom: CommonConstants.ENTRY_POINT = CommonConstants.ENTRY_POINT.MY_CARE

    /**
     * Uses the runtime class, so a subclass logs under its own name; qualifiedName is nullable.
     */
    private val TAG = this::class.qualifiedName
    /**
     * ViewModels are scoped to this activity and created on first access, which must come after
     * the activity is attached to its application.
     */
    private val splashViewModel by viewModels<SplashViewModel>()
    private val dashBoardViewModel by viewModels<DashboardViewModel>()
    private val navViewModel by viewModels<NavigationViewModel>()
    private val viverDetailsViewModel by viewModels<ViveraDetailsViewModel>()
    private val ifuViewModel by viewModels<IFUViewModel>()
    private val contentfulViewModel by viewModels<ContentfulViewModel>()
    private val contenfulCardViewModel by viewModels<ContenfulCardsViewModel>()
    private val contenfulReferralCardsViewModel by viewModels<ContenfulReferralCardsViewModel>()
    /**
     * Each lazy fragment is built once and the same instance is reused for this activity's
     * lifetime; a recreated activity builds new ones.
     */
    private val viveraDetailsFragment by lazy { ViveraDetailsFragment() }
    private val apiResponseReceivedListHash: HashMap<Int, Boolean> = HashMap()
    private val popupResList: ArrayList<Boolean> = arrayListOf()
    internal lateinit var smileFragment: Fragment
    private val calendarFragment by lazy { CalendarScreenFragment() }
    private val privacyPolicyFragment by lazy { PrivacyPolicyFragment() }
    private val remoteCareFragment by lazy { ConnectionFragment() }
    internal val eciTimerViewModel by viewModels<ECITimerViewModel>()
    private lateinit var smileViewFragment: Fragment
    private val smileViewIdaFragment by lazy { SmileViewIdaFragment() }
    private val alignerSettingFragment by lazy { AlignerSettingFragment() }
    private lateinit var createPinFragement: Fragment
    private val myAccountPinFragment by lazy { MyAccountPinFragment() }
    private val findADoctorFragment by lazy { FindADoctorFragment() }
    private val profileInfoFragment by lazy { ProfileInsightFragment() }
    internal lateinit var consumerProfileFragment: Fragment
    private val doctorDetailsFragment by lazy { DoctorDetailsFragment() }
    private val locationFragment by lazy { LocationSettingsFragment() }
    private val docLocTierFragment by lazy { DocLocTierFragment() }
    private val dashboardFragment by lazy { DashboardFragment() }
    private val homeFragment by lazy { HomeFragment() }
    private val ccEmeaApacFragment by lazy { CCAssessmetnEmeaFragment() }
    private val homeFragmentEmeaApac by lazy { ApacEmeaHomeFragment() }
    private val fm: FragmentManager = this@HomeActivity.supportFragmentManager
    private var notificationListComparingWithFlutter: MutableList<NotificationsModel> = mutableListOf()
    /**
     * Compose state: writing value recomposes every composable that read it.
     */
    private val isFragmentLoaded: MutableState<Boolean> = mutableStateOf(false)
    private val viewModel by viewModels<FlutterBridgeViewModel>()
    private val calendarViewModel by viewModels<CalendarViewModel>()
    private val vcVieweModel by viewModels<VCViewModel>()
    private val vcPhotoGridViewModel by viewModels<VCPhotoGridViewModel>()
    private val homeViewModel by viewModels<HomeViewModel>()
    private val alignerSettingsViewModel by viewModels<AlignerSettingsViewModel>()
    private val patientHomeViewModel by viewModels<PatientHomeViewModel>()
    private val photoViewModel by viewModels<PhotoViewModel>()
    private val profileInfoViewModel by viewModels<ProfileInsightViewModel>()
    private val remoteCareViewModel by viewModels<ConnectionViewModel>()
    private val docLocViewModel by viewModels<DocLocViewModel>()
    private var doctorIDDetails: String = ""
    private var appointmentIDDetails: String = ""
    private var isFromClinCheckList: Boolean? = false
    private var isFromProfileFlow : Boolean? = false

    private val alignerInstructionViewModel by viewModels<AlignerInstructionViewModel>()
    private val commonIdeDocListViewModel by viewModels<CommonIdeDocListViewModel>()
    private lateinit var chatPermissions: Array<String>
    /**
     * These dialogs hold this activity and are built on first use only, so touching one early
     * keeps the instance for the rest of the activity's life.
     */
    private val optInLayout by lazy { OptInLayout(this) }
    private val showAlignersPopupDialog by lazy { ShowAlignersPopupDialog(this) }
    private val optInDialog by lazy { OptInDialog(this) }
    private val showTnCApproveDialog by lazy { ShowTnCApproveDialog(this) }
    private lateinit var flutterResultLauncher: ActivityResultLauncher<Intent>
    internal lateinit var resultLauncher: ActivityResultLauncher<Intent>
    private lateinit var mOnNavigationItemSelectedListener: BottomNavigationView.OnNavigationItemSelectedListener
    /**
     * Wearable clients are created on first use with this activity as context.
     */
    private val dataClient by lazy { Wearable.getDataClient(this) }
    private val messageClient by lazy { Wearable.getMessageClient(this) }
    private val capabilityClient by lazy { Wearable.getCapabilityClient(this) }
    private val nodeClient by lazy { Wearable.getNodeClient(this) }
    private var alignerNotificationsModel: AlignerScheduleInstruction? = null


    /**
     * MAIN mode delivers on the UI thread, so handleErrors may show dialogs directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(apolloHttpException: ApolloHttpException) {
        Timber.i("Eventbus apolloHttpException response: %s", apolloHttpException.statusCode)
        errorUtils.handleErrors(this@HomeActivity, apolloHttpException.statusCode)
        // Unregistering here means only the first ApolloHttpException is handled; later ones are
        // dropped until this activity registers with EventBus again.
        EventBus.getDefault().unregister(this@HomeActivity)
    }

    /**
     * EventBus picks between the two onMessageEvent overloads by parameter type, so an okhttp
     * Response lands here and an ApolloHttpException in the other one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(response: Response) {
        Timber.i("Eventbus error response: %s", response.code)
        // fromCode yields null for codes HttpStatus does not list; those responses are only logged
        // and never reach handleErrors.
        CommonConstants.HttpStatus.fromCode(response.code)?.let {
            errorUtils.handleErrors(this@HomeActivity, response.code)
        }
        // This unregisters whether or not the code was mapped, so one unmapped response still
        // stops delivery of every later error event to this activity.
        EventBus.getDefault().unregister(this@HomeActivity)
    }

    override fun navigateToFindDoctor() {
        // The property is copied to a local so the null/empty check and the branch see one value
        // even if the field changes meanwhile.
        val docLocWebUrl: String? = docLocWebUrl
        if (!docLocWebUrl.isNullOrEmpty()) {
            goToFindDoctor()
        } else {
            // No web URL configured: resolve the user's location first
            locationServices.determineUserLocation(this) { locationState ->
                Timber.d("MESSAGE1234 ${locationState.postalCode}")
                // Runs from the location callback, possibly after this activity has left the
                // foreground.
                navigateToFindDoctor(locationState)
            }
        }
    }

    override fun navigateToFindDoctor(locationState: LocationState?) {
        // This overload always passes isFromDeepLink = true, including when reached from the
        // location lookup above, and forwards the state unchanged, null included.
        goToFindDoctor(isFromDeepLink = true, locationState = locationState)
    }
}

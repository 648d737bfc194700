package com.valletra.dranotra.modules.home.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.valletra.clincheck.utils.ClinCheckUtils
import com.valletra.clinical.camera.ClinicalCamera
import com.valletra.clinical.care.camera.core.SdkFlowType
import com.valletra.common.CommonConstants
import com.valletra.common.utils.AgeUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.ErrorUtils
import com.valletra.common.utils.FeatureFlagUtils
import com.valletra.common.utils.IDAUtils
import com.valletra.common.utils.LocationServices
import com.valletra.common.utils.UserRegion
import com.valletra.contentful.card.data.model.Card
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
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils
import com.valletra.dranotra.BalloonUtil
import com.valletra.dranotra.R
import com.valletra.dranotra.modules.chat.util.ChatUtils
import com.valletra.dranotra.modules.chat.util.FirebaseEventTrackingForLiveChat
import com.valletra.dranotra.modules.chat.util.InitializeFlutterEngineData
import com.valletra.dranotra.modules.finddoctor.listeners.DocLocSelected
import com.valletra.dranotra.modules.finddoctor.listeners.MeTabSelected
import com.valletra.dranotra.platform.registration.ui.fragment.PrivacyPolicyFragment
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
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.presentation.ui.fragment.HomeInterface
import com.valletra.vc.domain.common.VirtualCareStringsProvider
import com.valletra.vc.domain.common.analytics.PatientCareAnalyticsSender
import com.valletra.virtualcare.utils.CaptureFeatureFlagProvider
import com.valletra.virtualcare.v2.data.datasource.database.VirtualCareImagesListener
import com.valletra.vrs.presentation.ui.activity.VrsHomeActivity
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.MessageClient
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@AndroidEntryPoint
@SuppressLint("CommitTransaction")
@ExperimentalCoroutinesApi
@FlowPreview
open class HomeActivity : Hilt_HomeActivity(), DocLocSelected, MeTabSelected, DataClient.OnDataChangedListener,
    MessageClient.OnMessageReceivedListener, CapabilityClient.OnCapabilityChangedListener, HomeInterface,
    BluetoothCallback, ConnectionListenerImpl {
    fun privacyPolicyFromClinCheck(entryPoint: CommonConstants.PRIVACY_ENTRY_POINT) {
        if (!getPrivacyPolicyFragment().isAdded) {
            // commitNowAllowingStateLoss applies the change synchronously, so the fragment is
            // attached before active is reassigned below. It also does not throw after
            // onSaveInstanceState, but a change made then may not survive state restore.
            fm.beginTransaction().hide(active).add(
                R.id.container, getPrivacyPolicyFragment(), "privacyPolicyFragment"
            ).commitNowAllowingStateLoss()
        } else if (fm.fragments.contains(getPrivacyPolicyFragment())) {
            fm.beginTransaction().hide(active).show(getPrivacyPolicyFragment()).commitNowAllowingStateLoss()
        }
        // active must always hold the visible fragment, because the next switch hides whatever
        // active points to. The view model is kept in step so both agree on it.
        active = getPrivacyPolicyFragment()
        patientHomeViewModel.updateActiveFragment(active)
        (getPrivacyPolicyFragment() as PrivacyPolicyFragment).setData(entryPoint)
    }

    /**
     * Starts the VRS activity with the card status passed through and the shipping-screen flag set
     * to false.
     */
    fun redirectToVRSScreen(status: String) {
        val intent = Intent(this, VrsHomeActivity::class.java)
        intent.putExtra("isFrom", "dasboard")
        intent.putExtras(
            bundleOf(
                "should_show_shipping_screen" to false,
                "vrs_card_status" to status,
            )
        )
        startActivity(intent)
    }

    lateinit var accessToken: String

    @Inject
    lateinit var authRepo: AuthRepository

    var isFrom: CommonConstants.ENTRY_POINT = CommonConstants.ENTRY_POINT.MY_CARE

    lateinit var initializeFlutterEngineData: InitializeFlutterEngineData
    lateinit var chatUtils: ChatUtils
    lateinit var sharedPref: MySharedPreferences

    lateinit var clinicalCamera: ClinicalCamera
    lateinit var clinicalCameraLens: ClinicalCamera

    private var navigation: BottomNavigationView? = null
    /**
     * Must be set before privacyPolicyFromClinCheck runs, since it hides active first. Reading it
     * unset throws UninitializedPropertyAccessException.
     */
    private lateinit var active: Fragment

    var notificationListComparingWithFlutter: List<NotificationsModel> = emptyList()


    lateinit var sharedPreferences: SharedPreferences


    var alignerNotificationsModel: AlignerScheduleInstruction? = null

    var cardDetails: Card? = null

    private val fm: FragmentManager = supportFragmentManager

    private var isFromVirtualFlutterCallBack = false

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var configValues: ConfigValues

    @Inject
    lateinit var customClass: CustomLifeCycleListener

    @Inject
    lateinit var errorDialogManager: ErrorDialogManager

    @Inject
    lateinit var appsFlyerEventUtils: AppsFlyerEventUtils

    @Inject
    lateinit var idaDialogUtils: DialogUtils

    @Inject
    lateinit var cmsUserRegion: UserRegion

    @Inject
    lateinit var patientHomeTracker: PatientHomeTracker

    @Inject
    lateinit var docLocTracker: DocLocTracker

    @Inject
    lateinit var clinCheckUtils: ClinCheckUtils

    @Inject
    lateinit var ageUtils: AgeUtils
    var isPatientArchived = false

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    lateinit var firebaseEventTrackingForLiveChat: FirebaseEventTrackingForLiveChat

    @Inject
    lateinit var analyticsSender: PatientCareAnalyticsSender

    @Inject
    lateinit var balloonUtil: BalloonUtil

    @Inject
    lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils

    @Inject
    lateinit var buildInfo: BuildInfoProvider

    @Inject
    lateinit var consumerUtils: ConsumerUtils

    @Inject
    lateinit var contentfulLocalisationManager: ContentfulLocalisationManager

    @Inject
    lateinit var eciUtils: ECIUtil

    @Inject
    lateinit var endpointsharedPref: MySharedPreferences

    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var featureFlagsProvider: CaptureFeatureFlagProvider

    @Inject
    lateinit var ffUtils: FeatureFlagUtils

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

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
    lateinit var photoTakenEvent: VirtualCareImagesListener

    @Inject
    lateinit var regionConfig: RegionConfig

    @Inject
    lateinit var sdkFlowType: SdkFlowType

    @Inject
    lateinit var stringsProvider: VirtualCareStringsProvider

    /**
     * The parameter shadows the isPatientArchived property, so only the value passed in decides
     * here.
     */
    fun removeBadge(isPatientArchived: Boolean) {
        val myCareItem = navigation?.findViewById<BottomNavigationItemView>(R.id.navigation_my_care)

        // A third child on the My Care item is its badge view.
        if (myCareItem != null && myCareItem.childCount == 3) {
            // Precedence groups this as (no instruction push AND no on-track push) OR archived.
            // For example, an archived patient with instruction_push_received true still loses the
            // badge. A non-archived one keeps it while either flag is true.
            if (!getSharedPrefs().getBoolean(
                    "instruction_push_received", false
                ) && !getSharedPrefs().getBoolean(
                    "ontrack_push_received", false
                ) || isPatientArchived
            ) {
                // The childCount == 3 guard means only the last child, the badge, is removed. The
                // icon and label views are never touched.
                myCareItem.removeViewAt(myCareItem.childCount - 1)
            }
        }
        // Runs on every call, including when no badge was removed or the My Care item was not
        // found.
        showRemoteCareBadgeIFU()
    }

    fun setSelectedTab(index: Int) {
        // The index is a menu position. The safe calls cover only a null navigation or menu, and
        // an out-of-range index still throws. This only marks the item checked and switches no
        // fragment itself.
        navigation?.menu?.getItem(index)?.isChecked = true
    }
}

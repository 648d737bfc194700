package com.valletra.dranotra.modules.home.ui.activity

import android.annotation.SuppressLint
import android.content.SharedPreferences
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.valletra.calendaruilib.ui.fragment.CalendarBaseFragment
import com.valletra.clinical.care.camera.core.SdkFlowType
import com.valletra.common.CommonConstants
import com.valletra.common.utils.IDAUtils
import com.valletra.common.utils.LocationServices
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.eventlib.model.entity.AlignerScheduleInstruction
import com.valletra.eventlib.model.entity.NotificationsModel
import com.valletra.eventlib.notification.EventNotificationUtils
import com.valletra.ida.tracking.IDATracker
import com.valletra.ida.utils.DialogUtils
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder
import com.valletra.loganalyticslib.patient.PatientHomeTracker
import com.valletra.loganalyticslib.patient.VirtualCareEventTracker
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.viewmodel.SharedViewModel
import com.valletra.dranotra.modules.calendar.ui.fragment.AlignerSettingFragment
import com.valletra.dranotra.modules.chat.util.FirebaseEventTrackingForLiveChat
import com.valletra.dranotra.modules.chat.util.InitializeFlutterEngineData
import com.valletra.dranotra.modules.finddoctor.listeners.DocLocSelected
import com.valletra.dranotra.modules.finddoctor.listeners.MeTabSelected
import com.valletra.dranotra.modules.home.tracking.HomeTracker
import com.valletra.dranotra.timeloglib.interactor.TimerInteractor
import com.valletra.dranotra.timer.receiver.BluetoothCallback
import com.valletra.dranotra.timer.timerui.interfaces.ConnectionListenerImpl
import com.valletra.dranotra.utils.Constants
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.helpers.utils.UserManager
import com.valletra.profile.presentation.ui.fragment.HomeInterface
import com.valletra.vc.domain.common.VirtualCareStringsProvider
import com.valletra.vc.domain.common.VirtualCareVideoProvider
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.valletra.virtualcare.v2.data.datasource.database.VirtualCareImagesListener
import com.valletra.vivera.presentation.viewmodel.ViveraViewModel
import com.valletra.vrs.domain.utils.VrsUtils
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.MessageClient
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

/**
 * Hosts the main screens in R.id.container. Each navigation method hides the fragment in `active`
 * and shows or adds the target, so screens stay alive instead of being replaced.
 */
@AndroidEntryPoint
@ExperimentalCoroutinesApi
@SuppressLint("CommitTransaction")
@FlowPreview
open class HomeActivity : Hilt_HomeActivity(), DocLocSelected, MeTabSelected,
    DataClient.OnDataChangedListener, MessageClient.OnMessageReceivedListener,
    CapabilityClient.OnCapabilityChangedListener, HomeInterface,
    BluetoothCallback, ConnectionListenerImpl {

    /**
     * The fragment currently shown. The navigation methods hide it first, so it must be set before
     * any of them runs.
     */
    lateinit var active: Fragment

    private var alignerNotificationsModel: AlignerScheduleInstruction? = null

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

    lateinit var initializeFlutterEngineData: InitializeFlutterEngineData

    @Inject
    lateinit var legalRequirements: LegalRequirements

    @Inject
    lateinit var locationServices: LocationServices

    @Inject
    lateinit var logBuilder: LogBuilder

    var navigation: BottomNavigationView? = null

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

    lateinit var sharedPref: MySharedPreferences

    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var stringsProvider: VirtualCareStringsProvider

    @Inject
    lateinit var timerInteractor: TimerInteractor

    var toDocLoc: String? = null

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

    val navViewModel: SharedViewModel by viewModels()

    val viverDetailsViewModel: ViveraViewModel by viewModels()

  /**
   * Created by the injector on first access; later reads return the same instance.
   */
  val homeFragment: Fragment by lazy {
        getSdkInjector().getPatientHomeInjector().homeFragment()
    }

    private val fm: FragmentManager = supportFragmentManager

    var notificationListComparingWithFlutter: List<NotificationsModel> = emptyList()

    fun goToAlignerChange(
        entryPoint: CommonConstants.ENTRY_POINT,
        notificationsModel: NotificationsModel?
    ) {
        // Either check is enough to reuse the existing instance. Adding it a second time would
        // throw.
        val isAlignerFragmentAlreadyAvailable = fm.fragments.contains(alignerSettingFragment)

        if (isAlignerFragmentAlreadyAvailable || alignerSettingFragment.isAdded) {
            fm.beginTransaction().hide(active).show(alignerSettingFragment).commit()
        } else {
            //first time this will add fragment
            fm.beginTransaction().hide(active)
                .add(R.id.container, alignerSettingFragment, "aligner_change_fragment").commit()
        }
        // Updated after the transaction so the next switch hides this fragment and the view model
        // tracks the shown screen.
        active = alignerSettingFragment
        patientHomeViewModel.updateActiveFragment(active)
        (alignerSettingFragment as AlignerSettingFragment).setData(
            entryPoint,
            sharedPrefs,
            notificationsModel,
            this.alignerNotificationsModel
        )
    }

    fun goToCalendar(isEdit: Boolean) {
        // A missing key counts as false, so no badge appears until the flag has been saved.
        if (sharedPrefs.getBoolean("remote_care_pending", false)) {
            showRemoteCareBadge()
        }
        // Runs on every visit, whatever the pending flag says.
        showRemoteCareBadgeIFU()

        if (fm.fragments.contains(calendarFragment)) {
            fm.beginTransaction().hide(active).show(calendarFragment).commit()
        } else {
            fm.beginTransaction().hide(active)
                .add(R.id.container, calendarFragment, "calendarFragment").commit()
        }
        active = calendarFragment
        patientHomeViewModel.updateActiveFragment(active)

        // setData is skipped when the calendar fragment is not a CalendarBaseFragment.
        if (isEdit) {
            (calendarFragment as? CalendarBaseFragment)?.setData()
        }
    }

    override fun goToCalendarScreen(docID: String, address: String, docName: String) {
        TODO("Not yet implemented")
    }

    fun goToConsumerDashboard(scrollTo: String?) {

        try {
            // Checks the tab in the bottom bar before the switch so the selection matches the
            // shown screen.
            navigation?.menu?.getItem(Constants.CONSUMER_TABS.DASHBOARD.`val`)?.isChecked = true
            if (fm.fragments.contains(dashboardFragment)) {
                // Allowing state loss lets this run after the activity state is saved. The switch
                // may then be missing when the activity is restored.
                fm.beginTransaction().hide(active).show(dashboardFragment).commitAllowingStateLoss()
            } else {
                fm.beginTransaction().hide(active)
                    .add(R.id.container, dashboardFragment, "dashboardFragment")
                    .commitAllowingStateLoss()
            }
            active = dashboardFragment
            patientHomeViewModel.updateActiveFragment(active)

            goToConsumerHomeTab(scrollTo)
        } catch (exception: Exception) {
            // The exception is logged and swallowed. If it happens before `active` is set,
            // `active` still points at the previous fragment.
            CrashlyticsUtils.recordException(exception)
        }

    }

    override fun goToConsumerFromDoctorDetailsDashboard(scrollTo: String?) {

        navigation?.menu?.getItem(Constants.CONSUMER_TABS.DASHBOARD.`val`)?.isChecked = true
        // The bottom bar is hidden on this path, unlike in goToConsumerDashboard.
        visibleOrHideBottomNavBar(false)
        if (fm.fragments.contains(dashboardFragment)) {
            // Uses plain commit() with no try block, so a commit after the state is saved throws
            // here.
            fm.beginTransaction().hide(active).show(dashboardFragment).commit()
        } else {
            fm.beginTransaction().hide(active).add(R.id.container, dashboardFragment, "dashboardFragment").commit()
        }

        // Doctor details is removed, not just hidden, so coming back always adds a new instance.
        if (fm.fragments.contains(doctorDetailsFragment)) {
            fm.beginTransaction().remove(doctorDetailsFragment).commit()
        }

        // The terms card is fetched only for a logged-in user; a missing flag counts as logged
        // out.
        if (sharedPrefs.getBoolean("hasLoggedIn", false)) {
            contenfulCardViewModel.fetchContentfulCardData("patient_termsAndConditionsCard")
        }
        active = dashboardFragment
        patientHomeViewModel.updateActiveFragment(active)

        goToConsumerHomeTab(scrollTo)
    }

}

/*
 * Hosts a Compose navigation graph in an activity that Hilt fills with utilities, preference
 * storage and timer use cases before its content is built. onCreate reads an optional "page"
 * extra, then sets AppNavHost as content with that value as the start route. The activity-scoped
 * view models are created lazily on first access and handed to the graph. The host gets the
 * bottom-navigation visibility callback wired to PatientHomeViewModel, while its other event
 * callbacks are empty lambdas. The HomeInterface methods have empty bodies, so calls through that
 * interface return without effect.
 */
package com.valletra.patient.presentation.ui.activity

import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.compose.runtime.Composable
import com.valletra.common.model.LocationState
import com.valletra.common.utils.BugSnagExceptionUtils
import com.valletra.common.utils.ConversionUtils
import com.valletra.common.utils.PatientIFUUtils
import com.valletra.common.utils.updates.PermissionUtils
import com.valletra.compose.common.theme.AppTheme
import com.valletra.contentful.viewmodel.ContentfulCardViewModel
import com.valletra.eventlib.notification.EventNotificationUtils
import com.valletra.loganalyticslib.patient.PatientHomeTracker
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.timeloglib.interactor.TimerInteractor
import com.valletra.dranotra.timeloglib.usecases.CheckIfADayHasPassedUseCases
import com.valletra.dranotra.timeloglib.usecases.GetReminderSelectedTimeUseCase
import com.valletra.dranotra.timeloglib.usecases.SendReminderTimerTOWearUseCase
import com.valletra.dranotra.timeloglib.usecases.UpdateReminderEndTimeUseCase
import com.valletra.dranotra.timeloglib.usecases.UpdateReminderStartTimeUseCases
import com.valletra.dranotra.timeloglib.usecases.UpdateSelectedTimerUseCases
import com.valletra.dranotra.timer.timerdomain.usecases.AlignerInsertionUseCase
import com.valletra.dranotra.timer.timerui.viewmodel.ECIChartViewModel
import com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel
import com.valletra.dranotra.timer.utils.ECIUtil
import com.valletra.patient.domain.usecase.TimerStartTimerUseCase
import com.valletra.patient.domain.utils.PatientUtils
import com.valletra.patient.presentation.navigation.AppNavHost
import com.valletra.patient.presentation.ui.fragment.PatientHomeFragment
import com.valletra.patient.presentation.viewmodels.PatientHomeViewModel
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.presentation.ui.fragment.HomeInterface
import com.valletra.vrs.domain.utils.VrsUtils
import com.google.android.gms.wearable.DataClient
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class CouponCodeActivity: Hilt_CouponCodeActivity(), HomeInterface {
    @Inject
    lateinit var patientIFUUtils: PatientIFUUtils

    @Inject
    lateinit var notificationUtils: EventNotificationUtils

    @Inject
    lateinit var vrsUtils: VrsUtils

    @Inject
    lateinit var permissionUtils: PermissionUtils

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    @Inject
    lateinit var bugSnagUtils: BugSnagUtils

    @Inject
    lateinit var patientUtils: PatientUtils

    @Inject
    lateinit var patientHomeTracker: PatientHomeTracker

    @Inject
    lateinit var conversionUtils: ConversionUtils

    @Inject
    lateinit var timerInteractor: TimerInteractor

    @Inject
    lateinit var appsFlyerEventUtils: AppsFlyerEventUtils

    /**
     * The "BasePrefs" qualifier picks one MySharedPreferences binding among those the graph may
     * provide; the same instance is later handed to AppNavHost.
     */
    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    lateinit var checkIfADayHasPassedUseCases: CheckIfADayHasPassedUseCases

    @Inject
    lateinit var timerStartTimerUseCase: TimerStartTimerUseCase

    @Inject
    lateinit var getReminderSelectedTimeUseCase: GetReminderSelectedTimeUseCase

    @Inject
    lateinit var sendReminderTimerTOWearUseCase: SendReminderTimerTOWearUseCase

    @Inject
    lateinit var alignerInsertionUseCase: AlignerInsertionUseCase

    @Inject
    lateinit var updateSelectedTimerUseCases: UpdateSelectedTimerUseCases

    @Inject
    lateinit var updateReminderStartTimeUseCases: UpdateReminderStartTimeUseCases

    @Inject
    lateinit var updateReminderEndTimeUseCase: UpdateReminderEndTimeUseCase

    @Inject
    lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils

    @Inject
    lateinit var eciUtil: ECIUtil

    /**
     * Each viewModels() delegate builds its view model on first access and scopes it to this
     * activity, so the same instances outlive configuration changes and are shared with the
     * navigation graph. This one is internal rather than private, so code in the same module can
     * reach it.
     */
    internal val patientHomeViewModel: PatientHomeViewModel by viewModels()
    private val contenfulCardViewModel: ContentfulCardViewModel by viewModels()
    private val eciTimerViewModel: ECITimerViewModel by viewModels()
    private val eciChartViewModel: ECIChartViewModel by viewModels()
    private var mDataClient: DataClient? = null
    /**
     * The tag is the simple name of PatientHomeFragment, not of this activity, and it is forwarded
     * to AppNavHost as its TAG argument.
     */
    private val TAG = PatientHomeFragment::class.java.simpleName
    /**
     * Holds the requested start route; the empty-string initial value is always replaced in
     * onCreate.
     */
    private var page: String? = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getStringExtra returns null when the intent has no "page" extra, so page can be null
        // here rather than "".
        page =
            intent.getStringExtra("page")

        // Runs after injection and after page is read, so the composable sees both the injected
        // fields and the chosen start route on its first composition.
        setContent { SetNavigation() }

        // actionBar is null when the window has no framework action bar, in which case the safe
        // call skips hide().
        actionBar?.hide()
    }

    @RequiresApi(Build.VERSION_CODES.S)
    @Composable
    private fun SetNavigation() {
        AppTheme {
            AppNavHost(
                firebaseUtils = firebaseUtils,
                patientUtils = patientUtils,
                sharedPrefs = sharedPrefs,
                vrsUtils = vrsUtils,
                patientHomeViewModel = patientHomeViewModel,
                eciTimerViewModel = eciTimerViewModel,
                eciChartViewModel = eciChartViewModel,
                remindWearTimeClick = { _, _ -> },
                onPlayPauseStateChanged = { _ -> },
                onSnoozeClick = {},
                onSnoozeDismissClick = {},
                TAG = TAG,
                activityContext = this,
                bugSnagUtils = bugSnagExceptionUtils,
                onGoToAppSettingsClick = {},
                onInfoIconClick = {},
                shouldShowBottomNav = {bool -> patientHomeViewModel.shouldShowBottomNav(bool)},
                startRoute = page,
                navigateToAlignerScheduleScreen = {}
            )
        }
    }
    /**
     * Every HomeInterface override below has an empty body, so a caller that invokes any of them
     * on this activity gets no navigation or state change.
     */
    override fun onMeTabSelected() {
    }

    override fun navigateToDoctorAssessment() {
    }

    override fun gotoCreatePin() {
    }

    override fun goToConsumerFromDoctorDetailsDashboard(scrollTo: String?) {
    }

    override fun navigateToMessageTab(clinID: String, doctorFirstName: String, doctorSecondName: String) {
    }

    override fun navigateToShowConsumerRedBubble() {
    }

    override fun gotoAlignerSettingsScreen(isFirstTimeLogin: Boolean, gotoAlignerSettings: Boolean) {
    }

    override fun navigateToSmileView() {
    }

    override fun navigateToDoctorDetailsLocationScreen(doctorId: String, appointmentId: String, isDoctorDetails: Boolean, isDirection: Boolean) {
    }

    override fun navigateToDoctorDetailsScreen(doctorId: String, appointmentId: String, isDoctorDetails: Boolean) {
    }

    override fun navigateToIfuTerms() {
    }

    override fun navigateToBookAppointmentRescheduleScreen(appointmentId: String?, docId: String?, doctorAddress: String?) {
    }

    override fun navigateToBookAppointmentScreen(appointmentId: String?, isAppointList: Boolean, isFromProfile: Boolean) {
    }

    override fun navigateToUpdateEmail() {
    }

    override fun navigateToZoom(doctorId: String, appointmentId: String, zoomLink: String) {
    }

    override fun navigateToIdeDocList() {
    }

    override fun navigateToFindDoctor() {
    }

    /**
     * The overload taking a LocationState is separate from the no-argument one above, and both do
     * nothing.
     */
    override fun navigateToFindDoctor(locationState: LocationState?) {
    }

    override fun gotToLocationPage(args: Bundle) {
    }

    override fun gotToTierPage(args: Bundle) {
    }

    override fun navigateToInsuranceEligibility(isInsuranceLead: Boolean) {
    }
    override fun navigateToProductLabelScreen() {
    }

    override fun clearToolTips() {
    }

    override fun goToCalendarScreen(docID: String, address: String, docName: String) {
    }

    /**
     * Showing or hiding the bottom navigation through this interface method has no effect;
     * visibility goes through the shouldShowBottomNav callback passed to AppNavHost.
     */
    override fun showBottomNavMenuTab(isShow: Boolean) {
    }
}

/*
 * Runs the signed-in home screen. One container holds every tab and sub-screen fragment, and each
 * navigation hides the fragment in active, shows or adds the target, reassigns active and reports
 * it through patientHomeViewModel.updateActiveFragment. onCreate reads intent extras and
 * preferences to build the patient or consumer bottom bar, attaches observers that forward
 * view-model data to the companion handlers, then routes deep links and notification destinations;
 * onNewIntent and onResume repeat that routing for later intents and pending preference flags.
 * Broadcasts, EventBus errors, Bluetooth state and wearable callbacks feed the same navigation,
 * badge and watch-sync paths, with "user_type" and the remote care flags as shared state.
 */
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
import com.valletra.common.views.dialog.RequiredUpdateDialog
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
import com.valletra.common.di.VirtualPhotoModule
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
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.CheckBox
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.valletra.common.utils.changeStatusBarColor
import com.valletra.common.viewmodel.CommonIdeDocListViewModel
import com.valletra.contentful.viewmodel.ContenfulReferralCardsViewModel
import com.valletra.contentful.viewmodel.ContentfulCardViewModel
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.docloc.presentation.viewmodel.DocLocViewModel
import com.valletra.eventlib.viewmodel.EventViewModel
import com.valletra.ida.presentation.viewmodel.IdaPhotoViewModel
import com.valletra.dranotra.R
import com.valletra.dranotra.base.viewmodel.SharedViewModel
import com.valletra.dranotra.databinding.DialogAlignerSettingsVcUserBinding
import com.valletra.dranotra.databinding.DialogOptInBinding
import com.valletra.dranotra.databinding.TermsNConditionsDialogBinding
import com.valletra.dranotra.modules.home.viewmodel.HomeViewModel
import com.valletra.dranotra.modules.remotecare.viewmodel.AlignerInstructionViewModel
import com.valletra.dranotra.modules.remotecare.ui.fragment.AlbumFragment
import com.valletra.dranotra.modules.virtualcare.ui.VirtualCareGuideFragmentV2
import com.valletra.dranotra.modules.virtualcare.ui.fragment.AlignerInstructionFragment
import com.valletra.virtualcare.v2.presentation.ui.fragment.PhotoCaptureDeviceSelectorFragment
import com.valletra.dranotra.modules.remotecare.viewmodel.RemoteCareViewModel
import com.valletra.dranotra.platform.landing.ui.activity.SplashViewModel
import com.valletra.dranotra.platform.profile.ui.activity.PrivacyWebViewActivity
import com.valletra.dranotra.platform.profile.ui.fragment.CreatePinConsumerFragment
import com.valletra.dranotra.platform.smileview.ui.fragment.SmileViewFragment
import com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.dranotra.utils.CustomDialog
import com.valletra.dranotra.views.fragments.GalleryFragment
import com.valletra.networklib.viewmodel.RegistrationViewModel
import com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment
import com.valletra.nonpatient.lendingpoint.presentation.viewmodel.DashboardViewModel
import com.valletra.patient.presentation.ui.activity.AlignerSettingsActivity
import com.valletra.patient.presentation.ui.fragment.PatientHomeFragment
import com.valletra.patient.presentation.viewmodels.AlignerSettingsViewModel
import com.valletra.patient.presentation.viewmodels.PatientHomeViewModel
import com.valletra.profile.presentation.ui.fragment.ConsumerProfileInfoFragment
import com.valletra.dranotra.platform.profile.ui.fragment.ProfileInfoFragment
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel
import com.valletra.vc.presentation.home.VirtualCareViewModel
import com.valletra.vc.presentation.photogrid.PhotoGridViewModel
import com.valletra.virtualcare.presentation.ui.remotecarephotos.IFUViewModel
import com.valletra.vivera.presentation.viewmodel.ViveraViewModel
import com.valletra.vrs.presentation.ui.fragment.VRSHomeFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.valletra.clinical.core.coroutines.observe
import com.valletra.common.utils.WorkManagerConstraintUtils
import com.valletra.common.utils.canSendInDataInput
import com.valletra.common.utils.toDataInput
import com.valletra.contentful.base.data.models.Resource
import com.valletra.eventlib.observable.BaseEvent
import com.valletra.eventlib.utils.CalendarUtils
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.utils.AppUpdateUtils
import com.valletra.dranotra.utils.workers.SmileVideoWorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import android.net.Uri
import com.valletra.clinical.camera.ClinicalCameraFactory
import com.valletra.clinical.care.camera.model.CcmAlignerType
import com.valletra.clinical.care.camera.model.CcmAnalytics
import com.valletra.clinical.care.camera.model.CcmEssentials
import com.valletra.clinical.care.camera.model.CcmEvents
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import java.util.Locale
import android.os.Bundle
import com.valletra.guestlib.ui.activity.RegistrationActivity
import com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity
import com.valletra.dranotra.modules.gallery.ui.fragment.GalleryTabFragment
import android.app.Activity
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Handler
import androidx.activity.result.ActivityResult
import androidx.core.view.get
import androidx.fragment.app.FragmentTransaction
import com.valletra.common.utils.readLocalString
import com.valletra.contentful.utils.ContentfulUtils
import com.valletra.eventlib.observable.CalendarEvent
import com.valletra.dranotra.modules.gallery.ui.activity.CameraActivity
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.patient.domain.utils.PatientUtils
import kotlinx.coroutines.withContext
import com.apollographql.apollo3.api.ApolloResponse
import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.valletra.dranotra.views.fragments.HomeFragment
import kotlinx.coroutines.flow.collectLatest
import com.valletra.docloc.presentation.ui.fragment.DocLocTierFragment
import com.valletra.docloc.presentation.ui.fragment.DoctorDetailFragment
import com.valletra.docloc.presentation.ui.fragment.LocationFragment
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import androidx.compose.runtime.internal.StabilityInferred
import com.valletra.common.utils.checkIfFragmentAttached
import com.valletra.dranotra.platform.landing.ui.activity.SplashActivity
import com.valletra.patient.domain.utils.ActiveAlignerPlanObject
import com.valletra.patient.presentation.utils.PatientPresentationUtils
import com.valletra.vrs.presentation.ui.activity.VrsHomeActivity
import android.os.Looper
import androidx.core.view.isVisible
import com.valletra.dranotra.base.ui.activity.CommonBaseActivity
import com.valletra.vc.domain.utils.VcAllDataObject
import kotlinx.coroutines.delay
import com.valletra.GetProfileQuery
import com.valletra.contentful.patientReferralGiftCards.model.CountryList
import com.valletra.eventlib.states.AllEventState
import com.valletra.networklib.state.InsuranceState
import com.valletra.networklib.utils.Event
import com.valletra.vc.presentation.ui.fragment.VirtualCareHomeFragment
import com.google.android.gms.wearable.PutDataMapRequest
import java.util.concurrent.TimeUnit
import com.valletra.virtualcare.presentation.ui.fragment.IFUTermsDialogFragment
import com.valletra.docloc.presentation.ui.activity.FindADocLocActivity
import com.valletra.ida.ui.activity.IDABaseActivity
import com.valletra.smileview.presentation.ui.fragment.SmileViewResultFragment
import java.time.Instant
import kotlinx.coroutines.isActive
import kotlinx.coroutines.Job
import com.valletra.calendaruilib.ui.fragment.CalendarBaseFragment
import com.valletra.dranotra.modules.calendar.ui.fragment.AlignerSettingFragment
import com.valletra.dranotra.modules.finddoctor.ui.fragment.DoctorProfileFragment
import com.valletra.dranotra.modules.finddoctor.ui.fragment.FindADoctorBaseFragment
import com.valletra.dranotra.modules.gallery.ui.fragment.CcEmeaApacProspectFragment
import com.valletra.dranotra.platform.registration.ui.fragment.MyAccountPinFragment
import com.valletra.clincheck.presentation.ui.activity.ClinCheckValidationActivity
import com.valletra.vivera.presentation.ui.fragment.ViveraDetailsFragment
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.updateLocalFileData
import com.valletra.insuranceverification.presentation.ui.activity.InsuranceCoverageCheckActivity
import com.valletra.dranotra.platform.profile.ui.activity.CalendarActivity
import com.valletra.virtualcare.presentation.ui.fragment.ProductLabelFragment
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.DataEventBuffer
import com.google.android.gms.wearable.MessageEvent
import android.content.ActivityNotFoundException
import com.valletra.dranotra.platform.profile.ui.fragment.ConsumerUpdateEmailFragment
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.IntentFilter
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import com.valletra.common.utils.checkIfLocalCacheWorkCompleted
import com.valletra.guestlib.ui.LoginActivity
import com.valletra.loganalyticslib.utils.DynatraceUtils
import com.valletra.dranotra.base.ui.activity.ExploreInvisalignActivity
import com.valletra.dranotra.timeloglib.wearsupport.WearSyncManager
import dagger.hilt.InstallIn
import dagger.hilt.android.EarlyEntryPoint
import dagger.hilt.android.EarlyEntryPoints
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.valletra.smileview.presentation.ui.activity.SmileViewActivity
import java.nio.charset.StandardCharsets
import androidx.core.os.bundleOf
import com.valletra.dranotra.platform.registration.ui.fragment.PrivacyPolicyFragment
import com.valletra.vc.presentation.ui.activity.VcTreatmentPhotosScreenActivity

/**
 * Implements the doc-loc and Me-tab listeners, the three wearable client listeners, HomeInterface,
 * BluetoothCallback and ConnectionListenerImpl. Fragments, the Bluetooth receiver and the wearable
 * data layer therefore call straight back into this activity, which then navigates or forwards the
 * event to a view model.
 */
@AndroidEntryPoint
@SuppressLint("CommitTransaction")
@ExperimentalCoroutinesApi
@FlowPreview
class HomeActivity : Hilt_HomeActivity(), DocLocSelected, MeTabSelected, DataClient.OnDataChangedListener,
    MessageClient.OnMessageReceivedListener, CapabilityClient.OnCapabilityChangedListener, HomeInterface,
    BluetoothCallback, ConnectionListenerImpl {

    /**
     * The handlers take the activity as a parameter instead of capturing it, and onAttachObservers
     * wires them to LiveData observers. Because they sit inside the companion they can still read
     * and write the activity's private members.
     */
    companion object {

        private fun onCreateClick(data: View) {

        }


        /**
         * Keeps the latest schedule on the activity, where goToAlignerChange and
         * gotoAlignerSettingsScreen pass it on to the next screen. The pending plan's status is
         * stored under "aligner_status"; with no pending plan the value written is null.
         */
        private fun onAlignerScheduleChanged(activity: HomeActivity, data: AlignerScheduleInstruction) {
            activity.alignerNotificationsModel = data
            activity.sharedPrefs.edit()
                .putString("aligner_status", activity.alignerNotificationsModel?.pendingAlignerPlan?.status)
                .apply()

            // Any progress indicator still on screen is closed once the schedule has arrived.
            activity.dialogUtils.dismissProgress()
        }

        private fun onVcStatusRequested(activity: HomeActivity, data: Boolean) {
            activity.lifecycleScope.launch {
                checkVcStatus(activity)
            }
        }

        /**
         * Every emission of eventTypeRefresh refetches the notification history through
         * vcNotificationAPI on the IO dispatcher, whatever its text.
         */
        private fun onVcNotificationRequested(activity: HomeActivity, data: String) {
            activity.vcNotificationAPI()
        }

        /**
         * Receives every emission of the calendar events. It caches stage counts from the first
         * event, derives the current event, may redirect to remote care while in the background,
         * pushes the list into the visible tab and closes pending progress. A null list skips only
         * the caching; the later steps still run with null.
         */
        private fun onCalendarEventsChanged(activity: HomeActivity, data: List<CalendarEvent>?) {
            if (data != null) {
                // takeIf turns an empty list into null, so only a non-empty list reaches
                // firstOrNull.
                val events = data.takeIf { it.isNotEmpty() }
                events?.let {
                    val itData = it.firstOrNull()
                    itData?.let { event ->
                        with(event) {
                            // Each value is written only when the first event carries it, so a
                            // missing field leaves the value stored earlier in place.
                            totalAligners?.let {
                                with(activity.sharedPref.edit())
                                {
                                    putInt("total_stages", it.toInt())
                                    apply()
                                }
                            }
                            currentAlignerNumber?.let {
                                with(activity.sharedPref.edit())
                                {
                                    putString("current_aligner_number", it)
                                    apply()
                                }
                            }
                        }
                    }
                }
            }
            // getCalendarEvent runs after the writes above. It may overwrite "total_stages" and
            // "current_aligner_number" with values from the current event rather than the first
            // one.
            activity.getCalendarEvent(data)
            // redirectToRCOnNotification also needs a signed-in patient and a tapped notification,
            // so in the background this acts only on a pending push redirect.
            if (activity.customClass.isAppInBackground) {
                activity.redirectToRCOnNotification()
            }
            // Only the fragment on screen receives the list. Hidden tabs are refreshed by their
            // own navigation paths, such as gotToSmileGallery and goToPatientHomeScreen, when the
            // user opens them.
            when (activity.active) {
                is GalleryTabFragment -> {
                    // With ClinCheck the gallery tab is a GalleryTabFragment, and the first page
                    // of its adapter is the GalleryFragment that shows the events.
                    val adapter = (activity.smileFragment as? GalleryTabFragment)?.ccAdapter
                    (adapter?.getItem(0) as? GalleryFragment)?.updateDataSet(data)
                }
                is HomeFragment -> {
                    (activity.active as? HomeFragment)?.updateDataSet(data)
                }
                is PatientHomeFragment -> {
                    // Both home variants read the events through patientHomeViewModel rather than
                    // through a fragment method.
                    activity.patientHomeViewModel.updateDataSet(data)
                }
                is VirtualCareHomeFragment->{
                    activity.patientHomeViewModel.updateDataSet(data)
                }
                is GalleryFragment -> {
                    // Picks the same target as gotToSmileGallery(activity): the tab's first page
                    // when ClinCheck is shown for the patient, otherwise smileFragment itself as a
                    // plain gallery.
                    if (activity.clinCheckUtils.isClinCheckFeature() &&
                        activity.clinCheckUtils.showCCForPatient()
                    ) {
                        val adapter = (activity.smileFragment as? GalleryTabFragment)?.ccAdapter
                        (adapter?.getItem(0) as? GalleryFragment)?.updateDataSet(data)
                    } else {
                        (activity.smileFragment as? GalleryFragment)?.updateDataSet(data)
                    }
                }
            }
            // stopProgressBar is false only while a financing response is still expected, and
            // isDialogShown marks progress opened by goToPatientHomeScreen. When either of these
            // holds, the progress closes here and the mark is cleared.
            if (activity.stopProgressBar() || activity.isDialogShown) {
                activity.isDialogShown = false
                activity.dialogUtils.dismissProgress()
            }

            // homeFragment is lazy, so this check creates it on first use. The timer service is
            // re-observed only while a PatientHomeFragment is on screen.
            if(activity.homeFragment.isVisible){
                (activity.homeFragment as? PatientHomeFragment)?.observeTimerService()
            }

        }

        /**
         * Runs when the events API fails. It closes progress and passes the error of a Failure to
         * handleErrors, or null for any other state, then re-observes the timer when a patient
         * home is on screen.
         */
        private fun onAllEventStateChanged(activity: HomeActivity, data: Event<AllEventState?>) {
            data.getContentIfNotHandled()?.let { uiState ->
                activity.dialogUtils.dismissProgress()
                activity.errorUtils.handleErrors(activity, (uiState as? AllEventState.Failure)?.error)

                if(activity.homeFragment.isVisible){
                    (activity.homeFragment as? PatientHomeFragment)?.observeTimerService()
                }

            }
        }


        /**
         * readPatientIfuCard ends here and opens remote care with default arguments; the Boolean
         * value is not read.
         */
        private fun onRemoteCareRequested(activity: HomeActivity, data: Boolean) {
            activity.goToRemoteCare()
        }

        /**
         * readTermsVCIfuCard takes the same path as readPatientIfuCard, again without reading the
         * value.
         */
        private fun onRemoteCareRequestedAgain(activity: HomeActivity, data: Boolean) {
            activity.goToRemoteCare()
        }

        /**
         * Reports acceptance of the patient IFU to the server, then copies the IFU version held in
         * the endpoint preferences into "IfuPatientVersion". When no version is stored there, the
         * local value stays as it was.
         */
        private fun onIfuAccepted(activity: HomeActivity, data: Boolean) {
            activity.profileInfoViewModel.updateAcceptTNC("invisalign_patient_ifu")
            val version = activity.endpointsharedPref.getString(
                "invisalign_patient_ifu_version_number",
                null
            )
            version?.let {
                activity.sharedPrefs.edit().putString(
                    "IfuPatientVersion",
                    it
                ).apply()
            }


        }

        /**
         * The software terms are sent together with "virtual_care" until
         * "user_accpted_sw_update_before" is true; after that only "virtual_care" is sent. The key
         * is read under that exact spelling, so any writer must use the same text.
         */
        private fun onSoftwareUpdateAccepted(activity: HomeActivity, data: Boolean) {
            if (activity.sharedPrefs.getBoolean("user_accpted_sw_update_before", false)) {
                activity.profileInfoViewModel.updateAcceptTNC("virtual_care")
            } else {
                activity.profileInfoViewModel.updateAcceptTNC("virtual_care_software", "virtual_care")
            }

        }
        private fun onVcDisplayRequested(activity: HomeActivity, data: Boolean) {
            activity.lifecycleScope.launch(Dispatchers.Main) {
                refreshVcState(activity)
            }
        }

        private  fun refreshVcState(activity: HomeActivity){


        }
        private suspend fun checkVcStatus(activity: HomeActivity){


        }
        /**
         * Sets the view model's backing field directly with a fresh Event(true), so its observers
         * see IFU submission success as a new, unhandled event.
         */
        private fun onIfuUpdated(activity: HomeActivity, data: Boolean) {
            activity.ifuViewModel._ifuUpdateSuccessful.value =
                Event(true)
        }

        /**
         * Shows an alert through the application context, with the text that getErrorMsg maps from
         * the IFU failure code.
         */
        private fun onErrorCodeReceived(activity: HomeActivity, data: Int?) {
            com.valletra.dranotra.utils.ConsumerAppUtils.showErrorAlertDialog(
                activity.applicationContext, com.valletra.dranotra.utils.ConsumerAppUtils
                    .getErrorMsg(data!!, activity.applicationContext)
            )
        }

        /**
         * Runs for every profile response, for any user type. It closes VRS progress, keeps the
         * stored doctor sender name in sync and may restart the activity for VRS users on the
         * dashboard. For patients it also refreshes VC tab state, the home fragment, the wear
         * timer and archive badges, and it finishes by updating session properties.
         */
        private fun onProfileLoaded(activity: HomeActivity, data: GetProfileQuery.Data?) {
            activity.dashBoardViewModel.updateProfileApiCalledStatus()
            if (activity.vrsUtils.isShownProgress()) {
                activity.vrsUtils.isProgressBar(false)
                activity.dismissProgress()
            }
            val senderName = data?.getProfile?.doctor_profile?.sender_name
            // A missing stored name reads as "". A profile without a sender name (null) therefore
            // still differs from it, so saveSenderName runs, stores null and re-runs the chat-tab
            // check.
            val prevSenderName = activity.sharedPrefs.getString("sender_name", "") ?: ""
            if (prevSenderName != senderName) {
                activity.saveSenderName(data)
            }

            // Lazy fragments such as dashboardFragment choose their class once per activity
            // instance. Finishing and starting the same intent builds a new instance that chooses
            // again, and this repeats on every profile response that meets the condition.
            if (activity.active == activity.dashboardFragment && activity.vrsUtils.isPatientVrsUser()) {
                val intent = activity.intent
                activity.finish()
                activity.startActivity(intent)
            }

            if (activity.isPatient()) {
                // Only UninitializedPropertyAccessException, thrown when a lateinit property is
                // read before it is set, is caught and reported here; any other exception
                // propagates to the observer.
                try {
                    activity.checkVC()
                    (activity.active as? HomeFragment)?.profileData(data)
                    activity.patientHomeViewModel.updateResponseReceived(6, true)
                    activity.updateWearTimerUI()
                } catch (e: UninitializedPropertyAccessException) {
                    CrashlyticsUtils.recordException(e)
                    activity.bugSnagUtils.notifyException(e)
                    Timber.e(e)
                }

                // loadOnResumeCalls sets isPatientArchived when no instruction or on-track
                // broadcast arrived since the last resume. In that case an archived profile forces
                // the My Care badge off and notifications are fetched again.
                if (activity.isPatientArchived) {
                    data?.getProfile?.attributes?.remote_care_archived_at?.let {
                        if (it.isNotEmpty()) {
                            // removeBadge(true) removes the badge even while the instruction or
                            // on-track push flags are still set.
                            activity.removeBadge(true)
                        }
                    }
                    activity.vcNotificationAPI()
                }

                // Cleared after each patient profile, so the archive handling above runs at most
                // once per resume.
                activity.isPatientArchived = false
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    refreshProfileState(activity, data)
                }
            }
            // Session properties are refreshed for all user types, after the patient-only work.
            activity.updateUXCam()
        }

        private suspend fun refreshProfileState(activity: HomeActivity, data: GetProfileQuery.Data?){

        }

        /**
         * Stores the remote IFU document version and marks it accepted when the accepted set
         * already holds it. A missing version becomes the text "null" through toString, so it
         * matches only if "null" was once stored as accepted.
         */
        private fun onCountryListLoaded(activity: HomeActivity, resource: Resource<CountryList>) {
            if (resource is Resource.Success) {
                val version = resource.data?.ifuDocVersion.toString()
                val acceptedVersions = activity.sharedPrefs.getStringSet("IfuDocumentVersion", null)
                val editor = activity.sharedPrefs.edit()
                editor.putString("IfuRemoteDocumentVersion", version)
                // Acceptance is only ever set to true here. A new remote version that is not in
                // the set leaves an earlier true in place.
                if (acceptedVersions?.contains(version) == true) {
                    editor.putBoolean("IfuDocumentAcceptance", true)
                }
                editor.apply()
                // The badge check runs after apply, so it reads the values just written.
                activity.showRemoteCareBadgeIFU()
            }
        }

        private fun onApolloResponseReceived(activity: HomeActivity, data: ApolloResponse<*>) {
            activity.lifecycleScope.launch(Dispatchers.Main) {
                handleApolloResponse(data, activity)
            }
        }
        private suspend fun handleApolloResponse(data: ApolloResponse<*>, activity: HomeActivity) {

        }

        /**
         * Keeps "is_my_loan" in step with the pre-finance status. A Success whose status equals
         * "Accepted" in any letter case sets true, a Failure sets false, and a Success with
         * another or null status leaves the stored value. Other states change nothing, progress
         * included.
         */
        private fun onInsuranceStateChanged(activity: HomeActivity ,data: InsuranceState) {
            when (data) {
                is InsuranceState.Success -> {
                    data.success.lead.pre_finance_status__c?.let {
                        if (it.equals("Accepted", true)) {
                            activity.sharedPrefs.edit().putBoolean("is_my_loan", true).apply()
                        }
                    }
                    activity.dialogUtils.dismissProgress()

                }

                is InsuranceState.Failure -> {
                    activity.sharedPrefs.edit().putBoolean("is_my_loan", false).apply()
                    activity.dialogUtils.dismissProgress()
                }

                else -> {

                }
            }
        }
    }

    /**
     * Field-injected members are assigned during super.onCreate and are usable from then on.
     * Reading one earlier, for instance in a lazy initializer that runs during construction,
     * throws UninitializedPropertyAccessException.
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
    lateinit var consumerUtils: ConsumerUtils

    @Inject
    lateinit var contentfulLocalisationManager: ContentfulLocalisationManager

    @Inject
    lateinit var customClass: CustomLifeCycleListener

    @Inject
    lateinit var docLocTracker: DocLocTracker

    @Inject
    lateinit var eciUtils: ECIUtil

    /**
     * A second preference store, separate from sharedPref; onIfuAccepted reads the IFU version
     * number from it.
     */
    @Inject
    @field:Named("EndpointPrefs")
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

    /**
     * Read by initConsumerBottomBar after a logout, where it decides whether the bottom bar stays
     * visible.
     */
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

    /**
     * Passed to both camera instances built in camInit, so photos from either flow reach the same
     * listener.
     */
    @Inject
    @field:VirtualPhotoModule
    lateinit var photoTakenEvent: VirtualCareImagesListener

    @Inject
    lateinit var regionConfig: RegionConfig

    @Inject
    lateinit var sdkFlowType: SdkFlowType

    @Inject
    @field:VirtualPhotoModule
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
    @field:VirtualPhotoModule
    lateinit var videoProvider: VirtualCareVideoProvider

    @Inject
    lateinit var virtualCareEventTracker: VirtualCareEventTracker

    @Inject
    lateinit var vrsUtils: VrsUtils

    /**
     * Set in onCreate from "AccessToken", as "" when absent, and read by the deep-link and
     * notification routing; reading it before onCreate throws. Several paths remove "Bearer" and
     * trim to decide whether the user is signed out, so a stored "Bearer " alone counts as signed
     * out.
     */
    lateinit var accessToken: String

    /**
     * The fragment currently in view. Every navigation method hides it, shows or adds the target
     * and reassigns it, so it must name a fragment in the container. It is first set in onCreate
     * from defaultHomeTabFragment, which is why some callers check isInitialized.
     */
    internal lateinit var active: Fragment
    lateinit var binding: ActivityHomeBinding
    /**
     * Created and registered for ACTION_STATE_CHANGED in onCreate and unregistered in onDestroy;
     * it reports through onBluetoothOn and onBluetoothOff.
     */
    private lateinit var bluetoothReceiver: BluetoothReceiver
    /**
     * Passed to goToViveraDetailsFragment from onCreate, from onNewIntent and from back on the
     * privacy policy.
     */
    internal var cardDetails: Card? = null
    /**
     * Assigned from ChatEarlyEntryPoint at the top of onCreate, before super.onCreate, so chat
     * checks can use it from the start.
     */
    lateinit var chatUtils: ChatUtils
    /**
     * Built in camInit for the VIRTUAL_CARE flow.
     */
    lateinit var clinicalCamera: ClinicalCamera
    /**
     * Built in camInit for the PHOTO_TUBE flow, with lens auto-capture taken from the feature
     * flags.
     */
    lateinit var clinicalCameraLens: ClinicalCamera
    /**
     * Set when onCreate handles the deep link of the launch intent, so that link is processed only
     * once.
     */
    private var deeplinkVerified = false
    /**
     * CMS doc-loc content. attachObserver saves it as JSON under "docloc config", and onCreate
     * restores it from there before it opens doctor details.
     */
    private var docLoc: DocLoc? = null
    /**
     * When set, find-a-doctor opens as an in-app web page in findADoctorFragment. When null or
     * empty, the native finder fragment or FindADocLocActivity is used instead.
     */
    private var docLocWebUrl: String? = null

    /**
     * Set by checkForDeepLink when the link yields no usable path: fromDeepLinkDashBoard when the
     * intent data contains "dashBoard", fromDeepLink otherwise. fromDeepLink also keeps the My
     * Care tab in initPatientBottomBar and feeds the VRS chat-tab checks.
     */
    private var fromDeepLink = false
    private var fromDeepLinkDashBoard = false
    private var fromGalleryViewCompare = false

    /**
     * From the "FromGuestLibToEMEAClinCheck" extra. When true, onCreate skips the bottom bar and
     * shows homeFragmentEmeaApac, and goToInsurance goes there too.
     */
    private var fromGuestLibToEMEAClinCheck: Boolean? = false
    private var fromIdaSmileViewCompare = false
    private var fromSmileViewCompare = false
    private var fromSmileViewReview = false
    /**
     * Read once in onCreate from idaUtils. It decides the consumer start tab, which titles the
     * consumer menu sets, and whether onDocLocSelected starts IDA.
     */
    internal var idaEnabled = false

    /**
     * Although injected, this field is also assigned in onCreate from FlutterEngineEarlyEntryPoint
     * before super.onCreate, so the engine can be cleared and prepared first. Hilt injection in
     * super.onCreate then assigns the field again.
     */
    @Inject
    lateinit var initializeFlutterEngineData: InitializeFlutterEngineData

    /**
     * Stops the aligner schedule popup from being shown twice. Both of its buttons and onPause
     * clear it when they dismiss the dialog.
     */
    private var isDialogShowing = false
    /**
     * Marks progress opened by goToPatientHomeScreen. onCalendarEventsChanged and the assessment
     * start in initConsumerBottomBar close that progress and clear the mark.
     */
    private var isDialogShown = false
    /**
     * From the "doctor_details_screen" extra. onCreate then opens doctor details, and back from
     * that screen returns to the appointment list instead of the dashboard.
     */
    private var isDoctorDetails = false
    /**
     * From "IS_FROM_ASSESSMENT". With IDA enabled and no VRS home tab, the consumer bar starts IDA
     * instead of showing a tab.
     */
    private var isFromAssessment = false
    private var isFromDocLocRegistration = false

    internal var isFromLogin: Boolean? = false
    private var isFromLogout = false
    var isFromVirtualFlutterCallBack = false
    /**
     * Set by the gallery tab tap. The delayed refresh in gotToSmileGallery(activity) clears it
     * when ClinCheck is shown.
     */
    internal var isGalleryClicked = false
    /**
     * Cleared on every My Care tap and again after remote care is shown.
     */
    internal var isInstructionDetails = false
    /**
     * Set by vcNotificationAPI from its showLoading argument.
     */
    internal var isNotificationReceived = false
    /**
     * From the "is_notification" extra. The redirect helpers act on it and reset it to false, so
     * one tap causes at most one redirect.
     */
    private var isNotificationTapped = false
    internal var isPatientArchived = false
    /**
     * From IntentKeys.PROFILE_IMAGE, or in onNewIntent from SET_PROFILE_PIC; when true the
     * consumer profile tab is opened.
     */
    private var isSetProfile = false
    /**
     * True when remote care is accepted or pending, or the app was opened from a deep link. It
     * decides which patient chat item carries badges and which one is hidden after logout.
     */
    private var isTabWithMyCareVrs = false
    /**
     * Set by the receiver on "send_instructions" or "on_track" and reset by loadOnResumeCalls,
     * which treats its absence as a possible archive change.
     */
    private var isVCApiCalled = false
    /**
     * When true and neither a PIN nor biometrics exist, goToHomeScreen and onResume route to PIN
     * creation, and back on the PIN screen waits for a stored PIN.
     */
    internal var isVCUserOpenCreatePin = false
    /**
     * From IntentKeys.IS_VRS_USER_OPEN_CREATE_PIN_FLOW. While it is true, shouldShowBottomNav
     * updates leave the bar as the PIN flow set it.
     */
    private var isVrsUserOpenCreatePin = false
    /**
     * From IntentKeys.DESTINATION. "calendarFragment" opens the calendar for signed-in patients
     * and the login screen for signed-out users.
     */
    private var localNotificationDestination: String? = null

    /**
     * Records that onStart used LocalBroadcastManager, below Android 13, so onDestroy unregisters
     * the receiver from there.
     */
    private var localReceiverRegistered = false

    /**
     * One receiver handles every action registered in onStart. onReceive dispatches by action, and
     * actions without a branch are received and ignored.
     */
    private lateinit var mMessageReceiver: BroadcastReceiver

    /**
     * The bottom bar, null until onCreate finds R.id.bottom_nav, which is why most uses go through
     * ?. calls. initBottomBar needs it to be set.
     */
    internal var navigation: BottomNavigationView? = null
    /**
     * From IntentKeys.IDENTIFIER and refreshed in onNewIntent; it selects the start screen for
     * notification launches.
     */
    private var pushNotificationDestination: String? = null

    /**
     * Records that onStart registered the receiver on the context, on Android 13 and later, so
     * onDestroy unregisters it there.
     */
    private var receiverRegistered = false

    /**
     * Assigned from PreferenceEntryPoint before super.onCreate, so the earliest code in onCreate
     * can use it. Injection then assigns the "BasePrefs" store again.
     */
    @Inject
    @field:Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences
    lateinit var sharedPreferences: SharedPreferences
    /**
     * From IntentKeys.SHOW_ALIGNER_SETTINGS. onCreate opens aligner settings at launch unless
     * vrsUtils.hasViveraJourney() is true.
     */
    private var showAlignerSettings = false
    /**
     * Reads the same extra as pushNotificationDestination. The values "docloc", "vivera",
     * "profilecon", "dashBoard" and "is_insurance_eligibility" each open a start screen in
     * onCreate and onNewIntent.
     */
    internal var toDocLoc: String? = null
    internal var vcData: AllDataQuery.VcDatum? = null
    /**
     * The entry point that the screens opened next read. setFrom, sendProgress and
     * startVCInstructionOnTrack change it.
     */
    internal var isFrom: CommonConstants.ENTRY_POINT = CommonConstants.ENTRY_POINT.MY_CARE

    /**
     * The runtime class name, sent as the screen name with chat tracking events.
     */
    private val TAG = this::class.java.name

    /**
     * Activity-scoped view models, created on first access and kept across configuration changes.
     * Fragments that ask for the same types at activity scope get these same instances.
     */
    private val splashViewModel by viewModels<SplashViewModel>()
    private val dashBoardViewModel by viewModels<DashboardViewModel>()
    val navViewModel by viewModels<SharedViewModel>()
    internal val viverDetailsViewModel by viewModels<ViveraViewModel>()
    val ifuViewModel by viewModels<IFUViewModel>()
    private val contentfulViewModel by viewModels<ContentfulViewModel>()
    val contenfulCardViewModel by viewModels<ContentfulCardViewModel>()
    val contenfulReferralCardsViewModel by viewModels<ContenfulReferralCardsViewModel>()

  /**
   * Lazy fragments are created on first access and kept for the life of this activity instance, so
   * showing a screen again reuses the same object and its state.
   */
  private val viveraDetailsFragment: Fragment by lazy {
   ViveraDetailsFragment()
  }

    /**
     * Maps API indexes 0 to 6, named in initializeApiResponseHash, to whether each has answered.
     * updateResponseHash writes it, and checkResListValues ends progress once no entry is false.
     */
    private val apiResponseReceivedListHash: HashMap<Int, Boolean> = HashMap()

    /**
     * Snapshot of the map's values, rebuilt by generatePopupResList before each check.
     */
    private val popupResList: ArrayList<Boolean> = arrayListOf()

    /**
     * Starts as the plain gallery; smileGalleryInitialization swaps in the tab layout for ClinCheck.
     */
    internal var smileFragment: Fragment = GalleryFragment()

  private val calendarFragment: Fragment by lazy {
   CalendarBaseFragment.newInstance()
  }

  private val privacyPolicyFragment: Fragment by lazy {
   PrivacyPolicyFragment()
  }

  /**
   * Built by RemoteCareFragmentFactory on first access. Many checks compare active with it by
   * identity to tell whether remote care is on screen.
   */
  private val remoteCareFragment: Fragment by lazy {
   RemoteCareFragmentFactory()
  }

    internal val eciTimerViewModel by viewModels<ECITimerViewModel>()

    /**
     * Created eagerly with the activity, unlike most of the other screens.
     */
    private val smileViewFragment: Fragment = SmileViewFragment()

  private val smileViewIdaFragment: Fragment by lazy {
   SmileViewResultFragment.newInstance()
  }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so this must be read from one thread only, here the
     * main thread.
     */
    private val alignerSettingFragment: Fragment by lazy(LazyThreadSafetyMode.NONE) {
        AlignerSettingFragment()
    }

    /**
     * A var because goToCreatePinFragment swaps in a fresh instance whenever the current one is
     * not in the fragment manager.
     */
    private var createPinFragement: Fragment = CreatePinConsumerFragment()

  private val myAccountPinFragment: Fragment by lazy {
   MyAccountPinFragment()
  }

  private val findADoctorFragment: Fragment by lazy {
   FindADoctorBaseFragment()
  }

  private val doctorProfileFragment: Fragment by lazy {
   DoctorProfileFragment()
  }

  internal val profileInfoFragment: Fragment by lazy {
   ProfileInfoFragment()
  }

    /**
     * Declared lateinit, but the init block assigns it during construction, so it is set before
     * any method runs.
     */
    internal lateinit var consumerProfileFragment: Fragment

  private val doctorDetailsFragment: Fragment by lazy {
   DoctorDetailFragment()
  }

  private val locationFragment: Fragment by lazy {
   LocationFragment()
  }

  private val docLocTierFragment: Fragment by lazy {
   DocLocTierFragment()
  }

    /**
     * vrsUtils is injected, so the first access must come after super.onCreate. The class picked
     * then holds for this activity instance, even if the VRS state changes later.
     */
    val dashboardFragment: Fragment by lazy {
        /**
         * In case of VRS user :
         * we want to redirect to the VRS Home screen on tap on home tab instead of DDS dashboard screen
         * */
        if (vrsUtils.isVrsHomeTab()) {
            VRSHomeFragment()
        } else {
            DashboardFragment()
        }
    }

    /**
     * Follows the same rule as dashboardFragment: the VRS home when vrsUtils.isVrsHomeTab() is
     * true at first access, otherwise PatientHomeFragment.
     */
    val homeFragment: Fragment by lazy {
        if (vrsUtils.isVrsHomeTab()) {
            VRSHomeFragment()
        }
        else {
            PatientHomeFragment.newInstance()
        }
    }

  private val ccEmeaApacFragment: Fragment by lazy {
   CcEmeaApacProspectFragment()
  }

  /**
   * The home used by goToEmeaApacHome and reached by back from the ClinCheck and PIN screens.
   */
  internal val homeFragmentEmeaApac: Fragment by lazy {
   HomeFragment()
  }

    /**
     * The support fragment manager that every transaction in this class goes through.
     */
    private val fm: FragmentManager = this@HomeActivity.supportFragmentManager

    /**
     * Copy of the latest notification list from homeViewModel; startVCInstructionOnTrack does
     * nothing while it is empty.
     */
    private var notificationListComparingWithFlutter: MutableList<NotificationsModel> =
        mutableListOf()

    /**
     * Compose state that startVCInstructionOnTrack sets to true.
     */
    private val isFragmentLoaded: MutableState<Boolean> = mutableStateOf(false)
    private val viewModel by viewModels<RegistrationViewModel>()
    val calendarViewModel by viewModels<EventViewModel>()
    val vcVieweModel by viewModels<VirtualCareViewModel>()
    val vcPhotoGridViewModel by viewModels<PhotoGridViewModel>()
    private val homeViewModel by viewModels<HomeViewModel>()
    private val alignerSettingsViewModel by viewModels<AlignerSettingsViewModel>()
    val patientHomeViewModel by viewModels<PatientHomeViewModel>()
    private val photoViewModel by viewModels<IdaPhotoViewModel>()
    private val profileInfoViewModel by viewModels<ProfileInfoViewModel>()
    private val remoteCareViewModel by viewModels<RemoteCareViewModel>()
    private val docLocViewModel by viewModels<DocLocViewModel>()
    /**
     * From the "doctor_id" and "appointment_id" extras, "" when missing, for the doctor details
     * opened in onCreate. The appointment id is used again when back leaves that screen.
     */
    private var doctorIDDetails: String = ""
    private var appointmentIDDetails: String = ""
    /**
     * From the "isFromClinCheckList" extra.
     */
    private var isFromClinCheckList: Boolean? = false
    /**
     * From the "from_profile" extra. When true and the home tab has no title, onCreate shows the
     * consumer profile.
     */
    private var isFromProfileFlow : Boolean? = false
    val alignerInstructionViewModel by viewModels<AlignerInstructionViewModel>()
    private val commonIdeDocListViewModel by viewModels<CommonIdeDocListViewModel>()

    /**
     * From Android 13 (TIRAMISU), media access needs READ_MEDIA_IMAGES and READ_MEDIA_VIDEO
     * instead of the external storage permissions. hasPermissionsForChat requires all three of
     * whichever set applies.
     */
    private val chatPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_MEDIA_IMAGES,
            android.Manifest.permission.READ_MEDIA_VIDEO
        )
    } else {
        arrayOf(
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    //region OPT IN
    private val optInLayout by lazy {
        // Inflated once and reused by optInDialog, so the checkbox keeps its state between shows
        // unless the opt-in observer resets it. The texts are localized from their resource keys
        // through CMSUtils.
        val dialogView: DialogOptInBinding = DialogOptInBinding.inflate(layoutInflater)
        dialogView.imgBanner.clipToOutline = false
        dialogView.titleText.text = CMSUtils.localizedStringValue(getString(R.string.remoteCareDescription_Slide3_Third))
        dialogView.contentText.text = CMSUtils.localizedStringValue(getString(R.string.optInMessage))
        // The localized text is trimmed so stray whitespace does not show around the terms line.
        dialogView.optInText.text = CMSUtils.localizedStringValue(getString(R.string.termsInfoMore)).trim()
        dialogView.btnOk.text = CMSUtils.localizedStringValue(this.getString(R.string.ui_oK))

        dialogView.root
    }

    private val showAlignersPopupDialog by lazy {
        // Built once per activity on first access. It cannot be cancelled by back or an outside
        // touch, so only its two buttons close it, and each clears isDialogShowing.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dialogBinding = DialogAlignerSettingsVcUserBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(dialogBinding.root)
        dialogBinding.alertTitleText.text =
            CMSUtils.localizedString(getString(R.string.aligner_set_aligner_schedule))

        dialogBinding.alertContentText.text =
            CMSUtils.localizedString(getString(R.string.aligner_create_treatment_reminders))

        dialogBinding.dialogCreateSchedule.text =
            CMSUtils.localizedString(getString(R.string.aligner_create_schedule))
        dialogBinding.dialogCancel.text =
            CMSUtils.localizedString(getString(R.string.alignerStagePopUp_notNow))

        // "Set up" tracks the choice and opens AlignerSettingsActivity, leaving the current tab
        // underneath.
        dialogBinding.dialogCreateSchedule.setOnClickListener {
            alignerSettingsViewModel.trackAlignerScheduleVCTabErrorSetUpNow()
            startActivity(Intent(this@HomeActivity, AlignerSettingsActivity::class.java))
            dialog.dismiss()
            isDialogShowing = false
        }

        // "Not now" tracks the exit, returns to the home tab and shows the bottom bar, because
        // visibleOrHideBottomNavBar(false) means show.
        dialogBinding.dialogCancel.setOnClickListener {
            alignerSettingsViewModel.trackAlignerScheduleVCTabErrorExit()
            goToHomeScreen()
            visibleOrHideBottomNavBar(false)

            if (isPatient()) {
                changeStatusBarColor(
                    R.color.focus_blue_status
                )
            }

            dialog.dismiss()
            isDialogShowing = false
        }

        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog
    }

    //region OPTIN MODAL
    private val optInDialog: Dialog by lazy {
        // The OK button saves whatever the checkbox holds as the opt-in status. The starting state
        // is the prompt's default, set by the observer in attachObserver.
        Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(optInLayout)
            val close = optInLayout.findViewById<Button>(R.id.btnOk)
            close.setOnClickListener {

                // findViewById on the dialog searches its content view, which is optInLayout.
                val chk = findViewById<CheckBox>(R.id.checkOptIn)
                val status = chk.isChecked
                Timber.d("Did User Opt In : $status")
                homeViewModel.saveOptIntStatus(status)
                dismiss()

            }
        }
    }

    //endregion


    /* This lazy setup is representing what to do of T&C popup which will auto get dismissed on agreeing updated T&C*/
    val showTnCApproveDialog by lazy {
        val dialog = Dialog(this, R.style.TncSuccessDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflater = LayoutInflater.from(this)
        val dialogBinding: TermsNConditionsDialogBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.terms_n_conditions_dialog,
            null,
            false
        )
        dialog.setContentView(dialogBinding.root)

        dialogBinding.alertTextTitle.text =
            CMSUtils.localizedStringValue(getString(R.string.dranoTraTerms))
        dialogBinding.btnAgree.text =
            CMSUtils.localizedStringValue(getString(R.string.con_agree))
        // Agreeing stores "AppTNCsAccept" locally and reports "app_terms" to the server before the
        // dialog closes.
        dialogBinding.btnAgree.setOnClickListener {
            sharedPref.putBoolean("AppTNCsAccept", true)
            profileInfoViewModel.updateAcceptTNC("app_terms")
            dialog.dismiss()
            // The alert is cleared and the popup counter moves on to the next queued popup.
            patientHomeViewModel.isShowAlertDialog(false, true)

        }

        // The localized message holds a "%@" placeholder, replaced by a space plus the localized
        // Terms_Conditions text. makeLinks then turns that label into a link that opens
        // PrivacyWebViewActivity with the app-terms flag.
        dialogBinding.alertText.text =
            CMSUtils.localizedStringValue(
                resources.getString(R.string.termsUpdatedMessage)
            ).replace(
                "%@",
                " " + CMSUtils.localizedString(getString(R.string.Terms_Conditions)),
                false
            )
        dialogBinding.alertText.setLinkTextColor(resources.getColor(R.color.contInteractive))

        consumerAppUtils.makeLinks(
            dialogBinding.alertText,
            arrayOf(CMSUtils.localizedStringValue(
                resources.getString(R.string.Terms_Conditions)
            ) to View.OnClickListener {
                val intent = Intent(this, PrivacyWebViewActivity::class.java)
                intent.putExtra(Constants.SOURCE, "1")
                intent.putExtra(Constants.isFromAppTermsTnCDialog, true)
                startActivity(intent)
            }),
            true
        )

        // With both flags off, the dialog can only be left by agreeing.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog
    }

    //endregion


    //region intent Launchers
    private var flutterResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            { handleFlutterResult(this, it) }
        )

    /**
     * Registered during construction, as registerForActivityResult requires before the activity is
     * created. RESULT_OK opens remote care, and any other result is ignored.
     */
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            goToRemoteCare()
        }
    }

    /**
     * Returning false keeps the previous selection. Each branch returns false when its screen is
     * already visible, so a repeated tap does nothing, and after switching it calls
     * checkIfActiveIsRemoteCareFragment so vcVieweModel learns the new tab.
     */
    private val mOnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    if (homeFragment.isVisible) return@OnNavigationItemSelectedListener false
                    // Leaving for home ends the VC aligner-details mode before the switch.
                    alignerSettingsViewModel.updateAlignerDetailsInVCFlow(false)
                    switchToHomeTab()
                    checkIfActiveIsRemoteCareFragment()
                    return@OnNavigationItemSelectedListener true
                }

                R.id.home_screen_home_icon -> {
                    // With consumer home disabled, the home icon opens the consumer profile
                    // instead of the dashboard.
                    if (!consumerUtils.isConsumerHomeEnabled()) {
                        if (consumerProfileFragment.isVisible) {
                            checkIfActiveIsRemoteCareFragment()
                            return@OnNavigationItemSelectedListener false
                        }
                        goToConsumerProfile()
                    } else {
                        if (dashboardFragment.isVisible) {
                            checkIfActiveIsRemoteCareFragment()
                            return@OnNavigationItemSelectedListener false
                        }
                        goToConsumerDashboard()
                    }
                    if (isPatient()) {
                        changeStatusBarColor(R.color.black)
                    }
                    checkIfActiveIsRemoteCareFragment()
                    return@OnNavigationItemSelectedListener true
                }

                R.id.navigation_gallery -> {
                    alignerSettingsViewModel.updateAlignerDetailsInVCFlow(false)
                    if (smileFragment.isVisible) return@OnNavigationItemSelectedListener false
                    // Marked before the switch; the delayed refresh in gotToSmileGallery(activity)
                    // clears it.
                    isGalleryClicked = true
                    gotToSmileGallery()
                    if (isPatient()) {
                        changeStatusBarColor(R.color.black)
                    }
                    checkIfActiveIsRemoteCareFragment()
                    return@OnNavigationItemSelectedListener true
                }

                R.id.navigation_calendar -> {
                    if (calendarFragment.isVisible) return@OnNavigationItemSelectedListener false
                    goToCalendar()
                    if (isPatient()) {
                        changeStatusBarColor(
                            R.color.white,
                            isDark = true
                        )
                    }
                    checkIfActiveIsRemoteCareFragment()
                    return@OnNavigationItemSelectedListener true
                }

                R.id.navigation_chat -> {
                    // The tap is ignored only when a chat fragment exists and is visible.
                    // Otherwise the message badge is cleared, chat opens and an event named for
                    // this tab is tracked.
                    if (initializeFlutterEngineData.flutterChatTabFragment?.isVisible == true) return@OnNavigationItemSelectedListener false
                    removeBadgeForMessage()
                    navigateToChatScreen(false)

                    firebaseEventTrackingForLiveChat.trackChatEvent(
                        "ide_messaging_tap",
                        TAG
                    )
                    if (isPatient()) {
                        changeStatusBarColor(
                            R.color.white,
                            isDark = true
                        )
                    }
                    checkIfActiveIsRemoteCareFragment()
                    return@OnNavigationItemSelectedListener true
                }

                R.id.navigation_chat_patient -> {
                    if (initializeFlutterEngineData?.flutterChatTabFragment?.isVisible == true) return@OnNavigationItemSelectedListener false
                    removeBadgeForMessage()
                    navigateToChatScreen(false)
                    firebaseEventTrackingForLiveChat.trackChatEvent(
                        "vc_messaging_tap",
                        TAG
                    )

                    if (isPatient()) {
                        changeStatusBarColor(
                            R.color.white,
                            isDark = true
                        )
                    }
                    checkIfActiveIsRemoteCareFragment()
                    return@OnNavigationItemSelectedListener true
                }

                R.id.navigation_chat_patient_vrs -> {
                    if (initializeFlutterEngineData?.flutterChatTabFragment?.isVisible == true) return@OnNavigationItemSelectedListener false
                    removeBadgeForMessage()
                    navigateToChatScreen(false)
                    firebaseEventTrackingForLiveChat.trackChatEvent(
                        "vrs_messaging_tap",
                        TAG
                    )

                    if (isPatient()) {
                        changeStatusBarColor(
                            R.color.white,
                            isDark = true
                        )
                    }
                    checkIfActiveIsRemoteCareFragment()
                    return@OnNavigationItemSelectedListener true
                }

                R.id.navigation_my_care -> {
                    // Reset on every My Care tap, even when remote care is already shown.
                    isInstructionDetails = false
                    if (remoteCareFragment.isVisible) return@OnNavigationItemSelectedListener false
                    goToRemoteCare()

                    if (isPatient()) {
                        changeStatusBarColor(
                            R.color.focus_blue_status,
                            isDark = false
                        )
                    }
                    checkIfActiveIsRemoteCareFragment()
                    return@OnNavigationItemSelectedListener true
                }

                R.id.home_screen_doctor_icon -> {
                    if (findADoctorFragment.isVisible) return@OnNavigationItemSelectedListener false
                    goToFindDoctor()
                    if (isPatient()) {
                        changeStatusBarColor(
                            R.color.white,
                            isDark = true
                        )
                    }
                    checkIfActiveIsRemoteCareFragment()
                    return@OnNavigationItemSelectedListener true
                }
                R.id.home_screen_smile_view_icon -> {

                    if (smileViewFragment.isVisible) return@OnNavigationItemSelectedListener false
                    goToSmileView()
                    if (isPatient()) {
                        changeStatusBarColor(
                            R.color.white,
                            isDark = true
                        )
                    }
                    checkIfActiveIsRemoteCareFragment()
                    return@OnNavigationItemSelectedListener true
                }
                R.id.home_screen_me_icon -> {
                    alignerSettingsViewModel.updateAlignerDetailsInVCFlow(false)
                    if (profileInfoFragment.isVisible || consumerProfileFragment.isVisible) {
                        checkIfActiveIsRemoteCareFragment()
                        return@OnNavigationItemSelectedListener false
                    }
                    // Patients and VRS-home consumers get profileInfoFragment; other consumers get
                    // the consumer profile.
                    if (isPatient())
                        goToVrsProfileFragment()
                    else if (vrsUtils.isVrsHomeTab())
                        goToVrsProfileFragment()
                    else {
                        goToConsumerProfile()
                    }
                    if (isPatient()) {
                        changeStatusBarColor(
                            if (vrsUtils.isVrsHomeTab()) {
                                R.color.profile_back_ground
                            } else {
                                R.color.white
                            },
                            isDark = true
                        )
                    }
                    checkIfActiveIsRemoteCareFragment()
                    return@OnNavigationItemSelectedListener true
                }
            }
            // Any other item id is accepted as selected without navigating.
            true
        }

    /**
     * Created on first use. attachWearableListener registers this activity on these clients, while
     * dettachWearableListerners obtains clients from Wearable again to remove it.
     */
    private val dataClient by lazy { Wearable.getDataClient(this) }
    private val messageClient by lazy { Wearable.getMessageClient(this) }
    private val capabilityClient by lazy { Wearable.getCapabilityClient(this) }
    private val nodeClient by lazy { Wearable.getNodeClient(this) }
    private var alignerNotificationsModel: AlignerScheduleInstruction? = null

  private val defaultHomeTabFragment: Fragment
    get() {
      // Computed on every read from the current user type, so onResume's comparison with active
      // follows changes of user type.
      return if (isPatient()) {
        homeFragment
      } else {
        Timber.d("Active is Dashbaord")
        dashboardFragment
      }

    }

    lateinit var myCareFragment: Fragment
    lateinit var insuranceFragment: Fragment
    lateinit var virtualCareFragment: Fragment
    lateinit var mDSBluetoothConnection: MDSBluetoothConnection
    /** The watch's sync interval; triggerWatchData reads it. */
    private val countInterval: Duration = Duration.ofSeconds(10L)
    /**
     * The collector started by goToRemoteCare; each call cancels it and starts a new one.
     */
    private var remoteCareJob: Job? = null


    /**
     * Delivered on the main thread. After handling one HTTP error the activity unregisters itself,
     * so later errors are not delivered until onStart registers it again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(apolloHttpException: ApolloHttpException) {
        Timber.i("Eventbus apolloHttpException response: %s", apolloHttpException.statusCode)
        errorUtils.handleErrors(this@HomeActivity, apolloHttpException.statusCode)
        EventBus.getDefault().unregister(this@HomeActivity)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(response: Response) {
        // Only codes known to CommonConstants.HttpStatus reach handleErrors, but the unregister
        // below happens for any response.
        Timber.i("Eventbus error response: %s", response.code)
        CommonConstants.HttpStatus.fromCode(response.code)?.let {
            errorUtils.handleErrors(this@HomeActivity, response.code)
        }
        EventBus.getDefault().unregister(this@HomeActivity)
    }

    /**
     * With a web URL the in-app page opens at once. Otherwise the user's location is determined
     * first and passed on as a doc-loc card navigation.
     */
    override fun navigateToFindDoctor() {
        val docLocWebUrl: String? = docLocWebUrl
        if (!docLocWebUrl.isNullOrEmpty()) {
            goToFindDoctor()
        } else {
            // No web URL configured: resolve the user's location first
            locationServices.determineUserLocation(this) { locationState ->
                Timber.d("MESSAGE1234 ${locationState.postalCode}")
                navigateToFindDoctor(locationState)
            }
        }
    }

    /**
     * Treated as a doc-loc card tap, so without a web URL FindADocLocActivity opens with the given
     * location, which may be null.
     */
    override fun navigateToFindDoctor(locationState: LocationState?) {
        goToFindDoctor(isFromDocLocCard = true, locationState = locationState)
    }

    /**
     * Wires the profile, registration, bottom-bar, notification, opt-in, feature-flag, upgrade,
     * progress, remote care, IFU and doc-loc observers and starts the upgrade fetch. onCreate
     * calls it once, and LiveData observers bound to this activity are removed automatically when
     * it is destroyed.
     */
    private fun attachObserver() {
        // Collection pauses while the activity is below STARTED (the collector reads the active tab, set later in onCreate).
        lifecycleScope.launchWhenStarted { profileInfoViewModel.profileStateFlowResult.collect(GetProfileStateCollector(this@HomeActivity)) }

        viewModel.registrationState.observe(this) {
        }

        patientHomeViewModel.shouldShowBottomNav.observe(
            this
        ) {
            // VRS users in the PIN flow, or those for whom vrsUtils says the PIN screen is due,
            // keep the bar as that flow set it.
            if (!isVrsUserOpenCreatePin && !vrsUtils.showCreatePinScreen()) {
                visibleOrHideBottomNavBar(it)
            }
        }
        homeViewModel.notifListLiveData.observe(this) { list ->
            if (list != null) {
                notificationListComparingWithFlutter.clear()
                notificationListComparingWithFlutter.addAll(list)
            }
        }

        homeViewModel.onShouldOptInPrompt.observe(this) {
            if (it.showPopup) {
                // The dialog is skipped when either update dialog is present by tag.
                // "requireUpdateFragment" is the tag used when the required-update dialog is shown
                // below.
                if (fm.findFragmentByTag("requireUpdateFragment") == null && fm.findFragmentByTag("suggestedUpdateFragment") == null) {
                    optInDialog.show()
                    optInDialog.window?.decorView?.setBackgroundColor(
                        Color.TRANSPARENT
                    )
                    // The checkbox is reset to the prompt's default on each show, because the
                    // dialog and its layout are reused.
                    optInDialog.findViewById<CheckBox>(R.id.checkOptIn).isChecked = it.default
                }
            }
        }

        homeViewModel.featureFlagsFetched.observe(this) {
            // Progress ends when the flags arrive. Leads and prospects, matched exactly and
            // case-sensitively, with "clincheck_enabled" set and outside isAPACEMEAProspectFlow
            // get the ClinCheck popup, which is skipped when the dashboard is a VRSHomeFragment.
            navViewModel.toShowProgressDialog(false)
            val isFlagEnable = sharedPrefs.getBoolean("clincheck_enabled", false)
            if ((sharedPrefs.getString(
                    "user_type",
                    ""
                ).equals("lead", ignoreCase = false) || sharedPrefs.getString(
                    "user_type",
                    ""
                ).equals("prospect", ignoreCase = false)
                        ) && isFlagEnable && !userRegion.isAPACEMEAProspectFlow()
            ) {
                (dashboardFragment as? DashboardFragment)?.showClinCheckPopUp()
            }

         }

        // Registers the profile success observer as part of the same one-time setup.
        invokeProfileUpdate()

        // Fetched once per activity creation, with an update type chosen by build region and the
        // current version name.
        contentfulViewModel.fetchAppUpgrade(
            AppUpdateUtils.getUpdateTypeBasedOnRegion(buildInfo.getBuildRegion()),
            buildInfo.getVersionName()
        )
        contentfulViewModel.appUpgrade.observe(this) { res ->
            when (res) {
                is Resource.Success -> {
                    // Shown under "requireUpdateFragment", the tag the opt-in observer checks for;
                    // a null dialog shows nothing.
                    getRequiredUpdateDialog()?.show(supportFragmentManager, "requireUpdateFragment")
                }
                is Resource.Loading -> {
                    Timber.d("appUpgrade LOADING")
                }
                is Resource.Error -> {
                    Timber.d("appUpgrade ERROR")
                }
                else -> {
                }
            }

        }
        // The single switch for the shared progress indicator. Any screen that posts to
        // navViewModel shows or hides it here.
        navViewModel.toShowProgressDialog.observe(this) {
            if (it) {
                //show loader
                dialogUtils.showProgress()
            } else {
                //hide loader
                dialogUtils.dismissProgress()
            }
        }
        // Any toRemoteCare emission opens remote care with default arguments.
        navViewModel.toRemoteCare.observe(this) {
            goToRemoteCare()
        }
        navViewModel.isAlbumUpdated.observe(this) {
            // A true update shows progress and refetches notifications; a false one does nothing.
            if(it){
                dialogUtils.showProgress()
                vcNotificationAPI()
            }
        }
        ifuViewModel._isIfuDismiss.observe(this@HomeActivity){
            // A true first means the IFU dialog was dismissed. A true second then also records the
            // IFU as submitted, and in both cases the alert flag clears and the popup queue moves
            // on.
            if(it.first){
                if(it.second) {
                    patientHomeViewModel.updateIFUSubmitted(true)
                }
                patientHomeViewModel.isShowAlertDialog(false,true)
            }
        }
        contentfulViewModel.docLocContent.observe(this) { res ->
            when (res) {
                is Resource.Success -> {
                    // On Success the web URL and content are kept, and the content is persisted as
                    // JSON under "docloc config". A Success with null data clears docLocWebUrl, so
                    // find-a-doctor falls back to the native paths.
                    docLocWebUrl = res?.data?.webURL
                    docLoc = res?.data
                    sharedPref.putString("docloc config", gson.toJson(docLoc))
                    Timber.d("MESSAGE123 URL " + docLocWebUrl + " " + res?.data?.showTierLevel)

                }
                is Resource.Loading -> {
                    Timber.d("DashboardFragment: CMS docLocContent LOADING")
                }
                is Resource.Error -> {
                    Timber.d("DashboardFragment: CMS docLocContent ERROR")
                }
                else -> {
                    Timber.d("DashboardFragment: CMS docLocContent UNKNOWN ERROR")
                }
            }
        }
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                Timber.d("IFU bindIfuDialog")
            }
        }
    }

    private fun attachWearableListener() {
        // Registers this activity on all three wearable clients. Capability changes are observed
        // for the one named capability only.
        dataClient.addListener(this)
        messageClient.addListener(this)
        capabilityClient.addListener(this, "connect_invisalign_wear_app")
    }

    /**
     * Collects image URLs from the events and queues SmileVideoWorkManager as unique work with
     * REPLACE, so a new call cancels a run still pending. The URLs go into the work's input Data
     * when canSendInDataInput allows; otherwise they go through the "image_urls" preference, since
     * WorkManager limits the size of input Data.
     */
    fun callSmileVideoService(list: List<BaseEvent>) {
        try {
            val imageUrls = CalendarUtils.findImageStringUrlsFromEventList(
                this,
                list
            ).toTypedArray()
            val workRequest: OneTimeWorkRequest = if (imageUrls.canSendInDataInput()) {
                OneTimeWorkRequest.Builder(SmileVideoWorkManager::class.java).addTag("SmileVideoWorkManagerTag").setInputData(imageUrls.toDataInput()).setConstraints(
                    WorkManagerConstraintUtils.syncConstraints()
                ).build()
            } else {
                //Send data using SharedPreference
                val editor = sharedPref.edit()
                editor.putStringSet("image_urls", imageUrls.toSet())
                editor.apply()
                OneTimeWorkRequest.Builder(SmileVideoWorkManager::class.java)
                    .addTag("SmileVideoWorkManagerTag")
                    .setConstraints(WorkManagerConstraintUtils.syncConstraints()).build()
            }
            // The enqueue runs in a scope of its own, not tied to the activity, so it still
            // happens if the activity is destroyed first.
            val job = SupervisorJob()
            val scope = CoroutineScope(job)
            scope.launch(Dispatchers.IO) {
                WorkManager.getInstance(this@HomeActivity)
                    .beginUniqueWork(
                        "SmileVideoWorkManager",
                        ExistingWorkPolicy.REPLACE,
                        workRequest
                    ).enqueue()
            }
        } catch (ex: Exception) {
            // Failures while collecting the URLs or building the request are recorded instead of
            // thrown.
            CrashlyticsUtils.recordException(ex)
        }
    }

    /**
     * Builds two camera instances with the same strings, videos, photo listener and feature flags:
     * one for the VIRTUAL_CARE flow, and one for PHOTO_TUBE that also takes the lens auto-capture
     * flag. Flags and language are read once, when onCreate calls this after injection.
     */
    private fun camInit() {
        clinicalCamera = ClinicalCameraFactory.create(
            CcmEssentials(
                context = this@HomeActivity,
                sdkFlowType = SdkFlowType.VIRTUAL_CARE,
                language =  Locale.forLanguageTag(contentfulLocalisationManager.getLanguageTag()),
                stringsProvider = stringsProvider,
                videosProvider = videoProvider,
            ), CcmEvents(
                photoTakenEvent = photoTakenEvent,
                useBrightnessThreshold = featureFlagsProvider.isDarkFlagEnabled(),
                showBackUIScreen = featureFlagsProvider.isShowBackUIEnabled()
            ), CcmAlignerType(
                null,
                null,
                enableOpenBiteDetection = featureFlagsProvider.isOpenCloseBiteFlagEnabled(),
                enablePosteriorTeethDetection = featureFlagsProvider.isCcmPosteriorTeethFlagEnabled(),
            ), CcmAnalytics(
                analytics = analyticsSender,
                enableDebugInfo = false,
                holdSteadySeconds = featureFlagsProvider.holdSteadyTime()
            )
        )
        clinicalCameraLens = ClinicalCameraFactory.create(
            CcmEssentials(
                context = this@HomeActivity,
                sdkFlowType = SdkFlowType.PHOTO_TUBE,
                language =  Locale.forLanguageTag(contentfulLocalisationManager.getLanguageTag()),
                stringsProvider = stringsProvider,
                videosProvider = videoProvider,
            ), CcmEvents(
                photoTakenEvent = photoTakenEvent,
                useBrightnessThreshold = featureFlagsProvider.isDarkFlagEnabled(),
                showBackUIScreen = featureFlagsProvider.isShowBackUIEnabled(),
                lensAutoCaptureEnabled = featureFlagsProvider.isLensAutoFocusEnabled()
            ), CcmAlignerType(
                null,
                null,
                enableOpenBiteDetection = featureFlagsProvider.isOpenCloseBiteFlagEnabled(),
                enablePosteriorTeethDetection = featureFlagsProvider.isCcmPosteriorTeethFlagEnabled(),
            ), CcmAnalytics(
                analytics = analyticsSender,
                enableDebugInfo = false,
                holdSteadySeconds = featureFlagsProvider.holdSteadyTime()
            )
        )
    }

    /**
     * active is set before goToRemoteCare, so checks that compare active with remoteCareFragment
     * already see remote care.
     */
    private fun checkConsumerInvitedToVc() {
        if (patientHomeViewModel.isToLandOnRemoteCare()) {
            active = remoteCareFragment
            goToRemoteCare()
        }
    }

    /**
     * Reads the link id of a pending Firebase dynamic link and passes it on to the deep link handling.
     */
    private fun checkFirebaseDynamicLink() {
        // Runs on every resume. A link without the expected nested bundles or id yields nothing,
        // and failures are only logged.
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            // The link id sits in the "dynamic_link_app_open" bundle of the link's extensions.
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                pendingDynamicLinkData?.extensions?.getBundle("scionData")
                    ?.getBundle("dynamic_link_app_open")?.getString("dynamic_link_link_id")?.let { id ->
                        checkForDeepLink(accessToken, Uri.parse(id))
                    }
            }
            .addOnFailureListener(this) { e -> Timber.v("getDynamicLink:onFailure $e") }
    }

    // The target is the host of a "dranotra" link, otherwise the part after the last "-" or "/".
    private fun checkForDeepLink(authValue: String, action: Uri?) {
        // Turns the link into a path key and routes by it. Text ending in "/x-y" gives "y", and so
        // does "/x/y"; a link starting with "dranotra" uses its host instead. A null Uri becomes
        // the text "null", which passes the emptiness check below.
        val actionStr = action.toString()

        val deepLinkPath: String = if (actionStr.startsWith("dranotra")) {
            action?.host.toString()
        } else {
            if (action.toString().contains("-")) {
                action.toString().substringAfterLast("-")
            } else {
                action.toString().substringAfterLast("/")
            }
        }

        if (deepLinkPath.isNotEmpty()) {
            // Most cases act only when the user type and token fit. A signed-out token, empty
            // after removing "Bearer" and trimming, usually leads to SplashActivity, which
            // finishes this activity.
            when (deepLinkPath) {
                Constants.DEEP_LINKS.SMILE_GALLERY.`val` -> {
                    // Patients with a token see the gallery tab; everyone else, signed-in
                    // consumers included, goes to splash.
                    if (isPatient() && authValue.isNotEmpty()) {
                        smileFragment.let {
                            fm.beginTransaction()
                                .hide(active)
                                .show(it)
                                .commit()
                            active = it
                            patientHomeViewModel.updateActiveFragment(active)
                            navigation?.menu?.getItem(Constants.PATIENT_TABS.GALLERY.`val`)
                                ?.setChecked(true)

                        }
                    } else {
                        navigateToSplashActivity()
                    }
                }

                Constants.DEEP_LINKS.DOC_LOC.`val` -> {
                    // Doc-loc links open the finder only for consumers in the consumer flow with
                    // the finder enabled; otherwise they are ignored.
                    if (!isPatient() && consumerUtils.isConsumerFlow() && consumerUtils.isConsumerFindAdoctorEnabled()) {
                        goToFindDoctor()
                    }
                }

                Constants.DEEP_LINKS.DA_CON.`val` -> {
                    if (!isPatient() && consumerUtils.isConsumerFlow() && consumerUtils.isConsumerFindAdoctorEnabled()) {
                        navigation?.menu?.getItem(Constants.CONSUMER_TABS.DASHBOARD.`val`)
                            ?.setChecked(true)
                        fm.beginTransaction()
                            .hide(active)
                            .show(dashboardFragment)
                            .commit()
                        active = dashboardFragment
                        patientHomeViewModel.updateActiveFragment(active)

                    }
                }

                Constants.DEEP_LINKS.SMILE_VIEW.`val` -> {
                    if (!isPatient()) {
                        if (consumerUtils.isConsumerFlow() && consumerUtils.isConsumerSmileViewEnabled()) {
                            navigation?.menu?.getItem(Constants.CONSUMER_TABS.SMILE_VIEW.`val`)
                                ?.setChecked(true)
                            fm.beginTransaction()
                                .hide(active)
                                .show(smileViewFragment)
                                .commit()
                            active = smileViewFragment
                            patientHomeViewModel.updateActiveFragment(active)

                        }
                    }
                }

                Constants.DEEP_LINKS.INSURANCE.`val` -> {
                    val insuranceCarrier = sharedPrefs.getString("insurance_carrier", "")
                    val hasLoggedIn = sharedPrefs.getBoolean("hasLoggedIn", false)

                    // With the endpoint flag off, the doctor finder opens. With it on, a signed-in
                    // user with a stored carrier goes to the eligibility check, a signed-in user
                    // without one to VerifyInsuranceActivity, and anyone else to registration with
                    // "insurance_login".
                    if (!sharedPrefsEndPoints.getBoolean("insurance_verfication_android", false)) {
                        goToFindDoctor()
                    } else {
                        when {
                            hasLoggedIn && insuranceCarrier != null && insuranceCarrier.isNotEmpty() -> {
                                navigateToInsuranceEligibility(true)
                            }
                            hasLoggedIn -> {
                                startActivity(
                                    Intent(
                                        this,
                                        VerifyInsuranceActivity::class.java
                                    )
                                )
                            }
                            else -> {
                                startActivity(Intent(this, RegistrationActivity::class.java).apply {
                                    putExtra("insurance_login", true)
                                })
                            }
                        }
                    }
                }

                Constants.DEEP_LINKS.CLINCHECK.`val` -> {
                    // Patients with "clincheck_enabled" open the gallery on its ClinCheck tab.
                    // Leads and prospects see the consumer profile outside isAPACEMEAProspectFlow,
                    // or only get "clincheck_plan_received" set inside it, and then open
                    // ClinCheckValidationActivity. A signed-out token sets that flag and goes to
                    // splash, so a later resume can redirect.
                    if (isPatient() && authValue.isNotEmpty()) {

                        if (sharedPrefs.getBoolean("clincheck_enabled", false)) {
                            navigation?.menu?.getItem(Constants.PATIENT_TABS.GALLERY.`val`)
                                ?.setChecked(true)
                            val bundle = Bundle()
                            bundle.putString("clincheck_notification", "clincheck_tx_plan")
                            smileFragment.let {
                                it.arguments = bundle
                                sharedPrefs.edit().putString("binding_type", "user").apply()
                                fm.beginTransaction()
                                    .hide(active)
                                    .show(it)
                                    .commit()
                                active = it
                                patientHomeViewModel.updateActiveFragment(active)
                                (it as? GalleryTabFragment)?.selectClincheckTab()

                            }
                        }

                    } else if ((isLead() || isProspect()) && authValue.isNotEmpty()) {
                        if (userRegion.isAPACEMEAProspectFlow()) {
                            sharedPrefs.putBoolean("clincheck_plan_received", true)
                        } else {
                            fm.beginTransaction()
                                .hide(active)
                                .show(consumerProfileFragment)
                                .commit()
                            active = consumerProfileFragment
                            patientHomeViewModel.updateActiveFragment(active)
                            navigation?.menu?.getItem(Constants.CONSUMER_TABS.PROFILE.`val`)?.setChecked(true)
                        }
                        goToEmeaApacClincheck()

                    } else if (authValue.replace("Bearer ".trim(), "").trim().isEmpty()) {
                        sharedPrefs.putBoolean("clincheck_plan_received", true)
                        navigateToSplashActivity()
                    }
                }

                Constants.DEEP_LINKS.R_C.`val` -> {
                    // Needs a patient with a token and remote care pending or accepted. A
                    // signed-in patient without either stays where they are.
                    if (isPatient() && authValue.isNotEmpty() && (sharedPrefs.getBoolean(
                            "remote_care_pending",
                            false
                        ) ||
                                sharedPrefs.getBoolean("remote_care_accepted", false))
                    ) {
                        goToRemoteCare(isFromDeeplink = true)

                    } else if (authValue.replace("Bearer ".trim(), "").trim().isEmpty()) {
                        navigateToSplashActivity()
                    }
                }

                Constants.DEEP_LINKS.REFERRAL.`val` -> {
                    // Leads and prospects outside isAPACEMEAProspectFlow land on the profile tab.
                    // Signed-out users get "referral_email_received" set and go to splash;
                    // onResume later turns that flag into redirectToReferralScreen.
                    if ((isLead() || isProspect()) && authValue.isNotEmpty()) {
                        if (!userRegion.isAPACEMEAProspectFlow()) {
                            fm.beginTransaction()
                                .hide(active)
                                .show(consumerProfileFragment)
                                .commit()
                            active = consumerProfileFragment
                            patientHomeViewModel.updateActiveFragment(active)
                            navigation?.menu?.getItem(Constants.CONSUMER_TABS.PROFILE.`val`)?.setChecked(true)
                        }

                    } else if (authValue.replace("Bearer ".trim(), "").trim().isEmpty()) {
                        sharedPrefs.putBoolean("referral_email_received", true)
                        navigateToSplashActivity()
                    }
                }

                Constants.DEEP_LINKS.CONSUMER_INSURANCE.`val` -> {
                    // Consumer insurance and finance links open the dashboard with a scroll
                    // target, which goConsumerHomeTab hands to the home fragment.
                    if (authValue.isNotEmpty()) {
                        goToConsumerDashboard("deep_link_insurance")
                    } else {
                        navigateToSplashActivity()
                    }
                }

                Constants.DEEP_LINKS.CONSUMER_FINANCE.`val` -> {
                    if (authValue.isNotEmpty()) {
                        goToConsumerDashboard("deep_link_finance")
                    } else {
                        navigateToSplashActivity()
                    }
                }

                Constants.DEEP_LINKS.VRS_QUOTE_RECEIVED.`val` -> {
                    // Both VRS links open VrsHomeActivity with the "vrs_deep_link" identifier.
                    if (authValue.isNotEmpty()) {
                        navigateToVrs()
                    } else {
                        navigateToSplashActivity()
                    }
                }

                Constants.DEEP_LINKS.VRS_RETAINER_RECEIVED.`val` -> {
                    if (authValue.isNotEmpty()) {
                        navigateToVrs()
                    } else {
                        navigateToSplashActivity()
                    }
                }

                Constants.DEEP_LINKS.VRS_PRICE_CHANGE.`val` -> {
                    if (authValue.isNotEmpty()) {
                        goToHomeScreen()
                    } else {
                        navigateToSplashActivity()
                    }
                }

                Constants.DEEP_LINKS.VRS_PRICE_CANCELLATION.`val` -> {
                    if (authValue.isNotEmpty()) {
                        navigateToVRSCancelSubscriptionScreen()
                    } else {
                        navigateToSplashActivity()
                    }
                }

                Constants.DEEP_LINKS.ASSESSMENT_QUOTE.`val` -> {
                    // IDA links go through deeplinkIDA, which starts IDA for signed-in consumers
                    // or remembers the link for after sign-in.
                    deeplinkIDA(CommonConstants.TabType.ASSESSMENT)
                }
                Constants.DEEP_LINKS.ASSESSMENT_INVITE.`val` -> {
                    // The invite link sets "is_profile" and reloads the profile with progress,
                    // instead of going through deeplinkIDA.
                    lifecycleScope.launch(Dispatchers.Main) {
                        sharedPrefs.edit().putBoolean("is_profile", true).apply()
                        showProgress()
                        loadProfileData()
                    }
                }
                Constants.DEEP_LINKS.IDA_MESSAGE_DOCTOR.`val` -> {
                    deeplinkIDA(CommonConstants.TabType.MESSAGES)
                }
                Constants.DEEP_LINKS.IDA_REMINDER_PHOTOS.`val` -> {
                    deeplinkIDA(CommonConstants.TabType.PHOTOS)
                }
                Constants.DEEP_LINKS.DA_PATIENT.`val` -> {
                    sharedPrefs.getString("user_type", "")
                    // DA_PATIENT only sends a signed-out user to splash. Here "Bearer" is removed
                    // without a trailing space and the rest is trimmed.
                    if (authValue.replace("Bearer", "").trim().isEmpty()) {
                        navigateToSplashActivity()
                    }

                }
            }
        } else {
            // Fallback when no path was found, for instance a link ending in "/" or "-", so the
            // intent data decides. Text containing "dashBoard" sets fromDeepLinkDashBoard and
            // anything else sets fromDeepLink. Patients with a token then open remote care,
            // consumers with a dashboard link open the profile, and an empty token with
            // fromDeepLink goes to splash.
            val deepLinkPathUrl = intent?.data.toString()
            if (deepLinkPathUrl.contains("dashBoard")) {
                fromDeepLinkDashBoard = true
            } else {
                fromDeepLink = true
            }
            if (isPatient() && fromDeepLink && authValue.isNotEmpty()) {
                goToRemoteCare(isFromDeeplink = true)
            } else if (fromDeepLink && authValue.isEmpty()) {
                navigateToSplashActivity()
            }

            if (!isPatient() && fromDeepLinkDashBoard && authValue.isNotEmpty()) {
                goToConsumerProfile()
            } else if (fromDeepLink && authValue.isEmpty()) {
                navigateToSplashActivity()
            }


        }
    }

    /**
     * Reports to vcVieweModel whether active is the remote care fragment. Before active is first
     * set it reports false, since reading an unset lateinit would throw.
     */
    private fun checkIfActiveIsRemoteCareFragment() {
        if (::active.isInitialized) {
            vcVieweModel.checkIfActiveFragmentIsHome(active == remoteCareFragment)
        } else {
            vcVieweModel.checkIfActiveFragmentIsHome(false)
        }
    }

    /**
     * An empty list also counts as all received, since it contains no false.
     */
    private fun checkResListValues() {
        if (!popupResList.contains(false)) {
            patientHomeViewModel.updateAllApiResponseReceived(true)
            dismissProgress()
        }
    }

    /**
     * Stores on patientHomeViewModel whether the terms popup must be shown, as homeViewModel
     * decides.
     */
    internal fun checkTnC() {
        patientHomeViewModel.shouldShowTermsPopUp =
            homeViewModel.checkTnCAcceptedOrnot()
    }

    /**
     * Only makes My Care visible and enabled; nothing here hides it again. A pending remote care
     * also gets the badge, and any exception is recorded rather than thrown.
     */
    private fun checkVC() {
        try {
            val isVrsAccepted = sharedPrefs.getBoolean("remote_care_accepted", false)
            val isVrspending = sharedPrefs.getBoolean("remote_care_pending", false)

            if (isVrsAccepted || isVrspending) {
                isTabWithMyCareVrs = true
                navigation?.menu?.findItem(R.id.navigation_my_care)?.isEnabled = true
                navigation?.menu?.findItem(R.id.navigation_my_care)?.isVisible = true
            }
            if (isVrspending) showRemoteCareBadge()

        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
        }
    }

    /**
     * Publishes two dynamic shortcuts, one to the camera and one to the treatment guide. Each
     * label comes from the CMS, then the local string, then fixed English text. Assigning
     * dynamicShortcuts replaces the whole set, so the repeated calls from onPause keep exactly
     * these two with current labels.
     */
    private fun createShortcut() {
        val shortcutManager = getSystemService(ShortcutManager::class.java)
        val strAddAPhotoKey: String = getString(R.string.addAPhoto)
        val strAddAPhoto = CMSUtils.localizedStringValue(strAddAPhotoKey).takeIf { it.isNotEmpty() }
            ?: strAddAPhotoKey.readLocalString().takeIf { it.isNotEmpty() }
            ?: "Add a Photo"

        val strAlignerUseAndCareKey: String = getString(R.string.treatmentGuide_headerTitle)
        val strAlignerUseAndCare = CMSUtils.localizedStringValue(strAlignerUseAndCareKey).takeIf { it.isNotEmpty() }
            ?: strAlignerUseAndCareKey.readLocalString().takeIf { it.isNotEmpty() }
            ?: "Aligner Use & Care"

        val intent1 = Intent(applicationContext, CameraActivity::class.java)
        intent1.putExtra(IntentKeys.PROFILE, 0)
        intent1.putExtra(IntentKeys.APP_SHORTCUT, true)
        intent1.putExtra(IntentKeys.HOME_TO_CAMERA, true)
        // NEW_TASK with CLEAR_TASK makes the shortcut start a fresh task. An action must be set,
        // because ShortcutInfo rejects intents without one.
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent1.action = Intent.ACTION_VIEW

        val intent2 = Intent(applicationContext, TreatmentGuideActivity::class.java)
        intent2.putExtra(IntentKeys.APP_SHORTCUT, true)
        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent2.action = Intent.ACTION_VIEW

        val addAPhotoShortcut: ShortcutInfo.Builder = ShortcutInfo.Builder(this, "addPhoto").setIntent(intent1)
            .setIcon(Icon.createWithResource(this, R.drawable.ic_camera_blue)) //icon
            .setDisabledMessage("Login to open this")
        if (strAddAPhoto.isNotEmpty()) {
            addAPhotoShortcut.setShortLabel(strAddAPhoto) // This is the label
            addAPhotoShortcut.setLongLabel(strAddAPhoto) // Long label
        } else {
            addAPhotoShortcut.setShortLabel("Add a Photo") // This is the label
            addAPhotoShortcut.setLongLabel("Add a Photo") // Long label
        }
        val shortcut1: ShortcutInfo = addAPhotoShortcut.build()

        val viewAlignerShortcut: ShortcutInfo.Builder = ShortcutInfo.Builder(this, "viewAligner").setIntent(intent2)
            .setIcon(Icon.createWithResource(this, R.drawable.ic_guide)) //icon
            .setDisabledMessage("Login to open this")
        if (strAlignerUseAndCare.isNotEmpty()) {
            viewAlignerShortcut.setShortLabel(strAlignerUseAndCare) // This is label
            viewAlignerShortcut.setLongLabel(strAlignerUseAndCare) // Long label
        } else {
            viewAlignerShortcut.setShortLabel("Aligner Use & Care") // This is label
            viewAlignerShortcut.setLongLabel("Aligner Use & Care") // Long label
        }
        val shortcut2: ShortcutInfo = viewAlignerShortcut.build()
        shortcutManager.dynamicShortcuts = listOf(shortcut1, shortcut2)
    }

    /**
     * Signed-in consumers clear the matching "...ForNotLoggedIn" flag and start IDA once;
     * ASSESSMENT_INVITE starts it inside its branch and is skipped by the later call. A signed-out
     * token sets the flag and goes to splash, so onResume can continue after sign-in. A patient
     * with a token matches neither branch, and nothing happens.
     */
    internal fun deeplinkIDA(type: CommonConstants.TabType) {
        lifecycleScope.launch(Dispatchers.Main) {
            if (!isPatient() && accessToken.isNotEmpty()) {
                if (type.`val` == CommonConstants.TabType.MESSAGES.`val`) {
                    sharedPrefs.edit().putBoolean("IDAMessageDoctorForNotLoggedIn", false).apply()
                } else if (type.`val` == CommonConstants.TabType.ASSESSMENT.`val`) {
                    sharedPrefs.edit().putBoolean("QuoteEmailForNotLoggedIn", false).apply()
                } else if (type.`val` == CommonConstants.TabType.ASSESSMENT_INVITE.`val`) {
                    sharedPrefs.edit().putBoolean("AssessmentInviteForNotLoggedIn", false).apply()
                    startIDA()
                } else {
                    sharedPrefs.edit().putBoolean("IDAReminderPhotosForNotLoggedIn", false).apply()
                }
                if (type.`val` != CommonConstants.TabType.ASSESSMENT_INVITE.`val`) {
                    startIDA()
                }
            } else if (accessToken.replace("Bearer ".trim(), "").trim().isEmpty()) {
                if (type.`val` == CommonConstants.TabType.MESSAGES.`val`) {
                    sharedPrefs.edit().putBoolean("IDAMessageDoctorForNotLoggedIn", true).apply()
                } else if (type.`val` == CommonConstants.TabType.ASSESSMENT.`val`) {
                    sharedPrefs.edit().putBoolean("QuoteEmailForNotLoggedIn", true).apply()
                } else if (type.`val` == CommonConstants.TabType.ASSESSMENT_INVITE.`val`) {
                    sharedPrefs.edit().putBoolean("AssessmentInviteForNotLoggedIn", true).apply()
                } else {
                    sharedPrefs.edit().putBoolean("IDAReminderPhotosForNotLoggedIn", true).apply()
                }
                navigateToSplashActivity()
            }
        }
    }

    /**
     * Gets the clients from Wearable again rather than through the lazy fields, and removes this
     * activity from all three.
     */
    private fun dettachWearableListerners() {
        Wearable.getDataClient(this).removeListener(this)
        Wearable.getMessageClient(this).removeListener(this)
        Wearable.getCapabilityClient(this).removeListener(this)
    }

    /**
     * Offline, no request is made and the stored doc-loc content stays as it was.
     */
    private fun fetchDocList() {
        if (consumerAppUtils.isNetworkAvailable(this)) {
            contentfulViewModel.fetchDocLoc(
                ContentfulUtils.getSupportedLocale(
                    contentfulLocalisationManager.getLanguageTag(),
                    regionConfig
                ), commonIdeDocListViewModel.mailingCountry
            )
        }
    }

    /**
     * Acts on RESULT_OK only. A "load_ida" extra starts IDA for a result; otherwise the consumer
     * dashboard opens.
     */
    private fun handleFlutterResult(activity: HomeActivity, result1: ActivityResult) {
        if (result1.resultCode == Activity.RESULT_OK) {
            val data = result1.data
            if (data != null && data.hasExtra("load_ida")) {
                activity.startIDAWithResult()
            } else {
                activity.goToConsumerDashboard()
            }
        }
    }

    /**
     * Shows the gallery, refreshes it after a delay and checks menu index 1. Transactions run in
     * commit order, so when called from initPatientBottomBar this show follows the add of
     * smileFragment committed just before.
     */
    private fun galleryViewCompare(navigationView: BottomNavigationView) {
        if (smileFragment != null) {
            val ft: FragmentTransaction = fm.beginTransaction()
            ft.hide(active).show(smileFragment).commit()
        }
        if (smileFragment != null) {
            active = smileFragment
        }
        patientHomeViewModel.updateActiveFragment(active)
        // Refresh the gallery with the calendar events after a 2 second delay
        Handler().postDelayed({
            if (clinCheckUtils.isClinCheckFeature() && clinCheckUtils.showCCForPatient()) {
                ((smileFragment as? GalleryTabFragment)?.ccAdapter?.getItem(0) as? GalleryFragment)?.updateDataSet(
                    calendarViewModel.events.value
                )
            } else {
                (smileFragment as? GalleryFragment)?.updateDataSet(calendarViewModel.events.value)
            }
        }, 2000)
        navigationView.menu[1].isChecked = true
    }

    /**
     * Rebuilt from scratch on each call. The order of the values does not matter, because
     * checkResListValues only looks for false.
     */
    private fun generatePopupResList() {
        popupResList.clear()
        var keys = apiResponseReceivedListHash.keys
        var keyList = keys.toList()
        for (i in 0 until apiResponseReceivedListHash.size) {
            var index = keyList[i]
            val value = apiResponseReceivedListHash[index]
            value?.let {
                popupResList.add(it)
            }

        }
    }

    /**
     * Runs on IO, only for patients with remote care accepted, and fetches history from both view
     * models.
     */
    private suspend fun getAllNotificationsHistory() = withContext(Dispatchers.IO) {
        if (isPatient() && sharedPrefs.getBoolean(
                "remote_care_accepted",
                false
            )
        ) {
            homeViewModel.getNotificationHistory()
            patientHomeViewModel.getNotificationHistory()
        }
    }

    /**
     * Skips everything for a null or empty list, so the stored stage values stay as they are.
     */
    private fun getCalendarEvent(events: List<BaseEvent>?) {

        if (!events.isNullOrEmpty()) {
            // The current event from CalendarUtils. If it is not a CalendarEvent, null is posted
            // below and the remaining steps do nothing.
            var data = CalendarUtils.getCurrentEvent(events)
            var calendarEvent = data as? CalendarEvent
            //Condition to fix current aligner number is less than initial aligner number
            val currentAlignerNumber = calendarEvent?.currentAlignerNumber?.toInt() ?: 0
            val initialAlignerNumber = calendarEvent?.initialAlignerNumber?.toInt() ?: 0
            // Raises the current aligner to the initial one: current "3" with initial "5" becomes
            // "5". Missing numbers count as 0, and the posted event carries the raised value.
            if (currentAlignerNumber < initialAlignerNumber) {
                calendarEvent?.currentAlignerNumber = calendarEvent?.initialAlignerNumber
            }

            // postValue hands the value to the main thread, so observers see it only after this
            // call returns.
            calendarViewModel.calendarEvent.postValue(calendarEvent)

            val occurrences = calendarEvent?.occurrences
            // With occurrences, the total comes from totalAligners, stored as 0 when null. With an
            // empty occurrence list, the initial aligner number stands in as the total.
            if (calendarEvent != null && occurrences != null) {
                if (occurrences.isNotEmpty()) {
                    PatientUtils.setTotalAlignerStage(calendarEvent.totalAligners.toString())
                    sharedPref.edit().apply {
                        putInt("total_stages", calendarEvent.totalAligners ?: 0)
                    }.apply()
                } else {
                    PatientUtils.setTotalAlignerStage(calendarEvent.initialAlignerNumber ?: "")
                    sharedPref.edit().apply {
                        putInt("total_stages", calendarEvent.initialAlignerNumber?.toInt() ?: 0)
                    }.apply()
                }
            }

            calendarEvent?.let {
                val currentStage = it.currentAlignerNumber
                if (currentStage != null) {
                    PatientUtils.setCurrentAlignerStage(currentStage)
                    sharedPref.edit().apply {
                        putString("current_aligner_number", currentStage)
                    }.apply()
                }
            }
        }
    }

  /**
   * Returns the notification of the first "notification"-type event in the first model's event
   * list. A null or empty list at any step gives null.
   */
  private fun getNotifDataFromEventList(notificationList: List<NotificationsModel>?): AllDataQuery.Notification? {
   return notificationList?.takeIf { it.isNotEmpty() }
     ?.get(0)
     ?.eventList
     ?.takeIf { it.isNotEmpty() }
     ?.filter { event -> event?.type == "notification" }
     ?.takeIf { it.isNotEmpty() }
     ?.get(0)
     ?.notification
  }

  /**
   * The first VC data entry of the response, or null when any level is missing or empty.
   */
  internal fun getVcDataFromQuery(response: ApolloResponse<AllDataQuery.Data>?): AllDataQuery.VcDatum? {
    return response?.data?.vcData?.firstOrNull()
  }

  /**
   * Builds the new notification list on the IO dispatcher and returns it to the caller.
   */
  internal suspend fun getNotificationData(response: ApolloResponse<AllDataQuery.Data>): ArrayList<NotificationsModel> {
    return withContext(Dispatchers.IO) {
      homeViewModel.setNewNotificationList(response)
    }
  }

  /**
   * Adds the profile under its tag the first time and only shows it afterwards. homeInterface and
   * apiCalls run on every visit, so the profile reloads each time the tab is opened; the casts
   * rely on the init block having created a ConsumerProfileInfoFragment.
   */
  private fun goToConsumerProfile() {
    if (fm.fragments.contains(consumerProfileFragment)) {
      fm.beginTransaction().hide(active).show(consumerProfileFragment).commit()
    } else {
      fm.beginTransaction()
        .hide(active).add(R.id.container, consumerProfileFragment, "consumerProfileFragment")
        .commit()
    }
    navigation?.menu?.findItem(R.id.home_screen_me_icon)?.isChecked = true
    tracker.meTab()
    active = consumerProfileFragment
    patientHomeViewModel.updateActiveFragment(active)
    (consumerProfileFragment as ConsumerProfileInfoFragment).homeInterface(this)
    (consumerProfileFragment as ConsumerProfileInfoFragment).apiCalls()
  }

  /**
   * Tracks the home tab and passes scrollTo to whichever class dashboardFragment holds. The cast
   * that does not match yields null and is skipped.
   */
  private fun goToConsumerHomeTab(scrollTo: String?) {
    //If the VRS home tab is on then navigate
    //user to VrsHomeFragment
    if (vrsUtils.isVrsHomeTab()) {
      tracker.homeTab()
      (dashboardFragment as? VRSHomeFragment)?.homeInterface(this, scrollTo)
    } else {
      tracker.homeTab()
      (dashboardFragment as? DashboardFragment)?.homeInterface(this, scrollTo)
    }
  }

    /**
     * Stores the notification id and opens its details; without an id the latest notification is used.
     */
    internal fun goToNotificationDetails(notifId: String?) {
        val id = notifId
            ?: if (!patientHomeViewModel.notificationList.value.isNullOrEmpty()) {
                getNotifDataFromEventList(patientHomeViewModel.notificationList.value)?.id
            } else {
                null
            }
        getNotifDataFromEventList(patientHomeViewModel.notificationList.value)?.id
        // Without an id, whether passed in or found in the notification list, only the tab
        // selection and badge removal at the end run.
        if (id != null) {
            sharedPrefs.edit().putString("id_notification", id).apply()
            sharedPrefs.edit().putString("id_notification_update", id).apply()
            // An explicit id whose notification has no type is treated as not yet loaded. History
            // is fetched again with the shimmer on, the remote care tab is selected and the method
            // returns early.
            if (notifId?.isNotEmpty() == true) {
                val type = vcVieweModel.getNotificationById(notifId.orEmpty())?.notification?.type
                if (type.isNullOrEmpty()) {
                    vcVieweModel.setStatusCardNotificationId(id, false)
                    patientHomeViewModel.getNotificationHistory()
                    vcVieweModel.setNotificationDataLoaded(false)
                    vcVieweModel.setShimmerStatus(true)
                    vcVieweModel.showBottomSheetInstruction(true)
                    setSelectedTab(2)
                    removeBadge()
                    return
                }
            }
            // A known id opens the instruction sheet unless its notification is "on_track". With
            // no id passed, the first notification decides, and a model whose invite is pending or
            // whose type is "on_track" opens nothing.
            if (notifId != null) {
                val type = vcVieweModel.getNotificationById(notifId)?.notification?.type
                if (type != "on_track") {
                    vcVieweModel.showBottomSheetInstruction(true)
                    vcVieweModel.setStatusCardNotificationId(id)
                }
            } else {
                patientHomeViewModel.notificationList.value?.firstOrNull()?.let { model ->
                    if (model.inviteSchedule?.status != "pending" && model.type != "on_track") {
                        vcVieweModel.showBottomSheetInstruction(true)
                        vcVieweModel.setStatusCardNotificationId(id)
                    }
                }
            }
        }
        // Index 2 is taken as the remote care item here; removeBadge also refreshes the IFU badge.
        setSelectedTab(2)
        removeBadge()
    }

    /**
     * Refreshes the patient home each time it is shown. It may open progress, refreshes both
     * remote care badges, moves the popup queue on after a CTA, and then loads data and updates
     * the home fragments from the current events.
     */
    private fun goToPatientHomeScreen(isProgressDialog: Boolean = false) {
        // The mark tells onCalendarEventsChanged to close this progress when the events arrive.
        if (isProgressDialog) {
            isDialogShown = true
            dialogUtils.showProgress()
        }


        if (sharedPrefs.getBoolean("remote_care_pending", false)) {
            showRemoteCareBadge()
        }

        showRemoteCareBadgeIFU()

        // When home was reached from a popup CTA, the alert flag clears and the popup queue moves
        // on.
        if(patientHomeViewModel.isNavigatedToPopUpCTA()){
            patientHomeViewModel.isShowAlertDialog(false, true)
        }

        lifecycleScope.launch(Dispatchers.Main) {

            // loadEventsData returns its launched Job without joining it, so the reads of
            // events.value below use whatever the LiveData holds at this point. The events
            // observer delivers the refreshed list later.
            loadHomeFragmentCalls()

            (homeFragment as? HomeFragment)?.homeViewModel?.getPhotosFromPrefs(
                calendarViewModel.events.value
            )
            (homeFragment as? HomeFragment)?.hideHomeCard()

            (homeFragment as? HomeFragment)?.updateDataSet(calendarViewModel.events.value)
            patientHomeViewModel.updateDataSet(calendarViewModel.events.value)

            //check if show success bottom sheet
            val showSuccessSheet = intent.getBooleanExtra("SHOW_ALIGNER_SUCCESS_SHEET", false)
            // The extra is read once and then set to false on the intent, so a later visit to home
            // does not show the sheet again.
            patientHomeViewModel.setAlignerSettingsSuccessBottom(showSuccessSheet)
            intent.putExtra("SHOW_ALIGNER_SUCCESS_SHEET", false)
        }
    }

    /**
     * Adds the smile view the first time and only shows it afterwards, selecting menu index 1 and
     * tracking the tab.
     */
    private fun goToSmileView() {
        if (fm.getFragments().contains(smileViewFragment)) {
            fm.beginTransaction().hide(
                active
            ).show(smileViewFragment).commit()
        } else {
            fm.beginTransaction().hide(
                active
            ).add(R.id.container, smileViewFragment, "smileViewFragment").commit()
        }
        setSelectedTab(1)
        tracker.smileViewTab()
        active = smileViewFragment
        patientHomeViewModel.updateActiveFragment(active)
    }

    /**
     * Adds profileInfoFragment under "vrsProfileFragment" on first use and selects menu index 2.
     */
    private fun goToVrsProfileFragment() {
        if (fm.getFragments().contains(profileInfoFragment)) {
            fm.beginTransaction().hide(
                active
            ).show(profileInfoFragment).commit()
        } else {
            fm.beginTransaction().hide(
                active
            ).add(R.id.container, profileInfoFragment, "vrsProfileFragment").commit()
        }
        active = profileInfoFragment
        patientHomeViewModel.updateActiveFragment(active)
        setSelectedTab(2)

    }

    /**
     * Refreshes the gallery with the current events, using the tab's first page under ClinCheck
     * and the plain gallery otherwise. isGalleryClicked is cleared only in the ClinCheck case.
     */
    private fun gotToSmileGallery(
        activity: HomeActivity
    ) {
        if (activity.clinCheckUtils.isClinCheckFeature() &&
            activity.clinCheckUtils.showCCForPatient()
        ) {
            ((activity.smileFragment as? GalleryTabFragment)?.ccAdapter?.getItem(0) as? GalleryFragment)
                ?.updateDataSet(
                    activity.calendarViewModel.events.value,
                )
            if (activity.isGalleryClicked) {
                activity.isGalleryClicked = false
            }

        } else {
            (activity.smileFragment as? GalleryFragment)?.updateDataSet(
                activity.calendarViewModel.events.value
            )
        }
    }

    /**
     * Collects card clicks for the whole life of the activity and hands each one to
     * handleCardClick.
     */
    private fun handleClicks() {
        lifecycleScope.launch { patientHomeViewModel.clickEvent.collect { handleCardClick(it) } }
    }

    /**
     * True only when every permission in chatPermissions is granted.
     */
    private fun hasPermissionsForChat() = chatPermissions.all {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Hides every chat entry of the bottom menu.
     */
    private fun hideMessageTab() {
        navigation?.menu?.findItem(R.id.navigation_chat)?.isVisible = false
        navigation?.menu?.findItem(R.id.navigation_chat_patient)?.isVisible = false
        navigation?.menu?.findItem(R.id.navigation_chat_patient_vrs)?.isVisible = false
    }

    /**
     * method to hide message tab when user logged out
     */
    private fun hideMessagesTabWhenLoggedOut() {
        // Patients hide navigation_chat_patient when isTabWithMyCareVrs is true and
        // navigation_chat_patient_vrs otherwise, then check My Care. Consumers hide
        // navigation_chat and check Me.
        if (isPatient()) {
            if (isTabWithMyCareVrs) {
                navigation?.menu?.findItem(R.id.navigation_chat_patient)?.isVisible = false
            } else {
                navigation?.menu?.findItem(R.id.navigation_chat_patient_vrs)?.isVisible = false
            }
            navigation?.menu?.findItem(R.id.navigation_my_care)?.isChecked=true
        } else {
            navigation?.menu?.findItem(R.id.navigation_chat)?.isVisible = false
            navigation?.menu?.findItem(R.id.home_screen_me_icon)?.isChecked=true

        }
    }

    /**
     * The listener is set before the menu is inflated, and startConversation shows the chat items
     * after its one-second delay. Both branches need navigation to have been found.
     */
    private fun initBottomBar() {
        navigation?.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        if (isPatient()) {
            initPatientBottomBar(navigation!!)
            showHideMessageTabIconForPatient()
        } else {
            initConsumerBottomBar(navigation!!)
            showHideMessageTabIcon()
        }
        startConversation()
    }

    /**
     * Sets up the consumer bottom navigation bar. Changes the icon titles and adds fragments
     * to their respective container.
     */
    private fun initConsumerBottomBar(navigationView: BottomNavigationView) {

        // Clearing and re-inflating rebuilds the menu from scratch. visibleCount counts the
        // visible items: with home, Me and the doctor tab visible it is 3 and the bar stays; with
        // only home it is 1 and the bar is hidden, since visibleOrHideBottomNavBar(true) hides it.
        navigationView.menu.clear()
        navigationView.inflateMenu(R.menu.consumer_home_menu)
        // Chat starts disabled; showMessageTab enables it when a chat rule matches.
        navigationView.menu.findItem(R.id.navigation_chat).isEnabled = false

        var visibleCount = 0

        navigationView.menu.findItem(R.id.home_screen_home_icon).title =
            CMSUtils.localizedStringValue(getString(R.string.tabBarTitleHome))

        if (consumerUtils.isConsumerFlow()) {
            navigationView.menu.findItem(R.id.home_screen_home_icon).isVisible = true
            visibleCount++
            val consumerHomeEnabled = consumerUtils.isConsumerHomeEnabled()
            navigationView.menu.findItem(R.id.home_screen_me_icon).isVisible =
                consumerHomeEnabled
            if (consumerHomeEnabled) {
                visibleCount++
            }

            val smileViewEnabled = consumerUtils.isConsumerSmileViewEnabled()
            navigationView.menu.findItem(R.id.home_screen_smile_view_icon).isVisible = smileViewEnabled
            if (smileViewEnabled) {
                visibleCount++
            }
            val findDoctorVisible =
                !vrsUtils.isVrsHomeTab() && consumerUtils.isConsumerFindAdoctorEnabled()
            navigationView.menu.findItem(R.id.home_screen_doctor_icon).isVisible =
                findDoctorVisible
            if (findDoctorVisible) {
                visibleCount++
            }

            if (visibleCount <= 1) {
                visibleOrHideBottomNavBar(true)
            }
        }

        // Both branches set the doctor title; only the non-IDA branch also sets the smile view and
        // Me titles.
        if (idaEnabled) {
            navigationView.menu.findItem(R.id.home_screen_doctor_icon).title =
                CMSUtils.localizedStringValue(getString(R.string.ide_Doctor_Title))
        } else {
            navigationView.menu.findItem(R.id.home_screen_doctor_icon).title =
                CMSUtils.localizedStringValue(getString(R.string.ide_Doctor_Title))
            navigationView.menu.findItem(R.id.home_screen_smile_view_icon).title =
                CMSUtils.localizedStringValue(getString(R.string.tabBarTitleSmileView))
            navigationView.menu.findItem(R.id.home_screen_me_icon).title =
                CMSUtils.localizedStringValue(getString(R.string.tabBarTitleMe))
        }

        // Add Fragments and set id
        fm.beginTransaction()
            .add(R.id.container, consumerProfileFragment, "consumerProfileFragment")
            .hide(consumerProfileFragment)
            .commit()
        // The three tabs are added hidden so later navigation only has to show them; the choice
        // below decides which one appears first.
        fm.beginTransaction()
            .add(R.id.container, smileViewFragment, "smileViewFragment")
            .hide(smileViewFragment)
            .commit()
        fm.beginTransaction()
            .add(R.id.container, dashboardFragment, "dashboardFragment")
            .hide(dashboardFragment)
            .commit()

        if (vrsUtils.isVrsHomeTab()) {
            (dashboardFragment as? VRSHomeFragment)?.homeInterface(this)
        } else {
            (dashboardFragment as? DashboardFragment)?.homeInterface(this)
        }
        (doctorDetailsFragment as? DoctorDetailFragment)?.homeInterface(this)
        (locationFragment as? LocationFragment)?.homeInterface(this)
        (docLocTierFragment as? DocLocTierFragment)?.homeInterface(this)

        // With IDA for an assessment and no VRS home, IDA starts and the tabs stay hidden. With
        // IDA otherwise, the dashboard or the profile shows depending on the home flag. Without
        // IDA, the profile shows only when home is disabled and exactly one tab is visible.
        if (!vrsUtils.isVrsHomeTab() && isFromAssessment && idaEnabled) {
            startIDA()
        } else if (!isFromAssessment && idaEnabled) {
            if (consumerUtils.isConsumerHomeEnabled()) {
                fm.beginTransaction().show(dashboardFragment).commit()
                active = dashboardFragment
            } else {
                fm.beginTransaction().show(consumerProfileFragment).commit()
                active = consumerProfileFragment
            }
            patientHomeViewModel.updateActiveFragment(active)
        } else {
            // Only the profile tab is shown when consumer home is disabled and a single tab is visible
            if (!consumerUtils.isConsumerHomeEnabled() && visibleCount == 1) {
                fm.beginTransaction().show(consumerProfileFragment).commit()
                active = consumerProfileFragment
            } else {
                fm.beginTransaction().show(dashboardFragment).commit()
                active = dashboardFragment
            }
            patientHomeViewModel.updateActiveFragment(active)
        }

        // Opens the consumer profile over the first tab when the intent asked for the profile
        // image.
        if (isSetProfile) {
            goToConsumerProfile()
        }

        /* When the user moves to Login/Register from Logout in a consumer account,
           show the consumer profile tab */
        if (isFromLogout) {
            // After logout, a missing token is replaced by a guest token, stored as "Bearer " plus
            // the token. Endpoints are then loaded for region "NA" with the country from the login
            // status, or the default for "NA"; the token fetch runs on IO.
            val accessToken = sharedPref.getString("AccessToken", "") ?: ""
            var countryCode: String? =
                userRegion.endpointCountryCodeBasedLoginStatus.ifEmpty { null }
            if (countryCode == null) {
                countryCode = userRegion.getDefaultCountryCode("NA")
            }
            if (accessToken.isEmpty()) {
                val mCountryCode = countryCode
                lifecycleScope.launch(Dispatchers.IO) {
                    val token = authRepo.guestToken("NA")
                    if (token.isNotEmpty()) {
                        sharedPrefs.edit().apply {
                            putString("AccessToken", "Bearer $token")
                            apply()
                        }
                        splashViewModel.getEndPointsRegion("NA", mCountryCode)
                    }
                }
            } else {
                splashViewModel.getEndPointsRegion("NA", countryCode)
            }

            // The profile replaces the dashboard, and the Me item is checked.
            fm.beginTransaction().hide(dashboardFragment).commit()
            fm.beginTransaction().show(consumerProfileFragment).commit()
            active = consumerProfileFragment
            patientHomeViewModel.updateActiveFragment(active)
            navigation?.menu?.getItem(Constants.CONSUMER_TABS.PROFILE.`val`)?.isChecked = true

            // Show bottom navigation in consumer account if Explore Invisalign is enabled, else hide it
            if (legalRequirements.isExploreInvisalignEnabled == true)
                visibleOrHideBottomNavBar(false)
            else
                visibleOrHideBottomNavBar(true)

            // Make tab Messages disabled if user is not logged in
            hideMessagesTabWhenLoggedOut()
        }

        // Once the first tab is chosen, smile view compare and the IDA smile result may show their
        // screens over it.
        if (fromSmileViewCompare) {
            smileViewCompare(navigationView)
        }

        if (fromIdaSmileViewCompare) {
            smileViewIdaCompare()
        }
        // The progress from the assessment start closes once the bar is built.
        if (isFromAssessment && idaEnabled) {
            dialogUtils.dismissProgress()
            isDialogShown = false
        }
    }

    /**
     * Sets up the patient bottom navigation bar. Changes the icon titles and adds fragments
     * to their respective container.
     */
    private fun initPatientBottomBar(navigationView: BottomNavigationView) {
        // Rebuilds the patient menu. My Care stays only when remote care is accepted or pending,
        // or the app was opened from a deep link. Remote care, gallery, home and profile are added
        // hidden, and the caller decides which one shows.
        navigationView.menu.clear()
        val remoteCareAccepted = sharedPrefs.getBoolean("remote_care_accepted", false)
        val remoteCarePending = sharedPrefs.getBoolean("remote_care_pending", false)

        navigationView.inflateMenu(R.menu.bottom_navigation_with_mycare_vrs)
        navigationView.menu.findItem(R.id.navigation_chat_patient).isEnabled = false

        // Making sure localized values
        navigationView.menu.findItem(R.id.navigation_home).title =
            CMSUtils.localizedStringValue(getString(R.string.tabBarTitleHome))
        navigationView.menu.findItem(R.id.navigation_gallery).title =
            CMSUtils.localizedStringValue(getString(R.string.tabBarTitleGallery))
        navigationView.menu.findItem(R.id.navigation_my_care).title =
            CMSUtils.localizedStringValue(getString(R.string.remoteCareTabBarTitle))
        navigationView.menu.findItem(R.id.home_screen_me_icon).title =
            CMSUtils.localizedStringValue(getString(R.string.tabBarTitleMe))

        if (remoteCareAccepted || remoteCarePending || fromDeepLink) isTabWithMyCareVrs =
            true
        else {
            isTabWithMyCareVrs = false
            navigationView.menu.findItem(R.id.navigation_my_care).isEnabled = false
            navigationView.menu.findItem(R.id.navigation_my_care).isVisible = false
        }
        // Add Fragments and set id
        //Remote care fragment
        val bundle = Bundle()
        // "VC Page" is "vcWelcomeScreen" until remote care is accepted and "" after that. The
        // arguments are set before the fragment is added.
        bundle.putString(
            "VC Page",
            if (!remoteCareAccepted) "vcWelcomeScreen" else ""
        )
        remoteCareFragment.arguments = bundle
        // Added under the tag "vcWelcomeScreen", while initializedRemoteCare uses
        // "remoteCareFragment" when it adds the same fragment.
        fm.beginTransaction()
            .add(R.id.container, remoteCareFragment, "vcWelcomeScreen").hide(remoteCareFragment)
            .commit()

        if (remoteCarePending)
            showRemoteCareBadge()

        // Smileview Fragment
        smileFragment?.let {
            // smileFragment is whatever smileGalleryInitialization chose in onCreate.
            fm.beginTransaction().add(R.id.container, it, "smileFragment")
                .hide(it).commit()
        }
        //Home Fragment
        fm.beginTransaction().add(R.id.container, homeFragment, "homeFragment")
            .hide(homeFragment).commit()
        //Profile Fragment
        if (vrsUtils.isVrsHomeTab()) {
            // Both branches add the same profile fragment under the same tag; the VRS branch also
            // wires the VRS home to this activity.
            fm.beginTransaction().add(R.id.container, profileInfoFragment, "vrsProfileFragment")
                .hide(profileInfoFragment).commit()
            (homeFragment as? VRSHomeFragment)?.homeInterface(this)
        }else{
            fm.beginTransaction().add(R.id.container, profileInfoFragment, "vrsProfileFragment")
                .hide(profileInfoFragment).commit()
        }
        // Gallery compare shows the gallery straight after these adds.
        if (fromGalleryViewCompare)
            galleryViewCompare(navigationView)
    }

    /**
     * After clear the containsKey checks always pass, so all seven indexes start false. The local
     * names record what each index stands for.
     */
    private fun initializeApiResponseHash() {
        apiResponseReceivedListHash.clear()
        val defaultVal = false
        val dashboardKey = 0
        if (!apiResponseReceivedListHash.containsKey(dashboardKey))
            apiResponseReceivedListHash[dashboardKey] = defaultVal
        val subscriptionTokenKey = 1
        if (!apiResponseReceivedListHash.containsKey(subscriptionTokenKey))
            apiResponseReceivedListHash[subscriptionTokenKey] = defaultVal
        val socketCredentialKey = 2
        if (!apiResponseReceivedListHash.containsKey(socketCredentialKey))
            apiResponseReceivedListHash[socketCredentialKey] = defaultVal
        val chatTokenKey = 3
        if (!apiResponseReceivedListHash.containsKey(chatTokenKey))
            apiResponseReceivedListHash[chatTokenKey] = defaultVal
        val referFriendUrlKey = 4
        if (!apiResponseReceivedListHash.containsKey(referFriendUrlKey))
            apiResponseReceivedListHash[referFriendUrlKey] = defaultVal
        val imageCdnUrlKey = 5
        if (!apiResponseReceivedListHash.containsKey(imageCdnUrlKey))
            apiResponseReceivedListHash[imageCdnUrlKey] = defaultVal
        val compareUrlKey = 6
        if (!apiResponseReceivedListHash.containsKey(compareUrlKey))
            apiResponseReceivedListHash[compareUrlKey] = defaultVal
    }

    /**
     * Shows remote care over the given fragment. It is added the first time; later, or on refresh,
     * it is shown with commitAllowingStateLoss, which can run after state is saved but loses the
     * change if the activity is recreated.
     */
    private fun initializedRemoteCare(fragment: Fragment, isFromRefresh: Boolean) {
        // The welcome-screen argument is passed only until remote care is accepted; when the key
        // is missing, the default false counts as not accepted.
        val isNotFirst = sharedPrefs.getBoolean("remote_care_accepted", false)
        remoteCareFragment.arguments = Bundle().apply {
            putString("VC Page", if (!isNotFirst) "vcWelcomeScreen" else "")
        }
        if (!fm.fragments.contains(remoteCareFragment) && !isFromRefresh) {
            fm.beginTransaction().hide(fragment).add(R.id.container, remoteCareFragment, "remoteCareFragment").commit()
        } else {
            fm.beginTransaction().hide(fragment).show(remoteCareFragment).commitAllowingStateLoss()
        }
        active = remoteCareFragment
        patientHomeViewModel.updateActiveFragment(active)
        navigation?.menu?.getItem(Constants.PATIENT_TABS.REMOTE_CARE.`val`)?.isChecked = true
        // After 300 ms the loading view is hidden, and the aligner popup is checked only if remote
        // care is still the active screen.
        Handler().postDelayed({
            binding.loadingCheck.visibility = View.GONE
            if (active == remoteCareFragment) {
                showAlignerSchedulePopUp()
            }
        }, 300L)
        isInstructionDetails = false
    }

    /**
     * Re-initializes the home provider with false.
     */
    fun intiHomeProvider() {
        patientHomeViewModel.initHomeProvider(false)
    }

    /**
     * Invoke Profile API Call
     */
    fun invokeProfileAPICall() {
        // Fetches the profile only for patients, and only when no item view with the My Care id is
        // found in the bar.
        var isMyCare = navigation?.findViewById<BottomNavigationItemView>(R.id.navigation_my_care)
        if (isPatient() && isMyCare == null) {
            profileInfoViewModel.getProfileInfo()
        }
    }

    /**
     * Every profile success refreshes the VC promo card, and the VRS card as well when VRS is
     * enabled.
     */
    private fun invokeProfileUpdate() {
        profileInfoViewModel.successResponse.observe(this) {
            if (vrsUtils.isVRSEnabled()) {
                invokeVrsCard()
            }
            patientHomeViewModel.invokeVcPromoCard()
        }
    }

    private fun invokeVrsCard() {
        profileInfoViewModel.notifyVrsItemChanged.observe(this) {
            patientHomeViewModel.getVrsCardData()
        }
    }

    /**
     * Exact, case-sensitive match on "prospect"; a missing value reads as "" and gives false.
     * Unlike isPatient, no lowercasing is applied.
     */
    private fun isProspect() = sharedPrefs.getString("user_type", "").equals(
            "prospect"
        )

    /**
     * The same exact match, for "lead".
     */
    private fun isLead() = sharedPrefs.getString("user_type", "").equals(
            "lead"
        )

    /**
     * Asks for insurance details only when a lead id is stored and the PATIENT_FINANCING endpoint
     * flag is on, the same condition stopProgressBar waits on.
     */
    suspend fun loadFinancingData() {
        withContext(Dispatchers.IO) {
            val leadId = sharedPrefs.getString("lead_id", "")
            if (!leadId.isNullOrEmpty()) {
                //get feature flag for get customer financing api call
                if (sharedPrefsEndPoints.getBoolean(Constants.ENDPOINTS_KEYS.PATIENT_FINANCING.`val`, false)) {
                    profileInfoViewModel.getInsuranceDetails()
                }
            }
        }
    }

    // BEGIN HOME FRAGMENT CALLS
    private suspend fun loadHomeFragmentCalls(): List<Any> {
        // Starts both loads concurrently on IO and returns once both calls have returned.
        return withContext(Dispatchers.IO) {
            listOf(
                async { loadEventsData() },
                async { loadIdaData() },
            ).awaitAll()
        }
    }

    // END HOME FRAGMENT CALLS
    private fun loadIDAApi() {
        // Loads IDA data, then observes the banner for quote and message pushes.
        lifecycleScope.launch(Dispatchers.Main) {
            loadIdaData()
            observeIda()
        }
    }

    /**
     * An unset isVCApiCalled marks a possible archive change for the next profile response; the
     * flag then resets for the following resume.
     */
    private suspend fun loadOnResumeCalls() {
        withContext(Dispatchers.IO) {
            if (!isVCApiCalled) {
                isPatientArchived = true
            }
            isVCApiCalled = false
        }
    }

    /**
     * Wraps the financing load in the same awaitAll pattern as the home calls.
     */
    suspend fun loadPatientDataCalls(): List<Unit> {
        return withContext(Dispatchers.IO) {
            listOf(
                async { loadFinancingData() }
            ).awaitAll()
        }
    }

    /**
     *  Log the Api Live Chat Value
     *  [ LIVE_CHAT_ 101 - 108 ]
     *  [ 101- connectSoket, 102- newMessage (Socket listener...),
     *  103- messagesList, 104- generate_pdf, 105- fetchConversations,
     *  106- createNewConversation, 107-uploadAttachment,
     *  108- any other type ]
     */
    private fun logApiLiveChatValue(apiType: String): String {
        return when (apiType) {
            "generate_pdf" -> "LIVE_CHAT_104"
            "fetchConversations" -> "LIVE_CHAT_105"
            "connectSoket" -> "LIVE_CHAT_101"
            "createNewConversation" -> "LIVE_CHAT_106"
            "uploadAttachment" -> "LIVE_CHAT_107"
            "newMessage" -> "LIVE_CHAT_102"
            "messagesList" -> "LIVE_CHAT_103"
            else -> "LIVE_CHAT_108"
        }
    }

    /**
     * Prepares the grid upload data before leaving. It then opens aligner settings in first-time
     * mode when the current aligner is missing or invalid, and the schedule screen otherwise.
     */
    fun navigateToAlignerSetting() {

        vcPhotoGridViewModel.setRequiredDataForUploadGridImage()

        val isAlignerNullOrInvalid = PatientPresentationUtils.isCurrentAlignerNullOrInvalid(
            ActiveAlignerPlanObject.alignerSettingsUIModel.value
                .alignerInfoDataModel
        )

        if (isAlignerNullOrInvalid) gotoAlignerSettingsScreen(
            isFirstTimeLogin = false,
            gotoAlignerSettings = true
        )
        else gotoAlignerSettingsScreen(
            isFirstTimeLogin = false,
            gotoAlignerSettings = false
        )

    }

    private fun navigateToDashboardFragment() {
        // From onCreate ("dashBoard") the bottom bar's adds are still pending: run them, so the
        // dashboard is not added twice and is attached (injected) before insuranceConditions.
        fm.executePendingTransactions()
        if (fm.fragments.contains(dashboardFragment)) {
            fm.beginTransaction().hide(active).show(dashboardFragment).commit()
        } else {
            fm.beginTransaction()
                .hide(active)
                .add(R.id.container, dashboardFragment, "dashboardFragment")
                .commit()
        }
        active = dashboardFragment
        patientHomeViewModel.updateActiveFragment(active)
        tracker.homeTab()

        // The dashboard is wired to this activity each time; insurance conditions are checked only
        // on DashboardFragment.
        if (vrsUtils.isVrsHomeTab()) {
            (dashboardFragment as? VRSHomeFragment)?.homeInterface(this)
        } else {
            (dashboardFragment as? DashboardFragment)?.homeInterface(this)
            (dashboardFragment as? DashboardFragment)?.insuranceConditions()

        }

    }

    /** The older finder's doctor profile, shown and hidden like the tabs (it reads the chosen doctor itself). */
    fun goToDoctorProfile() {
        // Unlike the tab methods, this leaves patientHomeViewModel's active fragment unchanged.
        val transaction = fm.beginTransaction().hide(active)
        if (doctorProfileFragment.isAdded) transaction.show(doctorProfileFragment)
        else transaction.add(R.id.container, doctorProfileFragment, "doctorProfileFragment")
        transaction.commit()
        active = doctorProfileFragment
    }

    /**
     * Adds the finder once. Later it is shown only when checkIfFragmentAttached runs its block,
     * while active is reassigned either way.
     */
    private fun navigateToFindDoctorLandingFragment() {
        if (!fm.fragments.contains(findADoctorFragment) && !findADoctorFragment.isAdded) {
            fm.beginTransaction()
                .hide(active)
                .add(
                    R.id.container,
                    findADoctorFragment,
                    "findADoctorFragment"
                )
                .commit()
        } else {

            findADoctorFragment.checkIfFragmentAttached {
                fm.beginTransaction()
                    .hide(active)
                    .show(findADoctorFragment)
                    .commit()
            }

        }
        navigation?.menu?.getItem(Constants.CONSUMER_TABS.DOC_LOC.`val`)?.isChecked = true
        tracker.doclocTab()
        active = findADoctorFragment
        patientHomeViewModel.updateActiveFragment(active)
    }

    /**
     * SplashActivity starts and this activity finishes, so back does not return here.
     */
    private fun navigateToSplashActivity() {
        startActivity(
            Intent(
                this@HomeActivity,
                SplashActivity::class.java
            )
        )
        finish()
    }

    /**
     * VrsHomeActivity opens straight on its cancel screen.
     */
    private fun navigateToVRSCancelSubscriptionScreen() {
        val intent = Intent(this@HomeActivity, VrsHomeActivity::class.java)
        intent.putExtra("VRSShowCancelScreen", true)
        startActivity(intent)
    }

    private fun navigateToVrs() {
        val intent = Intent(this@HomeActivity, VrsHomeActivity::class.java)
        intent.putExtra("identifier", "vrs_deep_link")
        startActivity(intent)
    }

    /**
     * Observes the banner only for quote or message pushes. When "is_notification_triggered" is
     * set, each banner closes the IDA dialog and tracks the message or estimation.
     */
    private fun observeIda() {
        if (photoViewModel.assessmentQuote() || photoViewModel.messagePush()) {
            val activity = this
            photoViewModel.bannerLiveData.observe(this) {
                it?.let {
                    if (activity.sharedPrefs.getBoolean(
                            "is_notification_triggered",
                            false
                        )
                    ) {
                        activity.idaDialogUtils.dismissDialog()
                        if (photoViewModel.messagePush()) {
                            activity.idaTracker.myDoctorAssessment("ide_receive_message")
                        } else {
                            activity.idaTracker.ideReceiveEstimation()
                        }
                    }
                }

            }
        }
    }

    // Starts the flow collectors and attaches the LiveData observers of the home screen.
    private fun onAttachObservers() {
        // These collectors run in lifecycleScope until the activity is destroyed, including while
        // it is stopped, unlike the launchWhenStarted profile collector in attachObserver.
        lifecycleScope.launch { patientHomeViewModel.isInstructionToBeShown.collect(HomeActivityInstructionCardObserver(this@HomeActivity)) }
        lifecycleScope.launch { patientHomeViewModel.isPhotoNeedsToBeShown.collect(VcPhotoCardStatusCollector(this@HomeActivity)) }
        lifecycleScope.launch { patientHomeViewModel.homeProviderInitialize.collect(HomeActivityIntiHomeProviderObserver(this@HomeActivity)) }
        lifecycleScope.launch { patientHomeViewModel.isShowingToolTip.collect(HomeActivityTermsPopUpObserver(this@HomeActivity)) }
        lifecycleScope.launch { patientHomeViewModel.showIFUCard.collect(HomeActivityIfuCardObserver(this@HomeActivity)) }
        lifecycleScope.launch { patientHomeViewModel.apiResponseReceived.collect(HomeActivityResponseHashObserver(this@HomeActivity)) }
        lifecycleScope.launch { patientHomeViewModel.termsCardDataModel.collect(HomeActivityTnCCardObserver(this@HomeActivity)) }
        lifecycleScope.launch { VcAllDataObject.vcAllDataObjectFlow.collect(HomeActivityAllDataObserver(this@HomeActivity)) }
        lifecycleScope.launch { observeRefreshHomeActivity() }
        lifecycleScope.launch { collectRequiredDataForUploading(this@HomeActivity) }

        // The LiveData observers below forward to the companion handlers and receive values only
        // while the activity is at least STARTED.
        ifuViewModel.ifuReadComplete.observe(this@HomeActivity) {
            onIfuAccepted(this@HomeActivity, it)
        }
        ifuViewModel.readPatientIfuCard.observe(this@HomeActivity) {
            onRemoteCareRequested(this@HomeActivity, it)
        }
        ifuViewModel.readTermsVCIfuCard.observe(this@HomeActivity) {
            onRemoteCareRequestedAgain(this@HomeActivity, it)
        }
        profileInfoViewModel.iFUSubmitsuccessResponse.observe(this@HomeActivity) {
            onIfuUpdated(this@HomeActivity, it)
        }

        remoteCareViewModel.getDismissSoftwarePopup().observe(this@HomeActivity) {
            onSoftwareUpdateAccepted(this@HomeActivity, it)
        }
        profileInfoViewModel.iFuFailureResponse.observe(this@HomeActivity) {
            onErrorCodeReceived(this@HomeActivity, it)
        }
        profileInfoViewModel.insuranceState.observe(this@HomeActivity) {
            onInsuranceStateChanged(this@HomeActivity, it)
        }
        homeViewModel.successResponse.observe(this) {
            onProfileLoaded(this@HomeActivity, it)
        }

        contenfulReferralCardsViewModel.currencyListData.observe(this@HomeActivity) {
            onCountryListLoaded(this@HomeActivity, it)
        }

        // Removed again by onDetachObserver in onDestroy.
        calendarViewModel.events.observe(this@HomeActivity) {
            onCalendarEventsChanged(this@HomeActivity, it)
        }

        alignerInstructionViewModel.eventRefresh().observe(this@HomeActivity) {
            onVcDisplayRequested(this@HomeActivity, it)
        }

        calendarViewModel.eventsAPIFailedCase.observe(this@HomeActivity) {
            onAllEventStateChanged(this@HomeActivity, it)
        }

        homeViewModel.vC15Data.observe(this@HomeActivity) {
            onApolloResponseReceived(this@HomeActivity, it)
        }

        homeViewModel.alignerNotification.observe(this@HomeActivity) {
            onAlignerScheduleChanged(this@HomeActivity, it)
        }

        alignerInstructionViewModel.eventTypeRefresh().observe(this@HomeActivity) {
            onVcNotificationRequested(this@HomeActivity, it)
        }
        homeViewModel.vcApiRequired().observe(this@HomeActivity) {
            onVcStatusRequested(this@HomeActivity, it)
        }
    }

    /**
     * Acts only for signed-in leads and prospects outside isAPACEMEAProspectFlow. It shows the
     * profile tab, marks the ClinCheck deep link on the dashboard, opens validation and clears
     * "clincheck_plan_received", so the next resume does not redirect again.
     */
    private fun redirectToClincheckValidation() {
        if ((isLead() || isProspect()) && accessToken.isNotEmpty() && !userRegion.isAPACEMEAProspectFlow()
        ) {
            consumerProfileFragment.let {
                fm.beginTransaction().hide(active).show(it).commit()
                active = it
            }
            patientHomeViewModel.updateActiveFragment(active)
            navigation?.let {
                val menuItem =
                    it.menu?.getItem(Constants.CONSUMER_TABS.PROFILE.`val`)
                menuItem?.isChecked = true
            }

            if (!vrsUtils.isVrsHomeTab()) {
                (dashboardFragment as? DashboardFragment)?.fromClincheckDeeplink = true
            }

            goToEmeaApacClincheck()
            sharedPrefs.edit().putBoolean("clincheck_plan_received", false).apply()
        }
    }

    /**
     * On a configuration change the view model survives, so posting null makes the recreated
     * activity start with no list until the events load again.
     */
    private fun onDetachObserver() {
        calendarViewModel.events
            .removeObservers(this)
        calendarViewModel.events.postValue(null)
    }

    /**
     * Starts IDA only for a tapped notification with the quote push flag set, clearing the flag
     * first; the tap mark resets either way.
     */
    private fun redirectToQuoteOnNotification() = lifecycleScope.launch(Dispatchers.Main) {
        Timber.e("isnotification--->${isNotificationTapped}")
        if (isNotificationTapped &&
            sharedPrefs.getBoolean("assessment_quote_push_received", false)
        ) {
            idaTracker.myDoctorAssessment("ide_click_on_estimation_push")
            idaTracker.ideReceiveEstimation()
            sharedPrefs.edit().putBoolean("assessment_quote_push_received", false).apply()
            startIDA()
        }
        isNotificationTapped = false
    }

    /**
     * Same pattern for a message push, keyed on "ida_message_push_received".
     */
    private fun redirectToMessageOnNotify() = lifecycleScope.launch(Dispatchers.Main) {
        if (isNotificationTapped &&
            sharedPrefs.getBoolean("ida_message_push_received", false)
        ) {
            idaTracker.myDoctorAssessment("ide_receive_message_push")
            sharedPrefs.edit().putBoolean("ida_message_push_received", false).apply()
            startIDA()
        }
        isNotificationTapped = false
    }

    /**
     * Turns the signed-out quote and message flags into red-bubble flags for the profile, clears
     * them and shows the profile tab.
     */
    private fun redirectToMeTabQuote() {
        if ((isLead() || isProspect()) &&
            accessToken.isNotEmpty() && !userRegion.isAPACEMEAProspectFlow()
        ) {
            val quoteEmailForNotLoggedIn = sharedPrefs.getBoolean(
                "QuoteEmailForNotLoggedIn",
                false
            )
            val idaMessageForNotLoggedIn =
                sharedPrefs.getBoolean("IDAMessageDoctorForNotLoggedIn", false)
            sharedPrefs.edit().apply {
                putBoolean(
                    "ida_message_red_bubble",
                    idaMessageForNotLoggedIn
                ).apply()
                putBoolean("ida_quote_red_bubble", quoteEmailForNotLoggedIn).apply()
                putBoolean("QuoteEmailForNotLoggedIn", false).apply()
                putBoolean("IDAMessageDoctorForNotLoggedIn", false).apply()
            }.apply()
            fm.beginTransaction().hide(active).show(consumerProfileFragment).commit()
            active = consumerProfileFragment
            patientHomeViewModel.updateActiveFragment(active)
            navigation?.menu?.getItem(Constants.CONSUMER_TABS.PROFILE.`val`)?.isChecked = true
        }
    }

    /**
     * Shows the profile and clears "referral_email_received", so the redirect happens only once.
     */
    private fun redirectToReferralScreen() {
        if ((isLead() || isProspect()) &&
            accessToken.isNotEmpty() && !userRegion.isAPACEMEAProspectFlow()
        ) {
            fm.beginTransaction().hide(active).show(consumerProfileFragment).commit()
            active = consumerProfileFragment
            patientHomeViewModel.updateActiveFragment(active)
            navigation?.menu?.getItem(Constants.CONSUMER_TABS.PROFILE.`val`)?.isChecked = true
            sharedPrefs.edit().putBoolean("referral_email_received", false).apply()
        }
    }

    /**
     * Shows the gallery on its ClinCheck tab with the "clincheck_notification" argument, then
     * clears "clincheck_plan_received".
     */
    private fun redirectToPatientClincheckTab() {
        if (accessToken.isNotEmpty()) {
            smileFragment?.let {
                fm.beginTransaction().hide(active).show(it).commit()
            }
            smileFragment?.let { active = it }
            patientHomeViewModel.updateActiveFragment(active)
            navigation?.menu?.getItem(Constants.PATIENT_TABS.GALLERY.`val`)?.isChecked = true
            val bundle = Bundle()
            bundle.putString("clincheck_notification", "clincheck_tx_plan")
            sharedPrefs.edit().putString("binding_type", "user").apply()
            smileFragment?.arguments = bundle
            (smileFragment as? GalleryTabFragment)?.selectClincheckTab()
            sharedPrefs.edit().apply {
                putBoolean("clincheck_plan_received", false)
            }.apply()
        }
    }

    /**
     * Clears the archive flags, leaving the push flags to onResume, and opens remote care with
     * isAlignerSettingsOpen set when it is not already shown. The tap mark resets whenever a
     * signed-in patient reaches this check.
     */
    private fun redirectToRCOnNotification() {
        if (isPatient() && accessToken.isNotEmpty()) {
            if (isNotificationTapped &&
                (
                        sharedPrefs.getBoolean("instruction_push_received", false) ||
                                sharedPrefs.getBoolean("ontrack_push_received", false) ||
                                sharedPrefs.getBoolean("archived_patient", false) ||
                                sharedPrefs.getBoolean("unarchived_patient", false)
                )
            ) {
                sharedPrefs.edit().putBoolean("archived_patient", false).apply()
                sharedPrefs.edit().putBoolean("unarchived_patient", false).apply()
                if (active != remoteCareFragment) {
                    this.goToRemoteCare(false, true)
                }
            }
            isNotificationTapped = false
        }
    }

    /**
     * Removes the last child only when there are more than three: with one badge, three children,
     * nothing is removed; with two badges, four children, the last one goes.
     */
    private fun removeBadgeIfu() {
        val navigationItem = navigation?.findViewById<BottomNavigationItemView>(R.id.navigation_my_care)
        val badgeContainer =
            if (navigationItem != null && navigationItem.childCount > 3) navigationItem else null
        badgeContainer?.removeViewAt(badgeContainer.childCount - 1)
    }

    /**
     * Clears the badge on the chat item that showBadgeForMessage chose for the same user type and
     * VRS mode.
     */
    private fun removeBadgeForMessage() {
        when {
            vrsUtils.isVrsHomeTab() && isPatient() -> {
                navigation?.removeBadge(R.id.navigation_chat_patient_vrs)
            }
            isPatient() -> {
                navigation?.let {
                    it.removeBadge(
                        if (isTabWithMyCareVrs) R.id.navigation_chat_patient else R.id.navigation_chat_patient_vrs
                    )
                }
            }
            else -> {
                navigation?.removeBadge(R.id.navigation_chat)
            }
        }
    }

    /**
     * Selects the first tab, records HOME as the entry point and opens the take-photo screen.
     */
    fun sendProgress() {
        val uploadProgress = Bundle()
        setSelectedTab(0)
        navViewModel?.setCardMessage("IS_FROM_TAKEPHOTO_SCREEN")
        uploadProgress.putBoolean("IS_FROM_TAKEPHOTO_SCREEN", true)
        isFrom = CommonConstants.ENTRY_POINT.HOME
        navigateToTakePhotosActivity()
    }

    /**
     * Stores the new sender name and re-runs the chat-tab check.
     */
    private fun saveSenderName(data: GetProfileQuery.Data?) {
        sharedPrefs.edit().putString(
            "sender_name",
            data?.getProfile?.doctor_profile?.sender_name
        ).apply()
        startConversation()
    }

    /**
     * Observes the shared aligner model. The popup shows only when the current aligner is missing
     * or invalid, the activity is not finishing, no popup is up, active is set and it is a
     * VirtualCareHomeFragment.
     */
    private fun showAlignerSchedulePopUp() {
        ActiveAlignerPlanObject.alignerSettingsUIModel.observe(
            this
        ) {
            val alignerInfoDataModel = it.alignerInfoDataModel
            val currentAligner = alignerInfoDataModel.currentAligner
            val isInvalidAligner =
                PatientPresentationUtils.isCurrentAlignerNullOrInvalid(alignerInfoDataModel)
            if ((!isInvalidAligner) || isFinishing ||
                isDialogShowing ||
                !this::active.isInitialized
            )
                return@observe

            if (active is VirtualCareHomeFragment) {
                showAlignersPopupDialog.show()
                isDialogShowing = true
            }
        }
    }

    /**
     * Runs during construction, before onCreate, so the profile fragment exists from the start.
     */
    init {
        consumerProfileFragment = ConsumerProfileInfoFragment()
    }

    /**
     * writeUserData to Wear
     */
    fun sendUserDataToWear() {
        // Sends session tokens and treatment state to the watch through the data layer, only when
        // an access token is stored. The timestamp changes on every call, so the data item always
        // differs and is delivered again, since the data layer passes on only changed items.
        Timber.e("sendUserDataToWear Homeactivity method called")
        if (!sharedPref.getString(
                "AccessToken",
                ""
            ).isNullOrEmpty()
        ) {
            val putDataMapRequest =
                PutDataMapRequest.create("/app_to_wear" + CommonConstants.WEAR_SYNC_KEYS.USER_DATA.`val`)
            putDataMapRequest.dataMap.putBoolean("hasLoggedIn", true)
            putDataMapRequest.dataMap.putString(
                "AccessToken",
                sharedPref.getString("AccessToken", "") ?: ""
            )
            putDataMapRequest.dataMap.putString(
                "RefreshToken",
                sharedPref.getString("RefreshToken", "") ?: ""
            )
            putDataMapRequest.dataMap.putLong(
                "RefreshTime",
                sharedPref.getLong("RefreshTime", 0L)
            )
            putDataMapRequest.dataMap.putString(
                "user_type",
                sharedPref.getString("user_type", "") ?: ""
            )
            putDataMapRequest.dataMap.putString(
                "mailing_country", sharedPref.getString(
                    "mailing_country", ""
                ) ?: ""
            )
            // The region defaults to "NA" when missing.
            putDataMapRequest.dataMap.putString(
                "Region", sharedPref.getString(
                    "Region", "NA"
                ) ?: ""
            )
            putDataMapRequest.dataMap.putString(
                "patient_id", sharedPref.getString(
                    "patient_id", ""
                ) ?: ""
            )
            // The tracker's aligner number defaults to "0".
            putDataMapRequest.dataMap.putString(
                "current_aligner_number",
                sharedPref.getString("current_aligner_for_tracker", "0") ?: ""
            )
            putDataMapRequest.dataMap.putLong(
                "WearTimeToSync",
                sharedPref.getLong("WearTimeToSync", 0L)
            )
            putDataMapRequest.dataMap.putLong(
                "WEAR_SYNC_TIMESTAMP",
                System.currentTimeMillis()
            )
            putDataMapRequest.dataMap.putLong(
                "Out_time_value_Seconds",
                timerInteractor.computeOutTime().millis
            )

            //timetotal goal
            val wearTimeGoalSecs =
                sharedPref.getString("wear_time_goal_secs", "22")
            if ((wearTimeGoalSecs?.toLong() ?: 0L) > 0L) {
                putDataMapRequest.dataMap.putString(
                    "wear_time_goal_secs",
                    sharedPref.getString(
                        "wear_time_goal_secs",
                        TimeUnit.HOURS.toMillis(22L).toString()
                    ) ?: TimeUnit.HOURS.toMillis(22L).toString()
                )
            }

            val putDataReq = putDataMapRequest.asPutDataRequest()
            // Marked urgent so the data layer delivers it without batching delay.
            putDataReq.setUrgent()
            val dataItemTask = dataClient.putDataItem(putDataReq)
            // The write is awaited on IO through awaitUserDataSend.
            lifecycleScope.launch(Dispatchers.IO) { awaitUserDataSend(dataItemTask, this@HomeActivity) }
        }
    }

    /**
     * The first matching rule wins: VRS home with a clinic id, then VRS quote status with a quote
     * clinic id, then the consumer rule. When none matches, the plain chat-icon check decides
     * visibility.
     */
    private fun showHideMessageTabIcon() {
        if (vrsUtils.isVrsHomeTab() && chatUtils.isChatVisibleForVRSUser() &&
            chatUtils.getClinicId().isNotEmpty() && chatUtils.isEnableDocChatProspect()) {
                navigation?.menu?.findItem(R.id.navigation_chat)?.isVisible = true
        }else if (vrsUtils.isVrsHomeTabWithQuoteStatus() && chatUtils.isChatVisibleForVRSUser() &&
            chatUtils.getQuoteClinicId().isNotEmpty() && chatUtils.isEnableDocChatProspect()) {
                navigation?.menu?.findItem(R.id.navigation_chat)?.isVisible = true
        } else if(chatUtils.enableChatIconForConsumers())
        {
            navigation?.menu?.findItem(R.id.navigation_chat)?.isVisible = true
        }
        else {
            navigation?.menu?.findItem(R.id.navigation_chat)?.isVisible = chatUtils.isChatIconVisible()
        }
    }

    /**
     * VRS patients with chat choose between the two patient items through vrsUtils and
     * fromDeepLink; other patients never see the VRS item.
     */
    private fun showHideMessageTabIconForPatient() {
        if (vrsUtils.isVrsHomeTab() && chatUtils.isChatVisibleForVRSUser() &&
            chatUtils.getClinicId().isNotEmpty() && chatUtils.isEnableDocChatPatient()) {
            navigation?.menu?.findItem(R.id.navigation_chat_patient_vrs)?.isVisible = !vrsUtils.isVrsRemoteCareChatTab(fromDeepLink)
            navigation?.menu?.findItem(R.id.navigation_chat_patient)?.isVisible = vrsUtils.isVrsRemoteCareChatTabEnable(fromDeepLink)
        }else {
            navigation?.menu?.findItem(R.id.navigation_chat_patient_vrs)?.isVisible = false
            navigation?.menu?.findItem(R.id.navigation_chat_patient)?.isVisible = chatUtils.isChatVisibleForPatient()
        }
    }

    /**
     * Builds a new fragment on each call. The state check avoids the IllegalStateException that
     * show throws after the state has been saved.
     */
    fun showIFUCard(type: Int) {

        val ifuTermsDialogFragment = IFUTermsDialogFragment()

        val args = Bundle()
        args.putBoolean("sub_dialog_show", true)
        args.putInt("ifu_dialog_type", type)
        ifuTermsDialogFragment.arguments = args

        if (!ifuTermsDialogFragment.isResumed && !supportFragmentManager.isStateSaved) {
            ifuTermsDialogFragment.show(supportFragmentManager, "IFUModalBottomDialog")
        }
    }

    /**
     * Messages Tab
     */
    private fun showMessageTab() {
        // The first matching rule initializes the chat engine and shows and enables the chat item.
        // The tooltip then appears once, guarded by "ide_chat_first_time".
        navigation?.menu?.findItem(R.id.navigation_chat)?.title = CMSUtils.localizedStringValue(getString(R.string.ida_title_messages))
        if (vrsUtils.isVrsHomeTab() && chatUtils.isChatVisibleForVRSUser() &&
            chatUtils.getClinicId().isNotEmpty() && chatUtils.isEnableDocChatProspect()) {
            initializeFlutterEngineData.initFlutterEngineData(this, isPatient(), bugSnagUtils)
            navigation?.menu?.findItem(R.id.navigation_chat)?.isVisible = true
            navigation?.menu?.findItem(R.id.navigation_chat)?.isEnabled = true
        } else if (vrsUtils.isVrsHomeTabWithQuoteStatus() && chatUtils.isChatVisibleForVRSUser() &&
            chatUtils.getQuoteClinicId().isNotEmpty() && chatUtils.isEnableDocChatProspect()) {
            initializeFlutterEngineData.initFlutterEngineData(this, isPatient(), bugSnagUtils)
            navigation?.menu?.findItem(R.id.navigation_chat)?.isVisible = true
            navigation?.menu?.findItem(R.id.navigation_chat)?.isEnabled = true
        } else if (chatUtils.isChatIconVisible()) {
            initializeFlutterEngineData.initFlutterEngineData(this, isPatient(), bugSnagUtils)
            navigation?.menu?.findItem(R.id.navigation_chat)?.isVisible = chatUtils.isChatIconVisible()
            navigation?.menu?.findItem(R.id.navigation_chat)?.isEnabled = chatUtils.isChatIconVisible()
        } else if(chatUtils.enableChatIconForConsumers())
        {
            initializeFlutterEngineData.initFlutterEngineData(this, isPatient(), bugSnagUtils)
            navigation?.menu?.findItem(R.id.navigation_chat)?.isVisible = true
            navigation?.menu?.findItem(R.id.navigation_chat)?.isEnabled = true
        }

        /* First time message Tab is shown use this value in string.xml */
        val strTooltip = CMSUtils.localizedStringValue(resources.getString(R.string.vc_chat_message))
        if (navigation?.menu?.findItem(R.id.navigation_chat)?.isVisible == true) {
            if (!sharedPref.getBoolean("ide_chat_first_time", false)) {
                sharedPref.putBoolean("ide_chat_first_time", true)
                lifecycleScope.launch {
                    balloonUtil.showTooltip(strTooltip, findViewById<View>(R.id.navigation_chat))
                }
            }
        }
    }

    /**
     * VRS patients with chat get one of the two patient items, with its title and a one-time
     * tooltip. Other patients with chat get the plain patient item, and its first-time tooltip
     * waits for messageTabToolTipShow before it shows and resets that flow.
     */
    private fun showMessageTabForPatient() {
        if (vrsUtils.isVrsHomeTab() && chatUtils.isChatVisibleForVRSUser() &&
            chatUtils.getClinicId().isNotEmpty() && chatUtils.isEnableDocChatPatient()) {
            initializeFlutterEngineData.initFlutterEngineData(this, isPatient(), bugSnagUtils)
            navigation?.menu?.findItem(R.id.navigation_chat_patient)?.isVisible = vrsUtils.isVrsRemoteCareChatTabEnable(fromDeepLink)
            navigation?.menu?.findItem(R.id.navigation_chat_patient)?.isEnabled = vrsUtils.isVrsRemoteCareChatTabEnable(fromDeepLink)
            navigation?.menu?.findItem(R.id.navigation_chat_patient_vrs)?.isVisible = !vrsUtils.isVrsRemoteCareChatTab(fromDeepLink)
            navigation?.menu?.findItem(R.id.navigation_chat_patient_vrs)?.isEnabled = !vrsUtils.isVrsRemoteCareChatTab(fromDeepLink)
            if (vrsUtils.isVrsRemoteCareChatTabEnable(fromDeepLink)) {
                navigation?.menu?.findItem(R.id.navigation_chat_patient)?.title = CMSUtils.localizedStringValue(getString(R.string.ida_title_messages))
                showTooltipForVrsPatientAndNormalPatient(R.id.navigation_chat_patient)
            } else {
                navigation?.menu?.findItem(R.id.navigation_chat_patient_vrs)?.title = CMSUtils.localizedStringValue(getString(R.string.ida_title_messages))
                showTooltipForVrsPatientAndNormalPatient(R.id.navigation_chat_patient_vrs)
            }
        }else if(chatUtils.isChatVisibleForPatient()){
            initializeFlutterEngineData.initFlutterEngineData(this, isPatient(), bugSnagUtils)
            navigation?.menu?.findItem(R.id.navigation_chat_patient_vrs)?.isVisible = false
            navigation?.menu?.findItem(R.id.navigation_chat_patient)?.title = CMSUtils.localizedStringValue(getString(R.string.ida_title_messages))
            navigation?.menu?.findItem(R.id.navigation_chat_patient)?.isVisible = chatUtils.isChatVisibleForPatient()
            navigation?.menu?.findItem(R.id.navigation_chat_patient)?.isEnabled = chatUtils.isChatVisibleForPatient()

            lifecycleScope.launch{
                patientHomeViewModel.messageTabToolTipShow
                    .collectLatest {
                        if (it) {
                            if (navigation!!.menu.findItem(R.id.navigation_chat_patient)?.isVisible == true) {
                                if (!sharedPref.getBoolean("ide_chat_first_time", false)) {
                                    sharedPref.putBoolean("ide_chat_first_time", true)
                                    val tooltipVisibleView = findViewById<View>(R.id.navigation_chat_patient)
                                    balloonUtil.showTooltip(
                                        CMSUtils.localizedStringValue(resources.getString(R.string.vc_chat_message)),
                                        tooltipVisibleView
                                    )
                                    lifecycleScope.launch {
                                        patientHomeViewModel.showMessageToolTip(false)
                                    }
                                }
                            }
                        }
                    }
            }
        }

    }

    /**
     * Runs on Main. It adds the badge when a patient with remote care accepted or pending has
     * passed the IFU version check and remote care is not on screen.
     */
    fun showRemoteCareBadgeIFU() {
        lifecycleScope.launch(Dispatchers.Main) {
            val itemView =
                navigation?.findViewById<BottomNavigationItemView>(R.id.navigation_my_care)
            val v = LayoutInflater.from(applicationContext).inflate(R.layout.my_care_badge, itemView, false)
            var isRemoteCareAccepted = sharedPrefs.getBoolean("remote_care_accepted", false)
            var isRemoteCarePending = sharedPrefs.getBoolean("remote_care_pending", false)

                if (isPatient() && (isRemoteCareAccepted || isRemoteCarePending) && ifuViewModel.verifyIfuVersionAndAcceptStatus()) {
                    if (active != remoteCareFragment) {
                        // The item view has two children of its own, so a count of 3 or more
                        // means a badge is attached; this keeps repeated calls from stacking
                        // badges.
                        if (itemView != null && itemView.childCount < 3) {
                            itemView.addView(v)
                        }
                    }
                }
        }
    }

    /**
     * Shows the new-message tooltip once per install, while the item is visible and
     * "first_time_received_patient_message", true by default, has not been cleared.
     */
    fun showTooltipForPatientOnReceivingMessageFirstTime(args: Int){

        val tooltipText = getString(R.string.new_chat_message)
        val text = CMSUtils.localizedStringValue(tooltipText)


        val isElementVisible = navigation?.let { nav ->
            val menu = nav.menu
            val m = menu.findItem(args)
            m != null && m.isVisible
        } ?: false

        if (isElementVisible && sharedPref.getBoolean("first_time_received_patient_message", true)) {
            sharedPref.putBoolean("first_time_received_patient_message", false)

            lifecycleScope.launch {
                val view = findViewById<View>(args)

                balloonUtil.showTooltip(
                    text, view

                )
            }
        }



    }

    /**
     * The same one-time tooltip for prospects, on navigation_chat.
     */
    private fun showTooltipForProspectOnReceivingMessageFirstTime(){

        val tooltipText = getString(R.string.new_chat_message)
        val text = CMSUtils.localizedStringValue(tooltipText)


        val isElementVisible = navigation?.let { nav ->
            val menu = nav.menu
            val m = menu.findItem(R.id.navigation_chat)
            m != null && m.isVisible
        } ?: false

        if (isElementVisible && sharedPref.getBoolean("first_time_received_prospect_message", true)) {
            sharedPref.putBoolean(  "first_time_received_prospect_message", false)

            lifecycleScope.launch {
                val view = findViewById<View>(R.id.navigation_chat)

                balloonUtil.showTooltip(
                    text, view
                )
            }
        }



    }

    /**
     * A one-time tooltip keyed on "first_time_message_button_visible".
     */
    fun showTooltipForVrsPatientAndNormalPatient(args: Int){

        val tooltipText = resources.getString(R.string.vc_chat_message)
        val text = CMSUtils.localizedStringValue(tooltipText)



        val isElementVisible = navigation?.let { nav ->
            val menu = nav.menu
            val m = menu.findItem(args)
            m != null && m.isVisible
        } ?: false

        if (isElementVisible && sharedPref.getBoolean("first_time_message_button_visible", true)) {
            sharedPref.putBoolean("first_time_message_button_visible", false)

            lifecycleScope.launch {
                val view = findViewById<View>(args)


                 balloonUtil.showTooltip(
                    text, view

                )


            }
        }



    }

    /**
     * Only a GalleryFragment can be replaced. With ClinCheck shown for the patient, a stored
     * request status or permission to request selects GalleryTabFragment, and an empty status
     * without that permission selects a new GalleryFragment. A GalleryTabFragment is never swapped
     * back.
     */
    private fun smileGalleryInitialization() {
        if (smileFragment != null) {
            if (clinCheckUtils.isClinCheckFeature()) {
                if (clinCheckUtils.showCCForPatient()) {
                    if (smileFragment is GalleryFragment) {
                        val ccReqStatus = clinCheckUtils.ccReqStatus()
                        if (ccReqStatus.isEmpty()) {
                            if (clinCheckUtils.isAllowPatientToReqCC()) {
                                smileFragment = GalleryTabFragment()
                            } else {
                                smileFragment = GalleryFragment()
                            }
                        } else {
                            smileFragment = GalleryTabFragment()
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the smile view and checks menu index 1 without adding it, so it relies on the earlier
     * add in initConsumerBottomBar.
     */
    private fun smileViewCompare(navigationView: BottomNavigationView) {
        fm.beginTransaction().hide(active).show(smileViewFragment).commit()
        active = smileViewFragment
        patientHomeViewModel.updateActiveFragment(active)
        navigationView.menu.getItem(1).isChecked = true
    }

    /**
     * Sets the IDA result mode through "SmileViewIDA"; the result is set right after the commit is
     * scheduled.
     */
    private fun smileViewIdaCompare() {
        val bundle = Bundle()
        bundle.putBoolean("SmileViewIDA", true)
        smileViewIdaFragment.arguments = bundle

        if (fm.fragments.contains(smileViewIdaFragment)) {
            fm.beginTransaction().hide(active).show(smileViewIdaFragment).commit()
        } else {
            fm.beginTransaction().hide(active).add(
                R.id.container,
                smileViewIdaFragment,
                SmileViewResultFragment::class.java.simpleName
            )
                .commit()
        }
        (smileViewIdaFragment as? SmileViewResultFragment)?.setResult()
        active = smileViewIdaFragment
        patientHomeViewModel.updateActiveFragment(active)
    }

    /**
     * The same screen in its last-photo mode, through "SmileViewReviewPhoto".
     */
    private fun smileViewIdaLastSmile() {
        val bundle = Bundle()
        bundle.putBoolean("SmileViewReviewPhoto", true)
        smileViewIdaFragment.arguments = bundle

        if (fm.fragments.contains(smileViewIdaFragment)) {
            fm.beginTransaction().hide(active).show(smileViewIdaFragment)
                .commit()
        } else {
            fm.beginTransaction().hide(active).add(
                R.id.container,
                smileViewIdaFragment,
                SmileViewResultFragment::class.java.simpleName
            )
                .commit()
        }
        active = smileViewIdaFragment
        patientHomeViewModel.updateActiveFragment(active)
    }

    /**
     * Waits one second before checking login, so the chat items settle after the bar is built. The
     * coroutine is cancelled if the activity is destroyed first.
     */
    private fun startConversation() {
        lifecycleScope.launch {
            delay(1000)
            if (userManager.isLoggedIn(sharedPref)) {
                if (isPatient()) {
                    showMessageTabForPatient()
                } else {
                    showMessageTab()
                }
            } else {
                hideMessageTab()
            }
        }
    }

    /**
     * Without a web URL, FindADocLocActivity opens, with the location when known; with one, the
     * finder fragment shows the URL as a web page.
     */
    private fun startDocLoc(locationState: LocationState?) {
        if (docLocWebUrl.isNullOrEmpty()) {
            val activityIntent = Intent(this, FindADocLocActivity::class.java)
            if (locationState != null) {
                activityIntent.putExtra("location_state", locationState)
            }
            startActivity(activityIntent)
        } else {
            val bundle = Bundle()
            bundle.putBoolean("is_web_view", true)
            bundle.putString("web_url", docLocWebUrl)
            findADoctorFragment.arguments = bundle
            navigateToFindDoctorLandingFragment()
        }
    }

    /**
     * Tracks and opens IDABaseActivity; no result is expected, unlike startIDAWithResult.
     */
    private fun startIDA() {
        idaTracker.myDoctorAssessment("MyDoctor")
        startActivity(Intent(this, IDABaseActivity::class.java))
    }

    /**
     * False while remote care is accepted. Otherwise it is false only when a lead id is stored and
     * the financing flag is on, since the insurance response is then still due; a lead id with the
     * flag off gives true.
     */
    fun stopProgressBar():Boolean {
        if (sharedPrefs.getBoolean(
                "remote_care_accepted", false
            )) return false;
        return !(!sharedPrefs.getString(
            "lead_id",
            ""
        ).isNullOrEmpty() && (sharedPrefsEndPoints.getBoolean(Constants.ENDPOINTS_KEYS.PATIENT_FINANCING.`val`,
            false
        )
                ));
    }

    /**
     * Patients go home. Consumers with home disabled go to the profile, and other consumers to the
     * dashboard unless it is already active.
     */
    private fun switchToHomeTab() {
        if (isPatient()) {
            goToHomeScreen()
        } else if (!consumerUtils.isConsumerHomeEnabled()) {
            goToConsumerProfile()
        } else if (active != dashboardFragment) {
            goToConsumerDashboard()
        }
        if (isPatient()) changeStatusBarColor(R.color.focus_blue_status)
    }

    /**
     * Each pass waits, then sends the user data. triggerTime is initTime minus 9 s, so triggerTime
     * plus countInterval lands about 1 s after initTime and each wait is roughly one second. The
     * loop stops when the user is no longer a patient or the activity is destroyed.
     */
    private fun triggerWatchData() {
        lifecycleScope.launch(Dispatchers.IO) {
            // Keeps sending wear data while the user is a patient and the scope is alive.
            while (isPatient() && isActive) {
                val initTime = Instant.now()
                val triggerTime = initTime.minus(countInterval.minus(Duration.ofSeconds(1L)))
                val duration = Duration.between(Instant.now(), triggerTime.plus(countInterval))
                delay(duration.toMillis())
                val now = Instant.now()
                sendUserDataToWear()
            }
        }
    }

    /**
     * Pops every back stack entry, then removes every fragment the manager holds, each in its own
     * commit. onCreate calls it before the bar adds fragments, so fragments restored from saved
     * state are cleared and only this instance's fragments fill the container.
     */
    fun cleanBackStack() {
        if (fm.backStackEntryCount > 0) {
            fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        val fragments = fm.fragments
        for (fragment in fragments) {
            if (fragment != null) {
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
        // Index -1 changes nothing and only re-evaluates the progress state.
        if (index != -1)
            apiResponseReceivedListHash[index] = isResponseReceived
        // Notify the Updates in the popup hash to show in the UI.
        generatePopupResList()
        // Check all the API response and update the progress view.
        checkResListValues()
    }

    /**
     * Patients always mark tooltips as shown; VRS-home users mark them when not yet shown.
     */
    override fun clearToolTips() {
        if (isPatient()) {
            sharedPrefs.edit().putBoolean("is_tooltip_shown", true).apply()
        }
        if (vrsUtils.isVrsHomeTab() && !sharedPrefs.getBoolean("is_tooltip_shown", false)) {
            sharedPrefs.edit().putBoolean("is_tooltip_shown", true).apply()
        }
    }

    private fun updateWearTimerUI() {
        if (!vrsUtils.isVrsHomeTab() && isPatient()) {
            val patientHome = (homeFragment as? PatientHomeFragment)
            patientHome?.updateWearTimerUI()
        }
    }

    /**
     * Returns the IO job. showLoading is recorded in isNotificationReceived.
     */
    fun vcNotificationAPI(showLoading: Boolean = false) = lifecycleScope.launch(Dispatchers.IO) {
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
        // A status that is not a number logs nothing. Below 300 the entry is logged as info,
        // otherwise as an error.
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

    /**
     * Adds the aligner change screen once and shows it later. It then passes the entry point, the
     * preferences, the notification and the latest aligner schedule.
     */
    fun goToAlignerChange(
        entryPoint: CommonConstants.ENTRY_POINT,
        notificationsModel: NotificationsModel? = null
    ) {
        val isAlignerFragmentAlreadyAvailable = fm.fragments.contains(alignerSettingFragment)

        if (isAlignerFragmentAlreadyAvailable || alignerSettingFragment.isAdded) {
            fm.beginTransaction().hide(active).show(alignerSettingFragment).commit()
        } else {
            //first time this will add fragment
            fm.beginTransaction().hide(active)
                .add(R.id.container, alignerSettingFragment, "aligner_change_fragment").commit()
        }
        active = alignerSettingFragment
        patientHomeViewModel.updateActiveFragment(active)
        (alignerSettingFragment as AlignerSettingFragment).setData(
            entryPoint,
            sharedPrefs,
            notificationsModel,
            this.alignerNotificationsModel
        )
    }

    /** The screens that remote and virtual care open over the current tab, each on the back stack. */
    private fun showOverActive(fragment: Fragment, tag: String? = null) {
        // active stays on the tab underneath. When back reaches onBackPressed's default branch,
        // the fragment manager pops this entry and shows that tab again.
        fm.beginTransaction().hide(active).add(R.id.container, fragment, tag).addToBackStack(null).commit()
    }

    /** The on-track screen: the aligner instructions of the given notification. */
    fun goToOnTrack(notification: NotificationsModel? = null) {
        // setData runs right after commit is scheduled, before the fragment is attached.
        val fragment = AlignerInstructionFragment.newInstance()
        showOverActive(fragment)
        fragment.setData(notification)
    }

    /** The on-track screen for an aligner stage: the instructions of that stage's notification. */
    fun goToOnTrack(stage: Int?) = goToOnTrack(homeViewModel.notifList.firstOrNull { it.stage_number == stage })

    /** Photos sent to the doctor: the message badge that asked for them goes. */
    fun removeBollWormMessage() = removeBadgeForMessage()

    /**
     * Photos sent to the doctor: a popup tells what comes next for the aligner stage (for the
     * stage's aligner when [isAligner], else for the photo set), closed by its "got it" button.
     */
    fun showAlignerStageGotItPopUp(isAligner: Boolean) {
        // Shown only while the activity is not finishing.
        val dialog = CustomDialog(this)
        dialog.setMessage(
            getString(if (isAligner) R.string.alignerStageGotIt_aligner else R.string.alignerStageGotIt_photos)
        )
        dialog.setPositiveButton(CMSUtils.localizedStringValue(getString(R.string.okIgotItLabel))) {
            dialog.dismiss()
        }
        if (!isFinishing) dialog.show()
    }

    /** The photo guide, with the caller's flags (where it was opened from) as its arguments. */
    fun goToPhotoGuide(bundle: Bundle) = showOverActive(VirtualCareGuideFragmentV2().apply { arguments = bundle })

    /** One aligner's album of shared photos ("album_data", "album_number"). */
    fun goToAlbum(bundle: Bundle) = showOverActive(AlbumFragment().apply { arguments = bundle })

    /** The choice of the photo capture device (lens or cheek retractors). */
    fun goToPhotoCaptureDeviceSelectionScreen() =
        showOverActive(PhotoCaptureDeviceSelectorFragment(), PhotoCaptureDeviceSelectorFragment.TAG)

    /** The entry point that the next screens read (isFrom). */
    fun setFrom(entryPoint: CommonConstants.ENTRY_POINT) {
        isFrom = entryPoint
    }

    /**
     * Refreshes both badges and adds or shows the calendar; with restore it asks the calendar to
     * set its data again.
     */
    fun goToCalendar(restore: Boolean = false) {
        if (sharedPrefs.getBoolean("remote_care_pending", false)) {
            showRemoteCareBadge()
        }
        showRemoteCareBadgeIFU()

        if (fm.fragments.contains(calendarFragment)) {
            fm.beginTransaction().hide(active).show(calendarFragment).commit()
        } else {
            fm.beginTransaction().hide(active)
                .add(R.id.container, calendarFragment, "calendarFragment").commit()
        }
        active = calendarFragment
        patientHomeViewModel.updateActiveFragment(active)

        if (restore) {
            (calendarFragment as? CalendarBaseFragment)?.setData()
        }
    }

    override fun goToCalendarScreen(docID: String, address: String, docName: String) {
        TODO("Not yet implemented")
    }

    /**
     * Checks the dashboard item and adds or shows the dashboard with commitAllowingStateLoss, so
     * it can run after state is saved, then wires its home interface. Exceptions are recorded.
     */
    fun goToConsumerDashboard(scrollTo: String? = null) {

        try {
            navigation?.menu?.getItem(Constants.CONSUMER_TABS.DASHBOARD.`val`)?.isChecked = true
            if (fm.fragments.contains(dashboardFragment)) {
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
            CrashlyticsUtils.recordException(exception)
        }

    }

    /**
     * Back from doctor details. It shows the bar, removes doctor details so its next visit starts
     * fresh, and refreshes the terms card for signed-in users.
     */
    override fun goToConsumerFromDoctorDetailsDashboard(scrollTo: String?) {

        navigation?.menu?.getItem(Constants.CONSUMER_TABS.DASHBOARD.`val`)?.isChecked = true
        visibleOrHideBottomNavBar(false)
        if (fm.fragments.contains(dashboardFragment)) {
            fm.beginTransaction().hide(active).show(dashboardFragment).commit()
        } else {
            fm.beginTransaction().hide(active).add(R.id.container, dashboardFragment, "dashboardFragment").commit()
        }

        if (fm.fragments.contains(doctorDetailsFragment)) {
            fm.beginTransaction().remove(doctorDetailsFragment).commit()
        }

        if (sharedPrefs.getBoolean("hasLoggedIn", false)) {
            contenfulCardViewModel.fetchContentfulCardData("patient_termsAndConditionsCard")
        }
        active = dashboardFragment
        patientHomeViewModel.updateActiveFragment(active)

        goToConsumerHomeTab(scrollTo)
    }

    /**
     * A fresh instance is made whenever the current one is not in the manager, so a removed PIN
     * screen is never shown again with old state.
     */
    fun goToCreatePinFragment() {
        if (!fm.fragments.contains(createPinFragement)) createPinFragement = CreatePinConsumerFragment.newInstance()
        if (fm.fragments.contains(createPinFragement)) {
            fm.beginTransaction().hide(active).show(createPinFragement).commit()
        } else {
            fm.beginTransaction()
                .hide(active)
                .add(R.id.container, createPinFragement, "createPinFragment")
                .commit()
        }
        active = createPinFragement
        patientHomeViewModel .updateActiveFragment(active)
    }

    fun goToEmeaApacClincheck() {
        startActivity(Intent(this, ClinCheckValidationActivity::class.java))
    }

    fun goToEmeaApacClincheckIndividual() {
        if (fm.fragments.contains(ccEmeaApacFragment)) {
            fm.beginTransaction().hide(active).show(ccEmeaApacFragment).commit()
        } else {
            fm.beginTransaction()
                .hide(active)
                .add(R.id.container, ccEmeaApacFragment, "ccEmeaApacFragment")
                .commit()
        }
        active = ccEmeaApacFragment
        patientHomeViewModel .updateActiveFragment(active)
    }

    /**
     * Opens ClinCheck validation with "is_from_dashboard", for launches from a push.
     */
    fun goToEmeaApacClincheckPushNotification() {
        val intent = Intent(this, ClinCheckValidationActivity::class.java)
        intent.putExtra("is_from_dashboard", true)
        startActivity(intent)
    }

    /**
     * Adds the EMEA home once and only shows it afterwards.
     */
    fun goToEmeaApacHome() {
        if (!fm.fragments.contains(homeFragmentEmeaApac) && !homeFragmentEmeaApac.isAdded) {
            fm.beginTransaction()
                .hide(active)
                .add(R.id.container, homeFragmentEmeaApac, "homeFragmentEmeaApac")
                .commit()
        } else {
            fm.beginTransaction().hide(active).show(homeFragmentEmeaApac).commit()
        }
        active = homeFragmentEmeaApac
        patientHomeViewModel .updateActiveFragment(active)
    }

    fun goToExitScreen() {
        finish()
    }

    /**
     * Tracks the tap. With a web URL the finder shows it in-app; from a card or registration,
     * FindADocLocActivity opens with the location; otherwise the native finder fragment shows.
     */
    fun goToFindDoctor(isFromDocLocCard: Boolean = false, isFromDocLocRegistration: Boolean = false, locationState: LocationState? = null) {
        docLocTracker.docLoc("find_a_doctor_button_tap")
        Timber.d("MESSAGE123 "+docLocWebUrl)
        if (!docLocWebUrl.isNullOrEmpty()) {
            val bundle = Bundle()
            bundle.putBoolean("is_web_view", true)
            bundle.putString("web_url", docLocWebUrl)
            findADoctorFragment.arguments = bundle
            navigateToFindDoctorLandingFragment()
        } else if (isFromDocLocCard || isFromDocLocRegistration) {
            val intent = Intent(this, FindADocLocActivity::class.java)
            intent.putExtra("isFromDocLocRegistration", isFromDocLocRegistration)
            intent.putExtra("location_state", locationState)
            startActivity(intent)
        } else {
            navigateToFindDoctorLandingFragment()
        }
    }

    /**
     * Shows or adds the home fragment. It then wires the VRS home, or goes to PIN creation in the
     * VC PIN flow, or else runs the patient home refresh, and finally selects the first item;
     * exceptions are recorded.
     */
    fun goToHomeScreen(isProgressDialog: Boolean = false) {
        try {
            if (fm.fragments.contains(homeFragment)) {
                fm.beginTransaction().hide(active).show(homeFragment).commit()
            } else {
                fm.beginTransaction()
                    .hide(active)
                    .add(R.id.container, homeFragment, "homeFragment")
                    .commit()
            }
            active = homeFragment
            patientHomeViewModel .updateActiveFragment(active)
            if (vrsUtils.isVrsHomeTab()) {
                if (homeFragment is VRSHomeFragment) {
                    (homeFragment as VRSHomeFragment).homeInterface(this@HomeActivity)
                }
            } else {
                // isVCUserOpenCreatePin is set by gotoCreatePin, so after that the home tab routes
                // to PIN creation while neither a PIN nor biometrics are set.
                if (isVCUserOpenCreatePin && consumerAppUtils.hasNeitherPinNorBio()) {
                    visibleOrHideBottomNavBar(true)
                    binding.homeContainer.setFitsSystemWindows(false)
                    goToCreatePinFragment()
                } else {
                    goToPatientHomeScreen(isProgressDialog)
                }
            }
            setSelectedTab(0)
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
        }
    }

    /**
     * Prospects in isAPACEMEAProspectFlow and the guest-library ClinCheck path go to the EMEA
     * home; other users see the consumer profile.
     */
    fun goToInsurance() {
        if (isProspect() && userRegion.isAPACEMEAProspectFlow()||fromGuestLibToEMEAClinCheck==true) {
            goToEmeaApacHome()
        } else {
            navigation?.menu?.let {
                // The size check avoids calling getItem on a menu that has not been inflated,
                // which would throw.
                if (it.size() != 0) {
                    it.getItem(
                        Constants.CONSUMER_TABS.PROFILE.`val`
                    )
                } else null
            }?.setChecked(true)
            fm.beginTransaction().hide(active).show(consumerProfileFragment).commit()
            active = consumerProfileFragment
            patientHomeViewModel .updateActiveFragment(active)
            (consumerProfileFragment as ConsumerProfileInfoFragment?)!!.homeInterface(this@HomeActivity)
            // From onCreate ("profilecon") the fragment's add has not run yet, so its loads wait, as
            // homeInterface's do, until it is started (its fields injected, its view made).
            (consumerProfileFragment as ConsumerProfileInfoFragment).run { lifecycleScope.launchWhenStarted { apiCalls() } }
        }
    }

    /**
     * The three source flags are merged into one Boolean for handleRemoteCareState, so that
     * handler cannot tell a deep link from a notification.
     */
    open fun goToRemoteCare(isFromRemoteCare: Boolean = false, isAlignerSettingsOpen: Boolean = false, externalId: String? = null, isFromDeeplink: Boolean = false, isNotification: Boolean = false) {
        // Each call replaces the previous collector in lifecycleScope, so only the latest
        // arguments are used. collectLatest cancels a still-running handleRemoteCareState
        // when a newer value arrives.
        remoteCareJob?.cancel()
        remoteCareJob = lifecycleScope.launch {
            patientHomeViewModel.alignerSettingsUseCaseCalled.collectLatest {
                handleRemoteCareState(
                    it,
                    isFromRemoteCare || isFromDeeplink || isNotification,
                    isAlignerSettingsOpen,
                    externalId
                )
            }
        }
    }

    /**
     * Hides the bar and adds or shows the detail screen, making it active.
     */
    fun goToViveraDetailsFragment(viverDetailsViewModel: ViveraViewModel?, cardDetail: Card?) {
        visibleOrHideBottomNavBar(true)
        if (fm.fragments.contains(viveraDetailsFragment)) {
            fm.beginTransaction().hide(active).show(viveraDetailsFragment).commit()
        } else {
            fm.beginTransaction()
                .hide(active)
                .add(R.id.container, viveraDetailsFragment, "viveraDetails")
                .commit()
        }
        active = viveraDetailsFragment
        patientHomeViewModel .updateActiveFragment(active)
        viveraDetailsFragment as ViveraDetailsFragment
    }

    /**
     * Arguments are set on every call. Like the tier page, this screen does not update
     * patientHomeViewModel.
     */
    override fun gotToLocationPage(args: Bundle) {
        locationFragment.arguments = args
        if (fm.fragments.contains(locationFragment)) {
            fm.beginTransaction().hide(active).show(locationFragment).commit()
        } else {
            fm.beginTransaction()
                .hide(active)
                .add(R.id.container, locationFragment, "locationFragment")
                .commit()
        }
        active = locationFragment
    }

    fun gotToSmileGallery() {
        val isRemoteCarePending = sharedPrefs.getBoolean("remote_care_pending", false)
        if (isRemoteCarePending) showRemoteCareBadge()
        showRemoteCareBadgeIFU()
        // smileGalleryInitialization may first swap smileFragment for a GalleryTabFragment, so the
        // add below uses the current instance.
        smileGalleryInitialization()
        if (fm.fragments.contains(smileFragment)) {
            fm.beginTransaction().hide(active).show(smileFragment).commit()
        } else {
            fm.beginTransaction()
                .hide(active)
                .add(R.id.container, smileFragment, "smileFragment")
                .commit()
        }
        // commit() only schedules the transaction, so the gallery's refresh runs 500 ms later
        // rather than in this call. The Handler uses the calling thread's looper, and the callback
        // still runs if the activity finishes during the delay.
        Handler().postDelayed(
            {
                gotToSmileGallery(
                    this@HomeActivity
                )
            }, 500
        )
        active = smileFragment
        patientHomeViewModel .updateActiveFragment(active)
        val item = navigation?.menu?.getItem(Constants.PATIENT_TABS.GALLERY.`val`)
        item?.isChecked = true
        (smileFragment as? GalleryFragment)?.trackGalleryImpression()
    }

    /**
     * Works the same way as the location page, for the tier page.
     */
    override fun gotToTierPage(args: Bundle) {
        docLocTierFragment.arguments = args
        if (fm.fragments.contains(docLocTierFragment)) {
            fm.beginTransaction().hide(active).show(docLocTierFragment).commit()
        } else {
            fm.beginTransaction()
                .hide(active)
                .add(R.id.container, docLocTierFragment, "docLocTierFragment")
                .commit()
        }
        active = docLocTierFragment
    }

    /**
     * In settings mode the first-login flag is passed; otherwise the schedule screen opens. The
     * latest schedule travels with both.
     */
    override fun gotoAlignerSettingsScreen(isFirstTimeLogin: Boolean, gotoAlignerSettings: Boolean) {
        val intent = Intent(this, AlignerSettingsActivity::class.java)
        if (gotoAlignerSettings) {
            intent.putExtra("isFirstTimeLogin", isFirstTimeLogin)
        } else {
            intent.putExtra("AlignerScheduleScreen", true)
        }
        intent.putExtra("aligernSettingObject", alignerNotificationsModel)
        startActivity(intent)
    }

    /**
     * Hides the bar and lets the layout draw under the system bars before the PIN screen, then
     * marks the VC PIN flow so home keeps routing there.
     */
    override fun gotoCreatePin() {
        try {
            visibleOrHideBottomNavBar(true)
            binding.homeContainer.setFitsSystemWindows(false)
            isVCUserOpenCreatePin = true
            goToCreatePinFragment()
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
        }
    }

    /**
     * Only a PatientHomeFragment receives data events; a VRS home ignores them.
     */
    override fun onDataChanged(dataEventBuffer: DataEventBuffer) {
        if (homeFragment is PatientHomeFragment) {
            (homeFragment as PatientHomeFragment).onDataChanged(
                dataEventBuffer
            )
        }
    }

    /**
     * "/sync_request_user_data" starts the periodic send to the watch.
     */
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
        if (messageEvent.path == CommonConstants.WEAR_SYNC_KEYS.TIMER_NOTIFICATION.`val`) {
            Timber.e(" home TIMER_NOTIFICATION received" + messageEvent.path)

        }
    }

    /**
     * Every nearby node starts triggerWatchData, so two nearby nodes start two loops.
     */
    override fun onCapabilityChanged(capabilityInfo: CapabilityInfo) {
        for (node in capabilityInfo.nodes) {
            if (node.isNearby) {
                Timber.d("Node is nearby")
                triggerWatchData()
            }
        }
    }

    /**
     * Returns when nothing has focus, since there is then no window token to hide the keyboard
     * from.
     */
    fun hideSoftKeyboard() {
        if (currentFocus == null) return
        val inputMethodManager = getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)

    }

    /**
     * Case-insensitive match on "patient" or "patients"; a missing value gives false. onCreate's
     * user-type switch matches only the exact "patient".
     */
    @Suppress("SpellCheckingInspection")
    fun isPatient(): Boolean {
        val userType = sharedPrefs.getString("user_type", "")?.lowercase()
        return userType == "patient" || userType == "patients"
    }

    /**
     * Identity comparison with the gallery instance currently held.
     */
    fun isSmileFragment(): Boolean {
        return active == smileFragment
    }

    /**
     * Returns the launched Job at once. Only patients load events, with forceNew taken from
     * getUpdatedList.
     */
    suspend fun loadEventsData(getUpdatedList: Boolean = false) = lifecycleScope.launch {
        if (isPatient()) {
            calendarViewModel.invokeEvents(forceNew = getUpdatedList)
        }
    }

    /**
     * Loads bidirectional IDA data on IO, for non-patients only.
     */
    suspend fun loadIdaData() = withContext(Dispatchers.IO) {
        if (!isPatient()) {
            photoViewModel.getBidirectionalData()
        }
    }

    /** A saga quote push (a new or expired quote, a failed payment): the profile, with its quotes, is loaded again. */
    private suspend fun handleSagaQuoteNotification() = loadProfileData()

    /**
     * Skips the request when no user type is stored.
     */
    suspend fun loadProfileData() {
        val userType = sharedPrefs.getString("user_type", "")

        if (userType.isNullOrEmpty().not()) {
            homeViewModel.getProfileInfoFromApi()
        }
    }

    /**
     * Opens booking in reschedule mode with the doctor, address and appointment.
     */
    override fun navigateToBookAppointmentRescheduleScreen(
        appointmentId: String?,
        docId: String?,
        doctorAddress: String?
    ) {
        val intent = Intent(this, ModuleRouter.findBookAppointment())
        intent.putExtra("appointment list", true)
        intent.putExtra("doctor_details_screen", true)
        intent.putExtra("docAddress", doctorAddress)
        intent.putExtra("docID", docId)
        intent.putExtra("appointment id", appointmentId)
        intent.putExtra("appointment_screen_list_idf", "reschedule_screen")
        startActivity(intent)
    }

    /**
     * Stores where booking was opened from. A list request opens the list; otherwise the cancel
     * modal opens for the appointment.
     */
    override fun navigateToBookAppointmentScreen(
        appointmentId: String?,
        isAppointList: Boolean,
        isFromProfile: Boolean
    ) {
        sharedPref.putBoolean("from_profile", isFromProfile)
        val intent = Intent(this, ModuleRouter.findBookAppointment())
        intent.putExtra("appointment list", true)
        intent.putExtra("doctor_details_screen", true)
        if (isAppointList) {
            intent.putExtra("appointment_screen_list_idf", "appointment_screen_list")
        } else {
            intent.putExtra("appointment id", appointmentId)
            intent.putExtra("appointment_screen_list_idf", "cancel_modal")
        }
        startActivity(intent)
    }

    fun navigateToCalender() {
        val intent = Intent(this, CalendarActivity::class.java)
        startActivity(intent)
    }

    /**
     * Selects index 3 and asks for missing permissions without waiting for the answer. A push
     * launch initializes the engine first. The chat fragment is shown only when an engine exists,
     * yet active moves to it whenever the fragment object exists.
     */
    fun navigateToChatScreen(isFromPushNotification: Boolean = false) {
        setSelectedTab(3)
        if (!hasPermissionsForChat()) {
            requestPermissions(chatPermissions, Constants.CHAT_PERMISSION)
        }
        if (isFromPushNotification) {
            initializeFlutterEngineData.initFlutterEngineData(this, isPatient(), bugSnagUtils)
        }
        if (initializeFlutterEngineData.flutterEngine != null) {
            if (fm.fragments.contains(initializeFlutterEngineData.flutterChatTabFragment)) {
                initializeFlutterEngineData.flutterChatTabFragment?.let {
                    fm.beginTransaction().hide(active).show(it).commit()
                }
            } else {
                initializeFlutterEngineData.flutterChatTabFragment?.let {
                    fm.beginTransaction().hide(active).add(
                        R.id.container, it, "flutterChatTabFragment"
                    ).commit()
                }
            }
        }
        initializeFlutterEngineData.flutterChatTabFragment?.let { active = it }
    }

    /**
     * Both the assessment and the doctor list entries start the same IDA activity.
     */
    override fun navigateToDoctorAssessment() {
        startIDA()
    }

    /**
     * Saves the ids and mode in PatientUtils, which back from the tier and location pages reads to
     * return here. The doc-loc config is written to a local file before the fallback config loads.
     */
    override fun navigateToDoctorDetailsLocationScreen(
        doctorId: String, appointmentId: String, isDoctorDetails: Boolean, isDirection: Boolean
    ) {
        docLocViewModel.setDocLocContent(docLoc)
        PatientUtils.setDoctorId(doctorId)
        PatientUtils.setAppointmentId(appointmentId)
        PatientUtils.setDoctorDetails(isDoctorDetails)

        docLoc?.docLocConfig?.let {
            val configData = Gson().toJson(it)
            updateLocalFileData(configData, "doclocconfig.json")
        }
        consumerAppUtils.loadFallbackDocLocConfigData()
        docLocViewModel.initializeRecaptchaClient()

        val bundle = Bundle()
        bundle.putBoolean("appointment list", true)
        bundle.putBoolean("doctor_details_screen", isDoctorDetails)
        bundle.putString("doctor id", doctorId)
        bundle.putString("appointment id", appointmentId)
        bundle.putBoolean("is_direction", isDirection)

        doctorDetailsFragment.arguments = bundle

        if (fm.fragments.contains(doctorDetailsFragment)) {
            fm.beginTransaction().hide(active).show(doctorDetailsFragment).commit()
        } else {
            fm.beginTransaction().hide(active).add(
                R.id.container, doctorDetailsFragment, "doctorDetailsFragment"
            ).commit()
        }
        active = doctorDetailsFragment

        visibleOrHideBottomNavBar(true)
    }

    /**
     * Same as the location variant, without the direction flag.
     */
    override fun navigateToDoctorDetailsScreen(
        doctorId: String, appointmentId: String, isDoctorDetails: Boolean
    ) {
        docLocViewModel.setDocLocContent(docLoc)
        PatientUtils.setDoctorId(doctorId)
        PatientUtils.setAppointmentId(appointmentId)
        PatientUtils.setDoctorDetails(isDoctorDetails)

        docLoc?.docLocConfig?.let {
            val configData = Gson().toJson(it)
            updateLocalFileData(configData, "doclocconfig.json")
        }
        consumerAppUtils.loadFallbackDocLocConfigData()
        docLocViewModel.initializeRecaptchaClient()

        val bundle = Bundle()
        bundle.putBoolean("appointment list", true)
        bundle.putBoolean("doctor_details_screen", isDoctorDetails)
        bundle.putString("doctor id", doctorId)
        bundle.putString("appointment id", appointmentId)

        doctorDetailsFragment.arguments = bundle

        if (fm.fragments.contains(doctorDetailsFragment)) {
            fm.beginTransaction().hide(active).show(doctorDetailsFragment).commit()
        } else {
            fm.beginTransaction().hide(active).add(
                R.id.container, doctorDetailsFragment, "doctorDetailsFragment"
            ).commit()
        }
        active = doctorDetailsFragment

        visibleOrHideBottomNavBar(true)
    }

    /**
     * An unadded fragment has no tag yet, so it is shown with a null tag.
     */
    fun navigateToIFuDialog() {
        val ifuModalBottomSheet = IFUTermsDialogFragment()
        val bundle = Bundle()
        bundle.putBoolean("sub_dialog_show", true)
        ifuModalBottomSheet.arguments = bundle
        ifuModalBottomSheet.show(fm, ifuModalBottomSheet.tag)
    }

    override fun navigateToIdeDocList() {
        startIDA()
    }

    /**
     * Opens the IFU terms without the sub-dialog.
     */
    override fun navigateToIfuTerms() {
        val ifuModalBottomSheet = IFUTermsDialogFragment()
        val bundle = Bundle()
        bundle.putBoolean("sub_dialog_show", false)
        ifuModalBottomSheet.arguments = bundle
        ifuModalBottomSheet.show(supportFragmentManager, "IFUModalBottomDialog")
    }

    /**
     * Opens the eligibility check with the lead flag.
     */
    override fun navigateToInsuranceEligibility(isInsuranceLead: Boolean) {
        val intent = Intent(this, InsuranceCoverageCheckActivity::class.java).apply {
            putExtra(IntentKeys.INSURANCE_LEAD, isInsuranceLead)
        }
        startActivity(intent)
    }

    /**
     * NEW_TASK with CLEAR_TASK clears the existing task, this activity included, before chat opens
     * with the doctor's details.
     */
    override fun navigateToMessageTab(
        clinID: String, doctorFirstName: String, doctorSecondName: String
    ) {
        val intent = Intent(this, ModuleRouter.findFlutterChatActivity())
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val bundle = Bundle()
        bundle.putString("doc_first_name", doctorFirstName)
        bundle.putString("doc_last_name", doctorSecondName)
        bundle.putString("doc_clin_id", clinID)
        bundle.putBoolean("NAVIGATE_TO_HOME", true)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * replace removes the fragments in the container, and addToBackStack lets back restore them;
     * active is not changed.
     */
    override fun navigateToProductLabelScreen() {
        val productBottomSheet: Fragment = ProductLabelFragment()
        val productBundle = Bundle()
        productBundle.putBoolean("sub_dialog_show", false)
        productBottomSheet.arguments = productBundle
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, productBottomSheet, "MY_FRAGMENT_TAG")
        transaction.addToBackStack(productBottomSheet.toString())
        transaction.commit()
    }

    /**
     * Adds profileInfoFragment under "profile_fragment" when absent. goToVrsProfileFragment uses
     * another tag for the same instance, and the contains check compares instances.
     */
    fun navigateToProfile() {
        if (fm.fragments.contains(profileInfoFragment)) {
            fm.beginTransaction().hide(active).show(profileInfoFragment).commit()
        } else {
            fm.beginTransaction().hide(active).add(
                R.id.container, profileInfoFragment, "profile_fragment"
            ).commit()
        }
        active = profileInfoFragment
        patientHomeViewModel.updateActiveFragment(active)
    }

    /**
     * Routes back by the active screen. The first match wins, and only the default branch uses
     * system back.
     */
    override fun onBackPressed() {
        when {
            active == alignerSettingFragment -> {
                navigateToProfile()
            }

            active == findADoctorFragment -> {
                goToConsumerDashboard()
            }

            active == ccEmeaApacFragment -> {
                goToEmeaApacHome()
            }

            active == myAccountPinFragment || active == createPinFragement -> {
                // When the VRS PIN screen is due, back finishes the activity. In the VC PIN flow
                // it goes home only once a PIN is stored, and otherwise it always goes home.
                if (vrsUtils.showCreatePinScreen()) {
                    goToExitScreen()
                } else {
                    if (isVCUserOpenCreatePin) {
                        if (sharedPref.getString("pin", null)?.isNotEmpty() == true) {
                            goToEmeaApacHome()
                        }
                    } else {
                        goToEmeaApacHome()
                    }
                }
            }

            active == viveraDetailsFragment -> {
                // Patients return home and consumers return to the dashboard; the bar is shown
                // again.
                if (isPatient()) {
                    viverDetailsViewModel.navigatePrivacyPolicyFragment(false)
                    goToHomeScreen()
                } else {
                    goToConsumerDashboard()
                }
                visibleOrHideBottomNavBar(false)
            }

            active == privacyPolicyFragment -> {
                goToViveraDetailsFragment(viverDetailsViewModel, cardDetails) // Go to viver Details Fragment
            }

            // The tier and location pages return to doctor details with the ids stored in
            // PatientUtils.
            active == docLocTierFragment -> {
                navigateToDoctorDetailsScreen(
                    doctorId = PatientUtils.doctorId.orEmpty(),
                    appointmentId = PatientUtils.appointmentId.orEmpty(),
                    isDoctorDetails = PatientUtils.isDoctorDetails, // For navigating to the doctor details screen
                )
            }

            active == locationFragment -> {
                navigateToDoctorDetailsScreen(
                    doctorId = PatientUtils.doctorId.orEmpty(),
                    appointmentId = PatientUtils.appointmentId.orEmpty(),
                    isDoctorDetails = PatientUtils.isDoctorDetails, // For navigating to the doctor details screen
                )
            }

            active == doctorDetailsFragment -> {
                // From an appointment, back returns to the appointment list; otherwise it returns
                // to the dashboard.
                if (isDoctorDetails) {
                    navigateToBookAppointmentScreen(
                        appointmentId = appointmentIDDetails,
                        isAppointList = true,
                        isFromProfile = sharedPrefs.getBoolean("from_profile", false),
                    )
                } else {
                    // Go back to the consumer dashboard.
                    goToConsumerFromDoctorDetailsDashboard("")
                }
            }

            active == profileInfoFragment || active == consumerProfileFragment -> {
                // Back press is ignored on the profile screens
            }

            else -> {
                // Default back navigation behavior
                super.onBackPressed()
            }
        }
    }

    /***
     * Navigate to Remote care to show the dashboard after accept the TNC's
     * ***/
    fun navigateToRemoteCare(
        isTransition: Boolean,
        refreshRemoteCare: Boolean,
    ) {
        // Clears the remote care badges and refreshes the chat items before remote care is shown.
        removeBadge()
        removeBadgeIfu()
        showMessageTabForPatient()
        showHideMessageTabIconForPatient()
        navigation?.menu?.findItem(R.id.navigation_my_care)?.setIcon(R.drawable.ic_remotecare_blue)
        // The software terms are reported once remote care is accepted and the earlier-acceptance
        // flag is still unset.
        if (!sharedPrefs.getBoolean("user_accpted_sw_update_before", false) && sharedPrefs.getBoolean("remote_care_accepted", false)) {
            profileInfoViewModel.updateAcceptTNC("virtual_care_software")
        }

        // A calendar destination also refreshes the home data with the current events.
        if (localNotificationDestination.equals("calendarFragment") ||
            pushNotificationDestination.equals("calendarFragment")
        ) {
            homeFragment.let { fragment ->
                if (fragment is HomeFragment) {
                    fragment.updateDataSet(calendarViewModel.events.value)
                }
            }
            patientHomeViewModel.updateDataSet(calendarViewModel.events.value)
        }
        // Keeps the current active fragment, or takes remote care when none is set yet, as the one
        // to hide.
        active = if (this::active.isInitialized) {
            active
        } else {
            remoteCareFragment
        }
        initializedRemoteCare(active, refreshRemoteCare)
    }

    /**
     * With no app able to view the link, the app store listing opens instead.
     */
    override fun navigateToZoom(doctorId: String, appointmentId: String, zoomLink: String) {
        try {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(zoomLink))
            startActivity(browserIntent)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + "us.zoom.videomeetings"),
                ),
            )
        }
    }

    /** Navigate to consumer profile get user update the email id **/
    override fun navigateToUpdateEmail() {
        // Builds a new fragment on each call, with the current email, and adds it to the back
        // stack so back removes it.
        val consumerUpdateEmailFragment = ConsumerUpdateEmailFragment()
        val bundle = Bundle()
        bundle.putString("email", sharedPrefs.getString("email", ""))
        consumerUpdateEmailFragment.arguments = bundle
        if (fm.fragments.contains(consumerUpdateEmailFragment)) {
            fm.beginTransaction().hide(active).show(consumerUpdateEmailFragment)
                .addToBackStack(null).commit()
        } else {
            fm.beginTransaction().hide(active).add(
                R.id.container,
                consumerUpdateEmailFragment,
                null,
            ).addToBackStack(null).commit()
        }
    }

    /** Navigate to camera for take photos **/
    fun navigateToTakePhotosActivity() {
        // Passes whether the photo card is shown, and prepares the upload data first.
        val intent =
            Intent(this, ModuleRouter.findTakePhotoActivity()).putExtra(
                "IS_FROM_TAKEPHOTO_SCREEN",
                vcVieweModel.isPhotoNeedsToBeShown.value,
            )
        vcPhotoGridViewModel.setRequiredDataForUploadGridImage()
        startActivity(intent)
    }

    override fun navigateToShowConsumerRedBubble() {
        (consumerProfileFragment as ConsumerProfileInfoFragment).showOrRemoveRedBubble()
    }

    override fun navigateToSmileView() {
        goToSmileView()
    }

    /**
     * Handles the result of an activity launched for results.
     * @param requestCode The integer request code originally supplied to startActivityForResult(),
     *                    allowing you to identify who this result came from.
     * @param resultCode The integer result code returned by the child activity through its setResult().
     * @param data An Intent, which can return result data to the caller (various data can be attached to Intent "extras").
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // Results also reach the chat fragment. A Bluetooth enable request refreshes the case
        // status, the location-settings answer continues find-a-doctor with or without a location,
        // and the IDA chat code opens chat whatever the result code.
        super.onActivityResult(requestCode, resultCode, data)
        if (this::initializeFlutterEngineData.isInitialized) {
            initializeFlutterEngineData.flutterChatTabFragment?.onActivityResult(requestCode, resultCode, data)
        }
        if (requestCode == ECITimerViewModel.REQUEST_ENABLE_BLUETOOTH) {
            eciTimerViewModel.checkLatestStatus()
        }
        if (requestCode == CommonConstants.REQUEST_CHECK_SETTINGS) {
            when (resultCode) {
                RESULT_OK -> {
                    Timber.d("MESSAGE123 RESULT")
                    // With settings enabled the location is fetched. From the dashboard the flow
                    // continues as a card navigation; elsewhere startDocLoc chooses between the
                    // web page and the activity.
                    locationServices.settings(this) {
                        Timber.d("MESSAGE1234 ${it.postalCode}")
                        when {
                            active == dashboardFragment -> {
                                navigateToFindDoctor(it)
                            }
                            else -> {
                                startDocLoc(locationState = it)
                            }
                        }
                    }
                }
                RESULT_CANCELED -> {
                    Timber.d("MESSAGE123 CANCELLED")
                    when {
                        active == dashboardFragment -> {
                            navigateToFindDoctor(null)
                        }
                        else -> {
                            startDocLoc(locationState = null)
                        }
                    }
                }
            }
        }
        if (requestCode == Constants.LOAD_IDA_CHAT_CODE) {
            sharedPref.edit().putBoolean("is_landing_chat_fragment", false).apply()
            navigateToChatScreen()
        }
    }

    /**
     * ECI flow BT off callBack
     */
    override fun onBluetoothOff() {
        Timber.e("Bluetooth is off")
    }

    /**
     * ECI flow BT On callback, check the feature enabled for specific patient and check ECI device is paired or not
     */
    override fun onBluetoothOn() {
        Timber.e("Bluetooth is on")
        // Only when ECI is enabled does it check pairing, case settings and status.
        if (eciTimerViewModel.checkECIEnabled()) {
            eciTimerViewModel.checkPairedStatusToReconnect()
            eciTimerViewModel.setCaseSettings()
            eciTimerViewModel.checkLatestStatus()
        }
    }

  /**
   * These early entry points give onCreate singleton bindings before super.onCreate injects the
   * activity.
   */
  @EarlyEntryPoint
  @InstallIn(SingletonComponent::class)
  interface PreferenceEntryPoint {
    @Named("BasePrefs")
    fun providePrefs(): MySharedPreferences

    @ApplicationContext
    fun provideContext(): Context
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

    /**
     * Builds the screen in a fixed order: early dependencies, super.onCreate with injection,
     * layout and cameras, receivers, intent flags, observers, the first tab and the bottom bar,
     * then deep-link and notification routing and the background loads. Later steps rely on the
     * state the earlier ones set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // These three lookups run before super.onCreate, so preferences, chat utilities and the
        // Flutter engine are ready before injection and fragment restore.
        sharedPref = EarlyEntryPoints.get(applicationContext, PreferenceEntryPoint::class.java).providePrefs()
        chatUtils = EarlyEntryPoints.get(applicationContext, ChatEarlyEntryPoint::class.java).chatUtil()

        initializeFlutterEngineData = EarlyEntryPoints.get(applicationContext, FlutterEngineEarlyEntryPoint::class.java).initializeFlutterEngineData()

        // The engine is cleared and prepared again for each new activity instance.
        initializeFlutterEngineData?.clearFlutterEngine()
        initializeFlutterEngineData?.initializeFlutterEngineBefore(this)

        super.onCreate(savedInstanceState)
        // The steps from here need the injected fields, so they follow super.onCreate.
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeApiResponseHash()
        camInit()
        idaEnabled = idaUtils.isIDAEnabled()
        // smileFragment is chosen here, before the bar adds it to the container.
        smileGalleryInitialization()
        sharedPrefs.getString("login_user", null)?.let {
            DynatraceUtils.logDynatrace(it)
        }
        bluetoothReceiver = BluetoothReceiver(this)
        val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        // Registered for the whole life of the activity and unregistered in onDestroy.
        registerReceiver(bluetoothReceiver, filter)

        showAlignerSettings = intent.getBooleanExtra(IntentKeys.SHOW_ALIGNER_SETTINGS, false)
        if (showAlignerSettings && !vrsUtils.hasViveraJourney()) gotoAlignerSettingsScreen(
            true, true
        )

        sharedPrefs.edit().putString("holdSteadyTime", regionConfig?.ccm?.holdSteadyTime).apply()

        mMessageReceiver = object : BroadcastReceiver() {
            // Instruction and on-track actions mark the VC call, reset "is_updated" for
            // non-bidirectional users and show the badge. Quote actions reload the profile,
            // archive actions run archivePatient, and the IDA actions set the notification and
            // red-bubble flags and reload IDA.
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action
                if (action == "send_instructions" || action == "on_track") {
                    isVCApiCalled = true
                    if (!vcUtils.isBidirectional()) {
                        sharedPrefs.edit().putBoolean("is_updated", false).apply()
                    }
                    showRemoteCareBadge()
                } else if (action == "saga_lead_quote" || action == "saga_exist_patient_quote" || intent.action == "saga_quote_expire" || intent.action == "saga_payment_fail") {
                    lifecycleScope.launch { handleSagaQuoteNotification() }
                } else if (action == "instruction_viewed") {
                    (homeFragment as? HomeFragment)?.hideCard()
                } else if (action == "clincheck_tx_plan") {
                    sharedPrefs.edit().putBoolean("clin_check_validated", false).apply()
                    navigateToShowConsumerRedBubble()
                }else if (action == "archive_patient" || action == "unarchive_patient"){
                    lifecycleScope.launch(Dispatchers.Main) {
                        archivePatient()
                    }
                }else if (action == "share_assessment") {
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

        // Reads the launch flags once; onNewIntent reads its own subset for later intents.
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
        isVCUserOpenCreatePin = intent.getBooleanExtra(IntentKeys.VC_CONSUMER_TO_PATIENT_PIN_SCREEN_FLOW, false) || consumerAppUtils.isVcConsumerPatientPinScreen()
        isDoctorDetails = intent.getBooleanExtra("doctor_details_screen", false)
        doctorIDDetails = intent.getStringExtra("doctor_id") ?: ""
        appointmentIDDetails = intent.getStringExtra("appointment_id") ?: ""
        isFromProfileFlow = intent.getBooleanExtra("from_profile", false)

        if (sharedPrefs.getBoolean("hasLoggedIn", false)) {
            // Signed-in users refresh the terms card.
            contenfulCardViewModel.fetchContentfulCardData("patient_termsAndConditionsCard")
        }
        // Non-patients outside VRS home never see the tooltip.
        if (!isPatient() && !vrsUtils.isVrsHomeTab())
            sharedPrefs.edit().putBoolean("is_tooltip_shown", true).apply()

        // Observers are attached before the routing below, so the responses it triggers reach
        // them.
        attachObserver()
        onAttachObservers()

        binding.bottomNavToolTipOverlay.setOnClickListener {
            onCreateClick(it)
        }

        val registeredUser = sharedPrefs.getString("user_type", "")
        accessToken = sharedPrefs.getString("AccessToken", "") ?: ""

        // Consumer types with a token fetch the profile. The exact "patient" enqueues
        // WearSyncManager as unique work with REPLACE and "request_for_sync", from a scope not
        // tied to the activity.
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
                CoroutineScope(SupervisorJob()).launch(Dispatchers.IO) {
                    WorkManager.getInstance(applicationContext)
                        .enqueueUniqueWork("WearSyncWorker", ExistingWorkPolicy.REPLACE, request)
                }
            }
        }

        val shortcutManager = getSystemService(ShortcutManager::class.java)
        // Shortcuts are created here only when none exist; onPause rebuilds them anyway.
        if (shortcutManager.dynamicShortcuts.size == 0) {
            createShortcut()
            Timber.d("shortcut created")
        }

        // The default tab is set before any routing, so every later hide(active) has a fragment to
        // hide.
        active = defaultHomeTabFragment
        patientHomeViewModel.updateActiveFragment(active)

        // Runs before the bar adds this instance's fragments.
        cleanBackStack()

        navigation = findViewById(R.id.bottom_nav)
        // Prospects outside the consumer flow and the guest-library ClinCheck path skip the bar.
        // It is hidden, the layout draws under the system bars, "hasLoggedIn" is set and the EMEA
        // home shows.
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
        // Only a VIEW intent with data is routed, and only once.
        if (Intent.ACTION_VIEW == intent?.action && !deeplinkVerified && intent.data != null) {
            deeplinkVerified = true
            checkForDeepLink(accessToken, this.intent.data)
        }

        // These identifiers pick a start screen after the bar's adds were committed but before
        // they executed, except on the dashboard path, which executes them first.
        if (toDocLoc == "docloc") goToFindDoctor()
        if (toDocLoc == "vivera") goToViveraDetailsFragment(viverDetailsViewModel, cardDetails)
        if (toDocLoc == "profilecon") goToInsurance()
        if (toDocLoc == "dashBoard") navigateToDashboardFragment()
        if (toDocLoc == "is_insurance_eligibility") navigateToInsuranceEligibility(false)

        if (isPatient() && accessToken.isNotEmpty()) {
            // Signed-in patients go to remote care for its push or for an aligner-change push with
            // remote care accepted; otherwise to the calendar, the gallery on its ClinCheck tab,
            // or chat.
            if (pushNotificationDestination == "remoteCareFragment" || (pushNotificationDestination == "calendar_change_aligner" && vcUtils.isRemoteCareAccepted())) {
                goToRemoteCare(isNotification = true)
            } else if (localNotificationDestination == "calendarFragment" || pushNotificationDestination == "calendarFragment") {
                if (!vrsUtils.isVrsHomeTab()) {
                    fm.beginTransaction().hide(active).show(profileInfoFragment).commit()
                    active = profileInfoFragment
                    patientHomeViewModel.updateActiveFragment(active)

                    // The calendar item is the last one in the menu, index 4 in a five-item menu;
                    // with no menu the remote care index is used.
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
                finish()
                startActivity(Intent(this, ExploreInvisalignActivity::class.java))
            } else if ((accessToken.isEmpty() && pushNotificationDestination == "AssessmentFragment") || pushNotificationDestination == "MessagesFragment") {
                val quoteVariable = pushNotificationDestination == "AssessmentFragment"
                val ipaVariable = pushNotificationDestination == "MessagesFragment"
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
            if (userRegion.isAPACEMEAProspectFlow()) {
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
            isNotificationTapped = intent.getBooleanExtra("is_notification", false)
        } else if(pushNotificationDestination == "flutter_messages") {
            navigateToChatScreen(true)
        }

        if (isFromDocLocRegistration) {
            try {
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
        lifecycleScope.launch(Dispatchers.IO) {
            val deferred = listOf(
                async { fetchEventsData(this@HomeActivity) },
                async { fetchProfileData(this@HomeActivity) },
                async { fetchFinancingData(this@HomeActivity) }
            )
            deferred.awaitAll()
        }

        eciTimerViewModel.initTWISmartCase("release")

        if (eciUtils.isECIEnabled()) {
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
            checkIfLocalCacheWorkCompleted {
                binding.root.invalidate()
            }
            if (isFromProfileFlow == true) {
                fm.beginTransaction().hide(active).show(consumerProfileFragment).commit()
                active = consumerProfileFragment
                patientHomeViewModel.updateActiveFragment(active)

                val consumerProfileItemId = Constants.CONSUMER_TABS.PROFILE.`val`
                navigation?.menu?.getItem(consumerProfileItemId)?.isChecked = true
            }
        }

        try {
            if (!this.isFinishing) {
                uxCamUtils.uxCamInitialization()
            }
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
        }
    }

    override fun onMeTabSelected() {
        goToConsumerProfile()
        setSelectedTab(3)
    }

    override fun onDocLocSelected() {
        if (idaEnabled) navigateToDoctorAssessment()
        else goToFindDoctor()
    }

    override fun onDeviceConnected() {
        eciTimerViewModel.setCaseSettings()
        eciTimerViewModel.initNudgingListener()
    }

    override fun onDeviceDisconnected(reason: String?, deviceId: String?) {
        eciTimerViewModel.checkLatestStatus()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        isNotificationTapped =
            intent.getBooleanExtra("is_notification", false)

        pushNotificationDestination =
            intent.getStringExtra(IntentKeys.IDENTIFIER)

        if (isNotificationTapped && pushNotificationDestination.equals("flutter_messages")) {
            navigateToChatScreen(true)
        }
        fromGalleryViewCompare = intent.getBooleanExtra(IntentKeys.TO_GALLERY_FRAGMENT, false)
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

        try {
            if (receiverRegistered) {
                unregisterReceiver(mMessageReceiver)
            }
            if (localReceiverRegistered) {
                LocalBroadcastManager.getInstance(this)
                    .unregisterReceiver(mMessageReceiver)
            }
            unregisterReceiver(bluetoothReceiver)
        } catch (exception: Exception) {
            Timber.e("Unable to Unregister the Receiver")
        }
        onDetachObserver()
        eciTimerViewModel.disposable?.dispose()
    }

    override fun onPause() {
        super.onPause()
        try {
            createShortcut()
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
        }
        if (showAlignersPopupDialog.isShowing) {
            showAlignersPopupDialog.dismiss()
            isDialogShowing = false
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (this::initializeFlutterEngineData.isInitialized) {
            initializeFlutterEngineData.flutterChatTabFragment?.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults
            )
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            CommonConstants.PERMISSION_CALLBACK_CONSTANT -> {
                if (grantResults.any { permission ->
                        permission == PackageManager.PERMISSION_GRANTED
                    }) {
                    docLocTracker.docLoc("allow_location")
                    Timber.d("MESSAGE123 GRANTED")
                    locationServices.settings(this) { locationState ->
                        Timber.d("MESSAGE123 ${locationState.postalCode}")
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

    override fun onResume() {
        super.onResume()

        try {

            if (active == remoteCareFragment) {
                changeStatusBarColor(R.color.focus_blue_status)
            }
            if (isVCUserOpenCreatePin && consumerAppUtils.hasNeitherPinNorBio()) {
                if (!this::active.isInitialized || active != createPinFragement) {
                    visibleOrHideBottomNavBar(hideNavBar = true)
                    binding.homeContainer.fitsSystemWindows = false
                    goToCreatePinFragment()
                }
                dashBoardViewModel.setConsumerToVcAcceptInvite(true)
            } else {

                errorDialogManager.setDialogShown(false)

                if (patientHomeViewModel.isNotificationPermissionDenied() && patientHomeViewModel.alignerSettingsBottomSheetShownState.value == true) {
                    patientHomeViewModel.checkNotificationPermissionForAlignerSettingsOnBoarding(
                        isDialogToShow = false
                    )
                }


                nodeClient.connectedNodes.addOnSuccessListener { nodes ->
                    for (node in nodes) {
                        val isNearby = node.isNearby;
                        if (isNearby) {
                            Timber.d("Node is nearby");
                            triggerWatchData()
                        }
                    }
                }


                lifecycleScope.launch(Dispatchers.Main) {

                    if (sharedPrefs.getBoolean(
                            "pending_instruction_success",
                            false
                        )
                    ) {

                        // The three flags are cleared only for an unarchived patient with a
                        // pending push. vcNotificationAPI still runs whenever
                        // pending_instruction_success is set.
                        if (vcUtils.isPatientUnArchived() && (sharedPref.getBoolean(
                                "instruction_push_received",
                                false
                            ) || sharedPref.getBoolean("ontrack_push_received", false))
                        ) {
                            sharedPref.edit()
                                .putBoolean("instruction_push_received", false).apply()
                            sharedPref.edit()
                                .putBoolean("unarchived_patient", false).apply()
                            sharedPref.edit()
                                .putBoolean("ontrack_push_received", false).apply()
                            removeBadge()
                        }
                        vcNotificationAPI()
                    }

                    checkFirebaseDynamicLink();
                    if (!isPatient()) {
                        if (isLead() || isProspect()) {
                            showProgress()

                            vrsUtils.isProgressBar(true)
                            val emailFromEncrypt = sharedPrefs.getString("user_type", "")
                            if (userManager.isLoggedIn(sharedPrefs) && !emailFromEncrypt.isNullOrEmpty()
                            ) {
                                profileInfoViewModel.getProfileInfo()
                            }
                            fetchDocList()
                            contenfulCardViewModel.fetchContentfulCardData("patientIFUCard")

                            if (sharedPrefs.getBoolean(
                                    "clincheck_plan_received",
                                    false
                                )
                            ) {
                                if (!customClass.isAppInBackground) {
                                    redirectToClincheckValidation()
                                }
                            } else if (sharedPrefs.getBoolean(
                                    "referral_email_received", false
                                )
                            ) {
                                if (!customClass.isAppInBackground) {
                                    redirectToReferralScreen()
                                }
                            } else if (sharedPrefs.getBoolean(
                                    "QuoteEmailForNotLoggedIn", false
                                ) || sharedPrefs.getBoolean(
                                    "IDAMessageDoctorForNotLoggedIn", false
                                )
                            ) {
                                if (!customClass.isAppInBackground) {
                                    redirectToMeTabQuote()
                                }
                            } else if (sharedPrefs.getBoolean(
                                    "IDAReminderPhotosForNotLoggedIn",
                                    false
                                )
                            ) {
                                if (!customClass.isAppInBackground) {
                                    deeplinkIDA(CommonConstants.TabType.PHOTOS)
                                }
                            } else if (sharedPrefs.getBoolean(
                                    "AssessmentInviteForNotLoggedIn",
                                    false
                                )
                            ) {
                                if (!customClass.isAppInBackground) {
                                    deeplinkIDA(CommonConstants.TabType.ASSESSMENT_INVITE)
                                }
                            } else if (sharedPrefs.getBoolean(
                                    "assessment_quote_push_received",
                                    false
                                )
                            ) {
                                if (!customClass.isAppInBackground) {
                                    redirectToQuoteOnNotification()
                                }
                            } else if (sharedPrefs.getBoolean(
                                    "ida_message_push_received",
                                    false
                                )
                            ) {
                                if (!customClass.isAppInBackground) {
                                    redirectToMessageOnNotify()
                                }
                            }
                        }
                    } else {
                        checkConsumerInvitedToVc()
                        attachWearableListener()
                        loadOnResumeCalls()
                        showRemoteCareBadgeIFU()
                        loadEventsData()
                        // refresh the data set with the latest loaded events
                        patientHomeViewModel.updateDataSet(calendarViewModel.events.value)
                        if (sharedPrefs.getBoolean(
                                "unarchived_patient",
                                false
                            ) || sharedPrefs.getBoolean("instruction_push_received", false) || sharedPrefs.getBoolean(
                                "ontrack_push_received", false
                            )
                        ) {
                            // pending unarchive or push: show the badge and redirect to RemoteCare
                            showRemoteCareBadge(isAPICall = false)
                            if (!customClass.isAppInBackground) {
                                redirectToRCOnNotification()
                            }
                        } else if (sharedPrefs.getBoolean(
                                "archived_patient",
                                false
                            )
                        ) {
                            if (!customClass.isAppInBackground) {
                                redirectToRCOnNotification()
                            }


                        } else if (sharedPrefs.getBoolean(
                                "clincheck_plan_received",
                                false
                            )
                        ) {
                            if (!customClass.isAppInBackground) {
                                redirectToPatientClincheckTab()
                            }
                        }
                    }
                    if (active == defaultHomeTabFragment) {
                        switchToHomeTab()
                    }
                }

            }

        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
        }
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Here context receiver call, not exported
            registerReceiver(
                mMessageReceiver,
                IntentFilter("archive_patient"),
                RECEIVER_NOT_EXPORTED
            )
            receiverRegistered = true
        } else {
            // Here Local broadcast call
            LocalBroadcastManager.getInstance(this).registerReceiver(
                this.mMessageReceiver,
                IntentFilter("archive_patient")
            )
            localReceiverRegistered = true
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Here context receiver call, not exported

            registerReceiver(
                mMessageReceiver,
                IntentFilter("unarchive_patient"),
                RECEIVER_NOT_EXPORTED
            )
            receiverRegistered = true
        } else {
            // Here Local broadcast call
            LocalBroadcastManager.getInstance(this).registerReceiver(
                this.mMessageReceiver,
                IntentFilter("unarchive_patient")
            )

            localReceiverRegistered = true
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Here context receiver call, not exported

            registerReceiver(
                mMessageReceiver,
                IntentFilter("send_instructions"),
                RECEIVER_NOT_EXPORTED

            )
            receiverRegistered = true
        } else {
            // Here Local broadcast call
            LocalBroadcastManager.getInstance(this).registerReceiver(
                this.mMessageReceiver,
                IntentFilter("send_instructions")
            )
            localReceiverRegistered = true
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            // Here context receiver call, not exported
            registerReceiver(
                mMessageReceiver,
                IntentFilter("on_track"),
                RECEIVER_NOT_EXPORTED
            )
            receiverRegistered = true
        } else {
            // Here Local broadcast call
            LocalBroadcastManager.getInstance(this).registerReceiver(
                this.mMessageReceiver,
                IntentFilter("on_track")
            )
            localReceiverRegistered = true
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Here context receiver call, not exported
            registerReceiver(
                mMessageReceiver,
                IntentFilter("clincheck_tx_plan"),
                RECEIVER_NOT_EXPORTED
            )
            receiverRegistered = true
        } else {
            // Here Local broadcast call
            LocalBroadcastManager.getInstance(this).registerReceiver(
                this.mMessageReceiver,
                IntentFilter("clincheck_tx_plan")
            )
            localReceiverRegistered = true
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Here context receiver call, not exported
            registerReceiver(
                mMessageReceiver,
                IntentFilter("instruction_viewed"),
                RECEIVER_NOT_EXPORTED
            )
            receiverRegistered = true
        } else {
            // Here Local broadcast call
            LocalBroadcastManager.getInstance(this).registerReceiver(
                this.mMessageReceiver,
                IntentFilter("instruction_viewed")
            )
            localReceiverRegistered = true
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Here context receiver call, not exported
            registerReceiver(
                mMessageReceiver,
                IntentFilter("share_assessment"),
                RECEIVER_NOT_EXPORTED
            )
            receiverRegistered = true
        } else {
            // Here Local broadcast call
            LocalBroadcastManager.getInstance(this).registerReceiver(
                this.mMessageReceiver,
                IntentFilter("share_assessment")
            )
            localReceiverRegistered = true
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Here context receiver call, not exported
            registerReceiver(
                mMessageReceiver,
                IntentFilter("ipa_review_msg_to_consumer"),
                RECEIVER_NOT_EXPORTED
            )
            receiverRegistered = true
        } else {
            // Here Local broadcast call
            LocalBroadcastManager.getInstance(this).registerReceiver(
                this.mMessageReceiver,
                IntentFilter("ipa_review_msg_to_consumer")
            )
            localReceiverRegistered = true
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Here context receiver call, not exported
            registerReceiver(
                mMessageReceiver,
                IntentFilter("saga_lead_quote"),
                RECEIVER_NOT_EXPORTED
            )
            receiverRegistered = true
        } else {
            // Here Local broadcast call
            LocalBroadcastManager.getInstance(this).registerReceiver(
                this.mMessageReceiver,
                IntentFilter("saga_lead_quote")
            )
            localReceiverRegistered = true
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Here context receiver call, not exported
            registerReceiver(
                mMessageReceiver,
                IntentFilter("saga_exist_patient_quote"),
                RECEIVER_NOT_EXPORTED
            )
            receiverRegistered = true
        } else {
            // Here Local broadcast call
            LocalBroadcastManager.getInstance(this).registerReceiver(
                this.mMessageReceiver,
                IntentFilter("saga_exist_patient_quote")
            )
            localReceiverRegistered = true
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Here context receiver call, not exported
            registerReceiver(
                mMessageReceiver,
                IntentFilter("saga_subscription_start_order_shipped"),
                RECEIVER_NOT_EXPORTED
            )
            receiverRegistered = true
        } else {
            // Here Local broadcast call
            LocalBroadcastManager.getInstance(this).registerReceiver(
                this.mMessageReceiver,
                IntentFilter("saga_subscription_start_order_shipped")
            )
            localReceiverRegistered = true
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Here context receiver call, not exported
            registerReceiver(
                mMessageReceiver,
                IntentFilter("flutter_data_intent"),
                RECEIVER_NOT_EXPORTED
            )
            receiverRegistered = true
        } else {
            // Here Local broadcast call
            LocalBroadcastManager.getInstance(this).registerReceiver(
                this.mMessageReceiver,
                IntentFilter("flutter_data_intent")
            )
            localReceiverRegistered = true
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Here context receiver call, not exported
            registerReceiver(
                mMessageReceiver,
                IntentFilter("saga_cancel_confirm"),
                RECEIVER_NOT_EXPORTED
            )
            receiverRegistered = true
        } else {
            // Here Local broadcast call
            LocalBroadcastManager.getInstance(this).registerReceiver(
                this.mMessageReceiver,
                IntentFilter("saga_cancel_confirm")
            )
            localReceiverRegistered = true
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Here context receiver call, not exported
            registerReceiver(
                mMessageReceiver,
                IntentFilter("saga_subscription_order_complete"),
                RECEIVER_NOT_EXPORTED
            )
            receiverRegistered = true
        } else {
            // Here Local broadcast call
            LocalBroadcastManager.getInstance(this).registerReceiver(
                this.mMessageReceiver,
                IntentFilter("saga_subscription_order_complete")
            )
            localReceiverRegistered = true
        }

        LocalBroadcastManager.getInstance(this).registerReceiver(
            this.mMessageReceiver,
            IntentFilter("saga_quote_expire")
        )
        localReceiverRegistered = true


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Here context receiver call, not exported
            registerReceiver(
                mMessageReceiver,
                IntentFilter("saga_payment_fail"),
                RECEIVER_NOT_EXPORTED
            )
            receiverRegistered = true
        } else {
            // Here Local broadcast call
            LocalBroadcastManager.getInstance(this).registerReceiver(
                this.mMessageReceiver,
                IntentFilter("saga_payment_fail")
            )
            localReceiverRegistered = true
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Here context receiver call, not exported
            registerReceiver(
                mMessageReceiver,
                IntentFilter("saga_renewal_reminder"),
                RECEIVER_NOT_EXPORTED
            )
            receiverRegistered = true
        } else {
            // Here Local broadcast call
            LocalBroadcastManager.getInstance(this).registerReceiver(
                this.mMessageReceiver,
                IntentFilter("saga_renewal_reminder")
            )
            localReceiverRegistered = true
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Here context receiver call, not exported
            registerReceiver(
                mMessageReceiver,
                IntentFilter("saga_ship_next_set_of_retainers"),
                RECEIVER_NOT_EXPORTED
            )
            receiverRegistered = true
        } else {
            // Here Local broadcast call
            LocalBroadcastManager.getInstance(this).registerReceiver(
                this.mMessageReceiver,
                IntentFilter("saga_ship_next_set_of_retainers")
            )
            localReceiverRegistered = true
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                mMessageReceiver,
                IntentFilter("conversation_messages"),
                RECEIVER_NOT_EXPORTED
            )
            receiverRegistered = true
        } else {
            LocalBroadcastManager.getInstance(this).registerReceiver(
                this.mMessageReceiver,
                IntentFilter("conversation_messages")
            )
            localReceiverRegistered = true
        }

        if (isPatient()) {
            // Initialize color changing status bar depending on the selected BottomNavigationView menu item
            val size = navigation?.menu?.size()
            var menuItemId = 0
            navigation?.menu?.let {
                for (i in 0 until size!!) {
                    if (it.getItem(i).isChecked) {
                        menuItemId = it.getItem(i).itemId
                    }
                }
            }
            when (menuItemId) {
                R.id.home_screen_me_icon -> changeStatusBarColor(
                    R.color.profile_back_ground, true
                )
                R.id.navigation_home -> changeStatusBarColor(
                    R.color.focus_blue_status
                )
                R.id.navigation_gallery -> changeStatusBarColor(
                    R.color.black
                )
                R.id.navigation_my_care -> changeStatusBarColor(
                    R.color.white, true
                )
                R.id.navigation_chat -> changeStatusBarColor(
                    R.color.white, true
                )
                R.id.navigation_chat_patient -> changeStatusBarColor(
                    R.color.white, true
                )
                R.id.navigation_chat_patient_vrs -> changeStatusBarColor(
                    R.color.white, true
                )
                else -> changeStatusBarColor(R.color.black)
            }
        }



    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)

    }

    fun privacyPolicyFromClinCheck(entryPoint: CommonConstants.PRIVACY_ENTRY_POINT) {
        if (!privacyPolicyFragment.isAdded) {
            fm.beginTransaction().hide(active).add(
                R.id.container, privacyPolicyFragment, "privacyPolicyFragment"
            ).commitNowAllowingStateLoss()
        } else if (fm.fragments.contains(privacyPolicyFragment)) {
            fm.beginTransaction().hide(active).show(privacyPolicyFragment).commitNowAllowingStateLoss()
        }
        active = privacyPolicyFragment
        patientHomeViewModel.updateActiveFragment(active)
        (privacyPolicyFragment as PrivacyPolicyFragment).setData(entryPoint)
    }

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

    fun removeBadge(isPatientArchived: Boolean = false) {
        val myCareItem = navigation?.findViewById<BottomNavigationItemView>(R.id.navigation_my_care)

        // A third child on the My Care item is its badge view.
        if (myCareItem != null && myCareItem.childCount == 3) {
            if (!sharedPrefs.getBoolean(
                    "instruction_push_received", false
                ) && !sharedPrefs.getBoolean(
                    "ontrack_push_received", false
                ) || isPatientArchived
            ) {
                myCareItem.removeViewAt(myCareItem.childCount - 1)
            }
        }
        showRemoteCareBadgeIFU()
    }

    fun setSelectedTab(index: Int) {
        navigation?.menu?.getItem(index)?.isChecked = true
    }

  fun showBadgeForMessage() {
    if (vrsUtils.isVrsHomeTab() && isPatient())
    {
      navigation?.getOrCreateBadge(R.id.navigation_chat_patient_vrs)
      showTooltipForVrsPatientAndNormalPatient(R.id.navigation_chat_patient_vrs)
    } else if (isPatient()) {
      if (isTabWithMyCareVrs) {
        navigation?.getOrCreateBadge(R.id.navigation_chat_patient)
        lifecycleScope.launch {
          patientHomeViewModel.messageTabToolTipShow.collectLatest { showTooltip ->
            if (showTooltip == true) {
              showTooltipForPatientOnReceivingMessageFirstTime(R.id.navigation_chat_patient)
            }
          }
        }
      } else {
        navigation?.getOrCreateBadge(R.id.navigation_chat_patient_vrs)
        showTooltipForPatientOnReceivingMessageFirstTime(R.id.navigation_chat_patient_vrs)
      }
    } else {
      navigation?.getOrCreateBadge(R.id.navigation_chat)
      showTooltipForProspectOnReceivingMessageFirstTime()
    }
  }

  override fun showBottomNavMenuTab(isShow: Boolean) {
    visibleOrHideBottomNavBar(isShow)
  }

  fun showRemoteCareBadge(isAPICall: Boolean = false, isPatientUnArchived: Boolean = false) {
    try {
      if ((vcUtils.isPatientUnArchived() || isPatientUnArchived)) {
        val myCareTabLayout = navigation?.findViewById<BottomNavigationItemView>(R.id.navigation_my_care)
        val itemView = LayoutInflater.from(this).inflate(R.layout.my_care_badge, myCareTabLayout, false)
        if (myCareTabLayout != null && myCareTabLayout.childCount == 2) {
          myCareTabLayout.addView(itemView)
        }
        lifecycleScope.launch(Dispatchers.Main) {
          if (isAPICall) {
            vcVieweModel.getNotificationHistory()
          }
        }
      }
    } catch (e: Exception) {
      CrashlyticsUtils.recordException(e)
    }
  }

  fun showTncPopup(): Boolean {
    if (homeViewModel.checkTnCAcceptedOrnot()) {
      showTnCApproveDialog.show()
      showTnCApproveDialog.window?.decorView?.setBackgroundColor(android.graphics.Color.TRANSPARENT)
      return true
    } else
      return false
  }

  fun startIDAWithResult() {
    idaTracker.myDoctorAssessment("MyDoctor")
    val intent = Intent(this, IDABaseActivity::class.java)
    startActivityForResult(intent, Constants.LOAD_IDA_CHAT_CODE)
  }

  fun startVCInstructionOnTrack(alignerStageNumber:Int,messageType:String,externalId:String?) {
    if(notificationListComparingWithFlutter.isNotEmpty()){
      val filterNotificationBasedOnAlignerNumber = notificationListComparingWithFlutter.filter {
        it.stage_number == alignerStageNumber
      }
      isFragmentLoaded.value = true
      isFrom = CommonConstants.ENTRY_POINT.CHAT
      when(messageType){
        "share_with_doctor" ->{
          sharedPrefs.edit().putBoolean("from_album", true).apply()
          sharedPrefs.edit().putBoolean("chat_album_details", true).apply()
          val intent = Intent(
            this,
            VcTreatmentPhotosScreenActivity::class.java
          )
          intent.putExtra("aligner_number", alignerStageNumber)
          startActivity(intent)
        }
        else ->{
          sharedPrefs.edit().putBoolean("from_album", false).apply()
          vcVieweModel.isRouteFromChat = true
          goToRemoteCare(externalId = externalId)
        }
      }
    }

  }

  fun trackFirebaseEvent(type: String) {
    val eventName: String
    when (type) {
      "share_with_doctor" -> {
        eventName = "vc_messaging_photo_view_tap"
        firebaseEventTrackingForLiveChat.trackChatEvent(eventName, TAG)
      }

      "send_instructions" -> {
        eventName = "vc_messaging_instruction_view_tap"
        firebaseEventTrackingForLiveChat.trackChatEvent(eventName, TAG)
      }

      "Align Support" -> {
        eventName = "messaging_align_support_tap"
        firebaseEventTrackingForLiveChat.trackChatEvent(eventName, TAG)
      }

      "multiple_share_assessment" -> {
        eventName = "ide_messaging_click_on_estimate"
        firebaseEventTrackingForLiveChat.trackChatEvent(eventName, TAG)
      }

      "ipa_share_with_doctor" -> {
        eventName = "ide_messaging_click_on_sendphoto"
        firebaseEventTrackingForLiveChat.trackChatEvent(eventName, TAG)
      }

      "share_assessment" -> {
        eventName = "ide_messaging_click_on_estimate"
        firebaseEventTrackingForLiveChat.trackChatEvent(eventName, TAG)
      }

      "on_track" -> {
        eventName = "vc_messaging_ontrack_view_tap"
        firebaseEventTrackingForLiveChat.trackChatEvent(eventName, TAG)
      }
    }
  }

  fun updateUXCam() {
    if (isPatient() && clinCheckUtils.isClinCheckEnabled() && vcUtils.isRemoteCareAccepted()) {
      uxCamUtils.sendUserProperty("Invisalign patient", "Virtual Care enabled and CC enabled")
    } else if (isPatient() && clinCheckUtils.isClinCheckEnabled()) {
      uxCamUtils.sendUserProperty("Invisalign patient", "CC enabled")
    }

    if (idaUtils.isIDAEnabled() && idaUtils.isUserIdeEnabled())
      uxCamUtils.sendUserProperty("ide user", "ide_user")

    if (vcUtils.isRemoteCareAccepted()) {
      if (vcUtils.isVcTechReviewEnabled())
        uxCamUtils.sendUserProperty("Invisalign patient", "Virtual care AI enabled")
      else
        uxCamUtils.sendUserProperty("Invisalign patient", "Virtual care enabled")
    }

    if (consumerAppUtils.isLoggedIn()) {
      val ageInFormatNew = consumerAppUtils.convertDateFormat(sharedPrefs.getString("birthday", ""), "dd-MM-yyyy", "MM/dd/yyyy")

      val age = ageInFormatNew?.let { ageUtils.getAgeNumber(this@HomeActivity, it) }
      uxCamUtils.sendUserProperty("age", age.toString())
    }

    if (isPatient()) {
      uxCamUtils.sendUserProperty("patient", "patient_user")
    }

    if (isLead()) {
      uxCamUtils.sendUserProperty("lead user", "lead_user")
    }

    if (isProspect()) {
      uxCamUtils.sendUserProperty("prospect", "prospect_user")
    }
  }

  fun visibleOrHideBottomNavBar(hideNavBar: Boolean) {
    binding.bottomNav.visibility = if (hideNavBar) View.GONE else View.VISIBLE
  }
}

/*
 * Runs the patient home screen: it hosts Compose content and keeps the aligner wear timer in step
 * across the in-app UI, a bound TimerForegroundService and a paired wear device. Timer changes
 * come in three ways: user clicks go through onTimerActionClicked, wear data items go through
 * onDataChanged, and the service's inAppData LiveData goes through attachServiceObservers. All
 * three end in updateUITimer, which writes reminder prefs and view-model state and sends
 * same-package PLAY or PAUSE broadcasts. The shared state is the nullable timerService, the view
 * binding and timerInteractor.isTimerRunning. The binding and view observers are valid only
 * between onCreateView and onDestroyView, and wear listeners are removed in onDestroy only if init
 * ran.
 */
package com.valletra.patient.presentation.ui.fragment

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.valletra.common.CommonConstants
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.BugSnagExceptionUtils
import com.valletra.common.utils.ConversionUtils
import com.valletra.common.utils.PatientIFUUtils
import com.valletra.common.utils.WorkManagerConstraintUtils
import com.valletra.common.utils.checkIfFragmentAttached
import com.valletra.common.utils.updates.PermissionUtils
import com.valletra.compose.common.theme.AppTheme
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.viewmodel.ContentfulCardViewModel
import com.valletra.eventlib.notification.EventNotificationUtils
import com.valletra.eventlib.utils.IntentKeys
import com.valletra.loganalyticslib.patient.PatientHomeTracker
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.timeloglib.data.toWidgetString
import com.valletra.dranotra.timeloglib.interactor.TimerInteractor
import com.valletra.dranotra.timeloglib.interactor.WidgetIntentState
import com.valletra.dranotra.timeloglib.interactor.WidgetStateData
import com.valletra.dranotra.timeloglib.service.TimerForegroundService
import com.valletra.dranotra.timeloglib.usecases.CheckIfADayHasPassedUseCases
import com.valletra.dranotra.timeloglib.usecases.GetReminderSelectedTimeUseCase
import com.valletra.dranotra.timeloglib.usecases.SendReminderTimerTOWearUseCase
import com.valletra.dranotra.timeloglib.usecases.UpdateReminderEndTimeUseCase
import com.valletra.dranotra.timeloglib.usecases.UpdateReminderStartTimeUseCases
import com.valletra.dranotra.timeloglib.usecases.UpdateSelectedTimerUseCases
import com.valletra.dranotra.timeloglib.wearsupport.TimerWearSyncManager
import com.valletra.dranotra.timer.timerdomain.usecases.AlignerInsertionUseCase
import com.valletra.dranotra.timer.timerui.dialogs.SmartAlignerPairHelpDialog
import com.valletra.dranotra.timer.timerui.viewmodel.ECIChartViewModel
import com.valletra.dranotra.timer.timerui.viewmodel.ECITimerViewModel
import com.valletra.dranotra.timer.utils.ECIUtil
import com.valletra.dranotra.utils.TimerLogUtils
import com.valletra.patient.domain.models.PopUpType
import com.valletra.patient.domain.usecase.TimerStartTimerUseCase
import com.valletra.patient.domain.utils.PatientUtils
import com.valletra.patient.presentation.databinding.FragmentPatientHomeBinding
import com.valletra.patient.presentation.ui.activity.AlignerSettingsActivity
import com.valletra.patient.presentation.viewmodels.PatientHomeViewModel
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.vrs.domain.utils.VrsUtils
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataEventBuffer
import com.google.android.gms.wearable.DataMapItem
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.Wearable
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class PatientHomeFragment : Hilt_PatientHomeFragment(),
    DataClient.OnDataChangedListener, MessageClient.OnMessageReceivedListener {

    /**
     * Backing field for the view binding, cleared in onDestroyView so the fragment holds no view
     * hierarchy after its view is gone.
     */
    private var _fragmentPatientHomeBinding: FragmentPatientHomeBinding? = null

    /**
     * Non-null accessor that throws if read before onCreateView assigns the binding or after
     * onDestroyView clears it.
     */
    private val fragmentPatientHomeBinding: FragmentPatientHomeBinding
        get() = _fragmentPatientHomeBinding!!

    @Inject
    lateinit var timerStartTimerUseCase: TimerStartTimerUseCase

    @Inject
    lateinit var alignerInsertionUseCase: AlignerInsertionUseCase

    @Inject
    lateinit var appsFlyerEventUtils: AppsFlyerEventUtils

    @Inject
    lateinit var permissionUtils: PermissionUtils

    @Inject
    lateinit var sendReminderTimerTOWearUseCase: SendReminderTimerTOWearUseCase

    @Inject
    lateinit var getReminderSelectedTimeUseCase: GetReminderSelectedTimeUseCase

    @Inject
    lateinit var updateReminderStartTimeUseCases: UpdateReminderStartTimeUseCases

    @Inject
    lateinit var updateReminderEndTimeUseCase: UpdateReminderEndTimeUseCase

    @Inject
    lateinit var updateSelectedTimerUseCases: UpdateSelectedTimerUseCases

    @Inject
    lateinit var checkIfADayHasPassedUseCases: CheckIfADayHasPassedUseCases

    /**
     * Created and registered only when ECI is enabled at view creation, then unregistered and
     * nulled in onDestroyView.
     */
    private var bluetoothStateReceiver: BroadcastReceiver? = null

    @Inject
    lateinit var notificationUtils: EventNotificationUtils

    @Inject
    lateinit var patientUtils: PatientUtils

    /**
     * Assigned only by init; onDestroy checks isInitialized so listeners are removed only when
     * init actually ran.
     */
    private lateinit var mDataClient: DataClient

    /**
     * Set in onServiceConnected and cleared on disconnect and in onDestroy. Several paths treat
     * null as "not bound yet" and call observeTimerService to bind.
     */
    private var timerService: TimerForegroundService? = null

    /**
     * Set true on connect and false on disconnect or destroy.
     */
    private var serviceBound = false

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    lateinit var vrsUtils: VrsUtils

    private val contenfulCardViewModel: ContentfulCardViewModel by viewModels()

    /**
     * Activity-scoped, so this instance is shared with the host activity and its other fragments
     * and outlives fragment recreation.
     */
    internal val patientHomeViewModel: PatientHomeViewModel by activityViewModels()

    @Inject
    lateinit var conversionUtils: ConversionUtils

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    @Inject
    lateinit var timerInteractor: TimerInteractor

    @Inject
    lateinit var patientHomeTracker: PatientHomeTracker

    @Inject
    lateinit var eciUtil: ECIUtil

    @Inject
    lateinit var bugSnagUtils: BugSnagUtils

    @Inject
    lateinit var patientIFUUtils: PatientIFUUtils

    /**
     * Reused as the tag for the Compose content and for the ECI help dialog.
     */
    private val TAG = PatientHomeFragment::class.java.simpleName

    @Inject
    lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils
    /**
     * Holds the URI of the last image returned by the camera flow.
     */
    private var trackImageUri: Uri? = null

    internal val eciTimerViewModel: ECITimerViewModel by viewModels()

    internal val eciChartViewModel: ECIChartViewModel by viewModels()

    @RequiresApi(Build.VERSION_CODES.S)
    private fun setContent() {
        fragmentPatientHomeBinding.composeView.apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, matching the
            // binding's lifetime.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // Passes the fragment itself so the composable can call its internal handlers
                    // such as onTimerActionClicked and onSnoozeHandler.
                    PatientHomeFragmentContent(this@PatientHomeFragment, TAG)
                }
            }
        }
    }

    /**
     * Overload for updates from the service or local state; it only renders the widget state on
     * the main thread and applies no wear intent.
     */
    private fun updateUITimer(widgetStateData: WidgetStateData) {
        lifecycleScope.launch(Dispatchers.Main) {
            updateUITimerCoroutine(this@PatientHomeFragment, widgetStateData)
        }

    }

    /**
     * Applies a timer state change received from the wear device.
     */
    fun updateUITimer(
        widgetStateData: WidgetStateData,
        state: WidgetIntentState?,
        selectedWearReminderTime: Int?
    ) {
        // Runs in the fragment's lifecycleScope, so nothing is applied after the fragment is
        // destroyed. A null state leaves prefs and timers untouched.
        lifecycleScope.launch(Dispatchers.Main) {
            val timerIntState: Boolean = timerInteractor.isTimerRunning
            "pat home redesign {$timerIntState}"
            "SelectedWearReminderTime $selectedWearReminderTime"
            if (state != null) {
                Timber.i("HomeWear updateUITimer $state")
                when (state) {
                    is WidgetIntentState.StartTimer -> {
                        // A missing wear value defaults to 15 minutes, i.e. 900000 ms.
                        val selectedTime = TimeUnit.MINUTES.toMillis(
                            selectedWearReminderTime?.toLong() ?: 15
                        )
                        // Converts milliseconds back to minutes for tracking, e.g. 900000 / 1000 =
                        // 900, 900 / 60 = 15.
                        val time: Long = ((selectedTime / 1000) / 60)
                        patientHomeTracker.trackConfirmRemindWearAligner(time.toString())
                        // Records an aligner insertion stamped with the current time in GMT.
                        alignerInsertionUseCase.invoke(TimerLogUtils.localToGMT(null))
                        // Stores start time, selected duration and end time before the service is
                        // started.
                        updateReminderTimePrefs(selectedTime.toInt())
                        patientHomeViewModel.updateShouldShowReminderView(true)
                        patientHomeViewModel.updateShowAlignersReminderIn(false)
                        // Binds with startService = true so the service is started and bound, not
                        // just rendered from local state.
                        if (timerService == null) {
                            observeTimerService(true)
                        }
                        // Schedules the reminder notification for the full selected duration in
                        // milliseconds.
                        notificationUtils.scheduleNotification(selectedTime)
                        // No selectedTime is passed here, so the broadcast's reminderSelectedTime
                        // extra is 0.
                        startServiceTimer(true)
                    }
                    is WidgetIntentState.StopTimer -> {
                        // The stop path resets the reminder start and clears the selected duration
                        // to 0 before the pause broadcast sends the time log.
                        patientHomeViewModel.updateShowAlignersReminderIn(true)
                        updateReminderStartTimeUseCases.invoke(true)
                        updateSelectedTimerUseCases.invoke(0L)
                        stopServiceTimer(true)
                        patientHomeViewModel.updateShouldShowReminderView(false)
                    }
                    else -> {}
                }

                Timber.d(
                    "&& updateUITimer OUTTIME in App: ${
                        widgetStateData.outTimeValue.toWidgetString()
                    }"
                )
                Timber.d(
                    "&& updateUITimer WEARTIME in App: ${
                        widgetStateData.wearTimeValue.toWidgetString()
                    }"
                )
            }
        }

    }

    /**
     * Does nothing without a bound service or a live view owner. It may run from both onResume and
     * onServiceConnected.
     */
    private fun attachServiceObservers() {
        if (timerService != null) {
            // The observer is tied to the view's lifecycle.
            val owner = viewLifecycleOwnerLiveData.value ?: return
            // Clears earlier observers from this owner so repeated calls do not stack duplicate
            // callbacks.
            timerService?.inAppData?.removeObservers(owner)
            timerService?.inAppData?.observe(owner) {
                Timber.d("Update Timer: $it")
                updateUITimer(it)
            }
        }
    }

    private fun initBluetoothStateReceiver() {
        // register bluetooth receiver - used to get bluetooth state change
        try {
            // Reacts only to Bluetooth adapter state changes and re-runs the ECI permission and
            // status checks.
            bluetoothStateReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    val action = intent.action
                    if (BluetoothAdapter.ACTION_STATE_CHANGED == action) {
                        intent.getIntExtra(
                            BluetoothAdapter.EXTRA_STATE,
                            -1
                        )
                        eciTimerViewModel.checkBlueToothPermission()
                        eciTimerViewModel.checkLatestStatus()
                    }
                }
            }

            (context)?.registerReceiver(
                bluetoothStateReceiver,
                IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
            ) // registering receiver
        } catch (e: Exception) {
            "Error: " + e
            // Creation or registration errors are only printed, so view creation carries on
            // without the receiver.
            e.printStackTrace()
        }
    }

    /**
     * Registers this fragment with both the wear DataClient and MessageClient. It needs an
     * attached activity, because requireActivity throws otherwise.
     */
    fun init() {
        // creating data client and adding listener
        mDataClient = Wearable.getDataClient(requireActivity())
        mDataClient.addListener(this)
        // add message listener for sendmessage
        Wearable.getMessageClient(requireActivity()).addListener(this)
    }

    /**
     * A null activity skips navigation. Otherwise AlignerSettingsActivity is started with the
     * boolean extra AlignerScheduleScreen set to true.
     */
    internal fun navigateToAlignerScheduleScreen(activity: FragmentActivity?) {
        if (activity != null) {
            val intent = Intent(
                activity,
                AlignerSettingsActivity::class.java
            ).putExtra("AlignerScheduleScreen", true)
            startActivity(intent)
        }
    }

    /**
     * Shows the IFU through the view model, using the child fragment manager, only when
     * patientIFUUtils allows it.
     */
    private fun navigateToIfu() {
        if (patientIFUUtils.isPatientIfuToShow()) {
            patientHomeViewModel.updateIfuStatus(true, childFragmentManager)
        }
    }

    /**
     * There are two paths. If the timer is not running and no start was requested, the UI is
     * rendered from an Update widget state without binding. Otherwise the foreground service is
     * started (only while resumed) and bound.
     */
    fun observeTimerService(startService: Boolean = false) {
        // If the Time Service is not running then get the current Timer State to update the home screen UI
        if (!timerInteractor.isTimerRunning &&
            !startService
        ) {
            val widgetState = timerInteractor.configureWidgetViewState(WidgetIntentState.Update)
            updateUITimer(widgetState)
        }
        // If the Time Service is running bind the TimerForegroundService to the User interface
        else {
            // This local Intent shadows the timerService field inside this branch.
            val timerService = Intent(
                requireContext(),
                TimerForegroundService::class.java
            )
            try {
                // Starting a foreground service is done only while resumed, because Android
                // restricts starting one from the background.
                if (this.isResumed) {
                    ContextCompat.startForegroundService(
                        requireContext(),
                        timerService
                    )
                }
                // Flags 0 omit BIND_AUTO_CREATE, so the connection completes only when the service
                // is already running or was just started above.
                requireContext().bindService(
                    timerService,
                    mConnection,
                    0
                )
            } catch (exception: Exception) {
                // Start or bind failures are recorded to Crashlytics, and the UI keeps its last
                // state.
                CrashlyticsUtils.recordException(exception)
            }

            Timber.d("************* calling from HomeFragment observeTimerService: $timerService")
        }

    }

    /**
     * Service
     */
    private val mConnection = object : ServiceConnection {
        // Assumes the binder is TimerForegroundService.InAppTimerBinder. Any other binder type
        // throws ClassCastException.
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            Timber.d("On Service Connected")
            val binder = service as TimerForegroundService.InAppTimerBinder
            timerService = binder.getService()
            serviceBound = true
            // The observers can attach only now, because timerService was null until this point.
            attachServiceObservers()
        }

        // Runs only on an unexpected connection loss, not on unbindService.
        override fun onServiceDisconnected(name: ComponentName?) {
            serviceBound = false
            timerService = null
        }

    }

    /**
     * Pauses the timer first, then resets the reminder start and clears the selected duration to
     * 0.
     */
    internal fun onPlayPauseStateChanged() {
        Timber.i(" onPlayPauseStateChanged - stopServiceTimer")
        stopServiceTimer(true)
        updateReminderStartTimeUseCases.invoke(true)
        updateSelectedTimerUseCases.invoke(0L)
        patientHomeViewModel.updateShouldShowReminderView(false)
    }

    /**
     * Dismissing the snooze hides the reminder, shows the "reminder in" entry, stops the timer and
     * closes the aligner pop-up and alert dialog.
     */
    internal fun onSnoozeDismissHandler() {
        patientHomeViewModel.updateShouldShowReminderView(false)
        patientHomeViewModel.updateShowAlignersReminderIn(true)
        patientHomeViewModel.updateSnoozeAlertShowStatus(false)
        stopServiceTimer(true)
        patientHomeViewModel.isAlignerPopUpVisible = false
        patientHomeViewModel.isShowAlertDialog(false, false)
    }

    /**
     * Stops the running timer before snoozeHandlerCoroutine applies the snooze or the edited
     * selectedTime.
     */
    internal fun onSnoozeHandler(isEditClicked: Boolean = false, selectedTime: Int = 0) {
        patientHomeViewModel.updateSnoozeAlertShowStatus(false)
        stopServiceTimer(true)
        lifecycleScope.launch {
            snoozeHandlerCoroutine(isEditClicked, this@PatientHomeFragment, selectedTime)
        }
    }

    /**
     * Toggles the timer. If it is not running it starts with selectedTime in milliseconds; if it
     * is running it stops.
     */
    internal fun onTimerActionClicked(selectedTime: Int) {
        // This exact selectedTime value is ignored while the timer is running, so the click
        // neither stops nor restarts it.
        if (selectedTime == 14400000 && timerInteractor.isTimerRunning) {
            return
        }

        // Integer division to minutes for tracking, e.g. 1800000 / 1000 = 1800, 1800 / 60 = 30.
        val time: Int = ((selectedTime / 1000) / 60)
        patientHomeTracker.trackConfirmRemindWearAligner(time.toString())
        // Insertion and reminder prefs are written only on the start path, before isTimerRunning
        // is set true below.
        if (!timerInteractor.isTimerRunning) {
            alignerInsertionUseCase.invoke(TimerLogUtils.localToGMT(null))
            updateReminderTimePrefs(selectedTime)
            patientHomeViewModel.updateNonWearTimeReminder()
            patientHomeViewModel.updateShouldShowReminderView(true)
        }
        Timber.d("On Click Is Timer Service Running: ${timerInteractor.isTimerRunning}")
        appsFlyerEventUtils.trackAppsFlyerEvent("start_out_timer")

        // Binds only when no service is bound yet. It asks for a start when the timer is idle,
        // otherwise it rebinds to the running service.
        if (timerService == null)
            observeTimerService(!timerInteractor.isTimerRunning)
        if (!timerInteractor.isTimerRunning) {
            Timber.d("On Click Is Timer Service Running: showDialog")
            appsFlyerEventUtils.trackAppsFlyer("change_wear_time_confirm")
            // Sends the selected duration to the wear device, then schedules the local reminder
            // for the same duration.
            sendReminderTimerTOWearUseCase.invoke(requireContext(), selectedTime.toLong())
            notificationUtils.scheduleNotification(selectedTime.toLong())
            // Marks the timer running before the PLAY broadcast, so later clicks take the stop
            // branch.
            timerInteractor.setTimerRunning(true)
            startServiceTimer(true, selectedTime)

        } else {
            Timber.d("On Stop Click")
            // The stop branch clears the running flag, then pauses, which stores wear time and
            // sends the time log.
            timerInteractor.setTimerRunning(false)
            stopServiceTimer(true)
            patientHomeViewModel.updateShouldShowReminderView(false)
        }
        // The notification permission check runs off the main thread after either branch.
        lifecycleScope.launch(Dispatchers.IO) {
            patientHomeViewModel.checkNotificationPermission(true)
        }

    }

    // Sends today's wear time to the wear device through WorkManager
    private fun sendUpdateTimelogToWear() {
        // Refreshes stored wear time before the prefs below are read into the worker input.
        patientHomeViewModel.storeTodayWearTime()
        val inputData = Data.Builder()
        inputData.apply {
            // Missing prefs fall back to 0 for both the sign-in time and the wear time.
            putLong("InitialSignInTime", sharedPrefs.getLong("InitialSignInTime", 0))
            putLong("TodayWearTime", sharedPrefs.getLong("WearTimeToSync", 0))
            putString(
                "FromDestination", "mobileApp"
            )
        }


        // Create the initial work request
        val workRequest =
            OneTimeWorkRequest.Builder(TimerWearSyncManager::class.java).addTag(
                "TimerWearWorkTag"
            ).setInputData(inputData.build()).setConstraints(
                WorkManagerConstraintUtils.syncConstraints()
            ).build()

        // The work is enqueued on IO in a standalone scope that is not tied to the fragment
        // lifecycle.
        CoroutineScope(SupervisorJob()).launch(Dispatchers.IO) {
            // With REPLACE, any pending TimerWearWorker is replaced, so only the latest wear-time
            // snapshot is synced.
            WorkManager.getInstance(requireContext()).enqueueUniqueWork(
                "TimerWearWorker",
                ExistingWorkPolicy.REPLACE,
                workRequest
            )
        }
    }

    /**
     * Announces a timer start by broadcast. selectedTime is widened to Long, and callers that omit
     * it send 0.
     */
    private fun startServiceTimer(inAppCallback: Boolean = false, selectedTime: Int = 0) {
        patientHomeViewModel.storeTodayWearTime()
        Timber.d("**** On Run Click startServiceTimer $inAppCallback")
        Timber.d("**** On START WEAR_TIME_TO_SYNC ${sharedPrefs.getLong("WearTimeToSync", 0)}")
        val intent = Intent().apply {
            action = "com.valletra.dranotra.PLAY_BUTTON_INTENT_ACTION"
            // setPackage limits delivery to receivers inside this app.
            setPackage(requireContext().packageName)
            // Tells the receiver whether the start came from an in-app user action.
            putExtra("app_user_action", inAppCallback)
            putExtra(
                "reminderSelectedTime",
                selectedTime.toLong()
            )
            putExtra("WearTimeToSync", sharedPrefs.getLong("WearTimeToSync", 0))
            putExtra(
                "FromDestination", "mobileApp"
            )
        }
        Timber.d("intent $intent")
        requireContext().sendBroadcast(intent)
        Timber.d("calling from HomeFragment startServiceTimer: $intent")
    }

    /**
     * Stores wear time and sends a GMT-stamped time log before cancelling the reminder and
     * broadcasting PAUSE. Every in-app stop path goes through here.
     */
    private fun stopServiceTimer(inAppCallback: Boolean) {
        patientHomeViewModel.storeTodayWearTime()
        patientHomeViewModel.proceedToSendTimeLog(TimerLogUtils.localToGMT(null))
        notificationUtils.cancelReminder()
        Timber.d("**** On Stop stopServiceTimer $inAppCallback")
        Timber.d("**** On Stop WEAR_TIME_TO_SYNC ${sharedPrefs.getLong("WearTimeToSync", 0)}")
        val intent = Intent().apply {
            action = "com.valletra.dranotra.PAUSE_BUTTON_INTENT_ACTION"
            setPackage(requireContext().packageName)
            putExtra("app_user_action", inAppCallback)
            putExtra("WearTimeToSync", sharedPrefs.getLong("WearTimeToSync", 0))
            putExtra("FromDestination", "mobileApp")
        }
        requireContext().sendBroadcast(intent)
        Timber.d("calling from HomeFragment stopServiceTimer:calling from HomeFragment stopServiceTimer: $intent")
    }


    /**
     * Runs from onCreateView. For IFU patients it fetches the card and observes it with the view
     * lifecycle; for others it only marks the IFU response as received.
     */
    fun checkIFU() {
        if (patientIFUUtils.isPatientIFU()) {
            contenfulCardViewModel.fetchContentfulCardData("patientIFUCard")
            contenfulCardViewModel.cardContent
                .observe(viewLifecycleOwner) { resource ->
                    patientHomeViewModel.updateResponseReceived(PopUpType.IFU.order, true)
                    if (resource is Resource.Success) {
                        val card = resource.data
                        card?.links?.let { links ->
                            val patientIFULink = links.filter {
                                // Takes the first link with this identifier. If there is none,
                                // nothing is stored and no IFU is shown.
                                it.linkIdentifier == "patientIFULink"
                            }.firstOrNull()
                            patientIFULink?.webUrl?.let { urlWebPage ->
                                val editor = sharedPrefs.edit()
                                // The URL is saved before navigateToIfu so the IFU screen can read
                                // it from prefs.
                                editor.putString("IfuPatientURL", urlWebPage)
                                editor.apply()
                                Timber.i("IFU patient webpage url is$urlWebPage")
                                navigateToIfu()
                            }
                        }
                    }
                }
        } else {
            // Non-IFU patients still report the response so later pop-ups are not held back.
            patientHomeViewModel.updateResponseReceived(PopUpType.IFU.order, true)
        }
    }

    /**
     * Unregisters the Bluetooth receiver only if it was created, then drops the binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        bluetoothStateReceiver?.let { context?.unregisterReceiver(it) }
        bluetoothStateReceiver = null
        _fragmentPatientHomeBinding = null
    }

    /**
     * Removes the wear listeners and unbinds the service before clearing the service references.
     */
    override fun onDestroy() {
        // init adds both listeners, so both are removed only when it ran.
        if (::mDataClient.isInitialized) {
            mDataClient.removeListener(this)
            Wearable.getMessageClient(requireActivity()).removeListener(this)
        }
        try {
            // unbindService throws IllegalArgumentException when not bound, which is caught and
            // logged.
            requireContext().unbindService(mConnection)
        } catch (e: IllegalArgumentException) {
            Timber.d("Timer service not bound: $e")
        }
        serviceBound = false
        timerService = null
        super.onDestroy()
    }

    /**
     * Opens the system app-details settings for this package, so the user can change permissions
     * there.
     */
    fun onGoToAppSettingsClick() {
        val intent = Intent()
            .setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(
                Uri.fromParts(
                    "package", (context)?.packageName,
                    PatientHomeFragment::class.java.name
                )
            )
        context?.startActivity(intent)
    }

    /**
     * Start time and selected duration are stored before the end time is updated.
     */
    fun updateReminderTimePrefs(selectedTime: Int) {
        //shared preference update
        updateReminderStartTimeUseCases.invoke()
        updateSelectedTimerUseCases.invoke(selectedTime.toLong())
        updateReminderEndTimeUseCase.invoke()
    }

    /**
     * Runs only while the fragment is attached. It refreshes ECI state, the wear timer model and
     * notification history, and with ECI enabled it also starts Bluetooth checks, manual tracking
     * and ECI notifications.
     */
    fun updateWearTimerUI() {
        checkIfFragmentAttached {
            patientHomeViewModel.updateECIState(eciTimerViewModel.checkECIEnabled())
            patientHomeViewModel.bindWearTimerUIModel()
            patientHomeViewModel.getNotificationHistory()
            if (eciTimerViewModel.checkECIEnabled()) {
                eciTimerViewModel.checkBlueToothPermission()
                // Manual tracking is toggled with the current daily goal from the wear timer UI
                // model.
                eciChartViewModel.enableOrDisableManualTracking(eciUtil.isManualTrackEnable(), patientHomeViewModel.wearTimerUIModel.value.goal)
                eciTimerViewModel.startECINotifications()
                lifecycleScope.launch(Dispatchers.Main) {
                    updateWearTimerUICoroutine(this@PatientHomeFragment)
                }
            }
            // The "reminder in" entry is shown only while no timer is running.
            patientHomeViewModel.updateShowAlignersReminderIn(!timerInteractor.isTimerRunning)
            if (patientUtils.isVcUser()) {
                patientHomeViewModel.getNotificationHistory()
            }
        }
    }

    /**
     * Starts page and timer loading on IO, runs checkIFU, inflates the binding, then sets the
     * Compose content.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        lifecycleScope.launch(Dispatchers.IO) {
            patientHomeViewModel.fetchToolTipPage()
            patientHomeViewModel.fetchPage()
            Timber.d("onCreateView")
            // Runs the start-timer use case off the main thread, after both page fetches.
            timerStartTimerUseCase.invoke()
        }
        checkIFU()
        _fragmentPatientHomeBinding = FragmentPatientHomeBinding.inflate(inflater, container, false)
        setContent()
        return fragmentPatientHomeBinding.root
    }

    /**
     * Only TYPE_CHANGED items whose path is exactly /wear_to_app plus the TIMER_DATA key are
     * applied. All other events are logged or ignored.
     */
    override fun onDataChanged(dataEventBuffer: DataEventBuffer) {
        Timber.i("onDataChanged ${dataEventBuffer.count}")
        for (event in dataEventBuffer) {
            val isTimeLog = event.dataItem.uri.path?.contains("timer_data") == true
            if (isTimeLog) {
                val uritimer = event.dataItem.uri.path
                "patient fragment  onDataChanged$uritimer"
            }
            if (event.type == DataEvent.TYPE_CHANGED) {
                // Log details
                // DataItem changed
                val item = event.dataItem
                item?.let {

                    Timber.i("patient home item.uri.path " + item.uri.path)
                    val isPath =
                        "/wear_to_app" + CommonConstants.WEAR_SYNC_KEYS.TIMER_DATA.`val` == item.uri.path
                    if (isPath) {
                        // Converts the data item into a WidgetIntentState, then into the widget
                        // view state used for rendering.
                        val update = patientHomeViewModel.updateTimerStateData(it)
                        val widgetViewState = timerInteractor.configureWidgetViewState(update)
                        Timber.d("MESSAGE DATA  ${widgetViewState.outTimeValue.toWidgetString()}")
                        val dataMapItem = DataMapItem.fromDataItem(item)
                        // The month string is parsed to an Int and passed as the reminder minutes.
                        // When the key is absent it stays null, and StartTimer falls back to 15
                        // minutes.
                        val month: String? = dataMapItem.dataMap.getString("month")
                        updateUITimer(
                            widgetStateData = widgetViewState,
                            state = update,
                            selectedWearReminderTime = month?.toInt()
                        )
                    }
                }

            } else if (event.type == DataEvent.TYPE_DELETED) {

            }
        }
    }

    /**
     * Forwards the hidden flag so home pop-ups can be paused while the fragment is hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        patientHomeViewModel.updatepopupsInHome(hidden)
    }

    override fun onMessageReceived(p0: MessageEvent) {
        TODO("Not yet implemented")
    }

    /**
     * life cycle
     */
    override fun onResume() {
        // On resume it refreshes ECI, usage, service binding, the daily reset and reminder
        // visibility.
        super.onResume()
        eciTimerViewModel.setECIEnabled()
        // Aligner usage is refreshed only when no timer runs and manual tracking is enabled.
        if (!timerInteractor.isTimerRunning && eciUtil.isManualTrackEnable()) {
            patientHomeViewModel.refreshAlignerUsage()
        }
        // Re-attaches to an already bound service before observeTimerService possibly binds again.
        attachServiceObservers()
        observeTimerService()
        // When the second value of the returned pair is false, the widget state is reset and
        // rendered.
        if (!checkIfADayHasPassedUseCases.invoke().second) {
            val widgetViewState = timerInteractor.configureWidgetViewState(WidgetIntentState.ResetTimer)
            updateUITimer(widgetViewState)
        }
        // The reminder view follows the running flag, whatever the earlier steps did.
        patientHomeViewModel.updateShouldShowReminderView(timerInteractor.isTimerRunning)
        // ECI registration
        if (eciTimerViewModel.checkECIEnabled() && eciTimerViewModel.isCaseConnected() && eciTimerViewModel.isAlignerActivated()) {
            // ECI state is synced only when ECI is enabled, the case is connected and the aligner
            // is activated.
            eciTimerViewModel.syncedStateData()
        }
    }

    /**
     * With ECI enabled, it checks status, collects the two ECI flows in the view scope and
     * registers the Bluetooth receiver. It then syncs wear time and refreshes the timer UI.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (eciTimerViewModel.checkECIEnabled()) {
            eciTimerViewModel.checkLatestStatus()
            // Collect the first flow
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection runs in the view's lifecycleScope, so it lasts until the view is
                // destroyed.
                eciTimerViewModel.smartCaseActivationState.collect(SmartCaseActivationCollector(this@PatientHomeFragment))
            }
            // Registered here and unregistered in onDestroyView, so it lives only as long as the
            // view.
            initBluetoothStateReceiver()
            viewLifecycleOwner.lifecycleScope.launch {
                eciTimerViewModel.calculateWearTime.collect(CalculateWearTimeCollector(this@PatientHomeFragment))
            }
        }
        // Enqueues the wear sync before updateWearTimerUI refreshes the UI model.
        sendUpdateTimelogToWear()
        updateWearTimerUI()
        lifecycleScope.launch(Dispatchers.IO) {
            patientHomeViewModel.fetchDiscoverCard()
            // repeatOnLifecycle suspends until the view lifecycle is destroyed, so
            // fetchDiscoverCard runs before it, when the view is created.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // lifecycleBlock restarts each time the view reaches STARTED and is cancelled when
                // it drops below STARTED.
                lifecycleBlock(this@PatientHomeFragment)
            }
        }
    }

    /**
     * Opens the camera with request code 8, which onActivityResult checks, and flags that images
     * must be reloaded.
     */
    fun moveToOPenCameraFromBottom() {
        val intent = Intent(context, ModuleRouter.cameraActivity())
        intent.putExtra(IntentKeys.PROFILE, 2)
        intent.putExtra(IntentKeys.HOME_TO_CAMERA, true)
        startActivityForResult(
            intent,
            8
        )
        PatientUtils.setLoadingImagesRequired(true)
    }
    /**
     * Shows the smart aligner pairing help as a child dialog.
     */
    fun navigateToECIInfoScreen(){
        val infoDialog = SmartAlignerPairHelpDialog()
        infoDialog.show(childFragmentManager, TAG)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on a successful result for request code 8 from moveToOPenCameraFromBottom.
        if (resultCode == Activity.RESULT_OK && requestCode == 8) {
            val imageUriString = data!!.getStringExtra(IntentKeys.IMAGE_URI)
            try {
                // Loads the returned image URI as a bitmap and compresses it to PNG, where the
                // quality value 100 has no effect because PNG is lossless.
                val selectedImageBitmap = MediaStore.Images.Media.getBitmap(
                    requireActivity().contentResolver,
                    Uri.parse(imageUriString)
                )
                val byteArrayOutputStream = ByteArrayOutputStream()
                selectedImageBitmap.compress(
                    Bitmap.CompressFormat.PNG,
                    100,
                    byteArrayOutputStream
                )
                byteArrayOutputStream.toByteArray().also { byteArray ->
                    ArrayList<ByteArray>().also { byteArrayList ->
                        ArrayList<String>().also { uriList ->
                            byteArrayList.add(byteArray)
                            imageUriString?.let { uriStr ->
                                uriList.add(uriStr)
                            }
                            // Only trackImageUri outlives this block.
                            trackImageUri = Uri.parse(imageUriString)
                        }
                    }
                }
            } catch (e: IOException) {
                // A failed image load is reported to Crashlytics and Bugsnag, and the user sees a
                // short toast.
                CrashlyticsUtils.recordException(e)
                bugSnagUtils.notifyException(e)
                Toast.makeText(
                    activity, "There was error loading the image",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments; all state comes from injection and view models.
         */
        fun newInstance() = PatientHomeFragment()
    }
}

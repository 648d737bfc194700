package com.valletra.dranotra.modules.home.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.CheckBox
import androidx.fragment.app.FragmentManager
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
import com.valletra.contentful.docloc.model.DocLoc
import com.valletra.eventlib.model.entity.NotificationsModel
import com.valletra.eventlib.observable.BaseEvent
import com.valletra.eventlib.utils.CalendarUtils
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.modules.finddoctor.listeners.DocLocSelected
import com.valletra.dranotra.modules.finddoctor.listeners.MeTabSelected
import com.valletra.dranotra.timer.receiver.BluetoothCallback
import com.valletra.dranotra.timer.timerui.interfaces.ConnectionListenerImpl
import com.valletra.dranotra.utils.AppUpdateUtils
import com.valletra.dranotra.utils.workers.SmileVideoWorkManager
import com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment
import com.valletra.profile.presentation.ui.fragment.HomeInterface
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.MessageClient
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
@SuppressLint("CommitTransaction")
@ExperimentalCoroutinesApi
@FlowPreview

open class HomeActivity : Hilt_HomeActivity(),
    DocLocSelected,
    MeTabSelected, DataClient.OnDataChangedListener,
    MessageClient.OnMessageReceivedListener, CapabilityClient.OnCapabilityChangedListener,
    HomeInterface, BluetoothCallback,
    ConnectionListenerImpl {
    private var isVrsUserOpenCreatePin: Boolean = false

    private var docLoc: DocLoc? = null
    private var docLocWebUrl: String? = null

    private val fm: FragmentManager = this.supportFragmentManager
    private var notificationListComparingWithFlutter: MutableList<NotificationsModel> = mutableListOf()

    companion object

    private fun attachObserver() {
        // Collection pauses while the activity is below STARTED and resumes on return.
        lifecycleScope.launchWhenStarted {
            profileInfoViewModel.profileStateFlowResult.collect { state ->
                when (state) {
                    is ProfileResultState.Loading -> {
                        Timber.d("profileStateFlowResult  LOADING")
                        dialogUtils?.showProgress()
                    }

                    is ProfileResultState.Error -> {
                        Timber.d("profileStateFlowResult  ERROR")
                        dialogUtils.dismissProgress()
                        if (state.message.isNotBlank()) {
                            dialogUtils.showFragmentDialogue(this@HomeActivity)
                                .oneButtonMessageWithOkAction(
                                    getString(R.string.alert),
                                    state.message,
                                    ""
                                )
                        }
                    }

                    is ProfileResultState.Success -> {
                        dialogUtils.dismissProgress()
                        AppUtils.supportAlbumSettings = state.supportAlbumSettings
                        captureMyteethFlowStateLiveData.postValue(state.captureMyteethFlowState)
                        // Registration is repeated on every Success emission, in addition to
                        // attachWearableListener.
                        capabilityClient.addListener(
                            this@HomeActivity,
                            "connect_invisalign_wear_app"
                        )
                        Timber.d("profileStateFlowResult capabilityClient")
                        Timber.d("profileStateFlowResult: on resume of activity")
                        Timber.d("profileStateFlowResult state signUpDate ${state.signUpDate}")
                        Timber.d("profileStateFlowResult state isTracker  ${state.isTracker}")
                        Timber.d("profileStateFlowResult state signUpDate $state")
                        try {
                            // Branch order matters: a non-empty age alone decides, and the later
                            // branches are only reached when age is null or empty.
                            when {
                                !state.age.isNullOrEmpty() -> {
                                    // Needs all three: age under 13, isTracker exactly "true", and
                                    // a non-empty sign-up date.
                                    if (state.age.toInt() < 13 && state.isTracker == "true" && !state.signUpDate.isNullOrEmpty()) {
                                        checkToCallVcNotificationsUpdate()
                                    }
                                }
                                state.signUpDate.isNullOrEmpty() -> {
                                    if (state?.isTracker == "true") {
                                        checkToCallVcNotificationsUpdate()
                                    }
                                }
                                // Reached only with an empty or null age and a non-empty sign-up
                                // date.
                                state.signUpDate!=null -> {
                                    if (state?.isTracker == "true") {
                                        checkToCallVcNotificationsUpdate()
                                    }
                                }
                            }
                        } catch (ex: Exception) {
                            // A non-numeric age makes toInt throw, and the update then runs
                            // whatever isTracker holds.
                            checkToCallVcNotificationsUpdate()
                        }

                    }
                    else -> {}
                }
            }
        }

        viewModel.registrationState.observe(this) {
        }

        patientHomeViewModel.shouldShowBottomNav.observe(
            this
        ) {
            // While the create-PIN flow is active, visibility emissions are dropped, not deferred.
            // A later emission is needed to apply them.
            if (!isVrsUserOpenCreatePin && !vrsUtils.showCreatePinScreen()) {
                visibleOrHideBottomNavBar(it)
            }
        }
        homeViewModel.notifListLiveData.observe(this) { list ->
            if (list != null) {
                // Replaced in place so the same list instance stays current. Null emissions keep
                // the previous contents.
                notificationListComparingWithFlutter.clear()
                notificationListComparingWithFlutter.addAll(list)
            }
        }

        homeViewModel.onShouldOptInPrompt.observe(this) {
            if (it.showPopup) {
                // The dialog is skipped only when both update dialogs are present by tag.
                // "requireUpdateFragment" is the tag used when the required-update dialog is shown
                // below.
                if (fm.findFragmentByTag("requireUpdateFragment") == null || fm.findFragmentByTag("suggestedUpdateFragment") == null) {
                    optInDialog.show()
                    optInDialog.window?.decorView?.setBackgroundColor(
                        Color.TRANSPARENT
                    )
                    // The checkbox is reset to the prompt's default on every show.
                    optInDialog.findViewById<CheckBox>(R.id.checkOptIn).isChecked = it.default
                }
            }
        }

        homeViewModel.featureFlagsFetched.observe(this) {
            // The progress dialog is hidden on every flag fetch, before the ClinCheck checks.
            navViewModel.toShowProgressDialog(false)
            // The popup needs user_type exactly "lead" or "prospect" (case-sensitive), the flag
            // on, and no APAC/EMEA prospect flow. A missing user_type reads as "" and never
            // matches.
            val isFlagEnable = sharedPrefs.getBoolean("clincheck_enabled", false)
            if ((sharedPrefs.getString(
                    "user_type",
                    ""
                ).equals("lead", ignoreCase = false) || sharedPrefs.getString(
                    "user_type",
                    ""
                ).equals("prospect", ignoreCase = false)
                        ) && isFlagEnable && !userRegion.isAPACEMEAProspectFlow(
                    endpointsharedPref
                )
            ) {
                (dashboardFragment as DashboardFragment).showClinCheckPopUp()
            }

         }

        invokeProfileUpdate()

        contentfulViewModel.fetchAppUpgrade(
            AppUpdateUtils.getUpdateTypeBasedOnRegion(buildInfo.getBuildRegion()),
            buildInfo.getVersionName()
        )
        contentfulViewModel.appUpgrade.observe(this) { res ->
            when (res) {
                is Resource.Success -> {
                    // This tag is what the opt-in prompt looks up to decide whether to show.
                    requiredUpdateDialog?.show(supportFragmentManager, "requireUpdateFragment")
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
        navViewModel.toShowProgressDialog.observe(this) {
            if (it) {
                //show loader
                dialogUtils.showProgress()
            } else {
                //hide loader
                dialogUtils.dismissProgress()
            }
        }
        navViewModel.toRemoteCare.observe(this) {
            goToRemoteCare()
        }
        navViewModel.isAlbumUpdated.observe(this) {
            if(it){
                dialogUtils.showProgress()
                vcNotificationAPI()
            }
        }
        // first gates any action. second additionally marks the IFU as submitted before the alert
        // is hidden.
        ifuViewModel.isIfuDismiss.observe(this@HomeActivity){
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
                    docLocWebUrl = res?.data?.webURL
                    docLoc = res?.data
                    // The whole DocLoc is cached as JSON under "docloc config". A null payload is
                    // written as Gson's "null" text.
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
        dataClient.addListener(this)
        messageClient.addListener(this)
        capabilityClient.addListener(this, "connect_invisalign_wear_app")
    }

    /**
     * Collects image URLs from the events and queues a single SmileVideoWorkManager run under the
     * sync constraints. URLs go as input data when they fit, otherwise through sharedPref.
     */
    fun callSmileVideoService(list: List<BaseEvent>) {
        try {
            val imageUrls = CalendarUtils.findImageStringUrlsFromEventList(
                this,
                list
            ).toTypedArray()
            // When canSendInDataInput rejects the URLs, the request carries no input data. The
            // URLs then reach the worker only through the "image_urls" set in sharedPref, which
            // drops duplicates and order.
            val workRequest: OneTimeWorkRequest = if (canSendInDataInput(imageUrls)) {
                OneTimeWorkRequest.Builder(SmileVideoWorkManager::class.java).addTag("SmileVideoWorkManagerTag").setInputData(toDataInput(
                    imageUrls
                )).setConstraints(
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
            // Enqueueing runs on Dispatchers.IO so the WorkManager call stays off the main thread.
            val job = SupervisorJob()
            val scope = CoroutineScope(job)
            scope.launch(Dispatchers.IO) {
                // REPLACE under the unique name "SmileVideoWorkManager" cancels any pending or
                // running request of that name, so only the list from the latest call is worked
                // on.
                WorkManager.getInstance(this@HomeActivity)
                    .beginUniqueWork(
                        "SmileVideoWorkManager",
                        ExistingWorkPolicy.REPLACE,
                        workRequest
                    ).enqueue()
            }
        } catch (ex: Exception) {
            // Any failure, including building the request, is recorded and swallowed. Nothing is
            // enqueued in that case.
            CrashlyticsUtils.recordException(ex)
        }
    }

}

package com.valletra.dranotra.modules.home.ui.activity

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.valletra.GetProfileQuery
import com.valletra.common.utils.ErrorUtils
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.patientReferralGiftCards.model.CountryList
import com.valletra.eventlib.model.entity.AlignerScheduleInstruction
import com.valletra.eventlib.observable.CalendarEvent
import com.valletra.eventlib.states.AllEventState
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.modules.finddoctor.listeners.DocLocSelected
import com.valletra.dranotra.modules.finddoctor.listeners.MeTabSelected
import com.valletra.dranotra.modules.gallery.ui.fragment.GalleryTabFragment
import com.valletra.dranotra.timer.receiver.BluetoothCallback
import com.valletra.dranotra.timer.timerui.interfaces.ConnectionListenerImpl
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.views.fragments.GalleryFragment
import com.valletra.dranotra.views.fragments.HomeFragment
import com.valletra.networklib.state.InsuranceState
import com.valletra.networklib.utils.Event
import com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment
import com.valletra.patient.presentation.ui.fragment.PatientHomeFragment
import com.valletra.profile.presentation.ui.fragment.HomeInterface
import com.valletra.vc.presentation.ui.fragment.VirtualCareHomeFragment
import com.apollographql.apollo3.api.ApolloResponse
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.MessageClient
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch
import timber.log.Timber

@SuppressLint("CommitTransaction")
@ExperimentalCoroutinesApi
@FlowPreview
@AndroidEntryPoint
open class HomeActivity : BaseActivity(), DocLocSelected, MeTabSelected,
    DataClient.OnDataChangedListener,
    MessageClient.OnMessageReceivedListener, CapabilityClient.OnCapabilityChangedListener,
    HomeInterface, BluetoothCallback, ConnectionListenerImpl {

    var navigation: BottomNavigationView? = null
    private val fm: FragmentManager = supportFragmentManager
    private var alignerNotificationsModel: AlignerScheduleInstruction? = null
    private var isPatientArchived: Boolean = false
    private var isDialogShown: Boolean = false

    @Inject
    lateinit var errorUtils: ErrorUtils

    lateinit var active: Fragment
    lateinit var smileFragment: Fragment
    lateinit var consumerProfileFragment: Fragment

    /**
     * Runs only for a lead or prospect with a non-empty access token outside the APAC/EMEA
     * prospect flow. It switches to the profile tab, opens the ClinCheck screen and then clears
     * "clincheck_plan_received".
     */
    private fun redirectToClincheckValidation() {
        if ((isLead() || isProspect()) && accessToken.isNotEmpty() && !userRegion.isAPACEMEAProspectFlow(
                endpointsharedPref
            )
        ) {
            consumerProfileFragment.let {
                // The old fragment is hidden before the new one is shown, and active is reassigned
                // afterwards, so the next switch hides the fragment that is actually visible.
                fm.beginTransaction().hide(active).show(it).commit()
                active = it
            }
            // Called after active is reassigned, so the view model receives the profile fragment
            // rather than the previous tab.
            patientHomeViewModel.updateActiveFragment(active)
            navigation?.let {
                val menuItem =
                    it.menu?.getItem(Constants.CONSUMER_TABS.PROFILE.`val`)
                menuItem?.isChecked = true
            }

            if (!vrsUtils.isVrsHomeTab()) {
                (dashboardFragment as? DashboardFragment)?.setFromClincheckDeeplink(true)
            }

            goToEmeaApacClincheck()
            sharedPrefs.edit().putBoolean("clincheck_plan_received", false).apply()
        }
    }

    private fun onDetachObserver() {
        calendarViewModel.events
            .removeObservers(this)
        // After the observers are removed, the stored value is cleared so an observer attached
        // later is not handed the last event list.
        calendarViewModel.events.postValue(null)
    }


    companion object {

        private fun onCreateClick(data: View) {

        }


        private fun onAlignerScheduleChanged(activity: HomeActivity, data: AlignerScheduleInstruction) {
            activity.alignerNotificationsModel = data
            // Passing a null status to putString removes the "aligner_status" entry.
            activity.sharedPrefs.edit()
                .putString("aligner_status", activity.alignerNotificationsModel?.pendingAlignerPlan?.status)
                .apply()

            activity.dialogUtils.dismissProgress()
        }

        private fun onVcStatusRequested(activity: HomeActivity, data: Boolean) {
            activity.lifecycleScope.launch {
                checkVcStatus(activity)
            }
        }

        private fun onVcNotificationRequested(activity: HomeActivity, data: String) {
            activity.callVcNotificationAPI()
        }

        /**
         * Only the first event's totals are saved to preferences. A null or empty list leaves them
         * untouched but is still passed on to getCalendarEvent and the fragments below.
         */
        private fun onCalendarEventsChanged(activity: HomeActivity, data: List<CalendarEvent>?) {
            if (data != null) {
                val events = data.takeIf { it.isNotEmpty() }
                events?.let {
                    val itData = it.firstOrNull()
                    itData?.let { event ->
                        with(event) {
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
            activity.getCalendarEvent(data)
            // The remote-care redirect for a notification happens only while the app is in the
            // background.
            if (activity.customClass.isAppInBackground()) {
                activity.redirectToRCOnNotification()
            }
            // Dispatch depends on the type of the visible fragment. Gallery updates go to the
            // first page of smileFragment's adapter rather than to active itself.
            when (activity.active) {
                is GalleryTabFragment -> {
                    val adapter = (activity.smileFragment as? GalleryTabFragment)?.ccAdapter
                    (adapter?.getItem(0) as? GalleryFragment)?.updateDataSet(data)
                }
                is HomeFragment -> {
                    (activity.active as? HomeFragment)?.updateDataSet(data)
                }
                is PatientHomeFragment -> {
                    activity.patientHomeViewModel.updateDataSet(data)
                }
                is VirtualCareHomeFragment->{
                    activity.patientHomeViewModel.updateDataSet(data)
                }
                is GalleryFragment -> {
                    // With the ClinCheck feature on for this patient, smileFragment is expected to
                    // be the tabbed gallery, otherwise a plain GalleryFragment.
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
            // The flag is reset here, so a progress dialog marked as shown is dismissed once.
            if (activity.stopProgressBar() || activity.isDialogShown) {
                activity.isDialogShown = false
                activity.dialogUtils.dismissProgress()
            }

            if(activity.homeFragment.isVisible){
                (activity.homeFragment as? PatientHomeFragment)?.observeTimerService()
            }

        }

        private fun onAllEventStateChanged(activity: HomeActivity, data: Event<AllEventState?>) {
            // Nothing happens unless getContentIfNotHandled yields content.
            data.getContentIfNotHandled()?.let { uiState ->
                activity.dialogUtils.dismissProgress()
                // For any state other than Failure the cast gives null, which is what handleErrors
                // receives.
                activity.errorUtils.handleErrors(activity, (uiState as? AllEventState.Failure)?.error)

                if(activity.homeFragment.isVisible){
                    (activity.homeFragment as? PatientHomeFragment)?.observeTimerService()
                }

            }
        }


        private fun onRemoteCareRequested(activity: HomeActivity, data: Boolean) {
            activity.goToRemoteCare()
        }

        private fun onRemoteCareRequestedAgain(activity: HomeActivity, data: Boolean) {
            activity.goToRemoteCare()
        }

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

        private fun onSoftwareUpdateAccepted(activity: HomeActivity, data: Boolean) {
            // A user who accepted a software update before only records "virtual_care". Otherwise
            // both terms are recorded.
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
        private fun onIfuUpdated(activity: HomeActivity, data: Boolean) {
            activity.ifuViewModel._ifuUpdateSuccessful.value =
                Event(true)
        }

        private fun onErrorCodeReceived(activity: HomeActivity, data: Int?) {
            // The application context is used for both the message lookup and the dialog.
            ConsumerAppUtils.showErrorAlertDialog(
                activity.applicationContext, ConsumerAppUtils
                    .getErrorMsg(data!!, activity.applicationContext)
            )
        }

        private fun onProfileLoaded(activity: HomeActivity, data: GetProfileQuery.Data?) {
            activity.dashBoardViewModel.updateProfileApiCalledStatus()
            if (activity.vrsUtils.isShownProgress()) {
                activity.vrsUtils.isProgressBar(false)
                activity.dismissProgress()
            }
            val senderName = data?.getProfile?.doctor_profile?.sender_name
            // A missing stored name reads as "". So with "" stored and no sender in the profile,
            // "" != null and saveSenderName still runs.
            val prevSenderName = activity.sharedPrefs.getString("sender_name", "") ?: ""
            if (prevSenderName != senderName) {
                activity.saveSenderName(data)
            }

            // A VRS patient on the dashboard gets the activity restarted with the same intent. The
            // steps below still run on the finishing instance.
            if (activity.active == activity.dashboardFragment && activity.vrsUtils.isPatientVrsUser()) {
                val intent = activity.intent
                activity.finish()
                activity.startActivity(intent)
            }

            if (activity.isPatient()) {
                // Only a lateinit not yet initialised is caught. Any later call in this block is
                // skipped once one throws, and the error is sent to Crashlytics, Bugsnag and the
                // log.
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

                // The archived flag is handled once per profile load and is always reset below,
                // whether or not it was set.
                if (activity.isPatientArchived) {
                    data?.getProfile?.attributes?.remote_care_archived_at?.let {
                        if (it.isNotEmpty()) {
                            activity.removeBadge(true)
                        }
                    }
                    activity.callVcNotificationAPI()
                }

                activity.isPatientArchived = false
                // The profile refresh runs on the IO dispatcher, off the main thread.
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    refreshProfileState(activity, data)
                }
            }
            activity.updateUXCam()
        }

        private suspend fun refreshProfileState(activity: HomeActivity, data: GetProfileQuery.Data?){

        }

        private fun onCountryListLoaded(activity: HomeActivity, resource: Resource<CountryList>) {
            if (resource is Resource.Success) {
                // toString on a null version yields the text "null", which is then stored and
                // compared as a version.
                val version = resource.data?.ifuDocVersion.toString()
                val acceptedVersions = activity.sharedPrefs.getStringSet("IfuDocumentVersion", null)
                val editor = activity.sharedPrefs.edit()
                editor.putString("IfuRemoteDocumentVersion", version)
                // Acceptance is only ever set to true here. A version that is not in the accepted
                // set leaves the previous value in place.
                if (acceptedVersions?.contains(version) == true) {
                    editor.putBoolean("IfuDocumentAcceptance", true)
                }
                editor.apply()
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

        private fun onInsuranceStateChanged(activity: HomeActivity ,data: InsuranceState) {
            when (data) {
                is InsuranceState.Success -> {
                    // The match is case-insensitive, so "accepted" counts. Any other status leaves
                    // "is_my_loan" unchanged, while a failure sets it to false.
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
}

/*
 * Hosts a profile screen that switches between a profile info fragment and an aligner settings
 * fragment in one container. The visible fragment is kept in `active`, and the other one is hidden
 * rather than removed. Notification history is fetched through HomeViewModel, and its LiveData
 * result updates the notification list. Unless a broadcast started the fetch, that result also
 * sets the aligner accept or decline flags on AlignerInstructionViewModel. Local broadcasts and
 * the refresh event from AlignerInstructionViewModel both start the fetch, and the history
 * observer dismisses the progress indicator.
 */
package com.valletra.dranotra.platform.profile.ui.activity

import com.valletra.dranotra.base.ui.activity.BaseActivity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.valletra.common.CommonConstants
import com.valletra.eventlib.model.entity.AlignerScheduleInstruction
import com.valletra.dranotra.R
import com.valletra.dranotra.modules.calendar.ui.fragment.AlignerSettingFragment
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.modules.home.viewmodel.HomeViewModel
import com.valletra.dranotra.modules.remotecare.viewmodel.AlignerInstructionViewModel
import com.valletra.dranotra.platform.profile.ui.fragment.PasswordSecurityActivity
import com.valletra.dranotra.platform.profile.ui.fragment.ProfileInfoFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity() {

    private val homeViewModel by viewModels<HomeViewModel>()
    private val alignerInstructionViewModel by viewModels<AlignerInstructionViewModel>()
    private val fm = supportFragmentManager
    /**
     * Aligner plan data that the alignerNotification observer fills in; if it is still null when
     * settings open, it is read from the launch intent instead.
     */
    private var alignerNotificationsModel: AlignerScheduleInstruction? = null

    /**
     * The fragment now shown in the container, set in onCreate only on a fresh start;
     * navigateToAlignerSetting reads it from the container when it was never set.
     */
    private lateinit var active: Fragment
    private val alignerChangeFragment: Fragment by lazy { AlignerSettingFragment() }
    private var profileFragment: Fragment = ProfileInfoFragment.newInstance()
    /**
     * True while a fetch was started by a broadcast, so the next history result skips the accept
     * and decline flags; that observer then resets it.
     */
    private var isNotificationReceived = false


    /**
     * Runs on the IO dispatcher and fetches only for a patient whose "remote_care_accepted"
     * preference is true.
     */
    private suspend fun getAllNotificationsHistory() {
        withContext(Dispatchers.IO) {
            if (isPatient() && sharedPrefs.getBoolean("remote_care_accepted", false)) {
                homeViewModel.getNotificationHistory()
            }
        }
    }
    /**
     * A user type of "patient" or "patients" returns true; any other type, including an empty one,
     * returns true only when a non-empty patient id is stored.
     */
    private fun isPatient(): Boolean {
        val userType = sharedPrefs.getString("user_type", "")
        return if (userType!! == "patient" || userType == "patients") true
        else {
            val patientId = sharedPrefs.getString("patient_id", "")
            patientId!!.isNotEmpty()
        }
    }


    fun attachObserver() {

        homeViewModel.vC15Data.observe(this) {
            homeViewModel.setNewNotificationList(it)
            if (!isNotificationReceived) {
                // Reads the current refresh event value, which the refresh observer below also
                // reacts to, to pick which flag to raise.
                when (alignerInstructionViewModel.eventTypeRefresh().value) {
                    "ALIGNER_ACCEPT" -> {
                        alignerInstructionViewModel.isAlignerAccepted.value = true
                    }

                    "ALIGNER_DECLINE" -> {
                        alignerInstructionViewModel.isAlignerDeclined.value = true
                    }
                }
            }
            isNotificationReceived = false
            dismissProgress()
        }

        homeViewModel.alignerNotification.observe(this) {
            alignerNotificationsModel = it
            // Stores the pending plan's status, or null when the instruction has no pending plan.
            sharedPrefs.edit()
                .putString("aligner_status", alignerNotificationsModel?.pendingAlignerPlan?.status).apply()
        }

        // Every refresh event triggers a new fetch, and that fetch's result then reads the same
        // event value above.
        alignerInstructionViewModel.eventTypeRefresh().observe(this) {
            callNotificationHistory()
        }
    }

    fun callNotificationHistory(isNotification: Boolean = false) {
        showProgress()
        // Set before the launch so the history observer sees it when the result arrives.
        isNotificationReceived = isNotification
        lifecycleScope.launch {
            getAllNotificationsHistory()
        }
    }

    fun navigateToAlignerSetting() {
        // Adds the settings fragment only once, hiding whatever is active; later calls only swap
        // visibility.
        if (!fm.fragments.contains(alignerChangeFragment) && !alignerChangeFragment.isAdded) {
            if (!::active.isInitialized)
                active = fm.findFragmentById(R.id.container)!!
            fm.beginTransaction().hide(active).add(R.id.container, alignerChangeFragment, "aligner_change_fragment")
                .commit()
        } else {
            fm.beginTransaction().hide(active).show(alignerChangeFragment).commit()
        }
        active = alignerChangeFragment
        // An aligner plan already received from the observer takes priority over the intent extra;
        // on TIRAMISU and later, the typed getParcelableExtra overload is used.
        if (alignerNotificationsModel == null)
            alignerNotificationsModel =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent?.getParcelableExtra(
                    "aligernSettingObject", AlignerScheduleInstruction::class.java
                )
                else {
                    intent?.getParcelableExtra("aligernSettingObject")
                }

        (alignerChangeFragment as AlignerSettingFragment).setData(CommonConstants.ENTRY_POINT.OTHER, sharedPrefs, null, alignerNotificationsModel)
    }


    fun navigateToPasswordAndSecurity() {
        val intent = Intent(this, PasswordSecurityActivity::class.java)
        intent.putExtra("is_create_pin", true)
        startActivity(intent)
    }

    fun navigateToProfile() {
        // Reuses a fragment already registered under the tag, such as one restored after
        // recreation, so a second copy is not added.
        profileFragment = fm.findFragmentByTag("profile_fragment") ?: ProfileInfoFragment.newInstance()
        if (fm.fragments.contains(profileFragment)) {
            fm.beginTransaction().hide(active).show(profileFragment).commit()
        } else {
            fm.beginTransaction().hide(active)
                .add(R.id.container, profileFragment, "profile_fragment")
                .commit()
        }
        active = profileFragment
    }

    override fun onBackPressed() {
        // While aligner settings are shown, back returns to the profile instead of leaving the
        // activity.
        if (::active.isInitialized && active == alignerChangeFragment) {
            navigateToProfile()
            return
        }

        val isFrom = intent?.extras?.getString("isFrom")
        // When launched with isFrom "SmartCaseSettings", back opens HomeActivity and finishes this
        // one.
        if (isFrom=="SmartCaseSettings"){
           var intent =  Intent(this, HomeActivity::class.java)
            startActivity(intent)
            finish()
        }else{
            super.onBackPressed()
            overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down_new)
        }

    }


    private lateinit var mMessageReceiver: BroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.profile_activity)

        // Runs only on first creation, since after recreation the fragment manager restores the
        // container's fragments.
        if (savedInstanceState == null) {
            active = profileFragment
            // commitNow attaches the profile fragment before onCreate returns.
            fm.beginTransaction().replace(R.id.container, active, "profile_fragment").commitNow()
        }
        mMessageReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Only these two actions start a fetch, and that fetch is marked as
                // broadcast-driven.
                if (intent.action == "send_instructions" || intent.action == "on_track") {
                    callNotificationHistory(true)
                }
            }
        }
        attachObserver()
    }


    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver)
    }

    override fun onResume() {
        super.onResume()
        // The one receiver is registered under three separate filters, one for each action.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, IntentFilter("send_instructions"))
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, IntentFilter("on_track"))
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, IntentFilter("instruction_viewed"))
    }
}

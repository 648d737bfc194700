package com.valletra.dranotra.modules.home.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Handler
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import com.valletra.common.CommonConstants
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.readLocalString
import com.valletra.contentful.utils.ContentfulUtils
import com.valletra.eventlib.observable.BaseEvent
import com.valletra.eventlib.observable.CalendarEvent
import com.valletra.eventlib.utils.CalendarUtils
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.modules.finddoctor.listeners.DocLocSelected
import com.valletra.dranotra.modules.finddoctor.listeners.MeTabSelected
import com.valletra.dranotra.modules.gallery.ui.activity.CameraActivity
import com.valletra.dranotra.modules.gallery.ui.fragment.GalleryTabFragment
import com.valletra.dranotra.modules.remotecare.viewmodel.AlignerInstructionViewModel
import com.valletra.dranotra.timer.receiver.BluetoothCallback
import com.valletra.dranotra.timer.timerui.interfaces.ConnectionListenerImpl
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.views.fragments.GalleryFragment
import com.valletra.patient.domain.utils.PatientUtils
import com.valletra.patient.presentation.viewmodels.AlignerSettingsViewModel
import com.valletra.profile.presentation.ui.fragment.HomeInterface
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.Wearable
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
@SuppressLint("CommitTransaction")
@ExperimentalCoroutinesApi
@FlowPreview
open class HomeActivity : BaseActivity<HomeViewModel>(HomeViewModel::class),
    DocLocSelected, MeTabSelected, DataClient.OnDataChangedListener, MessageClient.OnMessageReceivedListener,
    CapabilityClient.OnCapabilityChangedListener, HomeInterface, BluetoothCallback, ConnectionListenerImpl {

    lateinit var active: Fragment
    private var isTabWithMyCareVrs: Boolean = false
    var navigation: BottomNavigationView? = null
    private val apiResponseReceivedListHash: HashMap<Int, Boolean> = HashMap()
    private val popupResList: ArrayList<Boolean> = ArrayList()
    var smileFragment: Fragment = Fragment()

    /**
     * NONE gives no synchronisation, so this must only be read from the main thread.
     */
    private val alignerSettingFragment: Fragment by lazy(LazyThreadSafetyMode.NONE) {
        AlignerSettingsFragment()
    }
    private val fm: FragmentManager = supportFragmentManager

    private val alignerSettingsViewModel: AlignerSettingsViewModel by viewModels()

    internal val alignerInstructionViewModel: AlignerInstructionViewModel by viewModels()

    private fun checkVC() {
        try {
            val isVrsAccepted = sharedPrefs.getBoolean("remote_care_accepted", false)
            val isVrspending = sharedPrefs.getBoolean("remote_care_pending", false)

            // The My Care tab is only ever shown here, never hidden. The badge appears only while
            // remote care is pending.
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

    private fun createShortcut() {
        val shortcutManager = getSystemService(ShortcutManager::class.java)
        val strAddAPhotoKey: String = getString(R.string.addAPhoto)
        // Label fallback: CMS text, then the local string, then the English literal. An empty
        // result at any step moves on to the next one.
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
        // Shortcuts start from the launcher with no task, so NEW_TASK is needed. CLEAR_TASK drops
        // any existing task so the target opens on its own.
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Shortcut intents need an action, and ShortcutInfo.Builder.build() rejects an intent
        // without one.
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
        // This replaces every dynamic shortcut of the app. Reusing the ids "addPhoto" and
        // "viewAligner" updates them in place.
        shortcutManager.dynamicShortcuts = listOf(shortcut1, shortcut2)
    }

    internal fun deeplinkIDA(type: CommonConstants.TabType) {
        lifecycleScope.launch(Dispatchers.Main) {
            // A logged-in non-patient clears the pending flag for this deep link and opens IDA
            // right away. A patient with a token matches neither branch, so nothing happens.
            if (!isPatient() && accessToken.isNotEmpty()) {
                if (type.`val` == CommonConstants.TabType.MESSAGES.`val`) {
                    sharedPrefs.edit().putBoolean("IDAMessageDoctorForNotLoggedIn", false).apply()
                } else if (type.`val` == CommonConstants.TabType.ASSESSMENT.`val`) {
                    sharedPrefs.edit().putBoolean("QuoteEmailForNotLoggedIn", false).apply()
                } else if (type.`val` == CommonConstants.TabType.ASSESSMENT_INVITE.`val`) {
                    sharedPrefs.edit().putBoolean("AssessmentInviteForNotLoggedIn", false).apply()
                    // ASSESSMENT_INVITE starts IDA here, so the check below skips it and IDA is
                    // not started twice.
                    startIDA()
                } else {
                    sharedPrefs.edit().putBoolean("IDAReminderPhotosForNotLoggedIn", false).apply()
                }
                if (type.`val` != CommonConstants.TabType.ASSESSMENT_INVITE.`val`) {
                    startIDA()
                }
            } else if (accessToken.replace("Bearer ".trim(), "").trim().isEmpty()) {
                // With no token the flag is stored as true and the user is sent to the splash
                // screen, so the deep link can be resumed after login.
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
     * Removes this activity from all three Wearable clients so none of them keeps a reference to
     * it.
     */
    private fun dettachWearableListerners() {
        Wearable.getDataClient(this).removeListener(this)
        Wearable.getMessageClient(this).removeListener(this)
        Wearable.getCapabilityClient(this).removeListener(this)
    }

    private fun fetchDocList() {
        // When offline nothing is fetched, and there is no retry here.
        if (consumerAppUtils.isNetworkAvailable(this)) {
            contentfulViewModel.fetchDocLoc(
                ContentfulUtils.getSupportedLocale(
                    contentfulLocalisationManager.languageTag,
                    regionConfig
                ), commonIdeDocListViewModel.mailingCountry
            )
        }
    }

    private fun handleFlutterResult(activity: HomeActivity, result1: ActivityResult) {
        // Results other than RESULT_OK are ignored. The "load_ida" extra picks IDA over the
        // consumer dashboard.
        if (result1.resultCode == Activity.RESULT_OK) {
            val data = result1.data
            if (data != null && data.hasExtra("load_ida")) {
                activity.startIDAWithResult()
            } else {
                activity.goToConsumerDashboard()
            }
        }
    }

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
        // Index 1 is the second bottom navigation item. It is checked to match the fragment shown
        // above.
        navigationView.menu[1].isChecked = true
    }

    private fun generatePopupResList() {
        popupResList.clear()
        // The result follows HashMap iteration order, not insertion order. popupResList is cleared
        // first so repeated calls do not add entries twice.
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
     * Runs on the IO dispatcher. History is fetched only for patients who accepted remote care.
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

    private fun getCalendarEvent(events: List<BaseEvent>?) {

        if (!events.isNullOrEmpty()) {
            var data = CalendarUtils.getCurrentEvent(events)
            var calendarEvent = data as? CalendarEvent
            //Condition to fix current aligner number is less than initial aligner number
            val currentAlignerNumber = calendarEvent?.currentAlignerNumber?.toInt() ?: 0
            val initialAlignerNumber = calendarEvent?.initialAlignerNumber?.toInt() ?: 0
            // The current aligner is never allowed below the initial one, e.g. current "3" with
            // initial "5" becomes "5" before the event is posted.
            if (currentAlignerNumber < initialAlignerNumber) {
                calendarEvent?.currentAlignerNumber = calendarEvent?.initialAlignerNumber
            }

            calendarViewModel.calendarEvent.postValue(calendarEvent)

            val occurrences = calendarEvent?.occurrences
            // With occurrences the total comes from totalAligners. With an empty list the initial
            // aligner number stands in as the total, and 0 is stored when it is null.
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

}

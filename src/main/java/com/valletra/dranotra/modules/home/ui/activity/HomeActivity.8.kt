package com.valletra.dranotra.modules.home.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.valletra.dranotra.R
import com.valletra.dranotra.modules.finddoctor.listeners.DocLocSelected
import com.valletra.dranotra.modules.finddoctor.listeners.MeTabSelected
import com.valletra.dranotra.modules.gallery.ui.fragment.GalleryTabFragment
import com.valletra.dranotra.timer.receiver.BluetoothCallback
import com.valletra.dranotra.timer.timerui.interfaces.ConnectionListenerImpl
import com.valletra.dranotra.views.fragments.GalleryFragment
import com.valletra.dranotra.views.fragments.HomeFragment
import com.valletra.profile.presentation.ui.fragment.HomeInterface
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.MessageClient
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
@SuppressLint("CommitTransaction")
@ExperimentalCoroutinesApi
@FlowPreview
open class HomeActivity : NavFlowBaseActivity(), DocLocSelected, MeTabSelected,
    DataClient.OnDataChangedListener, MessageClient.OnMessageReceivedListener,
    CapabilityClient.OnCapabilityChangedListener, HomeInterface ,
    BluetoothCallback,ConnectionListenerImpl {

    private val smileViewFragment: Fragment = Fragment()
    internal var isGalleryClicked: Boolean = false
    internal lateinit var smileFragment: Fragment
    private val fm: FragmentManager = supportFragmentManager
    internal lateinit var active: Fragment

    private var isDialogShown = false


    private val chatPermissions = arrayOf(
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    private var isTabWithMyCareVrs = false
    internal var navigation: BottomNavigationView? = null

    private val mOnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { true }


    /**
     * Stores the notification id and opens its details; without an id the latest notification is used.
     */
    internal fun goToNotificationDetails(notifId: String?) {
        // Fall back to the id from the notification list, and to null when that list is null or
        // empty.
        val id = notifId
            ?: if (!patientHomeViewModel.notificationList.value.isNullOrEmpty()) {
                getNotifDataFromEventList(patientHomeViewModel.notificationList.value)?.id
            } else {
                null
            }
        getNotifDataFromEventList(patientHomeViewModel.notificationList.value)?.id
        if (id != null) {
            // Both keys get the same id.
            sharedPrefs.edit().putString("id_notification", id).apply()
            sharedPrefs.edit().putString("id_notification_update", id).apply()
            // A non-empty id whose notification has no type leads to a history refresh with the
            // shimmer shown, then returns early after opening tab 2.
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
            if (notifId != null) {
                val type = vcVieweModel.getNotificationById(notifId)?.notification?.type
                // "on_track" notifications set neither the bottom sheet nor the status card id.
                if (type != "on_track") {
                    vcVieweModel.showBottomSheetInstruction(true)
                    vcVieweModel.setStatusCardNotificationId(id)
                }
            } else {
                // Without an explicit id, only the first notification is checked, and a pending
                // invite schedule also skips the sheet.
                patientHomeViewModel.notificationList.value?.firstOrNull()?.let { model ->
                    if (model.inviteSchedule?.status != "pending" && model.type != "on_track") {
                        vcVieweModel.showBottomSheetInstruction(true)
                        vcVieweModel.setStatusCardNotificationId(id)
                    }
                }
            }
        }
        // Tab 2 opens and the badge is cleared even when no id was found.
        setSelectedTab(2)
        removeBadge()
    }

    private fun goToPatientHomeScreen(isProgressDialog: Boolean = false) {
        if (isProgressDialog) {
            isDialogShown = true
            dialogUtils.showProgress()
        }


        if (sharedPrefs.getBoolean("remote_care_pending", false)) {
            showRemoteCareBadge()
        }

        showRemoteCareBadgeIFU()

        if(patientHomeViewModel.isNavigatedToPopUpCTA()){
            patientHomeViewModel.isShowAlertDialog(isShow = false, isSuccessServiceCall = true,)
        }

        // Runs on the main thread because the fragment and view model calls below update the UI.
        lifecycleScope.launch(Dispatchers.Main) {

            loadHomeFragmentCalls()

            (homeFragment as? HomeFragment)?.homeViewModel?.getPhotosFromPrefs(
                calendarViewModel.events.value
            )
            (homeFragment as? HomeFragment)?.hideHomeCard()

            (homeFragment as? HomeFragment)?.updateDataSet(calendarViewModel.events.value)
            patientHomeViewModel.updateDataSet(calendarViewModel.events.value)

            //check if show success bottom sheet
            val showSuccessSheet = intent.getBooleanExtra("SHOW_ALIGNER_SUCCESS_SHEET", false)
            patientHomeViewModel.setAlignerSettingsSuccessBottom(showSuccessSheet)
            // Resets the extra on the activity's intent, so a later read of the same intent does
            // not show the success sheet again.
            intent.putExtra("SHOW_ALIGNER_SUCCESS_SHEET", false)
        }
    }


    private fun goToSmileView() {
        // Shows the existing instance instead of adding it again, since adding a fragment that is
        // already added throws IllegalStateException.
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
        // Must follow the transaction, so the next switch hides this fragment.
        active = smileViewFragment
        patientHomeViewModel.updateActiveFragment(active)
    }

    private fun goToVrsProfileFragment() {
        // Same show-or-add rule as goToSmileView, applied to the profile fragment.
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

    private fun gotToSmileGallery(
        activity: HomeActivity
    ) {
        // With the ClinCheck feature on for this patient, the gallery is the first page of the tab
        // adapter, otherwise smileFragment itself.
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

    private fun handleClicks() {

        //#PATIENT_HOME_CLICK_EVENTS
        lifecycleScope.launch {
            // collectLatest cancels the handling of an older event when a newer one arrives.
            patientHomeViewModel.clickEvent.collectLatest { event ->

                when (event.eventId) {

                    "HOME_CARD_CLICK" -> {

                        // Clears deep-link state before each user-driven navigation.
                        patientHomeViewModel.setIsDeeplink(false)
                        patientHomeViewModel.setCCobject(null)

                        if (patientHomeViewModel.isFromNewHomeScreen() == false) {

                            // Throws ClassCastException if eventData is not an Int, and -1 leaves
                            // the current tab unchanged.
                            if (event.eventData as Int != -1) {

                                goToSmileView()
                            }
                        }
                    }


                    "CHAT_WITH_TEAM_CLICK" -> {
                            // Chat opens only when every permission in chatPermissions is granted,
                            // otherwise they are requested.
                            if (hasPermissionsForChat()) {
                                openChat()
                            } else {
                                requestForChatPermission()
                           }
                        }


                    "EXPAND_MESSAGE_VIEW" -> {

                        patientHomeViewModel.setIsDeeplink(false)
                        patientHomeViewModel.setCCobject(null)

                        // The chat tab is selected only when the bottom bar exists, but the
                        // expanded state is recorded either way.
                        navigation?.let {
                            setSelectedTab(R.id.navigation_chat)
                        }
                        isBottomSheetExpanded = true
                    }

                    "MINIMIZE_MESSAGE_ICON_CLICK" -> {
                        isBottomSheetExpanded = false
                    }

                    "SMILE_TRACKER_CARD_CLICK" -> {

                        patientHomeViewModel.setIsDeeplink(false)
                        patientHomeViewModel.setCCobject(null)

                        setSelectedTab(1)
                        // The gallery is refreshed only under the same ClinCheck conditions
                        // checked in gotToSmileGallery.
                        smileFragment.let {
                            if (clinCheckUtils.isClinCheckFeature() &&
                                clinCheckUtils.showCCForPatient()
                            ) {
                                gotToSmileGallery(this@HomeActivity)
                            }
                        }
                    }

                    "MY_CARE_BTN_CLICK" -> {

                        patientHomeViewModel.setIsDeeplink(false)
                        patientHomeViewModel.setCCobject(null)
                        goToVrsProfileFragment()

                    }


                    else -> {

                    }

                }

            }
        }
    }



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
        // Which patient chat item is hidden depends on isTabWithMyCareVrs, and the checked item
        // moves to My Care for patients and to the Me icon otherwise.
        if (isPatient) {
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

    private fun initBottomBar() {
        // The listener always returns true, so every tapped item is accepted and shown as
        // selected.
        navigation?.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        if (isPatient) {
            // navigation must be set before this call, or the non-null assertion throws
            // NullPointerException.
            initPatientBottomBar(navigation!!)
            showHideMessageTabIconForPatient()
        } else {
            initConsumerBottomBar(navigation!!)
            showHideMessageTabIcon()
        }
        startConversation()
    }

}

package com.valletra.dranotra.modules.home.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.valletra.docloc.presentation.ui.fragment.DocLocTierFragment
import com.valletra.docloc.presentation.ui.fragment.DoctorDetailFragment
import com.valletra.docloc.presentation.ui.fragment.LocationFragment
import com.valletra.dranotra.R
import com.valletra.dranotra.modules.finddoctor.listeners.DocLocSelected
import com.valletra.dranotra.modules.finddoctor.listeners.MeTabSelected
import com.valletra.dranotra.timer.receiver.BluetoothCallback
import com.valletra.dranotra.timer.timerui.interfaces.ConnectionListenerImpl
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.networklib.repository.AuthRepository
import com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.presentation.ui.fragment.HomeInterface
import com.valletra.vrs.presentation.ui.fragment.VRSHomeFragment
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

/**
 * Hilt entry point for the home screen. It hosts both the consumer and the patient bottom bars,
 * and switches tabs by showing and hiding fragments that share one container.
 */
@AndroidEntryPoint
@SuppressLint("CommitTransaction")
@ExperimentalCoroutinesApi
@FlowPreview
open class HomeActivity : Hilt_HomeActivity(),
    DocLocSelected, MeTabSelected, DataClient.OnDataChangedListener,
    MessageClient.OnMessageReceivedListener,
    CapabilityClient.OnCapabilityChangedListener, HomeInterface,
    BluetoothCallback, ConnectionListenerImpl {

    var navigation: BottomNavigationView? = null

    lateinit var smileFragment: Fragment
    private lateinit var smileViewFragment: Fragment
    lateinit var consumerProfileFragment: Fragment
    lateinit var active: Fragment
    private lateinit var fm: FragmentManager
    @Inject
    lateinit var authRepo: AuthRepository
    lateinit var sharedPref: MySharedPreferences

    var idaEnabled = false
    private var isDialogShown: Boolean = false
    private var isFromLogout: Boolean = false
    private var isFromAssessment: Boolean = false
    private var isTabWithMyCareVrs: Boolean = false
    private var fromDeepLink: Boolean = false
    private var fromSmileViewCompare: Boolean = false
    private var fromGalleryViewCompare: Boolean = false
    private var fromIdaSmileViewCompare:Boolean = false
    private var isSetProfile = false

     /**
      * Keys 0 to 6 stand for the dashboard, subscription token, socket credential, chat token,
      * refer-friend URL, image CDN URL and compare URL responses, as named in
      * initializeApiResponseHash.
      */
     private val apiResponseReceivedListHash: HashMap<Int, Boolean> = HashMap()

    /**
     * Sets up the consumer bottom navigation bar. Changes the icon titles and adds fragments
     * to their respective container.
     */
    private fun initConsumerBottomBar(navigationView: BottomNavigationView) {

        // Clearing before inflating keeps a repeated setup from adding menu items twice.
        navigationView.menu.clear()
        navigationView.inflateMenu(R.menu.consumer_home_menu)
        navigationView.menu.findItem(R.id.navigation_chat).isEnabled = false

        // Counts visible tabs in the consumer flow only. Outside that flow it stays 0, which later
        // sends the default choice to the dashboard.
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
            // Find a Doctor is hidden whenever the VRS home tab is in use, whatever the consumer
            // setting says.
            val findDoctorVisible =
                !vrsUtils.isVrsHomeTab() && consumerUtils.isConsumerFindAdoctorEnabled()
            navigationView.menu.findItem(R.id.home_screen_doctor_icon).isVisible =
                findDoctorVisible
            if (findDoctorVisible) {
                visibleCount++
            }

            // With one tab or none there is nothing to switch to, so the bar is hidden. Passing
            // true hides it and false shows it.
            if (visibleCount <= 1) {
                visibleOrHideBottomNavBar(true)
            }
        }

        // In IDA mode only the doctor title is localized here, so the smile view and Me titles
        // keep their menu defaults.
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
        // Every fragment is added hidden to the same container, and exactly one is shown below.
        // Each commit is a separate transaction.
        fm.beginTransaction()
            .add(R.id.container, smileViewFragment, "smileViewFragment")
            .hide(smileViewFragment)
            .commit()
        fm.beginTransaction()
            .add(R.id.container, dashboardFragment, "dashboardFragment")
            .hide(dashboardFragment)
            .commit()

        // dashboardFragment is a VRSHomeFragment or a DashboardFragment depending on the VRS
        // setting. The safe casts skip the wiring when the type does not match.
        if (vrsUtils.isVrsHomeTab()) {
            (dashboardFragment as? VRSHomeFragment)?.homeInterface(this)
        } else {
            (dashboardFragment as? DashboardFragment)?.homeInterface(this)
        }
        (doctorDetailsFragment as? DoctorDetailFragment)?.homeInterface(this)
        (locationFragment as? LocationFragment)?.homeInterface(this)
        (docLocTierFragment as? DocLocTierFragment)?.homeInterface(this)

        // IDA starts only outside the VRS home tab. With the VRS tab and coming from an
        // assessment, control falls through to the last branch.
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
            // active must be assigned before it is reported, so the view model sees the fragment
            // that is actually shown.
            patientHomeViewModel.updateActiveFragment(active)
        } else {
            // Only the profile tab is shown when consumer home is disabled and a single tab is visible
            if (!consumerUtils.isConsumerHomeEnabled() && visibleCount == 1) {
                // When consumer home is off and only one tab is visible, the profile tab is the
                // only meaningful start.
                fm.beginTransaction().show(consumerProfileFragment).commit()
                active = consumerProfileFragment
            } else {
                fm.beginTransaction().show(dashboardFragment).commit()
                active = dashboardFragment
            }
            patientHomeViewModel.updateActiveFragment(active)
        }

        // Runs after the initial show, so it overrides whichever tab was picked above.
        if (isSetProfile) {
            goToConsumerProfile()
        }

        /* When the user moves to Login/Register from Logout in a consumer account,
           show the consumer profile tab */
        if (isFromLogout) {
            // An empty stored token means the user is logged out. A guest token is fetched first,
            // so the endpoint lookup has credentials.
            val accessToken = sharedPref.getString("AccessToken", "") ?: ""
            // An empty country code is turned into null, so the default code below replaces it.
            var countryCode: String? =
                userRegionNetworkModule.getEndpointCountryCodeBasedLoginStatus().ifEmpty { null }
            if (countryCode == null) {
                countryCode = userRegionNetworkModule.getDefaultCountryCode("NA")
            }
            if (accessToken.isEmpty()) {
                // The val fixes the country code the coroutine will use.
                val mCountryCode = countryCode
                lifecycleScope.launch(Dispatchers.IO) {
                    val token = authRepo.guestToken("NA")
                    // If no guest token comes back, nothing is stored and the endpoint lookup is
                    // skipped.
                    if (token.isNotEmpty()) {
                        getSharedPrefs().edit().apply {
                            putString("AccessToken", "Bearer $token")
                            apply()
                        }
                        // This runs on the IO dispatcher, not the main thread.
                        splashViewModel.getEndPointsRegion("NA", mCountryCode)
                    }
                }
            } else {
                splashViewModel.getEndPointsRegion("NA", countryCode)
            }

            // Overrides the tab chosen earlier: after logout the profile tab is always the active
            // one.
            fm.beginTransaction().hide(dashboardFragment).commit()
            fm.beginTransaction().show(consumerProfileFragment).commit()
            active = consumerProfileFragment
            patientHomeViewModel.updateActiveFragment(active)
            // Checks the profile item by its index in the menu, so this relies on the menu order
            // matching Constants.CONSUMER_TABS.
            navigation?.menu?.getItem(Constants.CONSUMER_TABS.PROFILE.`val`)?.isChecked = true

            // Show bottom navigation in consumer account if Explore Invisalign is enabled, else hide it
            if (legalRequirements.isExploreInvisalignEnabled == true)
                visibleOrHideBottomNavBar(false)
            else
                visibleOrHideBottomNavBar(true)

            // Make tab Messages disabled if user is not logged in
            hideMessagesTabWhenLoggedOut()
        }

        if (fromSmileViewCompare) {
            smileViewCompare(navigationView)
        }

        if (fromIdaSmileViewCompare) {
            smileViewIdaCompare()
        }
        // The progress dialog is only dismissed on the assessment-plus-IDA path, and isDialogShown
        // is reset to match.
        if (isFromAssessment && idaEnabled) {
            getDialogUtils().dismissProgress()
            isDialogShown = false
        }
    }

    /**
     * Sets up the patient bottom navigation bar. Changes the icon titles and adds fragments
     * to their respective container.
     */
    private fun initPatientBottomBar(navigationView: BottomNavigationView) {
        navigationView.menu.clear()
        // Both flags default to false when they were never stored.
        val remoteCareAccepted = getSharedPrefs().getBoolean("remote_care_accepted", false)
        val remoteCarePending = getSharedPrefs().getBoolean("remote_care_pending", false)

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

        // The My Care tab is kept when remote care is accepted or pending, or when the screen was
        // opened from a deep link. Otherwise it is hidden and disabled.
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
        // Arguments are set before the fragment is added. Until remote care is accepted, the
        // fragment is told to open on its welcome screen.
        bundle.putString(
            "VC Page",
            if (!remoteCareAccepted) "vcWelcomeScreen" else ""
        )
        remoteCareFragment.arguments = bundle
        fm.beginTransaction()
            .add(R.id.container, remoteCareFragment, "vcWelcomeScreen").hide(remoteCareFragment)
            .commit()

        if (remoteCarePending)
            showRemoteCareBadge()

        // Smileview Fragment
        smileFragment?.let {
            fm.beginTransaction().add(R.id.container, it, "smileFragment")
                .hide(it).commit()
        }
        //Home Fragment
        fm.beginTransaction().add(R.id.container, homeFragment, "homeFragment")
            .hide(homeFragment).commit()
        //Profile Fragment
        if (vrsUtils.isVrsHomeTab()) {
            // Both branches add the same fragment under the same tag. Only the VRS branch also
            // wires the home interface into homeFragment.
            fm.beginTransaction().add(R.id.container, profileInfoFragment, "vrsProfileFragment")
                .hide(profileInfoFragment).commit()
            (homeFragment as? VRSHomeFragment)?.homeInterface(this)
        }else{
            fm.beginTransaction().add(R.id.container, profileInfoFragment, "vrsProfileFragment")
                .hide(profileInfoFragment).commit()
        }
        // Runs after all patient fragments are added, so the compare flow can rely on them.
        if (fromGalleryViewCompare)
            galleryViewCompare(navigationView)
    }

    private fun initializeApiResponseHash() {
        // After clear, none of the keys exist, so every key from 0 to 6 ends up set to false.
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

}

/*
 * A launch screen that shows the system splash, hands the launch extras to SplashViewModel and
 * asks it to clear the previous IDA session and save device info. It then follows the view model's
 * userNav LiveData to choose the next screen: country selection, landing, PIN, home or create-PIN.
 * Most routes get an intent from updatedIntent, retarget it with setClass, start the activity and
 * finish this one, so the splash does not stay on the back stack.
 */
package com.valletra.dranotra.platform.landing.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Observer
import com.valletra.guestlib.ui.LandingActivity
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.ActivitySplashScreenBinding
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.platform.pin.ui.activity.PinLoginActivity
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.bugsnag.BugSnagExceptionUtils
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.dranotra.workers.WorkManagerInitializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private lateinit var binding : ActivitySplashScreenBinding
    /**
     * viewModels scopes the view model to this activity, so it survives configuration changes and
     * userNav is observed again after recreation.
     */
    private val viewModel by viewModels<SplashViewModel>()
    private val TAG = SplashActivity::class.java.simpleName



    /**
     * Hilt injects these fields during super.onCreate, before anything below uses them.
     */
    @Inject lateinit var firebaseUtils: FirebaseUtils
    @Inject lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils
    @Inject lateinit var uxCamUtils : UxCamUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        installSplashScreen()

        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel.parseBundle(intent.extras)
        WorkManagerInitializer.initializeWorkManager(this)
        uxCamUtils.screenTagging("Splash Screen")

        // Clear any previous IDA session and save device information.
        viewModel.clearIDASessionAndSaveDeviceInfo()
        // LiveData delivers only while the activity is at least started, so navigation happens
        // after onCreate returns, even if a value is already set.
        observeForUserNavigation()

        viewModel.parseBundle(getIntent().extras)
        // The anonymous object resolves the method name to onCreate, with an empty-string fallback
        // if it cannot be found.
        firebaseUtils.trackLogScreenView("SplashScreen",
                TAG, object{}.javaClass.enclosingMethod?.name?:"", "", this)
    }

    /**
     * When updatedIntent returns the launch intent, its action and extras go on to HomeActivity,
     * for example data from a notification.
     */
    private fun navigateToHomeScreen() {
        val intent = updatedIntent
        intent.setClass(this, HomeActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Always builds a new intent, so launch extras are not carried over. It sets one boolean extra
     * to true: the VC consumer-to-patient PIN key for VCCreatePin, or the VRS create-PIN key for
     * CreatePin.
     */
    private fun navigateToHomeScreenToOpenCreatePinScreen(isVCFlow: Boolean = false) {
        val intent = Intent(this, HomeActivity::class.java)
        intent.putExtra(if (isVCFlow) IntentKeys.VC_CONSUMER_TO_PATIENT_PIN_SCREEN_FLOW else IntentKeys.IS_VRS_USER_OPEN_CREATE_PIN_FLOW, true)
        startActivity(intent)
        finish()
    }

    private fun navigateToLandingScreen() {
        val intent = updatedIntent
        intent.setClass(this, LandingActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun navigateToLocationScreen() {
        val intent = updatedIntent
        intent.setClass(this, UserPickCountryActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun navigateToPinScreen() {
        val intent = updatedIntent
        intent.setClass(this, PinLoginActivity::class.java)
        startActivity(intent)
        finish()
    }

    // Reuses the launch intent when it is not a plain launcher start (before API 33)
    // or when it comes from a notification; otherwise starts with a fresh intent.
    private val updatedIntent: Intent
        get() = if (intent.action != Intent.ACTION_MAIN && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // Example: on API 32, a VIEW intent is reused. On API 33 and later, the same intent
            // falls through to the notification check and, without that extra, gets a fresh
            // Intent.
            intent!!
        } else if (intent.getBooleanExtra(IntentKeys.IS_FROM_NOTIFICATION, false)) {
            intent!!
        } else {
            Intent()
        }

    private fun observeForUserNavigation() {
        viewModel.userNav.observe(this, Observer { destination ->
            splashDestination(destination!!)
        })
    }

    private fun splashDestination(splashDestination: SplashDestination) {
        // LoadingUser keeps the splash on screen until the next emission. NoNetwork shows an alert
        // and stays here. EndpointError takes no action.
        when (splashDestination) {
            is SplashDestination.CountrySelectScreen -> navigateToLocationScreen()
            is SplashDestination.LandingScreen -> navigateToLandingScreen()
            is SplashDestination.PinScreen -> navigateToPinScreen()
            is SplashDestination.HomeScreen -> navigateToHomeScreen()
            is SplashDestination.VCCreatePin -> navigateToHomeScreenToOpenCreatePinScreen(true)
            is SplashDestination.CreatePin -> navigateToHomeScreenToOpenCreatePinScreen()
            is SplashDestination.LoadingUser -> return
            is SplashDestination.Finish -> {
                if (!isTaskRoot) // another activity is below this one in the task
                    finish() //finish and navigate back to previous activity
                else  // nothing to go back to
                    navigateToPinScreen()
            }
            is SplashDestination.NoNetwork -> {
                // The network message resource goes through CMSUtils.localizedStringValue before
                // it is shown in the consumer error dialog. The activity is not finished.
                this.bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                    this,
                    CMSUtils.localizedStringValue(getString(R.string.networkAlertMessage))
                )
            }
            is SplashDestination.EndpointError -> {

            }
        }
    }

    companion object {
        const val REQUEST_CHECK_SETTINGS = 10005
    }
}

/*
 * Runs an email-and-password sign-in screen and routes the user once sign-in finishes. When
 * loginViewModel emits true on showProgressDialog, the fields are validated and an access token is
 * requested. Endpoint and profile loading follow, and then one of several routing LiveData events
 * fires. Observers either open RegistrationActivity for PIN or calendar setup, or fetch feature
 * flags and then start HomeActivity in a fresh task. The gotoConsumerHome and gotoPatientHome
 * flags carry the chosen route from the routing observers to the featureFlagsFetched observer. The
 * shared preferences are read and written throughout, and clearUserSession wipes user data on
 * every resume unless the screen was opened with the "pin_login" extra.
 */
package com.valletra.dranotra.platform.login.ui.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.biometric.BiometricManager
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.valletra.common.CommonConstants
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.eventlib.utils.CalendarUtils
import com.valletra.eventlib.viewmodel.EventViewModel
import com.valletra.guestlib.ui.activity.ForgotEmailActivity
import com.valletra.guestlib.ui.activity.RegistrationActivity
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.ui.activity.CommonBaseActivity
import com.valletra.dranotra.base.usersession.UserManager
import com.valletra.dranotra.databinding.LoginLayoutBinding
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.modules.home.viewmodel.HomeViewModel
import com.valletra.dranotra.platform.login.tracking.LoginTracker
import com.valletra.dranotra.platform.login.viewmodel.LoginViewModel
import com.valletra.dranotra.utils.AppUpdateUtils
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.Validation
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.dranotra.views.activities.NeedHelpActivity
import com.valletra.networklib.models.PushNotification
import com.valletra.networklib.state.PushState
import com.valletra.networklib.utils.BuildInfoProvider
import com.valletra.networklib.viewmodel.PushNotificationViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
@Deprecated(
    message = "Migrated to guestlib to be superceeded in Redesign stories."
)
class LoginActivity : Hilt_LoginActivity(), View.OnClickListener {
    private lateinit var binding: LoginLayoutBinding
    /**
     * Each view model is scoped to this activity through viewModels(), so it outlives
     * configuration changes and its LiveData replays to the observers attached in attachObserver.
     */
    private val loginViewModel: LoginViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    private val calendarViewModel by viewModels<EventViewModel>()
    private val pushNotificationViewModel: PushNotificationViewModel by viewModels()
    private val TAG1 = "tokenresponseinvite"
    private val TAG = LoginActivity::class.java.simpleName
    /**
     * Set from the FROM_ME extra; it decides between the offline dialog and the plain error dialog
     * for failure code 100, and it is forwarded to NeedHelpActivity and RegistrationActivity.
     */
    private var fromme: Boolean = false
    private var activityType: String? = null
    /**
     * True while the password is shown as plain text; onClick flips it together with the
     * transformation method and the eye icon.
     */
    private var pswrd = false
    /**
     * Copied from the "pin_login" extra only to forward it to RegistrationActivity; the other
     * "pin_login" checks read the intent directly.
     */
    private var fromPinLogin: Boolean = false
    /**
     * These two flags are always set as an opposite pair by the goToConsumerHome and
     * goToPatientHome observers before feature flags are fetched; featureFlagsFetched checks the
     * consumer flag first.
     */
    private var gotoConsumerHome = false
    private var gotoPatientHome = false
    /**
     * Base options for the logo load in the non-trademark branch of onCreate.
     */
    private var requestOptions = RequestOptions()
    private val contentfulViewModel by viewModels<ContentfulViewModel>()

    @Inject
    lateinit var buildInfo: BuildInfoProvider

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    @Inject
    lateinit var tracker: LoginTracker

    /**
     * Request code BIOMETRIC_INTENT is the biometric enrollment screen started below; a successful enrollment
     * closes this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CommonConstants.BIOMETRIC_INTENT && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the with block and the listeners below touch its views.
        binding = DataBindingUtil.setContentView(this, R.layout.login_layout)

        with(binding) {
            pswrdIcon.setOnClickListener(this@LoginActivity)
            needHelpText.setOnClickListener(this@LoginActivity)
            registerText.setOnClickListener(this@LoginActivity)
            this@LoginActivity.fromme =
                intent.getBooleanExtra(IntentKeys.FROM_ME, false)
            this@LoginActivity.fromPinLogin =
                this@LoginActivity.intent.getBooleanExtra("pin_login", false)
            // viewmodel and data are layout variables, so layout expressions can read
            // loginViewModel and its userDetail directly.
            viewmodel = loginViewModel
            data =
                loginViewModel.userDetail
            this@LoginActivity.activityType =
                this@LoginActivity.intent.getStringExtra(IntentKeys.ACTIVITY_TYPE)
        }
        // The "pin_login" extra also makes onResume keep the session and makes onBackPressed
        // ignore Back.
        if (intent.getBooleanExtra("pin_login", false)) {
            binding.lytBiometric.visibility = View.VISIBLE
        }

        // Both fields share one watcher because the login button style depends on both being
        // non-empty.
        binding.emailText.addTextChangedListener(mTextWatcher)
        binding.passwordText.addTextChangedListener(mTextWatcher)
        // Observers are attached once here and follow the activity lifecycle, so they stop
        // delivering after destruction.
        attachObserver()

        // The "trademark_symbol" preference chooses between two logo drawables; both loads use a
        // 600 by 600 override and skip the disk and memory caches.
        if (sharedPrefs.getBoolean("trademark_symbol", false)) {
            val requestOptions = RequestOptions().override(600, 600)
            Glide.with(this).load(R.drawable.logo_invisalign_white_tm)
                .apply(requestOptions)
                .apply(
                    RequestOptions().diskCacheStrategy(
                        DiskCacheStrategy.NONE
                    ).skipMemoryCache(true)
                )
                .into(binding.logo)
        } else {
            val requestOptions = RequestOptions().override(600, 600)
            Glide.with(this).load(R.drawable.logo_invisalign)
                .apply(requestOptions)
                .apply(
                    this.requestOptions.diskCacheStrategy(
                        DiskCacheStrategy.NONE
                    ).skipMemoryCache(true)
                )
                .into(binding.logo)
        }

        binding.imgBiometric.setOnClickListener {
            val biometricManager = BiometricManager.from(this)
            // Only two results are handled: BIOMETRIC_SUCCESS closes this screen, and
            // BIOMETRIC_ERROR_NONE_ENROLLED starts enrollment; any other result leaves the screen
            // unchanged.
            when (biometricManager.canAuthenticate()) {
                BiometricManager.BIOMETRIC_SUCCESS -> {
                    finish()
                }
                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                    // Ask the user to enroll a biometric, falling back to the settings screen
                    try {
                        // If no activity handles the enroll action, startActivityForResult throws
                        // ActivityNotFoundException, and the catch opens the general settings
                        // screen instead.
                        val intent = Intent(Settings.ACTION_BIOMETRIC_ENROLL)
                        intent.putExtra(
                            Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                            BiometricManager.Authenticators.BIOMETRIC_WEAK
                        )
                        // The result returns through onActivityResult under BIOMETRIC_INTENT, and
                        // RESULT_OK closes this screen.
                        startActivityForResult(intent, CommonConstants.BIOMETRIC_INTENT)
                    } catch (e: ActivityNotFoundException) {
                        Timber.e(e)
                        startActivity(Intent(Settings.ACTION_SETTINGS))
                    }
                }
            }
        }
        // Check the CMS for a required app upgrade
        contentfulViewModel.fetchAppUpgrade(
            AppUpdateUtils.getUpdateTypeBasedOnRegion(buildInfo.getBuildRegion()),
            buildInfo.versionName
        )
        // The dialog is shown on every Success without reading the result's data; Error and
        // Loading are only logged.
        contentfulViewModel.appUpgrade.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // requiredUpdateDialog comes from the base class; copying it to a local lets
                    // the null check guard the show call.
                    val updateDialog = requiredUpdateDialog
                    if (updateDialog != null) {
                        updateDialog.show(
                            supportFragmentManager,
                            "requireUpdateFragment"
                        )
                    }
                }
                is Resource.Error ->
                    Timber.d("appUpgrade ERROR")
                is Resource.Loading ->
                    Timber.d("appUpgrade LOADING")
            }
        }
    }

    fun goToLandingScreen() {
    }

    private fun attachObserver() {
        // A server error message clears the session but keeps endpoint data, because
        // clearUserSession is passed false, and then shows the message in a consumer error dialog.
        loginViewModel.errorResponseMessage.observe(this) {
            clearUserSession(false)
            val errorMessage = loginViewModel.errorResponseMessage.value
            if (errorMessage != null) {
                ConsumerAppUtils.showConsumerErrorAlertDialog(this, errorMessage)
            }
        }

        // After the profile loads, endpoints are invoked, the user is routed by the profile's user
        // type and the FCM token is sent to the server. If fetching the token fails, no token is
        // sent and no error is shown.
        loginViewModel.getProfileSuccessResponse.observe(this) {
            it?.let { it1 ->
                invokeEndpoints()
                // userRouter receives the profile's user_type, which may be null when any link in
                // the chain is missing, and its outcome arrives through the routing LiveData
                // observed below.
                loginViewModel.userRouter(it1.getProfile?.attributes?.user_type, it1)
                FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        val exception = task.exception
                        return@OnCompleteListener
                    }
                    // Get token
                    val token = task.result

                    val pushNotification =
                        PushNotification("fcm", token)
                    pushNotificationViewModel.sendToken(pushNotification)
                })
                // The progress dialog is dismissed at once; the token request above completes
                // asynchronously and later reports through tokenState.
                dismissProgress()
            }
        }

        // Redirect to PIN or home screen when the events API fails
        calendarViewModel.eventsAPIFailedCase.observe(this) {
            // This path skips the calendar lookup and goes straight to the PIN-or-home decision.
            navigateToPinOrHomeScreen()
            dismissProgress()
        }

        // A successful endpoint load and a failed one, handled by the failureEndPoint observer,
        // both lead to the profile request.
        loginViewModel.successEndPoint.observe(this) {
            loginViewModel.getUserDetailsFromApi()
        }

        loginViewModel.showProgressDialog.observe(this) { show ->
            if (show != null) {
                if (show) {
                    hideKeyboard(binding.loginBtn)
                    // Because && short-circuits, hasPasswordText is evaluated here only when the
                    // email is empty. With an empty email and password "x", this check passes, and
                    // the next one returns without any red styling.
                    if (!Validation.hasText(
                            baseContext,
                            binding.emailText
                        ) && !hasPasswordText(baseContext, binding.passwordText)
                    ) {
                        return@observe
                    }

                    if (!Validation.hasText(baseContext, binding.emailText) || !hasPasswordText(
                            baseContext,
                            binding.passwordText
                        )
                    ) {
                        return@observe
                    }

                    if (!Validation.isEmailAddress(this, binding.emailText)) {

                        // Only the email text turns red; the alert text is resolved through
                        // CMSUtils from a string resource.
                        binding.emailText.setTextColor(resources.getColor(R.color.error_registration))
                        fragmentUtils.showAlert(
                            CMSUtils.localizedStringValue(
                                getString(R.string.invalidEmailMessage)
                            ), R.drawable.ic_warning,
                            Bundle(),
                            this,
                            {}, {}
                        )
                        return@observe

                    } else {
                        // Valid input undoes any red styling left by the watcher or by
                        // hasPasswordText before the request starts.
                        binding.emailText.setBackgroundResource(R.drawable.rectangle_solid_white_background)
                        binding.emailText.setTextColor(resources.getColor(R.color.AT_charcoal))
                        binding.passwordText.setTextColor(resources.getColor(R.color.AT_charcoal))
                        binding.pswrdLayout.setBackgroundResource(R.drawable.rectangle_solid_white_background)
                        binding.loginBtn.setBackgroundResource(R.drawable.rounded_corners_landing_blue)

                        hideKeyboard(binding.loginBtn)

                        // The progress dialog opened here is closed by the profile, failure,
                        // endpoint-failure and finish observers.
                        showProgress()
                        loginViewModel.getAccessTokenWithEmailAndPswrd(
                            applicationContext
                        )
                    }
                }
            }
        }

        // Patient routing fetches feature flags first, and the featureFlagsFetched observer
        // performs the navigation.
        loginViewModel.goToPatientHome.observe(this) {
            gotoConsumerHome = false
            gotoPatientHome = true
            homeViewModel.fetchFeatureFlags()
        }

        // Only a non-null value from getContentIfNotHandled is acted on; every handled result
        // closes the progress dialog first.
        pushNotificationViewModel.tokenState.observe(this, { event ->
            event?.getContentIfNotHandled()?.let {
                when (it) {
                    is PushState.Success -> {
                        dismissProgress()
                    }
                    is PushState.Failure -> {
                        dismissProgress()
                        // Each known error constant maps to its own localized alert; AUTH_ERROR
                        // uses the token error dialog, passing TAG, the method name and the stored
                        // "email" preference.
                        when (it.error) {
                            CommonConstants.TIME_OUT_ERROR -> {
                                ConsumerAppUtils.showErrorAlertDialog(
                                    this@LoginActivity,
                                    CMSUtils.localizedStringValue(
                                        getString(R.string.timeOutAlert)
                                    )
                                )
                            }
                            CommonConstants.NO_INTERNET -> {
                                ConsumerAppUtils.showErrorAlertDialog(
                                    this@LoginActivity,
                                    CMSUtils.localizedStringValue(
                                        getString(R.string.networkAlertMessage)
                                    )
                                )
                            }
                            CommonConstants.AUTH_ERROR -> {
                                showTokenErrorAlertDialog(
                                    CMSUtils.localizedStringValue(
                                        getString(R.string.failedToRefreshToken)
                                    ), TAG, "attachObserver", sharedPrefs.getString(
                                        "email", ""
                                    )
                                )
                            }
                            else -> {
                                ConsumerAppUtils.showErrorAlertDialog(
                                    this@LoginActivity,
                                    CMSUtils.localizedStringValue(
                                        getString(R.string.unableToConnectServerAlert)
                                    )
                                )
                            }
                        }
                    }
                    is PushState.NetworkError -> {
                        dismissProgress()
                        // The network error is shown as its raw toString text rather than a
                        // localized string.
                        ConsumerAppUtils.showErrorAlertDialog(
                            this,
                            it.error.toString()
                        )
                    }
                    else -> {}
                }
            }
        })

        // Consumer routing mirrors the patient observer above but sets the opposite flag.
        loginViewModel.goToConsumerHome.observe(this) {
            gotoConsumerHome = true
            gotoPatientHome = false
            homeViewModel.fetchFeatureFlags()
        }
        homeViewModel.featureFlagsFetched.observe(this) {
            if (gotoConsumerHome) {
                // Biometric sign-in is re-enabled only when a non-empty stored
                // "biometric_enabled_pid" equals "patient_id"; for example "P7" and "P7" set
                // "biometric_option", while a null or empty pid skips it.
                val biometricEnabledPid = sharedPrefs.getString("biometric_enabled_pid", "")
                if (!biometricEnabledPid.isNullOrEmpty() && biometricEnabledPid ==
                    sharedPrefs.getString(
                        "patient_id",
                        ""
                    )
                ) {
                    sharedPrefs.edit()
                        .putBoolean("biometric_option", true)
                        .apply()
                }
                sharedPrefs.edit()
                    .putBoolean("pin_entered", true)
                    .apply()
                sharedPrefs.edit()
                    .putBoolean("isConsumerFirstTimeLogin", true)
                    .apply()
                // On API 33 and above, when this screen was launched with ACTION_VIEW, a new empty
                // intent is used; otherwise the incoming intent and all its extras are retargeted
                // to HomeActivity.
                val intent = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && this@LoginActivity.intent.action == Intent.ACTION_VIEW) {
                    Intent()
                } else {
                    this@LoginActivity.intent
                }).setClass(
                    this,
                    HomeActivity::class.java
                )

                // CLEAR_TASK together with NEW_TASK removes this screen and everything below it,
                // so Back from home cannot return here.
                startActivity(
                    intent
                        .putExtra(IntentKeys.IS_NORMAL_FLOW, true)
                        .putExtra(IntentKeys.IS_FROM_LOGIN, true)
                        .addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                )
                finish()
                // Consumers register their push token only when "clincheck_enabled" is set; a
                // failed token fetch is logged and sends nothing.
                if (sharedPrefs.getBoolean("clincheck_enabled", false)) {
                    FirebaseMessaging.getInstance().token.addOnCompleteListener(
                        OnCompleteListener { task ->
                            if (!task.isSuccessful) {
                                Timber.tag(TAG).w(task.exception, "getInstanceId failed")
                                return@OnCompleteListener
                            }
                            val token = task.result
                            val pushNotification =
                                PushNotification("fcm", token)
                            pushNotificationViewModel.sendToken(pushNotification)
                        }
                    )
                }
            } else if (gotoPatientHome) {
                sharedPrefs.edit()
                    .putBoolean("pin_entered", true)
                    .apply()
                // The patient branch selects its intent the same way but builds the new intent
                // with HomeActivity already set.
                val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && this@LoginActivity.intent.action == Intent.ACTION_VIEW) {
                    Intent(this, HomeActivity::class.java)
                } else {
                    this@LoginActivity.intent.setClass(
                        this,
                        HomeActivity::class.java
                    )
                }
                startActivity(

                    intent
                        .putExtra(IntentKeys.IS_NORMAL_FLOW, true)
                        .putExtra(IntentKeys.IS_FROM_LOGIN, true)
                        .addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        )

                )
                // Patients register their push token when either "remote_care_accepted" or
                // "clincheck_enabled" is set.
                if (sharedPrefs.getBoolean("remote_care_accepted", false) ||
                    sharedPrefs.getBoolean("clincheck_enabled", false)
                ) {
                    FirebaseMessaging.getInstance().token.addOnCompleteListener(
                        OnCompleteListener { task ->
                            if (!task.isSuccessful) {
                                return@OnCompleteListener
                            }
                            val token = task.result
                            val pushNotification =
                                PushNotification("fcm", token)
                            pushNotificationViewModel.sendToken(pushNotification)
                        }
                    )
                }
                // Closing goes through finishActivity, whose observer dismisses the progress
                // dialog and then finishes; postValue delivers that on the main thread later.
                loginViewModel.finishActivity.postValue(true)
            }
        }
        // The three registration observers differ only in their extras: "CreatePin", RESET_PIN, or
        // "CreatePin" with "NotBoarded".
        loginViewModel.goCreatePin.observe(this) {
            var intent = Intent(this, RegistrationActivity::class.java).putExtra(
                "CreatePin",
                true
            )
            startActivity(intent)
        }
        loginViewModel.goResetPin.observe(this) {
            var intent =
                Intent(this, RegistrationActivity::class.java).putExtra(IntentKeys.RESET_PIN, true)
            startActivity(intent)
        }
        loginViewModel.goCreateCalendarAndPin.observe(this) {
            var intent = Intent(this, RegistrationActivity::class.java).putExtra(
                "CreatePin", true
            )
                .putExtra("NotBoarded", true)
            startActivity(intent)
        }

        // The emitted value is ignored; any emission closes the screen.
        loginViewModel.finishActivity.observe(this) {
            dismissProgress()
            finish()
        }

        // The calendar-only case sends just "NotBoarded", without "CreatePin".
        loginViewModel.goCreateCalendar.observe(this) {
            val intent = Intent(this, RegistrationActivity::class.java)
            intent.putExtra("NotBoarded", true)
            startActivity(intent)
        }
        calendarViewModel.events.observe(this) { events ->
            if (events.isNotEmpty()) {

                // When a current event is found, its id is stored as "event_id" before the
                // PIN-or-home decision; with no events, or no current one, checkPin receives the
                // stored PIN.
                val event = CalendarUtils.getCurrentEvent(events)
                event?.let {
                    sharedPrefs.edit().putString("event_id", it.id)
                        .apply()
                    navigateToPinOrHomeScreen()
                } ?: run {
                    // The default "null" is a string, the same marker navigateToPinOrHomeScreen
                    // compares against to detect a missing PIN.
                    loginViewModel.checkPin(
                        sharedPrefs.getString(
                            "pin",
                            "null"
                        )
                    )
                }
            } else {
                loginViewModel.checkPin(
                    sharedPrefs.getString(
                        "pin",
                        "null"
                    )
                )
            }
        }

        loginViewModel.failureResponse.observe(this) {
            it?.let {
                dismissProgress()
                // Code 100 shows a network message, or the offline dialog when fromme is set, and
                // 401 shows the feature-unavailable dialog; any other code is reported as an
                // incorrect password.
                if (it == 100) {
                    if (fromme) {
                        ConsumerAppUtils.showConsumerOfflineAlertDialog(this)
                    } else {
                        ConsumerAppUtils.showConsumerErrorAlertDialog(
                            this,
                            CMSUtils.localizedStringValue(getString(R.string.networkAlertMessage))
                        )
                    }
                } else if (it == 401) {
                    ConsumerAppUtils.showConsumerRestrictionDialog(
                        this,
                        CMSUtils.localizedStringValue(getString(R.string.featureUnavailableMessage))
                    )
                } else {
                    fragmentUtils.showAlert(
                        CMSUtils.localizedStringValue(getString(R.string.incorrectPswrd)),
                        R.drawable.ic_warning,
                        Bundle(),
                        this,
                        {}, {}
                    )
                }
            }
        }

        loginViewModel.failureEndPoint.observe(this) {
            if (it != null) {
                // The profile is still requested after an endpoint failure, so the flow continues
                // into routing.
                loginViewModel.getUserDetailsFromApi()
                dismissProgress()
            }
        }

        loginViewModel.logoutUserAndRouteToOldPatient.observe(this) {
            if (it != null) {
                // Only a dialog is shown here; nothing in this observer changes the session or
                // navigates.
                ConsumerAppUtils.showConsumerRestrictionDialog(
                    this,
                    CMSUtils.localizedStringValue(getString(R.string.featureUnavailableMessage))
                )
            }
        }

        loginViewModel.calendarOnBoardCheck.observe(this) {
            if (it != null) {
                // invokeEvents runs in lifecycleScope, so it is cancelled if the activity is
                // destroyed; its outcome returns through the events or eventsAPIFailedCase
                // observers.
                lifecycleScope.launch {
                    calendarViewModel.invokeEvents(true)
                }
            }
        }
    }

    /**
     * The getter is re-evaluated on every access. It is true when the ACTIVITY_TYPE extra is
     * "ResetPin" or the "ResetPin" preference is set, and a null activityType compares as false.
     */
    private val ifFromResetPin: Boolean
        get() = activityType.equals("ResetPin") ||
                sharedPrefs.getBoolean("ResetPin", false)

    /**
     * Whitespace-only input counts as empty because the text is trimmed. An empty value paints the
     * password box red and returns false, and any earlier error on the field is cleared first.
     */
    fun hasPasswordText(context: Context, editText: EditText): Boolean {
        val passwordText = editText.text.toString().trim().toString()
        editText.error = null
        if (!Validation.hasText(passwordText)) {
            binding.pswrdLayout.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.rectangle_error_background, null
            )
            return false
        }
        return true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Toggles between masked and plain text; the cursor is moved to the end so it stays
            // after the last character once the transformation changes.
            R.id.pswrd_icon -> if (pswrd) {
                pswrd = false
                binding.passwordText.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                binding.pswrdIcon.setImageResource(R.drawable.ic_password_hidden)
                binding.passwordText.setSelection(binding.passwordText.length())
            } else {
                pswrd = true
                binding.passwordText.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                binding.pswrdIcon.setImageResource(R.drawable.ic_password_visible)
                binding.passwordText.setSelection(binding.passwordText.length())
            }
            // The "need help" link opens ForgotEmailActivity.
            R.id.need_help_text -> moveToForgotEmail()
            R.id.register_text -> {
                navigateToRegisterScreen()
                // The register tap is tracked after the registration screen is started.
                tracker.register()
            }
        }
    }

    private fun moveToNeedHelpScreen() {
        var intent = Intent(this, NeedHelpActivity::class.java)
            .putExtra(IntentKeys.FROM_ME, fromme)
        startActivity(intent)
    }

    private fun moveToForgotEmail() {
        var intent = Intent(this, ForgotEmailActivity::class.java)
        startActivity(intent)
    }

    private fun navigateToRegisterScreen() {
        val intent = Intent(this, RegistrationActivity::class.java)
            .putExtra(IntentKeys.FROM_ME, fromme)
            .putExtra("pin_login", fromPinLogin)
        startActivity(intent)
    }

    /**
     * Sends a package-restricted broadcast with the timer-login action, then chooses between the
     * PIN screens and home. Because && binds tighter than ||, a reset request always goes to reset
     * PIN; otherwise create PIN is chosen only when no PIN is stored and biometrics are off. For
     * example, "pin" = "1234" with no reset goes home, and so does a missing PIN with
     * "biometric_option" true.
     */
    private fun navigateToPinOrHomeScreen() {
        val intent = Intent().apply {
            action = "com.valletra.dranotra.TIMER_LOGIN_ACTION"
            setPackage(application.packageName)
        }
        sendBroadcast(intent)
        if (sharedPrefs.getString("biometric_enabled_pid", "").equals(
                sharedPrefs.getString(
                    "patient_id", ""
                )
            )
        ) {
            // "biometric_option" is set when the stored biometric pid equals the patient id, and
            // this happens before the decision below reads it.
            sharedPrefs.edit()
                .putBoolean(
                    "biometric_option",
                    true
                )
                .apply()
        }
        if (sharedPrefs.getString(
                "pin",
                "null"
            ) == "null" && !sharedPrefs.getBoolean(
                "biometric_option",
                false
            )
            || ifFromResetPin
        ) {

            if (ifFromResetPin) {
                // Setting value synchronously makes the matching observer in attachObserver run
                // immediately, so this must run on the main thread.
                loginViewModel.goResetPin.value = true
            } else {
                loginViewModel.goCreatePin.value = true
            }
        } else {
            // "hasLoggedIn" is stored before home routing begins.
            sharedPrefs.edit()
                .putBoolean("hasLoggedIn", true)
                .apply()
            loginViewModel.goToPatientHome.value = true
        }
    }

    private val mTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // Only styling is updated: the button turns blue when both fields have text and grey
        // otherwise. Red error styling is never cleared here for the password box when the
        // password is still empty.
        override fun afterTextChanged(s: Editable?) {
            if (Validation.hasText(binding.emailText.text.toString())) {
                binding.emailText.setBackgroundResource(R.drawable.rectangle_solid_white_background)
                binding.emailText.setTextColor(resources.getColor(R.color.AT_charcoal))
                if (Validation.hasText(binding.passwordText.text.toString())) {
                    binding.passwordText.setTextColor(resources.getColor(R.color.AT_charcoal))
                    binding.pswrdLayout.setBackgroundResource(R.drawable.rectangle_solid_white_background)
                    binding.loginBtn.setBackgroundResource(R.drawable.rounded_corners_landing_blue)
                } else {
                    // The grey drawable comes from the profile module's resources, not this app's
                    // R.
                    binding.loginBtn.setBackgroundResource(com.valletra.profile.R.drawable.rounded_corners_grey)
                }
            } else {
                binding.loginBtn.setBackgroundResource(com.valletra.profile.R.drawable.rounded_corners_grey)
            }
        }
    }

    /**
     * The listed preference values are snapshotted, UserManager.clearUserData runs, and then every
     * snapshot is written back, so these keys survive a session clear. A missing "Region" comes
     * back as "NA". With clearEndpointsData true, the endpoint preferences are cleared as well.
     */
    fun clearUserSession(clearEndpointsData: Boolean) {
        val isResetPin = sharedPrefs.getBoolean("ResetPin", false)
        val featureenableKey = sharedPrefs.getBoolean("featurenable", false)
        val cmsLocalesListKey =
            sharedPrefs.getString("cms_locale_list", "")
        val firstReqDate = sharedPrefs.getString("first_req_date", "")
        val secondReqDate = sharedPrefs.getString("second_req_date", "")
        val isCCFirstTime = sharedPrefs.getString("is_cc_first_time", "")
        val sharedPrefRegion = sharedPrefs.getString("Region", "NA")
        val instructPush = sharedPrefs.getBoolean("instruction_push_received", false)
        val onTrackPush = sharedPrefs.getBoolean("ontrack_push_received", false)
        val isVCFirstTime = sharedPrefs.getString("is_vc_first_time", "")
        val trademarkSymbol = sharedPrefs.getBoolean("trademark_symbol", false)
        val countryLocale = sharedPrefs.getString("country_locale", "")
        val initialSignInTime = sharedPrefs.getLong("InitialSignInTime", 0L)
        val isUtcConverted = sharedPrefs.getBoolean("utc_converted", false)
        val isItInitialSignIn = sharedPrefs.getBoolean("InitialSignIn", false)
        val toDayWearTime = sharedPrefs.getLong("TodayWearTime", 0L)
        val quoteSent = sharedPrefs.getBoolean("QuoteEmailForNotLoggedIn", false)
        val idaMessageSent = sharedPrefs.getBoolean("IDAMessageDoctorForNotLoggedIn", false)
        UserManager.clearUserData(sharedPrefs)
        if (clearEndpointsData) {
            sharedPrefsEndPoints.edit().clear().commit()
            sharedPrefs.edit().remove("Region").apply()
        }
        // "Region" is written back from the snapshot in both cases, after the optional removal
        // above.
        sharedPrefs.edit().putString("Region", sharedPrefRegion).apply()
        sharedPrefs.edit().putBoolean("ResetPin", isResetPin).apply()
        sharedPrefs.edit().putBoolean("featurenable", featureenableKey).apply()
        sharedPrefs.edit()
            .putString("cms_locale_list", cmsLocalesListKey).apply()
        sharedPrefs.edit().putBoolean("QuoteEmailForNotLoggedIn", quoteSent).apply()
        sharedPrefs.edit().putBoolean("IDAMessageDoctorForNotLoggedIn", idaMessageSent).apply()
        sharedPrefs.edit().putString("first_req_date", firstReqDate).apply()
        sharedPrefs.edit().putString("second_req_date", secondReqDate).apply()
        sharedPrefs.edit().putString("is_cc_first_time", isCCFirstTime).apply()
        sharedPrefs.edit()
            .putBoolean("instruction_push_received", instructPush).apply()
        sharedPrefs.edit().putBoolean("ontrack_push_received", onTrackPush).apply()
        sharedPrefs.edit().putString("is_vc_first_time", isVCFirstTime).apply()
        sharedPrefs.edit().putBoolean("trademark_symbol", trademarkSymbol).apply()
        sharedPrefs.edit().putString("country_locale", countryLocale).apply()
        // The last four values share one editor, and the final commit writes them synchronously.
        val editor = sharedPrefs.edit()
        editor.putLong("TodayWearTime", toDayWearTime).apply()
        editor.putLong("InitialSignInTime", initialSignInTime).apply()
        editor.putBoolean("InitialSignIn", isItInitialSignIn).apply()
        editor.putBoolean("utc_converted", isUtcConverted).apply()
        editor.commit()
    }

    public override fun onResume() {
        super.onResume()
        // Every return to this screen clears the user session unless it was opened for PIN login.
        if (!intent.getBooleanExtra("pin_login", false)) {
            clearUserSession(false)
        }

        // The anonymous object's enclosing method resolves to this method's name, which is logged
        // with the screen view.
        firebaseUtils.trackLogScreenView(
            "SignInScreen",
            TAG,
            object {}.javaClass.enclosingMethod!!.name,
            "",
            this
        )
    }

    override fun onBackPressed() {
        // Back from the registration entry point calls goToLandingScreen, PIN-login mode ignores
        // Back, and every other case uses the default behaviour.
        if (intent.getSerializableExtra("request_from")
            == CommonConstants.ENTRY_POINT.REGISTRATION
        )
            goToLandingScreen()
        else if (intent.getBooleanExtra("pin_login", false)) {
            return
        } else {
            super.onBackPressed()
        }
    }
}

/*
 * Runs the email-and-password login screen. It binds the layout to the login view model and
 * forwards every edit of the two fields as an event. The login button stays enabled only while
 * both fields hold text. A login starts either from the button or from a password credential
 * returned by the platform credential manager, and every result comes back through the LiveData
 * observers registered in attachObserver. Success resolves to a user destination: the patient and
 * consumer home paths fetch feature flags, and the feature-flag observer then starts the home
 * activity and sends the push token. Shared-preference flags carry state between these
 * asynchronous steps.
 */
package com.valletra.guestlib.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPasswordOption
import androidx.credentials.PasswordCredential
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.valletra.GetProfileQuery
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.ErrorUtils
import com.valletra.common.utils.FragmentUtils
import com.valletra.common.utils.SuccessDialogUtils
import com.valletra.contactus.presentation.ui.activity.ContactUsActivity
import com.valletra.eventlib.utils.CalendarUtils
import com.valletra.eventlib.viewmodel.EventViewModel
import com.valletra.guestlib.R
import com.valletra.guestlib.databinding.FragmentLoginBinding
import com.valletra.guestlib.models.AuthError
import com.valletra.guestlib.models.LoginEvent
import com.valletra.guestlib.ui.activity.ForgotEmailActivity
import com.valletra.guestlib.ui.activity.ForgotPasswordActivity
import com.valletra.guestlib.ui.activity.RegistrationActivity
import com.valletra.guestlib.utils.IntentKeys
import com.valletra.guestlib.viewmodel.LoginViewModel
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils
import com.valletra.networklib.models.PushNotification
import com.valletra.networklib.state.PushState
import com.valletra.networklib.utils.UserRegion
import com.valletra.networklib.viewmodel.RegistrationViewModel
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import timber.log.Timber

@ExperimentalCoroutinesApi
@AndroidEntryPoint
@Suppress("DEPRECATION")
class LoginFragment : Hilt_LoginFragment() {
    @Named("EndpointPrefs")
    @Inject
    lateinit var sharedPrefsEndPoints: MySharedPreferences

    /**
     * Main preference store for this screen. It holds flags such as isLoginFromSaveCred,
     * featureflagexecute, pin_entered, biometric_option and isFCMRegistrationDone, and several of
     * them link steps that happen at different times.
     */
    @Named("BasePrefs")
    @Inject
    lateinit var sharedPrefs: MySharedPreferences

    @Named("SharedPrefsLocalEndPoints")
    @Inject
    lateinit var sharedPrefsLocalEndPoints: SharedPreferences

    /**
     * Read only in sendToken, where it chooses between a stored token and one requested from
     * Firebase Messaging.
     */
    @Inject
    lateinit var userRegion: UserRegion

    /**
     * Only dismissProgress is called on it in this class, on the success, failure and navigation
     * paths alike.
     */
    @Inject
    lateinit var loadingDialogUtils: SuccessDialogUtils

    /**
     * Turns string resources, or already resolved strings, into the localized text shown in fields
     * and dialogs.
     */
    @Inject
    lateinit var provider: LocalizedStringsProvider

    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    lateinit var fireBaseUtils: FirebaseUtils

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var vcUtils: VCUtils

    @Inject
    lateinit var fragmentUtils: FragmentUtils

    @Inject
    lateinit var appsFlyerEventUtils: AppsFlyerEventUtils

    /**
     * The viewModels delegates create the instances lazily on first access, scoped to this
     * fragment. The nullable declared types make every call go through safe calls.
     */
    val loginViewModel: LoginViewModel? by viewModels<LoginViewModel>()
    val registrationViewModel: RegistrationViewModel? by viewModels<RegistrationViewModel>()
    /**
     * Supplies the event list and the events-failure signal that lead either to a PIN check or to
     * the PIN-or-home navigation.
     */
    private val calendarViewModel: EventViewModel by viewModels()

    /**
     * Action of the broadcast sent in navigateToPinOrHomeScreen. setPackage limits delivery to
     * this application's package.
     */
    private val TIMER_USER_LOGIN = "com.valletra.dranotra.TIMER_LOGIN_ACTION"

    /**Highlights the fields when the email field gains focus while a password is entered*/
    val emailValidatorOnFocus = View.OnFocusChangeListener { _, hasFocus ->
        if (hasFocus && binding.loginScreenPasswordTextBox.length() > 1) {
            binding.loginScreenEmailText.setBackgroundResource(R.drawable.textfield_bg_zero_fill_state)
            binding.loginScreenPasswordTextBox.setBackgroundResource(R.drawable.left_corner_rectangle_red)
            binding.loginScreenPasswordHideButton.setBackgroundResource(R.drawable.right_corner_rectangle_red)
        }
    }

    /**Highlights the fields when the password field gains focus while an email is entered*/
    val passwordFocus = View.OnFocusChangeListener { _, hasFocus ->
        if (hasFocus && binding.loginScreenEmailText.length() > 1) {
            binding.loginScreenPasswordTextBox.setBackgroundResource(R.drawable.left_text_focus_selector)
            binding.loginScreenPasswordHideButton.setBackgroundResource(R.drawable.right_text_focus_selector)
            binding.loginScreenEmailText.setBackgroundResource(R.drawable.rectangle_red)
        }
    }

    /**
     * Assigned in onCreateView. Every listener, observer and helper that touches it must run after
     * that, which holds for everything started from onViewCreated.
     */
    lateinit var binding: FragmentLoginBinding
    /**
     * True only when the arguments carry from_explore true. Combined with gotoPatientHome, it
     * makes the home intent clear the task.
     */
    private var isFromExplore = false
    /**
     * Set together with gotoConsumerHome in goToHomeFunctionality to opposite values, so at most
     * one of them is true. The feature-flag observer reads them to pick the home path.
     */
    private var gotoPatientHome = false
    private var gotoConsumerHome = false

    /**
     * Created in onCreateView; used by requestCredentials to offer a saved password and by
     * saveCredentials to store a typed one.
     */
    lateinit var credentialManager: CredentialManager

    /**
     * Read only in the no-network branch of the failure observer. True shows the offline dialog;
     * false logs the failure and shows the network alert.
     */
    private var fromme = false
    private var fromPinLogin = false
    /**
     * Captured on a button login and consumed once by the userDestinationState observer. A login
     * started from a saved credential never sets these fields, so it never triggers a save prompt.
     */
    private var pendingEmail: String? = null
    private var pendingPassword: String? = null
    private var activityType: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        // False when there is no activity or the launching intent lacks the pin_login extra.
        binding.pinLogin = activity?.intent?.getBooleanExtra("pin_login", false) ?: false
        binding.provider = provider
        // Using the view lifecycle stops binding updates from LiveData once the view is destroyed,
        // even if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.passwordClass = loginViewModel?.passwordObservable
        binding.emailBinder = loginViewModel?.emailObservable
        binding.observable = loginViewModel?.observable
        binding.viewModel = loginViewModel
        binding.fragment = this

        // The comparison with true turns missing arguments or a missing key into false.
        isFromExplore = arguments?.getBoolean("from_explore") == true
        // A ResetPin launch marks the view model and rewrites three preferences. ResetPin is set
        // to true, pin is stored as the text "null" rather than removed, and the biometric option
        // is switched off.
        if (arguments?.getString(IntentKeys.ACTIVITY_TYPE) == "ResetPin") {
            loginViewModel?.activityType = "ResetPin"
            with(sharedPrefs.edit()) {
                this.putBoolean("ResetPin", true).apply()
                this.putString("pin", "null").apply()
                this.putBoolean("biometric_option", false).apply()
                apply()
            }
        }
        // Must exist before onViewCreated, where requestCredentials uses it.
        credentialManager = CredentialManager.create(requireContext())
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the screen is tagged again each time the user returns to it.
        uxCamUtils.screenTagging("Login Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The biometric option is shown only when a saved-state bundle holds pin_login true. On a
        // first creation the state is null and the layout's own visibility stays.
        val showPinLogin = savedInstanceState?.getBoolean("pin_login", false) == true
        if (showPinLogin) {
            binding.lytBiometric.visibility = View.VISIBLE
        }
        // The order here matters. The entered credentials are kept for the save-password prompt,
        // which is offered once the login succeeds, then the login is
        // marked as typed rather than autofilled, then the login event is sent and the loader
        // shown. The mark is read later for the "OS Managed" / "App Managed" analytics label.
        binding.loginScreenLoginButton.setOnClickListener {
            pendingEmail = binding.loginScreenEmailText.text.toString()
            pendingPassword = binding.loginScreenPasswordTextBox.text.toString()
            // Without a context, the click still records the entered credentials but sends no
            // login event and shows no loader.
            context?.let {
                sharedPrefs.putBoolean("isLoginFromSaveCred", false)
                loginViewModel?.onEvent(it, LoginEvent.Login)
                successLoader()
            }
            // The keyboard is hidden whether or not the login was sent.
            consumerAppUtils.hideKeyboard(binding.loginScreenLoginButton)
        }
        binding.loginScreenNeedHelpText.setOnClickListener {
            startActivity(Intent(activity, ContactUsActivity::class.java))
        }

        // Marks the email field as sensitive for the session-recording helper.
        uxCamUtils.hideSensitiveView(binding.loginScreenEmailText)

        binding.lytBiometric.setOnClickListener {

            // If the fragment is detached, both values are null and neither branch below matches,
            // so the click does nothing.
            val biometricManager = context?.let { context -> BiometricManager.from(context) }
            val canAuthenticate = biometricManager?.canAuthenticate()

            // When biometrics are usable, the fragment hands back to the previous screen (the PIN
            // screen that opened it) by finishing its activity. When none are enrolled, it opens
            // enrollment instead. Any other result does nothing.
            if (canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS) {
                activity?.finish()
            } else if (canAuthenticate == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {
                try {
                    // The enrollment intent limits the allowed authenticators to weak biometrics.
                    // If no activity can handle it, the catch opens the general Settings screen
                    // instead.
                    val enrollIntent = Intent(Settings.ACTION_BIOMETRIC_ENROLL).apply {
                        this.putExtra(
                            Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                            BiometricManager.Authenticators.BIOMETRIC_WEAK
                        )
                    }
                    startActivityForResult(enrollIntent, 100)
                } catch (ex: ActivityNotFoundException) {
                    Timber.e(ex)
                    val intent = Intent(Settings.ACTION_SETTINGS)
                    startActivity(intent)
                }
            }
        }

        binding.loginScreenEmailText.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int,
                before: Int, count: Int
            ) {
                // A focused field gets the neutral background. An unfocused one, for example after
                // a programmatic setText, hides the email error instead.
                if (binding.loginScreenEmailText.isFocused) {
                    binding.loginScreenEmailText.setBackgroundResource(R.drawable.textfield_bg_zero_fill_state)
                } else {
                    binding.incorrectEmailText.visibility = View.GONE
                }
                context?.let {
                    // The view model receives the trimmed text. The button check that follows
                    // reads the raw field.
                    loginViewModel?.onEvent(it, LoginEvent.EnteredEmail(s.toString().trim()))
                }
                checkFieldsForEmptyValues()
            }
        })

        binding.loginScreenPasswordTextBox.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(
                s: CharSequence?, start: Int,
                count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                context?.let {
                    // Each keystroke sends the trimmed password to the view model and then
                    // re-evaluates the login button.
                    loginViewModel?.onEvent(it, LoginEvent.EnteredPassword(s.toString().trim()))
                }
                checkFieldsForEmptyValues()
            }
        })
        // The observers and text watchers are registered before requestCredentials. A saved
        // credential filled into the fields therefore also sends the email and password events and
        // updates the button before the login event goes out.
        attachObserver()
        // Sets the initial button state for fields that start empty or are restored with text.
        checkFieldsForEmptyValues()
        requestCredentials()

        /**
         * To handle back press
         */
        try {
            // The callback is bound to the view lifecycle and removed when the view is destroyed.
            // Because it is created enabled, it takes every back press while the view exists. If
            // registration throws, the failure is logged and recorded, and back presses keep the
            // activity's default handling.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        this@LoginFragment.backButtonClick()
                    }
                })
        } catch (e: Exception) {
            Timber.e("LoginFragment onBackPressedDispatcher Failed with: ${e.message}")
            CrashlyticsUtils.recordException(e)
        }
    }

    /**This Function handles the back press and redirects to new landing screen*/
    fun backButtonClick() {
        activity?.let {
            // NEW_TASK together with CLEAR_TASK makes the landing activity the only one in its
            // task. The current activity is finished as well. With no activity attached, nothing
            // happens.
            val intent = Intent(it, ModuleRouter.findNewLandingActivity())
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            it.finish()
        }
    }

    /**This Function check the field whther it is empty of not and render color of the button as well as
     * disable the login button*/
    fun checkFieldsForEmptyValues() {

        // Called from both text watchers and once from onViewCreated. requireContext means it must
        // only run while the fragment is attached.
        val email = binding.loginScreenEmailText.text.toString()
        val password = binding.loginScreenPasswordTextBox.text.toString()
        val loginButton = binding.loginScreenLoginButton
        // Either field empty, e.g. an email typed with no password, gives a disabled grey button
        // and hides the email error. Both filled gives an enabled blue button with white text, and
        // the error text is left as it is.
        if (email.isEmpty() || password.isEmpty()) {
            loginButton.isEnabled = false
            loginButton.setBackgroundResource(R.drawable.rectangle_corners)
            binding.incorrectEmailText.visibility = View.GONE
            loginButton.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.save_color
                )
            )
        } else {
            loginButton.setBackgroundResource(R.drawable.rectangle_corners_blue)
            loginButton.isEnabled = true
            loginButton.setTextColor(
                ContextCompat
                    .getColor(requireContext(), R.color.white)
            )
        }
    }

    /**
     * Set only by the passwordState observer, and only while the password field has text. Once
     * set, it keeps its last value even after the field is cleared.
     */
    var pwdErrorString: String? = null

    private fun attachObserver() {

        // The observer acts only when getContentIfNotHandled returns a state. PushState.Success
        // stores isFCMRegistrationDone as true, and any other state stores false.
        registrationViewModel?.pushState?.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { state ->
                when (state) {
                    is PushState.Success -> {
                        with(sharedPrefs.edit()) {
                            this.putBoolean("isFCMRegistrationDone", true)
                            apply()
                        }
                    }

                    else -> {
                        with(sharedPrefs.edit()) {
                            this.putBoolean("isFCMRegistrationDone", false)
                            apply()
                        }
                    }
                }
            }
        }

        // On each destination, the success event is logged, the credentials typed for this login
        // are offered for saving, and then the destination is routed.
        loginViewModel?.userDestinationState?.observe(viewLifecycleOwner) { userDestination ->
            loginViewModel?.logSuccessEvent()
            // The fields are copied to locals so the null check allows a smart cast. Clearing them
            // before saving means a repeated emission cannot prompt a second time.
            val email = pendingEmail
            val password = pendingPassword
            if (email != null && password != null) {
                pendingEmail = null
                pendingPassword = null
                saveCredentials(email, password)
            }
            userDestinationCheck(userDestination)
        }

        // The message is read from the LiveData's current value, and the dialog appears only when
        // that value is non-null. The loader is dismissed and the session cleared (with false) in
        // every case.
        loginViewModel?.errorResponseMessage?.observe(viewLifecycleOwner) {
            loadingDialogUtils.dismissProgress()
            loginViewModel?.clearUserSession(false)
            loginViewModel?.errorResponseMessage?.value?.let { message ->
                consumerAppUtils.showConsumerErrorAlertDialog(context, message)
            }
        }

        // Any profile failure ends the loading state and shows the token-refresh error dialog over
        // the activity.
        loginViewModel?.getProfileFailureResponse?.observe(viewLifecycleOwner) {
            loadingDialogUtils.dismissProgress()
            errorUtils.showTokenErrorAlertDialogWIthOutSpinner(
                provider.localizedString(getString(com.valletra.contactus.R.string.failedToRefreshToken)),
                requireActivity()
            )
        }

        // Null responses are ignored. user_type may be null and is passed on unchanged.
        loginViewModel?.getProfileSuccessResponse?.observe(viewLifecycleOwner) {
            it?.let { response ->
                val user_type = response.getProfile?.attributes?.user_type
                // invokeEndpoints launches on Dispatchers.Main, which dispatches rather than
                // running inline. The endpoint fetch therefore starts after sendToken and
                // dismissProgress in this observer have run.
                invokeEndpoints(user_type, response)
                sendToken()
                loadingDialogUtils.dismissProgress()
            }
        }

        // A failed events request does not block login. The flow still goes to the PIN-or-home
        // navigation.
        calendarViewModel.eventsAPIFailedCase.observe(viewLifecycleOwner) {
            //Check PIN
            navigateToPinOrHomeScreen()
            loadingDialogUtils.dismissProgress()
        }

        // Each successful endpoint load triggers a user-details request from the view model.
        loginViewModel?.successEndPoint?.observe(viewLifecycleOwner) {
            loginViewModel?.getUserDetailsFromApi()
        }

        loginViewModel?.successEndPointAfterLogin?.observe(viewLifecycleOwner) {
            uxCamUtils.updateUXCamAfterLogin()
        }

        // The background depends on focus: red while the field is unfocused, neutral while it is
        // focused. The error text is hidden in every case before the current state is evaluated.
        loginViewModel?.emailState?.observe(viewLifecycleOwner) { emailState ->

            if (!binding.loginScreenEmailText.isFocused) {
                binding.loginScreenEmailText.setBackgroundResource(R.drawable.rectangle_red)
                binding.incorrectEmailText.visibility = View.GONE
            } else {
                binding.loginScreenEmailText.setBackgroundResource(R.drawable.textfield_bg_zero_fill_state)
                binding.incorrectEmailText.visibility = View.GONE
            }
            binding.incorrectEmailText.visibility = View.GONE

            val email = binding.loginScreenEmailText.text
            // Only a non-empty field shows validation. Any such emission also brings back the
            // form, because dismissLoader restores it.
            if (email.length > 0) {
                dismissLoader()

                // Too short and too long share one message, and InvalidEmail has its own. Any
                // other error maps to an empty string, which counts as "no error" and leaves the
                // neutral background.
                val errorString = when (emailState.error) {
                    is AuthError.InputTooShort -> {
                        resources.getString(R.string.emailLengthError)
                    }

                    is AuthError.InputTooLengthy -> {
                        resources.getString(R.string.emailLengthError)
                    }

                    is AuthError.InvalidEmail -> {
                        resources.getString(R.string.invalidEmailMessage)
                    }

                    else -> {
                        ""
                    }
                }

                if (errorString.isNotEmpty()) {
                    binding.incorrectEmailText.text = provider.localizedString(errorString)
                    binding.incorrectEmailText.visibility = View.VISIBLE
                } else {
                    binding.loginScreenEmailText.setBackgroundResource(R.drawable.textfield_bg_zero_fill_state)
                }
            } else {
                binding.loginScreenEmailText.setBackgroundResource(R.drawable.textfield_bg_zero_fill_state)
                binding.incorrectEmailText.visibility = View.GONE
            }
        }

        loginViewModel?.passwordState?.observe(viewLifecycleOwner) { passwordState ->
            val password = binding.loginScreenPasswordTextBox.text
            if (password.length > 0) {
                // InputTooShort and InputTooLengthy share the char_min text. InvalidEmail maps to
                // the sign-up password message, and every other case, including no error, becomes
                // incorrect_password, so the result is never null.
                pwdErrorString = when (passwordState.error) {
                    is AuthError.FieldEmpty -> {
                        resources.getString(R.string.fieldEmptyAlertMessage)

                    }

                    is AuthError.InputTooShort -> {
                        resources.getString(R.string.char_min)
                    }

                    is AuthError.InputTooLengthy -> {
                        resources.getString(R.string.char_min)
                    }

                    is AuthError.InvalidEmail -> {
                        resources.getString(R.string.invalidSignUpPasswordMessage)
                    }

                    else -> {
                        resources.getString(R.string.incorrect_password)
                    }
                }
            }
        }

        loginViewModel?.featureFlagsFetched?.observe(viewLifecycleOwner) {
            // featureflagexecute acts as a toggle kept in preferences. When it is true, it is
            // reset and the navigation below runs. When it is false, it is only set to true. For
            // example, a stored false means the first emission just sets the flag and a second
            // emission navigates.
            if (sharedPrefs.getBoolean("featureflagexecute", false)) {
                val isLoginByAutoFill =
                    sharedPrefs.getBoolean("isLoginFromSaveCred", false)
                sharedPrefs.putBoolean("featureflagexecute", false)
                fireBaseUtils.trackEventWithUserType(
                    "Login",
                    "Login_Success",
                    "user_type",
                    LoginFragment::class.java.simpleName,
                    object {}.javaClass.enclosingMethod.name,
                    "",
                    vcUtils.getUserType(),
                    if (isLoginByAutoFill) "OS Managed" else "App Managed"
                )
                // On API 33 and later, a launch through ACTION_VIEW is replaced by a blank intent,
                // so the view action and its data do not reach home. Otherwise the activity's own
                // launch intent, with its extras, is reused and retargeted by setClass.
                val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    && activity?.intent?.action == Intent.ACTION_VIEW) {
                    Intent()
                } else {
                    activity?.intent ?: Intent()
                }
                intent.setClass(requireContext(), ModuleRouter.findHomeActivity())
                // Recorded before leaving, so the next screens see the PIN step as already done
                // for this login.
                sharedPrefs.edit().putBoolean("pin_entered", true).apply()
                // Only an explore-launched patient login clears the task. Other patient logins
                // start home in the current task and then close this task's activities with
                // finishAffinity.
                if (isFromExplore && gotoPatientHome) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                if (!gotoConsumerHome) {
                    startActivity(intent)
                    activity?.finishAffinity()
                }

                // When gotoConsumerHome is set, a fresh home intent with NEW_TASK and CLEAR_TASK
                // is started instead of the one above.
                if (gotoConsumerHome) {
                    // The biometric option is re-enabled only when the stored biometric patient id
                    // is non-empty and equals the current patient_id. An empty id, for instance,
                    // changes nothing.
                    val biometricPid = sharedPrefs.getString("biometric_enabled_pid", "")
                    if (!biometricPid.isNullOrEmpty() && biometricPid == sharedPrefs.getString("patient_id", "")
                    ) {
                        sharedPrefs.edit().putBoolean("biometric_option", true).apply()
                    }

                    // Set on every consumer-home login through this path.
                    sharedPrefs.edit().putBoolean("isConsumerFirstTimeLogin", true).apply()
                    val intent = Intent(
                        requireContext(),
                        ModuleRouter.findHomeActivity()
                    )
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    activity?.finishAffinity()
                    // Consumer logins send the push token again only when clincheck_enabled is
                    // set. Patient logins send it when remote care is accepted or clincheck is
                    // enabled.
                    if (sharedPrefs.getBoolean("clincheck_enabled", false)) {
                        sendToken()
                    }
                } else if (gotoPatientHome) {
                    if (sharedPrefs.getBoolean("remote_care_accepted", false)
                        || sharedPrefs.getBoolean("clincheck_enabled", false)
                    ) {
                        sendToken()
                    }
                }
            } else {
                sharedPrefs.putBoolean("featureflagexecute", true)
            }
        }

        calendarViewModel.events.observe(viewLifecycleOwner) { data ->
            if (data?.isNullOrEmpty() == true) {
                loginViewModel?.checkPin()
            } else {
                data?.let { eventList ->
                    //find current event
                    val currentEvent = CalendarUtils.getCurrentEvent(eventList)
                    if(currentEvent != null){
                        sharedPrefs.edit()
                            .putString("event_id", currentEvent.id)
                            .apply()
                        //Check PIN
                        navigateToPinOrHomeScreen()
                    } else {
                        loginViewModel?.checkPin()
                    }
                }
            }
        }

        // Null codes are ignored. Every other code logs Login_Failure with the OS Managed or App
        // Managed label, restores the form, shows a code-specific dialog, and finally dismisses
        // the progress dialog.
        loginViewModel?.failureResponse?.observe(viewLifecycleOwner) { code ->
            code?.let {
                val loginMethod = sharedPrefs.getBoolean("isLoginFromSaveCred", false)
                fireBaseUtils.trackEventWithUserType(
                    "Login",
                    "Login_Failure",
                    "",
                    LoginFragment::class.java.simpleName,
                    object {}.javaClass.enclosingMethod.name,
                    "",
                    "",
                    if (loginMethod) "OS Managed" else "App Managed"
                )
                dismissLoader()
                when (code) {
                    // no network connection
                    100 -> {
                        // With fromme set, only the offline dialog appears and no login event is
                        // logged.
                        if (fromme) {
                            context?.let {
                                consumerAppUtils.showConsumerOfflineAlertDialog(it)
                            }
                        } else {
                            loginViewModel?.logLoginEvents(
                                "Error",
                                "LOG_101",
                                "Login",
                                "Login_Failure",
                                binding.loginScreenEmailText.text.toString()
                            )
                            consumerAppUtils.showConsumerErrorAlertDialog(
                                context, provider.localizedString(
                                    R.string.networkAlertMessage
                                )
                            )
                        }
                    }

                    // unauthorized
                    401 -> {
                        // The unauthorized case logs and shows its dialog only while a context is
                        // available.
                        context?.let {
                            loginViewModel?.logLoginEvents(
                                "Error",
                                "LOG_105",
                                "Login",
                                "Login_Failure",
                                binding.loginScreenEmailText.text.toString()
                            )
                            consumerAppUtils.showRedesignErrorDialog(
                                it,
                                provider.localizedString(
                                    R.string.featureUnavailableMessage
                                ),
                                provider.localizedString(R.string.com_featureNotAvailable)
                            )
                        }
                    }

                    // account locked
                    17003 -> {
                        // A locked account is recorded both as a tracked event and as a LOG_102
                        // login event.
                        fireBaseUtils.trackEvent(
                            "Login",
                            "Login_Failure",
                            "Error Type",
                            LoginFragment::class.java.simpleName,
                            object {}.javaClass.enclosingMethod.name,
                            "Account lock"
                        )
                        loginViewModel?.logLoginEvents(
                            "Error",
                            "LOG_102",
                            "Login",
                            "Login_Failure",
                            binding.loginScreenEmailText.text.toString()
                        )
                        consumerAppUtils.showRedesignErrorDialog(
                            requireActivity(),
                            provider.localizedString(
                                R.string.login_accountLockMessage
                            )
                        )
                    }

                    else -> {
                        // Any unlisted code is treated as wrong credentials and logs LOG_101, the
                        // same code used for the no-network branch.
                        fireBaseUtils.trackEvent(
                            "Login",
                            "Login_Failure",
                            "Error Type",
                            LoginFragment::class.java.simpleName,
                            object {}.javaClass.enclosingMethod.name,
                            "Incorrect password/username"
                        )
                        loginViewModel?.logLoginEvents(
                            "Error",
                            "LOG_101",
                            "Login",
                            "Login_Failure",
                            binding.loginScreenEmailText.text.toString()
                        )
                        consumerAppUtils.showRedesignErrorDialog(
                            requireActivity(),
                            provider.localizedString(
                                R.string.incorrectPswrd
                            )
                        )
                    }
                }
                loadingDialogUtils.dismissProgress()
            }

        }
        // A non-null endpoint failure still requests user details and dismisses the progress
        // dialog. LOG_103 is logged for every emission, including null.
        loginViewModel?.failureEndPoint?.observe(viewLifecycleOwner) { endPoint ->
            if (endPoint != null) {
                loginViewModel?.getUserDetailsFromApi()
                loadingDialogUtils.dismissProgress()
            }
            loginViewModel?.logLoginEvents(
                "Error",
                "LOG_103",
                "Login",
                "Login_Failure",
                binding.loginScreenEmailText.text.toString()
            )
        }
    }


    /**This Function handles the active and non active selete state of the password */
    fun passwordClick() {
        context?.let {
            // The toggle event goes to the view model first. Then the value isPasswordShown holds
            // at that point decides the mode: true masks the text with the active icon, and
            // anything else shows plain text.
            loginViewModel?.onEvent(it, LoginEvent.TogglePasswordVisibility)
        }
        if (loginViewModel?.isPasswordShown?.value == true) {
            binding.loginScreenPasswordTextBox.transformationMethod =
                PasswordTransformationMethod.getInstance()
            binding.loginScreenPasswordHideButton.setImageResource(R.drawable.ic_password_active)
        } else {
            binding.loginScreenPasswordTextBox.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            binding.loginScreenPasswordHideButton.setImageResource(R.drawable.ic_password_shown)
        }
        // Changing the transformation method moves the cursor, so it is put back at the end of the
        // text.
        binding.loginScreenPasswordTextBox.setSelection(binding.loginScreenPasswordTextBox.length())
        // The fragment then sets the value to the opposite of what it now holds, so the next click
        // reads the flipped value.
        loginViewModel?.isPasswordShown?.value =
            loginViewModel?.isPasswordShown?.value != true
    }

    /**This Functionality is to invoke the endpoint based on the stored country code, falling back to
     * the locale of the user*/
    private fun invokeEndpoints(userType: String?, loginResponse: GetProfileQuery.Data) {
        // A stored country_code wins. A null or empty one falls back to the default locale's
        // country; for example, a blank stored value under en_US yields "US".
        var mailingAddressCountryCode = sharedPrefs.getString("country_code", "")
        val currentLocale = Locale.getDefault()
        mailingAddressCountryCode =
            if (mailingAddressCountryCode.isNullOrEmpty()) {
                currentLocale.country
            } else {
                mailingAddressCountryCode
            }
        lifecycleScope.launch(Dispatchers.Main) {
            // The failure observer is registered inside the same coroutine, before the fetch
            // starts, so a failure reported by that fetch is observed.
            getEndPointsURLs()
            if (mailingAddressCountryCode != null) {
                loginViewModel?.fetchEndsPointsForMailingCountry(
                    requireContext(), mailingAddressCountryCode,
                    userType = userType, user = loginResponse
                )
            }
        }
    }

    /**This Function observes failures to load the endpoints for the default mailing country*/
    private fun getEndPointsURLs() {
        // Each failure signal is logged and ends the loading state. The screen stays where it is.
        loginViewModel?.failureEndPointForDefaultMailingCountry?.observe(viewLifecycleOwner) { isLoadingFailed ->
            Timber.e(isLoadingFailed.toString())
            loadingDialogUtils.dismissProgress()
        }
    }

    /**This Function dismisses the progress dialog and goes back*/
    fun finishActivity() {
        loadingDialogUtils.dismissProgress()
        // Activity.onBackPressed goes through the back dispatcher, where this fragment's enabled
        // callback takes it. In effect this leads to backButtonClick and the landing screen.
        activity?.onBackPressed()
    }

    /**This Function is for to set the condition that the calendar is not onboarded and needs to take
     * user to onboard process*/
    fun goToCreateCalendar() {
        // The NotBoarded extra tells RegistrationActivity that the calendar still needs
        // onboarding.
        val intent = Intent(activity, RegistrationActivity::class.java)
        intent.putExtra("NotBoarded", true)
        startActivity(intent)
    }

    /**This is to invoke biometric settings screen*/
    fun navigateToBiometricLogin() {
        // Same decision as the biometric row's click handler. The fragment must be attached,
        // because the non-null assertion on the activity throws otherwise. Results other than the
        // two handled ones do nothing.
        val biometricManager = BiometricManager.from(activity?.applicationContext!!)
        when (biometricManager.canAuthenticate()) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                activity?.finish()
            }

            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                try {
                    val enrollIntent = Intent(Settings.ACTION_BIOMETRIC_ENROLL).apply {
                        this.putExtra(
                            Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                            BiometricManager.Authenticators.BIOMETRIC_WEAK
                        )
                    }
                    startActivityForResult(enrollIntent, 100)
                } catch (ex: ActivityNotFoundException) {
                    Timber.e(ex)
                    val intent = Intent(Settings.ACTION_SETTINGS)
                    startActivity(intent)

                }

            }
        }
    }

    /**Navigation for the forgot email screens*/
    fun navigateToForgotEmailScreen() {
        val intent = Intent(activity, ForgotEmailActivity::class.java)
        startActivity(intent)
    }

    fun navigateToForgotPassword() {
        val intent = Intent(context, ForgotPasswordActivity::class.java)
        startActivity(intent)
    }


    /**Shows the loading check and hides the login form*/
    fun successLoader() {
        // Shows the loading check and hides the form. dismissLoader reverses this.
        binding.loadingCheck.visibility = View.VISIBLE
        binding.childLayout.visibility = View.GONE
    }

    /**Hides the loading check and shows the login form again*/
    fun dismissLoader() {
        binding.loadingCheck.visibility = View.GONE
        binding.childLayout.visibility = View.VISIBLE
    }

    fun sendToken() {
        // Region-based logins send the token stored in preferences, or an empty string if none is
        // stored. All other logins request the current token from Firebase Messaging.
        if (userRegion.isCHINARegion()) {
            val pushNotification =
                PushNotification(
                    "fcm",
                    sharedPrefs.getString(
                        "aliyun_token",
                        ""
                    )
                )
            registrationViewModel?.sendToken(pushNotification)
        } else {
            // The token arrives asynchronously. A failed task returns without sending anything.
            FirebaseMessaging.getInstance().token.addOnCompleteListener {
                if (!it.isSuccessful) {
                    return@addOnCompleteListener
                }
                val token = it.result
                val pushNotification =
                    PushNotification("fcm", token)
                // Either way the token goes to registrationViewModel.sendToken, whose pushState
                // the fragment observes to record isFCMRegistrationDone.
                registrationViewModel?.sendToken(pushNotification)
            }
        }
    }

    /**This is the below set logic for the login flow configuration of the functinality of the login
     * flow tells the functionality*/
    fun userDestinationCheck(userDestination: LoginViewModel.UserDestination) {
        // The loader is shown first. Destinations that keep the user on this screen, the logout
        // error and any unlisted destination, hide it again, while those that navigate leave it
        // up.
        successLoader()
        when (userDestination) {
            is LoginViewModel.UserDestination.GoToPatientHome -> {
                // Both home destinations wait for the feature flags. The actual navigation happens
                // in the featureFlagsFetched observer.
                goToHomeFunctionality(true)
            }

            is LoginViewModel.UserDestination.GoToConsumerHome -> {
                goToHomeFunctionality(false)
            }

            is LoginViewModel.UserDestination.LogoutUserAndRouteToOldPatient -> {
                //Show ERROR pop up
                dismissLoader()
                context?.let {
                    consumerAppUtils.showRedesignErrorDialog(
                        it,
                        provider.localizedString(
                            R.string.featureUnavailableMessage
                        ),
                        provider.localizedString(R.string.com_featureNotAvailable)
                    )
                }
            }

            is LoginViewModel.UserDestination.GoCreateCalendar -> {
                goToCreateCalendar()
            }

            is LoginViewModel.UserDestination.GoCreatePin -> {
                startActivity(
                    Intent(activity, RegistrationActivity::class.java)
                        .putExtra("CreatePin", true)
                )
            }

            is LoginViewModel.UserDestination.GoResetPin -> {
                startActivity(
                    Intent(activity, RegistrationActivity::class.java)
                        .putExtra("ResetPin", true)
                )
            }

            is LoginViewModel.UserDestination.GoCreateCalendarAndPin -> {
                startActivity(
                    Intent(activity, RegistrationActivity::class.java)
                        .putExtra("CreatePin", true)
                        .putExtra("NotBoarded", true)
                )
            }

            is LoginViewModel.UserDestination.FinishActivity -> {
                finishActivity()
            }
            is LoginViewModel.UserDestination.CalendarOnBoardCheck -> {
                // Calendar onboarding is decided by the events request. The events and
                // eventsAPIFailedCase observers take over from here.
                lifecycleScope.launch {
                    calendarViewModel.invokeEvents(true)
                }
            }
            else -> {
                dismissLoader()
            }
        }

    }

    /**
     * Both flags are set before the fetch is requested, so the feature-flag observer reads the
     * right path. Without a context, the flags change but no fetch starts.
     */
    private fun goToHomeFunctionality(isPatient: Boolean) {
        lifecycleScope.launch {

            gotoConsumerHome = !isPatient
            gotoPatientHome = isPatient
            context?.let {
                loginViewModel?.fetchFeatureFlags(it)
            }
        }
    }

    private fun navigateToPinOrHomeScreen() {

        // The broadcast goes out before the view model navigates. setPackage keeps it inside this
        // application.
        val performToggleAlarmIntent = Intent().apply {
            this.action = TIMER_USER_LOGIN
            this.setPackage(activity?.application?.packageName)
        }
        activity?.sendBroadcast(performToggleAlarmIntent)
        loginViewModel?.navigateToPinOrHomeScreen()
    }

    /**Simply ask for credential credential provider in the device*/
    private fun requestCredentials() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The request runs each time the view reaches STARTED and is cancelled when it stops,
            // so the credential picker can appear again after the user returns to the screen.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                try {
                    val response = credentialManager.getCredential(
                        context = this@LoginFragment.requireActivity(),
                        request = GetCredentialRequest(
                            listOf(GetPasswordOption())
                        )
                    )
                    val credential = response.credential
                    // Only a password credential is used. Filling the fields fires the text
                    // watchers, then the saved-credential flag is set and the login event is sent.
                    // The pending fields are not set, so no save prompt follows.
                    if (credential is PasswordCredential) {
                        binding.loginScreenEmailText.setText(credential.id)
                        binding.loginScreenPasswordTextBox.setText(credential.password)
                        sharedPrefs.putBoolean("isLoginFromSaveCred", true)
                        context?.let {
                            loginViewModel?.onEvent(it, LoginEvent.Login)
                            successLoader()
                        }
                    }
                } catch (e: GetCredentialException) {
                    // no saved credential to offer
                    Timber.e(e)
                }
            }
        }
    }

    /**Saves the entered credentials with the credential manager*/
    private fun saveCredentials(email: String, password: String) {
        // The save prompt is launched once, after the login has succeeded.
        viewLifecycleOwner.lifecycleScope.launch {
            // createCredential suspends while the system save dialog is shown. The view lifecycle
            // scope cancels it if the view is destroyed first.
            try {
                val createPasswordRequest = CreatePasswordRequest(email, password)
                credentialManager.createCredential(
                    context = this@LoginFragment.requireActivity(),
                    request = createPasswordRequest
                )
            } catch (e: CreateCredentialException) {
                // the user declined or no provider is available
            }
        }
    }

    companion object {
        /**
         * Creates the fragment without arguments, so from_explore reads false and the ResetPin
         * branch in onCreateView never runs.
         */
        fun newInstance(): LoginFragment {
            return LoginFragment()
        }
    }
}

/*
 * Runs the unlock screen, which lets a returning user in through a biometric prompt or a
 * four-digit PIN typed into four single-character fields. onCreate checks for a stored access
 * token and forces a relogin alert when it is missing, wires the shared text watcher and focus
 * listeners, and observes the app-upgrade and push-registration results. onResume shows the
 * keyboard or the biometric prompt, depending on the "biometric_option" preference. A complete PIN
 * flows from the watcher into submitPin, which decrypts the stored PIN and compares; a match goes
 * through pinSubmitted and proceedToHome to enterHome, and repeated misses send the user to PIN
 * reset via checkOnBoard. The view model's submittedByPin flag is set on a PIN match and cleared
 * on every resume, and it tells proceedToHome and the fingerprint handler whether the PIN already
 * unlocked the app.
 */
package com.valletra.dranotra.platform.pin.ui.activity

import android.annotation.TargetApi
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.security.keystore.UserNotAuthenticatedException
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.valletra.common.utils.checkIfLocalCacheWorkCompleted
import com.valletra.common.views.dialog.viewmodels.UpdateViewModel
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.guestlib.ui.LandingActivity
import com.valletra.guestlib.ui.LoginActivity
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.DynatraceUtils
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.LoginFailureUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.dranotra.base.analytics.constants.ScreenName
import com.valletra.dranotra.base.analytics.constants.Value
import com.valletra.dranotra.base.model.repository.repository.SessionManager
import com.valletra.dranotra.databinding.ActivityLoginPinBinding
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.platform.landing.ui.activity.SplashActivity
import com.valletra.dranotra.utils.AppUpdateUtils
import com.valletra.dranotra.utils.AsteriskPasswordTransformationMethod
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.CustomDialog
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.Validation
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.networklib.state.PushState
import com.valletra.networklib.utils.BuildInfoProvider
import com.valletra.preferencelib.CryptoHelper
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.valletra.vrs.domain.utils.VrsUtils
import com.valletra.vrs.presentation.ui.activity.VrsHomeActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.Executor

/**
 * Concrete view controller(Activity) - pin view
 */
@FlowPreview
@ExperimentalCoroutinesApi
@AndroidEntryPoint
class PinLoginActivity : Hilt_PinLoginActivity(), View.OnClickListener {

    /**
     * Simple class name, passed as the screen/class argument to every analytics call in this file.
     */
    private val TAG = PinLoginActivity::class.java.simpleName

    private lateinit var binding: ActivityLoginPinBinding

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    /**
     * Decrypted stored PIN; stays empty unless both the "pin" and "PinIV" preferences are
     * non-empty and decryption succeeds, and an empty value makes a non-final wrong attempt sign
     * the user out instead of showing the invalid-PIN alert.
     */
    private var currentPin = ""
    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    /**
     * Fingerprint dialog views are nullable and touched only through safe calls, so the handler's
     * UI updates do nothing while they are null.
     */
    internal var fpInfoDialogTextView: TextView? = null
    internal var fpCancelDialogTextView: TextView? = null
    private var fpError: View? = null
    private var fpNormal: View? = null
    /**
     * Attempt counter starting at 1 and incremented before the check count > 5, so wrong PINs take
     * it 2, 3, 4, 5, 6 and the fifth wrong entry triggers the maximum-attempts dialog.
     */
    internal var count = 1
    /**
     * Set when a fingerprint scan ends with FINGERPRINT_ERROR_CANCELED; reset whenever a
     * FingerprintHandler is constructed.
     */
    private var fingerPrintCancelErrorSeen = false
    /**
     * Read from the LOCK_SCREEN extra in onCreate; when true, enterHome just finishes this
     * activity instead of starting a home screen.
     */
    private var lockScreen = false
    @Inject
    lateinit var firebaseUtils: FirebaseUtils
    /**
     * Fingerprint dialog dismissed on a cancel error or a successful scan, only while the activity
     * is neither finishing nor destroyed.
     */
    private var fpAccessDialog: Dialog? = null
    /**
     * Spinner dialog built in onCreate and dismissed in onDestroy if still showing.
     */
    private var dialog: ProgressDialog? = null
    /**
     * checkOnBoard adds the APP_SHORTCUT extra only when this is false.
     */
    private var isFromShortcut = true

    @Inject
    lateinit var loginFailureUtils: LoginFailureUtils

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var vrsUtils: VrsUtils

    @Inject
    lateinit var vcUtils: VCUtils

    @Inject
    lateinit var buildInfo: BuildInfoProvider

    @Inject
    lateinit var cryptoInteractor: CryptoHelper


    /**
     * Supplies pushState, submittedByPin, setPINSubmissionStatus and getPushNotificationData,
     * shared across the unlock flow.
     */
    private val viewModel: UpdateViewModel by viewModels()
    private val contentfulViewModel: ContentfulViewModel by viewModels()

    /**
     * One watcher serves all four fields, so any change in any field runs the same checks; they go
     * in field order and act only on the field that both holds one character and has focus,
     * returning after the first match so one keystroke moves focus at most one step.
     */
    private val mTextWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            try {
                if (binding.inputPin1.length() == 1) {
                    if (binding.inputPin1.hasFocus()) {
                        // Focus moves to the next field after 100 ms, after the current character
                        // has been committed.
                        binding.inputPin1.postDelayed({
                            binding.inputPin2.requestFocus()
                        }, 100)
                        return
                    }
                }

                if (binding.inputPin2.length() == 1) {
                    if (binding.inputPin2.hasFocus()) {
                        binding.inputPin2.postDelayed({
                            binding.inputPin3.requestFocus()
                        }, 100)
                        return
                    }
                }

                if (binding.inputPin3.length() == 1) {
                    if (binding.inputPin3.hasFocus()) {
                        binding.inputPin3.postDelayed({
                            binding.inputPin4.requestFocus()
                        }, 100)
                        return
                    }
                }

                // The last field ends entry: the keyboard and cursor are hidden, then the PIN is
                // submitted only if all four fields are non-blank. Example: digits in fields 1, 2
                // and 4 but field 3 empty returns at the third check without submitting.
                if (binding.inputPin4.length() == 1) {
                    if (binding.inputPin4.hasFocus()) {
                        hideKeyboard(binding.inputPin4)
                        binding.inputPin4.isCursorVisible = false
                        val pin1 = binding.inputPin1.text.toString()
                        // The double negation is true when the trimmed text is empty, i.e. the
                        // field is blank.
                        if (!pin1.trim().isNotEmpty()) {
                            return
                        }

                        val pin2 = binding.inputPin2.text.toString()
                        if (!pin2.trim().isNotEmpty()) {
                            return
                        }

                        val pin3 = binding.inputPin3.text.toString()
                        if (!pin3.trim().isNotEmpty()) {
                            return
                        }

                        val pin4 = binding.inputPin4.text.toString()
                        if (!pin4.trim().isNotEmpty()) {
                            return
                        }
                        submitPin()
                    }
                }

            } catch (ex: Exception) {
                // Any exception in the watcher is recorded and swallowed, so typing cannot crash
                // the screen.
                CrashlyticsUtils.recordException(ex)
            }
        }

        // Only afterTextChanged does work; these callbacks are required by the interface.
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * Order matters here: initializeViews may already open the biometric prompt before the token
     * check and listener setup that follow.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_login_pin)
        uxCamUtils.apply {
            screenTagging("Enter Pin Screen")
        }

        val window = this.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.AT_charcoal_dark)
        initializeViews()
        //check access token
        val accessToken = getSharedPrefs().getString("AccessToken", null)
        // A missing or empty token shows the forced relogin alert, but the rest of onCreate still
        // runs.
        if (accessToken.isNullOrEmpty()) {
            shouldReLogin()
        }
        //load progress dialoger
        dialog =
            ProgressDialog(this, R.style.AppTheme_Dark_Dialog).apply {
                isIndeterminate = true
            }
        // The spinner cannot be dismissed by back or an outside touch.
        dialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        dialog?.setMessage(getString(R.string.loading_msg))
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        // lockScreen stays false when the launching intent has no extras.
        if (intent.extras != null) {
            lockScreen = intent?.extras?.getBoolean(IntentKeys.LOCK_SCREEN) ?: false
        }
        // The submit button is hidden; submission is driven by the text watcher once the fourth
        // digit arrives.
        binding.btnSave.visibility = View.GONE
        binding.btnSave.text = CMSUtils.localizedStringValue(getString(R.string.submit))
        //hide pin layout if biometric enabled
        if (getSharedPrefs().getBoolean("biometric_option", false)) {
            binding.pinLayout.visibility = View.GONE
        }
        binding.btnSave.setOnClickListener(this)
        binding.resetPin.setOnClickListener(this)

        // Requests the upgrade info for the build's region and version; on Success the
        // required-update dialog is shown only if getRequiredUpdateDialog returns one, and Loading
        // and Error are only logged.
        contentfulViewModel.fetchAppUpgrade(
            AppUpdateUtils.getUpdateTypeBasedOnRegion(buildInfo.getBuildRegion()),
            buildInfo.getVersionName()
        )
        contentfulViewModel.appUpgrade.observe(this@PinLoginActivity, { resource ->
            when (resource) {
                is Resource.Success -> {
                    getRequiredUpdateDialog()?.show(supportFragmentManager, "requireUpdateFragment")
                }

                is Resource.Loading -> Timber.d("appUpgrade LOADING")

                is Resource.Error -> Timber.d("appUpgrade ERROR")
            }
        })

        // Watchers are attached before resetPinValue installs the focus listeners; both react to
        // the same fields.
        binding.inputPin1.addTextChangedListener(mTextWatcher)
        binding.inputPin2.addTextChangedListener(mTextWatcher)
        binding.inputPin3.addTextChangedListener(mTextWatcher)
        binding.inputPin4.addTextChangedListener(mTextWatcher)
        resetPinValue()
        // The stored login user, if any, is passed to the Dynatrace logging helper.
        getSharedPrefs().getString("login_user", null)?.let {
            DynatraceUtils.logDynatrace(it)
        }

        // When the reset label bound from the layout is still empty, all binding expressions are
        // re-evaluated once checkIfLocalCacheWorkCompleted invokes its callback.
        if (binding.resetPin.text.isEmpty()) {
            checkIfLocalCacheWorkCompleted {
                binding.invalidateAll()
            }
        }

        // Each push event is consumed once through getContentIfNotHandled; only Success records
        // the registration as done, and every other state stores false.
        viewModel.pushState.observe(this) { pushStateEvent ->
            pushStateEvent.getContentIfNotHandled()?.let { pushState ->
                when (pushState) {
                    is PushState.Success -> {
                        // The inner apply is Kotlin's scope function; the outer apply is the
                        // SharedPreferences.Editor call that writes the change asynchronously.
                        getSharedPrefs().edit().apply {
                            putBoolean("isFCMRegistrationDone", true)
                        }.apply()
                    }
                    else -> {
                        getSharedPrefs().edit().apply {
                            putBoolean("isFCMRegistrationDone", false)
                        }.apply()
                    }
                }
            }
        }

        try {
            // Session recording starts only if the activity is not already finishing, and any
            // failure is recorded rather than thrown.
            if (!isFinishing) {
                uxCamUtils.apply {
                    uxCamInitialization()
                }
            }
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
        }
    }


    /**
     * Builds a new prompt on every call, running its callbacks on the main thread; the localized
     * title and cancel text fall back to static strings when the lookup returns empty.
     */
    private fun biometricDialog() {
        executor = ContextCompat.getMainExecutor(this)

        var promptTitle =
            com.valletra.common.utils.CMSUtils.localizedStringValue(getString(R.string.biometric_login))
        if (promptTitle.isEmpty()) {
            promptTitle = getString(R.string.biometric_login_for_dranotra)
        }
        var cancelTitle = com.valletra.common.utils.CMSUtils.localizedStringValue(getString(R.string.cancel))
        if (cancelTitle.isEmpty()) {
            cancelTitle = getString(R.string.cancel_static)
        }
        biometricPrompt = BiometricPrompt(this, executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(
                    errorCode: Int,
                    errString: CharSequence
                ) {
                    super.onAuthenticationError(errorCode, errString)
                    // Every biometric error is logged as a relaunch login failure, with negative
                    // error codes reported as 0.
                    loginFailureUtils.trackLoginFailureWith(
                        "Error",
                        "LOG_109",
                        "Login",
                        "Login_Relaunch_Failure",
                        getSharedPrefs().getString("email", "") ?: "",
                        if (errorCode > 0) errorCode else 0,
                        "Biometric"
                    )
                    // Code 7 is BiometricPrompt.ERROR_LOCKOUT and leads to the maximum-attempts
                    // dialog and PIN reset; any other error, including the negative button, opens
                    // the landing screen with the pin_login extra.
                    if (errorCode == 7) {
                        showMaximumAlertDialog(
                            this@PinLoginActivity,
                            CMSUtils.localizedStringValue(getString(R.string.maximumattempt))
                        )
                    } else {
                        var intent =
                            Intent(applicationContext, LandingActivity::class.java)
                        intent.putExtra("pin_login", true)
                        startActivity(intent)
                    }
                }

                // An unrecognized biometric only calls super, leaving the prompt open for another
                // try.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                }

                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult
                ) {
                    super.onAuthenticationSucceeded(result)
                    // submittedByPin is not true on this path, so proceedToHome records the Touch
                    // ID unlock event.
                    proceedToHome()
                }
            })

        // A negative button label is required here, and confirmation is turned off so passive
        // biometrics finish without an extra tap.
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(promptTitle)
            .setNegativeButtonText(cancelTitle)
            .setConfirmationRequired(false)
            .build()
        biometricPrompt.authenticate(promptInfo)
    }


    /**
     * Fingerprint authentication callback handler
     */
    @TargetApi(23)
    inner class FingerprintHandler : FingerprintManagerCompat.AuthenticationCallback() {

        init {
            // Each new handler starts with the cancel flag cleared.
            fingerPrintCancelErrorSeen = false
        }

        /**
         * dranotra FingerPrint Authentication
         */
        fun fingerPrintAuth(
            fingerprintManager: FingerprintManagerCompat,
            cryptoObject: FingerprintManagerCompat.CryptoObject
        ) {
            // A fresh cancellation signal is created per scan; any exception from authenticate is
            // reported through bugSnagUtils and not rethrown.
            val cancellationSignal = CancellationSignal()
            try {
                fingerprintManager.authenticate(cryptoObject, 0, cancellationSignal, this, null)
            } catch (e: UserNotAuthenticatedException) {
                bugSnagUtils.notifyException(e)
            } catch (e: NullPointerException) {
                bugSnagUtils.notifyException(e)
            } catch (e: Exception) {
                bugSnagUtils.notifyException(e)
            }
        }

        /**
         * On Authenticate Error
         */
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            // Any fingerprint error sets the counter to 6, so the next wrong PIN goes to 7,
            // exceeds 5 and goes straight to the maximum-attempts dialog; the dialog switches to
            // the error view with the OK label.
            count = 6
            fpError?.visibility = View.VISIBLE
            fpNormal?.visibility = View.INVISIBLE
            fpInfoDialogTextView?.text = CMSUtils.localizedStringValue(getString(R.string.maximumattempt))
            fpInfoDialogTextView?.setTextColor(
                resources.getColor(R.color.fp_error)
            )
            fpCancelDialogTextView?.text = CMSUtils.localizedStringValue(getString(R.string.ui_oK))
            when (errorCode) {
                // A cancel dismisses the dialog and sets the flag; a lockout is logged as an
                // analytics screen view; other codes only get the UI change above.
                FingerprintManager.FINGERPRINT_ERROR_CANCELED -> {
                    if (!isFinishing && !isDestroyed) {
                        fpAccessDialog?.dismiss()
                    }
                    fingerPrintCancelErrorSeen = true
                }
                FingerprintManager.FINGERPRINT_ERROR_LOCKOUT -> {
                    // The anonymous object's enclosingMethod resolves to the current method name,
                    // which is used as the event name.
                    firebaseUtils.trackLogScreenView(
                        "TouchIdLockedTryPin",
                        TAG,
                        object : Any() {}.javaClass.enclosingMethod!!.name,
                        getSharedPrefs().getString("email", ""),
                        this@PinLoginActivity
                    )
                }
                else -> {
                }
            }
        }

        /**
         * On Authenticate Failed
         */
        override fun onAuthenticationFailed() {
            // A non-matching finger shows the try-again message and logs the miss, without
            // touching the attempt counter.
            fpError?.visibility = View.VISIBLE
            fpNormal?.visibility = View.INVISIBLE
            fpInfoDialogTextView?.text = CMSUtils.localizedStringValue(getString(R.string.fingerprinttryagain))
            fpInfoDialogTextView?.setTextColor(
                resources.getColor(R.color.fp_error)
            )
            touchIdDidNotMatchLogentries()
            // set the normal text after 2 secs
            Handler().postDelayed({
                // The normal view is restored after 2 s only if the button still reads the
                // localized cancel text; after an error has switched it to OK the error view
                // stays.
                if (fpCancelDialogTextView?.text == CMSUtils.localizedStringValue(getString(R.string.cancel))) {
                    fpError?.visibility = View.INVISIBLE
                    fpNormal?.visibility = View.VISIBLE
                    fpInfoDialogTextView?.text = CMSUtils.localizedStringValue(getString(R.string.touchidtext))
                    fpInfoDialogTextView?.setTextColor(
                        resources.getColor(R.color.fp_charcoal)
                    )
                }
            }, 2000)
        }

        /**
         * On Authenticate Success
         */
        override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult) {
            // The dismiss is guarded so a dialog that is gone or attached to a dying activity is
            // not touched.
            if (fpAccessDialog != null && !isFinishing && !isDestroyed && fpAccessDialog!!.isShowing) {
                fpAccessDialog?.dismiss()
            }

            // Unlocking needs network; if the PIN already unlocked the app in this resume, the
            // fingerprint success does not navigate a second time.
            if (ConsumerAppUtils.isNetworkAvailable(this@PinLoginActivity)) {
                if (!(viewModel.submittedByPin.value == true)) {
                    proceedToHome()
                }
            } else {
                ConsumerAppUtils.showErrorAlertDialog(
                    this@PinLoginActivity,
                    CMSUtils.localizedStringValue(getString(R.string.networkAlertMessage))
                )
            }
        }

        /**
         * Touch id did not match error logs
         */
        private fun touchIdDidNotMatchLogentries() {
            // The anonymous object's enclosing method yields this method's name as the event name.
            val eventName = object : Any() {}.javaClass.enclosingMethod!!.name
            firebaseUtils.trackLogScreenView(
                "TouchIdDidNotMatch", TAG, eventName,
                getSharedPrefs().getString("email", ""),
                this@PinLoginActivity
            )
        }
    }

    /**
     * The biometric prompt opens only when "biometric_option" is true; it is called from
     * initializeViews, onResume and loadFingerPrintDialogue.
     */
    private fun showFingerPrintDialog() {
        if (getSharedPrefs().getBoolean("biometric_option", false)) {
            /*Finger Print dialog*/
            biometricDialog()
        }
    }

    /**
     * On click events for the pin screen
     * Reset pin navigates the user to set a new pin
     */
    override fun onClick(view: View) {
        // The submit button branch does nothing; only the reset link has behavior.
        when (view.id) {
            R.id.btn_save -> {
            }
            R.id.reset_pin -> {
                /*
                 * Resetting the pin
                 * Navigates the app to Login Activity by Clearing the Shared preference values
                 */
                hideKeyboard(binding.resetPin)
                // checkOnBoard finishes the activity, but finishing is not immediate, so the help
                // event below is still sent.
                checkOnBoard()
                val eventName = object : Any() {}.javaClass.enclosingMethod!!.name
                firebaseUtils.trackEvent(
                    "Entry", "App_Unlock_PIN_Help", Lebels.EMPTY_LABEL, Value.VALUE_1, TAG, eventName,
                    getSharedPrefs().getString("email", "")
                )
            }

        }
    }

    /**
     * Runs on the Default dispatcher; three values are read before clearing and written back
     * afterwards so they survive sign-out, and a missing value is written back as the empty-string
     * default.
     */
    private suspend fun clearPersistedData() {
        withContext(Dispatchers.Default) {
            val localCacheFirstReq = getSharedPrefs().getString(
                "first_req_date",
                ""
            )
            val localCacheSecondReq = getSharedPrefs().getString(
                "second_req_date",
                ""
            )
            val isCcFromFirstTime = getSharedPrefs().getString(
                "is_cc_first_time",
                ""
            )

            // The endpoint preferences are cleared in full, and session data is cleared through
            // SessionManager.
            getSharedPrefsEndPoints().edit().clear().apply()
            sessionManager.clearSessionData()

            getSharedPrefs().edit()
                .putString(
                    "first_req_date",
                    localCacheFirstReq
                )
                .apply()

            getSharedPrefs().edit()
                .putString(
                    "second_req_date",
                    localCacheSecondReq
                )
                .apply()

            getSharedPrefs().edit()
                .putString("is_cc_first_time", isCcFromFirstTime)
                .apply()
        }
    }

    /**
     * Clear all the fields
     */
    private fun clearAllFields() {
        // Clearing each field fires the watcher, which finds no single-character field and does
        // nothing; focus returns to the first field and the keyboard opens 100 ms later.
        with(binding) {
            inputPin1.text.clear()
            inputPin2.text.clear()
            inputPin3.text.clear()
            inputPin4.text.clear()
            inputPin1.requestFocus()
            Handler().postDelayed({
                showKeyboard(inputPin1)
            }, 100)
        }
    }

    /**
     * On Back Button Pressed
     * Overrided
     */
    override fun onBackPressed() {
    }

    /**
     * Reset pin value
     * Clears a pin field when it gains focus
     */
    private fun resetPinValue() {
        // A field that gains focus while holding a digit is emptied, so stepping back re-enters
        // that digit instead of keeping the old one.
        binding.inputPin1.onFocusChangeListener = View.OnFocusChangeListener { view, b ->
            if (b && (view as EditText).text.length >= 1) {
                (view as EditText).setText("")
            }
        }
        binding.inputPin2.onFocusChangeListener = View.OnFocusChangeListener { view, b ->
            if (b && (view as EditText).text.length >= 1) {
                view.setText("")
            }
        }
        binding.inputPin3.onFocusChangeListener = View.OnFocusChangeListener { view, b ->
            if (b && (view as EditText).text.length >= 1) {
                view.setText("")
            }
        }
        binding.inputPin4.onFocusChangeListener = View.OnFocusChangeListener { view, b ->
            if (b && (view as EditText).text.length >= 1) {
                view.setText("")
            }
        }
        // Touching the already-focused last field raises no focus change, so this listener clears
        // it; returning false lets the EditText still handle the touch.
        binding.inputPin4.setOnTouchListener { view, _ ->
            if (view.hasFocus() && (view as EditText).text.length >= 1) {
                view.setText("")
            }
            false
        }
    }

    override fun onResume() {
        super.onResume()
        // Cleared on each resume so a PIN unlock from an earlier visit does not suppress
        // fingerprint navigation or the Touch ID event.
        viewModel.setPINSubmissionStatus(false)
        //show keyboard when biometric login is off
        if (!getSharedPrefs().getBoolean("biometric_option", false)) {
            // The PIN keyboard is shown only when biometrics are off; otherwise the prompt opened
            // below takes over.
            showKeyboard()
        }
        //Firebase event
        var eventName = object : Any() {}.javaClass.enclosingMethod!!.name
        firebaseUtils.trackLogScreenView(
            ScreenName.LAUNCH_UNLOCKPIN, TAG, eventName,
            getSharedPrefs().getString("email", ""),
            this@PinLoginActivity
        )
        showFingerPrintDialog()
    }

    override fun onDestroy() {
        // The spinner is dismissed before super.onDestroy so no dialog window outlives the
        // activity.
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
        if (isKeyboardOpen(binding.pinLayout)) {
            hideKeyboard(binding.inputPin1)
        }
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        // The keyboard is hidden whenever the screen stops while it is open.
        if (isKeyboardOpen(binding.pinLayout)) {
            hideKeyboard(binding.inputPin4)
        }
    }

    /**
     * Method used to check the pin entered by user with the key
     * stored in the shared Preference
     * Is matches it will proceed to Home activity
     * Else will throw an error alert dialog
     */
    private fun submitPin() {
        // The four single digits are joined in field order, e.g. 1, 2, 3, 4 gives "1234".
        val pinEntered =
            binding.inputPin1.text.toString() + binding.inputPin2.text.toString() + binding.inputPin3.text.toString() + binding.inputPin4.text.toString()
        // Decryption is attempted only when both the stored PIN and its IV are non-empty; on
        // failure currentPin keeps its previous value.
        if (getSharedPrefs().getString("pin", "") != "" && getSharedPrefs().getString("PinIV", "")!="") {
            try {
                 currentPin = cryptoInteractor.decryptedText("pin")
            } catch (ex: java.lang.Exception) {
                CrashlyticsUtils.recordException(ex)
                bugSnagUtils.notifyException(ex)
            }
        }

        // On a mismatch the counter rises first and only then is checked. Example: starting at 1,
        // the fifth wrong PIN makes it 6, which is over 5.
        if (Validation.isPINMatches(currentPin, pinEntered)) {
            pinSubmitted()
        } else {
            //showing the pin invalid error and start again
            count++
            if (count > 5) {
                loginFailureUtils.trackLoginFailureWith(
                    "Error",
                    "LOG_109",
                    "Login",
                    "Login_Relaunch_Failure",
                    getSharedPrefs().getString("email", "") ?: "",
                    if (count > 0) count else 0,
                    "PIN"
                )
                showMaximumAlertDialog(
                    this,
                    CMSUtils.localizedStringValue(getString(R.string.maxInvalidPINAttemptsReached))
                )
                // firbase event
                val eventName = object : Any() {}.javaClass.enclosingMethod!!.name
                firebaseUtils.trackEvent(
                    "Entry",
                    "App_Unlock_PIN_Invalid_PIN",
                    Lebels.PIN,
                    Value.VALUE_1,
                    TAG,
                    eventName,
                    getSharedPrefs().getString("email", "")
                )
            } else {
                // A non-final wrong attempt with no stored PIN signs the user out; otherwise the
                // failure is logged and an alert that clears the fields is shown.
                if (currentPin.isEmpty()) {
                    navigateToSignOut()
                } else {
                    loginFailureUtils.trackLoginFailureWith(
                        "Error",
                        "LOG_109",
                        "Login",
                        "Login_Relaunch_Failure",
                        getSharedPrefs().getString("email", "") ?: "",
                        if (count > 0) count else 0,
                        "PIN"
                    )
                    showErrorAlertDialog(
                        CMSUtils.localizedStringValue(getString(R.string.invalidPINAlertMessage))
                    )
                }
            }
        }
        // Sent after every submission, whether it matched, failed or hit the limit.
        val eventName = object : Any() {}.javaClass.enclosingMethod!!.name
        firebaseUtils.trackEvent(
            "Entry",
            "App_Unlock_PIN_Unlock",
            Lebels.PIN,
            Value.VALUE_1,
            TAG,
            eventName,
            getSharedPrefs().getString("email", "")
        )
    }

    /**
     * Forcefully show the relogin dialog
     */
    private fun shouldReLogin() {
        // Bundle flags request an alert with only a positive button; that button signs the user
        // out, and the negative callback is empty.
        val reLoginAlertBundle = Bundle().apply {
            putBoolean("IS_NEGATIVE_BUTTON_NEEDED", false)
            putBoolean("IS_POSITIVE_BUTTON_NEEDED", true)
            putBoolean("IS_POSITIVE_BUTTON_CHANGED", true)
            putBoolean("RELOGIN", true)
        }
        fragmentUtils.showAlert(
            CMSUtils.localizedStringValue(getString(R.string.upgrade_relogin)),
            0,
            reLoginAlertBundle,
            this,
            {
                navigateToSignOut()
            },
            {}
        )
    }

    /**
     * navigate to signout
     */
    private fun navigateToSignOut() {
        // Runs on Main in the lifecycle scope, so destroying the activity cancels the remaining
        // steps; the order is log deletion, progress, clearing data on Default, shortcut removal,
        // then navigation.
        lifecycleScope.launch(Dispatchers.Main) {
            logUtils.deleteLogFile()
            showProgress()
            clearPersistedData()
            fragmentUtils.removeShortcuts(this@PinLoginActivity)
            forceNavigationToReLogin()
        }
    }

    private suspend fun forceNavigationToReLogin() {
        // The progress dialog is dismissed before the splash screen starts in a new, cleared task,
        // after which this activity finishes.
        withContext(Dispatchers.Main) {
            dismissProgress()
            val intent =
                Intent(this@PinLoginActivity, SplashActivity::class.java).apply {
                    putExtra("IS_FROM_SIGN_OUT", true)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
            startActivity(intent)
            finish()
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out)
        }
    }

    /**
     * navigate the user to Login screen for setting a new pin
     */
    private fun checkOnBoard() {
        Timber.d("checkOnBoard")
        // Each put is applied separately on the same editor: ResetPin is marked, "pin" becomes the
        // literal "null", and biometrics are turned off before the login screen opens in reset
        // mode.
        val editor = getSharedPrefs().edit()
        editor.putBoolean("ResetPin", true).apply()
        editor.putString("pin", "null").apply()
        editor.putBoolean("biometric_option", false).apply()
        fragmentUtils.removeShortcuts(this@PinLoginActivity)
        val intent = Intent(this, LoginActivity::class.java)
        intent.putExtra(IntentKeys.ACTIVITY_TYPE, "ResetPin")
        if (!isFromShortcut) {
            intent.putExtra(IntentKeys.APP_SHORTCUT, isFromShortcut)
        }
        startActivity(intent)
        finish()
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out)
    }

    /**
     * If the pin matched
     * It will navigate to home screen when the network is available
     */
    private fun pinSubmitted() {
        // Without network an alert is shown and the user stays here; with it, submittedByPin is
        // set first, so proceedToHome skips the Touch ID event and a later fingerprint success
        // does not navigate again.
        if (ConsumerAppUtils.isNetworkAvailable(this)) {
            viewModel.setPINSubmissionStatus(true)
            proceedToHome()
        } else {
            ConsumerAppUtils.showErrorAlertDialog(
                this,
                CMSUtils.localizedStringValue(getString(R.string.networkAlertMessage))
            )
        }
    }

    private fun proceedToHome() {
        // The token is checked again at unlock; if it is missing the relogin alert is shown
        // instead of entering home.
        val accessToken = getSharedPrefs().getString("AccessToken", null)
        if (!accessToken.isNullOrEmpty()) {
            // enterHome starts the next screen and finishes this one before the push notification
            // data is requested.
            enterHome()
            viewModel.getPushNotificationData()
            if (viewModel.submittedByPin.value != true) {
                firebaseUtils.trackEvent(
                    "Entry", "Unlock_With_Touch_ID",
                    Lebels.TOUCH_ID, Value.VALUE_1, TAG,
                    object : Any() {}.javaClass.enclosingMethod!!.name,
                    getSharedPrefs().getString("email", "")
                )
            }
        } else {
            shouldReLogin()
        }
    }

    /**
     * Proceed to home screen
     * Starts with HomActivity class
     */
    private fun enterHome() {
        // "pin_entered" is recorded before either branch.
        getSharedPrefs().edit().putBoolean("pin_entered", true).apply()
        if (lockScreen) {
            finish()
        } else {
            val intent = intent
            val identifier = intent.getStringExtra(IntentKeys.IDENTIFIER)
            val isVrs = intent.getBooleanExtra(IntentKeys.IS_VRS, false)
            // On API 33 with a VIEW action a fresh intent is built, without the launching extras;
            // otherwise the launching intent is retargeted with setClass, so its extras and action
            // go to the home screen.
            val homeIntent = if (Build.VERSION.SDK_INT == 33 && getIntent().action == Intent.ACTION_VIEW) {
                if (isVrs) {
                    Intent(this, VrsHomeActivity::class.java)
                } else {
                    Intent(this, HomeActivity::class.java)
                }
            } else if (isVrs) {
                intent.setClass(this, VrsHomeActivity::class.java)
            } else {
                intent.setClass(this, HomeActivity::class.java)
            }
            // In order of precedence: the calendar identifier with remote care accepted opens the
            // remote care fragment; otherwise the VRS home tab starts in a new, cleared task;
            // otherwise the normal-flow extra is added.
            if (identifier == "calendar_change_aligner" && vcUtils.isRemoteCareAccepted()) {
                homeIntent.putExtra(IntentKeys.IDENTIFIER, "remoteCareFragment")
            } else if (vrsUtils.isVrsHomeTab()) {
                homeIntent.flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            } else {
                homeIntent.putExtra(IntentKeys.IS_NORMAL_FLOW, true)
            }
            startActivity(homeIntent)
            finish()
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out)
        }
    }

    /**
     * Displays an alert if invalid pin attempt is reached
     * If Ok is pressed navigate the user to Change Pin screen
     */
    private fun showMaximumAlertDialog(context: Context, message: String) {
        // OK dismisses the alert and goes to PIN reset through checkOnBoard, which clears the
        // stored PIN and biometric setting.
        val alertDialog = CustomDialog(this)
        alertDialog.setMessage(message)
        alertDialog.setPositiveButton(
            CMSUtils.localizedStringValue(getString(R.string.ui_oK))
        ) {
            alertDialog.dismiss()
            checkOnBoard()
        }
        alertDialog.show()
    }

    /**
    * Method to load fingerprint dialog
    */
    private fun loadFingerPrintDialogue() {
        // After 2 s the progress dialog is dismissed and the biometric prompt is shown if enabled.
        Handler().postDelayed({
            dismissProgress()
            showFingerPrintDialog()
        }, 2000)
    }

    /*
    *
    * Show the error dialog for an invalid pin
    * and clear the fields when Ok is pressed
    * */
    private fun showErrorAlertDialog(message: String) {
        // OK empties all four fields and puts focus back on the first one for a new attempt.
        val alertDialog = CustomDialog(this)
        alertDialog.setMessage(message)
        alertDialog.setPositiveButton(
            CMSUtils.localizedStringValue(getString(R.string.ui_oK))
        ) {
            alertDialog.dismiss()
            clearAllFields()
        }
        alertDialog.show()
    }

    fun initializeViews() {
        // The prompt is requested first, then the fields are masked with asterisks and the labels
        // set.
        showFingerPrintDialog()
        binding.inputPin1.transformationMethod = AsteriskPasswordTransformationMethod()
        binding.inputPin2.transformationMethod = AsteriskPasswordTransformationMethod()
        binding.inputPin3.transformationMethod = AsteriskPasswordTransformationMethod()
        binding.inputPin4.transformationMethod = AsteriskPasswordTransformationMethod()

        binding.resetPin.visibility = View.VISIBLE
        binding.repeatPinTextView.text =
            CMSUtils.localizedStringValue(getString(R.string.signInWithPin_enterPinText))
        binding.btnSave.transformationMethod = null
        checkFieldsForEmptyValues()
    }

    /**
     * A method to check empty pin fields
     */
    internal fun checkFieldsForEmptyValues() {
        // Disables the submit button at 0.3 alpha unless all four fields are non-empty; in this
        // file it runs only from initializeViews.
        val pin1 = binding.inputPin1.text.toString()
        val pin2 = binding.inputPin2.text.toString()
        val pin3 = binding.inputPin3.text.toString()
        val pin4 = binding.inputPin4.text.toString()

        if (pin1 == "" || pin2 == "" || pin3 == "" || pin4 == "") {
            binding.btnSave.isEnabled = false
            binding.btnSave.alpha = 0.3f
        } else {
            binding.btnSave.isEnabled = true
            binding.btnSave.alpha = 1f
        }
    }

    /**
     * Using DPAD, pressing delete button on soft keyboard
     * call to OnFocusChangeListener. Hence moving (back)
     * focus to previous editText field
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Delete is always consumed; focus moves back one field only when the focused field is
        // already empty, and a delete on the first field does nothing.
        when (keyCode) {
            KeyEvent.KEYCODE_DEL -> {
                if (binding.inputPin2.hasFocus()) {
                    if (binding.inputPin2.text.toString().trim().isEmpty()) {
                        binding.inputPin1.requestFocus()
                    }
                    return true
                } else if (binding.inputPin3.hasFocus()) {
                    if (binding.inputPin3.text.toString().trim().isEmpty()) {
                        binding.inputPin2.requestFocus()
                    }
                    return true
                } else if (binding.inputPin4.hasFocus()) {
                    if (binding.inputPin4.text.toString().trim().isEmpty()) {
                        binding.inputPin3.requestFocus()
                    }
                    return true
                }
                return true
            }
            else -> return super.onKeyDown(keyCode, event)
        }
    }

    private fun showKeyboard() {
        // After 200 ms focus is requested on the first field and the keyboard opens on it; the
        // later branches apply only if that request did not take focus.
        Handler().postDelayed({
            binding.inputPin1.requestFocus()
            if (binding.inputPin1.hasFocus()) {
                showKeyboard(binding.inputPin1)
            } else if (binding.inputPin2.hasFocus()) {
                showKeyboard(binding.inputPin2)
            } else if (binding.inputPin3.hasFocus()) {
                showKeyboard(binding.inputPin3)
            } else if (binding.inputPin4.hasFocus()) {
                showKeyboard(binding.inputPin4)
            }
        }, 200)
    }

}

/*
 * Shows the password and PIN settings screen and sends the user to the screens that change, create
 * or reset them. onCreate sets up data binding and hands this activity and the string provider to
 * the layout, then initViews sets localized labels and click handlers. bioPinText reads the stored
 * encrypted PIN and uses it to choose which PIN rows are shown; it runs at setup and again on
 * every onResume, so the rows update when the user comes back from another screen.
 * checkBiometricFeature either opens biometric enrollment or turns biometrics on in preferences
 * and restarts this screen. The isFromResetPin flag, read from the launching intent, decides
 * whether leaving this screen also opens HomeActivity.
 */
package com.valletra.dranotra.platform.profile.ui.fragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.biometric.BiometricManager
import androidx.databinding.DataBindingUtil
import com.valletra.clincheck.utils.ClinCheckUtils
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.guestlib.ui.LoginActivity
import com.valletra.guestlib.ui.activity.ForgotPasswordActivity
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.ActivityPasswordSecurityBinding
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.platform.pin.ui.fragment.ChangePinFragment
import com.valletra.dranotra.platform.registration.ui.fragment.MyAccountPinFragment
import com.valletra.dranotra.platform.registration.viewmodel.CreatePinViewModel
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.preferencelib.CryptoInteractor
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.presentation.ui.fragment.PasswordDialogFragment
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel
import com.valletra.virtualcare.presentation.utils.VCUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import timber.log.Timber

@ExperimentalCoroutinesApi
@FlowPreview
@AndroidEntryPoint
class PasswordSecurityActivity : Hilt_PasswordSecurityActivity() {

    private val viewModel: ProfileInfoViewModel by viewModels()

    private lateinit var binding: ActivityPasswordSecurityBinding
    private val createPinViewModel: CreatePinViewModel by viewModels()

    @field:Named("BasePrefs")
    @Inject
    lateinit var sharedPref: MySharedPreferences

    @Inject
    lateinit var clinCheckUtils: ClinCheckUtils

    @Inject
    lateinit var provider: LocalizedStringsProvider

    @Inject
    lateinit var fireBaseUtils: FirebaseUtils

    @Inject
    lateinit var vcUtils: VCUtils

    @Inject
    lateinit var uxCamUtils: UxCamUtils
    /**
     * Filled from the "user_type" preference each time setPinVisibility runs; the initial empty
     * string is only a placeholder.
     */
    private var userType: String? = ""


    /**
     * Must run after binding is assigned in onCreate. The reset-PIN flag defaults to false when
     * the launching intent has no "is_from_reset_pin" extra.
     */
    private fun initViews() {
        isFromResetPin = intent.getBooleanExtra("is_from_reset_pin", false)
        binding.password.resetLink.text = CMSUtils.localizedStringValue(getString(R.string.forgotpassword_forgotPassword))
        binding.password.resetLink.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.password.txtTitle.text = CMSUtils.localizedStringValue(getString(R.string.passwordPlaceHolder))
        binding.pin.txtTitle.text = CMSUtils.localizedStringValue(getString(R.string.pinCode))
        binding.pin.resetLink.text = CMSUtils.localizedStringValue(getString(R.string.signInWithPin_resetPinText))
        binding.pin.resetLink.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.createPin.buttonEdit.setOnClickListener {
            navigateToCreatePinScreen()
        }
        binding.pin.buttonEdit.setOnClickListener {
            navigateToChangePinScreen()
        }
        binding.password.buttonEdit.setOnClickListener {
            navigateToEditPasswordScreen()
        }
        // Toolbar back: when this screen was opened from the reset-PIN flow, HomeActivity is
        // started before this activity finishes, so the user does not go back into that flow.
        binding.toolBarLayout.toolBar.setNavigationOnClickListener {
            if (isFromResetPin) {
                startActivity(Intent(this@PasswordSecurityActivity, HomeActivity::class.java))
            }
            finish()
        }

        binding.pin.resetLink.setOnClickListener { navigateToResetPinLoginScreen() }
        binding.password.resetLink.setOnClickListener { moveToForgotPassword() }
        // Sets the first PIN-row state; onResume calls bioPinText again later.
        bioPinText()
    }

    private fun moveToForgotPassword() {
        startActivity(Intent(this@PasswordSecurityActivity, ForgotPasswordActivity::class.java))
    }

    private fun navigateToChangePinScreen() {
        loadFragment(R.id.container, ChangePinFragment(), true)
    }

    /**
     * The create-PIN fragment gets "pin_login" set to false in its arguments before it is placed
     * in R.id.container.
     */
    private fun navigateToCreatePinScreen() {
        val fragment = MyAccountPinFragment.newInstance()
        val args = Bundle()
        args.putBoolean("pin_login", false)
        fragment.arguments = args
        fragmentUtils.loadFragment(supportFragmentManager, R.id.container, fragment, true)
    }

    private fun navigateToEditPasswordScreen() {
        loadFragment(R.id.container, PasswordDialogFragment(), true)

    }

    /**
     * Opens LoginActivity with ACTIVITY_TYPE "ResetPin" and closes this screen, so this screen is
     * not left behind it.
     */
    private fun navigateToResetPinLoginScreen() {
        val intent = Intent(this@PasswordSecurityActivity, LoginActivity::class.java)
        intent.putExtra(IntentKeys.ACTIVITY_TYPE, "ResetPin")
        startActivity(intent)
        finish()
    }

    /**
     * Set only in initViews and read by both the toolbar handler and onKeyDown.
     */
    private var isFromResetPin = false

    /**
     * Chooses which PIN row is visible from the user type and the PIN. "consumer" or "lead": both
     * rows hidden. "prospect" with a PIN: change row shown. "prospect" without a PIN: create row
     * shown only if "biometric_option" is true, otherwise both hidden. Any other type: change row
     * if there is a PIN, else create row.
     */
    private fun setPinVisibility(pinValue: String?) {
        userType = sharedPrefs.getString("user_type", "")
        val isConsumer = userType == "consumer"
        if (!isConsumer && userType != "lead") {

            // The literal string "null" counts as no PIN, as do null and empty.
            val hasValidPin = !pinValue.isNullOrEmpty() && pinValue != ("null")
            if (userType == "prospect") {
                if (hasValidPin) {
                    binding.createPin.layoutPinCreate.visibility = View.GONE
                    binding.pin.layoutPinChange.visibility = View.VISIBLE
                } else {
                    if (sharedPrefs.getBoolean("biometric_option", false)) {
                        binding.createPin.layoutPinCreate.visibility = View.VISIBLE
                        binding.pin.layoutPinChange.visibility = View.GONE
                    } else {
                        binding.createPin.layoutPinCreate.visibility = View.GONE
                        binding.pin.layoutPinChange.visibility = View.GONE
                    }
                }
            } else {
                if (hasValidPin) {
                    binding.createPin.layoutPinCreate.visibility = View.GONE
                    binding.pin.layoutPinChange.visibility = View.VISIBLE
                } else {
                    binding.createPin.layoutPinCreate.visibility = View.VISIBLE
                    binding.pin.layoutPinChange.visibility = View.GONE
                }
            }
        } else {
            binding.createPin.layoutPinCreate.visibility = View.GONE
            binding.pin.layoutPinChange.visibility = View.GONE
        }
    }


    /**
     * pinValue stays empty unless both the "pin" and "PinIV" preferences are non-empty, and only
     * then is the PIN decrypted. The same rule as hasValidPin (not empty and not "null") sets the
     * binding's pin-available flag, so the layout and the row visibility agree.
     */
    fun bioPinText() {
        val pinValue = if (sharedPref
                .getString(
                        "pin",
                        ""
                ) == "" || sharedPref
                .getString(
                        "PinIV",
                        ""
                ) == ""
        ) ""
        else CryptoInteractor(
                sharedPref
        )
                .decryptedText(
                        "pin"
                )
        setPinVisibility(pinValue)
        binding.setPinAvailable(pinValue?.isNotEmpty() == true && pinValue != "null")
    }


    /**
     * Only two outcomes of canAuthenticate are handled; any other status, such as no hardware,
     * does nothing.
     */
    fun checkBiometricFeature() {
        when (BiometricManager.from(this).canAuthenticate()) {
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                try {
                    // Asks the system enrollment screen to accept strong or weak biometrics.
                    // Request code 100 links the result back to onActivityResult.
                    val enrollIntent = Intent(Settings.ACTION_BIOMETRIC_ENROLL).apply {
                        putExtra(
                            Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                            BiometricManager.Authenticators.BIOMETRIC_STRONG or
                                    BiometricManager.Authenticators.BIOMETRIC_WEAK
                        )
                    }
                    startActivityForResult(enrollIntent, 100)
                } catch (e: ActivityNotFoundException) {
                    // Enrollment screens are not on every device, so the fallback opens general
                    // system settings instead.
                    Timber.e(e.message.toString())
                    // Enrollment screen not available, open the system settings instead
                    startActivity(Intent(Settings.ACTION_SETTINGS))
                } catch (e: Exception) {
                    // Any other failure is logged and reported to Crashlytics, and the screen
                    // stays as it is.
                    Timber.e(e.message.toString())
                    CrashlyticsUtils.recordException(e)
                }
            }
            // Biometrics can be used: the stored PIN is cleared and "biometric_option" is set.
            // After bioPinText runs again, a prospect with no PIN then sees the create row.
            BiometricManager.BIOMETRIC_SUCCESS -> {
                sharedPref.edit().putString("pin", "").apply()
                sharedPref.edit().putBoolean("biometric_option", true).apply()
                fireBaseUtils.trackEventWithUserType(
                        "Prof_Login_FaceID_Enable",
                        "Prof_Login_FaceID_Enable",
                        "Prof_Login_FaceID_Enable",
                    "Prof_Login_FaceID_Enable",
                        // name of the enclosing method, for analytics
                        object {}.javaClass.enclosingMethod?.name ?: "",
                        "",
                        vcUtils.getUserType(), ""
                )
                // Stores the current "patient_id" as "biometric_enabled_pid", which ties the
                // biometric setting to that patient; an empty id is saved as empty.
                sharedPref.edit()
                    .putString("biometric_enabled_pid", sharedPref.getString("patient_id", ""))
                    .apply()
                val userPin = ""
                // Sends an empty PIN to the create-PIN view model.
                createPinViewModel.updateUserPin(userPin)
                // Starts a new copy of this screen and finishes this one, so onCreate and
                // bioPinText rebuild the view from the updated preferences.
                startActivity(Intent(this@PasswordSecurityActivity, PasswordSecurityActivity::class.java))
                finish()

            }
        }
    }

    /**
     * After the enrollment screen (request 100), the check runs again only when the result code is
     * RESULT_FIRST_USER; other results leave the screen unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_FIRST_USER) {
                checkBiometricFeature()
            }
        }
    }

    /**
     * The binding must be created and given the activity and provider before initViews, because
     * initViews and the layout both use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_password_security)
        uxCamUtils.screenTagging("Password And Security Screen")
        binding.activity = this@PasswordSecurityActivity
        binding.provider = this@PasswordSecurityActivity.provider
        initViews()
    }

    companion object {
        @JvmStatic
        fun newInstance(): PasswordSecurityActivity {
            return PasswordSecurityActivity()
        }
    }

    /**
     * Hardware back acts like the toolbar back: it may start HomeActivity and then finishes this
     * activity. The key event is still passed to super, and super's result is returned.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isFromResetPin) {
                startActivity(Intent(this@PasswordSecurityActivity, HomeActivity::class.java))
            }
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Updates the PIN rows after returning from the PIN, password or enrollment screens.
     */
    override fun onResume() {
        super.onResume()
        bioPinText()
    }
}

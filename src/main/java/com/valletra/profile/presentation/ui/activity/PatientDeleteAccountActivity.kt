/*
 * Runs a two-stage account deletion screen. The user first types their current password, which is
 * compared with a decrypted stored value. Only on a match is the password form replaced by a
 * feedback form with reason checkboxes. Confirming builds a reason string and, when online, shows
 * a progress dialog, asks the view model to delete the account and sets the
 * "DELETE_USER_TRIGGERED" preference flag. Success and failure events return through observers
 * attached in onCreate, and each handled result clears that flag again. On success the session is
 * cleared, a few preference values are carried across, and after a delay the task restarts at the
 * splash screen.
 */
package com.valletra.profile.presentation.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.valletra.common.CommonConstants
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.BugSnagExceptionUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.LoaderDialogUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.networklib.utils.Event
import com.valletra.networklib.utils.SessionManager
import com.valletra.networklib.utils.UserRegion
import com.valletra.preferencelib.CryptoInteractor
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.R
import com.valletra.profile.databinding.ActivityPatientDeleteAccountBinding
import com.valletra.profile.domain.model.entity.DeleteAccountModel
import com.valletra.profile.domain.model.entity.UpdateResponse
import com.valletra.profile.presentation.viewmodel.DeleteAccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlin.text.indexOf
import kotlin.text.equals

@AndroidEntryPoint
class PatientDeleteAccountActivity : Hilt_PatientDeleteAccountActivity() {

    companion object {
        /**
         * Caps the free-text "Other" reason both through the input's LengthFilter and in the
         * counter text, so typing 37 characters shows "37/100".
         */
        const val OTHER_MAX_CHARACTERS = 100
    }

    private lateinit var binding: ActivityPatientDeleteAccountBinding

    private val deleteAccountViewModel: DeleteAccountViewModel by viewModels()

    @Inject
    lateinit var dialogUtils: LoaderDialogUtils

    @Inject
    lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils

    @Named("BasePrefs")
    @Inject
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var sessionManager:SessionManager

    @Inject
    lateinit var userRegion: UserRegion

    /**
     * Starts false, so the password begins masked; only pwdViewOnClick flips it.
     */
    private var passwordVisible: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_patient_delete_account
        )
        // Exposes this activity and the strings provider to the layout's binding variables.
        binding.setActivity(this)
        binding.setProvider(stringsProvider)
        uxCamUtils.screenTagging("Delete Account Screen")
        initViews()
        attachObservers()
    }

    private var failureObserver = androidx.lifecycle.Observer<Event<Int>> {
        // An event that was already consumed returns here without touching the flag or the dialog.
        val code = it.getContentIfNotHandled() ?: return@Observer
        sharedPrefs.edit().putBoolean("DELETE_USER_TRIGGERED", false).apply()
        dialogUtils.dismissProgress()
        // Chooses the alert text from the failure code; any code not listed falls through to the
        // generic server message.
        when (code) {
            CommonConstants.NO_INTERNET -> {
                bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                    this,
                    stringsProvider.localizedString(getString(R.string.networkAlertMessage))
                )
            }
            CommonConstants.TIME_OUT_ERROR -> {
                bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                    this,
                    stringsProvider.localizedString(getString(R.string.timeOutAlert))
                )
            }
            CommonConstants.AUTH_ERROR -> {
                bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                    this,
                    stringsProvider.localizedString(getString(R.string.failedToRefreshToken))
                )
            }
            else -> {
                bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                    this,
                    stringsProvider.localizedString(getString(R.string.unableToConnectServerAlert))
                )
            }
        }
    }

    private fun attachObservers() {
        deleteAccountViewModel.successResponse.observe(this) { event: Event<UpdateResponse?>? ->
            event?.let {
                it.getContentIfNotHandled()?.let {
                    // Only an explicit true counts as success; a false or null success resets the
                    // flag, dismisses the progress dialog and shows the delete-failure message. On
                    // success the dialog stays up, because navigateToLandingScreen dismisses it
                    // later.
                    if (it.success == true) {
                        navigateToLandingScreen()
                    } else {
                        sharedPrefs.edit().putBoolean("DELETE_USER_TRIGGERED", false).apply()
                        dialogUtils.dismissProgress()
                        bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                            this,
                            stringsProvider.localizedString(getString(R.string.deleteAccountAPIFailureMessage))
                        )
                    }
                }
            }
        }
        deleteAccountViewModel.failureCase.observe(this, failureObserver)
    }

    private fun initViews() {
        binding.toolBarLayout.toolBar.setNavigationOnClickListener {
            moveBackward()
        }
        // Re-evaluates whether the delete button is enabled after every password edit.
        binding.currentPassword.addTextChangedListener(mTextWatcher)

        binding.deleteDetail1.text = stringsProvider.localizedString(getString(R.string.deleteAccountDetail1))

        // The privacy link text must appear inside the detail text, ignoring case, or no clickable
        // span is added.
        binding.deleteDetail1.makeLinks(
            Pair(stringsProvider.localizedString(getString(R.string.deleteAccountPrivacyLink)), View.OnClickListener {
                // In the APAC, NA and EMEA regions the localized link string opens in a web view
                // with a privacy title. Every other region opens the privacy policy submenu screen
                // instead.
                if (userRegion.isAPACRegion() || userRegion.isNARegion() || userRegion.isEMEARegion()) {
                    val i = Intent(this@PatientDeleteAccountActivity, ModuleRouter.findWebViewActivity()).apply {
                        putExtra(
                            "url_to_load", stringsProvider.localizedString(
                                getString(R.string.deleteAccountPrivacyLink)
                            )
                        )
                        putExtra("toolbar_title", stringsProvider.localizedString(R.string.con_privacy))
                        putExtra("is_white", false)
                    }
                    startActivity(i)
                } else {
                    val i = Intent(this@PatientDeleteAccountActivity, ModuleRouter.findPrivacyPolicySubmenuActivity())
                    startActivity(i)
                }
            })
        )

        // Hides the bottom separator while the Other input has focus and shows it again once focus
        // leaves.
        binding.inputOther.setOnFocusChangeListener { _ , hasFocus ->
            binding.bottomSeparator.visibility = if (hasFocus) View.GONE else View.VISIBLE
        }
        binding.inputOther.addTextChangedListener(otherInputTextWatcher)
        binding.inputOther.filters = arrayOf(InputFilter.LengthFilter(OTHER_MAX_CHARACTERS))

        // Runs once at setup so the confirm button starts disabled while the password field is
        // empty.
        checkFieldWithEmptyValues()
    }

    private fun navigateToLandingScreen() {
        // Reads these two values before clearSessionData runs and writes them back afterwards, so
        // they survive whatever that call removes.
        val countryCode = sharedPrefs.getString("country_locale", "")
        val biometricEnabledPID = sharedPrefs.getString("biometric_enabled_pid", "")

        // Prospects also lose "clincheck_plan_received". Any other user type keeps it until the
        // session clear.
        if (sharedPrefs.getString("user_type", "").equals("prospect")) {
            sharedPrefs.edit().remove("clincheck_plan_received").apply()
        }
        sessionManager.clearSessionData()
        sharedPrefs.edit().putString("country_locale", countryCode).apply()
        // Drops the biometric option while the biometric PID is still restored on the next line.
        sharedPrefs.edit().remove("biometric_option").apply()
        sharedPrefs.edit().putString("biometric_enabled_pid", biometricEnabledPID).apply()
        val i = Intent(this@PatientDeleteAccountActivity, ModuleRouter.findSplashActivity())
        i.putExtra("IS_FROM_SIGN_OUT", true)
        sharedPrefs.edit().putBoolean("DELETE_USER_TRIGGERED", false).apply()
        // CLEAR_TASK together with NEW_TASK makes the splash screen the root of a fresh task, so
        // Back cannot return here.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        // Keep the progress dialog up for a while before restarting at the splash screen
        lifecycleScope.launch {
            // lifecycleScope cancels its coroutines when the activity is destroyed. NonCancellable
            // lets the 5000 ms wait, the splash launch and finish still run if that happens during
            // the wait.
            withContext(NonCancellable) {
                delay(5000)
                // A destroyed activity's dialog is no longer attached to a window.
                if (!isDestroyed) dialogUtils.dismissProgress()
                startActivity(i)
                finish()
            }
        }
    }

    private val otherInputTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
        override fun afterTextChanged(editable: Editable?) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
            // Refreshed on every change. The LengthFilter keeps the count at or below the maximum.
            binding.inputCharacterCountText.text = "${charSequence.length}/${OTHER_MAX_CHARACTERS}"
        }
    }

    private val mTextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            checkFieldWithEmptyValues()
        }

        override fun beforeTextChanged(
            charSequence: CharSequence,
            i: Int,
            i2: Int,
            i3: Int,
        ) {
        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {

        }
    }

    fun checkFieldWithEmptyValues() {
        // Any non-empty text enables the button, whitespace included.
        binding.deleteConfirm.isEnabled = binding.currentPassword.text.toString() != ""
    }

    fun deleteButtonClick() {
        // Decrypts the value stored under "Password" and compares it, case-sensitively, with the
        // typed text.
        val delDecText =
            CryptoInteractor(sharedPrefs).decryptedText("Password")
        if (delDecText.equals(binding.currentPassword.text.toString())) {
            showDeleteFeedback()
        } else {
            // On a mismatch the user stays on the password form and only sees an alert.
            bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                this,
                stringsProvider.localizedString(getString(R.string.changeEmailInvalidPassword))
            )
        }
    }

    private fun showDeleteFeedback() {
        consumerAppUtils.hideKeyboard(binding.consumerDeleteContainer)
        binding.consumerDeleteContainer.visibility = View.GONE
        binding.btnConfirmDivider.visibility = View.GONE
        binding.deleteConfirm.visibility = View.GONE
        binding.deleteFeedbackContainer.visibility = View.VISIBLE

        // Checking the third option reveals the Other input and its counter. Unchecking hides both
        // but keeps any typed text.
        binding.deleteFeedback3.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.inputCharacterCountText.visibility = View.VISIBLE
                binding.inputOther.visibility = View.VISIBLE
            } else {
                binding.inputCharacterCountText.visibility = View.GONE
                binding.inputOther.visibility = View.GONE
            }
        }
        binding.btnConfirm.setOnClickListener {

            // Takes the first checked box in the order deleteFeedback, 1, 2, 3, so an earlier box
            // wins if several are checked. With none checked, an empty reason is sent.
            val reason = when {
                binding.deleteFeedback.isChecked -> {
                    "Completed treatment"
                }
                binding.deleteFeedback1.isChecked -> {
                    "Wasn’t useful"
                }
                binding.deleteFeedback2.isChecked -> {
                    "Lacked features"
                }
                binding.deleteFeedback3.isChecked -> {
                    // Typed text "too slow" gives "Other,too slow". A non-null but empty field
                    // still gives "Other,", and only a null text yields plain "Other".
                    binding.inputOther.text?.let { "Other,$it" } ?: "Other"
                }
                else -> {
                    ""
                }
            }
            updateDeleteApi(reason)
        }
    }

    fun pwdViewOnClick() {
        if (passwordVisible) {
            passwordVisible = false
            binding.currentPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.passwordHide.setImageResource(R.drawable.ic_password_hidden)
        } else {
            passwordVisible = true
            binding.currentPassword.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            binding.passwordHide.setImageResource(R.drawable.ic_password_visible)
        }
        // Puts the cursor back at the end of the password after the transformation method is
        // swapped.
        binding.currentPassword.setSelection(binding.currentPassword.length())
    }

    fun updateDeleteApi(feedback: String?) {
        // Pairs the feedback with the DELETE_PROFILE endpoint key value.
        val deleteAccountModel = DeleteAccountModel(feedback, CommonConstants.ENDPOINTS_KEYS.DELETE_PROFILE.`val`)
        // When offline the view model is not called and the flag is left as it was.
        if (consumerAppUtils.isNetworkAvailable(this)) {
            dialogUtils.showProgress()
            deleteAccountViewModel.deleteUserAccount(deleteAccountModel)
            // Set right after the request starts. Each handled success or failure result resets it
            // to false.
            sharedPrefs.edit().putBoolean("DELETE_USER_TRIGGERED", true).apply()
        } else {
            bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                this,
                stringsProvider.localizedString(getString(R.string.networkAlertMessage))
            )
        }
    }

    /**
     * For each pair, only the first case-insensitive match gets a span. For example, in "Read our
     * Privacy Policy" the link "privacy policy" starts at index 9, giving a span from 9 to 23. A
     * link that is not found, or whose end would pass the text length, is skipped.
     */
    fun TextView.makeLinks(
        vararg links: Pair<String, View.OnClickListener>,
    ) {
        val spannableString = SpannableString(this.text)
        for (link in links) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    link.second.onClick(view)
                }
            }
            val startIndexOfLink = this.text.toString().indexOf(link.first, ignoreCase = true)
            if (startIndexOfLink >= 0 && link.first.length + startIndexOfLink <= spannableString.length) spannableString.setSpan(
                clickableSpan,
                startIndexOfLink,
                startIndexOfLink + link.first.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // LinkMovementMethod is what routes taps on the text to the ClickableSpan onClick
        // handlers.
        this.movementMethod = LinkMovementMethod.getInstance()
        this.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    /**
     * Closes the screen with no confirmation and no cleanup of the flag or preferences.
     */
    fun moveBackward() {
        finish()
    }
}

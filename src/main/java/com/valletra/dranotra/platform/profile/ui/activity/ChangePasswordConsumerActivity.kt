/*
 * Runs the change-password screen for a signed-in consumer. The Save button is enabled only while
 * both fields hold non-blank text. A tap validates the fields, checks the network and asks
 * ChangePasswordViewModel to change the password. A success reply passes the new password to
 * CryptoHelper.encryptText, requests a fresh access token with the stored "login_user" name and
 * the new password, and then shows a confirmation alert. Observers attached in onCreate turn each
 * failure code or message into a dialog or message, and every outcome hides the spinner that
 * changePassword shows.
 */
package com.valletra.dranotra.platform.profile.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.valletra.common.model.ConsumerOfflineInterface
import com.valletra.common.utils.OfflineErrorConsumer
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.dranotra.base.analytics.constants.ScreenName
import com.valletra.dranotra.base.analytics.constants.Value
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.ActivityChangePasswordConsumerBinding
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.platform.profile.viewmodel.ChangePasswordViewModel
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.Validation
import com.valletra.dranotra.utils.bugsnag.BugSnagExceptionUtils
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.preferencelib.CryptoHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangePasswordConsumerActivity : Hilt_ChangePasswordConsumerActivity(), ConsumerOfflineInterface, View.OnClickListener {

    private var baseActivity: BaseActivity? = null
    /**
     * True while the current-password field shows plain text. Each tap on currntPswrd_icon flips
     * it.
     */
    private var pswrd = false
    /**
     * Same visibility flag for the new-password field, flipped by newPswrd_icon.
     */
    private var newPswrd = false
    /**
     * Set from the field on every Save tap and kept untrimmed, unlike newPassword. Reading it
     * before the first tap throws UninitializedPropertyAccessException.
     */
    lateinit var currentPassword: String

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    @Inject
    lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils

    @Inject
    lateinit var cryptoInteractor: CryptoHelper
    /**
     * Set on each Save tap from the new-password field, with leading and trailing characters <= '
     * ' removed.
     */
    lateinit var newPassword: String
    /**
     * Built in onCreate. Until then the ?.dialogshow() calls do nothing.
     */
    private var offlineerror: OfflineErrorConsumer? = null
    private lateinit var binding: ActivityChangePasswordConsumerBinding
    /**
     * Scoped to this activity, so the same ViewModel and its LiveData survive a configuration
     * change.
     */
    private val changePasswordViewModel by viewModels<ChangePasswordViewModel>()

    /**
     * Registers five observers with this activity as lifecycle owner, so results arrive only while
     * the screen is started. The change-password stream and the access-token stream report results
     * separately.
     */
    private fun attachObserver() {
        changePasswordViewModel.successResponse.observe(
                this,
                { response ->

                    if (response != null) {
                        // The !! throws if code is null. An all-zero code such as "000" skips the
                        // alert. For any other code, the errors check is true for every non-null
                        // errors value: "null" passes through isNotEmpty and "" passes through the
                        // not-"null" test. For example, code "1" with errors "" still shows the
                        // alert.
                        if (!response.code!!.matches("^[0]+$".toRegex()) && (response.errors != null && (!response.errors!!.equals("null", ignoreCase = true) || response.errors!!.isNotEmpty()))) {
                            ConsumerAppUtils.showConsumerErrorAlertDialog(
                                    this,
                                    response.errors
                            )
                            // The flow stops here, so the spinner is hidden. On the success path
                            // it stays visible until one of the access-token observers hides it.
                            binding.loadingProgressBar.visibility = View.GONE
                            return@observe
                        }
                        // The text is read again from the field rather than from newPassword, with
                        // the same trim rule.
                        cryptoInteractor.encryptText(
                                "Password",
                                binding.newPasswordEditText.text.toString().trim { it <= ' ' }
                        )
                        // Its result arrives through successResponseAccessToken or
                        // failureCaseAccessToken.
                        getNewAccessToken()

                    }
                })

        changePasswordViewModel.errorResponseMessage.observe(
                this,
                { errorResponseMsg ->
                    if (errorResponseMsg != null) {
                        binding.loadingProgressBar.visibility = View.GONE
                        // Only this exact English text is swapped for the localized
                        // changePasswordFailedAlert. Any other message is shown verbatim through
                        // bugSnagExceptionUtils.
                        if (errorResponseMsg == "Please try again. The current password you entered is incorrect, or the new passwords you entered do not match.") {
                            val currentpwd =
                                    CMSUtils.localizedStringValue(getString(R.string.changePasswordFailedAlert))
                            ConsumerAppUtils.showErrorAlertDialog(
                                    this,
                                    currentpwd
                            )
                        } else {
                            bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                                    this,
                                    errorResponseMsg
                            )
                        }
                    }
                })
        // The spinner is hidden first for every code. 103, 100, 102 and 401 each get their own
        // handling, while null and all other codes fall through to the generic connection message.
        changePasswordViewModel.failureCase.observe(
                this,
                { errorCode ->
                    binding.loadingProgressBar.visibility = View.GONE
                    when {
                        errorCode != null && errorCode == 103 -> {
                            showMessage(
                                    R.id.btn_save,
                                    CMSUtils.localizedStringValue(getString(R.string.invalidUser))
                            )
                        }
                        errorCode != null && errorCode == 100 -> {
                            offlineerror?.dialogshow()
                        }
                        errorCode != null && errorCode == 102 -> {
                            showMessage(
                                    R.id.btn_save,
                                    CMSUtils.localizedStringValue(getString(R.string.timeOutAlert))
                            )
                        }
                        errorCode != null && errorCode == 401 -> {
                            // Passes the email stored in shared preferences, defaulting to "",
                            // together with this class's TAG and the observer's name.
                            showTokenErrorAlertDialog(CMSUtils.localizedStringValue(getString(R.string.failedToRefreshToken)), TAG, "attachObserver",
                                    getSharedPrefs()?.getString("email", "")
                            )
                        }
                        else -> {
                            showMessage(
                                    R.id.btn_save,
                                    CMSUtils.localizedStringValue(getString(R.string.unableToConnectServerAlert))
                            )
                        }
                    }
                })

        changePasswordViewModel.successResponseAccessToken.observe(
                this,
                { response ->
                    binding.loadingProgressBar.visibility = View.GONE
                    // Only an exact true shows the confirmation. False or null just leaves the
                    // spinner hidden.
                    if (true == response) {
                        showRegistrationCompleteDialog()
                    }
                })
        // Same mapping as failureCase except for the missing 401 branch, so a 401 here gets the
        // generic connection message.
        changePasswordViewModel.failureCaseAccessToken.observe(
                this,
                { errorCode ->
                    binding.loadingProgressBar.visibility = View.GONE
                    when {
                        errorCode != null && errorCode == 103 -> {
                            showMessage(
                                    R.id.btn_save,
                                    CMSUtils.localizedStringValue(getString(R.string.invalidUser))
                            )
                        }
                        errorCode != null && errorCode == 100 -> {
                            offlineerror?.dialogshow()
                        }
                        errorCode != null && errorCode == 102 -> {
                            showMessage(
                                    R.id.btn_save,
                                    CMSUtils.localizedStringValue(getString(R.string.timeOutAlert))
                            )
                        }
                        else -> {
                            showMessage(
                                    R.id.btn_save,
                                    CMSUtils.localizedStringValue(getString(R.string.unableToConnectServerAlert))
                            )
                        }
                    }
                })

    }

    /**
     * Hides the keyboard and shows the spinner before the request. The new password is passed
     * twice, as both the new value and its confirmation, because this screen binds only two
     * password fields.
     */
    private fun changePassword(currentPassword: String, newPassword: String) {
        hideKeyboard(binding.btnSave)
        binding.loadingProgressBar.visibility = View.VISIBLE
        changePasswordViewModel.changePasswordConsumer(getSharedPrefs(), currentPassword, newPassword, newPassword)

    }

    /**
     * The login name defaults to "" when absent. The password is re-read from the field, so an
     * edit made while the change request is in flight changes what is sent.
     */
    private fun getNewAccessToken() {
        changePasswordViewModel.getAccessTokenWithUserNameAndPassword(getSharedPrefs(), getSharedPrefs()?.getString(
                "login_user", ""), binding.newPasswordEditText.text.toString().trim { it <= ' ' })
    }

    /**
     * Builds a bundle holding NAVIGATE_TO_BACK = true and hands it to showAlert with the localized
     * success text and the check icon.
     */
    private fun showRegistrationCompleteDialog() {
        val bundle = Bundle()
        bundle.putBoolean("NAVIGATE_TO_BACK", true)
        showAlert(
                CMSUtils.localizedStringValue(getString(R.string.changePassword_Password_changed_alert_message)),
                R.drawable.ic_check_big,
                bundle
        )
    }


    /**
     * The first check fails only when both fields are empty. With the current field empty and the
     * new field set to "abc", it passes and the check moves on to isPassword. Only the new
     * password's format is checked; the current password is not.
     */
    private fun validate(): Boolean {
        if (!Validation.hasText(baseContext, binding.newPasswordEditText) && !Validation.hasText(baseContext,
                                                                                                 binding.currentPasswordEditText)) {
            bugSnagExceptionUtils.showConsumerErrorAlertDialog(this, CMSUtils.localizedStringValue(getString(R.string.fieldEmptyAlertMessage)))
            return false

        }
        if (!Validation.isPassword(this, binding.newPasswordEditText!!)) {
            bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                    this,
                    CMSUtils.localizedStringValue(getString(R.string.invalidSignUpPasswordMessage))
            )
            return false
        }
        return true
    }


    /**
     * Re-evaluates the Save button after every edit of either password field. The other two
     * callbacks are intentionally empty.
     */
    private val mTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

        }

        override fun afterTextChanged(editable: Editable) {
            checkFieldsForEmptyValues()

        }
    }

    /**
     * Both trimmed values non-empty gives an enabled button with full alpha and send_button_bg.
     * Anything else gives a disabled button with alpha 0.5 and the grey background. A field
     * holding only spaces counts as empty.
     */
    internal fun checkFieldsForEmptyValues() {
        val currPass = binding.currentPasswordEditText.text.toString().trim { it <= ' ' }
        val newPass = binding.newPasswordEditText.text.toString().trim { it <= ' ' }
        if (currPass != "" && newPass != "") {
            binding.btnSave.isEnabled = true
            binding.btnSave.alpha = 1.0f
            binding.btnSave.setBackgroundResource(R.drawable.send_button_bg)
        } else {
            binding.btnSave.isEnabled = false
            binding.btnSave.alpha = 0.5f
            binding.btnSave.setBackgroundResource(R.drawable.send_button_bg_grey)
        }
    }

    /**
     * Finishes directly, without calling super, applies the slide-right animation and logs the
     * back tap with the stored login user.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)
        firebaseUtils.trackEvent(
                "Main_Menu", "ChangePassword_Back_Tapped",
                Lebels.EMPTY_LABEL, Value.VALUE_1, TAG,
                object {}.javaClass.enclosingMethod.name, getSharedPrefs()?.getString("login_user", "")
        )

    }

    override fun onResume() {
        super.onResume()
        // Logs the screen view on every resume, including a return from ForgotPasswordActivity.
        firebaseUtils.trackLogScreenView(
                ScreenName.CHANGE_PASSWORD, TAG,
                object {}.javaClass.enclosingMethod.name, getSharedPrefs()?.getString("login_user", ""), this
        )

    }

    /**
     * Single click handler for every view registered in initializeViews, chosen by view id.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_save -> {
                // The Save tap is logged with an empty user string, while the other taps pass the
                // stored login_user.
                firebaseUtils.trackEvent(
                        "Main_Menu", "ChangePassword_Save_Tapped",
                        Lebels.EMPTY_LABEL, Value.VALUE_1, TAG,
                        object {}.javaClass.enclosingMethod.name, ""
                )


                // Both properties are assigned before validation, so they hold the latest text
                // even when validate() fails.
                currentPassword = binding.currentPasswordEditText.text.toString()
                newPassword = binding.newPasswordEditText.text.toString().trim { it <= ' ' }
                if (!validate()) {
                    return
                }
                // When offline, the offline dialog is shown instead and no spinner appears.
                if (ConsumerAppUtils.isNetworkAvailable(this)) {
                    changePassword(currentPassword, newPassword)
                } else
                    offlineerror?.dialogshow()

            }
            R.id.back_ImageButton -> {
                finish()
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)
                firebaseUtils.trackEvent(
                        "Main_Menu", "ChangePassword_Back_Tapped",
                        Lebels.EMPTY_LABEL, Value.VALUE_1, TAG,
                        object {}.javaClass.enclosingMethod.name, getSharedPrefs()?.getString("login_user", "")
                )
            }
            R.id.tv_cancel -> {
                finish()
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)
                firebaseUtils.trackEvent(
                        "Main_Menu", "ChangePassword_Cancel_Tapped",
                        Lebels.EMPTY_LABEL, Value.VALUE_1, TAG,
                        object {}.javaClass.enclosingMethod.name, getSharedPrefs()?.getString("login_user", "")
                )

            }

            R.id.txtForgotCurrentPwd -> {

                // Opens password recovery in consumer mode. This activity is not finished, so it
                // stays on the back stack.
                val intent = Intent(this, ForgotPasswordActivity::class.java)
                intent.putExtra(IntentKeys.IS_CONSUMER, true)
                startActivity(intent)

                firebaseUtils.trackEvent(
                        "Main_Menu", "ChangePassword_ForgotPassword_Tapped",
                        Lebels.EMPTY_LABEL, Value.VALUE_1, TAG,
                        object {}.javaClass.enclosingMethod.name, getSharedPrefs()?.getString("login_user", "")
                )
            }
            R.id.currntPswrd_icon -> {
                // Changing the transformation method can move the cursor, so
                // setSelection(length()) puts it back at the end in both branches.
                if (pswrd) {
                    pswrd = false
                    binding.currentPasswordEditText.transformationMethod =
                            PasswordTransformationMethod.getInstance()
                    binding.currntPswrdIcon.setImageResource(R.drawable.ic_password_hidden)
                    binding.currentPasswordEditText.setSelection(binding.currentPasswordEditText.length())
                } else {
                    pswrd = true
                    binding.currentPasswordEditText.transformationMethod =
                            HideReturnsTransformationMethod.getInstance()
                    binding.currntPswrdIcon.setImageResource(R.drawable.ic_password_visible)
                    binding.currentPasswordEditText.setSelection(binding.currentPasswordEditText.length())
                }

            }
            R.id.newPswrd_icon -> {
                if (newPswrd) {
                    newPswrd = false
                    binding.newPasswordEditText.transformationMethod =
                            PasswordTransformationMethod.getInstance()
                    binding.newPswrdIcon.setImageResource(R.drawable.ic_password_hidden)
                    binding.newPasswordEditText.setSelection(binding.newPasswordEditText.length())
                } else {
                    newPswrd = true
                    binding.newPasswordEditText.transformationMethod =
                            HideReturnsTransformationMethod.getInstance()
                    binding.newPswrdIcon.setImageResource(R.drawable.ic_password_visible)
                    binding.newPasswordEditText.setSelection(binding.newPasswordEditText.length())
                }

            }
        }
    }


    companion object {
        /**
         * Passed to the analytics and token-error calls to identify this screen.
         */
        private val TAG = ChangePasswordConsumerActivity::class.java.simpleName
    }

    /**
     * Focus is captured before dispatch, so the keyboard check runs only when an EditText was
     * focused as the touch arrived. The superclass result is returned unchanged, so normal touch
     * handling is unaffected.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val v = currentFocus
        val ret = super.dispatchTouchEvent(event)
        if (v is EditText) {
            val w = currentFocus
            val scrcoords = IntArray(2)
            w?.getLocationOnScreen(scrcoords)

            if (w != null) {
                // Converts the raw screen coordinates into w's parent coordinate space. For
                // example, with w.left = 20, a screen x of 50 and rawX = 40, x = 40 + 20 - 50 =
                // 10, which is below left, so the touch counts as outside.
                val x = event.rawX + w.left - scrcoords[0]
                val y = event.rawY + w.top - scrcoords[1]
                // Hide the keyboard when the touch is released outside the focused field
                if (event.action == MotionEvent.ACTION_UP && (x < w.left || x >= w.right || y < w.top || y > w.bottom)) {
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    // Uses the window's current focus token. The flag 0 requests no special hide
                    // behaviour.
                    imm.hideSoftInputFromWindow(window.currentFocus?.windowToken, 0)
                }
            }
        }
        return ret
    }

    /**
     * The binding must exist before initializeViews and attachObserver, since both, and every
     * observer callback, touch binding views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password_consumer)
        // Built once with localized strings for the offline title, retry label and OK button.
        offlineerror = OfflineErrorConsumer(
                this,
                CMSUtils.localizedStringValue(getString(R.string.yourOffline)),
                CMSUtils.localizedStringValue(getString(R.string.checkAgain)),
                CMSUtils.localizedStringValue(getString(R.string.ui_oK)),
                this
        )
        initializeViews()
        attachObserver()
    }

    /**
     * Routes all six clickable views to onClick and watches both fields. The initial
     * checkFieldsForEmptyValues call makes the button state match the fields before any typing.
     */
    fun initializeViews() {
        binding.btnSave.setOnClickListener(this)
        binding.backImageButton.setOnClickListener(this)
        binding.txtForgotCurrentPwd.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
        binding.currntPswrdIcon.setOnClickListener(this)
        binding.newPswrdIcon.setOnClickListener(this)

        binding.currentPasswordEditText.addTextChangedListener(mTextWatcher)
        binding.newPasswordEditText.addTextChangedListener(mTextWatcher)
        checkFieldsForEmptyValues()
        // Clears any text transformation on the button label, such as the all-caps one, so the
        // label shows as written.
        binding.btnSave.setTransformationMethod(null)

    }


    /**
     * ConsumerOfflineInterface callback. It opens HomeActivity with IDENTIFIER set to "profilecon"
     * and leaves this activity running.
     */
    override fun navigateToConsumerProfile() {
        val intent = Intent(this, HomeActivity::class.java)
        intent.putExtra(IntentKeys.IDENTIFIER, "profilecon")
        startActivity(intent)
    }
}

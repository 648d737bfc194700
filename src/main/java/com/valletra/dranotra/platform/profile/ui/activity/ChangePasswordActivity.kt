/*
 * Lets a signed-in user change their password with current, new and repeat fields, then requests a
 * new access token with the new password. Text and focus listeners call passwordValidation to mark
 * fields and switch the save button on or off. Tapping save copies the fields into the lateinit
 * properties, runs validate, checks the network and calls changePassword, which shows progress,
 * blocks touches and asks the view model to do the change. The observers in attachObserver then
 * either show an error and unblock touches, or request the token and close the screen when that
 * succeeds.
 */
package com.valletra.dranotra.platform.profile.ui.activity

import com.valletra.dranotra.base.ui.activity.BaseActivity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.dranotra.base.analytics.constants.ScreenName
import com.valletra.dranotra.base.analytics.constants.Value
import com.valletra.dranotra.databinding.ActivityChangePasswordBinding
import com.valletra.dranotra.platform.login.ui.fragment.ForgotPasswordFragment
import com.valletra.dranotra.platform.profile.viewmodel.ChangePasswordViewModel
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.Validation
import com.valletra.dranotra.utils.cms.CMSUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@Deprecated(message = "Old class")
@AndroidEntryPoint
class ChangePasswordActivity : Hilt_ChangePasswordActivity(), View.OnClickListener {
    private lateinit var binding: ActivityChangePasswordBinding
    private val changePasswordViewModel: ChangePasswordViewModel by viewModels()
    /**
     * Set only when the forgot-password fragment is loaded from onClick; onBackPressed reads it to
     * choose between default back handling and closing the screen.
     */
    private var forgetPasswordFragment: ForgotPasswordFragment? = null
    /**
     * Tracks whether the current-password field shows plain text; it is flipped on each tap of the
     * eye icon.
     */
    private var pswrdVisible = false
    /**
     * Variables
     */
    private val tag = ChangePasswordActivity::class.java.simpleName

    /**
     * Injected by Hilt before onResume uses it, so screen and tap events can be logged.
     */
    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    /**
     * Actual user response Password Object
     */
    lateinit var currentPassword: String
    /**
     * These are assigned in onClick right before validate runs, and validate reads newPassword and
     * repeatPassword, so calling validate from anywhere else first would throw for an
     * uninitialized lateinit property.
     */
    lateinit var newPassword: String
    lateinit var repeatPassword: String

    companion object {
        /**
         * Holds the same simple class name as tag; the 401 token dialog passes this one.
         */
        private val TAG = ChangePasswordActivity::class.java.simpleName
    }

    //region Lifecycle Callback Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before attachObserver, initializeViews and the listener setup
        // below, because all of them reach views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password)
        attachObserver()
        initializeViews()
        binding.btnSave.setOnClickListener(this)
        binding.backImageButton.setOnClickListener(this)
        binding.forgotPasswordTextview.setOnClickListener(this)
        binding.backRelativeLayout.setOnClickListener(this)
        binding.passwordHide.setOnClickListener(this)
        binding.currentPasswordEditText.addTextChangedListener(mTextWatcher)
        binding.newPasswordEditText.addTextChangedListener(mTextWatcher)
        binding.repeatPasswordEditText.addTextChangedListener(mTextWatcher)
        // The same listener is shared by all three fields; it validates whichever field loses
        // focus.
        binding.currentPasswordEditText.onFocusChangeListener = passwordValidatorOnFocus
        binding.newPasswordEditText.onFocusChangeListener = passwordValidatorOnFocus
        binding.repeatPasswordEditText.onFocusChangeListener = passwordValidatorOnFocus
    }
    //endregion

    override fun onResume() {
        super.onResume()
        // The anonymous object's enclosing method resolves to onResume through reflection, so the
        // method name logged here is always onResume.
        firebaseUtils.trackLogScreenView(
            ScreenName.CHANGE_PASSWORD,
            tag,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPrefs.getString("login_user", ""),
            this
        )
    }

    /**
     * Observe Live Data from Chnage Pasword view model
     */
    private fun attachObserver() {
        // A code made only of zeros, such as "000", counts as success. A non-zero code with a
        // non-empty errors string other than the text "null" shows that string and unblocks
        // touches. Any other reply, including a non-zero code with no errors, goes on to the token
        // request, and touches stay blocked until a token observer clears the flag.
        changePasswordViewModel.successResponse.observe(this)
        { successResponse ->
            successResponse?.let { response ->
                if (!response.code.matches(Regex("^[0]+\$")) &&
                    (response.errors != null && (!response.errors.equals("null", ignoreCase = true) && response.errors.isNotEmpty()))) {
                    ConsumerAppUtils.showErrorAlertDialog(this, response.errors)
                    dismissProgress()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                } else {
                    getNewAccessToken()
                }
            }
        }
        // Every branch first removes the progress indicator and the touch block set in
        // changePassword. Each number picks a localized message: 103 invalidUser, 100 network, 102
        // timeout, and any other value the server alert. Code 401 opens the token-error dialog
        // instead.
        changePasswordViewModel.failureCase.observe(this)
        { it ->
            dismissProgress()
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            when (it) {
                103 -> {
                    showMessage(R.id.btn_save, CMSUtils.localizedStringValue((getString(R.string.invalidUser))))
                }
                100 -> {
                    showMessage(R.id.btn_save, CMSUtils.localizedStringValue((getString(R.string.networkAlertMessage))))
                }
                102 -> {
                    showMessage(R.id.btn_save, CMSUtils.localizedStringValue((getString(R.string.timeOutAlert))))
                }
                401 -> {
                    showTokenErrorAlertDialog(CMSUtils.localizedStringValue(getString(R.string.failedToRefreshToken)), TAG, "attachObserver", sharedPrefs.getString("email", ""))
                }
                else -> {
                    showMessage(R.id.btn_save, CMSUtils.localizedStringValue((getString(R.string.unableToConnectServerAlert))))
                }
            }
        }

        // Only a true value closes the screen; false or null just restores touch so the user can
        // try again.
        changePasswordViewModel.successResponseAccessToken.observe(this)
        { successResponse ->
            dismissProgress()
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            if (successResponse != null && successResponse) {
                finish()
            }
        }


        // This mirrors failureCase but has no 401 branch, so a 401 here shows the generic server
        // alert.
        changePasswordViewModel.failureCaseAccessToken.observe(this)
        { it ->
            dismissProgress()
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            when (it) {
                103 -> {
                    showMessage(R.id.btn_save, CMSUtils.localizedStringValue((getString(R.string.invalidUser))))
                }
                100 -> {
                    showMessage(R.id.btn_save, CMSUtils.localizedStringValue((getString(R.string.networkAlertMessage))))
                }
                102 -> {
                    showMessage(R.id.btn_save, CMSUtils.localizedStringValue((getString(R.string.timeOutAlert))))
                }
                else -> {
                    showMessage(R.id.btn_save, CMSUtils.localizedStringValue((getString(R.string.unableToConnectServerAlert))))
                }
            }
        }

        // One exact English server message is replaced by the localized changePasswordFailedAlert
        // text; any other message is shown as received.
        changePasswordViewModel.errorResponseMessage.observe(this)
        { message ->
            message?.let { str ->
                str.toString()

                dismissProgress()
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                if (str == "Please try again. The current password you entered is incorrect, or the new passwords you entered do not match.")
                {
                    ConsumerAppUtils.showErrorAlertDialog(this, CMSUtils.localizedStringValue(getString(R.string.changePasswordFailedAlert)))
                } else {
                    ConsumerAppUtils.showErrorAlertDialog(this, str)
                }

            }
        }
    }

    /**
     * A field shorter than 8 characters, or one that fails isValidPassword, gets the error
     * background and disables save. Otherwise the field turns white and save is decided from all
     * three trimmed fields. The length check runs last, so its result is what remains: with
     * current and new at 8 characters and repeat at 5, all three have text, yet save ends up grey
     * and disabled.
     */
    fun passwordValidation (editText:EditText){

        val charTextView = editText.text.length

        if (charTextView < 8 || !Validation.isValidPassword(editText.text.toString())) {
            editText.setBackgroundResource(R.drawable.rectangle_error_background_black)
            binding.btnSave.setEnabled(false)
            binding.btnSave.setBackgroundResource(R.drawable.save_btn_bg_grey)
        }else{

            editText.setBackgroundResource(R.color.white)
            // Trimming with it <= ' ' strips spaces and control characters from both ends before
            // the lengths are compared.
            val currentPasswordText = binding.currentPasswordEditText.text.toString().trim { it <= ' '}
            val newPasswordText = binding.newPasswordEditText.text.toString().trim { it <= ' '}
            val repeatPasswordText = binding.repeatPasswordEditText.text.toString().trim { it <= ' '}

            if (Validation.hasText(newPasswordText) && Validation.hasText(repeatPasswordText) && Validation.hasText(currentPasswordText))
            {
                binding.btnSave.setEnabled(true)
                binding.btnSave.setBackgroundResource(R.drawable.save_btn_bg_blue)

            }else{

                binding.btnSave.setEnabled(false)
                binding.btnSave.setBackgroundResource(R.drawable.save_btn_bg_grey)

            }
            if(currentPasswordText.length >= 8 && newPasswordText.length >= 8 && repeatPasswordText.length >= 8) {

                binding.btnSave.setEnabled(true)
                binding.btnSave.setBackgroundResource(R.drawable.save_btn_bg_blue)
            } else {

                binding.btnSave.setEnabled(false)
                binding.btnSave.setBackgroundResource(R.drawable.save_btn_bg_grey)
            }
            }
    }



    /**
     * Text watcher on test field
     */
    private val mTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        // Only inputs of 8 or more characters trigger validation while typing; shorter fields are
        // checked when they lose focus. The edited field is found by comparing the changed
        // Editable's hash code with each field's current text.
        override fun afterTextChanged(s: Editable) {
            if (s.length >= 8) {
                if (s.hashCode() == binding.currentPasswordEditText.text.hashCode()) {
                    passwordValidation(binding.currentPasswordEditText)
                } else if (s.hashCode() == binding.newPasswordEditText.text.hashCode()) {
                    passwordValidation(binding.newPasswordEditText)

                } else if (s.hashCode() == binding.repeatPasswordEditText.text.hashCode()) {
                    passwordValidation(binding.repeatPasswordEditText)

                }
            }
        }
    }


   /**
    * The cast assumes the listener is attached only to EditText views, as onCreate does for the
    * three password fields.
    */
   val passwordValidatorOnFocus = object : View.OnFocusChangeListener {

        override fun onFocusChange(v: View?, hasFocus: Boolean) {

            when {
                !hasFocus ->
                {
                    passwordValidation(v as EditText)
                }
            }
        }
    }

    /**
     * change password initiate methode after validation
     */
    private fun changePassword(it1: String, it2: String, it3: String)
    {
        // Touches are blocked until one of the response observers clears FLAG_NOT_TOUCHABLE, so a
        // second save can't be sent while the first is still running.
        hideKeyboard(binding.btnSave)
        showProgress()
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        changePasswordViewModel.changePassword(sharedPrefs, it1, it2, it3)
    } //change password

    /**
     * Requests a new access token with the new password
     */
    private fun getNewAccessToken()
    {
        // This reads the new password from the field again, trimmed as it was for the change
        // request, and pairs it with the stored login user.
        changePasswordViewModel.getAccessTokenWithUserNameAndPassword(sharedPrefs, sharedPrefs.getString("login_user",""), binding.newPasswordEditText.text.toString().trim { it <= ' '})
    }


    /**
     * Validates the password fields
     */
    //region Private methods
    private fun validate(): Boolean {

        // The empty-field alert appears only when all three fields lack text, and only the
        // new-password field is marked in red.
        if(!Validation.hasText(baseContext, binding.newPasswordEditText) &&
            !Validation.hasText(baseContext, binding.currentPasswordEditText) &&
            !Validation.hasText(baseContext, binding.repeatPasswordEditText))
        {
            ConsumerAppUtils.showErrorAlertDialog(this, CMSUtils.localizedStringValue((getString(R.string.fieldEmptyAlertMessage))))
            binding.newPasswordEditText.setBackgroundResource(R.drawable.rectangle_error_background_black)
            return false
        }

        // The new password is checked for format first; the match check runs only when the format
        // passes, and it marks both new-password fields on a mismatch.
        if (!Validation.isPassword(this, binding.newPasswordEditText)) {
            ConsumerAppUtils.showErrorAlertDialog(this, CMSUtils.localizedStringValue((getString(R.string.invalidSignUpPasswordMessage))))
            return false
        } else if (!Validation.isPasswordMatches(newPassword, repeatPassword)) {
            ConsumerAppUtils.showAlertDialog(this, CMSUtils.localizedStringValue((getString(R.string.invalidSignUpConfirmPasswordMessage))))
            binding.newPasswordEditText.background = resources.getDrawable(R.drawable.rectangle_error_background_black)
            binding.repeatPasswordEditText.background = resources.getDrawable(R.drawable.rectangle_error_background_black)

            return false
        }
        return true
    } //validate

    /**
     * Initialization
     */
    fun initializeViews() {
        // Clearing the transformation method shows the button label as the layout gives it,
        // without the default button text transformation.
        binding.btnSave.transformationMethod = null
    }

    /**
     * forcing keyboard to hide while screen was on touch
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The focused view is captured before dispatch because handling the touch can move focus;
        // the check runs only if an EditText had focus when the touch began.
        val v = currentFocus
        val ret = super.dispatchTouchEvent(ev)
        if (v is EditText) {
            val w = currentFocus
            if (w != null) {
                val scrcoords = IntArray(2)
                w.getLocationOnScreen(scrcoords)
                // This turns the raw screen point into the focused view's parent coordinates. For
                // example, with top 100, bottom 160 and the view drawn at screen y 400, a lift at
                // rawY 500 gives y = 500 + 100 − 400 = 200. That is past the bottom, so the
                // keyboard is hidden.
                val x = ev.rawX + w.getLeft() - scrcoords[0]
                val y = ev.rawY + w.getTop() - scrcoords[1]
                if (ev.action == MotionEvent.ACTION_UP
                    && (x < w.getLeft() || x >= w.getRight() || y < w.getTop() || y > w.getBottom())
                ) {
                    val imm =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(window.currentFocus?.windowToken, 0)
                }
            }
        }
        return ret
    } //dispatchTouchEvent

    /**
     * Back Button Pressed
     */
    override fun onBackPressed() {

        // With the forgot-password fragment loaded, the reference is cleared and default back
        // handling runs. Otherwise the screen closes with the slide-right animation, and the tap
        // is logged.
        if (forgetPasswordFragment != null) {
            forgetPasswordFragment = null
            super.onBackPressed()
        } else {
            finish()
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)
            firebaseUtils.trackEvent("Main_Menu", "ChangePassword_Back_Tapped", Lebels.EMPTY_LABEL, Value.VALUE_1, tag, object {}.javaClass.enclosingMethod!!.name, sharedPrefs.getString("login_user", ""))
        }
    }
    //endregion

    /**
     * onClick Methode
     */
    //region View methods
    override fun onClick(view: View) {
        when {
            view.id == R.id.btn_save -> {
                firebaseUtils.trackEvent("Main_Menu", "ChangePassword_Save_Tapped", Lebels.EMPTY_LABEL, Value.VALUE_1, tag, object {}.javaClass.enclosingMethod!!.name, "")
                // The current password is kept untrimmed, while the new and repeat passwords are
                // trimmed, as in getNewAccessToken, so the token request uses the same new
                // password that was sent.
                currentPassword = binding.currentPasswordEditText.text.toString()
                newPassword = binding.newPasswordEditText.text.toString().trim { it <= ' '}
                repeatPassword = binding.repeatPasswordEditText.text.toString().trim { it <= ' '}

                if (validate()){
                    // The network is checked only after validation passes, so invalid input
                    // reports its validation alert even when offline.
                    if (ConsumerAppUtils.isNetworkAvailable(this)) {
                        changePassword(currentPassword, newPassword, repeatPassword)
                    } else {
                        ConsumerAppUtils.showErrorAlertDialog(this, CMSUtils.localizedStringValue(getString(R.string.networkAlertMessage)))
                    }
                }

            }
            view.id == R.id.back_ImageButton || view.id == R.id.back_RelativeLayout -> {
                finish()
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)
                firebaseUtils.trackEvent("Main_Menu", "ChangePassword_Back_Tapped", Lebels.EMPTY_LABEL, Value.VALUE_1, tag, object {}.javaClass.enclosingMethod!!.name, sharedPrefs.getString("login_user", ""))
            }
            // No listener is set for cancel_TextView in onCreate, so this branch runs only if
            // something else sends that view's clicks here.
            view.id == R.id.cancel_TextView -> {
                finish()
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)
                firebaseUtils.trackEvent("Main_Menu", "ChangePassword_Cancel_Tapped", Lebels.EMPTY_LABEL, Value.VALUE_1, tag, object {}.javaClass.enclosingMethod!!.name, sharedPrefs.getString("login_user", ""))
            }
            view.id == R.id.forgotPassword_Textview -> {

                // The fragment is kept in forgetPasswordFragment so onBackPressed can tell that it
                // is showing.
                forgetPasswordFragment = ForgotPasswordFragment.newInstance()
                forgetPasswordFragment?.setParent(ScreenName.CHANGE_PASSWORD)
                loadFragment(
                    R.id.chagePassworsContainer,
                    forgetPasswordFragment!!,
                    true
                )
                firebaseUtils.trackEvent("Main_Menu", "ChangePassword_ForgotPassword_Tapped", Lebels.EMPTY_LABEL, Value.VALUE_1, tag, object {}.javaClass.enclosingMethod!!.name, sharedPrefs.getString("login_user", ""))
            }
            view.id == R.id.password_hide -> {
                // Only the current-password field is toggled. Each change resets the selection to
                // the end of the text so the cursor stays after the last character.
                if (pswrdVisible) {
                    pswrdVisible = false
                    binding.currentPasswordEditText.transformationMethod = PasswordTransformationMethod.getInstance()
                    binding.passwordHide.setImageResource(R.drawable.ic_password_hidden)
                    binding.currentPasswordEditText.setSelection(binding.currentPasswordEditText.length())
                } else {
                    pswrdVisible = true
                    binding.currentPasswordEditText.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    binding.passwordHide.setImageResource(R.drawable.ic_password_visible)
                    binding.currentPasswordEditText.setSelection(binding.currentPasswordEditText.length())
                }
            }
        }
    } //onClick
    //endregion
}

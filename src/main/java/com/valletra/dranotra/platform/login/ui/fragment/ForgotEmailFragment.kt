/*
 * Runs two account-recovery forms in one fragment, chosen by the "FORGOT_TYPE" argument: "EMAIL"
 * shows a first name, last name and ID form that recovers a username, and any other value shows an
 * email form that requests a password reset. onCreateView reads the arguments and inflates only
 * the matching binding. onViewCreated then attaches the ForgotPasswordViewModel observers, sets up
 * the chosen form and wires its click listeners, in that order. A button click validates the input
 * and calls getPasswordOrEmail, which either shows progress and starts the request or shows an
 * offline dialog. The observers dismiss progress and replace the form with a success panel or with
 * error styling.
 */
package com.valletra.dranotra.platform.login.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.valletra.common.model.ConsumerOfflineInterface
import com.valletra.common.utils.OfflineErrorConsumer
import com.valletra.contactus.helpers.utils.Validation
import com.valletra.contactus.presentation.ui.ContactUsFragment
import com.valletra.guestlib.ui.LoginActivity
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.FragmentForgotEmailBinding
import com.valletra.dranotra.databinding.FragmentForgotPwdBinding
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.platform.login.viewmodel.ForgotPasswordViewModel
import com.valletra.dranotra.platform.profile.ui.activity.ChangePasswordConsumerActivity
import com.valletra.dranotra.platform.profile.ui.activity.ForgotPasswordActivity
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.bugsnag.BugSnagExceptionUtils
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.dranotra.views.activities.NeedHelpActivity
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class ForgotEmailFragment : Hilt_ForgotEmailFragment(), ConsumerOfflineInterface, View.OnClickListener {
    @Inject
    lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils


    /**
     * The "BasePrefs" qualifier picks which preferences instance is injected; here it is only read
     * for the stored "email" passed to the token error dialog.
     */
    @field:Named("BasePrefs")
    @Inject
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    /**
     * Comes from the IntentKeys.FROM_ME argument; it picks the offline dialog style and is passed
     * on to ContactUsFragment.
     */
    private var frommetab : Boolean = false
    /**
     * Set in onViewCreated by casting the host activity, so the host must be a BaseActivity.
     */
    private lateinit var baseActivity: BaseActivity
    /**
     * Only one of these two bindings is assigned for a given forgotType, so code that touches a
     * binding must run only in that binding's mode.
     */
    private lateinit var bindingEmailFragment: FragmentForgotEmailBinding
    private lateinit var bindingPasswordFragment: FragmentForgotPwdBinding
    /**
     * True in password mode from onCreateView onward, and set again on each send-button click; the
     * observers use it to choose between the password UI and the email UI.
     */
    private var isFromForgotPassword = false
    /**
     * In password mode this is the trimmed email the user typed; in email mode it becomes the
     * username the server returns. The success panel shows it and moveToLoginScreen passes it on.
     */
    private var userEmail: String = ""
    /**
     * Bundle.getBoolean returns false for a missing key, so this stays null only when the fragment
     * has no arguments; in that case getPasswordOrEmail shows no offline dialog.
     */
    private var isconsumer : Boolean? = null
    /**
     * Scoped to this fragment through viewModels(), so it survives configuration changes along
     * with the fragment.
     */
    val forgotPasswordViewModel: ForgotPasswordViewModel? by viewModels()
    private var offlineerror : OfflineErrorConsumer? = null
    /**
     * Assigned only when arguments exist; a missing "FORGOT_TYPE" becomes the string "null"
     * through toString(), which selects the password form.
     */
    private lateinit var forgotType: String

    companion object {
        /**
         * Creates the fragment without arguments; callers must set arguments that include
         * "FORGOT_TYPE" before the view is created, because onCreateView reads forgotType.
         */
        fun newInstance() = ForgotEmailFragment()
    }

    /**
     * All four observers are bound to viewLifecycleOwner, so they are removed when the view is
     * destroyed; each path first dismisses the progress shown by getPasswordOrEmail.
     */
    private fun attachObserver() {
        // A returned username means the email-recovery request succeeded, so it is stored before
        // toggleUIAfterPasswordReset writes it into the success panel.
        forgotPasswordViewModel?.successResponseUserName?.observe(viewLifecycleOwner)
        { userName ->
            userName?.let {
                baseActivity.dismissProgress()
                userEmail = userName
                toggleUIAfterPasswordReset()
            }
        }

        forgotPasswordViewModel?.successResponse?.observe(viewLifecycleOwner) {
            it?.let {
                baseActivity.dismissProgress()
                toggleUIAfterPasswordReset()
            }
        }

        // In password mode an error message still leads to the success panel; in email mode it
        // marks all three fields as invalid.
        forgotPasswordViewModel?.errorResponseMessage?.observe(viewLifecycleOwner) { message ->
            message?.let {
                baseActivity.dismissProgress()
                if (isFromForgotPassword)
                    toggleUIAfterPasswordReset()
                else
                    showErrorViewForInvalidInfo()
            }
        }

        // 100: offline, 102: timeout, 1005: details not accepted, 401: token refresh failed
        forgotPasswordViewModel?.failureCase?.observe(viewLifecycleOwner) {
            baseActivity.dismissProgress()
            when (it) {
                100 -> {

                    // Offline handling order: password mode with the consumer flag set uses the
                    // OfflineErrorConsumer dialog, then frommetab uses the offline alert, and
                    // anything else gets a generic network alert.
                    if (isFromForgotPassword && isconsumer!!) {

                        offlineerror?.dialogshow()
                    }else if(frommetab)
                    {
                        bugSnagExceptionUtils.showConsumerOfflineAlertDialog(requireActivity())

                    }else{
                        bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                            requireActivity(),
                            CMSUtils.localizedStringValue(getString(R.string.networkAlertMessage))
                        )
                    }
                }
                102 -> {
                    bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                        requireActivity(), CMSUtils.localizedStringValue
                            (getString(R.string.timeOutAlert))
                    )
                }

                1005 -> {
                    // In password mode this marks the email field red; in email mode it marks the
                    // name and ID fields.
                    if (isFromForgotPassword) showErrorViewForInvalidEmail() else showErrorViewForInvalidInfo()
                }

                401 -> {
                    val message =
                        CMSUtils.localizedStringValue(getString(R.string.failedToRefreshToken))
                    // The dialog receives ForgotPasswordFragment's tag, this method's name and the
                    // stored email, defaulting to "" when none is saved.
                    baseActivity.showTokenErrorAlertDialog(
                        message, ForgotPasswordFragment.TAG, "attachObserver",
                        sharedPrefs.getString("email", "")
                    )
                }

                else -> {
                    bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                        requireActivity(),
                        CMSUtils.localizedStringValue(getString(R.string.unableToConnectServerAlert))
                    )
                }

            }
        }
    }

    private fun backPressed() {
        activity?.onBackPressed()
    }

    /**
     * Shared by every text field of whichever form is shown; only afterTextChanged acts, and it
     * re-checks the button state after each edit.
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
     * Email mode enables the send button only when all three fields are non-empty. The check is
     * untrimmed, so a single space counts as filled. Password mode enables the button for any
     * non-empty email.
     */
    private fun checkFieldsForEmptyValues() {
        if (forgotType == "EMAIL") {
            val fName = bindingEmailFragment.etFname.text.toString()
            val lName = bindingEmailFragment.etLname.text.toString()
            val idNumber = bindingEmailFragment.etId.text.toString()
            if (fName.isNotEmpty() && lName.isNotEmpty() && idNumber.isNotEmpty()) {
                bindingEmailFragment.btnSendResetEmail.isEnabled = true
                bindingEmailFragment.btnSendResetEmail.alpha = 1.0f
                bindingEmailFragment.btnSendResetEmail.setBackgroundResource(R.drawable.send_button_bg)
            } else {
                bindingEmailFragment.btnSendResetEmail.isEnabled = false
                bindingEmailFragment.btnSendResetEmail.alpha = 0.5f
                bindingEmailFragment.btnSendResetEmail.setBackgroundResource(R.drawable.send_button_bg_grey)
            }
        } else {
            if (bindingPasswordFragment.etEmail.text.toString().isEmpty()) {
                bindingPasswordFragment.btnSendResetPassword.isEnabled = false
                bindingPasswordFragment.btnSendResetPassword.alpha = 0.5f
                bindingPasswordFragment.btnSendResetPassword.setBackgroundResource(R.drawable.send_button_bg_grey)
            } else {
                bindingPasswordFragment.btnSendResetPassword.isEnabled = true
                bindingPasswordFragment.btnSendResetPassword.alpha = 1.0f
                bindingPasswordFragment.btnSendResetPassword.setBackgroundResource(R.drawable.send_button_bg)
            }
            // The length check runs separately from the emptiness check. When it fails, the length
            // error is shown at once. Otherwise the hidden label is reset to the invalid-email
            // text, which validateFieldAndSendPasswordRequest later makes visible.
            if (Validation.isMaxLen(bindingPasswordFragment.etEmail.text.toString())) {
                bindingPasswordFragment.emailInvalid.visibility = View.VISIBLE
                bindingPasswordFragment.emailInvalid.text =
                    CMSUtils.localizedStringValue(getString(R.string.emailLengthError))
                bindingPasswordFragment.etEmail.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.forgot_email_error_bg)
            } else {
                bindingPasswordFragment.emailInvalid.visibility = View.GONE
                bindingPasswordFragment.emailInvalid.text =
                    CMSUtils.localizedStringValue(getString(R.string.emailInvalidForgotPassword))
                bindingPasswordFragment.etEmail.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.forgot_email_bg)

            }
        }

    }

    private fun fetchForgotEmailRequest() {
        // Fields are trimmed here. For example, " 123 " is sent as "123".
        val Id = bindingEmailFragment.etId.text.toString().trim()
        val fName = bindingEmailFragment.etFname.text.toString().trim()
        val lName = bindingEmailFragment.etLname.text.toString().trim()
        // Email recovery sends an empty email together with the ID and names.
        val strEmail = ""
        getPasswordOrEmail(strEmail, Id, fName, lName)
    }

    private fun fetchForgotPasswordRequest() {
        // Stored before the request so the success panel and the login screen can use the same
        // value.
        userEmail = bindingPasswordFragment.etEmail.text.toString().trim()
        getPasswordOrEmail(userEmail, "", "", "")
    }

    /**
     * Both flows call retrieveForgotPassword with four values: email mode fills the ID and names,
     * and password mode fills only the email. Progress is shown only when the network is
     * available, which matches the observers that dismiss it.
     */
    private fun getPasswordOrEmail(
        strEmail: String,
        Id: String,
        fName: String,
        lName: String
    ) {


        if (ConsumerAppUtils.isNetworkAvailable(requireContext())) {
            baseActivity.showProgress()
            forgotPasswordViewModel?.retrieveForgotPassword(strEmail, Id, fName, lName)
        } else {
            // With the network down, true shows the OfflineErrorConsumer dialog; false with
            // frommetab shows the offline alert; false without frommetab shows the network alert;
            // null shows nothing.
            if (isconsumer != null) {
                if (isconsumer == true) {
                    offlineerror?.dialogshow()
                } else if(frommetab)
                {

                    bugSnagExceptionUtils.showConsumerOfflineAlertDialog(requireActivity())
                }else if (isconsumer==false&&frommetab==false)  bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                    requireActivity(),
                    CMSUtils.localizedStringValue(getString(R.string.networkAlertMessage))
                )

            }
        }

    }

    private fun initForgotEmailView() {
        // INVISIBLE rather than GONE keeps the error text's space reserved, so the layout does not
        // shift when showErrorViewForInvalidInfo reveals it.
        bindingEmailFragment.tvErrorText.visibility = View.INVISIBLE
        bindingEmailFragment.etFname.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.forgot_email_bg)
        bindingEmailFragment.etLname.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.forgot_email_bg)
        bindingEmailFragment.etId.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.forgot_email_bg)
        bindingEmailFragment.etFname.addTextChangedListener(mTextWatcher)
        bindingEmailFragment.etLname.addTextChangedListener(mTextWatcher)
        bindingEmailFragment.etId.addTextChangedListener(mTextWatcher)
    }

    /**
     * Sets the neutral title, hint and black reset text; showErrorViewForInvalidEmail later turns
     * the same text red.
     */
    private fun initForgotPasswordView() {
        bindingPasswordFragment.etEmail.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.forgot_email_bg)
        bindingPasswordFragment.tvTitle.text =
            CMSUtils.localizedStringValue(getString(R.string.emailAssociated))
        bindingPasswordFragment.tvResetText.text =
            CMSUtils.localizedStringValue(getString(R.string.sendLink))
        bindingPasswordFragment.tvResetText.setTextColor(
            ContextCompat.getColor(baseActivity, R.color.black)
        )
        bindingPasswordFragment.etEmail.addTextChangedListener(mTextWatcher)
    }

    private fun initView() {

        if (forgotType == "EMAIL") {
            initForgotEmailView()
        } else
            initForgotPasswordView()
        // The fields start empty, so this call leaves the send button disabled and greyed out
        // until the user types.
        checkFieldsForEmptyValues()
    }

    /**
     * Reverses the password branch of toggleUIAfterPasswordReset for a resend; the typed email
     * stays in the field.
     */
    private fun moveBackToEnterEmailView() {
        bindingPasswordFragment.llResetPwd.visibility = View.VISIBLE
        bindingPasswordFragment.btnSendResetPassword.visibility = View.VISIBLE
        bindingPasswordFragment.llResetPwdSuccess.root.visibility = View.GONE
    }

    private fun moveToContactUsFragment() {
        val contactUsFragment: Fragment = ContactUsFragment.newInstance()

        val bundle = Bundle()
        // Passes frommetab on so the contact screen knows which entry point was used.
        bundle.putBoolean(IntentKeys.FROM_ME, frommetab)

        contactUsFragment.arguments = bundle

        // The container id depends on the host activity type; any other host loads nothing.
        when (val activity = this@ForgotEmailFragment.activity) {
            is NeedHelpActivity -> activity.loadFragment(
                R.id.signInHelpContainer,
                contactUsFragment, true
            )

            is ChangePasswordConsumerActivity -> activity.loadFragment(
                R.id.chagePassworsContainer,
                contactUsFragment,
                true
            )

            is ForgotPasswordActivity -> activity.loadFragment(
                R.id.container,
                contactUsFragment,
                true
            )
        }
    }

    private fun moveToLoginScreen() {
        Toast.makeText(context, "Move to Login", Toast.LENGTH_SHORT).show()
        // Hands userEmail to LoginActivity as the USERNAME extra, then finishes the host so Back
        // does not return to this flow.
        val intent = Intent(requireContext(), LoginActivity::class.java)
        intent.putExtra(IntentKeys.USERNAME, userEmail)
        startActivity(intent)
        activity?.finish()
    }

    /**
     * Registers this fragment only on views that exist in the current mode; onClick then
     * dispatches by view id.
     */
    private fun setClickListener() {
        if (forgotType == "EMAIL") {
            bindingEmailFragment.btnSendResetEmail.setOnClickListener(this)
            bindingEmailFragment.llEmailSuccess.btnLogin.setOnClickListener(this)
            bindingEmailFragment.tvContactEmail.setOnClickListener(this)
            bindingEmailFragment.imgBack.setOnClickListener(this)
            bindingEmailFragment.imageViewHelp.setOnClickListener(this)
        } else {
            bindingPasswordFragment.btnSendResetPassword.setOnClickListener(this)
            bindingPasswordFragment.llResetPwdSuccess.btnResend.setOnClickListener(this)
            bindingPasswordFragment.tvContactPwd.setOnClickListener(this)
            bindingPasswordFragment.imgBackBtn.setOnClickListener(this)
        }
    }

    /**
     * Password-mode error styling: a red email field, and the reset text replaced by the CMS error
     * message in red.
     */
    private fun showErrorViewForInvalidEmail() {
        bindingPasswordFragment.etEmail.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.forgot_email_error_bg)
        bindingPasswordFragment.tvResetText.text =
            CMSUtils.localizedStringValue(getString(R.string.emailError))
        bindingPasswordFragment.tvResetText.setTextColor(
            ContextCompat.getColor(
                baseActivity,
                R.color.cg_red
            )
        )
    }


    /**
     * Email-mode error styling; initForgotEmailView holds the matching neutral state.
     */
    private fun showErrorViewForInvalidInfo() {
        bindingEmailFragment.tvErrorText.visibility = View.VISIBLE
        bindingEmailFragment.etFname.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.forgot_email_error_bg)
        bindingEmailFragment.etLname.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.forgot_email_error_bg)
        bindingEmailFragment.etId.background =
            ContextCompat.getDrawable(baseActivity, R.drawable.forgot_email_error_bg)
    }

    private fun showHelpScreen() {
        val forgotEmailHelpFragment: Fragment = ForgotEmailHelpFragment.newInstance()
        // Loads the help fragment into signInHelpContainer through the host BaseActivity.
        baseActivity.loadFragment(R.id.signInHelpContainer, forgotEmailHelpFragment, true)
    }

    /**
     * Hides the form and its button and shows the included success layout for the current mode.
     */
    private fun toggleUIAfterPasswordReset() {
        if (isFromForgotPassword) {
            bindingPasswordFragment.llResetPwd.visibility = View.GONE
            bindingPasswordFragment.btnSendResetPassword.visibility = View.GONE
            bindingPasswordFragment.llResetPwdSuccess.root.visibility = View.VISIBLE
        } else {
            bindingEmailFragment.llResetEmail.visibility = View.GONE
            bindingEmailFragment.btnSendResetEmail.visibility = View.GONE
            bindingEmailFragment.llEmailSuccess.root.visibility = View.VISIBLE
            val userName = bindingEmailFragment.etFname.text.toString()
            bindingEmailFragment.llEmailSuccess.tvUserTitle.text =
                CMSUtils.localizedStringValue(getString(R.string.emailResult)).replace("%@", userName)
            bindingEmailFragment.llEmailSuccess.tvEmail.text = userEmail
        }
    }

    private fun validateFieldAndSendPasswordRequest() {
        val email = bindingPasswordFragment.etEmail.text.toString().trim()
        // This uses the app's Validation.isValidEmail, while checkFieldsForEmptyValues uses the
        // contact-us Validation for its length check. The request is sent only if the trimmed
        // email passes.
        if (email.isNotEmpty() && com.valletra.dranotra.utils.Validation.isValidEmail(email)) {
            fetchForgotPasswordRequest()
            bindingPasswordFragment.etEmail.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.forgot_email_bg)
        } else {
            bindingPasswordFragment.etEmail.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.forgot_email_error_bg)
            // Shows whatever text checkFieldsForEmptyValues last set on this label.
            bindingPasswordFragment.emailInvalid.visibility = View.VISIBLE
        }
    }

    private fun validateFieldsAndSendEmailRequest() {
        val fName = bindingEmailFragment.etFname.text.toString().trim()
        val lName = bindingEmailFragment.etLname.text.toString().trim()
        val idNumber = bindingEmailFragment.etId.text.toString().trim()
        // Unlike the button-enabling check, this one trims first. For example, a first name of "
        // " enables the button but ends here with the "Enter all info" dialog.
        if (fName.isNotEmpty() && lName.isNotEmpty() && idNumber.isNotEmpty()) {
            fetchForgotEmailRequest()
        } else {
            bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                requireActivity(),
                "Enter all info"
            )
        }
    }

    /**
     * ConsumerOfflineInterface callback; this fragment is passed to OfflineErrorConsumer as the
     * interface, and the callback opens HomeActivity with IDENTIFIER "profilecon".
     */
    override fun navigateToConsumerProfile() {

        val intent = Intent(requireContext(), HomeActivity::class.java)
        intent.putExtra(IntentKeys.IDENTIFIER,"profilecon")
        startActivity(intent)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_send_reset_email -> {
                // The mode flag is set before the request so the observers update the UI for the
                // right form.
                isFromForgotPassword = false
                validateFieldsAndSendEmailRequest()
            }

            R.id.btn_send_reset_password -> {
                isFromForgotPassword = true
                validateFieldAndSendPasswordRequest()
            }

            R.id.tv_contact_email, R.id.tv_contact_pwd -> {
                moveToContactUsFragment()
            }

            R.id.btn_resend -> {
                moveBackToEnterEmailView()
            }

            R.id.btn_login -> {
                moveToLoginScreen()
            }

            R.id.imgBack, R.id.imgBackBtn -> {
                backPressed()
            }

            R.id.imageViewHelp -> {
                showHelpScreen()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        arguments?.let {
            // Arguments are read before inflating because forgotType decides which layout and
            // binding to use.
            forgotType = it.getString("FORGOT_TYPE").toString()
            isconsumer = it.getBoolean(IntentKeys.IS_CONSUMER)
            frommetab = it.getBoolean(IntentKeys.FROM_ME)
        }

        if (forgotType == "EMAIL") {
            bindingEmailFragment =
                DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_email, container, false)
            return bindingEmailFragment.root
        } else {
            // Marks password mode before any click so observer results go to the password UI.
            isFromForgotPassword = true
            bindingPasswordFragment =
                DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_pwd, container, false)

            return bindingPasswordFragment.root
        }
    }

    override fun onResume() {
        super.onResume()
        // The same screen tag is used for both modes.
        uxCamUtils.screenTagging("Forgot Email Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseActivity = activity as BaseActivity
        // Built with localized texts and this fragment as its callback; only the offline paths
        // show it.
        offlineerror = OfflineErrorConsumer(

            requireContext(),
            CMSUtils.localizedStringValue(getString(R.string.yourOffline)),
            CMSUtils.localizedStringValue(getString(R.string.checkAgain)),
            CMSUtils.localizedStringValue(getString(R.string.ui_oK)),
            this
        )

        // Observers come first, then view setup and listeners; every binding they use was assigned
        // in onCreateView.
        attachObserver()
        initView()
        setClickListener()
    }

}

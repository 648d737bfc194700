/*
 * Shows the screen that follows an appointment request, with one layout for signed-in users and
 * another that invites guests to set a password and create an account. On view creation it
 * attaches observers to the activity-shared RequestAppointmentViewModel, then picks the layout
 * from the "hasLoggedIn" preference. Every click goes through one onClick, and a watcher on the
 * password field enables the create-account button and resets error styling as the user types. A
 * success event marks the user as logged in, shows a completion dialog and switches to the
 * registered layout, while a failure event maps its uiCode to an alert. The host activity must be
 * a BaseActivity, because both observers cast to it.
 */
package com.valletra.dranotra.modules.finddoctor.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.valletra.dranotra.R
import com.valletra.dranotra.base.model.entity.response.Failure
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.FragmentAppointmentSuccessBinding
import com.valletra.dranotra.modules.finddoctor.tracking.FindADoctorListTracker
import com.valletra.dranotra.modules.finddoctor.viewmodel.RequestAppointmentViewModel
import com.valletra.dranotra.utils.Validation
import com.valletra.dranotra.utils.bugsnag.BugSnagExceptionUtils
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.networklib.utils.Event
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
@Deprecated("Use doc loc module class")
class RequestSuccessFragment : Hilt_RequestSuccessFragment(), View.OnClickListener {

    /**
     * Scoped to the activity, so this fragment reads the same registration LiveData that other
     * screens of that activity post to.
     */
    private val requestAppointmentViewModel: RequestAppointmentViewModel by activityViewModels()
    /**
     * Tracks the eye-icon toggle and starts hidden, which matches a password field's default
     * masking.
     */
    private var passwordVisible = false

    @Inject
    lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    lateinit var tracker: FindADoctorListTracker

    /**
     * Assigned in onCreateView, so any code that touches it must run after the view exists.
     */
    lateinit var binding: FragmentAppointmentSuccessBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_appointment_success, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Observers are attached before either layout is shown, using viewLifecycleOwner, so they
        // stop when the view is destroyed rather than the fragment.
        attachObservers()
        // The same key is written true by the registration observer, so a successful sign-up
        // switches this choice on the next creation as well.
        if (sharedPrefs.getBoolean("hasLoggedIn", false)) {
            showViewForRegisteredUser()
        } else {
            showViewForGuest()
        }
    }

    private fun showViewForGuest() {
        binding.llViewAppointmentReg.visibility = View.GONE
        binding.llViewAppointmentNonReg.visibility = View.VISIBLE
        binding.btnCreateAccount.setOnClickListener(this)
        binding.btnMaybeLater.setOnClickListener(this)
        // Only guests get the watcher, because the password field matters only in the guest
        // layout.
        binding.etPassword.addTextChangedListener(mTextWatcher)
        binding.icPasswordHide.setOnClickListener(this)
    }

    private fun showViewForRegisteredUser() {
        binding.llViewAppointmentReg.visibility = View.VISIBLE
        binding.llViewAppointmentNonReg.visibility = View.GONE
        // The registered layout wires only this button, so guest-only buttons stay without
        // listeners here.
        binding.btnFindDoctor.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ic_password_hide -> {
                // The flag and the icon always flip together, so the icon shown matches the
                // current masking.
                if (passwordVisible) {
                    passwordVisible = false
                    // pass is visible, make it not visible
                    binding.etPassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    binding.icPasswordHide.setImageResource(R.drawable.ic_password_hidden)
                    // Changing the transformation method can move the cursor, so it is put back
                    // after the last character, e.g. at 8 for an 8-character password.
                    binding.etPassword.setSelection(binding.etPassword.length())
                } else {
                    passwordVisible = true
                    //  pass isn't visible, make it visible
                    binding.etPassword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    binding.icPasswordHide.setImageResource(R.drawable.ic_password_visible)
                    binding.etPassword.setSelection(binding.etPassword.length())
                }
            }
            // The click is tracked before leaving, and leaving is a back press, the same as "maybe
            // later".
            R.id.btn_find_doctor -> {
                tracker.onFindDoctorClicked()
                navigateToDoctorsList()
            }
            // Validation runs before the attempt is tracked, so an invalid password is still
            // counted as an attempt.
            R.id.btn_create_account -> {
                createAccount()
                tracker.createAccountAttempt()
            }
            R.id.btn_maybe_later -> {
                navigateToPreviousScreen()
            }
        }
    }

    private fun navigateToPreviousScreen() {
        activity?.onBackPressed()
    }

    private fun navigateToDoctorsList() {
        activity?.onBackPressed()
    }

    private fun attachObservers() {

        requestAppointmentViewModel.consumerRegResponse.observe(viewLifecycleOwner, { event ->
            if (event != null) {
                // contentIfNotHandled hands out the Boolean only the first time, so the dialog is
                // not shown again when the same event is delivered a second time.
                val data = event.contentIfNotHandled
                // Only an explicit true proceeds; false or null leaves the screen as it is.
                if (data != null && data) {
                    (activity as BaseActivity).dismissProgress()
                    // Registration successful, mark the user as logged in
                    sharedPrefs.edit().putBoolean("hasLoggedIn", true).apply()
                    // The dialog is shown before the layout swap, and the preference is already
                    // saved, so a recreated view also opens in the registered layout.
                    showRegistrationCompleteDialog()
                    showViewForRegisteredUser()
                }
            }
        })

        requestAppointmentViewModel.consumerRegFailure.observe(
            viewLifecycleOwner,
            consumerFailureObserver
        )
    }

    private fun createAccount() {

        // Profile fields come from the fragment arguments; if there are no arguments each value is
        // null, and optInLanguage is false when only its key is absent.
        val firstName = arguments?.getString("first_name")
        val lastName = arguments?.getString("last_name")
        val phoneNumber = arguments?.getString("phone")
        val email = arguments?.getString("email")
        val birthday = arguments?.getString("birthday")
        val zipCode = arguments?.getString("zip")
        val optInLanguage = arguments?.getBoolean("opt_in_language")
        val password = binding.etPassword.text.toString()

        // Only a failed check is handled here; it shows a localized alert, reveals the validation
        // text and gives the field the error background.
        if (!Validation.isValidPassword(password)) {
            bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                requireActivity(),
                CMSUtils.localizedStringValue(getString(R.string.invalidSignUpPasswordMessage))
            )

            binding.tvPasswordValidation.visibility = View.VISIBLE
            // This error background stays until the next edit, when the text watcher puts back the
            // normal background.
            binding.rlPasswordLayout.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.forgot_email_error_bg
            )
        }
    }

    private fun showRegistrationCompleteDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.alert_reg_complete)
        val textView = dialog.findViewById(R.id.alert_text) as TextView
        textView.text =
            CMSUtils.localizedStringValue(getString(R.string.registerSuccessconsumer))
        // A transparent window lets the layout's own shape show instead of the default dialog
        // frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Tapping the alert body or the area outside it both close the dialog.
        dialog.findViewById<RelativeLayout>(R.id.alertView).setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    /**
     * The state only changes enabled; the text color is set to white in both cases, and the
     * callers set the background.
     */
    private fun enableRegisterButton(state: Boolean) {
        binding.btnCreateAccount.isEnabled = state
        binding.btnCreateAccount.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
    }

    private val mTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        // Reads the field itself rather than the editable; an empty field disables the button with
        // the grey background and hides the hint, and any text enables it and shows the hint.
        override fun afterTextChanged(editable: Editable) {
            val etPassword = binding.etPassword.text.toString()
            if (etPassword.isEmpty()) {
                enableRegisterButton(false)
                binding.btnCreateAccount.setBackgroundResource(R.drawable.btn_rounded_disable)
                binding.tvPasswordValidation.visibility = View.GONE
            } else {
                enableRegisterButton(true)
                binding.btnCreateAccount.setBackgroundResource(R.drawable.send_button_bg)
                binding.tvPasswordValidation.visibility = View.VISIBLE
            }

            // Runs on every edit, clearing any error background that createAccount set.
            binding.rlPasswordLayout.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.btn_white_corner_bg)
        }
    }

    /**
     * Progress is dismissed even when the event was already handled, and handleErrors then returns
     * early on null.
     */
    private val consumerFailureObserver = Observer<Event<Failure?>> { event ->
        (activity as BaseActivity).dismissProgress()
        handleErrors(event.contentIfNotHandled)
    }

    private fun handleErrors(failure: Failure?) {
        // A failure already handled (null after a redelivery) shows nothing again.
        if (failure == null) return
        // uiCode picks the message; for example 1004 shows the same email-taken text as 1003, both
        // in the dismiss-style dialog.
        when (failure?.uiCode) {
            103 -> bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                requireActivity(),
                getString(R.string.invalid_user)
            )

            100 -> bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                requireActivity(),
                CMSUtils.localizedStringValue(getString(R.string.networkAlertMessage))
            )

            102 -> bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                requireActivity(),
                CMSUtils.localizedStringValue(getString(R.string.timeOutAlert))
            )

            1001 -> bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                requireActivity(),
                CMSUtils.localizedStringValue(getString(R.string.unableToFindPatientIDAlert))
            )

            1002 -> bugSnagExceptionUtils.showConsumerDismissAlertDialog(
                requireActivity(),
                CMSUtils.localizedStringValue(getString(R.string.alignerAlreadyRegisteredErrorMsg))
            )

            1003 -> bugSnagExceptionUtils.showConsumerDismissAlertDialog(
                requireActivity(),
                CMSUtils.localizedStringValue(getString(R.string.emailAlreadyTakenErrorMsg))
            )

            1004 -> bugSnagExceptionUtils.showConsumerDismissAlertDialog(
                requireActivity(),
                CMSUtils.localizedStringValue(getString(R.string.emailAlreadyTakenErrorMsg))
            )

            // A 401 goes to the activity's token dialog with the tag "attachObserver" and the
            // stored email, or "" when that preference is null.
            401 -> (activity as BaseActivity).showTokenErrorAlertDialog(
                CMSUtils.localizedStringValue(getString(R.string.failedToRefreshToken)),
                "",
                "attachObserver",
                sharedPrefs.getString("email", "") ?: ""
            )

            else -> bugSnagExceptionUtils.showConsumerErrorAlertDialog(
                requireActivity(),
                if (failure?.serviceError.isNullOrEmpty()) CMSUtils.localizedStringValue(
                    getString(R.string.unableToConnectServerAlert)
                )
                else failure?.serviceError.toString()
            )
        }
    }
}

/*
 * Runs the security-code step of the password reset: six single-character inputs, a resend link
 * and a loader that replaces the form. Every input change asks the activity-shared OTPViewModel to
 * validate the code, and the two flows collected while the view is resumed decide what happens
 * next. A resend answer removes the loader, a validation success clears the inputs and opens
 * CreateNewPasswordFragment, and a refusal shows the server message and paints all six inputs red.
 * The arguments patient_id, email and user_type pick the account, and a non-empty patient id
 * always wins over the email.
 */
package com.valletra.guestlib.ui

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.FragmentUtils
import com.valletra.common.utils.RedesignErrorUtils
import com.valletra.contactus.presentation.ui.ContactUsPatientActivity
import com.valletra.guestlib.R
import com.valletra.guestlib.databinding.SecurityCodeVerificationLayoutBinding
import com.valletra.guestlib.ui.activity.ForgotPasswordActivity
import com.valletra.phoneverification.data.models.OTPObservable
import com.valletra.phoneverification.presentation.state.OTPState
import com.valletra.phoneverification.presentation.state.SecurityCodeState
import com.valletra.phoneverification.presentation.state.SecurityCodeValidationState
import com.valletra.phoneverification.presentation.viewmodel.OTPViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class VerifySecurityCodeFragment : Hilt_VerifySecurityCodeFragment() {

    /**
     * Set in onCreateView; the watcher, loader and collectors all read it, so none of them may run
     * before inflation.
     */
    lateinit var binding: SecurityCodeVerificationLayoutBinding
    /**
     * These three are set only in initView from the arguments, and a missing argument becomes an
     * empty string; the watcher reads them, so a text change before onViewCreated would throw on
     * the uninitialised property.
     */
    lateinit var patientId: String
    lateinit var emailId: String
    lateinit var type: String

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var errorUtils: RedesignErrorUtils

    @Inject
    lateinit var fragmentUtils: FragmentUtils

    @Inject
    lateinit var consumerUtils: ConsumerAppUtils

    /**
     * Scoped to the host activity, so this fragment and the others in the same activity share one
     * instance and its flows.
     */
    private val otpViewModel: OTPViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater,
            R.layout.security_code_verification_layout,
            container,
            false)
        binding.provider = stringsProvider
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = otpViewModel
        binding.fragment = this
        // Throws ClassCastException if the view model's observable is of another type.
        binding.otpObservable = otpViewModel.otpObservable as OTPObservable

        // One watcher serves all six inputs; it passes only the id and type to the view model,
        // never the edited text.
        binding.inputOtp1.addTextChangedListener(mTextWatcher)
        binding.inputOtp2.addTextChangedListener(mTextWatcher)
        binding.inputOtp3.addTextChangedListener(mTextWatcher)
        binding.inputOtp4.addTextChangedListener(mTextWatcher)
        binding.inputOtp5.addTextChangedListener(mTextWatcher)
        binding.inputOtp6.addTextChangedListener(mTextWatcher)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Assignment replaces every existing paint flag on the link with the underline alone.
        binding.resendCode.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        patientId = arguments?.getString("patient_id", "") ?: ""
        emailId = arguments?.getString("email", "") ?: ""
        type = arguments?.getString("user_type", "") ?: ""
        binding.toolBarLayout.toolBar.setNavigationOnClickListener {
            backButtonClick()
        }
        // Runs from onViewCreated, so viewLifecycleOwner exists when the collectors start.
        attachObserver()
    }

    fun attachObserver() {
        // The outer launch waits for the fragment to resume, and repeatOnLifecycle restarts the
        // collection on every resume of the view and cancels it when the view leaves RESUMED.
        lifecycleScope.launchWhenResumed {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                otpViewModel.observeOtpStates(this@VerifySecurityCodeFragment)
            }
        }

        // Kept in a separate coroutine because collect suspends until cancelled, so two collectors
        // inside one block would never reach the second.
        lifecycleScope.launchWhenResumed {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                otpViewModel.observeOtpEvents(this@VerifySecurityCodeFragment)
            }
        }
    }

    fun backButtonClick() {
        // Clearing first hides the error and resets the inputs before the screen is popped.
        clearFields()
        requireActivity().onBackPressed()
    }

    fun moveToContactUsScreen() {
        startActivity(Intent(requireContext(), ContactUsPatientActivity::class.java))
    }

    private fun moveToChangePasswordScreen() {
        val bundle = Bundle()
        // With patient id "P1" and email "a@b", only patient_id goes into the bundle; with both
        // empty, only user_type is passed on.
        if (patientId.isNotEmpty()) bundle.putString("patient_id", patientId)
        else if (emailId.isNotEmpty()) bundle.putString("email", emailId)
        bundle.putString("user_type", type)
        val newPassFragment = CreateNewPasswordFragment()
        newPassFragment.arguments = bundle
        fragmentUtils.loadFragment(requireActivity().supportFragmentManager, R.id.forgotEmailContainer, newPassFragment, true)
    }

    /**
     * Handles failures as well as successes. A successful response clears, toasts its message and
     * navigates; an unsuccessful one with an empty message changes nothing on screen.
     */
    private fun successValidateOTPResponse(otpState: OTPState) {
        if (otpState is OTPState.Success) {
            if (otpState.response.success) {
                clearFields()
                Toast.makeText(requireContext(),otpState.response.msg,Toast.LENGTH_SHORT).show()
                moveToChangePasswordScreen()
            } else if (!otpState.response.success && (otpState.response.msg.isNotEmpty())) {
                binding.errorMessageText.visibility = View.VISIBLE
                // The numeric code is widened for the lookup, so code 401 is looked up as 401.0
                // together with the server message.
                binding.errorMessageText.text = consumerUtils.getServerErrorMessageByCode(otpState.response.code.toDouble(), otpState.response.msg)
                binding.inputOtp1.setBackgroundResource(R.drawable.rectangle_red)
                binding.inputOtp2.setBackgroundResource(R.drawable.rectangle_red)
                binding.inputOtp3.setBackgroundResource(R.drawable.rectangle_red)
                binding.inputOtp4.setBackgroundResource(R.drawable.rectangle_red)
                binding.inputOtp5.setBackgroundResource(R.drawable.rectangle_red)
                binding.inputOtp6.setBackgroundResource(R.drawable.rectangle_red)
            }
        } else if (otpState is OTPState.Failure) {
            // The loader goes before the error handler runs here, but after it in the network
            // branch.
            dismissProgress()
            errorUtils.handleErrors(requireActivity(), otpState.error)
        } else if (otpState is OTPState.NetworkError) {
            errorUtils.handleErrors(requireActivity(), 100)
            dismissProgress()
        }
    }

    // Validates the entered code whenever any of the code inputs changes
    private val mTextWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        // Validation can run on every edit, including the clearing done by clearFields, so the
        // view model may receive a request while the inputs are partly empty.
        override fun afterTextChanged(editable: Editable) {
            if (patientId.isNotEmpty())
                otpViewModel.validateSecurityCode(patientId, type)
            else if (emailId.isNotEmpty())
                otpViewModel.validateSecurityCode(emailId, type)
        }
    }

    /**
     * Restores the untouched look: error hidden, text removed, light backgrounds instead of the
     * red error ones.
     */
    private fun clearFields() {
        binding.errorMessageText.visibility = View.GONE
        with(binding) {
            inputOtp1.text.clear()
            inputOtp2.text.clear()
            inputOtp3.text.clear()
            inputOtp4.text.clear()
            inputOtp5.text.clear()
            inputOtp6.text.clear()
            inputOtp1.setBackgroundResource(R.drawable.pin_light_bg)
            inputOtp2.setBackgroundResource(R.drawable.pin_light_bg)
            inputOtp3.setBackgroundResource(R.drawable.pin_light_bg)
            inputOtp4.setBackgroundResource(R.drawable.pin_light_bg)
            inputOtp5.setBackgroundResource(R.drawable.pin_light_bg)
            inputOtp6.setBackgroundResource(R.drawable.pin_light_bg)
        }
    }

    fun resendCode() {
        // The loader stays up until a SecurityCodeState.SuccessOTP or an error arrives in
        // observeOtpStates.
        showProgress()
        clearFields()
        // When both ids are empty, no request is sent.
        if (patientId.isNotEmpty())
            otpViewModel.requestSecurityCode(patientId, type)
        else if (emailId.isNotEmpty())
            otpViewModel.requestSecurityCode(emailId, type)
    }

    private fun showProgress() {
        with(binding) {
            // Hides the whole form and shows only the loader layout with its loading check; every
            // success element of the shared layout stays hidden.
            rootView.visibility = View.GONE
            includeSuccessAndLoader.loaderLayout.visibility = View.VISIBLE
            includeSuccessAndLoader.headerLayout.visibility = View.GONE
            includeSuccessAndLoader.successCheck.visibility = View.GONE
            includeSuccessAndLoader.loadingCheck.visibility = View.VISIBLE
            includeSuccessAndLoader.successText.visibility = View.GONE
            includeSuccessAndLoader.successSubText.visibility = View.GONE
            includeSuccessAndLoader.buttonLayout.visibility = View.GONE
        }
    }

    private fun dismissProgress() {
        with(binding) {
            // Reverts only the loader and the form; the other views of the included layout keep
            // whatever showProgress set.
            includeSuccessAndLoader.loaderLayout.visibility = View.GONE
            rootView.visibility = View.VISIBLE
        }
    }

    /**
     * Requires the host to be ForgotPasswordActivity; any other activity throws ClassCastException
     * here.
     */
    fun navigateToForgotEmailScreen() {
        (requireActivity() as ForgotPasswordActivity).loadForgotEmailFragment()
    }

    /**
     * The code requests' answers (a resent code, a refusal, no network): the loader goes and an
     * error is shown where the request failed.
     */
    private suspend fun OTPViewModel.observeOtpStates(fragment: VerifySecurityCodeFragment) {
        getSecurityOTPSuccessResponse().collect { state ->
            when (state) {
                is SecurityCodeState.SuccessOTP -> {
                    fragment.dismissProgress()
                    // A successful resend only removes the loader, with no toast or navigation;
                    // any other result goes through successValidateOTPResponse.
                    if (state.otpState !is OTPState.Success) fragment.successValidateOTPResponse(state.otpState)
                }
                is SecurityCodeState.SuccessValidateOTP -> fragment.successValidateOTPResponse(state.otpState)
                is SecurityCodeState.Failure -> fragment.successValidateOTPResponse(OTPState.Failure(state.error))
                is SecurityCodeState.NetworkError -> fragment.successValidateOTPResponse(OTPState.NetworkError(state.error))
                else -> {}
            }
        }
    }

    /**
     * The typed code's validation: an accepted code moves on to the new password, a refused one
     * is marked red with the server's message for its code.
     */
    private suspend fun OTPViewModel.observeOtpEvents(fragment: VerifySecurityCodeFragment) {
        // Both outcomes act on the fragment passed in, whose binding must still be inflated while
        // the collection is running.
        validatedOTPResponse.collect { state ->
            when (state) {
                is SecurityCodeValidationState.Success -> {
                    // The inputs are cleared before leaving, so they are blank when the back stack
                    // returns here.
                    fragment.clearFields()
                    fragment.moveToChangePasswordScreen()
                }
                is SecurityCodeValidationState.Failure -> with(fragment.binding) {
                    errorMessageText.visibility = View.VISIBLE
                    errorMessageText.text =
                        consumerUtils.getServerErrorMessageByCode(state.code.toDouble(), state.message)
                    listOf(inputOtp1, inputOtp2, inputOtp3, inputOtp4, inputOtp5, inputOtp6)
                        .forEach { it.setBackgroundResource(R.drawable.rectangle_red) }
                }
                // A null value, the flow's empty state, is skipped.
                null -> {}
            }
        }
    }

    companion object {
        /**
         * Sets no arguments, so all three ids stay empty and neither validation nor resend reaches
         * the view model.
         */
        fun newInstance(): VerifySecurityCodeFragment {
            return VerifySecurityCodeFragment()
        }
    }
}

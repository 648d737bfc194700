/*
 * Shows an extra-security step through a data-binding layout that is given the strings provider
 * and the fragment itself, so binding expressions can reach its public methods. initViews reads
 * the patient id or e-mail from the arguments, sets type from whichever is present, and starts
 * collecting the view model's security-code states. submitSecurityCode shows a loading dialog and
 * asks the view model to check for an access token. The collector then either requests the code
 * directly or first obtains a token. A successful send opens VerifySecurityCodeFragment with the
 * same identifier and type, while refusals and network errors close the dialog and show an error.
 */
package com.valletra.guestlib.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.BugSnagExceptionUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.FragmentUtils
import com.valletra.common.utils.LoadingDialogUtils
import com.valletra.common.utils.RedesignErrorUtils
import com.valletra.guestlib.R
import com.valletra.guestlib.databinding.FragmentExtraSecurityLayoutBinding
import com.valletra.phoneverification.presentation.state.OTPState
import com.valletra.phoneverification.presentation.state.SecurityCodeState
import com.valletra.phoneverification.presentation.viewmodel.OTPViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExtraSecurityFragment : Hilt_ExtraSecurityFragment() {
    companion object {
        fun newInstance() = ExtraSecurityFragment()
    }

    lateinit var binding: FragmentExtraSecurityLayoutBinding
    /**
     * Scoped to this fragment, so the view model and its state flow outlive view recreation while
     * the fragment stays alive.
     */
    private val otpViewModel: OTPViewModel by viewModels()

    @Inject
    lateinit var fragmentUtils: FragmentUtils

    @Inject
    lateinit var errorUtils: RedesignErrorUtils

    @Inject
    lateinit var consumerUtils: ConsumerAppUtils

    @Inject
    lateinit var dialogUtils: LoadingDialogUtils

    @Inject
    lateinit var bugSnagUtils: BugSnagExceptionUtils

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    /**
     * patientId and emailId are filled in initViews; type is assigned there only when one of them
     * is non-empty.
     */
    lateinit var patientId: String
    lateinit var emailId: String
    lateinit var type: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_extra_security_layout,
            container,
            false
        )

        binding.provider = stringsProvider
        binding.fragment = this@ExtraSecurityFragment
        // Using the view lifecycle rather than the fragment's lets LiveData or flows bound in the
        // layout stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        patientId = arguments?.getString("patient_id", "") ?: ""
        emailId = arguments?.getString("email", "") ?: ""

        binding.toolBarLayout.toolBar.setNavigationOnClickListener {
            backButtonClick()
        }
        when {
            // Patient id wins: when both values are present, type becomes "patient_id", and the
            // request and bundle below use the same priority.
            patientId.isNotEmpty() -> {
                type = "patient_id"
            }

            emailId.isNotEmpty() -> {
                type = "email"
            }
        }

        // Started after the fields are set, because the collected states call fetchSecurityCode,
        // which reads them.
        attachObserver()
    }

    fun backButtonClick() {
        requireActivity().onBackPressed()
    }


    fun submitSecurityCode() {
        // The progress dialog stays up through the token and request states and is dismissed only
        // by the SuccessOTP, Failure or NetworkError branches.
        dialogUtils.apply {
            setLoadingDialog()
            showProgress()
        }
        otpViewModel.checkAccessToken()
    }

    private fun loadVerifySecurityCodeFragment() {
        val fragment: Fragment = VerifySecurityCodeFragment.newInstance()
        val bundle = Bundle()
        // Only one identifier goes into the bundle, mirroring fetchSecurityCode, together with the
        // type chosen in initViews.
        when {
            patientId.isNotEmpty() -> {
                bundle.putString("patient_id", patientId)
            }

            emailId.isNotEmpty() -> {
                bundle.putString("email", emailId)
            }
        }
        bundle.putString("user_type", type)
        fragment.arguments = bundle
        fragmentUtils.loadFragment(
            requireActivity().supportFragmentManager,
            R.id.forgotEmailContainer,
            fragment,
            true
        )
    }

    fun attachObserver() {
        // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it
        // on each return, so every restart resubscribes to the view model's flow.
        lifecycleScope.launchWhenStarted {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                otpViewModel.observeOtpStates(this@ExtraSecurityFragment)
            }
        }
    }

    fun fetchSecurityCode() {
        // If both identifiers are empty, no request is made and no state arrives to dismiss the
        // dialog.
        when {
            patientId.isNotEmpty() -> {
                otpViewModel.requestSecurityCode(patientId, type)
            }

            emailId.isNotEmpty() -> {
                otpViewModel.requestSecurityCode(emailId, type)
            }
        }
    }


    /**
     * The security code's request: with a stored access token (or once a guest token is had) the
     * code is requested for the patient ID or e-mail; a sent code opens the code screen, a refusal
     * or no network shows its error.
     */
    private suspend fun OTPViewModel.observeOtpStates(fragment: ExtraSecurityFragment) {
        // collect suspends for as long as the repeatOnLifecycle block is active, handling states
        // one at a time in arrival order.
        getSecurityOTPSuccessResponse().collect { state ->
            when (state) {
                is SecurityCodeState.RequestAccessToken ->
                    if (state.tokenState) fragment.fetchSecurityCode() else getAccessToken()
                is SecurityCodeState.SuccessToken -> fragment.fetchSecurityCode()
                is SecurityCodeState.SuccessOTP -> {
                    dialogUtils.dismissProgress()
                    val otpState = state.otpState
                    when {
                        // Order matters here: a Success whose response reports success navigates,
                        // while any other Success falls to the next branch as a server-side
                        // refusal.
                        otpState is OTPState.Success && otpState.response.success ->
                            fragment.loadVerifySecurityCodeFragment()
                        // The response code string is parsed to a Double for the message lookup;
                        // "401" becomes 401.0, and a non-numeric code becomes 0.0.
                        otpState is OTPState.Success -> bugSnagUtils.showRedesignErrorDialog(
                            requireContext(),
                            consumerUtils.getServerErrorMessageByCode(
                                otpState.response.code.toDoubleOrNull() ?: 0.0, otpState.response.msg
                            )
                        )
                        otpState is OTPState.Failure -> errorUtils.handleErrors(requireActivity(), otpState.error)
                        else -> errorUtils.handleErrors(requireActivity(), 100)
                    }
                }
                is SecurityCodeState.Failure -> {
                    dialogUtils.dismissProgress()
                    errorUtils.handleErrors(requireActivity(), state.error)
                }
                is SecurityCodeState.NetworkError -> {
                    dialogUtils.dismissProgress()
                    errorUtils.handleErrors(requireActivity(), 100)
                }
                else -> {}
            }
        }
    }
}

/*
 * Lets the user request a one-time code for the phone number passed in the fragment arguments, and
 * shows that number with every digit except the last four masked. Tapping send collects the view
 * model's requestOtp flow, handles each event once, and on success moves on to code entry. The
 * "otp_validation_source" argument picks the route for both forward and back:
 * Consumer_Registeration uses the navigation graph, and Edit_Profile loads VerifyOTPFragment by
 * fragment transaction or posts a cancel result. A single Bundle field is reused across these
 * routes, so keys added before going forward are still in it when going back.
 */
package com.valletra.guestlib.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.FragmentUtils
import com.valletra.common.utils.LoadingDialogUtils
import com.valletra.common.utils.RedesignErrorUtils
import com.valletra.guestlib.R
import com.valletra.guestlib.databinding.RequestOtpLayoutBinding
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.networklib.utils.Event
import com.valletra.phoneverification.presentation.state.OTPState
import com.valletra.phoneverification.presentation.state.OtpResultState
import com.valletra.phoneverification.presentation.viewmodel.OTPViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class RequestOTPFragment : Hilt_RequestOTPFragment() {
    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider
    /**
     * Scoped to the host activity rather than this fragment, so the same instance and its
     * otpValidationResultState outlive this fragment when it is replaced.
     */
    internal val otpViewModel: OTPViewModel by activityViewModels()
    @Inject
    lateinit var dialogUtils: LoadingDialogUtils
    @Inject
    lateinit var errorUtils: RedesignErrorUtils
    @Inject
    lateinit var consumerUtils: ConsumerAppUtils
    @Inject
    lateinit var fragmentLoadUtils: FragmentUtils
    lateinit var binding : RequestOtpLayoutBinding
    @Inject
    lateinit var uxCamUtils: UxCamUtils
    /**
     * Holds the running request collection so that a repeated tap can cancel it before starting a
     * new one.
     */
    private var otpRequestJob: Job? = null

    /**
     * Shared by both navigation helpers; navigateToOtpFragment writes more keys into this same
     * instance, so they stay in it for any later navigateBack.
     */
    private val bundle = Bundle().apply {
        putBoolean("IS_CONSUMER", true)
        putBoolean("fromme", false)
    }

    private fun navigateBack() {
        // A missing argument becomes "", which matches neither branch, so back does nothing.
        val otpValidationSource = arguments?.getString("otp_validation_source") ?: ""
        if (otpValidationSource == "Consumer_Registeration") {

            findNavController().navigate(R.id.action_reg_fragment, bundle)
        } else if (otpValidationSource == "Edit_Profile") {
            // Edit_Profile does no navigation here; it posts a one-shot Cancelled result to the
            // activity-scoped view model instead.
            otpViewModel.otpValidationResultState.postValue(Event(OtpResultState.Cancelled))
        }
    }

    private fun navigateToOtpFragment() {
        val otpValidationSource = arguments?.getString("otp_validation_source") ?: ""
        if (otpValidationSource == "Consumer_Registeration") {

            bundle.apply {
                putString("mobile_number", arguments?.getString("mobile_number", ""))
                putParcelable(
                    "consumer_data",
                    arguments?.getParcelable("consumer_data")
                )
                putString("otp_validation_source", otpValidationSource)
            }
            findNavController().navigate(R.id.action_otp_fragment, bundle)
        } else if (otpValidationSource == "Edit_Profile") {

            val verifyFragment = VerifyOTPFragment().apply {
                bundle.apply {
                    // The label is needed because inside VerifyOTPFragment().apply a bare
                    // arguments would refer to the new fragment's arguments, not this fragment's.
                    putString("mobile_number", this@RequestOTPFragment.arguments?.getString("mobile_number", ""))
                    putString("otp_validation_source", otpValidationSource)
                }
                // Sets the new fragment's arguments after the keys have been added to the shared
                // bundle.
                arguments = bundle
            }

            fragmentLoadUtils.loadFragment(
                requireActivity().supportFragmentManager,
                (view?.parent as ViewGroup).id,
                verifyFragment,
                true
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view returned by super is ignored; the inflated binding root is used instead.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = RequestOtpLayoutBinding.inflate(inflater)
        // Gives the layout's data binding the provider it reads localized text from.
        binding.provider = stringsProvider
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("Request OTP Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val messagePhoneNumber = arguments?.getString("mobile_number", "") ?: ""
        Timber.d("MESSAGE123 $messagePhoneNumber")
        // Needs at least four characters, or substring throws. For example, "1234567890" gives end
        // "7890", start "123456" and six masked digits, so the text shows "XXXXXX-7890".
        val messageEndDigits = messagePhoneNumber.substring(messagePhoneNumber.length -4, messagePhoneNumber.length)
        val messageStartDigits = messagePhoneNumber.substring(0, messagePhoneNumber.length -4)
        val messageXDigits = messagePhoneNumber.length - 4
        Timber.d("MESSAGE123 ${messagePhoneNumber.length - 4} ${messagePhoneNumber.length} $messageEndDigits")
        val messageFromResources = stringsProvider.localizedString(R.string.con_verification_code_message)
        // Mask every digit except the last four with "X"
        val messageXPart = messageStartDigits.replaceRange(0, messageXDigits, "X").toString().repeat(messageStartDigits.length)
        // Puts the masked number into the localized message at its "%@" placeholder.
        val messageString = messageFromResources.replace("%@", "$messageXPart-$messageEndDigits")
        binding.codeSentText.text = messageString
        binding.sendBtn.setOnClickListener {
            // The progress dialog is shown before the request and dismissed only when an event
            // that has not yet been handled arrives.
            dialogUtils.setLoadingDialog()
            dialogUtils.showProgress()
            otpRequestJob?.cancel()
            // Launched in the view's lifecycle scope, so the collection is cancelled when the view
            // is destroyed.
            otpRequestJob = viewLifecycleOwner.lifecycleScope.launch{
                // requestOtp is called once per tap; a newer tap replaces the previous collection.
                    otpViewModel.requestOtp(messagePhoneNumber).collectLatest { otpResultState ->
                        otpResultState.getContentIfNotHandled()?.let {
                            // getContentIfNotHandled returns each event's content once, so an
                            // event that is delivered again does not dismiss the dialog, show an
                            // error or navigate a second time.
                            dialogUtils.dismissProgress()
                            when (it) {
                                is OTPState.Failure -> errorUtils.handleErrors(
                                    requireActivity(),
                                    it.error
                                )
                                is OTPState.NetworkError -> errorUtils.handleErrors(
                                    requireActivity(),
                                    100
                                )
                                is OTPState.Success -> {
                                    // Even on success, the text comes from the server code,
                                    // converted to Double, and msg through the same lookup used
                                    // for server messages.
                                    Toast.makeText(
                                        requireContext(),
                                        consumerUtils.getServerErrorMessageByCode(it.response.code.toDouble(),it.response.msg),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    navigateToOtpFragment()
                                }
                            }
                        }
                    }
            }
        }

        binding.toolBarLayout.toolBar.setNavigationOnClickListener {
            navigateBack()
        }
        // Tied to the view lifecycle, so the callback is removed with the view. It stays enabled
        // and sends system back through the same navigateBack as the toolbar.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                navigateBack()
            }
        })
    }

}

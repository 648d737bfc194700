/*
 * Drives the screen where a user types a one-time code, sent to a phone number passed in the
 * arguments, into six input boxes. One text watcher on all six boxes restarts collection of the
 * shared view model's validation flow. A tap on the request link collects a flow that asks for a
 * new code. Both flows deliver one-shot events whose states toggle a loader overlay, show errors
 * or show a toast. After successful validation, and on back presses, the "otp_validation_source"
 * argument decides the outcome: registration navigates with the shared bundle, while profile
 * editing posts a result to the activity-scoped view model.
 */
package com.valletra.guestlib.ui

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.RedesignErrorUtils
import com.valletra.guestlib.R
import com.valletra.guestlib.databinding.OtpVerificationLayoutBinding
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.networklib.utils.Event
import com.valletra.phoneverification.data.models.OTPObservable
import com.valletra.phoneverification.presentation.state.OTPState
import com.valletra.phoneverification.presentation.state.OtpResultState
import com.valletra.phoneverification.presentation.viewmodel.OTPViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
@ExperimentalCoroutinesApi
@FlowPreview
class VerifyOTPFragment : Hilt_VerifyOTPFragment() {
    /**
     * Assigned in onCreateView, so every listener, collector and helper below that touches it
     * relies on onCreateView having run first.
     */
    lateinit var binding: OtpVerificationLayoutBinding

    /**
     * Scoped to the activity, so the mobile number, observable and result LiveData written here
     * are seen by other fragments of the same activity.
     */
    private val otpViewModel by activityViewModels<OTPViewModel>()

    /**
     * One Bundle per fragment instance, reused for every navigation; navigateToNext adds
     * consumer_data to it, so a later navigateBack from the same instance carries that entry too.
     */
    private val bundle = Bundle().apply {
        putBoolean("IS_CONSUMER", true)
        putBoolean("fromme", false)
    }

    @Inject lateinit var stringsProvider: LocalizedStringsProvider
    @Inject lateinit var errorUtils: RedesignErrorUtils
    @Inject lateinit var consumerUtils: ConsumerAppUtils
    @Inject lateinit var uxCamUtils: UxCamUtils

    /**
     * Kept so each new launch can cancel the previous one, leaving at most one validation
     * collector alive.
     */
    private var validateJob: Job? = null
    /**
     * Same role for the code-request collector started by the request link.
     */
    private var requestJob: Job? = null

    private val mTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        // Runs on every edit of any box, including an empty one, so validation is re-collected
        // even when only part of the code is typed.
        override fun afterTextChanged(s: Editable) {
            // The same watcher sits on all six fields, so every edit in any box replaces the
            // collector of validateOtp(). Clearing the boxes after success also passes through
            // here once per field.
            validateJob?.cancel()
            validateJob = lifecycleScope.launch {
                // Collection runs only while the fragment is at least STARTED; it is cancelled on
                // stop and starts a fresh collect when the fragment is started again.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // collectLatest cancels handling of an older emission when a newer one
                    // arrives.
                    otpViewModel.validateOtp().collectLatest {
                        // Only content that getContentIfNotHandled still returns is acted on; a
                        // null result skips the emission.
                        it.getContentIfNotHandled()?.let { response ->
                            when (response) {
                                is OTPState.Failure -> {
                                    dismissProgress()
                                    errorUtils.handleErrors(requireActivity(), response.error)
                                }
                                is OTPState.NetworkError -> {
                                    errorUtils.handleErrors(
                                        requireActivity(),
                                        100
                                    )
                                    dismissProgress()
                                }
                                is OTPState.Success -> {
                                    dismissProgress()
                                    // A success state can still carry success = false, so the flag
                                    // in the body, not the state type, decides between moving on
                                    // and showing an error.
                                    if (response.response.success) {
                                        binding.errorMessageText.isVisible = false
                                        // The loader is shown again right after dismissProgress,
                                        // so the overlay stays up while the boxes are cleared and
                                        // navigation or the result post happens.
                                        showProgress()

                                        binding.apply {
                                            inputOtp1.text.clear()
                                            inputOtp2.text.clear()
                                            inputOtp3.text.clear()
                                            inputOtp4.text.clear()
                                            inputOtp5.text.clear()
                                            inputOtp6.text.clear()
                                        }

                                        navigateToNext(response)
                                    } else if (!response.response.success && response.response.msg.isNotEmpty()) {
                                        // A failure with an empty msg falls through both branches
                                        // and changes nothing on screen. The code is converted to
                                        // Double because getServerErrorMessageByCode is called
                                        // with a Double here as well.
                                        binding.errorMessageText.apply {
                                            isVisible = true
                                            text = consumerUtils.getServerErrorMessageByCode(
                                                response.response.code.toDouble(),
                                                response.response.msg
                                            )
                                        }
                                        // The red backgrounds go with the error text so every box
                                        // is marked, not only the one last edited.
                                        binding.apply {
                                            inputOtp1.setBackgroundResource(R.drawable.rectangle_red)
                                            inputOtp2.setBackgroundResource(R.drawable.rectangle_red)
                                            inputOtp3.setBackgroundResource(R.drawable.rectangle_red)
                                            inputOtp4.setBackgroundResource(R.drawable.rectangle_red)
                                            inputOtp5.setBackgroundResource(R.drawable.rectangle_red)
                                            inputOtp6.setBackgroundResource(R.drawable.rectangle_red)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without the container, so the root is attached by the fragment machinery from
        // the returned view.
        binding = OtpVerificationLayoutBinding.inflate(inflater)

        binding.apply {
            viewModel = otpViewModel
            provider = stringsProvider
            // The cast throws ClassCastException if the view model's observable is any other type.
            otpObservable = otpViewModel.otpObservable as OTPObservable
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Tags the screen on each resume, so returning from another screen tags it again.
        uxCamUtils.screenTagging("Verify OTP Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument becomes an empty string rather than null.
        val msg = arguments?.getString("mobile_number", "") ?: ""
        // Stored in the shared observable so the view model and the bound layout use the same
        // number.
        otpViewModel.otpObservable.mobileNumber = msg
        Timber.d("MESSAGE123 $msg")

        // Needs at least four characters, or substring throws StringIndexOutOfBoundsException. For
        // "5551234567" (10 chars), lastFour is "4567" and firstPart is "555123"; the replaceRange
        // below turns firstPart into one "X" and repeat(6) gives "XXXXXX-4567", which replaces %@
        // in the localized text.
        val lastFour = msg.substring(msg.length - 4, msg.length)
        val firstPart = msg.substring(0, msg.length - 4)

        Timber.d("MESSAGE123 ${msg.length - 4} ${msg.length} $lastFour")

        // Mask all but the last four digits of the number
        binding.codeSentText.text =
            stringsProvider.localizedString(R.string.con_security_code).replace(
                "%@",
                "${firstPart.replaceRange(0, msg.length - 4, "X").repeat(firstPart.length)}-${lastFour}",
                false
            )

        val spannableString =
            SpannableString(stringsProvider.localizedString(R.string.con_otp_code_request))

        val underlineSpan = UnderlineSpan()
        // The span covers the whole string, so the entire request text is underlined to read as a
        // link.
        spannableString.setSpan(underlineSpan, 0, spannableString.length, 0)

        binding.rqstCodeText.text = spannableString

        binding.rqstCodeText.setOnClickListener {
            // The loader stays up until the first unhandled event arrives, when dismissProgress
            // runs before any branch.
            showProgress()
            requestJob?.cancel()
            requestJob = lifecycleScope.launch {
                // Each tap replaces the previous collector. The flow is cold, so it is collected
                // once per tap: collecting it again would send another code.
                    otpViewModel.requestOtp(msg).collectLatest { event ->
                        event.getContentIfNotHandled()?.let { state ->
                            dismissProgress()
                            // All three branches run after dismissProgress, so errors and the
                            // toast show over the restored form.
                            when (state) {
                                is OTPState.Failure -> errorUtils.handleErrors(
                                    requireActivity(),
                                    state.error
                                )
                                is OTPState.NetworkError -> errorUtils.handleErrors(
                                    requireActivity(),
                                    100
                                )
                                is OTPState.Success -> {
                                    // Even a success message is routed through
                                    // getServerErrorMessageByCode, so the toast text comes from
                                    // the response code and msg.
                                    Toast.makeText(
                                        requireContext(),
                                        consumerUtils.getServerErrorMessageByCode(
                                            state.response.code.toDouble(),
                                            state.response.msg
                                        ),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                    }
            }
        }
        // Toolbar navigation and the system back button share navigateBack, so both follow the
        // same source rules.
        binding.toolBar.toolBar.setNavigationOnClickListener {
            navigateBack()
        }

        // Enabled from the start and bound to viewLifecycleOwner, so it is removed when the view
        // is destroyed. While active it takes every back press: with any source other than the two
        // handled, including a missing argument, back does nothing.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBack()
            }
        })

        // The same watcher instance is added to all six boxes, so an edit in any box restarts the
        // single validation collector.
        binding.apply {
            inputOtp1.addTextChangedListener(mTextWatcher)
            inputOtp2.addTextChangedListener(mTextWatcher)
            inputOtp3.addTextChangedListener(mTextWatcher)
            inputOtp4.addTextChangedListener(mTextWatcher)
            inputOtp5.addTextChangedListener(mTextWatcher)
            inputOtp6.addTextChangedListener(mTextWatcher)
        }

    }

    private fun navigateBack() {
        val sourceScreen = arguments?.getString("otp_validation_source") ?: ""
        when (sourceScreen) {
            "Consumer_Registeration" -> {
                findNavController().navigate(
                    R.id.action_reg_fragment,
                    bundle
                )
            }
            "Edit_Profile" -> {
                // Instead of navigating, the cancellation is posted to the shared LiveData;
                // postValue delivers it on the main thread.
                otpViewModel.otpValidationResultState.postValue(Event(OtpResultState.Cancelled))
            }
        }
    }

    private fun navigateToNext(state: OTPState.Success) {
        val sourceScreen = arguments?.getString("otp_validation_source") ?: ""
        when (sourceScreen) {
            "Consumer_Registeration" -> {
                // Copies consumer_data from this fragment's arguments into the shared bundle; the
                // value is null when the argument is absent.
                bundle.putParcelable("consumer_data", arguments?.getParcelable("consumer_data"))
                findNavController().navigate(
                    R.id.action_reg_fragment,
                    bundle
                )
            }
            "Edit_Profile" -> {
                // Wraps the whole success state so the receiver of the LiveData gets the server
                // response too.
                otpViewModel.otpValidationResultState.postValue(Event(OtpResultState.Success(state)))
            }
        }
    }

    private fun dismissProgress() {
        // Undoes showProgress only partly: the loader is hidden and the form shown, but the
        // overlay's inner views keep their last visibility.
        binding.includeSuccessAndLoader.loaderLayout.isVisible = false
        binding.rootView.isVisible = true
    }

    private fun showProgress() {
        // Hides the form and shows only the loading check inside the overlay, hiding its header,
        // success visuals, texts and buttons.
        binding.apply {
            rootView.isVisible = false
            includeSuccessAndLoader.loaderLayout.isVisible = true
            includeSuccessAndLoader.headerLayout.isVisible = false
            includeSuccessAndLoader.successCheck.isVisible = false
            includeSuccessAndLoader.loadingCheck.isVisible = true
            includeSuccessAndLoader.successText.isVisible = false
            includeSuccessAndLoader.successSubText.isVisible = false
            includeSuccessAndLoader.buttonLayout.isVisible = false
        }
    }
}

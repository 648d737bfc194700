/*
 * Confirms an email change by asking the user for their current password. onCreate reads the old
 * address from the fragment arguments. onCreateView binds the layout to the activity-scoped
 * ProfileInfoViewModel. saveBtnClick writes the new address from the arguments into the shared
 * profile data and calls updateEmailWithSignIn. Every LiveData observer attached in onViewCreated
 * first calls dismissProgress, then either shows an error dialog, shows a logout dialog, or pops
 * the back stack on success.
 */
package com.valletra.dranotra.platform.profile.ui.fragment

import com.valletra.dranotra.base.ui.activity.CommonBaseActivity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ErrorUtils
import com.valletra.common.utils.FragmentUtils
import com.valletra.contactus.presentation.ui.ContactUsPatientActivity
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.ActivityChangeEmailBinding
import com.valletra.dranotra.databinding.ActivityChangePasswordBinding
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.networklib.utils.Event
import com.valletra.phoneverification.presentation.state.OtpResultState
import com.valletra.phoneverification.presentation.viewmodel.OTPViewModel
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class UpdateEmailFragment : Hilt_UpdateEmailFragment() {

    @Inject
    lateinit var provider: LocalizedStringsProvider

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var fragmentUtils: FragmentUtils

    /**
     * Scoped to the host activity, so this instance and its profile data are shared with other
     * fragments of the same activity.
     */
    private val profileInfoViewModel by activityViewModels<ProfileInfoViewModel>()

    lateinit var binding: ActivityChangeEmailBinding

    /**
     * Starts false to match the masked state the password field starts in; pwdViewOnClick flips it
     * on each tap.
     */
    private var pswrdVisible = false

    lateinit var activityChangePasswordBinding: ActivityChangePasswordBinding

    /**
     * Stays null if the fragment was created without arguments or without an "email" key.
     */
    var oldUserEMail: String? = null
    var currentPassword: String? = null

    val viewModel: OTPViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        oldUserEMail = arguments?.getString("email")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        activityChangePasswordBinding =
            ActivityChangePasswordBinding.inflate(layoutInflater, null, false)

        binding =
            DataBindingUtil.inflate(inflater, R.layout.activity_change_email, container, false)
        // Exposes the fragment's public methods to the layout's binding expressions, alongside the
        // view model and the profile data.
        binding.provider = provider
        binding.model = profileInfoViewModel
        binding.data = profileInfoViewModel.userProfileData
        binding.fragment = this
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        attachObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the screen is tagged again after returning from the Contact Us
        // screen.
        uxCamUtils.screenTagging("Update Email Screen")
    }

    private fun attachObservers() {
        // A non-null value means the entered password was rejected; a null value only hides the
        // loader.
        profileInfoViewModel.authFailureResponse.observe(viewLifecycleOwner) {
            dismissProgress()
            if (it != null) {
                ConsumerAppUtils.showErrorAlertDialog(
                    requireContext(),
                    CMSUtils.localizedStringValue(getString(R.string.changeEmailInvalidPassword))
                )
            }
        }

        // The cast requires the host activity to be a CommonBaseActivity, otherwise it throws
        // ClassCastException.
        profileInfoViewModel.validateNewEmailFailure.observe(viewLifecycleOwner) {
            dismissProgress()
            if (it != null) {
                (activity as CommonBaseActivity).showLogoutDialog()
            }
        }

        profileInfoViewModel.updatedProfileInfo.observe(viewLifecycleOwner) {
            dismissProgress()
            if (it != null) {
                // Restores touch input to the window before leaving, in case the not-touchable
                // flag was set while the update ran.
                requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                fragmentManager?.popBackStack()
            }
        }

        profileInfoViewModel.errorResponseMessage.observe(viewLifecycleOwner) {
            dismissProgress()
            if (it != null) {
                ConsumerAppUtils.showErrorAlertDialog(requireContext(), it)
            }
        }

        failureCaseObserver()
    }

    private fun failureCaseObserver() {
        // Unlike the other observers, there is no null check here; every emitted value is passed
        // straight to errorUtils.
        profileInfoViewModel.failureCase.observe(viewLifecycleOwner) {
            errorUtils.handleErrors(requireActivity(), it)
            dismissProgress()
        }
    }

    private fun initViews() {
        fragmentUtils.hideKeyboard(binding.rootView)

        // The help phrase and the Contact Us phrase are joined with a space, so makeLinks can find
        // the Contact Us phrase inside the text and make it clickable.
        binding.needHelpText.text =
            CMSUtils.localizedStringValue(getString(R.string.redesignNeedhelpPasswordScreen)) + " " + CMSUtils.localizedStringValue(
                getString(R.string.referral_ContactUs)
            )
        binding.needHelpText.makeLinks(
            Pair(
                CMSUtils.localizedStringValue(getString(R.string.referral_ContactUs)),
                View.OnClickListener {
                    moveToContactUsScreen()
                }
            )
        )

        // The back arrow does not pop this fragment itself; it posts a Cancelled result, wrapped
        // in an Event, to the shared OTPViewModel for whichever observer handles it.
        binding.toolBarLayout.toolBar.setNavigationOnClickListener {
            viewModel.otpValidationResultState.postValue(
                Event(
                    OtpResultState.Cancelled
                )
            )
        }
    }

    /**
     * Each pair holds a phrase and a click handler; only the first match of each phrase becomes
     * clickable.
     */
    fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
        val spannableString = SpannableString(this.text)
        for (link in links) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    link.second.onClick(view)
                }
            }
            // The search ignores case. For example, with the text "Need help? Contact Us" and the
            // phrase "contact us", the index is 11 and the span covers 11 to 21.
            val startIndexOfLink = this.text.toString().indexOf(link.first, ignoreCase = true)
            // Skips a phrase that is missing, or whose end would run past the text, so setSpan
            // never gets an out-of-range index.
            if (startIndexOfLink == -1 || startIndexOfLink + link.first.length > spannableString.length) continue // if start index is -1 then link was not found
            spannableString.setSpan(
                clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        this.movementMethod =
            LinkMovementMethod.getInstance() // without LinkMovementMethod, link can not click
        // SPANNABLE keeps the spans attached after the text is set.
        this.setText(spannableString, TextView.BufferType.SPANNABLE)
    }


    fun moveToContactUsScreen() {
        startActivity(
            Intent(requireContext(), ContactUsPatientActivity::class.java)
        )
    }

    /**
     * Switches the current password field between masked and plain text and updates the eye icon
     * to match.
     */
    fun pwdViewOnClick() {
        if (pswrdVisible) {
            pswrdVisible = false
            binding.currentPassword.transformationMethod =
                PasswordTransformationMethod.getInstance()
            activityChangePasswordBinding.passwordHide.setImageResource(R.drawable.ic_dontsee)
        } else {
            pswrdVisible = true
            binding.currentPassword.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            activityChangePasswordBinding.passwordHide.setImageResource(R.drawable.ic_see)
        }
        // Changing the transformation method can reset the cursor, so it is moved back to the end
        // of the entered text.
        binding.currentPassword.setSelection(
            binding.currentPassword.length()
        )
    }


    fun saveBtnClick() {
        // Read even when offline, though only the online branch uses it.
        currentPassword = binding.currentPassword.text.toString()
        // When offline, no request is sent and only the alert is shown.
        val isNetworkAvailable = ConsumerAppUtils.isNetworkAvailable(activity as CommonBaseActivity)
        if (isNetworkAvailable) {
            showProgress()
            // Written before the request so the shared profile data already holds the new address
            // when updateEmailWithSignIn runs; it is null if the "newemail" argument is missing.
            profileInfoViewModel.userProfileData.email = arguments?.getString("newemail")
            profileInfoViewModel.updateEmailWithSignIn(oldUserEMail, currentPassword)
        } else {
            ConsumerAppUtils.showErrorAlertDialog(
                requireContext(),
                CMSUtils.localizedStringValue(getString(R.string.networkAlertMessage))
            )
        }
    }

    fun dismissProgress() {
        // Safe calls are needed because the included loader binding is nullable, and the form must
        // come back even if the loader is absent.
        binding.includeSuccessAndLoader?.loaderLayout?.visibility = View.GONE
        binding.rootView.visibility = View.VISIBLE

    }

    /**
     * Hides the whole form and shows the verify loader; a later dismissProgress from one of the
     * observers is the only thing in this file that shows the form again.
     */
    fun showProgress() {
        binding.rootView.visibility = View.GONE
        binding.includeSuccessAndLoader?.apply {
            loaderLayout.visibility = View.VISIBLE
            loaderTitle.text = CMSUtils.localizedStringValue(getString(R.string.verify))
            successCheck.visibility = View.GONE
            loadingCheck.visibility = View.VISIBLE
            successText.visibility = View.GONE
            // The greyed, non-clickable cancel button stops the user from cancelling while the
            // request is in progress.
            cancelBtn.isClickable = false
            cancelBtn.background = ContextCompat.getDrawable(
                requireContext(),
                com.valletra.contactus.R.drawable.ic_cancel_grey
            )
            buttonLayout.visibility = View.GONE
        }
    }

    companion object {
        /**
         * The tag's text does not match the class name, so any lookup by this tag must use this
         * exact string.
         */
        const val TAG = "UpdateEmailBottomDialog"
    }
}

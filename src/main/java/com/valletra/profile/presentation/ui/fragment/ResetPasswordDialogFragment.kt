/*
 * Drives a forgot-password screen. onCreate inflates the data-bound layout and hands the binding
 * the view model's email observable, this screen, the strings provider and the view model. It then
 * passes the email box to hideSensitiveView and wires the listeners and the state observer. Each
 * forgotPasswordState event is read at most once through contentIfNotHandled and switches the
 * layout between the form and the loader overlay. A successful reset clears focus and sets the
 * email observable's success flag, which the layout reads through the binding.
 */
package com.valletra.profile.presentation.ui.fragment

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.BugSnagExceptionUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.RedesignErrorUtils
import com.valletra.contactus.presentation.ui.activity.ContactUsActivity
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.networklib.models.ForgotPasswordState
import com.valletra.profile.R
import com.valletra.profile.databinding.FragmentResetPasswordDialogBinding
import com.valletra.profile.presentation.viewmodel.PasswordViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@AndroidEntryPoint
@FlowPreview
@ExperimentalCoroutinesApi
class ResetPasswordDialogFragment : Hilt_ResetPasswordDialogFragment() {

    private val forgotPasswordViewModel by viewModels<PasswordViewModel>()

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var errorUtils: RedesignErrorUtils

    @Inject
    lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    lateinit var binding: FragmentResetPasswordDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding is assigned here first; initViews, the observer callbacks and the progress
        // methods all read this lateinit field, so calling them before this line throws.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.fragment_reset_password_dialog
        )
        // The same emailObservable instance is later mutated in toggleUIAfterPasswordReset, so the
        // layout sees that change through this variable.
        binding.emailBinder = forgotPasswordViewModel?.emailObservable
        binding.fragment = this
        binding.provider = stringsProvider
        binding.viewmodel = forgotPasswordViewModel
        uxCamUtils.hideSensitiveView(binding.forgotPasswordScreenEmailTextBox)
        initViews()
    }

    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("Forgot Password Screen")
    }
    fun initViews() {
        // Assigning paintFlags replaces any flags already on the text paint, leaving only the
        // underline flag.
        binding.forgotPasswordScreenContactusLink.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.resendLink.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        // The observer is attached once per onCreate, tied to this screen's lifecycle, so it stops
        // delivering when the screen is destroyed.
        attachObserver()

        binding.toolBarLayout.toolBar.setNavigationOnClickListener {
            finish()
        }
    }

    fun navigateToContactUs() {
        startActivity(Intent(this, ContactUsActivity::class.java))
    }

    fun doneClick() {
        finish()
    }

    fun attachObserver() {

        // contentIfNotHandled yields the state only on first read; an event already consumed
        // yields null, and the let block then does nothing.
        forgotPasswordViewModel?.forgotPasswordState?.observe(this, Observer { event ->
            event?.contentIfNotHandled?.let {
                when (it) {
                    is ForgotPasswordState.LoadingState -> {
                        showProgress()
                    }
                    is ForgotPasswordState.Success -> {

                        dismissProgress()
                        toggleUIAfterPasswordReset()
                    }
                    is ForgotPasswordState.NetworkError -> {
                        dismissProgress()
                        // For a network error, the error's toString text is used as the alert
                        // message.
                        bugSnagExceptionUtils.showRedesignErrorAlertDialog(
                            this,
                            it.error.toString()
                        )
                    }
                    is ForgotPasswordState.Failure -> {
                        dismissProgress()
                        // A failure's error is handed to errorUtils, which decides how it is
                        // shown.
                        errorUtils.handleErrors(
                            this,
                            it.error
                        )
                    }

                    else -> {
                        // Any other state shows the localized unable-to-connect alert; this branch
                        // does not call dismissProgress.
                        bugSnagExceptionUtils.showRedesignErrorAlertDialog(
                            this, stringsProvider.localizedString(
                                com.valletra.profile.R.string.unableToConnectServerAlert
                            )
                        )
                    }
                }

            }
        })
    }

    fun dismissProgress() {
        // Reverses only the loader and form visibility; the loader's inner views keep whatever
        // state showProgress gave them.
        binding.includeSuccessAndLoader.loaderLayout.visibility = View.GONE
        binding.rootView.visibility = View.VISIBLE
    }

    fun showProgress() {
        // Hides the form and shows the loader with the spinner, success check and text hidden, the
        // cancel button greyed and not clickable, and the button row hidden.
        binding.rootView.visibility = View.GONE
        binding.includeSuccessAndLoader.loaderLayout.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.loaderTitle.text = stringsProvider.localizedString(getString(com.valletra.common.R.string.forgotPasswordInLowerCase))
        binding.includeSuccessAndLoader.successCheck.visibility = View.GONE
        binding.includeSuccessAndLoader.loadingCheck.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.successText.visibility = View.GONE
        binding.includeSuccessAndLoader.cancelBtn.isClickable = false
        binding.includeSuccessAndLoader.cancelBtn.background =
            ContextCompat.getDrawable(this, com.valletra.common.R.drawable.ic_cancel_grey)
        binding.includeSuccessAndLoader.buttonLayout.visibility = View.GONE

    }

    /**
     * Invoked at the time of successful response from the server
     * Clears the focus of the email field and shows the form's success state
     */
    private fun toggleUIAfterPasswordReset() {
        binding.forgotPasswordScreenEmailTextBox.clearFocus()
        // The success flag lives on the shared email observable, so the layout bound to
        // emailBinder switches to its success state.
        forgotPasswordViewModel.emailObservable.success = true
    }
}

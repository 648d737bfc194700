/*
 * Runs an edit-password form bound through data binding to PasswordViewModel and switches the view
 * between that form, a loader panel and a success panel. onCreateView must create the binding
 * before onViewCreated attaches the observers, because the observers and every show/dismiss helper
 * write to binding. saveClick checks that the confirmation matches, checks the network, shows the
 * loader and calls changePassword off the main thread. The outcome comes back only through the
 * view model's LiveData streams, which attachObserver turns into the success panel or error
 * dialogs.
 */
package com.valletra.profile.presentation.ui.fragment

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.RedesignErrorUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.profile.R
import com.valletra.profile.databinding.EditPasswordDialogBinding
import com.valletra.profile.domain.model.ChangePassword
import com.valletra.profile.domain.model.PasswordRequest
import com.valletra.profile.presentation.state.PasswordState
import com.valletra.profile.presentation.viewmodel.PasswordViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
@FlowPreview
@AndroidEntryPoint
class PasswordDialogFragment : Hilt_PasswordDialogFragment() {

    @Named("BasePrefs")
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    lateinit var errorUtils: RedesignErrorUtils

    lateinit var binding: EditPasswordDialogBinding

    val viewModel: PasswordViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.edit_password_dialog, container, false)
        binding.viewModel = viewModel
        binding.fragment = this
        binding.provider = stringsProvider
        // Copies the view model's stored password into the shared observable and marks the
        // current-password field focused before the observable is handed to the layout, so the
        // first binding pass already sees both values.
        viewModel.passwordObservable.currentPasswordInApp = viewModel.currentPassword
        viewModel.passwordObservable.currentPasswordFocused = true
        binding.passwordClass = viewModel.passwordObservable
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the screen is tagged again each time the user returns to it.
        uxCamUtils.screenTagging("Edit Password Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachObserver()
        binding.toolBarLayout.toolBar.setNavigationOnClickListener {
            // Both this toolbar back arrow and the success panel's buttons pop the activity's back
            // stack rather than dismissing this fragment directly.
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    fun attachObserver() {
        viewModel.failureState.observe(viewLifecycleOwner) {
            // The block runs only when contentIfNotHandled is non-null. Each error path first
            // restores the form from the loader.
            it?.contentIfNotHandled?.let { pswrdState ->
                dismissProgress()
                when (pswrdState) {
                    is PasswordState.NetworkError -> {
                        // Exact string comparison: only this message is swapped for the localized
                        // changePasswordFailedAlert. Any other NetworkError text is shown as it
                        // arrived.
                        if (pswrdState.error == "Please try again. The current password you entered is incorrect, or the new passwords you entered do not match.")
                            errorDialog(R.string.changePasswordFailedAlert)
                        else
                            consumerAppUtils.showRedesignErrorDialog(
                                requireContext(), pswrdState.error.toString()
                            )
                    }

                    else -> {
                        // Any state other than NetworkError goes to the shared error handler. The
                        // safe cast gives the Failure's error, or null for any other state type.
                        val exception = (pswrdState as? PasswordState.Failure)?.error
                        errorUtils.handleErrors(requireActivity(), exception)
                    }
                }
            }
        }
        viewModel.accessTokenSuccess.observe(viewLifecycleOwner) {
            // The emitted value is not inspected, so any emission shows the success panel.
            showSuccess()
        }
        viewModel.failureCase.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.let {
                dismissProgress()
                errorUtils.handleErrors(requireActivity(), it)
            }

        }
        viewModel.networkFailureCase.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.let {
                dismissProgress()
                // Passes the fixed code 100 instead of the event's content, so every
                // network-failure event is handled the same way.
                errorUtils.handleErrors(requireActivity(), 100)
            }
        }
    }

    fun saveClick() {
        // Comparing with true makes a null confirmPasswordMatches count as a mismatch, which shows
        // the error text.
        if (viewModel.passwordObservable.confirmPasswordMatches == true) {
            binding.incorrectConfirmText.visibility = View.GONE
            // The current password is sent as typed. The new and confirm values are trimmed of
            // leading and trailing chars <= ' ' (spaces and control characters), so "  abc\n"
            // becomes "abc".
            val passwordRequest = PasswordRequest(
                binding.currentPswrdInput.text.toString(),
                binding.newPswrdInput.text.toString().trim { it <= ' ' },
                binding.confirmPswrdInput.text.toString().trim { it <= ' ' }
            )
            // When offline, only the localized network alert appears. The loader is never shown
            // and no request starts.
            if (consumerAppUtils.isNetworkAvailable(requireContext())) {
                showProgress()
                // Runs on the IO dispatcher inside the fragment's lifecycleScope, so destroying
                // the fragment cancels the call. The result returns only through the observed
                // LiveData.
                lifecycleScope.launch(Dispatchers.IO) {
                    viewModel.changePassword(ChangePassword(passwordRequest))
                }
            } else {
                errorDialog(R.string.networkAlertMessage)
            }
        } else {
            binding.incorrectConfirmText.visibility = View.VISIBLE
        }
    }

    fun showProgress() {
        // Hides the form and shows the loader with the spinner. The cancel button is made
        // unclickable and greyed, and the button row is hidden, so the user cannot leave mid-save.
        binding.rootView.visibility = View.GONE
        binding.includeSuccessAndLoader.loaderLayout.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.loaderTitle.text =
            stringsProvider.localizedString(getString(R.string.edit_password))
        binding.includeSuccessAndLoader.successCheck.visibility = View.GONE
        binding.includeSuccessAndLoader.loadingCheck.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.successText.text =
            stringsProvider.localizedString(getString(R.string.saving))
        binding.includeSuccessAndLoader.cancelBtn.isClickable = false
        binding.includeSuccessAndLoader.cancelBtn.background =
            ContextCompat.getDrawable(requireContext(), com.valletra.common.R.drawable.ic_cancel_grey)
        binding.includeSuccessAndLoader.buttonLayout.visibility = View.GONE
    }

    fun showSuccess() {
        // Same panel as showProgress, but with the success tick, an active cancel button and a
        // visible button row, each of which pops the back stack.
        binding.rootView.visibility = View.GONE
        binding.includeSuccessAndLoader.loaderLayout.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.loaderTitle.text =
            stringsProvider.localizedString(getString(R.string.edit_password))
        binding.includeSuccessAndLoader.loadingCheck.visibility = View.GONE
        binding.includeSuccessAndLoader.successCheck.visibility = View.VISIBLE
        binding.includeSuccessAndLoader.successText.text =
            stringsProvider.localizedString(getString(R.string.password_saved))
        binding.includeSuccessAndLoader.cancelBtn.isClickable = true
        binding.includeSuccessAndLoader.cancelBtn.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_cancel)
        binding.includeSuccessAndLoader.cancelBtn.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        binding.includeSuccessAndLoader.buttonLayout.visibility = View.VISIBLE
        // Close the screen automatically a few seconds after a successful save
        lifecycleScope.launch(Dispatchers.Main) {
            delay(5000)
            // Skips the automatic pop once the fragment's state is saved, because FragmentManager
            // throws an IllegalStateException for a back-stack change after onSaveInstanceState.
            if (this@PasswordDialogFragment.isStateSaved.not())
                requireActivity().supportFragmentManager.popBackStack()
        }
        binding.includeSuccessAndLoader.doneButton.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    fun dismissProgress() {
        // Reverses only the loader and form visibility. The error observers call this before
        // showing their dialogs.
        binding.includeSuccessAndLoader.loaderLayout.visibility = View.GONE
        binding.rootView.visibility = View.VISIBLE
    }

    fun errorDialog(string: Int) {
        // Passes the resource id straight to the provider's Int overload, whereas the loader
        // titles first resolve the id with getString.
        consumerAppUtils.showRedesignErrorDialog(
            requireContext(),
            stringsProvider.localizedString(string)
        )
    }
}

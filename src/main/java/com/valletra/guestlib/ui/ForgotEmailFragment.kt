/*
 * Shows a screen where a guest types an e-mail address, hands it to a PasswordViewModel and, once
 * that model reports success, opens an ExtraSecurityFragment carrying the address. onCreateView
 * inflates the data-binding layout and gives it the strings provider, this fragment and the
 * model's emailObservable. onViewCreated then wires the toolbar, the keyboard action and the state
 * observer, so the binding must exist before initViews runs. The keyboard action only calls
 * validateAndHit; the result comes back later through forgotPasswordState, which the observer
 * reacts to.
 */
package com.valletra.guestlib.ui

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.FragmentUtils
import com.valletra.contactus.presentation.ui.ContactUsPatientActivity
import com.valletra.guestlib.R
import com.valletra.guestlib.databinding.FragmentResetEmailPasswordBinding
import com.valletra.guestlib.ui.activity.ForgotEmailActivity
import com.valletra.networklib.models.ForgotPasswordState
import com.valletra.profile.presentation.viewmodel.PasswordViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ForgotEmailFragment : Hilt_ForgotEmailFragment() {

    /**
     * viewModels() scopes the model to this fragment, not to its view, so it outlives a recreated
     * view.
     */
    private val forgotPasswordViewModel: PasswordViewModel by viewModels()
    /**
     * Set in onCreateView; reading it before then throws, as any unset lateinit property does.
     */
    lateinit var binding: FragmentResetEmailPasswordBinding

    @Inject
    lateinit var fragmentUtils: FragmentUtils

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    fun initViews() {
        val contactLink = binding.contactLinkText
        // Underlines the contact link text.
        contactLink.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        binding.toolBarLayout.toolBar.setNavigationOnClickListener {
            backButtonClick()
        }
        // The layout has no button: the keyboard's action sends the typed e-mail on.
        binding.emailInputField.setOnEditorActionListener { _, _, _ -> validateEmail(); true }
        // Runs from onViewCreated, so viewLifecycleOwner is already available for the observer.
        attachObserver()
    }

    fun attachObserver() {
        forgotPasswordViewModel?.forgotPasswordState?.also {
            // The view is the lifecycle owner here, so updates arrive only while this fragment's
            // view is started, and the observer is removed when the view is destroyed.
            it.observe(viewLifecycleOwner) { value ->
                // Each event is handled only once
                value?.getContentIfNotHandled()?.also {
                    // Only Success is acted on; every other state is ignored by this screen.
                    when (it) {
                        is ForgotPasswordState.Success -> {
                            // Focus is cleared first, then the next screen reads the address
                            // before the field is emptied.
                            toggleUIAfterPasswordReset()
                            moveToExtraSecurityScreen()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun toggleUIAfterPasswordReset() {
        binding.emailInputField.clearFocus()
    }

    private fun moveToExtraSecurityScreen() {
        val fragment = ExtraSecurityFragment()
        val args = Bundle()
        // Must run before the field is cleared below; swapping the two steps would pass an empty
        // address.
        args.putString("email", getInputEmail())
        fragment.arguments = args

        binding.emailInputField.text.clear()

        // Shows the next screen in forgotEmailContainer through the host activity's fragment
        // manager.
        fragmentUtils.loadFragment(
            requireActivity().supportFragmentManager,
            R.id.forgotEmailContainer,
            fragment,
            true
        )
    }

    private fun getInputEmail() =
        binding.emailInputField.text.toString().trim()

    fun backButtonClick() {
        requireActivity().onBackPressed()
    }

    /**
     * Has no caller in this class; the layout can reach it through binding.fragment.
     */
    fun moveToContactUsScreen() {
        startActivity(Intent(requireContext(), ContactUsPatientActivity::class.java))
    }

    /**
     * Has no caller in this class; the layout can reach it through binding.fragment.
     */
    fun navigateToForgotEmailScreen() {
        startActivity(Intent(requireContext(), ForgotEmailActivity::class.java))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_reset_email_password,
            container,
            false
        )
        // The layout receives the strings provider, this fragment and the model's emailObservable
        // as its variables.
        binding.setProvider(stringsProvider)
        binding.fragment = this
        binding.emailBinder = forgotPasswordViewModel?.emailObservable
        // Gives the binding a lifecycle, so it can observe lifecycle-aware data bound to it.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    companion object {
        fun newInstance(): ForgotEmailFragment = ForgotEmailFragment()
    }

    /**
     * Called by the keyboard action; nothing is returned, and the outcome arrives through
     * forgotPasswordState.
     */
    fun validateEmail() {
        forgotPasswordViewModel?.validateAndHit()
    }
}

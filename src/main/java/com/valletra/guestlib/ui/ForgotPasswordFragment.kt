/*
 * Shows a screen where a guest types a patient ID and, on the keyboard's action, goes straight to
 * an ExtraSecurityFragment carrying that ID under the "patient_id" key. No view model checks the
 * input first. onCreateView inflates the data-binding layout and hands it the strings provider and
 * this fragment, then onViewCreated calls initViews to set the toolbar and keyboard listeners.
 * navigateToForgotEmailScreen asks the host activity to swap in the e-mail screen, so this
 * fragment must be hosted by a ForgotPasswordActivity.
 */
package com.valletra.guestlib.ui

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.FragmentUtils
import com.valletra.contactus.presentation.ui.ContactUsPatientActivity
import com.valletra.guestlib.R
import com.valletra.guestlib.databinding.FragmentResetPidPasswordBinding
import com.valletra.guestlib.ui.activity.ForgotPasswordActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment() {

    /**
     * Set in onCreateView; initViews and every handler read it, so they must run after that.
     */
    lateinit var binding: FragmentResetPidPasswordBinding

    @Inject
    lateinit var fragmentUtils: FragmentUtils

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    fun initViews() {
        val contactLink = binding.contactLinkText
        contactLink.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        binding.toolBarLayout.toolBar.setNavigationOnClickListener {
            backButtonClick()
        }
        // The layout has no button: the keyboard's action sends the typed patient ID on.
        binding.PIDInputField.setOnEditorActionListener { _, _, _ -> moveToExtraSecurityScreen(); true }
    }

    fun backButtonClick() {
        requireActivity().onBackPressed()
    }

    /**
     * Returned as typed, without trimming, so surrounding spaces go into the argument.
     */
    fun getPID(): String = binding.PIDInputField.text.toString()

    /**
     * Has no caller in this class; the layout can reach it through binding.fragment.
     */
    fun moveToContactUsScreen() {
        startActivity(Intent(requireContext(), ContactUsPatientActivity::class.java))
    }

    fun moveToExtraSecurityScreen() {
        val fragment = ExtraSecurityFragment()
        val args = Bundle()
        // The ID is read into the bundle before the field is cleared; reversing the steps would
        // pass an empty string.
        args.putString("patient_id", getPID())
        binding.PIDInputField.text.clear()
        fragment.arguments = args
        // Uses the same forgotEmailContainer id as the e-mail screen, inside the host activity's
        // fragment manager.
        fragmentUtils.loadFragment(
            requireActivity().supportFragmentManager,
            R.id.forgotEmailContainer,
            fragment,
            true
        )
    }

    /**
     * The cast throws ClassCastException if the host is any other activity.
     */
    fun navigateToForgotEmailScreen() {
        (requireActivity() as ForgotPasswordActivity).loadForgotEmailFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_reset_pid_password,
            container,
            false
        )
        binding.setProvider(stringsProvider)
        binding.fragment = this
        // Gives the binding the view's lifecycle for any lifecycle-aware data in the layout.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    companion object {
        fun newInstance(): ForgotPasswordFragment = ForgotPasswordFragment()
    }

    /**
     * initViews runs here because binding has been set by onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }
}

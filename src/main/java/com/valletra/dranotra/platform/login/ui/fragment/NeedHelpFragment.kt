/*
 * Presents the sign-in help menu and sends each button to its next screen inside the host
 * NeedHelpActivity's signInHelpContainer. The FROM_ME flag is read from this fragment's arguments
 * in onCreateView and copied into the arguments of each screen opened from here, so the flag
 * passes down the help flow. Forgot email and forgot password both open ForgotEmailFragment and
 * differ only in the FORGOT_TYPE string. Contact us opens ContactUsFragment, and the header back
 * button finishes the whole activity instead of popping a fragment.
 */
package com.valletra.dranotra.platform.login.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.valletra.contactus.presentation.ui.ContactUsFragment
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.FragmentNeedHelpBinding
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.views.activities.NeedHelpActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NeedHelpFragment : Hilt_NeedHelpFragment(), View.OnClickListener {
    private lateinit var binding: FragmentNeedHelpBinding
    /**
     * Stays false when the fragment was created without arguments or without the FROM_ME key.
     */
    private var frommetab = false

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_forgot_pwd -> {
                moveToForgotPassword()
            }
            R.id.btn_forgot_email -> {
                moveToForgotEmail()
            }
            R.id.txt_contact_us -> {
                moveToContactUs()
            }
            R.id.back_ImageButton_Header -> {
                moveToBack()
            }
        }
    }

    private fun moveToBack() {
        // Finishing closes the activity together with every fragment in it, not just this screen.
        activity?.finish()
    }

    private fun moveToContactUs() {
        val fragment = ContactUsFragment.newInstance()
        val bundle = Bundle()
        bundle.putBoolean(IntentKeys.FROM_ME, frommetab)
        fragment.arguments = bundle
        // Navigation happens only when the host is a NeedHelpActivity; under any other host the
        // click does nothing.
        if (activity is NeedHelpActivity) {
            (activity as NeedHelpActivity?)?.loadFragment(R.id.signInHelpContainer, fragment, true)
        }
    }

    private fun moveToForgotEmail() {
        val bundle = Bundle()
        // "EMAIL" here and "PASSWORD" in moveToForgotPassword decide which mode the shared
        // ForgotEmailFragment runs in.
        bundle.putString("FORGOT_TYPE", "EMAIL")
        bundle.putBoolean(IntentKeys.FROM_ME, frommetab)
        val fragment = ForgotEmailFragment.newInstance()
        fragment.arguments = bundle
        if (activity is NeedHelpActivity) {
            (activity as NeedHelpActivity?)?.loadFragment(R.id.signInHelpContainer, fragment, true)
        }
    }

    private fun moveToForgotPassword() {
        val bundle = Bundle()
        bundle.putString("FORGOT_TYPE", "PASSWORD")
        bundle.putBoolean(IntentKeys.FROM_ME, frommetab)
        val fragment = ForgotEmailFragment.newInstance()
        fragment.arguments = bundle
        if (activity is NeedHelpActivity) {
            (activity as NeedHelpActivity?)?.loadFragment(R.id.signInHelpContainer, fragment, true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Bundle.getBoolean returns false for a missing key, and the elvis covers null arguments,
        // so the flag is never null.
        frommetab = arguments?.getBoolean(IntentKeys.FROM_ME) ?: false
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_need_help, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached after the binding exists, and onClick dispatches on the id of the
        // tapped view.
        binding.btnForgotPwd.setOnClickListener(this)
        binding.btnForgotEmail.setOnClickListener(this)
        binding.txtContactUs.setOnClickListener(this)
        binding.backImageButtonHeader.setOnClickListener(this)
    }

    companion object {
        fun newInstance(): NeedHelpFragment {
            return NeedHelpFragment()
        }
    }
}

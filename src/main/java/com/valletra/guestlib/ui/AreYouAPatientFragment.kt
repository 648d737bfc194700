/*
 * Presents the "are you a patient" screen and routes the user from it: back to the previous
 * screen, into the patient contact activity, or to the forgot-email form. onCreateView inflates
 * the data-bound layout and hands it this fragment and the localized strings provider, so the
 * layout can trigger these actions. The forgot-email path pushes a new fragment through the
 * injected fragment utility.
 */
package com.valletra.guestlib.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.FragmentUtils
import com.valletra.contactus.presentation.ui.ContactUsPatientActivity
import com.valletra.guestlib.R
import com.valletra.guestlib.databinding.FragmentAreYouAPatientBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 * Use the [AreYouAPatientFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class AreYouAPatientFragment : Hilt_AreYouAPatientFragment() {
    private lateinit var binding: FragmentAreYouAPatientBinding

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var fragmentUtils: FragmentUtils

    companion object {
        /**
         * Takes no arguments, so it yields the same fragment as the plain constructor.
         */
        fun newInstance(): AreYouAPatientFragment {
            return AreYouAPatientFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_are_you_a_patient,
            container,
            false
        )

        // Set before the root is returned, so the first binding pass already has localized strings
        // and the action target.
        binding.provider = stringsProvider
        binding.fragment = this
        return binding.root
    }

    fun backButtonClick() {
        // Delegates to the activity's back handling instead of popping a fragment directly.
        requireActivity().onBackPressed()
    }

    fun moveToContactUsScreen(){
        val settingsIntent = Intent(requireContext(), ContactUsPatientActivity::class.java)
        startActivity(settingsIntent)
    }

    fun navigateToForgotEmail(isPatient: Boolean){
        val forgotEmailFragment = PatientForgotEmailFragment()
        val bundle = Bundle()
        // The patient flag travels to the new fragment in a fresh argument bundle under the key
        // "Patient".
        bundle.putBoolean("Patient",isPatient)
        forgotEmailFragment.arguments = bundle
        // Loads into forgotEmailContainer through the activity's fragment manager rather than this
        // fragment's child manager.
        fragmentUtils.loadFragment(requireActivity().supportFragmentManager,
            R.id.forgotEmailContainer, forgotEmailFragment, true)
    }

}

/*
 * Shows a localized patient ID help screen, where the back press and the close icon both pop the
 * activity's fragment back stack. The back callback is registered in onCreate against this
 * fragment's lifecycle and removed in onDestroy. onViewCreated hands the injected string provider
 * to the binding and sets the header title, and each resume tags the screen for analytics.
 */
package com.valletra.common.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.valletra.common.R
import com.valletra.common.databinding.CommonPatientHelpScreenBinding
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.loganalyticslib.utils.UxCamUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CommonPatientIdHelpFragment: Hilt_CommonPatientIdHelpFragment() {
    /**
     * Assigned in onCreateView, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CommonPatientHelpScreenBinding

    @Inject
    lateinit var provider: LocalizedStringsProvider

    @Inject
    lateinit var uxCamUtils: UxCamUtils
    private lateinit var backPressedCallback: OnBackPressedCallback

    companion object {
        const val TAG = "CommonPatientIdHelpFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enabled from the start; since it is tied to this fragment's lifecycle, it only receives
        // back presses while the fragment is at least started.
        backPressedCallback = object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.supportFragmentManager?.popBackStack()
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CommonPatientHelpScreenBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the callback built in onCreate so it no longer intercepts back presses.
        backPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen tags it again.
        uxCamUtils.screenTagging("Patient ID Info Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's data-binding expressions the provider they need for localized text.
        binding.provider = provider
        // trimStart drops leading whitespace from the localized title, so "  Help" is shown as
        // "Help".
        binding.topHeaderInclude.alertTextTitle.text = provider.localizedString(R.string.helpTitle).trimStart()
        binding.topHeaderInclude.ivClose.setOnClickListener { activity?.supportFragmentManager?.popBackStack() }
    }
}

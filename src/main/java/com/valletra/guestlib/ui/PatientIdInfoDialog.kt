/*
 * Shows a patient ID help screen with a localized title and a close button. The binding is
 * inflated in onCreateView and must exist before onViewCreated fills it in. onResume tags the
 * screen by name each time it becomes visible.
 */
package com.valletra.guestlib.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.BugSnagExceptionUtils
import com.valletra.guestlib.R
import com.valletra.guestlib.databinding.PatientidHelpScreenBinding
import com.valletra.loganalyticslib.utils.UxCamUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PatientIdInfoDialog : Hilt_PatientIdInfoDialog() {

    @Inject
    lateinit var provider: LocalizedStringsProvider

    @Inject
    lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils

    /**
     * Assigned in onCreateView; any access before that throws.
     */
    lateinit var binding: PatientidHelpScreenBinding

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        binding = PatientidHelpScreenBinding.inflate(inflater)
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("Patient ID Info Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the layout's provider variable so its bound text can read localized strings.
        binding.provider = provider
        // trimStart drops leading whitespace from the localized title before it is shown.
        binding.topHeaderInclude.alertTextTitle.text = provider.localizedString(
            R.string.helpTitle
        ).trimStart().toString()


        binding.topHeaderInclude.ivClose.setOnClickListener {
            // Closing uses the host activity's back handling; when the fragment is detached,
            // activity is null and the tap does nothing.
            activity?.onBackPressed()
        }
    }

    companion object {
        const val TAG = "PatientIdInfoDialog"
    }
}

/*
 * Shows the insurance verification failure screen and waits for a fragment result under the key
 * "errorCode" that carries an integer "code". The listener maps that code to an
 * InsuranceErrorType, and initViews then sets the image, title and description texts and sends one
 * tracking action for that type. Until a result arrives, the inflated layout shows only its own
 * defaults. The toolbar's back navigation pops the fragment back stack, and each resume sends a
 * UxCam screen tag.
 */
package com.valletra.insuranceverification.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.insuranceverification.data.network.model.InsuranceErrorType
import com.valletra.insuranceverification.data.tracking.InsuranceTracker
import com.valletra.insuranceverification.databinding.InsuranceErrorLayoutBinding
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.uicomponents.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class InsuranceEligibilityErrorFragment : Hilt_InsuranceEligibilityErrorFragment() {
    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: InsuranceErrorLayoutBinding
    /**
     * Hilt fills this and the other injected fields when the fragment attaches, which is before
     * onCreateView uses them.
     */
    @Inject lateinit var stringsProvider: LocalizedStringsProvider
    @Inject lateinit var tracker: InsuranceTracker
    @Inject lateinit var uxCamUtils: UxCamUtils

    companion object {
        /**
         * Takes no arguments because the error type arrives later as a fragment result, not
         * through the fragment's arguments bundle.
         */
        fun newInstance(): InsuranceEligibilityErrorFragment {
            return InsuranceEligibilityErrorFragment()
        }

        val TAG: String = InsuranceEligibilityErrorFragment::class.java.simpleName
    }

    /**
     * Every branch sets all four views, including the second description's visibility, so a later
     * result fully replaces what an earlier one showed. Each text is a module string resource
     * passed through the strings provider.
     */
    private fun initViews(errorType: InsuranceErrorType) {
        when (errorType) {
            InsuranceErrorType.INSURANCE_NOT_ELIGIBLE_FOR_BENEFITS -> {
                // Drawables come from the uicomponents R imported above, while strings and the
                // layout use the fully qualified module R.
                binding.insuranceErrorImage.setImageResource(R.drawable.ic_insurance_not_eligible)
                binding.errorReasonTitleTv.setText(stringsProvider.localizedString(getString(com.valletra.insuranceverification.R.string.insuranceBenefitError)))
                binding.errorReasonDescriptionTv.setText(stringsProvider.localizedString(getString(com.valletra.insuranceverification.R.string.insuranceBenefitErrorDescription)))
                // Only NOT_FOUND and the fallback show the second description, and both use the
                // "contact insurance carrier" text.
                binding.errorReasonDescription2Tv.visibility = View.GONE
                trackInsuranceError("Insurance_verify_Not_Eligible")

            }
            InsuranceErrorType.INSURANCE_CARRIER_NOT_RESPONDING -> {
                binding.insuranceErrorImage.setImageResource(R.drawable.ic_insurance_error)
                binding.errorReasonTitleTv.setText(stringsProvider.localizedString(getString(com.valletra.insuranceverification.R.string.con_insuranceCarrierError)))
                binding.errorReasonDescriptionTv.setText(stringsProvider.localizedString(getString(com.valletra.insuranceverification.R.string.insuranceCarrierDescription)))
                binding.errorReasonDescription2Tv.visibility = View.GONE
                trackInsuranceError("Insurance_verify_Not_responding")
            }
            InsuranceErrorType.INSURANCE_NOT_FOUND -> {
                binding.insuranceErrorImage.setImageResource(R.drawable.ic_insurance_error)
                binding.errorReasonTitleTv.setText(stringsProvider.localizedString(getString(com.valletra.insuranceverification.R.string.insuranceNotFoundError)))
                binding.errorReasonDescriptionTv.setText(stringsProvider.localizedString(getString(com.valletra.insuranceverification.R.string.con_insurance_not_found_description)))
                binding.errorReasonDescription2Tv.visibility = View.VISIBLE
                binding.errorReasonDescription2Tv.setText(stringsProvider.localizedString(getString(com.valletra.insuranceverification.R.string.con_insurance_contact_insurance_carrier)))
                trackInsuranceError("Insurance_verify_Not_Found")
            }
            else -> {
                binding.insuranceErrorImage.setImageResource(R.drawable.ic_insurance_error)
                binding.errorReasonTitleTv.setText(stringsProvider.localizedString(getString(com.valletra.insuranceverification.R.string.con_insurance_something_wrong_title)))
                binding.errorReasonDescriptionTv.setText(stringsProvider.localizedString(getString(com.valletra.insuranceverification.R.string.con_insurance_please_try_again)))
                binding.errorReasonDescription2Tv.visibility = View.VISIBLE
                binding.errorReasonDescription2Tv.setText(stringsProvider.localizedString(getString(com.valletra.insuranceverification.R.string.con_insurance_contact_insurance_carrier)))
                trackInsuranceError("Insurance_verify_Un_Oh")
            }
        }
    }

    /**
     * The action string is the only thing that tells the tracked error types apart.
     */
    private fun trackInsuranceError(action: String) {
        tracker.insuranceErrorScreen(action)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, com.valletra.insuranceverification.R.layout.insurance_error_layout,
            container, false
        )
        // Provides the strings provider to binding expressions in the layout.
        binding.provider = stringsProvider
        val view = binding.root
        return view
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen tags it again.
        uxCamUtils.screenTagging("Insurance Coverage Failure Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and never touches a stale binding.
        fragmentManager?.setFragmentResultListener(
            "errorCode",
            viewLifecycleOwner
        ) { _, bundle ->
            val errorCode = bundle.getInt("code")
            // For example, code 3 gives INSURANCE_NOT_FOUND and shows the second description,
            // while 0 or 7 gives INSURANCE_SOMETHING_WENT_WRONG.
            val errorType = when (errorCode) {
                1 -> InsuranceErrorType.INSURANCE_NOT_ELIGIBLE_FOR_BENEFITS
                2 -> InsuranceErrorType.INSURANCE_CARRIER_NOT_RESPONDING
                3 -> InsuranceErrorType.INSURANCE_NOT_FOUND
                else -> InsuranceErrorType.INSURANCE_SOMETHING_WENT_WRONG
            }
            initViews(errorType)
        }
        binding.toolBarLayout.toolBar.setNavigationOnClickListener { backButtonPressed() }
    }

    fun backButtonPressed() {
        // requireFragmentManager throws IllegalStateException if the fragment is not attached, so
        // the toolbar click only works while it is attached.
        requireFragmentManager().popBackStack()
    }

    fun retryVerification(){}

}

/*
 * One tab of the coverage screen: in-network (position 0) or out-of-network (position 1). It shows
 * the lifetime maximum, what was used, the estimated amount left, and the split of the cost between
 * the patient and the insurance. In network the patient's share is patientPercentage and the
 * insurance pays coinsurancePercentage; out of network the patient's share is outNetworkPercentage.
 */
package com.valletra.insuranceverification.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.insuranceverification.R
import com.valletra.insuranceverification.databinding.InsuranceCoverageCheckTabLayoutBinding
import com.valletra.loganalyticslib.utils.UxCamUtils
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class InsuranceCoverageNetworkFragment : Hilt_InsuranceCoverageNetworkFragment() {

    /**
     * Declared lateinit, so reading it before the fragment attaches, when injection has not yet
     * run, throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    private lateinit var binding: InsuranceCoverageCheckTabLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root view to
        // container itself.
        binding = InsuranceCoverageCheckTabLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws IllegalStateException if no Bundle was set, for example when
        // newInstance was bypassed. A key that is missing from the Bundle reads as 0 or 0.0
        // instead.
        val args = requireArguments()
        val lifetimeBenefit = args.getInt(LIFETIME_BENEFIT)
        val usedAmount = args.getInt(USED_AMOUNT)
        // Only position 0 reads the in-network values. Every other position, not just 1, takes
        // outNetworkPercentage.
        val patientShare = if (args.getInt(POSITION) == 0) args.getDouble(PATIENT_PERCENTAGE) else args.getDouble(OUT_NETWORK_PERCENTAGE)
        // In network, the insurance share is read as stored rather than derived. Out of network it
        // is the remainder: outNetworkPercentage 30.0 gives patientShare 30.0 and insuranceShare
        // 70.0. Both are Double, so the texts below read "30.0%" and "70.0%".
        val insuranceShare = if (args.getInt(POSITION) == 0) args.getDouble(COINSURANCE_PERCENTAGE) else 100 - patientShare

        // Each label passes the string resource's value through stringsProvider.localizedString,
        // so what is shown is whatever that provider returns.
        binding.lifetimeMaxLabel.text = stringsProvider.localizedString(getString(R.string.lifetimeMax))
        binding.previouslyUsedLabel.text = stringsProvider.localizedString(getString(R.string.previouslyUsed))
        binding.estimatedAvailableLabel.text = stringsProvider.localizedString(getString(R.string.estimatedAvailable))
        binding.youLabel.text = stringsProvider.localizedString(getString(R.string.youLabel))
        binding.insuranceLabel.text = stringsProvider.localizedString(getString(R.string.insurance))
        binding.tvLifeTimeValue.text = dollars(lifetimeBenefit)
        binding.tvPreviouslyValue.text = dollars(usedAmount)
        // Shows the plain difference: lifetimeBenefit 5000 and usedAmount 1500 give 3500,
        // displayed as "$3,500". The value is not limited at zero.
        binding.tvEstimatedValue.text = dollars(lifetimeBenefit - usedAmount)
        binding.tvYouValue.text = "$patientShare%"
        binding.tvInsuranceValue.text = "$insuranceShare%"
        // Runs after every text is set, and passes the whole root view rather than single fields.
        uxCamUtils.hideSensitiveView(binding.root)
    }

    /** Whole dollars with US grouping: 1500 gives "$1,500". */
    private fun dollars(amount: Int): String =
        NumberFormat.getCurrencyInstance(Locale.US).format(amount).split(".")[0]

    /**
     * The keys are private, so newInstance is the only code that writes these arguments.
     */
    companion object {
        private const val POSITION = "position"
        private const val LIFETIME_BENEFIT = "lifetime_benefit"
        private const val USED_AMOUNT = "used_amount"
        private const val COINSURANCE_PERCENTAGE = "coinsurance_percentage"
        private const val PATIENT_PERCENTAGE = "patient_percentage"
        private const val OUT_NETWORK_PERCENTAGE = "out_network_percentage"

        fun newInstance(
            position: Int,
            lifetimeBenefit: Int,
            usedAmount: Int,
            coinsurancePercentage: Double,
            patientPercentage: Double,
            outNetworkPercentage: Double
        ) = InsuranceCoverageNetworkFragment().apply {
            arguments = Bundle().apply {
                putInt(POSITION, position)
                putInt(LIFETIME_BENEFIT, lifetimeBenefit)
                putInt(USED_AMOUNT, usedAmount)
                // All three percentages are stored for every position. Which of them is read is
                // decided in onViewCreated.
                putDouble(COINSURANCE_PERCENTAGE, coinsurancePercentage)
                putDouble(PATIENT_PERCENTAGE, patientPercentage)
                putDouble(OUT_NETWORK_PERCENTAGE, outNetworkPercentage)
            }
        }
    }
}

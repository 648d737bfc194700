/*
 * Shows the legal screen: a disclaimer string fetched through CMSUtils, links that slide in the
 * privacy policy or terms fragments, and a back button that pops the back stack. onCreateView
 * inflates the binding. onActivityCreated then stores the host as baseActivity and wires the
 * clicks, and the navigation helpers rely on both being done first.
 */
package com.valletra.dranotra.platform.profile.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.valletra.dranotra.R
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.LegalFragmentBinding
import com.valletra.dranotra.platform.registration.ui.fragment.PrivacyPolicyFragment
import com.valletra.dranotra.platform.registration.ui.fragment.TermsAndConditionsFragment
import com.valletra.dranotra.utils.cms.CMSUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LegalFragment : Hilt_LegalFragment(),
    View.OnClickListener {

    private lateinit var binding: LegalFragmentBinding

    companion object {
        val TAG: String = LegalFragment::class.java.simpleName
        fun newInstance(): LegalFragment {
            return LegalFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.legal_fragment, container, false)
        return binding.root
    }

    private fun initViews() {
        binding.privacyPolicy.setOnClickListener(this)
        binding.termConditionText.setOnClickListener(this)
        binding.imgBack.setOnClickListener(this)
        //Attribution(Legal)
        binding.legalDisclaimerTxt.setText(CMSUtils.localizedStringValue(getString(R.string.attributionDisclaimer), false).replace("\n ","").replace("\n ","").replace("\n ","").replace("\n ",""))
    }

    private fun navigateToPrivacyAndPolicyScreen() {
        val privacyPolicyFragment = PrivacyPolicyFragment.newInstance()
        // An empty Bundle is given, so the fragment receives arguments that are non-null but hold
        // no values.
        privacyPolicyFragment.arguments = Bundle()
        baseActivity.loadFragmentLikeSlide(R.id.container, privacyPolicyFragment, true)
    }

    private fun navigateToTermsAndCondition() {
        val termsAndConditionsFragment = TermsAndConditionsFragment.newInstance()
        termsAndConditionsFragment.arguments = Bundle()
        baseActivity.loadFragmentLikeSlide(R.id.container, termsAndConditionsFragment, true)
    }

    /**
     * Called after onCreateView, so binding is already inflated when initViews runs.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        baseActivity = activity as BaseActivity
        initViews()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.privacyPolicy -> {
                navigateToPrivacyAndPolicyScreen()
            }
            R.id.termConditionText -> {
                navigateToTermsAndCondition()
            }
            R.id.imgBack -> {
                // Pops through the fragment's manager and does nothing when that manager is null.
                fragmentManager?.popBackStack()
            }
        }
    }
}

package com.valletra.patientreferral.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.valletra.common.CommonConstants
import com.valletra.common.cms.ConfigFileManager
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.utils.ContentfulConstants
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.PatientReferralTermsAndConditionsLayoutBinding
import com.valletra.loganalyticslib.patient.PatientReferralTracker
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

/**
 * The referral program's terms: the cards of the CMS section "referralTCSection", each its name and
 * description. Opened from the referral screen's terms link ("isFromReferralsFragment") it only shows
 * them, with a close icon; opened before the rewards tab (or from the home cards) it asks to accept:
 * accepting stores the acceptance that RewardsUtils.isTermsNeedToBeShown reads and goes on to the
 * rewards, declining goes back.
 */
@AndroidEntryPoint
class ReferralTermsAndConditionsActivity : Hilt_ReferralTermsAndConditionsActivity() {

    @Inject
    @Named("BasePrefs")
    lateinit var mSharedPrefs: MySharedPreferences

    @Inject
    lateinit var patientReferralTracker: PatientReferralTracker

    @Inject
    lateinit var configFileManager: ConfigFileManager

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    private lateinit var binding: PatientReferralTermsAndConditionsLayoutBinding

    private val contentfulViewModel: ContentfulViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.patient_referral_terms_and_conditions_layout)
        binding.activity = this
        binding.isReferral = intent.getBooleanExtra("isFromReferralsFragment", false)
        contentfulViewModel.sectionContent.observe(this) { resource ->
            if (resource is Resource.Success) {
                binding.loadingCheck.visibility = View.GONE
                binding.termConditionRecycler.adapter = ReferralTermsAndConditionsAdapter(
                    resource.data?.cards.orEmpty(), consumerAppUtils, stringsProvider
                )
            }
        }
        contentfulViewModel.fetchContentfulSectionData(ContentfulConstants.REFERRAL_TERMS_AND_CONDITIONS_SECTION)
    }

    /** The close icon and decline: back to where the screen was opened from. */
    fun navigateToBack() {
        finish()
    }

    /** Accept: the terms are accepted, and the rewards open (or stay open beneath this screen). */
    fun navigateToDranoTraRewards() {
        mSharedPrefs.edit().putBoolean(CommonConstants.REFERRAL_TANDC_ACCEPT, true).apply()
        if (intent.getStringExtra("isFrom") == "HOME_REFER_REWARDS") {
            mSharedPrefs.edit().putBoolean("BACK_OR_DECLINE", false).apply()
        } else {
            startActivity(Intent(this, ModuleRouter.findDranoTraRewardsActivity()).putExtra("isFrom", "reward"))
        }
        finish()
    }
}

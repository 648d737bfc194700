/*
 * Shows an expandable list of insurance FAQ cards fetched as a content section for the user's
 * locale, with a back button and a button that opens the home screen. onCreate binds the layout,
 * requests the section, wires clicks, sets the button label and then observes the section data.
 * Each successful result rebuilds the header list and child map and installs a new adapter over
 * them. The button label and the identifier extra sent to the home screen both follow the same
 * IDA-enabled check.
 */
package com.valletra.insuranceverification.presentation.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.valletra.common.cms.ConfigFileManager
import com.valletra.common.cms.InsuranceFAQS
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.IDAUtils
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.contentful.utils.ContentfulUtils
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.insuranceverification.R
import com.valletra.insuranceverification.databinding.ActivityLearnMoreInsuranceBinding
import com.valletra.insuranceverification.presentation.ui.adapter.ExpandableFAQListAdapter
import com.valletra.loganalyticslib.utils.UxCamUtils

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

import javax.inject.Inject

/**
 * It will display the list of frequently asked questions about insurance
 * under learn more section
 */
@AndroidEntryPoint
class LearnMoreInsuranceActivity : Hilt_LearnMoreInsuranceActivity(), View.OnClickListener {

    @Inject
    lateinit var configFileManager: ConfigFileManager

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var regionConfig: RegionConfig

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var idaUtils: IDAUtils

    /**
     * Maps each card name to a one-card list. It is created only by prepareListData, so it must
     * not be read before the first successful load.
     */
    internal lateinit var listDataChild: HashMap<String, List<Card>>
    private lateinit var binding: ActivityLearnMoreInsuranceBinding
    private val contentfulViewModel: ContentfulViewModel by viewModels()
    internal lateinit var faqList: List<InsuranceFAQS>
    private lateinit var headerList: ArrayList<String>
    internal lateinit var expandableFAQInsuranceListAdapter: ExpandableFAQListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_learn_more_insurance)
        binding.provider = stringsProvider
        uxCamUtils.screenTagging("Insurance Learn More Screen")
        // With language "EN" and country "us" the identifier is "en-US". A null language code is
        // interpolated as the text "null".
        val languageCode = configFileManager.getLanguageCode()?.lowercase()
        val countryCode = configFileManager.countryCode.uppercase()
        val localeIdentifier = "$languageCode-$countryCode"
        contentfulViewModel.fetchContentfulSectionData(
            "insuranceFaqsSection",
            ContentfulUtils.getSupportedLocale(localeIdentifier, regionConfig)
        )
        initViews()
        setData()
        // Observation is registered after the fetch is requested and is bound to this activity's
        // lifecycle, so updates arrive only while it is active.
        getFAQdata()
    }

    private fun getFAQdata() {
        // Only a success whose data and cards are both non-null fills the list. Loading and error
        // states are ignored, and the previous list stays shown.
        contentfulViewModel.sectionContent.observe(this) { resource ->
            if (resource is Resource.Success) {
                resource.data?.let { section ->
                    section.cards?.let {
                        prepareListData(it)

                        // A fresh adapter replaces the old one on every successful emission.
                        expandableFAQInsuranceListAdapter =
                            ExpandableFAQListAdapter(this, headerList, listDataChild)

                        binding.learnMoreInsurance.setAdapter(expandableFAQInsuranceListAdapter)
                    }
                }
            }
        }
    }

    private fun initViews() {
        binding.backImageButtonHeader.setOnClickListener(this)
        binding.btnYesAgain.setOnClickListener(this)
    }

    private fun prepareListData(faqList: List<Card>) {
        listDataChild = LinkedHashMap()
        headerList = ArrayList()

        // Each card adds a header, and a nameless card adds "" with no child entry. If two cards
        // share a name, the header repeats but the map keeps only the last card. LinkedHashMap
        // keeps the children in card order.
        for (faq in faqList) {
            val childList: MutableList<Card> = ArrayList()
            headerList.add(faq.name.orEmpty())
            childList.add(faq)
            faq.name?.let { listDataChild[it] = childList }
        }
    }

    private fun setData() {
        // The resource string is passed as a key to the localization provider, so the shown text
        // comes from that provider.
        binding.btnYesAgain.text = if (idaUtils.isIDAEnabled())
            stringsProvider.localizedString(getString(R.string.doneLabel))
        else
            stringsProvider.localizedString(getString(R.string.tabBarTitleFindADoctor))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_ImageButton_Header -> {
                finish()
            }
            R.id.btn_yes_again -> {
                val dashBoardIntent = Intent(
                    this,
                    ModuleRouter.findHomeActivity()
                )
                // This extra picks the home screen's destination and follows the same check as the
                // label in setData, so the label and the action stay in step.
                if (idaUtils.isIDAEnabled())
                    dashBoardIntent.putExtra("identifier", "profilecon")
                else
                    dashBoardIntent.putExtra("identifier", "docloc")
                // This activity is not finished here, so going back from the home screen returns
                // to the FAQ list.
                startActivity(dashBoardIntent)
            }
        }
    }
}

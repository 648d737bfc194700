/*
 * Builds a help screen of collapsible FAQ entries from remotely fetched page content. onCreate
 * picks which FAQ page to request from an intent extra and the user's role, then initializeViews
 * registers observers on the view model. When page content arrives, sections are filtered and
 * flattened into headers plus grouped question parents in dataSet, and the adapter is attached. If
 * the care section qualifies, a second section fetch runs, and its grouped cards are inserted into
 * dataSet at the index recorded right after that section. Link taps in rows open the contact
 * screen.
 */
package com.valletra.dranotra.platform.profile.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.contactus.presentation.ui.activity.ContactUsActivity
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.section.adapter.model.BaseSectionItem
import com.valletra.contentful.section.adapter.model.SectionChild
import com.valletra.contentful.section.adapter.model.SectionHeader
import com.valletra.contentful.section.adapter.model.SectionParent
import com.valletra.contentful.utils.ContentfulConstants.Companion.FAQ.CONSUMER_FAQ
import com.valletra.contentful.utils.ContentfulConstants.Companion.FAQ.IDE_FAQ
import com.valletra.contentful.utils.ContentfulConstants.Companion.FAQ.PATIENT_FAQ
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.ActivityHelpFaqBinding
import com.valletra.dranotra.modules.home.ui.adapters.StickyHeaderItemDecoration
import com.valletra.dranotra.timer.utils.ECIUtil
import com.valletra.virtualcare.presentation.utils.VCUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.ContentfulSectionRecyclerViewAdapter
import javax.inject.Inject

@AndroidEntryPoint
class FaqHelpActivity : Hilt_FaqHelpActivity(),
    ContentfulSectionRecyclerViewAdapter.OnClickListener {

    /**
     * Single list of rows shared by both observers and handed to the adapter, so later inserts are
     * announced with notifyItemInserted rather than a new adapter.
     */
    private val dataSet = ArrayList<BaseSectionItem>()

    val contentfulViewModel: ContentfulViewModel by viewModels()

    private lateinit var binding: ActivityHelpFaqBinding

    @Inject
    lateinit var vcUtils: VCUtils

    @Inject
    lateinit var eciUtil: ECIUtil

    @Inject
    lateinit var provider: LocalizedStringsProvider
    @Inject
    lateinit var uxCamUtils: UxCamUtils


    @Inject
    lateinit var consumerUtils: ConsumerAppUtils

    /**
     * Position in dataSet where lens rows are inserted; stays 0 until a qualifying care section
     * sets it. Each group goes in at this same index, so groups come out reversed: inserting A
     * then B at 5 leaves B at 5 and A at 6.
     */
    var vcLensIndex = 0

    /**
     * Runs the request on the IO dispatcher; the result comes back through the sectionContent
     * observer, not here.
     */
    private fun checkVCLensEnabledAndGetLensFAQ() {
        lifecycleScope.launch(Dispatchers.IO) {
            contentfulViewModel.fetchContentfulSectionData(
                "patient_appfaq_invisalignLensSection"
            )
        }
    }

    /**
     * Called once per successful page result, after every row is in dataSet; the sticky header
     * decoration asks the adapter which positions are headers.
     */
    private fun setFAQAdapter() {
        val faqAdapter = ContentfulSectionRecyclerViewAdapter(dataSet, this)
        binding.faqRecycler.layoutManager = LinearLayoutManager(this)
        // Headers stay pinned at the top while scrolling
        val item = StickyHeaderItemDecoration(binding.faqRecycler, false) { itemPosition ->
            faqAdapter.isHeader(itemPosition)
        }
        binding.faqRecycler.addItemDecoration(item)
        binding.faqRecycler.adapter = faqAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initializeViews() {
        // The toolbar's back arrow closes the screen with the same slide animation as the system
        // back press.
        binding.toolBarLayout.toolBar.setNavigationOnClickListener { finish()
            overridePendingTransition(R.anim.push_right_in,R.anim.push_right_out)
        }

        contentfulViewModel.sectionContent.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // Cards sharing a name collapse into one parent: two cards named "Q" become
                    // one parent "Q" with two children. Lens children carry only the description,
                    // without links.
                    it.data?.cards?.groupBy { it.name }?.forEach {
                        val child = ArrayList<SectionChild>()
                        it.value.forEach { data ->
                            child.add(
                                SectionChild(data.description)
                            )
                        }
                        dataSet.add(
                            vcLensIndex,
                            SectionParent(it.key, child)
                        )
                        // If the page adapter is not attached yet, nothing is notified, and the
                        // rows appear when setFAQAdapter attaches the adapter over the same list.
                        binding.faqRecycler.adapter?.notifyItemInserted(vcLensIndex)
                    }
                }
                is Resource.Error -> {
                    Timber.d("Debug Error!")
                }
                else -> {}
            }
        }

        contentfulViewModel.pageContent.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // Sections named "nil" are dropped, and a prospect sees only the clincheck
                    // section.
                    val filterdList =
                        it.data?.sections?.filter { it.name != "nil" && if (consumerUtils.isProspect()) it.identifier == "appfaqs_clincheckSection" else true }
                    // The ECI section is removed when that feature is off; otherwise the list
                    // passes through unchanged.
                    val refineFAQdata = if (!eciUtil.isECIEnabled()) {
                        filterdList?.filter { it.identifier != "patient_appfaqs_eci" }
                    } else filterdList
                    refineFAQdata?.forEach { section ->
                            dataSet.add(SectionHeader(section.name))

                            section.cards?.let {
                                it.filter { it.name != "nil" }.groupBy { it.name }.forEach {
                                    val child = ArrayList<SectionChild>()
                                    it.value.forEach { data ->
                                        child.add(
                                            SectionChild(
                                                data.description,
                                                data.links
                                            )
                                        )
                                    }
                                    dataSet.add(
                                        SectionParent(it.key, child)
                                    )
                                }
                            }
                        // Lens FAQs are requested only under the care section, when remote care is
                        // accepted or pending and lens is enabled. The index is taken after that
                        // section's rows are added, so lens rows land directly below them.
                        if (section.identifier == "patient_appfaqs_mycareSection" && (sharedPrefs.getBoolean(
                                    "remote_care_accepted", false
                                ) || sharedPrefs.getBoolean(
                                    "remote_care_pending", false
                                )) && vcUtils.isLensEnabled()){
                               vcLensIndex = dataSet.size
                               checkVCLensEnabledAndGetLensFAQ()
                            }
                    }
                    // The adapter is built only after the loop, so it sees the complete row list.
                    setFAQAdapter()
                }
                is Resource.Error -> {
                    Timber.d("Debug Error!")
                }
                else -> {}
            }
        }
    }

    /**
     * The same slide-out animation is applied as for the toolbar arrow.
     */
    override fun onBackPressed() {
        super.onBackPressed()
finish()
        overridePendingTransition(R.anim.push_right_in,R.anim.push_right_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help_faq)
        uxCamUtils.screenTagging("App FAQ Screen")
        binding.provider = provider
        // The extra selects the IDE FAQ; otherwise patients and prospects get the patient FAQ and
        // every other user gets the consumer FAQ.
        if (intent.getBooleanExtra("is_from_IDE", false))
        {
            binding.header = getString(R.string.vrs_faq)
            contentfulViewModel.fetchContenfulPageData(IDE_FAQ.`val`)
        }
        else {
            binding.header = getString(R.string.my_Invisalign_app)
            contentfulViewModel.fetchContenfulPageData(
                if (!consumerUtils.isPatient() && !consumerUtils.isProspect()) CONSUMER_FAQ.`val`
                else PATIENT_FAQ.`val`
            )
        }
        // Observers are registered after the fetch starts; LiveData delivers the latest value once
        // the observer is active, so an early result is not lost.
        initializeViews()
      }

    /**
     * Any link tapped inside an FAQ answer opens the contact screen, whatever the link holds.
     */
    override fun onLinkClick() {
        startActivity(Intent(this, ContactUsActivity::class.java))
    }

    companion object {
        val TAG: String = FaqHelpActivity::class.java.simpleName
    }
}

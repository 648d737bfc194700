/*
 * Shows the patient FAQ as an expandable list built from CMS sections. onCreate requests the FAQ
 * page, and getFAQdata observes the view model. On a page result, setToAdapter runs
 * prepareListData, which fills headerList and listDataChild; these are the shared state the
 * adapter reads. When the my-care section qualifies, prepareListData stores its name and starts a
 * second section fetch. The sectionContent observer then appends those cards to that same entry
 * and refreshes the adapter, so the name and map must already be set when that result arrives.
 */
package com.valletra.dranotra.platform.profile.ui.activity

import com.valletra.dranotra.base.ui.activity.BaseActivity
import android.os.Bundle
import android.view.View
import android.widget.ExpandableListView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.valletra.common.utils.RewardsUtils
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.section.data.model.Section
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.dranotra.base.analytics.constants.Value
import com.valletra.dranotra.databinding.ActivityFaqUsencareBinding
import com.valletra.dranotra.platform.profile.ui.adapters.ExpandableFAQAUseNCareListAdapter
import com.valletra.dranotra.timer.utils.ECIUtil
import com.valletra.dranotra.utils.ConfigFileManager
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.virtualcare.presentation.utils.VCUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class FAQActivity : Hilt_FAQActivity(), View.OnClickListener {
    internal lateinit var configFileManager: ConfigFileManager
    /**
     * Created again on every page success, and notified by the section observer, so a section
     * result depends on an adapter already being in place.
     */
    internal lateinit var expandableFAQAUseNCareListAdapter: ExpandableFAQAUseNCareListAdapter

    private lateinit var binding: ActivityFaqUsencareBinding
    /**
     * Read from preferences in onCreate before the page request; false makes prepareListData skip
     * the clincheck section.
     */
    private var clincheckEnabled: Boolean = false
    /**
     * Keyed by section name; a LinkedHashMap keeps sections in CMS order, and each value is an
     * ArrayList so the section observer can cast it and append.
     */
    internal lateinit var listDataChild: HashMap<String, List<Card>>
    private lateinit var headerList: ArrayList<String>

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var vcUtils: VCUtils

    @Inject
    lateinit var firebaseUtils: FirebaseUtils


    @Inject
    lateinit var rewardsUtils: RewardsUtils


    @Inject
    lateinit var eciUtil: ECIUtil


    /**
     * Set only while building the my-care section with remote care accepted or pending and lens
     * enabled; it names the map entry that the extra lens cards join.
     */
    var myCareSectionName: String? = null

    val contentfulViewModel by viewModels<ContentfulViewModel>()

    private val TAG = FAQActivity::class.java.simpleName

    private fun checkVCLensEnabledAndGetLensFAQ() {
        // Runs the section fetch on the IO dispatcher; its cards are handled by the sectionContent
        // observer in getFAQdata.
        lifecycleScope.launch(Dispatchers.IO) {
            contentfulViewModel.fetchContentfulSectionData("patient_appfaq_invisalignLensSection")
        }
    }

    private fun getFAQdata() {
        // Each page success rebuilds the whole list; any other Resource state matches neither
        // branch and is ignored.
        contentfulViewModel.pageContent.observe(this) { resourceObj ->
            when (resourceObj) {
                is Resource.Success -> {
                    resourceObj.data?.let { page ->
                        page.sections?.let { sections ->
                            setToAdapter( if (!eciUtil.isECIEnabled()) sections.filter { it.identifier != "patient_appfaqs_eci" } else sections)
                        }
                    }
                }
                is Resource.Error -> {
                    ConsumerAppUtils.showAlertDialog(
                        this,
                        getString(R.string.cms_data_load_failed)
                    )
                }
            }
        }

        contentfulViewModel.sectionContent.observe(this) {
            when (it) {
                is Resource.Success -> {
                    // Appends in place to the list already stored for the my-care section, so CMS
                    // cards stay first and lens cards follow: 3 CMS cards plus 2 lens cards give 5
                    // children.
                    val list = listDataChild[myCareSectionName] as ArrayList<Card>
                    it.data?.let {
                        it.cards?.let {
                            list.addAll(it)
                        }
                    }
                    myCareSectionName?.let {
                        listDataChild.put(it, list)
                    }
                    expandableFAQAUseNCareListAdapter.notifyDataSetChanged()
                }
                is Resource.Error -> {
                    Timber.d("Debug Error!")
                }
            }
        }
    }

    /**
     * The index is the position in the incoming section list, not a header index, so the second
     * section is skipped whatever its identifier: sections A, B, C with the preference false give
     * headers A and C.
     */
    private fun isMyCareNeedToHide(position: Int): Boolean {
        return (position == 1
                && !sharedPrefs.getBoolean("remote_care_accepted", false)
                )
    }

    private fun logFAQScreen() {
        firebaseUtils.trackEvent(
            "Main_Menu", "MainMenuFAQs", Lebels.APPFAQ, Value.VALUE_1,
            TAG, object : Any() {}.javaClass.enclosingMethod.getName(), sharedPrefs.getString("email", "")
        )
    }

    /**
     * Prepare the list of faq list data for header and child
     */

    private fun prepareListData(faqList: List<Section>) {
        // Fresh collections on each call, so a repeated page success replaces the headers instead
        // of adding to them.
        listDataChild = LinkedHashMap()
        headerList = ArrayList()
        for (position in faqList.indices) {
            val sectionName: String
            val list =
                faqList[position]
            val faqs = ArrayList<Card>()
            // Hide My care section for remote care if user did not opt remote care
            if (isMyCareNeedToHide(position))  continue

            else {
                // A disabled clincheck, rewards or ECI section is skipped with continue, so only
                // that one entry is left out.
                if (!clincheckEnabled && list.identifier == "appfaqs_clincheckSection") {
                    continue
                }
                else if(!rewardsUtils.isPatientReferralEnabled() && list.identifier == "patient_appfaqs_myrewardsSection"){
                    continue
                }
                else if(!eciUtil.isECIEnabled() && list.identifier == "patient_appfaqs_eci"){
                    continue
                }
                else {
                    // Headers and map keys both use the section name, so two sections sharing a
                    // name keep two headers but one map entry, holding the later card list.
                    sectionName = list.name as String
                    headerList.add(sectionName)
                    list.cards?.let {
                        faqs.addAll(it)
                    }
                    listDataChild[list.name] = faqs

                    // The extra lens FAQ is requested only for the my-care section, only when
                    // remote care is accepted or pending, and only when lens support is enabled.
                    if (list.identifier == "patient_appfaqs_mycareSection") {
                        if ((sharedPrefs.getBoolean(
                                "remote_care_accepted",
                                false
                            )) || (sharedPrefs.getBoolean(
                                "remote_care_pending",
                                false
                            ))
                        ) {
                            if(vcUtils.isLensEnabled()) {
                                myCareSectionName = list.name
                                checkVCLensEnabledAndGetLensFAQ()
                            }

                        }
                    }
                }
            }
        }
    }

    private fun setToAdapter(faqList: List<Section>) {
        prepareListData(faqList)
        // The adapter receives the collections that prepareListData has just filled.
        expandableFAQAUseNCareListAdapter = ExpandableFAQAUseNCareListAdapter(
            this,
            headerList,
            listDataChild
        )
        binding.lvExp.setAdapter(expandableFAQAUseNCareListAdapter)
        // This will expand only one group at a time. if you want to expand all group,
        // no need to set groupexpand listener.
        binding.lvExp.setOnGroupExpandListener(object : ExpandableListView.OnGroupExpandListener {
            // Kept inside the listener, so each adapter setup starts again at -1, before any group
            // has been expanded.
            var previousGroup = -1
            override fun onGroupExpand(groupPosition: Int) {
                // Expanding group 2 and then group 4 collapses 2; expanding the same group again
                // skips the collapse.
                if (groupPosition != previousGroup) binding.lvExp.collapseGroup(previousGroup)
                previousGroup = groupPosition
            }
        })
    }

    fun initializeViews() {
        configFileManager = ConfigFileManager(this, userRegion)
        binding.faqTextview.text = CMSUtils.localizedStringValue(getString(R.string.App_FAQs))
    }

    override fun onClick(view: View) {
        // Both back controls share this listener, and both close the screen the same way.
        if (view.id == R.id.back_ImageButton || view.id == R.id.back_RelativeLayout) {
            finish()
            // Called right after finish, so the slide-right animation replaces the default closing
            // transition.
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)
            firebaseUtils.trackEvent(
                "Onboarding", "save_aligner_setting_success", Lebels.EMPTY_LABEL, Value.VALUE_1,
                TAG, object : Any() {}.javaClass.enclosingMethod.getName(), sharedPrefs.getString("email", ""))
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_faq_usencare)
        uxCamUtils.screenTagging("App FAQ Screen")
        binding.backRelativeLayout.setOnClickListener(this)
        binding.backImageButton.setOnClickListener(this)
        initializeViews()

        // Read before the page request, so prepareListData sees the flag when sections arrive.
        clincheckEnabled = sharedPrefs.getBoolean("clincheck_enabled", false)

        contentfulViewModel.fetchContenfulPageData("MIPatientAppFaqPage")
        // The observers are attached after the fetch starts; LiveData still gives the latest value
        // once the activity is started, so an early result is not lost.
        getFAQdata()

        logFAQScreen()

    }
}

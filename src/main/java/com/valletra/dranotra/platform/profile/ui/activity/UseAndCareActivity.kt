/*
 * Shows aligner use-and-care content, loaded from a CMS page, as an expandable list, and sets a
 * prospect flag from the launching intent. onCreate binds the layout, wires both back controls,
 * starts the page fetch through ContentfulViewModel and then subscribes to pageContent. The
 * adapter is therefore built only when a Success result arrives, while an Error shows an alert.
 * The system back press and both back controls share one routine that logs an event and then
 * closes the screen with a slide-right transition.
 */
package com.valletra.dranotra.platform.profile.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.valletra.contentful.base.data.models.Page
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.card.cta.ContentfulCardCTA
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.section.adapter.ContentfulSectionExpandableAdapter
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.dranotra.base.analytics.constants.Value
import com.valletra.dranotra.databinding.ActivityFaqUsencareBinding
import com.valletra.dranotra.modules.home.model.TreatmentGuide
import com.valletra.dranotra.platform.profile.viewmodel.UseAndCareViewModel
import com.valletra.dranotra.utils.ConfigFileManager
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.cms.CMSUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UseAndCareActivity : Hilt_UseAndCareActivity(), View.OnClickListener,
    ContentfulCardCTA {

    private lateinit var binding: ActivityFaqUsencareBinding
    internal lateinit var configFileManager: ConfigFileManager

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    private val useAndCareModel: UseAndCareViewModel by viewModels()
    private val contentfulViewModel: ContentfulViewModel by viewModels()
    private val TAG = UseAndCareActivity::class.java.simpleName

    private var isFrom: String? = ""
    @Inject lateinit var uxCamUtils: UxCamUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        isFrom = intent.getStringExtra(IntentKeys.FROM)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_faq_usencare)
        uxCamUtils.screenTagging("Aligner Use And Care Screen")
        // A missing FROM extra leaves isFrom null, and the null-receiver equals then yields false,
        // so the screen is treated as not a prospect.
        binding.isProspect = isFrom.equals(IntentKeys.PROSPECT, false)
        binding.backRelativeLayout.setOnClickListener(this)
        binding.backImageButton.setOnClickListener(this)
        initializeViews()
        // This only starts the request; the page is consumed by the observer that
        // getUseAndCaredata attaches right after.
        contentfulViewModel.fetchContenfulPageData("MIAlignerUseNCarePage")
        getUseAndCaredata()
        trackUseAndCareScreen(
            "Main_Menu",
            "UseAndCare_Info_Displayed",
            Lebels.ALIGNER_USE_CARE_INSTRUCTIONS,
            Value.VALUE_4
        )
    }


    fun initializeViews() {
        // The manager is built here rather than injected, so it exists only once onCreate has
        // reached this call.
        configFileManager = ConfigFileManager(this, userRegion)
        binding.faqTextview.text = CMSUtils.localizedStringValue(getString(R.string.treatmentGuide_headerTitle))
    }

    override fun onBackPressed() {
        backButtonAction()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.back_ImageButton,
            R.id.back_RelativeLayout -> backButtonAction()
        }
    }

    private fun backButtonAction() {
        trackUseAndCareScreen(
            "Main_Menu",
            "AlignerUseAndCare_Back",
            Lebels.EMPTY_LABEL,
            Value.VALUE_1
        )
        // The transition is set right after finish so that it applies to this closing.
        finish()
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)
    }

    private fun getUseAndCaredata() {
        contentfulViewModel.pageContent.observe(this) { page: Resource<Page>? ->
            when (page) {
                is Resource.Error -> ConsumerAppUtils.showAlertDialog(this, getString(R.string.cms_data_load_failed))
                is Resource.Success -> {
                    // A Success with null data or null sections leaves the list without an adapter
                    // and shows no message.
                    page.data?.sections?.let {
                        val expandAdapter = ContentfulSectionExpandableAdapter(it, this, this, false)

                        binding.lvExp.setAdapter(expandAdapter)
                        // Keep only one group expanded at a time
                        binding.lvExp.setOnGroupExpandListener { groupPosition ->
                            val count = binding.lvExp.count
                            // For example, expanding group 2 of four groups collapses groups 0, 1
                            // and 3, so at most one group stays open.
                            for (i in 0 until count) {
                                if (i == groupPosition) continue
                                binding.lvExp.collapseGroup(i)
                            }
                        }
                    }
                }
                else -> Unit
            }

        }

    }

    private fun prepareListData(
        faqList: List<TreatmentGuide>
    ) {
    }

    /**
     * Required by ContentfulCardCTA; card actions do nothing on this screen.
     */
    override fun contentfulCardCTANavigateTo(position: Int, card: Card?) {
    }

    private fun trackUseAndCareScreen(
        category: String,
        action: String,
        label: String?,
        value: Int
    ) {
        // Every event carries the class name and the email from sharedPrefs, which defaults to an
        // empty string. The label falls back to an empty string when it is null.
        firebaseUtils.trackEvent(
            category,
            action,
            label.orEmpty(),
            value,
            TAG,
            object : Any() {}::class.java.enclosingMethod.name,
            sharedPrefs.getString("email", "")
        )
    }


}

/*
 * Shows the app support screen: a toolbar and one expandable list whose adapter is set from two
 * sources. A Contentful page fetch fills the list with the cards of the "appsupportSection"
 * section. A FAQ fetch, configured with a ConfigFileManager for the host activity's region, fills
 * it with header and child groups that AppSupportViewModel builds. Both observers replace the
 * adapter on the same list, so whichever result arrives last is what the user sees. The fragment
 * assumes its host is SelfHelpMainActivity and casts to it for navigation, the action bar and the
 * region.
 */
package com.valletra.dranotra.platform.landing.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.valletra.common.cms.model.Faq
import com.valletra.common.utils.UserUtils
import com.valletra.contentful.base.data.models.Page
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.card.cta.ContentfulCardCTA
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.section.adapter.ContentfulSectionExpandableAdapter
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.databinding.AppSupportMainBinding
import com.valletra.dranotra.platform.landing.ui.activity.SelfHelpMainActivity
import com.valletra.dranotra.platform.landing.viewmodel.AppSupportViewModel
import com.valletra.dranotra.platform.profile.ui.adapters.ExpandableAppSupportFAQAdapter
import com.valletra.dranotra.utils.ConfigFileManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * {@link Fragment} that contains UI of App support screen.
 */
@AndroidEntryPoint
class SelfHelpFragment : Hilt_SelfHelpFragment(), ContentfulCardCTA {

    private val appSupportViewModel: AppSupportViewModel by viewModels()
    private val contentfulViewModel: ContentfulViewModel by viewModels()

    /**
     * Created in onCreateView; every use goes through a safe call, so a null binding skips updates
     * without failing.
     */
    var binding: AppSupportMainBinding? = null

    /**
     * Holds the latest FAQ list from the observer, while faqFullList holds the sorted copy handed
     * to prepareListData.
     */
    private var faqList: List<Faq> = emptyList()
    private var faqFullList: List<Faq> = emptyList()

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    /**
     * To navigate back.
     */
    fun backNavigate() {
        (activity as SelfHelpMainActivity).onBackPressed()
    }

    /**
     * To navigate to contact us screen.
     */
    fun navigateContactUs() {
        (activity as SelfHelpMainActivity).loadContactUs()

    }

    /**
     * Inflating layout using data binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AppSupportMainBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen tags it again.
        uxCamUtils.screenTagging("App Support Screen")
    }

    /**
     * Toolbar and list are set up here and rendering happening based on observer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as SelfHelpMainActivity).setSupportActionBar(binding?.toolbar)
        (activity as SelfHelpMainActivity).supportActionBar?.title = ""

        // Gives the layout's bindings access to backNavigate and navigateContactUs.
        binding?.fragment = this

        // ListView height set based on the clicked group.
        binding?.lvExp?.setOnGroupClickListener { parent, _, groupPosition, _ ->
            UserUtils.setListViewHeight(parent, groupPosition)
            // Returning false lets the list still run its default expand or collapse after the
            // height is adjusted.
            false
        }

       contentfulViewModel.fetchContenfulPageData("MIAppSupportPage")
        contentfulViewModel.pageContent.observe(viewLifecycleOwner){result->
            when(result) {
                is Resource.Success -> {
                    // If the data is null, nothing is rendered.
                    val mPage = result.data as Page?
                    mPage?.sections?.forEach {section->
                        when(section.identifier){
                            "appsupportSection"-> {
                                // Only a matching section with non-null cards replaces the
                                // adapter; if several sections match, the last one wins. This
                                // fragment is passed as the card CTA handler.
                                section.cards?.let {mCards->
                                    val adapter = ContentfulSectionExpandableAdapter(mCards,viewLifecycleOwner,this,false)
                                    binding?.lvExp?.setAdapter(adapter)
                                     }
                            }
                        }

                    }
                }
                is Resource.Error -> {
                }
            }
        }

        if (appSupportViewModel != null) {
            // Uses viewLifecycleOwner as lifecycle owner, so this observation follows the
            // fragment view's lifecycle.
            appSupportViewModel.fAQData.observe(viewLifecycleOwner) {
                faqList = it
                setToAdapter(faqList)
            }
        }

        val configFileManager = ConfigFileManager(
            activity as SelfHelpMainActivity,
            (activity as SelfHelpMainActivity).userRegion
        )

        // Starts the FAQ load, whose result reaches the fAQData observer above.
        appSupportViewModel.fetchSpecificFAQSContentType(configFileManager)

    }

    fun setToAdapter(faqList: List<Faq>) {
        // Both selectors read sectionIndex, so ordering is by sectionIndex alone; the sort is
        // stable, so indexes [2a, 1, 2b] become [1, 2a, 2b].
        faqFullList = faqList.sortedWith(compareBy({ it.sectionIndex }, { it.sectionIndex }))

        if (appSupportViewModel != null) {
            appSupportViewModel.prepareListData(faqFullList)
        }

        // The FAQ adapter is built only when both headerList and listDataChild are non-null after
        // prepareListData.
        appSupportViewModel.headerList?.let { headerList ->
            appSupportViewModel.listDataChild?.let { listDataChild ->
                val adapter = ExpandableAppSupportFAQAdapter(
                    activity as SelfHelpMainActivity,
                    headerList,
                    listDataChild
                )
                binding?.lvExp?.setAdapter(adapter)
                // Recomputes the list height for the new adapter, passing -1 instead of a clicked
                // group position.
                binding?.lvExp?.let { UserUtils.setListViewHeight(it, -1) }
            }
        }
    }

    /**
     * Card CTA taps from the Contentful adapter end here with no action.
     */
    override fun contentfulCardCTANavigateTo(position: Int, card: Card?) {

    }

}

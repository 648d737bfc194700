/*
 * Shows the app support help screen. It displays a loading indicator while page content is
 * fetched, then an expandable list of support cards built from the fetched sections. onViewCreated
 * starts the fetch and observes the view model's page content. On success it filters sections and
 * cards, builds the adapter and replaces the loader with the scrollable area. On error it does the
 * same swap and shows a localized retry alert. The toolbar's navigation pops this destination, and
 * the contact link navigates to the patient contact screen.
 */
package com.valletra.guestlib.ui

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.BugSnagExceptionUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.card.cta.ContentfulCardCTA
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.contentful.section.adapter.ContentfulSectionExpandableAdapter
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.guestlib.R
import com.valletra.guestlib.databinding.FragmentAppSupportBinding
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class AppSupportFragment : Hilt_AppSupportFragment(), ContentfulCardCTA {
    /**
     * Assigned in onCreateView and used by onViewCreated and the observer afterwards, so reading
     * it before the view is inflated throws.
     */
    lateinit var binding: FragmentAppSupportBinding
    
    @Inject
    lateinit var legalRequirements: LegalRequirements
    @Inject 
    lateinit var uxCamUtils: UxCamUtils
    @Named("BasePrefs")
    @Inject
    lateinit var sharedPrefs: MySharedPreferences
    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils
    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider
    @Inject 
    lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils
    /**
     * Scoped to this fragment through viewModels(), so the same instance and its fetched content
     * persist across configuration changes while the fragment lives.
     */
    private  val contentfulViewModel : ContentfulViewModel by viewModels()
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_app_support, container, false) as FragmentAppSupportBinding
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the screen is tagged each time it returns to the foreground,
        // not only on first display.
        uxCamUtils.screenTagging("Need Help Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hands this fragment and the strings provider to the layout binding, so the layout can
        // reach this fragment's public methods and localized text.
        binding.fragment = this
        binding.provider = stringsProvider
        binding.toolBarLayout.toolBar.setNavigationOnClickListener { this.navigateBack() }
        // The screen starts in the loading state. Only a matching support section with non-null
        // cards, or an error result, switches it to the content area, so a success without that
        // section leaves the loader showing.
        binding.loadingCheck.visibility = View.VISIBLE
        binding.scrollableArea.visibility = View.GONE
        binding.contactLinkText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        contentfulViewModel.fetchContenfulPageData("MIAppSupportPage")
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed and is
        // registered again with each new view.
        contentfulViewModel.pageContent.observe(viewLifecycleOwner){ resource ->
            when (resource) {
                is Resource.Success -> {
                    // Sections named "nil" are dropped, and null data or a null section list skips
                    // the whole success branch.
                    resource.data?.sections?.filter {
                        it.name != "nil"
                    }?.forEach {
                        // Only the section with this identifier builds the list. If several
                        // sections match, each later one replaces the adapter set by the earlier
                        // one.
                        if(it.identifier == "rd_appsupportSection" ){
                            var cards = it.cards?.filter {card -> card.name != "nil" }

                            if (cards != null) {
                                // The comparison with == true makes a null flag count as disabled.
                                val isValidConsumer = legalRequirements.isExploreInvisalignEnabled == true &&
                                        consumerAppUtils.isConsumerFlow()

                                // The "considering" FAQ card is only shown to consumers when Explore Invisalign is enabled
                                if(!isValidConsumer) {
                                    cards = cards.filter { card ->
                                        !card.identifier.equals("rd_appsupport_faq_considering")
                                    }
                                }

                                // This fragment is passed as the card call-to-action listener, and
                                // the two flags mark the adapter as used from app support rather
                                // than from the profile use-and-care screen.
                                var contentful = ContentfulSectionExpandableAdapter(
                                    cards,
                                    viewLifecycleOwner,
                                    this,
                                    isFromProfileUseAndCare = false,
                                    isFromAppSupport = true,
                               )
                                binding.lvExp?.setAdapter(contentful)
                                // Keeps at most one group open. For example, expanding group 2 of
                                // four groups collapses groups 0, 1 and 3.
                                binding.lvExp!!.setOnGroupExpandListener { groupPosition ->
                                    val groupCount = binding.lvExp!!.count
                                    for (i in 0 until groupCount) {
                                        if (i != groupPosition) {
                                            binding.lvExp.collapseGroup(i)
                                        }
                                    }
                                }
                                binding.loadingCheck.visibility = View.GONE
                                binding.scrollableArea.visibility = View.VISIBLE
                            }
                        }
                    }
                }

                is Resource.Error -> {
                    // An error also reveals the scrollable area, so the screen is not left on the
                    // loader behind the alert.
                    binding.loadingCheck.visibility = View.GONE
                    binding.scrollableArea.visibility = View.VISIBLE
                    bugSnagExceptionUtils.showRedesignErrorAlertDialog(
                        requireActivity(),
                        stringsProvider.localizedString(R.string.connectionFailTryAgain)
                    )

                }

                else -> {}
            }

        }
    }

    private fun navigateBack() {
        // Uses the controller hosted in the activity's fragment_container and pops the back stack
        // through this destination inclusive, removing the support screen itself.
        Navigation.findNavController(requireActivity(), R.id.fragment_container)
            .popBackStack(R.id.appSupportFragment, true)
    }

    fun navigateToContactUs() {
         findNavController().navigate(R.id.action_appSupportFragment_to_contactUsPatientFragment)
    }

    override fun contentfulCardCTANavigateTo(position: Int, card: Card?) {
        TODO("Not yet implemented")
    }
}

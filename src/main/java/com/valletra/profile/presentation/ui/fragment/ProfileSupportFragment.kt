/*
 * Shows the profile support screen as two lists, help and use-and-care topics plus about-style
 * entries, and opens the matching screen when an entry is tapped. Creating the view inflates the
 * data-bound layout and decides whether consumer contact-us applies. The lists are built only
 * after the view exists, because both adapters are attached to views in the binding. Both adapters
 * report taps to this fragment. It matches each tap's localized label text to choose a
 * destination, and becoming visible again rebuilds the whole view.
 */
package com.valletra.profile.presentation.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.valletra.clincheck.utils.ClinCheckUtils
import com.valletra.common.R
import com.valletra.common.cms.ConfigFileManager
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.FragmentUtils
import com.valletra.common.utils.PatientFinancingUtil
import com.valletra.common.utils.RewardsUtils
import com.valletra.common.utils.UserRegion
import com.valletra.contactus.presentation.ui.activity.ContactUsActivity
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.databinding.ProfileSupportLayoutBinding
import com.valletra.profile.presentation.ui.adapters.ProfileSettingsAdapter
import com.valletra.profile.presentation.ui.adapters.ProfileSupportAdapter
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel
import com.valletra.profile.presentation.viewmodel.ProfileSettingAndSupportViewModel
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.valletra.vrs.domain.utils.VrsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class ProfileSupportFragment : Hilt_ProfileSupportFragment(), ProfileSettingsAdapter.OnItemClickListener,
    ProfileSupportAdapter.OnItemClickListener {
    private lateinit var binding: ProfileSupportLayoutBinding
    /**
     * Scoped to this fragment; supplies the topic, sub-topic and about data that feed both
     * adapters.
     */
    private val profileSupportViewModel: ProfileSettingAndSupportViewModel by viewModels()
    /**
     * Scoped to the host activity, so its observable is the same instance any other fragment of
     * that activity binds to, and the contact-us flag set here is visible there too.
     */
    private val profileViewModel: ProfileInfoViewModel by activityViewModels()
    /**
     * Fragment-scoped.
     */
    private val contentfulViewModel: ContentfulViewModel by viewModels()

    @Inject
    lateinit var legalRequirements: LegalRequirements

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    companion object {
        fun newInstance(): ProfileSupportFragment {
            return ProfileSupportFragment()
        }

        val TAG: String = ProfileSupportFragment::class.java.simpleName
    }

    @Inject
    lateinit var financingUtils: PatientFinancingUtil

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    lateinit var rewardsUtils: RewardsUtils

    @Inject
    lateinit var vrsUtils: VrsUtils

    @Inject
    lateinit var clincheckUtils: ClinCheckUtils

    @Inject
    lateinit var userRegion: UserRegion

    @Inject
    lateinit var configFileManager: ConfigFileManager

    @Inject
    lateinit var vcUtils: VCUtils

    @Inject
    lateinit var fragmentUtils: FragmentUtils

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, com.valletra.profile.R.layout.profile_support_layout, container, false)
        // Uses the view's lifecycle rather than the fragment's, so bound observers stop when the
        // view is destroyed even if the fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.provider = stringsProvider
        binding.observable = profileViewModel.observable
        // A stored user type of patient, or being on the VRS home tab, always enables consumer
        // contact-us. A missing user type reads as the empty default and falls to the
        // legal-requirements branch.
        if (sharedPrefs.getString("user_type", "") == "patient" || vrsUtils.isVrsHomeTab()) {
            profileViewModel.observable.setConsumerContactUs(true)
        } else {
            // A null legal flag counts as not applicable.
            profileViewModel.observable.setConsumerContactUs(legalRequirements.isConsumerContactUSApplicable ?: false)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("Profile Support Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the injected instance with one built from the current activity and user region,
        // before either list is created.
        configFileManager = ConfigFileManager(requireActivity(), userRegion)
        // Runs before createMemberList, but the two lists fill separate recycler views, so neither
        // depends on the other's adapter.
        getUseAndCaredata()
         createMemberList()
    }

    private fun getUseAndCaredata() {
        // The help topics and sub-topics are passed separately, and this fragment receives the
        // adapter's item clicks.
        val adapter = ProfileSupportAdapter(
            requireContext(),
            profileSupportViewModel.prepareHelpTopics(),
            profileSupportViewModel.prepareHelpSubTopics(),stringsProvider,consumerAppUtils, clincheckUtils,vrsUtils,
            this
        )
        binding.accountRecyclerview.adapter = adapter
    }

    private fun moveToFaqHelp() {
        val intent = Intent(requireContext(), ModuleRouter.findFaqHelpActivity())
        startActivity(intent)
        activity?.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out)
    }
    /**
     * Unlike the other destinations, this one opens without the push-left transition.
     */
    private fun moveToUseAndCare() {
        val intent = Intent(requireContext(),ModuleRouter.findProfileUseAndCareActivity())
        startActivity(intent)
    }

    private fun moveToContactUs() {
        val intent = Intent(activity, ContactUsActivity::class.java)
        startActivity(intent)
        activity?.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out)
    }

    /**
     * Opens the same contact-us screen, with the feedback extra set to true.
     */
    private fun moveToFeedback() {
        val intent = Intent(activity, ContactUsActivity::class.java)
        intent.putExtra("feedback", true)
        startActivity(intent)
        activity?.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out)
    }


    private fun createMemberList() {
        // The same fragment is also the click listener here, so taps from both lists arrive in
        // onClick.
        val adapter = ProfileSettingsAdapter(
            requireContext(),
            profileSupportViewModel.prepareAboutData(),
                this,profileSupportViewModel.prepareAboutDrawable(),rewardsUtils,stringsProvider,financingUtils, consumerAppUtils, vcUtils = vcUtils
        )
        binding.costRecyclerview.adapter = adapter
    }

    /**
     * Picks a destination only by comparing type with localized label strings, so position is
     * ignored. For example, if type equals the localized giveUsFeedback text, moveToFeedback runs.
     * A type matching no label does nothing, and if two labels localize to the same text, the
     * earlier branch wins.
     */
    override fun onClick(position: Int, type: String) {
        when (type) {
            stringsProvider.localizedString(com.valletra.insuranceverification.R.string.alignerText) -> moveToUseAndCare()
            stringsProvider.localizedString(com.valletra.profile.R.string.giveUsFeedback) -> moveToFeedback()
            stringsProvider.localizedString(com.valletra.profile.R.string.contactUsForHelpTitle) -> moveToContactUs()
            stringsProvider.localizedString(com.valletra.profile.R.string.my_Invisalign_app) -> moveToFaqHelp()

        }
    }

    /**
     * Each time the fragment becomes visible, detaching and reattaching it destroys and recreates
     * its view. That reruns onCreateView and onViewCreated, so the contact-us flag and both lists
     * are rebuilt from current data.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            fragmentManager?.beginTransaction()?.detach(this)?.attach(this)?.commit()
        }
    }
}

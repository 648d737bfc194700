/*
 * Builds the patient's profile screen around one data-bound layout. onCreateView binds this
 * fragment and a fragment-scoped ProfileInfoViewModel into the layout, sets the loan and referral
 * flags, and attaches a two-page settings and support pager to its tabs. onViewCreated subscribes
 * to the view model's profile, avatar and failure LiveData. onResume then re-requests profile and
 * avatar, so the name and picture are redrawn by those observers each time the screen comes back.
 * Both success paths draw the picture through setProfilePic, which prefers a path saved in
 * preferences over the server's image.
 */
package com.valletra.dranotra.platform.profile.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.ErrorUtils
import com.valletra.common.utils.FragmentUtils
import com.valletra.common.utils.RewardsUtils
import com.valletra.common.utils.setPicassoImage
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.dranotra.R
import com.valletra.dranotra.base.model.repository.repository.SessionManager
import com.valletra.dranotra.databinding.ProfileInfoFragmentBinding
import com.valletra.loganalyticslib.patient.PatientReferralTracker
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.networklib.utils.PicassoImpl
import com.valletra.preferencelib.CryptoHelper
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.helpers.utils.UserManager
import com.valletra.profile.presentation.ui.adapters.ProfileSettingsPagerAdapter
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel
import com.valletra.vrs.domain.utils.VrsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

/**
 * The patient's Me screen: name and picture on top, the referral card, and the settings and
 * support tabs below.
 */
@AndroidEntryPoint
class ProfileInfoFragment : Hilt_ProfileInfoFragment() {

    @Inject
    @Named("EndpointPrefs")
    lateinit var mSharedPrefsEndpoint: MySharedPreferences

    /**
     * The "BasePrefs" store is read here for the loan flag and for the path of a locally saved
     * picture.
     */
    @Inject
    @Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var bugSnagUtils: BugSnagUtils

    @Inject
    lateinit var rewardsUtils: RewardsUtils

    @Inject
    lateinit var cryptoInteractor: CryptoHelper

    @Inject
    lateinit var picassoImpl: PicassoImpl

    @Inject
    lateinit var fragmentUtils: FragmentUtils

    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var consumerUtils: ConsumerAppUtils

    @Inject
    lateinit var legalRequirements: LegalRequirements

    @Inject
    lateinit var vrsUtils: VrsUtils

    @Inject
    lateinit var patientReferralTracker: PatientReferralTracker

    private lateinit var binding: ProfileInfoFragmentBinding

    /**
     * viewModels() gives this fragment its own instance, separate from the activity-scoped
     * ProfileInfoViewModel that ProfileSettingsFragment signs out through.
     */
    private val profileViewModel: ProfileInfoViewModel by viewModels()

    companion object {
        val TAG: String = ProfileInfoFragment::class.java.simpleName
        // Takes no arguments, so the fragment carries no Bundle state of its own.
        fun newInstance() = ProfileInfoFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.profile_info_fragment, container, false)
        binding.fragment = this
        binding.model = profileViewModel
        // Defaults to false when "is_my_loan" has never been stored.
        binding.isMyLoan = sharedPref.getBoolean("is_my_loan", false)
        // The card shows only when patient referral is on and unclaimed rewards is off; with both
        // on, the flag is false.
        binding.referralEnabled = rewardsUtils.isPatientReferralEnabled() && !rewardsUtils.isUnclaimedRewardsEnabled()
        // Lets LiveData-bound expressions in the layout update, and stop updating, with the view's
        // lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        val viewPagerProfile = binding.profileTab.viewPagerProfile
        // Both literal booleans are passed as they are; the other three come from the lead and
        // prospect checks and from the region's consumer-support rule.
        viewPagerProfile.adapter = ProfileSettingsPagerAdapter(
            this, false, true, consumerUtils.isLead(), consumerUtils.isProspect(),
            legalRequirements.isConsumerSupportTabApplicable
        )
        // Position 0 is titled Settings and every other position Support, so a third page would
        // also read Support.
        TabLayoutMediator(binding.profileTab.tabLayoutLanding, viewPagerProfile) { tab, position ->
            tab.text = if (position == 0) CMSUtils.localizedStringValue(getString(com.valletra.profile.R.string.Settings))
            else CMSUtils.localizedStringValue(getString(com.valletra.profile.R.string.support))
        }.attach()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        profileViewModel.successResponse.observe(viewLifecycleOwner) { success ->
            success?.let {
                // A null displayLastNameFirst counts as false, so the name is built with the first
                // name first.
                binding.data = profileViewModel.displayName(legalRequirements.displayLastNameFirst ?: false)
                setProfilePic(profileViewModel.editProfile.profileImage)
            }
        }
        // A null from getContentIfNotHandled skips the update, leaving the picture as it was.
        profileViewModel.successAvatarResponse.observe(viewLifecycleOwner) { res ->
            res?.getContentIfNotHandled()?.let { setProfilePic(it) }
        }
        profileViewModel.failureCase.observe(viewLifecycleOwner) {
            // Each failure code is handed to errorUtils together with the host activity.
            errorUtils.handleErrors(requireActivity(), it)
        }
    }

    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("Profile Screen")
        // Both requests run on every resume, so coming back from another screen fetches the
        // profile and avatar again.
        profileViewModel.getProfileInfo()
        profileViewModel.getAvatar()
    }

    /** The referral card's tap: the patient's rewards. */
    fun navigateToDranoTraRewards() {
        // The rewards event is logged before the rewards screen starts.
        patientReferralTracker.profileMyRewards()
        startActivity(Intent(requireContext(), ModuleRouter.findDranoTraRewardsActivity()))
    }

    private fun setProfilePic(image: String?) {
        // The image view is passed to hideSensitiveView before any picture is put into it.
        uxCamUtils.hideSensitiveView(binding.profileTopLayoutNew.profileImage)
        // A picture saved on the phone wins over the one the server names.
        val path = sharedPref.getString("profile_image_file_path", "")
        // With a stored path "/x/p.jpg" and server image "a.jpg", the stored path is used; with a
        // stored "" it is "a.jpg"; with "" and null nothing loads and the view keeps what it had.
        val source = if (!path.isNullOrEmpty()) path else image
        if (source != null) {
            // setPicassoImage receives the zero-state drawable alongside the chosen source.
            setPicassoImage(
                binding.profileTopLayoutNew.profileImage,
                source,
                picassoImpl,
                com.valletra.profile.R.drawable.ic_profile_zero_state_new
            )
        }
    }
}

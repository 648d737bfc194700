/*
 * Runs the Me screen for a prospect: it inflates a data-bound layout, fills the header and wires a
 * two-tab settings/support pager. On every resume it asks for the profile. It then either opens
 * the ClinCheck plan once, when a stored flag says a plan arrived, or shows a shimmer and, for the
 * "prospect" user type, starts the profile, avatar and feature-flag loads together. LiveData
 * observers set up in onViewCreated turn those results into the name, the avatar, the card list
 * and error handling. Most of them end the shimmer. The binding is created in onCreateView, and
 * every later step reads it.
 */
package com.valletra.dranotra.platform.profile.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.valletra.clincheck.utils.ClinCheckUtils
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.FragmentUtils
import com.valletra.common.utils.RedesignErrorUtils
import com.valletra.common.utils.RewardsUtils
import com.valletra.common.utils.SuccessDialogUtils
import com.valletra.common.utils.setPicassoImage
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.loganalyticslib.consumer.ConsumerTracker
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.model.repository.repository.SessionManager
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.ProspectProfileEmeaApacLayoutBinding
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.modules.home.viewmodel.HomeViewModel
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.networklib.utils.PicassoImpl
import com.valletra.preferencelib.CryptoHelper
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.domain.model.entity.ConsumerProfileCardsModel
import com.valletra.profile.helpers.utils.ItemDecoration
import com.valletra.profile.helpers.utils.UserManager
import com.valletra.profile.presentation.ui.ConsumerProfileCardAdapter
import com.valletra.profile.presentation.ui.adapters.ProfileSettingsPagerAdapter
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProspectProfileInfoFragment : Hilt_ProspectProfileInfoFragment(), ConsumerProfileCardAdapter.OnItemClickListener{
    private lateinit var binding: ProspectProfileEmeaApacLayoutBinding

    /**
     * Holds the cards before filtering; it is cleared and rebuilt each time the feature flags are
     * fetched.
     */
    private var cardsList = arrayListOf<ConsumerProfileCardsModel>()

    @Inject
    lateinit var cryptoInteractor: CryptoHelper

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    lateinit var errorUtils: RedesignErrorUtils

    @Inject
    lateinit var consumerTracker: ConsumerTracker

    @Inject
    @field:Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    lateinit var clinCheckUtils: ClinCheckUtils

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var fragmentUtils: FragmentUtils

    @Inject
    lateinit var rewardsUtils: RewardsUtils

    @Inject
    lateinit var successUtils: SuccessDialogUtils

    @Inject
    lateinit var picassoImpl: PicassoImpl

    @Inject
    lateinit var legalRequirements: LegalRequirements

    @Inject
    lateinit var uxCamUtils : UxCamUtils

    companion object {
        fun newInstance() = ProspectProfileInfoFragment()
        val TAG: String = ProspectProfileInfoFragment::class.java.simpleName
    }

    /**
     * This view model is scoped to the fragment, while homeViewModel is shared with the host
     * activity, so the feature-flag results land in the activity-wide instance.
     */
    internal val profileViewModel: ProfileInfoViewModel by viewModels()
    internal val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Read again from preferences on each apiCalls; a missing value becomes "" and starts no
     * loads.
     */
    private var userRole: String? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.prospect_profile_emea_apac_layout, container, false)
        binding.model = profileViewModel
        binding.prospectFragment = this
        binding.isMyLoan = sharedPref.getBoolean("is_my_loan",false)
        // Referral shows only when patient referral is on and unclaimed rewards are off, e.g. true
        // and true gives false.
        binding.referralEnabled =
            rewardsUtils.isPatientReferralEnabled() && !rewardsUtils.isUnclaimedRewardsEnabled()
        binding.lifecycleOwner = viewLifecycleOwner

        val viewPagerProfile = binding.profileTab.viewPagerProfile
        // Insurance details are always passed as not found here; the role flags and whether the
        // support tab applies decide which pages the adapter builds.
        viewPagerProfile.adapter = ProfileSettingsPagerAdapter(this, isInsuranceDetailsFound =  false,  consumerAppUtils.isPatient(), consumerAppUtils.isLead(), consumerAppUtils.isProspect(), legalRequirements.isConsumerSupportTabApplicable)
        val tabLayout = binding.profileTab.tabLayoutLanding
        // Position 0 is titled Settings and every other position is titled support.
        TabLayoutMediator(tabLayout, viewPagerProfile) { tab, position ->
            tab.text = if (position == 0) CMSUtils.localizedStringValue(getString(com.valletra.profile.R.string.Settings)) else CMSUtils.localizedStringValue(getString(com.valletra.profile.R.string.support))
        }.attach()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("Profile Screen")

        profileViewModel.getProfileInfo()
        // The flag is used once: after it triggers the plan it is reset to false, so the next
        // resume runs the normal loads. On this path no shimmer is started.
        if (sharedPrefs.getBoolean("clincheck_plan_received", false)) {
            goToEmeaApacClincheck()
            sharedPrefs.edit().putBoolean("clincheck_plan_received", false).apply()
        } else apiCalls()
    }

    /**
     * Starts the shimmer for any role, but only "prospect" starts loads. Each async body makes a
     * plain call that returns at once, so awaitAll only waits for the three requests to be issued;
     * their results come back through the observers.
     */
    fun apiCalls() {
        showShimmerEffect()
        userRole = sharedPrefs.getString("user_type", "")
        if (userRole == "prospect") {
            lifecycleScope.launch(Dispatchers.Main) {
                listOf(
                    async { loadResult1(this@ProspectProfileInfoFragment) },
                    async { loadResult2(this@ProspectProfileInfoFragment) },
                    async { loadResult3(this@ProspectProfileInfoFragment) }
                ).awaitAll()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is new for each view, so the decoration is added once per view.
        binding.cardRecycler.addItemDecoration(ItemDecoration())
        // Observers are attached before populateData, while the views they touch already exist.
        attachObserver()
        populateData()
    }

    private fun attachObserver() {
        // A true event rebuilds the list from empty, so repeated emissions don't duplicate cards;
        // only ClinCheck users get a card. A false event hides the list.
        homeViewModel.featureFlagsFetched.observe(viewLifecycleOwner) { event ->
            if (event) {
                cardsList.clear()
                        if (profileViewModel.isCCUser()) {
                            cardsList.add(profileViewModel.prepareClinCheckModel())
                        }
                loadProfileCardsAdapter()
            } else {
                binding.cardRecycler.visibility = View.GONE
            }
        }
        // Only content returned by getContentIfNotHandled is applied, so an avatar result that was
        // already handled doesn't reload the image.
        profileViewModel.successAvatarResponse.observe(viewLifecycleOwner) { res ->
            res?.getContentIfNotHandled()?.let {
                setProfilePic(it)
            }
        }

        profileViewModel.errorSelfieResponseMessage.observe(viewLifecycleOwner) {
            // The shimmer stops only when the wrapped error content is still unhandled.
            if (it != null && it.getContentIfNotHandled() != null) {
                stopShimmerEffect()
            }
        }

        profileViewModel.failureSelfieCase.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { resId ->
                errorUtils.handleErrors(requireActivity(), resId)
                stopShimmerEffect()
            }
        }

        profileViewModel.successResponse.observe(viewLifecycleOwner) { success ->
            success?.let {
                // A missing displayLastNameFirst setting is treated as false, so the name order
                // then follows the false case.
                binding.data = profileViewModel.displayName(legalRequirements.displayLastNameFirst ?: false)
                setProfilePic(profileViewModel.editProfile.profileImage)
            }
        }

        profileViewModel.failureCase.observe(viewLifecycleOwner) {
            errorUtils.handleErrors(requireActivity(), it)
            dialogUtils.dismissProgress()
        }
    }

    /**
     * Only the "isClickedFromMeTab" type opens the plan; any other type is ignored.
     */
    override fun onClick(position: Int, type: String) {
        if (type == "isClickedFromMeTab") {
            goToEmeaApacClincheck()
        }
    }

    private fun loadProfileCardsAdapter() {
        // Cards without an image are dropped. If none remain, the recycler's visibility and
        // adapter stay as they were.
        if (cardsList.size > 0) {
            cardsList.filter {
                it.cardImage != null
            }.also { it ->
                if (it.isNotEmpty()) {
                    binding.cardRecycler.visibility = View.VISIBLE
                    // The cast holds because filter collects into a new ArrayList, so the adapter
                    // gets a list apart from cardsList.
                    val cardAdapter = ConsumerProfileCardAdapter(this, it as ArrayList<ConsumerProfileCardsModel>)
                    binding.cardRecycler.adapter = cardAdapter
                }
            }

        }
    }

    // The plan opens only once a PIN or biometric login is set up; otherwise the user creates a PIN first.
    private fun goToEmeaApacClincheck() {

        val pin = sharedPrefs.getString("pin", "null")

        // A missing pin reads as the text "null". With no pin and biometric_option true the plan
        // opens; with it false, PIN creation opens. An empty pin always leads to PIN creation.
        if (!pin.isNullOrEmpty() && (pin != "null" || sharedPrefs.getBoolean("biometric_option", false))) {
            (activity as HomeActivity).goToEmeaApacClincheck()
        } else {
            (activity as HomeActivity).goToCreatePinFragment()
        }
    }

    private fun toRegistration() {
        val intent = Intent(
            (activity as? BaseActivity),
            ModuleRouter.findRegistrationFromGuestModule()
        )
        // These extras mark the registration as started from the Me screen and the welcome kit,
        // not as a consumer one; the tracker event is logged after the launch.
        intent.putExtra(IntentKeys.IS_CONSUMER, false)
        intent.putExtra(IntentKeys.IS_FROM_WELCOME_KIT, true)
        intent.putExtra(IntentKeys.FROM_ME, true)
        startActivity(intent)
        consumerTracker.welcomeKit()
    }

    private fun navigateToEditProfile() {
        var bundle = Bundle()
        // The stored "lead" user is passed to the edit screen as the parcelable "user".
        var user = userManager.getUserData("lead")
        bundle.putParcelable("user", user)
        val homeActivityIntent = Intent(requireContext(), ModuleRouter.findEditProfile())
        homeActivityIntent.putExtras(bundle)
        startActivity(homeActivityIntent)
        // The slide-in animation replaces the default transition, so it has to follow
        // startActivity.
        activity?.overridePendingTransition(com.valletra.profile.R.anim.push_left_in, com.valletra.profile.R.anim.push_left_out)
    }

    private fun populateData() {
        // Only a logged-in user gets the label and the sign-up link, which makeLinks turns into a
        // click that opens registration. The image click and the hiding of the patient id from
        // session capture apply in every case.
        if (userManager.isLoggedIn(sharedPrefs)) {
            binding.profileTopLayoutNew.patientId.text =
                stringsProvider.localizedString(R.string.con_pickedAligner) + getString(R.string.empty_space)
            binding.profileTopLayoutNew.registerHyperLink.text =  stringsProvider.localizedString(R.string.signUpStepOne_headerTitleText)

            this.consumerAppUtils.makeLinks(
                binding.profileTopLayoutNew.registerHyperLink, Pair(stringsProvider.localizedString(R.string.signUpStepOne_headerTitleText), View.OnClickListener {
                    toRegistration()
                })
            )
        }

        uxCamUtils.hideSensitiveView(binding.profileTopLayoutNew.patientId)

        binding.profileTopLayoutNew.meScreenChangeProfileImage.setOnClickListener {
            navigateToEditProfile()
        }
    }

    private fun setProfilePic(image: String?) {
        val path = sharedPrefs.getString("profile_image_file_path", "")

        uxCamUtils.hideSensitiveView(binding.profileTopLayoutNew.profileImage)

        // A saved local file path comes before the image from the server. If both are null or
        // empty the picture is left as it is, but the shimmer still stops.
        if (path != null && path.isNotEmpty()) {
            setPicassoImage(
                binding.profileTopLayoutNew.profileImage,
                path,
                picassoImpl,
                com.valletra.profile.R.drawable.ic_profile_zero_state_new
            )
        } else if (image != null) {
            setPicassoImage(
                binding.profileTopLayoutNew.profileImage,
                image,
                picassoImpl,
                com.valletra.profile.R.drawable.ic_profile_zero_state_new
            )
        }

        stopShimmerEffect()

    }

    /**
     * The real content stays hidden until stopShimmerEffect makes it visible again.
     */
    private fun showShimmerEffect(){
        binding.shimmerViewContainer.startShimmer()
        binding.profileInfoShimmer.visibility = View.VISIBLE
        binding.profileInfo.visibility = View.GONE
    }

    private fun stopShimmerEffect(){
        binding.shimmerViewContainer.stopShimmer()
        binding.profileInfoShimmer.visibility = View.GONE
        binding.profileInfo.visibility = View.VISIBLE
    }

}

/** A prospect's three loads on the Me screen: the profile, the avatar and the feature flags (the cards). */
private fun loadResult1(fragment: ProspectProfileInfoFragment) {
    fragment.profileViewModel.getProfileInfo()
}

private fun loadResult2(fragment: ProspectProfileInfoFragment) {
    fragment.profileViewModel.getAvatar()
}

/**
 * Runs on the activity-scoped homeViewModel, whose featureFlagsFetched result the card observer in
 * attachObserver receives.
 */
private fun loadResult3(fragment: ProspectProfileInfoFragment) {
    fragment.homeViewModel.fetchFeatureFlags()
}

/*
 * Builds a profile settings screen from three lists (account, cost and legal), each shown through
 * a ProfileSettingsAdapter that gets its rows and icons from ProfileSettingAndSupportViewModel and
 * reports taps back to onClick. onCreateView inflates the binding and starts fetching the privacy
 * policy section, and onViewCreated then runs initViews, which sets section visibility and
 * observes that content, the sign-out status and the insurance state. The insurance observer keeps
 * isInsuranceDetailsFound current, and navigateToInsuranceCoverage reads it later to pick its
 * destination. Signing out goes through a confirmation dialog and fragmentUtils.commonSignOut, and
 * any later signOutStatus emission leads to the splash screen.
 */
package com.valletra.profile.presentation.ui.fragment

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.valletra.common.CommonConstants
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.DialogUtils
import com.valletra.common.utils.FragmentUtils
import com.valletra.common.utils.PatientFinancingUtil
import com.valletra.common.utils.RewardsUtils
import com.valletra.common.utils.SuccessDialogUtils
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.insuranceverification.presentation.ui.activity.InsuranceCoverageCheckActivity
import com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity
import com.valletra.loganalyticslib.patient.PatientReferralTracker
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.LogUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.networklib.state.InsuranceState
import com.valletra.preferencelib.CryptoHelper
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.profile.R
import com.valletra.profile.databinding.ProfileSettingsLayoutBinding
import com.valletra.profile.helpers.utils.UserManager
import com.valletra.profile.presentation.ui.adapters.ProfileSettingsAdapter
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel
import com.valletra.profile.presentation.viewmodel.ProfileSettingAndSupportViewModel
import com.valletra.virtualcare.presentation.ui.fragment.IFUTermsDialogFragment
import com.valletra.virtualcare.presentation.ui.remotecarephotos.IFUViewModel
import com.valletra.virtualcare.presentation.utils.VCUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt-injected fragment that acts as the click listener for all three settings lists, so each tap
 * arrives in onClick with the row's title string.
 */
@AndroidEntryPoint
class ConsumerProfileSettingsFragment : Hilt_ConsumerProfileSettingsFragment(),
    ProfileSettingsAdapter.OnItemClickListener {
    private lateinit var binding: ProfileSettingsLayoutBinding

    @Inject
    lateinit var logUtils: LogUtils

    @Inject
    lateinit var successUtils: SuccessDialogUtils

    /**
     * Written only by the insurance observer in initViews: it becomes true on a Success whose lead
     * has a non-empty carrier, and false on a Failure. Error, and a Success with an empty carrier,
     * leave it unchanged, so it starts false until a carrier is reported.
     */
    var isInsuranceDetailsFound = false

    /**
     * Scoped to the host activity, so sign-out status, insurance state and privacy policy data are
     * shared with other fragments of that activity; the two viewModels() delegates below are
     * scoped to this fragment only.
     */
    val profileViewModel: ProfileInfoViewModel by activityViewModels()
    private val profileSettingsViewModel: ProfileSettingAndSupportViewModel by viewModels()

    @Inject
    lateinit var dialogUtils: DialogUtils

    @Named("BasePrefs")
    @Inject
    lateinit var sharedPrefs: AppSharedPreference

    @Inject
    lateinit var financingUtils: PatientFinancingUtil

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var fragmentUtils: FragmentUtils

    @Inject
    lateinit var vcUtils: VCUtils

    @Inject
    lateinit var patientReferralTracker: PatientReferralTracker

    @Inject
    lateinit var rewardsUtils: RewardsUtils

    val ifuViewModel: IFUViewModel by viewModels()

    @Inject
    lateinit var cryptoInteractor: CryptoHelper

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var bugSnagUtils: BugSnagUtils

    /**
     * Supplies versionName and versionCode for the version label built in initViews.
     */
    @Named("appPackageInfo")
    @Inject
    lateinit var pInfo: PackageInfo

    /**
     * Its fetch is started in onCreateView, and its result is observed in initViews once the view
     * lifecycle exists.
     */
    private val contentfulViewModel: ContentfulViewModel by viewModels()


    private fun initViews() {
        // Each privacy policy section emission is asserted non-null and stored in the shared
        // profile view model, which onClick later queries to decide between the privacy submenu
        // and the plain privacy page.
        contentfulViewModel.sectionContent.observe(viewLifecycleOwner) {
            profileViewModel.setPrivacyPolicyData(it!!)
        }
        // The aligner case title and section are always hidden on this screen, whatever the user
        // type.
        binding.alignerCaseTitle.visibility = View.GONE
        binding.smartCaseAlignSection.root.visibility = View.GONE
        // The cost section is made visible when any one of insurance, treatment financing or
        // prospect payments is enabled; otherwise it keeps the visibility declared in the layout.
        if (isInsuranceEnabled() || isFinancingEnabled() || profileSettingsViewModel.isProspectPaymentsFeatureEnabled()) {
            binding.costTitle.visibility = View.VISIBLE
            binding.costRecyclerview.visibility = View.VISIBLE
        }

        // Guests do not see the account section at all, although its adapter is still built below.
        if (!userManager.isLoggedIn(sharedPrefs)) {
            binding.accountTitle.visibility = View.GONE
            binding.accountRecyclerview.visibility = View.GONE
        }

        try {
            binding.versionText.text = CMSUtils.localizedStringValue(getString(R.string.version))
                .replace(
                    "%@",
                    pInfo.versionName!!.replace("-ppr", "").replace("-qa", "") + "." + pInfo.versionCode
                )
        } catch (e: PackageManager.NameNotFoundException) {
            // On a NameNotFoundException the exception is reported to both Bugsnag and
            // Crashlytics, and the version text is left as it was.
            bugSnagUtils.notifyException(e)
            CrashlyticsUtils.recordException(e)
        }
        // The three adapters differ only in their row data and drawable lists; each gets this
        // fragment as its listener and the same shared helpers.
        binding.accountRecyclerview.adapter =  ProfileSettingsAdapter(
            requireContext(),
            profileSettingsViewModel.prepareAccountData(),
            this,
            profileSettingsViewModel.prepareDataAccDrawable(),
            rewardsUtils,
            stringsProvider,
            financingUtils,
            consumerAppUtils,
            vcUtils = vcUtils
        )

        binding.costRecyclerview.adapter =  ProfileSettingsAdapter(
            requireContext(),
            profileSettingsViewModel.prepareCostData(),
            this,
            profileSettingsViewModel.prepareDataCostDrawable(),
            rewardsUtils,
            stringsProvider,
            financingUtils,
            consumerAppUtils,
            vcUtils = vcUtils
        )
        binding.legalRecyclerview.adapter = ProfileSettingsAdapter(
            requireContext(),
            profileSettingsViewModel.prepareLegalData(),
            this,
            profileSettingsViewModel.prepareDataLegalDrawable(),
            rewardsUtils,
            stringsProvider,
            financingUtils,
            consumerAppUtils,
            vcUtils = vcUtils
        )
        // The logout button and the divider view `v` are shown only for a logged-in user, and only
        // then is signOutStatus observed. Any emission, whatever its value, starts the delayed
        // move to the splash screen.
        if (userManager.isLoggedIn(sharedPrefs)) {
            binding.meScreenLogoutButton.visibility = View.VISIBLE
            binding.v.visibility = View.VISIBLE
            val signOutStatus = profileViewModel.signOutStatus
            signOutStatus.observe(viewLifecycleOwner) {
                navigateToSplash()
            }
        } else {
            binding.meScreenLogoutButton.visibility = View.GONE
            binding.v.visibility = View.GONE
        }

        // The listener is attached in every case, but it can only be tapped while the button is
        // visible, which means while the user is logged in.
        binding.meScreenLogoutButton.setOnClickListener {
            signOut()
        }

        // The request is issued before the observer is registered; because the observer uses
        // viewLifecycleOwner, it stops when the view is destroyed and is registered again whenever
        // initViews runs again.
        profileViewModel.getInsuranceDetails()
        val insuranceState = profileViewModel.insuranceState
        insuranceState.observe(viewLifecycleOwner) { insuranceResult ->
            when (insuranceResult) {
                is InsuranceState.Success -> {
                    val insuranceDetails = insuranceResult.success
                    if (!insuranceDetails.lead.insurance_carrier__c.isNullOrEmpty()) {
                        isInsuranceDetailsFound = true
                    }
                }

                is InsuranceState.Failure -> {
                    isInsuranceDetailsFound = false
                }

                is InsuranceState.Error -> {
                    // An Error only logs the throwable when one is present and leaves
                    // isInsuranceDetailsFound as it was.
                    insuranceResult.error?.let { Timber.e(it) }
                }

                else -> {}
            }
        }
    }

    private fun isFinancingEnabled(): Boolean {
        return financingUtils.isTreatmentFinancingEnabled()
    }

    private fun isInsuranceEnabled(): Boolean {
        // Insurance counts as enabled only when the financing flag is on and the user is neither a
        // patient nor a prospect.
        return financingUtils.isInsuranceEnabled() && !consumerAppUtils.isPatient() && !consumerAppUtils.isProspect()
    }

    private fun navigateSubPrivacyMenu() {
        startActivity(
            Intent(activity, ModuleRouter.findPrivacyPolicySubmenuActivity())
        )
    }

    private fun navigateToBookAppointment() {
        if (activity != null) {
            // The "from_profile" flag is written to preferences before the appointment list is
            // opened.
            sharedPrefs.putBoolean("from_profile",true)
            startActivity(
                Intent(
                    activity,
                    ModuleRouter.findBookAppointment()
                ).putExtra("appointment list", true)
                    .putExtra("appointment_screen_list_idf", "appointment_screen_list")
            )
        }

    }

    private fun navigateToEditProfileScreen() {
        // The stored "lead" user data is passed to the edit profile screen under the "user" extra.
        val user = userManager.getUserData("lead")
        val intent = Intent(requireActivity(), ModuleRouter.findEditProfile())
        intent.putExtra("user", user)
        requireActivity().startActivity(intent)
    }

    private fun navigateToInsuranceCoverage() {
        // Chooses one of three destinations. If carrier details were found, it opens the coverage
        // check screen with "insurance_lead". Otherwise a user with "hasLoggedIn" set goes to
        // VerifyInsuranceActivity, and anyone else goes to guest registration with
        // "insurance_login" and "fromme" set.
        if (isInsuranceDetailsFound) {
            val intent = Intent(requireActivity(), InsuranceCoverageCheckActivity::class.java)
            intent.putExtra("insurance_lead", true)
            startActivity(intent)
        } else if (sharedPrefs.getBoolean(
                "hasLoggedIn",
                false
            )
        ) {
            startActivity(Intent(requireActivity(), VerifyInsuranceActivity::class.java))
        } else {
            val intent = Intent(
                requireActivity(),
                ModuleRouter.findRegistrationFromGuestModule()
            )
            intent.putExtra("insurance_login", true)
            intent.putExtra("fromme", true)
            startActivity(intent)
        }
    }

    /**
     * The "Source" extra selects the page: onClick passes "1" for consumer terms and "2" for
     * privacy.
     */
    private fun navigateToLegal(legal: String) {
        val intent = Intent(activity, ModuleRouter.findPrivacyWebViewActivity())
        intent.putExtra("Source", legal)
        startActivity(intent)
    }

    private fun navigateToPasswordAndSecurity() {
        val intent = Intent(activity, ModuleRouter.findPasswordSecurityActivity())
        // Opens password and security with "is_create_pin" set to true.
        intent.putExtra("is_create_pin", true)
        startActivity(intent)
    }

    private fun navigateToPaymentQuotesScreen() {
        if (activity != null) {
            val intent = Intent(activity, ModuleRouter.findProspectQuotePayment())
            intent.putExtra("ida_payment_screens", "payment_quote_screen")
            startActivity(intent)
        }
    }

    /**
     * Runs in `lifecycleScope`, so if the fragment is destroyed during the 5000 ms wait, the
     * coroutine is cancelled and nothing after the delay runs. Otherwise the progress dialog is
     * dismissed, the host activity finished, and the splash started with `fromLogout`.
     */
    private fun navigateToSplash() {
        lifecycleScope.launch {
            delay(5000)
            dialogUtils.dismissProgress()
            activity?.finish()
            startActivity(
                Intent(requireContext(), ModuleRouter.findSplashActivity())
                    .putExtra("fromLogout", true)
            )
        }

    }

    private fun navigateToTreatmentFinancing() {
    }

    private fun signOut() {
        // The AFTER_LINK preference is cleared as soon as sign-out is requested, before the dialog
        // is shown, so it is cleared even if the user then taps No.
        sharedPrefs.edit().putString(CommonConstants.ML_KEYS.AFTER_LINK.`val`, "").apply()
        // The localized logout confirmation is wrapped in <b> tags and rendered through
        // Html.fromHtml so the message appears bold; No simply closes the dialog.
        AlertDialog.Builder(activity).setMessage(
            Html.fromHtml(
                "<b>" + CMSUtils.localizedString(
                    getString(
                        com.valletra.insuranceverification.R.string.logoutConfirmation
                    )
                ) + "</b>"
            )
        )
            .setPositiveButton(
                CMSUtils.localizedString(getString(com.valletra.dranotra.timer.R.string.yes)),
                DialogInterface.OnClickListener { dialog, which ->
                    successUtils.showProgress()
                    // On Yes, a progress indicator is shown through successUtils before
                    // commonSignOut runs with a SignOutCallback bound to this fragment.
                    fragmentUtils.commonSignOut(
                        requireActivity(), successUtils,
                        SignOutCallback(
                            this
                        )
                    )
                }
            ).setNegativeButton(CMSUtils.localizedString(getString(R.string.no)), null).show()
    }

    /**
     * Opens the instructions bottom sheet in the child fragment manager with the sub-dialog flag
     * off and the given title and dialog type, under the tag "IFUModalBottomDialog".
     */
    fun navigateToIfuPage(title: String, type: Int) {
        val ifuBottomDialog = IFUTermsDialogFragment()
        val bundle = Bundle()
        bundle.putBoolean("sub_dialog_show", false)
        bundle.putInt("ifu_dialog_type", type)
        bundle.putString("ifu_dialog_title", title)
        ifuBottomDialog.arguments = bundle
        ifuBottomDialog.show(childFragmentManager, "IFUModalBottomDialog")
    }

    /**
     * Rows are matched by their localized title, not by position, which this method ignores. The
     * branches are checked in order against the current localized strings, so the first matching
     * title wins, and a title that matches none does nothing.
     */
    override fun onClick(position: Int, type: String) {
        when (type) {
            stringsProvider.localizedString(R.string.personalInformationTitle) -> {
                navigateToEditProfileScreen()
            }

            stringsProvider.localizedString(R.string.passwordSecurityTitle) -> {
                navigateToPasswordAndSecurity()
            }

            stringsProvider.localizedString(R.string.treatmentFinancingTitle) -> {
                navigateToTreatmentFinancing()
            }

            stringsProvider.localizedString(R.string.insuranceCoverageTitle) -> {
                navigateToInsuranceCoverage()
            }

            stringsProvider.localizedString(R.string.consumerTerms) -> {
                navigateToLegal("1")
            }


            stringsProvider.localizedString(R.string.con_privacy) -> {
                // If the shared view model holds any privacy policy submenu entries, the submenu
                // opens; an empty list falls back to the single privacy page with source "2".
                if(profileViewModel.getPrivacyPolicyMenuContents().size>0){
                    navigateSubPrivacyMenu()
                }else{
                    navigateToLegal("2")
                }

            }

            stringsProvider.localizedString(R.string.instructions_invisalign_aligners) -> {
                navigateToIfuPage(
                    stringsProvider.localizedString(R.string.instructions_invisalign_aligners),
                    IFUTermsDialogFragment.DIALOG_TYPE.IFU_PATIENT.getVal()
                )
            }

            stringsProvider.localizedString(R.string.instructions_invisalign_palatal_expander) -> {
                navigateToIfuPage(
                    stringsProvider.localizedString(R.string.instructions_invisalign_palatal_expander),
                    IFUTermsDialogFragment.DIALOG_TYPE.IFU_EXPANDER.getVal()
                )
            }

            stringsProvider.localizedString(R.string.instructions_vivera_retainers) -> {
                navigateToIfuPage(
                    stringsProvider.localizedString(R.string.instructions_vivera_retainers),
                    IFUTermsDialogFragment.DIALOG_TYPE.IFU_VIVERA.getVal()
                )
            }

            stringsProvider.localizedString(R.string.prospect_pay_quote_payment) -> {
                navigateToPaymentQuotesScreen()
            }

            stringsProvider.localizedString(R.string.appointments_label) -> {
                navigateToBookAppointment()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding receives the strings provider and this fragment, so the layout can read
        // localized text and call fragment members directly.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.profile_settings_layout,
            container, false
        )
        binding.provider = stringsProvider
        binding.fragment = this
        // Requests the privacy policy section before the view is created; the result is handled by
        // the observer registered in initViews.
        contentfulViewModel.fetchContentfulSectionData("MIPrivacyPolicySection")
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Tags the screen for UXCam each time the fragment resumes.
        uxCamUtils.screenTagging("Profile Settings Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * When the fragment becomes visible, detaching and re-attaching it rebuilds its view, so
     * onViewCreated and initViews run again and refresh the adapters, visibility and insurance
     * details. If fragmentManager is null, nothing happens.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {

            fragmentManager?.beginTransaction()?.detach(this)?.attach(this)?.commit()
        }
    }

    companion object {
        /**
         * Tag made from the class's simple name, usable when adding or finding this fragment.
         */
        val TAG: String = ConsumerProfileSettingsFragment::class.java.simpleName

        /**
         * Creates the fragment with no arguments; all its data comes from injection and view
         * models.
         */
        fun newInstance(): ConsumerProfileSettingsFragment {
            return ConsumerProfileSettingsFragment()
        }
    }
}

/*
 * Builds the patient's settings page from three lists, each a ProfileSettingsAdapter fed with row
 * titles and drawables from the settings view model, with this fragment as the click listener. A
 * tap comes back through onClick, which matches the row's localized title against localized
 * strings and starts the matching screen or opens the instructions dialog. Sign-out goes through
 * commonSignOut, whose callback asks the activity-scoped ProfileInfoViewModel to sign out. When
 * that model's signOutStatus emits, the observer clears the watch's data, finishes the activity
 * and starts the splash screen. clearDataFromWatchApp sends the timer's logout action to the
 * widget provider.
 */
package com.valletra.dranotra.platform.profile.ui.fragment

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.FragmentUtils
import com.valletra.common.utils.NavigationUtils
import com.valletra.common.utils.PatientFinancingUtil
import com.valletra.common.utils.RewardsUtils
import com.valletra.common.utils.SuccessDialogUtils
import com.valletra.dranotra.timeloglib.interactor.TimerInteractor
import com.valletra.dranotra.timeloglib.utils.TimelogConstants
import com.valletra.dranotra.timeloglib.widget.TimerWidgetProvider
import com.valletra.dranotra.timer.timerui.ui.presentation.activity.SmartCaseSettingsActivity
import com.valletra.dranotra.timer.tracking.ECITracker
import com.valletra.dranotra.timer.utils.ECIUtil
import com.valletra.loganalyticslib.patient.PatientReferralTracker
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.preferencelib.CryptoHelper
import com.valletra.profile.R
import com.valletra.profile.databinding.ProfileSettingsLayoutBinding
import com.valletra.profile.helpers.utils.UserManager
import com.valletra.profile.presentation.ui.adapters.ProfileSettingsAdapter
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel
import com.valletra.profile.presentation.viewmodel.ProfileSettingAndSupportViewModel
import com.valletra.virtualcare.presentation.ui.fragment.IFUTermsDialogFragment
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.valletra.vrs.domain.utils.VrsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

/**
 * The patient's profile settings page (page 0 of the Me screen's pager; profile's
 * ConsumerProfileSettingsFragment is the consumer's). Written from its members injector and its
 * callers: the settings lists on profile's settings layout, and the last step of its sign-out
 * (ProfileSettingsFragmentSignOut.kt). A row's tap opens what the tree opens for the same row
 * (the consumer's page, NavigationUtils' profile routes, the rewards card, the ECI tracker's case
 * settings); treatment financing (empty on the consumer's page too) and insurance (never listed
 * for a patient) open nothing.
 */
@AndroidEntryPoint
class ProfileSettingsFragment : Hilt_ProfileSettingsFragment(), ProfileSettingsAdapter.OnItemClickListener {

    @Inject
    lateinit var bugSnagUtils: BugSnagUtils

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var patientReferralTracker: PatientReferralTracker

    @Inject
    lateinit var rewardsUtils: RewardsUtils

    @Inject
    lateinit var financingUtils: PatientFinancingUtil

    @Inject
    lateinit var cryptoInteractor: CryptoHelper

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    lateinit var vcUtils: VCUtils

    @Inject
    lateinit var fragmentUtils: FragmentUtils

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var successDialogUtils: SuccessDialogUtils

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var eciUtils: ECIUtil

    @Inject
    lateinit var eciTracker: ECITracker

    @Inject
    lateinit var vrsUtils: VrsUtils

    @Inject
    lateinit var timerInteractor: TimerInteractor

    @Inject
    @field:Named("TIMER")
    lateinit var timerPrefs: SharedPreferences

    private lateinit var binding: ProfileSettingsLayoutBinding

    /**
     * Fragment-scoped: it supplies the row data and the prospect-payments check for this page
     * only.
     */
    private val profileSettingsViewModel: ProfileSettingAndSupportViewModel by viewModels()

    /** The home's, as on the consumer's page: its sign-out clears the session. */
    private val profileViewModel: ProfileInfoViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.profile_settings_layout, container, false)
        // The layout gets the localized strings provider for its own text.
        binding.provider = stringsProvider
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Account rows: titles from prepareAccountData and icons from prepareDataAccDrawable, with
        // vcUtils passed by name.
        binding.accountRecyclerview.adapter = ProfileSettingsAdapter(
            requireContext(), profileSettingsViewModel.prepareAccountData(), this,
            profileSettingsViewModel.prepareDataAccDrawable(), rewardsUtils, stringsProvider,
            financingUtils, consumerAppUtils, vcUtils = vcUtils
        )
        // Cost rows are built the same way even when the cost title below is hidden.
        binding.costRecyclerview.adapter = ProfileSettingsAdapter(
            requireContext(), profileSettingsViewModel.prepareCostData(), this,
            profileSettingsViewModel.prepareDataCostDrawable(), rewardsUtils, stringsProvider,
            financingUtils, consumerAppUtils, vcUtils = vcUtils
        )
        // As on the consumer's page: the cost title only when a cost feature is on (insurance is never a patient's).
        if (!financingUtils.isTreatmentFinancingEnabled() && !profileSettingsViewModel.isProspectPaymentsFeatureEnabled()) binding.costTitle.visibility = View.GONE
        // Legal rows, whose taps reach the terms, privacy and instructions branches of onClick.
        binding.legalRecyclerview.adapter = ProfileSettingsAdapter(
            requireContext(), profileSettingsViewModel.prepareLegalData(), this,
            profileSettingsViewModel.prepareDataLegalDrawable(), rewardsUtils, stringsProvider,
            financingUtils, consumerAppUtils, vcUtils = vcUtils
        )
        binding.smartCaseAlignSection.root.setOnClickListener {
            // The tracking event is sent before SmartCaseSettingsActivity starts.
            eciTracker.profileSmartCaseTracking()
            startActivity(Intent(activity, SmartCaseSettingsActivity::class.java))
        }
        binding.meScreenLogoutButton.setOnClickListener {
            // The lambda goes to commonSignOut, so the view model's sign-out runs only if
            // commonSignOut calls it.
            fragmentUtils.commonSignOut(requireActivity(), successDialogUtils) { profileViewModel.navigationToSignOut() }
        }
        // Any value, whatever it holds, runs the block; LiveData also hands its latest value to a
        // newly attached observer, so a view created while the activity's model already holds one
        // runs it at once.
        profileViewModel.signOutStatus.observe(viewLifecycleOwner) {
            clearDataFromWatchAppAfterSignOut()
            // finish only schedules the activity's end, so requireContext still works for the
            // splash start that follows; "fromLogout" marks that start as coming from sign-out.
            activity?.finish()
            startActivity(Intent(requireContext(), ModuleRouter.findSplashActivity()).putExtra("fromLogout", true))
        }
    }

    /** Rows are told apart by their localized titles, as on the consumer's page. */
    override fun onClick(position: Int, type: String) {
        // Branches are tried in order and the first equal title wins; a title that matches none,
        // such as treatment financing, does nothing.
        when (type) {
            stringsProvider.localizedString(R.string.aligner_schedule) ->
                NavigationUtils().navigateToProfileAlignerProgress(requireActivity())
            stringsProvider.localizedString(R.string.appointments_label) -> {
                // "from_profile" is set to true before the booking screen opens with its two list
                // extras.
                sharedPref.putBoolean("from_profile", true)
                startActivity(
                    Intent(activity, ModuleRouter.findBookAppointment()).putExtra("appointment list", true)
                        .putExtra("appointment_screen_list_idf", "appointment_screen_list")
                )
            }
            stringsProvider.localizedString(R.string.personalInformationTitle) ->
                startActivity(Intent(activity, ModuleRouter.findEditProfile()).putExtra("user", userManager.getUserData("lead")))
            stringsProvider.localizedString(R.string.passwordSecurityTitle) ->
                startActivity(Intent(activity, ModuleRouter.findPasswordSecurityActivity()).putExtra("is_create_pin", true))
            stringsProvider.localizedString(R.string.Calendar) -> NavigationUtils().navigateToCalendar(requireActivity(), true)
            // Same tracking call and destination as the referral card on ProfileInfoFragment.
            stringsProvider.localizedString(R.string.referral_MyRewards) -> {
                patientReferralTracker.profileMyRewards()
                startActivity(Intent(activity, ModuleRouter.findDranoTraRewardsActivity()))
            }
            stringsProvider.localizedString(R.string.patient_coupon_me_title) ->
                startActivity(Intent(activity, ModuleRouter.findCouponCode()).putExtra("page", "coupon_code_page"))
            stringsProvider.localizedString(R.string.prospect_pay_quote_payment) ->
                startActivity(Intent(activity, ModuleRouter.findProspectQuotePayment()).putExtra("ida_payment_screens", "payment_quote_screen"))
            // Terms and privacy open the same web view activity, told apart by "Source": "1" for
            // terms, "2" for privacy.
            stringsProvider.localizedString(R.string.consumerTerms) ->
                startActivity(Intent(activity, ModuleRouter.findPrivacyWebViewActivity()).putExtra("Source", "1"))
            stringsProvider.localizedString(R.string.con_privacy) ->
                startActivity(Intent(activity, ModuleRouter.findPrivacyWebViewActivity()).putExtra("Source", "2"))
            // The tapped row's title becomes the dialog's title; only the dialog type differs
            // among the three instruction rows.
            stringsProvider.localizedString(R.string.instructions_invisalign_aligners) ->
                showIfu(type, IFUTermsDialogFragment.DIALOG_TYPE.IFU_PATIENT.getVal())
            stringsProvider.localizedString(R.string.instructions_invisalign_palatal_expander) ->
                showIfu(type, IFUTermsDialogFragment.DIALOG_TYPE.IFU_EXPANDER.getVal())
            stringsProvider.localizedString(R.string.instructions_vivera_retainers) ->
                showIfu(type, IFUTermsDialogFragment.DIALOG_TYPE.IFU_VIVERA.getVal())
        }
    }

    /** The instructions dialog, its sub-dialog off, as the consumer's page opens it. */
    private fun showIfu(title: String, type: Int) {
        // Arguments are set before show, so the dialog has them when it is created; showing it on
        // childFragmentManager ties it to this fragment.
        IFUTermsDialogFragment().apply {
            arguments = Bundle().apply {
                putBoolean("sub_dialog_show", false)
                putInt("ifu_dialog_type", type)
                putString("ifu_dialog_title", title)
            }
        }.show(childFragmentManager, "IFUModalBottomDialog")
    }

    /**
     * Sends the timer's logout action to the log's widget provider, which deletes the user's,
     * the endpoints' and the timer's data on the watch.
     */
    fun clearDataFromWatchApp() {
        // The explicit Intent names TimerWidgetProvider, so only that receiver gets the logout
        // action.
        val context = requireContext()
        context.sendBroadcast(
            Intent(context, TimerWidgetProvider::class.java).setAction(TimelogConstants.TIMER_USER_LOGOUT)
        )
    }
}

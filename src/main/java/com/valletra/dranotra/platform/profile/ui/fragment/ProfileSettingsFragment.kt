package com.valletra.dranotra.platform.profile.ui.fragment

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.FragmentUtils
import com.valletra.common.utils.PatientFinancingUtil
import com.valletra.common.utils.RewardsUtils
import com.valletra.common.utils.SuccessDialogUtils
import com.valletra.dranotra.timeloglib.interactor.TimerInteractor
import com.valletra.dranotra.timeloglib.utils.TimelogConstants
import com.valletra.dranotra.timeloglib.widget.TimerWidgetProvider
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
import com.valletra.profile.presentation.viewmodel.ProfileSettingAndSupportViewModel
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.valletra.vrs.domain.utils.VrsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

/**
 * The patient's profile settings page (page 0 of the Me screen's pager; profile's
 * ConsumerProfileSettingsFragment is the consumer's). Written from its members injector and its
 * callers: the settings lists on profile's settings layout, and the last step of its sign-out
 * (ProfileSettingsFragmentSignOut.kt). What a row's tap opens is not in the tree.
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

    private val profileSettingsViewModel: ProfileSettingAndSupportViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.profile_settings_layout, container, false)
        binding.provider = stringsProvider
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.accountRecyclerview.adapter = ProfileSettingsAdapter(
            requireContext(), profileSettingsViewModel.prepareAccountData(), this,
            profileSettingsViewModel.prepareDataAccDrawable(), rewardsUtils, stringsProvider,
            financingUtils, consumerAppUtils, vcUtils = vcUtils
        )
        binding.costRecyclerview.adapter = ProfileSettingsAdapter(
            requireContext(), profileSettingsViewModel.prepareCostData(), this,
            profileSettingsViewModel.prepareDataCostDrawable(), rewardsUtils, stringsProvider,
            financingUtils, consumerAppUtils, vcUtils = vcUtils
        )
        binding.legalRecyclerview.adapter = ProfileSettingsAdapter(
            requireContext(), profileSettingsViewModel.prepareLegalData(), this,
            profileSettingsViewModel.prepareDataLegalDrawable(), rewardsUtils, stringsProvider,
            financingUtils, consumerAppUtils, vcUtils = vcUtils
        )
    }

    override fun onClick(position: Int, type: String) {
    }

    /**
     * Sends the timer's logout action to the log's widget provider, which deletes the user's,
     * the endpoints' and the timer's data on the watch.
     */
    fun clearDataFromWatchApp() {
        val context = requireContext()
        context.sendBroadcast(
            Intent(context, TimerWidgetProvider::class.java).setAction(TimelogConstants.TIMER_USER_LOGOUT)
        )
    }
}

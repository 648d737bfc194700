/*
 * Reacts to each profile-loading state from a flow by driving the HomeActivity's progress
 * indicator and, on success, running the steps that depend on the profile. While the profile info
 * fragment is active, every state only dismisses progress. Success dismisses progress, enables the
 * ECI timer, may relaunch the activity, consumes a pending "is_profile" flag, may store the
 * ClinCheck flag and show a popup, and reports the response to the patient home view model. These
 * steps share state through the activity's shared preferences and its mutable fields.
 */
package com.valletra.dranotra.modules.home.ui.activity

import com.valletra.common.CommonConstants
import com.valletra.dranotra.R
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.networklib.state.GetProfileState
import com.valletra.nonpatient.lendingpoint.presentation.ui.DashboardFragment
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class GetProfileStateCollector(private val activity: HomeActivity) : FlowCollector<GetProfileState> {
    override suspend fun emit(value: GetProfileState) {
        // The state is not inspected on the profile info screen, so even a Loading state hides
        // progress there.
        if (activity.active == activity.profileInfoFragment) {
            activity.dismissProgress()
        } else {
            when (value) {
                is GetProfileState.Loading -> {
                    // Loading shows no spinner over the consumer profile or EMEA/APAC home
                    // fragments, and the isFinishing check avoids showing one on an activity that
                    // is closing.
                    if (activity.active != activity.consumerProfileFragment && activity.active != activity.homeFragmentEmeaApac) {
                        if (!activity.isFinishing)
                            activity.showProgress()
                    }
                }
                is GetProfileState.Success -> {
                    activity.dismissProgress()
                    activity.eciTimerViewModel.setECIEnabled()
                    Timber.d("success Profile "+value.success)
                    val getProfileObj = value.success
                    when (getProfileObj) {
                        else -> {
                            val responseBody = getProfileObj

                            val hasOpenedPin = activity.isVCUserOpenCreatePin
                            val hasNeitherPinNorBio =
                                activity.consumerAppUtils.hasNeitherPinNorBio()
                            val isPatient = activity.isPatient()
                            // Only a patient who hasn't opened pin creation but has set a pin or
                            // biometrics, and whose profile has a remote care invite status,
                            // gets the activity restarted with its own intent.
                            if (hasOpenedPin.not() && hasNeitherPinNorBio.not() && isPatient) {
                                // A null at any step of this chain skips the relaunch.
                                val getStatus = responseBody?.data?.getProfile?.attributes
                                if (getStatus?.remote_care_invite_status != null) {
                                    // The intent is read before finish so that the relaunched
                                    // activity starts with the same extras.
                                    val intent = activity.intent
                                    activity.finish()
                                    activity.startActivity(intent)
                                }
                            }
                            // "is_profile" works as a one-shot flag: it is reset to false below,
                            // so the IDA deep link runs once each time the flag is set.
                            if (activity.sharedPrefs.getBoolean("is_profile", false)) {
                                activity.idaEnabled = activity.idaUtils.isIDAEnabled()
                                if (activity.idaEnabled) {
                                    val item = activity.navigation?.menu?.findItem(R.id.home_screen_doctor_icon)
                                    item?.title = CMSUtils.localizedStringValue(activity.getString(R.string.ide_Doctor_Title))
                                } else {
                                    val item = activity.navigation?.menu?.findItem(R.id.home_screen_doctor_icon)
                                    item?.title = CMSUtils.localizedStringValue(activity.getString(R.string.ide_Doctor_Title))

                                }
                                activity.deeplinkIDA(CommonConstants.TabType.ASSESSMENT_INVITE)
                                activity.sharedPrefs.edit().putBoolean("is_profile", false).apply()
                                activity.dismissProgress()
                            }
                            // A missing user_type becomes "", which matches neither "lead" nor
                            // "prospect", so the ClinCheck block is skipped.
                            val userType = activity.sharedPrefs.getString("user_type", "")
                            // Example: ClinCheck is not yet enabled, user_type is "prospect" and
                            // the APAC/EMEA prospect flow is off, so the profile's
                            // clincheck_enabled is stored, with false when it is absent; a "lead"
                            // qualifies whatever the region.
                            if (activity.clinCheckUtils.isClinCheckEnabled().not() && ((userType == "lead") || (userType == "prospect" && activity.userRegion.isAPACEMEAProspectFlow().not()))) {
                                activity.sharedPrefs.edit()
                                    .putBoolean("clincheck_enabled", responseBody?.data?.getProfile?.attributes?.clincheck_enabled ?: false).apply()
                                if (activity.vrsUtils.isVrsHomeTab().not()) {
                                    // The type check guards the cast, so other dashboard fragments
                                    // get no popup.
                                    if (activity.dashboardFragment is DashboardFragment) {
                                        (activity.dashboardFragment as DashboardFragment).showClinCheckPopUp()
                                    }
                                }
                            }
                            if (activity.stopProgressBar()) {
                                activity.dismissProgress()
                            }
                            activity.isFromLogin = false
                            // Marks the response tracked under id 6 as received on the patient
                            // home view model.
                            activity.patientHomeViewModel.updateResponseReceived(6, true)
                        }
                    }
                }
                is GetProfileState.Failed -> {
                    activity.dismissProgress()
                }
                else -> {
                    activity.dismissProgress()
                }
            }
        }
    }
}
